/*
 * Holds the URL and title for the pharmacy web view, each as a MutableLiveData exposed as that
 * same object typed as read-only LiveData. loadPharmacyUrl picks the content key and launches
 * PharmacyUrlCoroutineKt.loadBaseUrl in the view model's scope with the view model, context and
 * key.
 */
package com.elvavio.cms.ui.pharmacy;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvavio.cms.data.source.CmsRepository;

import app.pharmacy.PharmacyUrlCoroutineKt;
import app.base.TaggedViewModel;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import app.listener2.CoroutineExtensions;

public final class PharmacyWebViewViewModel extends TaggedViewModel {
    public final CmsRepository cmsRepository;
    public final AppPreferences preference;
    public final LiveData<String> title;
    public final MutableLiveData<String> titleMutable;
    public final LiveData<String> url;
    public final MutableLiveData<String> urlMutable;

    public PharmacyWebViewViewModel(
            final Logger logger,
            final CmsRepository cmsRepository,
            final AppPreferences preference
    ) {
        super(PharmacyWebViewViewModel.class.getSimpleName(), logger);
        this.cmsRepository = cmsRepository;
        this.preference = preference;
        final MutableLiveData<String> mutableLiveData = new MutableLiveData<String>();
        this.urlMutable = mutableLiveData;
        this.url = mutableLiveData;
        final MutableLiveData<String> mutableLiveData2 = new MutableLiveData<String>();
        this.titleMutable = mutableLiveData2;
        this.title = mutableLiveData2;
    }

    // Bit 2 of the mask selects the default pharmacy key instead of the given one.
    public static void loadPharmacyUrl(final PharmacyWebViewViewModel pharmacyWebViewViewModel, final Context context, final String pharmacy, final int defaultsMask) {

        String pc = pharmacy;
        // Example: mask 2 gives 2 & 2 = 2, so the key becomes "PHARMACY_BASE_URL" whatever
        // pharmacy was; mask 0 gives 0 and keeps pharmacy, even when it is null.
        if ((defaultsMask & 0x2) != 0x0) {
            pc = "PHARMACY_BASE_URL";
        }

        // A final copy is required because pc is reassigned and so cannot be captured by the
        // lambda.
        final String contentId = pc;
        // The coroutine is tied to viewModelScope, so it is cancelled when this view model is
        // cleared.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(pharmacyWebViewViewModel), null, null, (scope, continuation) -> PharmacyUrlCoroutineKt.loadBaseUrl(pharmacyWebViewViewModel, context, contentId, (Continuation) continuation), 3, null);
    }
}
