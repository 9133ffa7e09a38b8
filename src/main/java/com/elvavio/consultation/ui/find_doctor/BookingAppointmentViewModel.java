/*
 * Holds the state of a doctor search screen as lazily created LiveData holders and models: a
 * filter-chip list, search text, a vertical-layout flag, a filter wrapper and a default search
 * query. Each getter forces its Lazy on first call, so each holder is built once per view model
 * and the same instance is returned afterwards. addOrUpdateFilter edits the chip list in place and
 * then sets it again so observers see the change. The default query reads the selected appointment
 * type from the preferences that the constructor stores.
 */
package com.elvavio.consultation.ui.find_doctor;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.DoctorSearchQuery;
import com.elvavio.consultation.data.model.FilterWrapper;
import com.elvavio.consultation.data.source.Repository;

import app.base.TaggedViewModel;
import app.base.logging.Logger;
import app.find.doctor.FilterChip;
import app.preferences.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class BookingAppointmentViewModel extends TaggedViewModel {

    /**
     * Each Lazy hands creation to a shared, stateless factory singleton, and the factory builds a
     * new holder on every call, so separate view models never share a holder.
     */
    public final Lazy filters$delegate = kotlin.LazyKt.lazy(FilterListFactory.INSTANCE);
    public final Lazy searchText$delegate = kotlin.LazyKt.lazy(SearchTextFactory.INSTANCE);
    public final Repository repository;
    public final AppPreferences preferences;
    public final Lazy verticalView$delegate = kotlin.LazyKt.lazy(VerticalViewFactory.INSTANCE);
    public final Lazy filterWrapper$delegate = kotlin.LazyKt.lazy(FilterWrapperFactory.INSTANCE);

    /**
     * Adds filterChip unless a chip whose filterType equals type is already in the list. In that
     * case only the existing chip's filterName is replaced, and filterChip itself is dropped. The
     * passed chip's own filterType is never compared. Example: with [chip type "fee", name "Low"],
     * calling with "fee" and a chip named "High" leaves one chip, now named "High", while calling
     * with "rating" appends and gives two chips. A null list value leaves everything unchanged.
     */
    public final void addOrUpdateFilter(String type, FilterChip filterChip) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(filterChip, "filterChip");
        ArrayList arrayList = (ArrayList) getFilters().getValue();
        if (arrayList != null) {
            Intrinsics.checkNotNullExpressionValue(arrayList, "filter");
            ArrayList arrayList2 = arrayList;
            Iterator it = arrayList2.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((FilterChip) next).filterType, type)) {
                    obj = next;
                    break;
                }
            }
            FilterChip filterChip2 = (FilterChip) obj;
            if (filterChip2 == null) {
                arrayList2.add(filterChip);
            } else {
                String str2 = filterChip.filterName;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                filterChip2.filterName = str2;
            }
            // Setting the same list instance back is what notifies observers, because changing the
            // list in place does not trigger LiveData.
            getFilters().setValue(arrayList);
        }
    }

    public final DoctorSearchQuery getSearchQuery() {
        Lazy lazy = this.searchQuery$delegate;
        return (DoctorSearchQuery) lazy.getValue();
    }

    public final FilterWrapper getFilterWrapper() {
        Lazy lazy = this.filterWrapper$delegate;
        return (FilterWrapper) lazy.getValue();
    }

    public final MutableLiveData<Boolean> getVerticalView() {
        Lazy lazy = this.verticalView$delegate;
        return (MutableLiveData) lazy.getValue();
    }

    /**
     * Treats an unset value as vertical, which matches the TRUE that VerticalViewFactory stores at
     * creation.
     */
    public final boolean isVerticalView() {
        Boolean bool = (Boolean) getVerticalView().getValue();
        if (bool == null) {
            bool = Boolean.TRUE;
        }
        Intrinsics.checkNotNullExpressionValue(bool, "verticalView.value ?: true");
        return bool.booleanValue();
    }

    public final MediatorLiveData<String> getSearchText() {
        Lazy lazy = this.searchText$delegate;
        return (MediatorLiveData) lazy.getValue();
    }

    public final MutableLiveData<ArrayList<FilterChip>> getFilters() {
        Lazy lazy = this.filters$delegate;
        return (MutableLiveData) lazy.getValue();
    }

    /**
     * This initializer runs before the constructor body, but the lambda reads preferences only on
     * the first getSearchQuery call, after the field has been assigned. It builds a query from
     * empty text, two new empty lists, a mutable one-item list holding the selected appointment
     * type, both status strings, zero for every numeric argument, and the strings doctorStatus and
     * ASC.
     */
    public final Lazy searchQuery$delegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            List list = CollectionsKt.listOf(new String[]{"AVAILABLE", "UNAVAILABLE"});
            List list2 = CollectionsKt.mutableListOf(new String[]{BookingAppointmentViewModel.this.preferences.getSelectedAppointmentType()});
            return new DoctorSearchQuery("", new ArrayList(), new ArrayList(), list2, list, 0L, 0L, 0, "doctorStatus", "ASC", 0, 0);
        }
    });

    public BookingAppointmentViewModel(Repository consultationRepos, Logger logger, AppPreferences preferences) {
        super(BookingAppointmentViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(consultationRepos, "consultationRepos");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.repository = consultationRepos;
        this.preferences = preferences;
    }
}
