/*
 * Gathers the injection and callback interfaces of many fragments and dialogs into one abstract
 * type with no body. Being abstract, it implements none of their methods; any concrete class that
 * extends it must supply every one. It also lists t3.b.b.a, which BaseActivity2,
 * BaseDialogFragment, BaseView and BaseWorker list too.
 */
package app.di;

import app.auth.otp.request.RequestOtpFragmentComponent;
import app.auth.otp.validate.ValidateOtpFragmentInjector;
import app.support.dialog.AppSupportPromptDialogInjector;
import app.country.CountryListDialogInjector;
import app.covid.FirstQuestionFragmentInjector;
import app.covid.SecondQuestionFragmentInjector;
import app.covid.ThirdQuestionFragmentInjector;
import app.dialog.warning.WarningDialogInjector;
import app.forum.setup.dialog.ForumSetupDialogInjector;
import forum.dialog.post_review.PostReviewDialogInjector;
import forum.dialog.reply_detail.ReplyDetailDialogInjector;
import app.eldario.assessment.QuestionEightInjector;
import app.eldario.assessment.QuestionElevenInjector;
import app.eldario.assessment.QuestionFiveInjector;
import app.eldario.assessment.QuestionFourInjector;
import app.eldario.assessment.QuestionFourteenInjector;
import app.eldario.assessment.QuestionNineInjector;
import app.eldario.assessment.QuestionOneInjector;
import app.eldario.assessment.QuestionSevenInjector;
import app.eldario.assessment.QuestionSixInjector;
import app.eldario.assessment.QuestionTenInjector;
import app.eldario.assessment.QuestionThirteenInjector;
import app.eldario.assessment.QuestionThreeInjector;
import app.eldario.assessment.QuestionTwelveInjector;
import app.eldario.assessment.QuestionTwoInjector;
import app.investigation.offering.DiagnosticTestInjector;
import app.investigation.schedule.TimeSlotSelectionListener;
import app.investigation.schedule.FragmentHostBinder;
import app.cart.CartDialogInjector;
import synerio.dialog.SortByCriteriaComponent;
import app.summary.AppointmentSummaryDialogInjector;
import app.cms.wyh.googlefit.GoogleFitFragmentInjector;
import app.booking.dialog.UploadDocumentInjector;
import ui.dialog.busy_state.BusyStateDialogInjector;
import app.ui.informationdialog.InformationDialogListener;
import app.ui.scheduledialog.ScheduleDialogListener;
import app.consultation.filter.DoctorLanguageFragmentInjector;
import app.consultation.filter.DoctorScheduleFragmentInjector;
import app.consultation.filter.SpecialityListener;
import app.consultation.speciality.summary.HiltInjector;
import app.appointments.detail.AppointmentsDetailInjector;
import app.ui.base.dialog.ConfirmationDialogComponent;
import app.deleteconfirmation.DeleteConfirmationDialogInjector;
import app.filechooser.FileChooserDialogInjector;
import app.dialog.transaction.TransactionDialogInjector;
import app.dialog.networkerror.NetworkErrorDialogInjector;
import app.onboarding.viewmodel.coroutines.OnBoardingFragmentInjector;
import app.user.list.save.FragmentRegistrar;

/**
 * Interfaces sharing a simple name are spelled out in full: seven named FragmentInjector, four
 * named DialogInjector and two named InformationDialogInjector, from different packages. At most
 * one of a clashing set could be imported by simple name, and here none is, so a new interface
 * with a taken name must also be written in full. If two listed interfaces declare the same method
 * name and parameters, their return types must allow one implementation. Removing an entry removes
 * that obligation from every subclass.
 */
public abstract class BaseAdapter implements RequestOtpFragmentComponent,
        ValidateOtpFragmentInjector, AppSupportPromptDialogInjector, CountryListDialogInjector,
        FirstQuestionFragmentInjector,
        SecondQuestionFragmentInjector,
        ThirdQuestionFragmentInjector,
        app.dialing.FragmentInjector,
        app.garmelin.dialog.DialogInjector,
        app.dialog.information.InformationDialogInjector,
        WarningDialogInjector,
        ForumSetupDialogInjector,
        PostReviewDialogInjector,
        ReplyDetailDialogInjector,
        QuestionEightInjector,
        QuestionElevenInjector,
        QuestionFiveInjector,
        QuestionFourInjector,
        QuestionFourteenInjector,
        QuestionNineInjector,
        QuestionOneInjector,
        QuestionSevenInjector,
        QuestionSixInjector,
        QuestionTenInjector,
        QuestionThirteenInjector,
        QuestionThreeInjector,
        QuestionTwelveInjector,
        QuestionTwoInjector,
        DiagnosticTestInjector,
        TimeSlotSelectionListener,
        FragmentHostBinder,
        CartDialogInjector,
        app.nordelin.dialog.FragmentInjector,
        app.galvovo.FragmentInjector,
        SortByCriteriaComponent,
        app.meltelor.fragment.FragmentInjector,
        app.language.FragmentInjector,
        AppointmentSummaryDialogInjector,
        app.cms.wyh.googlefit.FragmentInjector,
        GoogleFitFragmentInjector,
        UploadDocumentInjector,
        BusyStateDialogInjector,
        InformationDialogListener,
        ScheduleDialogListener,
        DoctorLanguageFragmentInjector,
        DoctorScheduleFragmentInjector,
        SpecialityListener,
        HiltInjector,
        app.ui.summary.timeslot.FragmentInjector,
        AppointmentsDetailInjector,
        ConfirmationDialogComponent,
        DeleteConfirmationDialogInjector,
        FileChooserDialogInjector,
        app.information.InformationDialogInjector,
        TransactionDialogInjector,
        NetworkErrorDialogInjector,
        app.ui.orderinvestigation.DialogInjector,
        app.ui.retry.DialogInjector,
        app.navdrawer.viewmodel.tasks.DialogInjector,
        OnBoardingFragmentInjector,
        FragmentRegistrar,
        t3.b.a.b.b.b,
        t3.b.b.a {
}
