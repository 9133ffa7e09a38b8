/*
 * Passes each PagingData emitted by an observed LiveData to the language fragment's adapter. Each
 * submission is tied to the lifecycle of the owner given at construction. submitData with a
 * Lifecycle runs in that lifecycle's coroutine scope, so collection of the paging stream stops
 * when that lifecycle is destroyed.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;

import app.ui.speciality.LanguageAdapter;
import androidx.paging.PagingData;
import androidx.lifecycle.Observer;

public final class ViewStateObserver<T> implements Observer {
  public final DoctorLanguageFragment fragment;
  public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

  public ViewStateObserver(DoctorLanguageFragment fragment, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    this.fragment = fragment;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override // androidx.lifecycle.Observer
  public void onChanged(Object obj) {
    PagingData it = (PagingData) obj;
    DoctorLanguageFragment doctorLanguageFragment = this.fragment;
    int i = DoctorLanguageFragment.DEFAULT_INDEX;

    final LanguageAdapter adapter = doctorLanguageFragment.getAdapter();

    // The lifecycle comes from the owner passed in, not from the fragment, so which lifecycle ends
    // the collection depends on the caller.
    final androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");

    // A new PagingData replaces the one the adapter was showing, so the adapter keeps only the
    // latest emission.
    adapter.submitData(lifecycle, it);
  }


}
