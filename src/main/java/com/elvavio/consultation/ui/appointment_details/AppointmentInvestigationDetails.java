/*
 * Shows an investigation order carried by the launching Intent under ORDER_INVESTIGATION. Its
 * order id drives the view model's loadCartDetail, and observers on the detail, test items, errors
 * and items feed the screen. setupViews wires the binding, click listeners, pull-to-refresh and a
 * RecyclerView adapter built on the view model. bindObservers also starts a coroutine that calls
 * getPcrId. updateActionVisibility shows or hides four action views by comparing a list of ids
 * with the cart's test items.
 */
package com.elvavio.consultation.ui.appointment_details;

import com.elvavio.multicare.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.TestItems;
import com.elvavio.core.data.EventObserver;

import app.util.AppUtils;
import app.databinding2.AppointmentInvestigationBinding;
import app.appointment.details.InvestigationDetailObserver;
import app.appointment.details.InvestigationItemsObserver;
import app.appointment.details.PcrIdCoroutineKt;
import app.appointment.details.PcrIdsObserver;
import app.appointment.details.ShowInvestigationToastAction;
import app.appointment.investigation.InvestigationAdapter;

import app.listener2.CoroutineExtensions;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppointmentInvestigationClickListener;
import unnamed.AppointmentDetailsClickListener3;

public final class AppointmentInvestigationDetails extends Hilt_AppointmentInvestigationDetails implements SwipeRefreshLayout.OnRefreshListener {
    public static final int defaultIndex = 0;
    /**
     * Null until setupViews assigns it.
     */
    public InvestigationAdapter investigationItemAdapter;

