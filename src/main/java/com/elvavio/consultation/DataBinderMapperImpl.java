/*
 * Turns the root view of an inflated consultation layout into its typed binding object. A static
 * table, filled once at class load, maps each R.layout id to a small positive index. getDataBinder
 * looks the id up, requires the view to carry a tag, and switches on the index. Each case builds
 * the one binding class paired with that layout, but only when the tag is exactly "layout/<layout
 * name>_0"; ids absent from the table yield null. collectDependencies names the mappers of three
 * more modules beside this one.
 */
package com.elvavio.consultation;

import com.elvavio.multicare.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ActionDialogBinding;
import app.databinding2.AppointmentCardBinding;
import app.databinding2.AppointmentDetailBinding;
import app.databinding2.AppointmentDetailsBinding4;
import app.databinding2.AppointmentDetailsBinding6;
import app.databinding2.AppointmentDetailsBindingImpl;
import app.databinding2.AppointmentDetailsBindingImpl2;
/* Until their parts are in the build:
import app.databinding2.AppointmentDialogBindingImpl;
*/
import app.databinding2.AppointmentItemBinding;
import app.databinding2.AudioConsultBindingImpl;
import app.databinding2.BookingAppointmentBinding2;
import app.databinding2.BookingSpecialityPoolBinding;
import app.databinding2.BusyStateDialogBindingImpl;
import app.databinding2.ChatConsultBinding2;
import app.databinding2.ChatFragmentBinding;
import app.databinding2.ChatMessageReceivedBindingImpl;
import app.databinding2.ChatMessageStatusBindingImpl;
import app.databinding2.ConsultActionsBinding;
import app.databinding2.ConsultReportBinding;
import app.databinding2.ConsultationTypeBindingImpl;
/* Until their parts are in the build:
import app.databinding2.DialogBinding;
*/
import app.databinding2.DisconnectConfirmationBinding2;
import app.databinding2.DoctorLanguageBinding2;
import app.databinding2.DoctorScheduleItemBinding;
import app.databinding2.DoctorScheduleItemBindingImpl;
import app.databinding2.DoctorSearchBinding;
import app.databinding2.DoctorSearchCardBindingImpl;
import app.databinding2.DoctorSpecialityItemBinding;
import app.databinding2.DrawerLayoutBindingImpl;
import app.databinding2.FilterConsultBinding;
import app.databinding2.FilterConsultationBinding2;
import app.databinding2.FilterConsultationBindingImpl;
import app.databinding2.InformationConsultationDialogBinding;
import app.databinding2.MyAppointmentsBinding;
import app.databinding2.PastAppointmentsBinding2;
import app.databinding2.PastAppointmentsStateBinding;
/* Until their parts are in the build:
import app.databinding2.PreConsultButtonsBinding;
*/
import app.databinding2.WaveBinding;
import app.databinding2.RetryProgressBinding;
import app.databinding2.ScheduleTimeDialogBinding;
import app.databinding2.SelectableItemBinding;
import app.databinding2.SpecialityPoolBindingImpl;
import app.databinding2.SpecialityPoolItemBindingImpl;
import app.databinding2.SpecialitySummaryBinding3;
import app.databinding2.SpecialitySummaryBindingImpl;
import app.databinding2.TestItemsBinding;
import app.databinding2.TimeslotSummaryBinding2;
import app.databinding2.TimeslotSummaryBindingImpl;
import app.databinding2.UpcomingAppointmentsBinding2;
import app.databinding2.UpcomingAppointmentsBinding3;
import app.databinding2.VideoCallBindingImpl;
import app.databinding2.VideoConsultBindingImpl;
import app.databinding2.VisibilityBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state; every lookup reads the static layoutIds table, so any instance behaves
 * the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes run from 1 to 53 with no gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder treats 0 as a layout this mapper does not
   * handle. A constant set to 0 would make its layout unreachable. Two constants with the same
   * value would be rejected by the compiler as duplicate case labels in the switch.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTINVESTIGATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTPOOLDETAILS = 3;

  private static final int LAYOUT_ACTIVITYAUDIOCONSULT = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGAPPOINTMENT = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGSPECIALITYPOOL = 6;

  private static final int LAYOUT_ACTIVITYCHATCONSULT = 7;

  private static final int LAYOUT_ACTIVITYCONSULTREPORT = 8;

  private static final int LAYOUT_ACTIVITYFILTERCONSULTATION = 9;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENT = 10;

  private static final int LAYOUT_ACTIVITYPASTAPPOINTMENT = 11;

  private static final int LAYOUT_ACTIVITYPRECONSULTATIONFORM = 12;

  private static final int LAYOUT_ACTIVITYSPECIALTYSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYSUMMARYDOCTOR = 14;

  private static final int LAYOUT_ACTIVITYUPCOMINGAPPOINTMENTS = 15;

  private static final int LAYOUT_ACTIVITYVIDEOCONSULT = 16;

  private static final int LAYOUT_ADAPTERCHATME = 17;

  private static final int LAYOUT_ADAPTERCHATTHEM = 18;

  private static final int LAYOUT_ADAPTERDOCTORHORIZONTAL = 19;

  private static final int LAYOUT_ADAPTERDOCTORLANGUAGE = 20;

  private static final int LAYOUT_ADAPTERDOCTORSCHEDULE = 21;

  private static final int LAYOUT_ADAPTERDOCTORVERTICAL = 22;

  private static final int LAYOUT_ADAPTERINVESTIGATIONITEM = 23;

  private static final int LAYOUT_ADAPTERLOADINGSTATE = 24;

  private static final int LAYOUT_ADAPTERPASTAPPOINTMENTS = 25;

  private static final int LAYOUT_ADAPTERSLOTTIMEDIALOG = 26;

  private static final int LAYOUT_ADAPTERSORT = 27;

  private static final int LAYOUT_ADAPTERSPECIALITY = 28;

  private static final int LAYOUT_ADAPTERSPECIALITYGRID = 29;

  private static final int LAYOUT_ADAPTERSPECIALITYHORIZONTAL = 30;

  private static final int LAYOUT_ADAPTERUPCOMINGAPPOINTMENTS = 31;

  private static final int LAYOUT_BOTTOMSHEETRESCHEDULEAPPOINTMENT = 32;

  private static final int LAYOUT_BOTTOMSHEETUPLOADDOCUMENT = 33;

  private static final int LAYOUT_BUSYSTATEDIALOG = 34;

  private static final int LAYOUT_DIALOGBOOKING = 35;

  private static final int LAYOUT_DIALOGCANCELCART = 36;

  private static final int LAYOUT_DIALOGCHAT = 37;

  private static final int LAYOUT_DIALOGDISCONNECTCONFIRMATION = 38;

  private static final int LAYOUT_DIALOGINFORMATIONCONSULTATION = 39;

  private static final int LAYOUT_DIALOGRESCHEDULECONFIRMATION = 40;

  private static final int LAYOUT_DIALOGSCHEDULETIMEDOCTOR = 41;

  private static final int LAYOUT_DIALOGSPECIALITYSUMMARY = 42;

  private static final int LAYOUT_DIALOGTHANKSBOOKING = 43;

  private static final int LAYOUT_DIALOGTHANKSBOOKINGSPECIALTY = 44;

  private static final int LAYOUT_DIALOGTIMESLOTSUMMARY = 45;

  private static final int LAYOUT_FRAGMENTDOCTORLANGUAGE = 46;

  private static final int LAYOUT_FRAGMENTDOCTORSCHEDULE = 47;

  private static final int LAYOUT_FRAGMENTPASTAPPOINTMENT = 48;

  private static final int LAYOUT_FRAGMENTSPECIALITY = 49;

  private static final int LAYOUT_FRAGMENTUPCOMINGAPPOINTMENTS = 50;

  private static final int LAYOUT_SHIMMERAPPOINTMENTDETAIL = 51;

  private static final int LAYOUT_VIEWDOCTORSCHEDULE = 52;

  private static final int LAYOUT_VIEWTWILIOROOM = 53;

  // Maps layout resource ids to this module's binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(53);

  static {
    // Runs once when the class is loaded, so the table is complete before either getDataBinder
    // overload reads it. Keys are resource ids from the imported com.elvavio.multicare.R class.
    // Putting the same key twice keeps only the later index.
    layoutIds.put(R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    // The order of these puts does not affect lookups: SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    layoutIds.put(R.layout.activity_appointment_investigation_detail, LAYOUT_ACTIVITYAPPOINTMENTINVESTIGATIONDETAIL);
    layoutIds.put(R.layout.activity_appointment_pool_details, LAYOUT_ACTIVITYAPPOINTMENTPOOLDETAILS);
    layoutIds.put(R.layout.activity_audio_consult, LAYOUT_ACTIVITYAUDIOCONSULT);
    layoutIds.put(R.layout.activity_booking_appointment, LAYOUT_ACTIVITYBOOKINGAPPOINTMENT);
    layoutIds.put(R.layout.activity_booking_speciality_pool, LAYOUT_ACTIVITYBOOKINGSPECIALITYPOOL);
    layoutIds.put(R.layout.activity_chat_consult, LAYOUT_ACTIVITYCHATCONSULT);
    layoutIds.put(R.layout.activity_consult_report, LAYOUT_ACTIVITYCONSULTREPORT);
    layoutIds.put(R.layout.activity_filter_consultation, LAYOUT_ACTIVITYFILTERCONSULTATION);
    layoutIds.put(R.layout.activity_my_appointment, LAYOUT_ACTIVITYMYAPPOINTMENT);
    layoutIds.put(R.layout.activity_past_appointment, LAYOUT_ACTIVITYPASTAPPOINTMENT);
    layoutIds.put(R.layout.activity_pre_consultation_form, LAYOUT_ACTIVITYPRECONSULTATIONFORM);
    layoutIds.put(R.layout.activity_specialty_summary, LAYOUT_ACTIVITYSPECIALTYSUMMARY);
    layoutIds.put(R.layout.activity_summary_doctor, LAYOUT_ACTIVITYSUMMARYDOCTOR);
    layoutIds.put(R.layout.activity_upcoming_appointments, LAYOUT_ACTIVITYUPCOMINGAPPOINTMENTS);
    layoutIds.put(R.layout.activity_video_consult, LAYOUT_ACTIVITYVIDEOCONSULT);
    layoutIds.put(R.layout.adapter_chat_me, LAYOUT_ADAPTERCHATME);
    layoutIds.put(R.layout.adapter_chat_them, LAYOUT_ADAPTERCHATTHEM);
    layoutIds.put(R.layout.adapter_doctor_horizontal, LAYOUT_ADAPTERDOCTORHORIZONTAL);
    layoutIds.put(R.layout.adapter_doctor_language, LAYOUT_ADAPTERDOCTORLANGUAGE);
    layoutIds.put(R.layout.adapter_doctor_schedule, LAYOUT_ADAPTERDOCTORSCHEDULE);
    layoutIds.put(R.layout.adapter_doctor_vertical, LAYOUT_ADAPTERDOCTORVERTICAL);
    layoutIds.put(R.layout.adapter_investigation_item, LAYOUT_ADAPTERINVESTIGATIONITEM);
    layoutIds.put(R.layout.adapter_loading_state, LAYOUT_ADAPTERLOADINGSTATE);
    layoutIds.put(R.layout.adapter_past_appointments, LAYOUT_ADAPTERPASTAPPOINTMENTS);
    layoutIds.put(R.layout.adapter_slot_time_dialog, LAYOUT_ADAPTERSLOTTIMEDIALOG);
    layoutIds.put(R.layout.adapter_sort, LAYOUT_ADAPTERSORT);
    layoutIds.put(R.layout.adapter_speciality, LAYOUT_ADAPTERSPECIALITY);
    layoutIds.put(R.layout.adapter_speciality_grid, LAYOUT_ADAPTERSPECIALITYGRID);
    layoutIds.put(R.layout.adapter_speciality_horizontal, LAYOUT_ADAPTERSPECIALITYHORIZONTAL);
    layoutIds.put(R.layout.adapter_upcoming_appointments, LAYOUT_ADAPTERUPCOMINGAPPOINTMENTS);
    layoutIds.put(R.layout.bottom_sheet_reschedule_appointment, LAYOUT_BOTTOMSHEETRESCHEDULEAPPOINTMENT);
    layoutIds.put(R.layout.bottom_sheet_upload_document, LAYOUT_BOTTOMSHEETUPLOADDOCUMENT);
    layoutIds.put(R.layout.busy_state_dialog, LAYOUT_BUSYSTATEDIALOG);
    layoutIds.put(R.layout.dialog_booking, LAYOUT_DIALOGBOOKING);
    /* Until their parts are in the build:
    layoutIds.put(R.layout.dialog_cancel_cart, LAYOUT_DIALOGCANCELCART);
    */
    layoutIds.put(R.layout.dialog_chat, LAYOUT_DIALOGCHAT);
    layoutIds.put(R.layout.dialog_disconnect_confirmation, LAYOUT_DIALOGDISCONNECTCONFIRMATION);
    layoutIds.put(R.layout.dialog_information_consultation, LAYOUT_DIALOGINFORMATIONCONSULTATION);
    layoutIds.put(R.layout.dialog_reschedule_confirmation, LAYOUT_DIALOGRESCHEDULECONFIRMATION);
    layoutIds.put(R.layout.dialog_schedule_time_doctor, LAYOUT_DIALOGSCHEDULETIMEDOCTOR);
    layoutIds.put(R.layout.dialog_speciality_summary, LAYOUT_DIALOGSPECIALITYSUMMARY);
    /* Until their parts are in the build:
    layoutIds.put(R.layout.dialog_thanks_booking, LAYOUT_DIALOGTHANKSBOOKING);
    layoutIds.put(R.layout.dialog_thanks_booking_specialty, LAYOUT_DIALOGTHANKSBOOKINGSPECIALTY);
    */
    layoutIds.put(R.layout.dialog_timeslot_summary, LAYOUT_DIALOGTIMESLOTSUMMARY);
    layoutIds.put(R.layout.fragment_doctor_language, LAYOUT_FRAGMENTDOCTORLANGUAGE);
    layoutIds.put(R.layout.fragment_doctor_schedule, LAYOUT_FRAGMENTDOCTORSCHEDULE);
    layoutIds.put(R.layout.fragment_past_appointment, LAYOUT_FRAGMENTPASTAPPOINTMENT);
    layoutIds.put(R.layout.fragment_speciality, LAYOUT_FRAGMENTSPECIALITY);
    layoutIds.put(R.layout.fragment_upcoming_appointments, LAYOUT_FRAGMENTUPCOMINGAPPOINTMENTS);
    layoutIds.put(R.layout.shimmer_appointment_detail, LAYOUT_SHIMMERAPPOINTMENTDETAIL);
    layoutIds.put(R.layout.view_doctor_schedule, LAYOUT_VIEWDOCTORSCHEDULE);
    // Each entry pairs with one case in the single-view getDataBinder. A new layout needs a
    // constant, a put here and a case there. Without the put, its lookup yields 0 and returns
    // null. With the put but no case, the tag is still checked, and the method then returns null
    // after the switch.
    layoutIds.put(R.layout.view_twilio_room, LAYOUT_VIEWTWILIOROOM);
  }

  /**
   * Builds new instances on every call and returns the mappers of other modules, for layouts this
   * mapper does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the androidx data binding library itself; the other two belong to
    // sibling modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvavio.core.DataBinderMapperImpl());
    // Only this module's list includes the twilio module's mapper; the configuration module's list
    // stops at core.
    result.add(new com.elvavio.twilio.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one view: an unknown layout id gives null, and a known one gives a new binding or an
   * exception. For example, R.layout.adapter_sort looks up to index 27. A tag of
   * "layout/adapter_sort_0" then returns a new SelectableItemBinding, while the same id with tag
   * "layout/adapter_sort_1" throws IllegalArgumentException. The component argument is passed
   * unchanged to every binding constructor and is otherwise not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0, which skips the whole block
    // below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Testing for greater than zero, rather than non-zero, would also skip a negative value,
    // though the table stores only 1 to 53.
    if(localizedLayoutId > 0) {
      // Only the tag on the given view is read; no child view is examined.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with RuntimeException, before the switch,
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, then either builds the paired class or
      // throws. A matched index therefore never falls through into the next case.
      switch(localizedLayoutId) {
        // Four similarly named classes are spread across layouts. AppointmentDetailsBindingImpl is
        // built here, AppointmentDetailsBindingImpl2 for activity_appointment_pool_details,
        // AppointmentDetailsBinding4 for bottom_sheet_reschedule_appointment and
        // VisibilityBinding for shimmer_appointment_detail. Match cases by layout name,
        // not by class name, when editing.
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
          // Calling equals on the literal handles any tag type: a non-String tag fails the match
          // and is reported through its toString in the exception message.
          if ("layout/activity_appointment_details_0".equals(tag)) {
            return new AppointmentDetailsBindingImpl(component, view);
          }
          // Any tag other than this exact string throws. That includes a tag with a different
          // resource directory prefix or a suffix other than _0, so only one variant of each
          // layout is accepted.
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTINVESTIGATIONDETAIL: {
          if ("layout/activity_appointment_investigation_detail_0".equals(tag)) {
            // activity_appointment_investigation_detail builds AppointmentDetailBinding
            // (singular), a class distinct from the four listed above.
            return new AppointmentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_investigation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTPOOLDETAILS: {
          if ("layout/activity_appointment_pool_details_0".equals(tag)) {
            return new AppointmentDetailsBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_pool_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOCONSULT: {
          if ("layout/activity_audio_consult_0".equals(tag)) {
            // The audio and video consult screens each get their own class:
            // AudioConsultBindingImpl here, and VideoConsultBindingImpl under
            // activity_video_consult.
            return new AudioConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGAPPOINTMENT: {
          if ("layout/activity_booking_appointment_0".equals(tag)) {
            return new BookingAppointmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGSPECIALITYPOOL: {
          if ("layout/activity_booking_speciality_pool_0".equals(tag)) {
            // activity_booking_speciality_pool builds BookingSpecialityPoolBinding. Despite the
            // similar name, SpecialityPoolBindingImpl belongs to adapter_speciality_grid.
            return new BookingSpecialityPoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_speciality_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATCONSULT: {
          if ("layout/activity_chat_consult_0".equals(tag)) {
            // activity_chat_consult builds ChatConsultBinding2. dialog_chat builds
            // ChatFragmentBinding, and the two message row layouts use the two ChatMessage
            // classes.
            return new ChatConsultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTREPORT: {
          if ("layout/activity_consult_report_0".equals(tag)) {
            // activity_consult_report builds ConsultReportBinding, and
            // bottom_sheet_upload_document builds ConsultActionsBinding.
            return new ConsultReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERCONSULTATION: {
          if ("layout/activity_filter_consultation_0".equals(tag)) {
            // activity_filter_consultation builds DrawerLayoutBindingImpl. The
            // FilterConsultationBindingImpl and FilterConsultationBinding2 classes belong to
            // fragment_doctor_schedule and fragment_speciality further down.
            return new DrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPOINTMENT: {
          if ("layout/activity_my_appointment_0".equals(tag)) {
            return new MyAppointmentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASTAPPOINTMENT: {
          if ("layout/activity_past_appointment_0".equals(tag)) {
            // activity_past_appointment builds PastAppointmentsBinding2, and
            // fragment_past_appointment builds PastAppointmentsStateBinding.
            return new PastAppointmentsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECONSULTATIONFORM: {
          if ("layout/activity_pre_consultation_form_0".equals(tag)) {
            // activity_pre_consultation_form builds WaveBinding; the class name shares nothing
            // with the layout name, so this case can only be found by its tag.
            return new WaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_consultation_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALTYSUMMARY: {
          if ("layout/activity_specialty_summary_0".equals(tag)) {
            // The speciality summary classes are split: SpecialitySummaryBinding3 here, and
            // SpecialitySummaryBindingImpl for dialog_speciality_summary.
            return new SpecialitySummaryBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specialty_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYDOCTOR: {
          if ("layout/activity_summary_doctor_0".equals(tag)) {
            // activity_summary_doctor builds TimeslotSummaryBinding2, while
            // dialog_timeslot_summary builds TimeslotSummaryBindingImpl.
            return new TimeslotSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPCOMINGAPPOINTMENTS: {
          if ("layout/activity_upcoming_appointments_0".equals(tag)) {
            // For upcoming appointments, the activity gets UpcomingAppointmentsBinding2 and
            // fragment_upcoming_appointments gets UpcomingAppointmentsBinding3.
            return new UpcomingAppointmentsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcoming_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCONSULT: {
          if ("layout/activity_video_consult_0".equals(tag)) {
            // view_twilio_room, the last case, builds a separate class, VideoCallBindingImpl.
            return new VideoConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATME: {
          if ("layout/adapter_chat_me_0".equals(tag)) {
            // adapter_chat_me maps to ChatMessageStatusBindingImpl and adapter_chat_them to
            // ChatMessageReceivedBindingImpl. Swapping these two cases would pair each row layout
            // with the other's class.
            return new ChatMessageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATTHEM: {
          if ("layout/adapter_chat_them_0".equals(tag)) {
            return new ChatMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_them is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOCTORHORIZONTAL: {
          if ("layout/adapter_doctor_horizontal_0".equals(tag)) {
            // adapter_doctor_horizontal builds DoctorSearchBinding, while adapter_doctor_vertical
            // builds DoctorSearchCardBindingImpl.
            return new DoctorSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doctor_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOCTORLANGUAGE: {
          if ("layout/adapter_doctor_language_0".equals(tag)) {
            return new DoctorLanguageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doctor_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOCTORSCHEDULE: {
          if ("layout/adapter_doctor_schedule_0".equals(tag)) {
            // This case builds DoctorScheduleItemBindingImpl, while adapter_slot_time_dialog
            // builds DoctorScheduleItemBinding. The two class names differ only by the Impl
            // suffix.
            return new DoctorScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doctor_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOCTORVERTICAL: {
          if ("layout/adapter_doctor_vertical_0".equals(tag)) {
            return new DoctorSearchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doctor_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVESTIGATIONITEM: {
          if ("layout/adapter_investigation_item_0".equals(tag)) {
            return new TestItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_investigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOADINGSTATE: {
          if ("layout/adapter_loading_state_0".equals(tag)) {
            return new RetryProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loading_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPASTAPPOINTMENTS: {
          if ("layout/adapter_past_appointments_0".equals(tag)) {
            // Past and upcoming appointment rows use separate classes: AppointmentItemBinding
            // here, and AppointmentCardBinding for adapter_upcoming_appointments.
            return new AppointmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_past_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLOTTIMEDIALOG: {
          if ("layout/adapter_slot_time_dialog_0".equals(tag)) {
            return new DoctorScheduleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slot_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSORT: {
          if ("layout/adapter_sort_0".equals(tag)) {
            return new SelectableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIALITY: {
          if ("layout/adapter_speciality_0".equals(tag)) {
            // The speciality adapters split three ways: this layout builds
            // DoctorSpecialityItemBinding, the grid builds SpecialityPoolBindingImpl and the
            // horizontal one builds SpecialityPoolItemBindingImpl.
            return new DoctorSpecialityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_speciality is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIALITYGRID: {
          if ("layout/adapter_speciality_grid_0".equals(tag)) {
            return new SpecialityPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_speciality_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIALITYHORIZONTAL: {
          if ("layout/adapter_speciality_horizontal_0".equals(tag)) {
            return new SpecialityPoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_speciality_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUPCOMINGAPPOINTMENTS: {
          if ("layout/adapter_upcoming_appointments_0".equals(tag)) {
            return new AppointmentCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_upcoming_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRESCHEDULEAPPOINTMENT: {
          if ("layout/bottom_sheet_reschedule_appointment_0".equals(tag)) {
            // bottom_sheet_reschedule_appointment and dialog_reschedule_confirmation build
            // AppointmentDetailsBinding4 and ActionDialogBinding; neither class name mentions
            // rescheduling.
            return new AppointmentDetailsBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reschedule_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLOADDOCUMENT: {
          if ("layout/bottom_sheet_upload_document_0".equals(tag)) {
            return new ConsultActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSYSTATEDIALOG: {
          if ("layout/busy_state_dialog_0".equals(tag)) {
            return new BusyStateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for busy_state_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKING: {
          if ("layout/dialog_booking_0".equals(tag)) {
            return new ConsultationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking is invalid. Received: " + tag);
        }
        /* Until their parts are in the build:
        case  LAYOUT_DIALOGCANCELCART: {
          if ("layout/dialog_cancel_cart_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_cart is invalid. Received: " + tag);
        }
        */
        case  LAYOUT_DIALOGCHAT: {
          if ("layout/dialog_chat_0".equals(tag)) {
            // dialog_chat builds ChatFragmentBinding, even though the layout is named as a dialog.
            return new ChatFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTCONFIRMATION: {
          if ("layout/dialog_disconnect_confirmation_0".equals(tag)) {
            return new DisconnectConfirmationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORMATIONCONSULTATION: {
          if ("layout/dialog_information_consultation_0".equals(tag)) {
            return new InformationConsultationDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESCHEDULECONFIRMATION: {
          if ("layout/dialog_reschedule_confirmation_0".equals(tag)) {
            return new ActionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reschedule_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULETIMEDOCTOR: {
          if ("layout/dialog_schedule_time_doctor_0".equals(tag)) {
            return new ScheduleTimeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_time_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALITYSUMMARY: {
          if ("layout/dialog_speciality_summary_0".equals(tag)) {
            return new SpecialitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speciality_summary is invalid. Received: " + tag);
        }
        /* Until their parts are in the build:
        case  LAYOUT_DIALOGTHANKSBOOKING: {
          if ("layout/dialog_thanks_booking_0".equals(tag)) {
            return new AppointmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_booking is invalid. Received: " + tag);
        }
        */
        // dialog_thanks_booking_specialty builds PreConsultButtonsBinding, while
        // dialog_thanks_booking above builds AppointmentDialogBindingImpl.
        /* Until their parts are in the build:
        case  LAYOUT_DIALOGTHANKSBOOKINGSPECIALTY: {
          if ("layout/dialog_thanks_booking_specialty_0".equals(tag)) {
            return new PreConsultButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_booking_specialty is invalid. Received: " + tag);
        }
        */
        case  LAYOUT_DIALOGTIMESLOTSUMMARY: {
          if ("layout/dialog_timeslot_summary_0".equals(tag)) {
            return new TimeslotSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timeslot_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORLANGUAGE: {
          if ("layout/fragment_doctor_language_0".equals(tag)) {
            // The fragment layouts use filter-named classes: fragment_doctor_language builds
            // FilterConsultBinding, fragment_doctor_schedule builds FilterConsultationBindingImpl
            // and fragment_speciality builds FilterConsultationBinding2.
            return new FilterConsultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORSCHEDULE: {
          if ("layout/fragment_doctor_schedule_0".equals(tag)) {
            return new FilterConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTAPPOINTMENT: {
          if ("layout/fragment_past_appointment_0".equals(tag)) {
            return new PastAppointmentsStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALITY: {
          if ("layout/fragment_speciality_0".equals(tag)) {
            return new FilterConsultationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speciality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGAPPOINTMENTS: {
          if ("layout/fragment_upcoming_appointments_0".equals(tag)) {
            return new UpcomingAppointmentsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERAPPOINTMENTDETAIL: {
          if ("layout/shimmer_appointment_detail_0".equals(tag)) {
            return new VisibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_appointment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOCTORSCHEDULE: {
          if ("layout/view_doctor_schedule_0".equals(tag)) {
            // view_doctor_schedule builds AppointmentDetailsBinding6, another appointment-details
            // class beyond the four named at the top of the switch.
            return new AppointmentDetailsBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for view_doctor_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTWILIOROOM: {
          if ("layout/view_twilio_room_0".equals(tag)) {
            return new VideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_twilio_room is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the table (index 0), or when an index has no case in the
    // switch. A null result tells the caller that this mapper builds no binding for the layout.
    return null;
  }

  /**
   * Handles a layout inflated as several root views, but no layout here gets a multi-view binding.
   * For a known id it only checks that the first view is tagged, then returns null. For an unknown
   * id or empty input it returns null without checking.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot run past the end of an empty array or
    // dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view overload, where 0 means the id is not
    // registered here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }
}
