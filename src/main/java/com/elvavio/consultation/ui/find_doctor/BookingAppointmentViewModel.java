package com.elvavio.consultation.ui.find_doctor;

import c4.e;
import c4.o.g;
import c4.t.a.a;
import c4.t.b.j_2;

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

import w2.t.c0;
import w2.t.e0;

/**
 * Holds the booking screen's filter chips, search text, vertical-view flag, filter wrapper and
 * search query. Each is built by its factory and read back through its getter.
 */
public final class BookingAppointmentViewModel extends TaggedViewModel {

    public final e filters$delegate = v3.a.g.b.I0(FilterListFactory.INSTANCE);
    public final e searchText$delegate = v3.a.g.b.I0(SearchTextFactory.INSTANCE);
    public final Repository repository;
    public final AppPreferences preferences;
    public final e verticalView$delegate = v3.a.g.b.I0(VerticalViewFactory.INSTANCE);
    public final e filterWrapper$delegate = v3.a.g.b.I0(FilterWrapperFactory.INSTANCE);

    /**
     * Keeps at most one chip per filterType in the list. A new type appends the passed chip. An
     * existing type keeps its chip object and only takes the new filterName. Does nothing while
     * the list value is null.
     */
    public final void addOrUpdateFilter(String type, FilterChip filterChip) {
        j_2.f(type, "type");
        j_2.f(filterChip, "filterChip");
        ArrayList arrayList = (ArrayList) getFilters().d();
        if (arrayList != null) {
            j_2.b(arrayList, "filter");
            ArrayList arrayList2 = arrayList;
            Iterator it = arrayList2.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Only the first chip whose filterType matches is used.
                if (j_2.a(((FilterChip) next).filterType, type)) {
                    obj = next;
                    break;
                }
            }
            FilterChip filterChip2 = (FilterChip) obj;
            if (filterChip2 == null) {
                arrayList2.add(filterChip);
            } else {
                String str2 = filterChip.filterName;
                j_2.f(str2, "<set-?>");
                // The stored chip's other fields are left as they were.
                filterChip2.filterName = str2;
            }
            // Writes the same list back after changing it in place.
            getFilters().k(arrayList);
        }
    }

    public final DoctorSearchQuery getSearchQuery() {
        e lazy = this.searchQuery$delegate;
        return (DoctorSearchQuery) lazy.getValue();
    }

    public final FilterWrapper getFilterWrapper() {
        e lazy = this.filterWrapper$delegate;
        return (FilterWrapper) lazy.getValue();
    }

    public final e0<Boolean> getVerticalView() {
        e lazy = this.verticalView$delegate;
        return (e0) lazy.getValue();
    }

    /**
     * A null value counts as true, matching the TRUE that VerticalViewFactory starts with.
     */
    public final boolean isVerticalView() {
        Boolean bool = (Boolean) getVerticalView().d();
        if (bool == null) {
            bool = Boolean.TRUE;
        }
        j_2.b(bool, "verticalView.value ?: true");
        return bool.booleanValue();
    }

    public final c0<String> getSearchText() {
        e lazy = this.searchText$delegate;
        return (c0) lazy.getValue();
    }

    public final e0<ArrayList<FilterChip>> getFilters() {
        e lazy = this.filters$delegate;
        return (e0) lazy.getValue();
    }

    /**
     * Field initialisers run before the constructor body assigns preferences. This code reads
     * preferences only when invoke runs, so it must not be invoked before construction finishes.
     */
    public final e searchQuery$delegate = v3.a.g.b.I0(new a() {
        @Override
        public Object invoke() {
            List list = g.r(new String[]{"AVAILABLE", "UNAVAILABLE"});
            // The search starts with just the one appointment type saved in preferences, and both
            // AVAILABLE and UNAVAILABLE statuses.
            List list2 = g.t(new String[]{BookingAppointmentViewModel.this.preferences.getSelectedAppointmentType()});
            return new DoctorSearchQuery(null, null, null, list2, list, 0L, 0L, 0, null, null, 0, 0, 4071, null);
        }
    });

    public BookingAppointmentViewModel(Repository consultationRepos, Logger logger, AppPreferences preferences) {
        super(BookingAppointmentViewModel.class.getSimpleName(), logger);
        j_2.f(consultationRepos, "consultationRepos");
        j_2.f(logger, "logger");
        j_2.f(preferences, "preferences");
        this.repository = consultationRepos;
        this.preferences = preferences;
    }
}