    /**
     * Read once, on the first getAppointment call. It is null when the Intent has no extras or
     * nothing under the key; a parcelable of another type throws ClassCastException at the cast.
     */
    public final Lazy appointmentLazy = LazyKt.lazy(new Function0<JobOrderAppointment>() {
        public final JobOrderAppointment invoke() {
            android.content.Intent intent = AppointmentInvestigationDetails.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                return (JobOrderAppointment) extras.getParcelable("ORDER_INVESTIGATION");
            }
            return null;
        }
    });

    public final Class<AppointmentInvestigationDetailViewModel> viewModelClass = AppointmentInvestigationDetailViewModel.class;

    // Accessor for code outside the activity.
    public static final AppointmentInvestigationBinding getBinding(AppointmentInvestigationDetails details) {
        return (AppointmentInvestigationBinding) details.getDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_investigation_detail;
    }

    @Override
    public void bindObservers(ViewModel viewModelBase) {
        AppointmentInvestigationDetailViewModel viewModel = (AppointmentInvestigationDetailViewModel) viewModelBase;
        String str;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The coroutine belongs to the view model's scope, so it is cancelled when the view model
        // is cleared, not when the activity is recreated.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> PcrIdCoroutineKt.getPcrId(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
        JobOrderAppointment jobOrderAppointment = getAppointment();
        // A missing appointment or a null order id falls back to "", which is still passed to
        // loadCartDetail. onRefresh and onActivityResult repeat the same fallback.
        if (jobOrderAppointment == null || (str = jobOrderAppointment.getOrderId()) == null) {
            str = "";
        }
        viewModel.loadCartDetail(str);
        // Observers use this activity as LifecycleOwner; the detail observer and the items
        // observer also receive the view model.
        viewModel.detail.observe(this, new InvestigationDetailObserver<>(this, viewModel));
        viewModel.getTestItems().observe(this, new InvestigationItemsObserver<>(this));
        viewModel.errorEvent.observe(this, new EventObserver<>(new ShowInvestigationToastAction(this)));
        viewModel.items.observe(this, new PcrIdsObserver<>(this, viewModel));
    }

    @Override
    public Class<AppointmentInvestigationDetailViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding viewDataBinding, ViewModel viewModelBase) {

        // The casts assume the base passes this screen's own binding and view model types; any
        // other type throws ClassCastException.
        AppointmentInvestigationBinding appointmentInvestigationBinding = (AppointmentInvestigationBinding) viewDataBinding;
        AppointmentInvestigationDetailViewModel appointmentInvestigationDetailViewModel = (AppointmentInvestigationDetailViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(appointmentInvestigationBinding, "binding");
        Intrinsics.checkNotNullParameter(appointmentInvestigationDetailViewModel, "viewModel");
        appointmentInvestigationBinding.setViewModel(appointmentInvestigationDetailViewModel);
        // The appointment can be null here when the extra was absent; the binding receives it as
        // is.
        appointmentInvestigationBinding.setJobOrderAppointment(getAppointment());
        // Back and avatar share one listener class, told apart by 0 and 1. The four action views
        // share another class with ints 0 to 3 plus the view model; updateActionVisibility shows
        // or hides these same four views.
        appointmentInvestigationBinding.backButton.setOnClickListener(new AppointmentDetailsClickListener3(0, this));
        appointmentInvestigationBinding.avatarImage.setOnClickListener(new AppointmentDetailsClickListener3(1, this));
        appointmentInvestigationBinding.textReschedule.setOnClickListener(new AppointmentInvestigationClickListener(0, this, appointmentInvestigationDetailViewModel));
        appointmentInvestigationBinding.actionReschedule.setOnClickListener(new AppointmentInvestigationClickListener(1, this, appointmentInvestigationDetailViewModel));
        appointmentInvestigationBinding.textChangeProvider.setOnClickListener(new AppointmentInvestigationClickListener(2, this, appointmentInvestigationDetailViewModel));
        appointmentInvestigationBinding.textClose.setOnClickListener(new AppointmentInvestigationClickListener(3, this, appointmentInvestigationDetailViewModel));
        appointmentInvestigationBinding.swipe.setOnRefreshListener(this);
        // The adapter is assigned just before the check below, so the else branch is not reached
        // in this method.
        this.investigationItemAdapter = new InvestigationAdapter(appointmentInvestigationDetailViewModel);
        RecyclerView recyclerView = appointmentInvestigationBinding.rvItem;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvItem");
        InvestigationAdapter investigationAdapter = this.investigationItemAdapter;
        if (investigationAdapter != null) {
            recyclerView.setAdapter(investigationAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("investigationItemAdapter");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        String str;
        SwipeRefreshLayout swipeRefreshLayout = ((AppointmentInvestigationBinding) getDataBinding()).swipe;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipe");
        // The spinner is stopped before the reload is even requested.
        swipeRefreshLayout.setRefreshing(false);
        AppointmentInvestigationDetailViewModel appointmentInvestigationDetailViewModel = (AppointmentInvestigationDetailViewModel) getViewModel();
        JobOrderAppointment jobOrderAppointment = getAppointment();
        if (jobOrderAppointment == null || (str = jobOrderAppointment.getOrderId()) == null) {
            str = "";
        }
        appointmentInvestigationDetailViewModel.loadCartDetail(str);
    }

    /**
     * Collects each test item's id from the cart, intersects those ids with list and applies the
     * outcome to all four views. Example: list ["A"] with items "B" and "C" gives an empty
     * intersection, so the views become VISIBLE; list ["B"] gives {"B"}, so they become GONE.
     */
    public final void updateActionVisibility(List<String> list, CartDetail cartDetail) {
        Intrinsics.checkNotNullParameter(list, "listPcr");
        Intrinsics.checkNotNullParameter(cartDetail, "cart");
        Iterable testItems = cartDetail.getTestItems();
        // Uses the size of testItems as the initial capacity when it is a Collection, otherwise
        // 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(testItems, 10));
        Iterator iterator = testItems.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((TestItems) iterator.next()).getId());
        }
        // isEmpty holds true when at least one id is common to both, the opposite of what its name
        // says.
        boolean isEmpty = !CollectionsKt.intersect(list, arrayList).isEmpty();
        View textView = ((AppointmentInvestigationBinding) getDataBinding()).textReschedule;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textReschedule");
        // The actions show only when the result from g.m is empty.
        textView.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);
        View textView2 = ((AppointmentInvestigationBinding) getDataBinding()).actionReschedule;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.actionReschedule");
        textView2.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);
        View textView3 = ((AppointmentInvestigationBinding) getDataBinding()).textChangeProvider;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.textChangeProvider");
        textView3.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);
        View textView4 = ((AppointmentInvestigationBinding) getDataBinding()).textClose;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.textClose");
        textView4.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
        String str;
        // super runs first; request codes other than 123 fall through untouched.
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 123: RESULT_OK shows the dialog and closes the screen. Any other
        // result reloads the cart with the same "" fallback for the order id.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                // Unlike AppointmentDetailsActivity, no toast is shown before finish.
                AppUtils.showAlertDialog$default(getConsultationNavigation(), this, null, null, 0, 14, null);
                finish();
            } else {
                AppointmentInvestigationDetailViewModel appointmentInvestigationDetailViewModel = (AppointmentInvestigationDetailViewModel) getViewModel();
                JobOrderAppointment jobOrderAppointment = getAppointment();
                if (jobOrderAppointment == null || (str = jobOrderAppointment.getOrderId()) == null) {
                    str = "";
                }
                appointmentInvestigationDetailViewModel.loadCartDetail(str);
            }
        }
    }

    /**
     * Returns the cached parcelable, or null; each caller in this class falls back to "" for the
     * order id.
     */
    public final JobOrderAppointment getAppointment() {
        return (JobOrderAppointment) this.appointmentLazy.getValue();
    }
}
