/*
 * Handles the two header controls of the doctor-language filter screen, choosing its behaviour by
 * the action number given at construction. The apply path reads the language held by the
 * fragment's FilterConsultationViewModel and returns it to the calling activity inside a
 * FilterWrapper.
 */
package com.elvavio.consultation.ui.filter_consult;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.FilterWrapper;

import app.base.fragment.ActivityViewModelFragment;

/**
 * Action 0 finishes with no result; action 1 finishes with RESULT_OK and the language under
 * "extras-filter".
 */
public final class DoctorLanguageClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object and cast to DoctorLanguageFragment on each click, so any other object throws
     * ClassCastException when the control is clicked.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int index = action;
        if (index != 0) {
            // Only actions 0 (close) and 1 (apply) exist
            if (index != 1) {
                // throw null raises a NullPointerException, so an unknown action fails at click
                // time rather than at construction.
                throw null;
            }
            Intent intent = new Intent();
            ActivityViewModelFragment base = (DoctorLanguageFragment) fragment;
            int defaultIndex = DoctorLanguageFragment.DEFAULT_INDEX;
            DoctorLanguage language = ((FilterConsultationViewModel) base.getViewModel()).language;
            // Mask 5 leaves the other wrapper fields at their defaults
            intent.putExtra("extras-filter", new FilterWrapper(null, language, null));
            ((DoctorLanguageFragment) fragment).requireActivity().setResult(Activity.RESULT_OK, intent);
            ((DoctorLanguageFragment) fragment).requireActivity().finish();
            return;
        }
        ((DoctorLanguageFragment) fragment).requireActivity().finish();
    }

    public DoctorLanguageClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
