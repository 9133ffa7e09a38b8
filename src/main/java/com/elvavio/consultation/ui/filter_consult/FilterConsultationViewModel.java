/*
 * Holds the state of the consultation filter screen: the current speciality, schedule and language
 * choices, lazily built query objects, a loading flag and a LiveData list of one-hour time slots.
 * The constructor builds today's slots at once through generateSchedules, which can be called
 * again with another date to replace the list that observers see.
 */
package com.elvavio.consultation.ui.filter_consult;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.DoctorLanguageQuery;
import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.DoctorSpecialityQuery;
import com.elvavio.consultation.data.source.Repository;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import app.util.AppUtils;
import app.base.logging.Logger;
import app.base.TaggedViewModel;

import java.util.ArrayList;
import java.util.List;


import androidx.lifecycle.MutableLiveData;

public final class FilterConsultationViewModel extends TaggedViewModel
{
    public final Repository repository;
    public DoctorSpeciality speciality;
    public DoctorSchedule schedule;
    public DoctorLanguage language;
    /**
     * Backing store for the slot list; schedules is the same object typed as read-only LiveData
     * for observers.
     */
    public final MutableLiveData<List<DoctorSchedule>> mutableSchedules;
    public final LiveData<List<DoctorSchedule>> schedules;
    /**
     * Each query is created by its factory on the first getValue call and then reused for the life
     * of this view model.
     */
    public final Lazy specialityQuery;
    public final Lazy scheduleQuery;
    public final Lazy languageQuery;
    /**
     * Starts as FALSE.
     */
    public final MutableLiveData<Boolean> isLoading;

    public final DoctorSpecialityQuery getSpecialityQuery() {
        return (DoctorSpecialityQuery)this.specialityQuery.getValue();
    }

    public final DoctorLanguageQuery getLanguageQuery() {
        return (DoctorLanguageQuery)this.languageQuery.getValue();
    }

    public FilterConsultationViewModel(Logger logger, Repository consultRepos) {
        super(FilterConsultationViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(consultRepos, "consultRepos");
        Intrinsics.checkNotNullExpressionValue(FilterConsultationViewModel.class.getSimpleName(), "FilterConsultationViewModel::class.java.simpleName");
        this.repository = consultRepos;
        MutableLiveData<List<DoctorSchedule>> scheduleData = new MutableLiveData<>();
        this.mutableSchedules = scheduleData;
        this.schedules = this.mutableSchedules;
        this.specialityQuery = kotlin.LazyKt.lazy(SpecialityQueryFactory.INSTANCE);
        this.scheduleQuery = kotlin.LazyKt.lazy(ScheduleQueryFactory.INSTANCE);
        this.languageQuery = kotlin.LazyKt.lazy(LanguageQueryFactory.INSTANCE);
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        // Today's date comes from the device's default zone through LocalDate.now, while the slots
        // below are placed in Asia/Kolkata; its ISO string form is yyyy-MM-dd, which
        // generateSchedules parses back.
        String today = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(today, "LocalDate.now().toString()");
        generateSchedules(today);
    }

    /**
     * Generates a list of Schedules for 24 hours (24 x 1 hour schedules)
     * Each schedule is of 1 hour duration
     */
    public final void generateSchedules(String selectedDate) {
        ArrayList<DoctorSchedule> scheduleList = new ArrayList<>();
        LocalDate date = LocalDate.parse(selectedDate);//selected date in yyyy-MM-dd format
        // Hours 0 to 23 inclusive give 24 slots; for example, hour 9 spans 09:00 to 10:00
        // Asia/Kolkata time on the selected date, each end converted to epoch milliseconds.
        for(int hour = 0; hour <= 23; ++hour) {
            ZonedDateTime startZoned = date.atTime(hour, 0).atZone(ZoneId.of("Asia/Kolkata"));
            long startTime = Instant.ofEpochSecond(startZoned.toEpochSecond(), startZoned.getNano()).toEpochMilli();//start slot time
            ZonedDateTime endZoned;
            // The last slot ends at 23:59 instead of midnight, keeping its end on the selected
            // date; hour + 1 would be 24, which atTime rejects with an exception.
            if(hour == 23) {
                endZoned = date.atTime(hour, 59).atZone(ZoneId.of("Asia/Kolkata"));
            } else {
                endZoned = date.atTime(hour + 1, 0).atZone(ZoneId.of("Asia/Kolkata"));
            }
            long endTime = Instant.ofEpochSecond(endZoned.toEpochSecond(), endZoned.getNano()).toEpochMilli();//end slot time
            // Start and end are formatted with the hh:mm aa pattern, and the two texts joined with
            // a dash form the slot's label.
            String startText = AppUtils.formatMillisToDate(startTime, "hh:mm aa", null, 2);
            String endText = AppUtils.formatMillisToDate(endTime, "hh:mm aa", null, 2);
            // The final flag is true once the slot's end time is earlier than the current clock,
            // marking slots that have already ended; the other boolean is always false here.
            DoctorSchedule schedule = new DoctorSchedule(selectedDate, AppUtils.formatMillisToDate(Long.valueOf(startTime), "hh:mm aa", null, 2),
                    AppUtils.formatMillisToDate(Long.valueOf(endTime), "hh:mm aa", null, 2), startText + " - " + endText,
                    AppUtils.toLongOrZero(Long.valueOf(startTime)), AppUtils.toLongOrZero(Long.valueOf(endTime)),
                    false, AppUtils.toLongOrZero(Long.valueOf(endTime)) < System.currentTimeMillis());
            scheduleList.add(schedule);
        }
        // postValue hands the list over to the main thread, so observers receive it asynchronously
        // and this method may be called off the main thread.
        this.mutableSchedules.postValue(scheduleList);
    }
}
