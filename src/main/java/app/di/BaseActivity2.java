package app.di;

import app.auth.ui.otp.di.OtpActivityComponent;
import app.ui.appsupport.AppSupportComponent;
import app.terms.TermOfServiceActivityInjector;
import app.covid.LowIndicateActivityInjector;
import app.covid.ResultIndicateActivityInjector;
import app.covid.SelfCheckerActivityInjector;
import app.health.forum.FenmeViaCategoryOpener;
import app.fenmevia.forum.ForumActivityAttacher;
import app.forum.create.wiring.AddNewForumInjector;
import app.health.forum.detail.ForumDetailInjector;
import app.eldario.assessment.ActivityInjector;
import app.eldario.assessment.WYHActivityInjector;
import app.eldario.assessment.ResultActivityInjector;
import app.eldario.assessment.ViewPdfInjector;
import app.investigation.offering.MelteLorCallback;
import app.investigation.schedule.ScheduleActivityBinder;
import app.setting.SettingActivityInjector;
import app.summary.AppointmentSummaryActivityInjector;
import app.cms.vaccination.VaccinationActivityListener;
import app.cms.wyh.googlefit.GoogleFitActivityListener;
import app.appointment.details.AppointmentDetailsCallback;
import app.consult.report.ReportInjector;
import app.consultation.filter.FilterConsultationActivityInjector;
import app.consultation.appointment.MyAppointmentsRouter;
import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsRouter;
import app.consultation.preconsultform.PreConsultFormInjector;
import app.booking.speciality.pool.SpecialityPoolInjector;
import app.ui.summary.timeslot.PaymentLauncher;
import app.appointments.detail.UpcomingAppointmentsNavigator;
import app.ui.features.AllFeaturesInjector;
import app.dashboard.viewmodel.tasks.DashboardInjector;
import app.launcher.viewmodel.coroutines.LauncherNavigator;
import app.onboarding.viewmodel.coroutines.OnBoardingActivityInjector;
import app.user.familymember.coroutines.ActivityInitializer;

/**
 * Gathers one inject, bind or navigate interface per activity-level screen into a single type.
 * Because the class is abstract it implements none of their methods, and a concrete subclass must
 * implement all of them. Adding a screen means adding its interface here. Removing one drops that
 * contract from every subclass. Java cannot import two types with the same simple name. So the
 * three ActivityBinder interfaces are written fully qualified, and so is the ActivityInjector
 * interface that differs from the imported app.eldario.assessment.ActivityInjector. A new
 * interface whose simple name is already taken must be written the same way. One class implements
 * every interface listed here. If two interfaces declare a method with the same name and
 * parameters, those methods must agree in return type or the subclass cannot compile. Order in the
 * list has no effect.
 */
public abstract class BaseActivity2 implements OtpActivityComponent,
        AppSupportComponent,
        TermOfServiceActivityInjector,
        LowIndicateActivityInjector,
        ResultIndicateActivityInjector,
        SelfCheckerActivityInjector,
        FenmeViaCategoryOpener,
        ForumActivityAttacher,
        AddNewForumInjector,
        ForumDetailInjector,
        ActivityInjector,
        ResultActivityInjector,
        WYHActivityInjector,
        ViewPdfInjector,
        MelteLorCallback,
        ScheduleActivityBinder,
        app.diagnostic.center.ui.ActivityBinder,
        SettingActivityInjector,
        AppointmentSummaryActivityInjector,
        app.userdetails.listeners.ActivityBinder,
        VaccinationActivityListener,
        GoogleFitActivityListener,
        AppointmentDetailsCallback,
        ReportInjector,
        FilterConsultationActivityInjector,
        MyAppointmentsRouter,
        PastAppointmentsRouter,
        PreConsultFormInjector,
        SpecialityPoolInjector,
        app.consultation.speciality.summary.ActivityInjector,
        PaymentLauncher,
        UpcomingAppointmentsNavigator,
        AllFeaturesInjector,
        DashboardInjector,
        LauncherNavigator,
        OnBoardingActivityInjector,
        ActivityInitializer,
        app.patient.registration.ui.ActivityBinder,
        t3.b.a.b.b.a,
        t3.b.a.b.c.e.a,
        t3.b.a.b.c.g.b,
        t3.b.b.a {
}
