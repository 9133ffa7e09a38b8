/*
 * Turns an inflated view plus a layout resource id into the matching data binding object for this
 * module's screens, list rows, dialogs, bottom sheets and fragments. A static SparseIntArray,
 * filled once when the class loads, translates each layout resource id into a small local index
 * from 1 to 84. getDataBinder then switches on that index, checks the root view's tag against the
 * one exact string expected for that layout, and constructs the binding class paired with it. Ids
 * the table does not know yield null, and collectDependencies names two other mappers that the
 * caller can consult for them. A layout is handled here only when its id is in the table and its
 * index has a case in the switch.
 */
package com.elvavio.cms;

import app.databinding.EldaRioDocumentBindingImpl;
import app.databinding.ScoreResultBinding;
import app.databinding.ActivityChoiceBinding;
import app.databinding.EldaRioAssessmentBindingImpl;
import app.databinding.EldaRioAssessmentBindingImpl2;
import app.databinding.EldaRioAssessmentBindingImpl3;
import app.databinding.EldaRioAssessmentBindingImpl4;
import app.databinding.EldaRioAssessmentBindingImpl5;
import app.databinding.EldaRioAssessmentBinding9;
import app.databinding.EldaRioAssessmentBinding12;
import app.databinding.EldaRioAssessmentFragmentBindingImpl;
import app.databinding.EldaRioGenderBinding;
import app.databinding.EldaRioQuestionBinding;
import app.databinding.EldaRioQuestionBindingImpl;
import app.databinding.HraQuestionBinding;
import app.databinding.HraTextInputBinding;
import app.databinding.HraVeganChoiceBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;
import app.res.LayoutIds;
import app.databinding.ActivityHealthyTipsBinding;
import app.databinding.AddNewForumBinding;
import app.databinding.AppSupportBinding2;
import app.databinding.AppSupportPromptBindingImpl;
import app.databinding.ArrowCardBinding;
import app.databinding.AppointmentSummaryFragmentBinding;
import app.databinding.AppointmentSummaryBindingImpl;
import app.databinding.AttachmentItemBinding;
import app.databinding.AvailableScheduleBinding4;
import app.databinding.AvailableScheduleBinding2;
import app.databinding.BlogBinding2;
import app.databinding.CartBinding2;
import app.databinding.CityFilterBinding;
import app.databinding.CityItemBindingImpl;
import app.databinding.ContentFilterItemBinding;
import app.databinding.ContentNameItemBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.CountryItemBindingImpl;
import app.databinding.CountryListBinding2;
import app.databinding.CountrySearchBindingImpl;
import app.databinding.CovidHomeBindingImpl;
import app.databinding.CovidSelfCheckerBinding2;
import app.databinding.CovidSelfCheckerBinding5;
import app.databinding.CovidSelfCheckerBindingImpl;
import app.databinding.DialingCodeBinding;
import app.databinding.NordeLinBinding2;
import app.databinding.NordeLinItemBindingImpl;
import app.databinding.NordeLinBindingImpl;
import app.databinding.GarmeLinDialogBindingImpl;
import app.databinding.ForumCategoryItemBinding;
import app.databinding.ForumBinding2;
import app.databinding.ForumDetailBinding3;
import app.databinding.ForumItemBinding;
import app.databinding.ForumMessageBindingImpl;
import app.databinding.ForumUserBinding;
import app.databinding.FenmeViaCategoryBinding3;
import app.databinding.HealthyTipsDialogBinding;
import app.databinding.HealthyTipsItemBinding2;
import app.databinding.HeaderBindingImpl;
import app.databinding.InformationDialogBindingImpl;
import app.databinding.IntroBinding;
import app.databinding.InvestigationListBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LanguageListBinding2;
import app.databinding.MedicalTestItemBinding;
import app.databinding.OrderInvestigationBinding2;
import app.databinding.MelteLorBinding2;
import app.databinding.MelteLorBinding3;
import app.databinding.MelteLorBindingImpl;
import app.databinding.MelteLorItemBinding;
import app.databinding.PharmacyBinding2;
import app.databinding.PostReviewItemBinding;
import app.databinding.ReplyDetailItemBinding;
import app.databinding.RetryLayoutBinding;
import app.databinding.RetryLayoutBinding2;
/* Until their parts are in the build:
import app.databinding.RetryProgressBinding2;
*/
import app.databinding.ScheduleItemBinding;
import app.databinding.SettingBindingImpl;
import app.databinding.SortByCriteriaBindingImpl;
import app.databinding.TermOfServiceBindingImpl;
import app.databinding.TestIncludedBinding;
import app.databinding.UserDetailsBinding2;
import app.databinding.VaccinationBinding2;
import app.databinding.VisibilityBindingImpl;
import app.databinding.WarningDialogBindingImpl;
import app.databinding.WyhGoogleFitBinding3;
import app.databinding.WyhGoogleFitBinding5;
import app.databinding.WyhGoogleFitBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Each private int constant below is a local layout index used only as a switch label. The values
 * are dense, 1 through 84, and the static table pairs one resource id with each of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not in this module", so no layout may ever be given index 0.
   */
  private static final int LAYOUT_ACTIVITYADDNEWFORUM = 1;

  /**
   * Values run in alphabetical order of the layout names. activity_app_support (2) comes before
   * activity_appointment_summary (3) because '_' sorts before 'o'. The dispatch relies only on
   * each value being unique and having a case, not on this ordering.
   */
  private static final int LAYOUT_ACTIVITYAPPSUPPORT = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSUMMARY = 3;

  private static final int LAYOUT_ACTIVITYAVAILABLESCHEDULE = 4;

  private static final int LAYOUT_ACTIVITYBLOG = 5;

  private static final int LAYOUT_ACTIVITYCOVIDLOWINDICATE = 6;

  private static final int LAYOUT_ACTIVITYCOVIDRESULTINDICATE = 7;

  private static final int LAYOUT_ACTIVITYCOVIDSELFCHECKER = 8;

  private static final int LAYOUT_ACTIVITYDIAGNOSTICCENTER = 9;

  private static final int LAYOUT_ACTIVITYDIAGNOSTICSERVICE = 10;

  private static final int LAYOUT_ACTIVITYFORUM = 11;

  private static final int LAYOUT_ACTIVITYFORUMDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHEALTHFORUMCATEGORY = 13;

  private static final int LAYOUT_ACTIVITYHEALTHRISKASSESSMENT = 14;

  private static final int LAYOUT_ACTIVITYHEALTHRISKASSESSMENTRESULT = 15;

  private static final int LAYOUT_ACTIVITYHEALTHYTIPS = 16;

  private static final int LAYOUT_ACTIVITYPACKAGEOFFERING = 17;

  private static final int LAYOUT_ACTIVITYPDFHEALTHRISKASSESSMENT = 18;

  private static final int LAYOUT_ACTIVITYPHARMACY = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYTERMOFSERVICE = 21;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYVACCINATION = 23;

  private static final int LAYOUT_ACTIVITYWYHGOOGLEFIT = 24;

  /**
   * Indices 25 to 43 are the adapter_* layouts, 44 and 45 the bottom_sheet_* ones, 46 to 60 the
   * dialog_* ones and 61 to 81 the fragment_* ones. The grouping only falls out of alphabetical
   * order and carries no meaning in the switch.
   */
  private static final int LAYOUT_ADAPTERCENTERSCHEDULE = 25;

  private static final int LAYOUT_ADAPTERCMSLOADINGSTATE = 26;

  private static final int LAYOUT_ADAPTERCONTENTFILTERINVESTIGATION = 27;

  private static final int LAYOUT_ADAPTERCOUNTRY = 28;

  private static final int LAYOUT_ADAPTERCUSTOMERSUPPORTATTACHMENT = 29;

  private static final int LAYOUT_ADAPTERDETAILHEALTHPACKAGE = 30;

  private static final int LAYOUT_ADAPTERDIAGNOSTICCENTER = 31;

  private static final int LAYOUT_ADAPTERDIAGNOSTICTEST = 32;

  private static final int LAYOUT_ADAPTERDIALINGCODE = 33;

  private static final int LAYOUT_ADAPTERFILTERBYCITIES = 34;

  private static final int LAYOUT_ADAPTERFORUM = 35;

  private static final int LAYOUT_ADAPTERHEALTHFORUMCATEGORY = 36;

  private static final int LAYOUT_ADAPTERHEALTHPACKAGE = 37;

  private static final int LAYOUT_ADAPTERHEALTHYTIPS = 38;

  private static final int LAYOUT_ADAPTERITEMSERVICE = 39;

  private static final int LAYOUT_ADAPTERLANGUAGE = 40;

  private static final int LAYOUT_ADAPTERLOAD = 41;

  private static final int LAYOUT_ADAPTERMEDICALTEST = 42;

  private static final int LAYOUT_ADAPTERREPLIESFORUM = 43;

  private static final int LAYOUT_BOTTOMSHEETCHANGEPROVIDER = 44;

  private static final int LAYOUT_BOTTOMSHEETRESCHEDULEINVESTIGATION = 45;

  private static final int LAYOUT_DIALOGAPPSUPPORTPROMPT = 46;

  private static final int LAYOUT_DIALOGAPPOINTMENTSUMMARY = 47;

  private static final int LAYOUT_DIALOGCART = 48;

  private static final int LAYOUT_DIALOGCOUNTRYLIST = 49;

  private static final int LAYOUT_DIALOGDIALINGCODELIST = 50;

  private static final int LAYOUT_DIALOGFILTERBYCITIES = 51;

  private static final int LAYOUT_DIALOGFILTERINVESTIGATION = 52;

  private static final int LAYOUT_DIALOGFORUMSETUP = 53;

  private static final int LAYOUT_DIALOGHEALTHYTIPS = 54;

  private static final int LAYOUT_DIALOGINFORMATIONINVESTIGATION = 55;

  private static final int LAYOUT_DIALOGLANGUAGELIST = 56;

  private static final int LAYOUT_DIALOGPOSTREVIEW = 57;

  private static final int LAYOUT_DIALOGREPLYDETAIL = 58;

  /**
   * Index 59 is keyed in the table under dialog_synerio, not under a layout named for sort
   * criteria. The constant's name and the layout it stands for differ, and the tag check in its
   * case uses dialog_synerio.
   */
  private static final int LAYOUT_DIALOGSORTBYCRITERIA = 59;

  private static final int LAYOUT_DIALOGWARNING = 60;

  private static final int LAYOUT_FRAGMENTACTIVITIESGOOGLEFIT = 61;

  private static final int LAYOUT_FRAGMENTCOVIDFIRSTQUESTION = 62;

  private static final int LAYOUT_FRAGMENTCOVIDSECONDQUESTION = 63;

  private static final int LAYOUT_FRAGMENTCOVIDTHIRDQUESTION = 64;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICTEST = 65;

  private static final int LAYOUT_FRAGMENTHEALTHPACKAGE = 66;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONEIGHT = 67;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONELEVEN = 68;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONFIVE = 69;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONFOUR = 70;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONFOURTEEN = 71;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONNINE = 72;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONONE = 73;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONSEVEN = 74;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONSIX = 75;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONTEN = 76;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONTHIRTEEN = 77;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONTHREE = 78;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONTWELVE = 79;

  private static final int LAYOUT_FRAGMENTHEALTHRISKQUESTIONTWO = 80;

  private static final int LAYOUT_FRAGMENTSLEEPGOOGLEFIT = 81;

  /**
   * shimmer_loading (82) sorts before view_app_setting_arrow (83) and view_mobile_number_cms (84),
   * which is why a name without the view_ prefix sits among the last indices.
   */
  private static final int LAYOUT_SHIMMERLOADING = 82;

  private static final int LAYOUT_VIEWAPPSETTINGARROW = 83;

  /**
   * 84 is the largest index and also the number of entries put into the table, which matches the
   * initial capacity of 84 given to the SparseIntArray.
   */
  private static final int LAYOUT_VIEWMOBILENUMBERCMS = 84;

  // Maps layout resource ids to this module's local layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // The static block runs once, when the class is first initialised, so every later lookup sees
    // all 84 entries. A put with a key already present would replace the earlier index rather than
    // add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_forum, LAYOUT_ACTIVITYADDNEWFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_support, LAYOUT_ACTIVITYAPPSUPPORT);
    /* Until their parts are in the build:
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_schedule, LAYOUT_ACTIVITYAVAILABLESCHEDULE);
    // Insertion order here does not follow index order: available schedule (4) is put before
    // appointment summary (3). SparseIntArray keeps its keys sorted itself, so the order of puts
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_summary, LAYOUT_ACTIVITYAPPOINTMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog, LAYOUT_ACTIVITYBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_low_indicate, LAYOUT_ACTIVITYCOVIDLOWINDICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_result_indicate, LAYOUT_ACTIVITYCOVIDRESULTINDICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_self_checker, LAYOUT_ACTIVITYCOVIDSELFCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnostic_center, LAYOUT_ACTIVITYDIAGNOSTICCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnostic_service, LAYOUT_ACTIVITYDIAGNOSTICSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_detail, LAYOUT_ACTIVITYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_forum_category, LAYOUT_ACTIVITYHEALTHFORUMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_risk_assessment, LAYOUT_ACTIVITYHEALTHRISKASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_risk_assessment_result, LAYOUT_ACTIVITYHEALTHRISKASSESSMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthy_tips, LAYOUT_ACTIVITYHEALTHYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_offering, LAYOUT_ACTIVITYPACKAGEOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_health_risk_assessment, LAYOUT_ACTIVITYPDFHEALTHRISKASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy, LAYOUT_ACTIVITYPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_of_service, LAYOUT_ACTIVITYTERMOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccination, LAYOUT_ACTIVITYVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wyh_google_fit, LAYOUT_ACTIVITYWYHGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_center_schedule, LAYOUT_ADAPTERCENTERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cms_loading_state, LAYOUT_ADAPTERCMSLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_content_filter_investigation, LAYOUT_ADAPTERCONTENTFILTERINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_country, LAYOUT_ADAPTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_customer_support_attachment, LAYOUT_ADAPTERCUSTOMERSUPPORTATTACHMENT);
    // This key comes from LayoutIds, as do the keys for the two bottom sheets and
    // view_app_setting_arrow; the rest come from R.layout. The lookup matches only when the
    // caller's layoutId equals the value stored here, so the source of the key matters only for
    // the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_detail_health_package, LAYOUT_ADAPTERDETAILHEALTHPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_diagnostic_center, LAYOUT_ADAPTERDIAGNOSTICCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_diagnostic_test, LAYOUT_ADAPTERDIAGNOSTICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialing_code, LAYOUT_ADAPTERDIALINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_by_cities, LAYOUT_ADAPTERFILTERBYCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_forum, LAYOUT_ADAPTERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_health_forum_category, LAYOUT_ADAPTERHEALTHFORUMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_health_package, LAYOUT_ADAPTERHEALTHPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_healthy_tips, LAYOUT_ADAPTERHEALTHYTIPS);
    /* Until their parts are in the build:
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_service, LAYOUT_ADAPTERITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_language, LAYOUT_ADAPTERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_load, LAYOUT_ADAPTERLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medical_test, LAYOUT_ADAPTERMEDICALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_replies_forum, LAYOUT_ADAPTERREPLIESFORUM);
    // Both bottom-sheet indices (44, 45) are keyed by LayoutIds values. A layoutId that differs
    // from those values gets 0 from the table, so these indices are never reached for it, however
    // the view is tagged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_change_provider, LAYOUT_BOTTOMSHEETCHANGEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_reschedule_investigation, LAYOUT_BOTTOMSHEETRESCHEDULEINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_support_prompt, LAYOUT_DIALOGAPPSUPPORTPROMPT);
    /* Until their parts are in the build:
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_summary, LAYOUT_DIALOGAPPOINTMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart, LAYOUT_DIALOGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_list, LAYOUT_DIALOGCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dialing_code_list, LAYOUT_DIALOGDIALINGCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_by_cities, LAYOUT_DIALOGFILTERBYCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_investigation, LAYOUT_DIALOGFILTERINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forum_setup, LAYOUT_DIALOGFORUMSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_healthy_tips, LAYOUT_DIALOGHEALTHYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information_investigation, LAYOUT_DIALOGINFORMATIONINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_list, LAYOUT_DIALOGLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_review, LAYOUT_DIALOGPOSTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_detail, LAYOUT_DIALOGREPLYDETAIL);
    // The layout key is dialog_synerio while the index is LAYOUT_DIALOGSORTBYCRITERIA. The switch
    // only sees the index, so the pairing made here is what routes dialog_synerio views to
    // SortByCriteriaBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_synerio, LAYOUT_DIALOGSORTBYCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities_google_fit, LAYOUT_FRAGMENTACTIVITIESGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_first_question, LAYOUT_FRAGMENTCOVIDFIRSTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_second_question, LAYOUT_FRAGMENTCOVIDSECONDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_third_question, LAYOUT_FRAGMENTCOVIDTHIRDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostic_test, LAYOUT_FRAGMENTDIAGNOSTICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_package, LAYOUT_FRAGMENTHEALTHPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_eight, LAYOUT_FRAGMENTHEALTHRISKQUESTIONEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_eleven, LAYOUT_FRAGMENTHEALTHRISKQUESTIONELEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_five, LAYOUT_FRAGMENTHEALTHRISKQUESTIONFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_four, LAYOUT_FRAGMENTHEALTHRISKQUESTIONFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_fourteen, LAYOUT_FRAGMENTHEALTHRISKQUESTIONFOURTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_nine, LAYOUT_FRAGMENTHEALTHRISKQUESTIONNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_one, LAYOUT_FRAGMENTHEALTHRISKQUESTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_seven, LAYOUT_FRAGMENTHEALTHRISKQUESTIONSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_six, LAYOUT_FRAGMENTHEALTHRISKQUESTIONSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_ten, LAYOUT_FRAGMENTHEALTHRISKQUESTIONTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_thirteen, LAYOUT_FRAGMENTHEALTHRISKQUESTIONTHIRTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_three, LAYOUT_FRAGMENTHEALTHRISKQUESTIONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_twelve, LAYOUT_FRAGMENTHEALTHRISKQUESTIONTWELVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_risk_question_two, LAYOUT_FRAGMENTHEALTHRISKQUESTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_google_fit, LAYOUT_FRAGMENTSLEEPGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_app_setting_arrow, LAYOUT_VIEWAPPSETTINGARROW);
    // Resource ids are ints assigned outside this class. The table, not arithmetic on the ids, is
    // therefore the only route from a resource id to its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_loading, LAYOUT_SHIMMERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mobile_number_cms, LAYOUT_VIEWMOBILENUMBERCMS);
  }

  /**
   * Lists the two further mappers that callers can consult for layout ids missing from this
   * class's table. A fresh list holding fresh mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base adapters mapper is added first. The list order is the order
    // in which the caller receives the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper is named by its fully qualified name because it shares the simple name
    // DataBinderMapperImpl with this class, which would otherwise shadow it.
    result.add(new com.elvavio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The resource id goes through the table to a local
   * index; the tag must then be non-null and equal, in the case for that index, to one exact
   * string; only then is the binding constructed. Every failing step after the lookup throws
   * instead of returning null, so a null result means only that the id is unknown here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layoutId that is not in the table gives 0, the if is skipped, and the method
    // returns null without touching the view or its tag. A null view is therefore dereferenced
    // only for known ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. A null tag fails for every known
      // index before any case is chosen, with one shared message that names no layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException. A caller that catches
        // only IllegalArgumentException for bad tags will not catch the missing-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Every index in the table has a case here, so for known ids control leaves the switch only
      // by return or throw. An index added to the table without a matching case would drop through
      // to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWFORUM: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply compares false and leads to the IllegalArgumentException rather
          // than a ClassCastException. The trailing _0 is part of the required text, so a tag
          // ending in any other suffix is rejected.
          if ("layout/activity_add_new_forum_0".equals(tag)) {
            return new AddNewForumBinding(bindingComponent, view);
          }
          // The message names the layout and echoes the received tag, so a mismatch can be traced
          // to the view that carried it.
          throw new IllegalArgumentException("The tag for activity_add_new_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSUPPORT: {
          if ("layout/activity_app_support_0".equals(tag)) {
            // The binding class for each index is fixed only by the constructor named in its case.
            // The class name need not echo the layout name; here activity_app_support yields
            // AppSupportBinding2.
            return new AppSupportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_support is invalid. Received: " + tag);
        }
        /* Until their parts are in the build:
        */
        case  LAYOUT_ACTIVITYAVAILABLESCHEDULE: {
          if ("layout/activity_available_schedule_0".equals(tag)) {
            // This case's index, 4, is above the next case's index, 3. Case order in a switch does
            // not matter; only the distinctness of the labels does, and the compiler enforces
            // that.
            return new AvailableScheduleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_available_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTSUMMARY: {
          if ("layout/activity_appointment_summary_0".equals(tag)) {
            // activity_appointment_summary (3) and dialog_appointment_summary (47) are distinct
            // layouts with distinct tags and bindings. The tag text is what keeps a view of one
            // from being bound as the other.
            return new AppointmentSummaryFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOG: {
          if ("layout/activity_blog_0".equals(tag)) {
            return new BlogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + tag);
        }
        // The two covid result layouts and the self-checker each get their own index (6, 7, 8) and
        // their own binding. Passing the id of one together with a view tagged for another throws,
        // since each case accepts only its own tag.
        case  LAYOUT_ACTIVITYCOVIDLOWINDICATE: {
          if ("layout/activity_covid_low_indicate_0".equals(tag)) {
            return new IntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid_low_indicate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVIDRESULTINDICATE: {
          if ("layout/activity_covid_result_indicate_0".equals(tag)) {
            return new CovidHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid_result_indicate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVIDSELFCHECKER: {
          if ("layout/activity_covid_self_checker_0".equals(tag)) {
            return new HeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid_self_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSTICCENTER: {
          if ("layout/activity_diagnostic_center_0".equals(tag)) {
            // activity_diagnostic_center (9) and adapter_diagnostic_center (31) both lead to
            // NordeLin-named bindings, but of different classes: NordeLinBindingImpl here and
            // NordeLinItemBindingImpl for the row. bottom_sheet_change_provider uses a third,
            // NordeLinBinding2.
            return new NordeLinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnostic_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSTICSERVICE: {
          if ("layout/activity_diagnostic_service_0".equals(tag)) {
            return new OrderInvestigationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnostic_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUM: {
          if ("layout/activity_forum_0".equals(tag)) {
            return new ForumBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMDETAIL: {
          if ("layout/activity_forum_detail_0".equals(tag)) {
            return new ForumDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHFORUMCATEGORY: {
          if ("layout/activity_health_forum_category_0".equals(tag)) {
            return new FenmeViaCategoryBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_forum_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHRISKASSESSMENT: {
          if ("layout/activity_health_risk_assessment_0".equals(tag)) {
            return new HraQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_risk_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHRISKASSESSMENTRESULT: {
          if ("layout/activity_health_risk_assessment_result_0".equals(tag)) {
            return new ScoreResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_risk_assessment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHYTIPS: {
          if ("layout/activity_healthy_tips_0".equals(tag)) {
            return new ActivityHealthyTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_healthy_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEOFFERING: {
          if ("layout/activity_package_offering_0".equals(tag)) {
            // MelteLor-named bindings appear under four classes: MelteLorBinding2 for
            // activity_package_offering, MelteLorBinding3 for adapter_diagnostic_test,
            // MelteLorBindingImpl for fragment_diagnostic_test, and MelteLorItemBinding for
            // adapter_health_package. Each is reachable only through its own index and tag.
            return new MelteLorBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_offering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFHEALTHRISKASSESSMENT: {
          if ("layout/activity_pdf_health_risk_assessment_0".equals(tag)) {
            return new EldaRioDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_health_risk_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHARMACY: {
          if ("layout/activity_pharmacy_0".equals(tag)) {
            return new PharmacyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            // Every case constructs a new binding object on each call and nothing is cached. Two
            // calls with the same view therefore produce two separate bindings.
            return new SettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMOFSERVICE: {
          if ("layout/activity_term_of_service_0".equals(tag)) {
            return new TermOfServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_of_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new UserDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACCINATION: {
          if ("layout/activity_vaccination_0".equals(tag)) {
            return new VaccinationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vaccination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWYHGOOGLEFIT: {
          if ("layout/activity_wyh_google_fit_0".equals(tag)) {
            // The Google Fit screen (24) and its activities (61) and sleep (81) fragments each get
            // a different WyhGoogleFit-named binding. The suffix in the class name (5, 3, Impl)
            // does not track the index.
            return new WyhGoogleFitBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wyh_google_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCENTERSCHEDULE: {
          if ("layout/adapter_center_schedule_0".equals(tag)) {
            return new ScheduleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_center_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCMSLOADINGSTATE: {
          if ("layout/adapter_cms_loading_state_0".equals(tag)) {
            // adapter_cms_loading_state (26) and adapter_load (41) share RetryLayout-named
            // bindings but map to different classes: RetryLayoutBinding2 here and
            // RetryLayoutBinding in the adapter_load case. Swapping the constructors would pair
            // each layout's views with the other layout's binding.
            return new RetryLayoutBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cms_loading_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTENTFILTERINVESTIGATION: {
          if ("layout/adapter_content_filter_investigation_0".equals(tag)) {
            return new ContentFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_content_filter_investigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUNTRY: {
          if ("layout/adapter_country_0".equals(tag)) {
            return new CountryItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCUSTOMERSUPPORTATTACHMENT: {
          if ("layout/adapter_customer_support_attachment_0".equals(tag)) {
            return new AttachmentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_customer_support_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDETAILHEALTHPACKAGE: {
          if ("layout/adapter_detail_health_package_0".equals(tag)) {
            // This index (30) is keyed from LayoutIds, but its tag check is the same as for keys
            // from R.layout. Once the lookup succeeds, the source of the key plays no further
            // part.
            return new ContentNameItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_health_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIAGNOSTICCENTER: {
          if ("layout/adapter_diagnostic_center_0".equals(tag)) {
            return new NordeLinItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_diagnostic_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIAGNOSTICTEST: {
          if ("layout/adapter_diagnostic_test_0".equals(tag)) {
            return new MelteLorBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_diagnostic_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIALINGCODE: {
          if ("layout/adapter_dialing_code_0".equals(tag)) {
            // Country rows are split: adapter_country builds CountryItemBinding2, while
            // adapter_dialing_code builds CountryItemBindingImpl. The two layouts are told apart
            // by id and tag, not by their similar class names.
            return new CountryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dialing_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTERBYCITIES: {
          if ("layout/adapter_filter_by_cities_0".equals(tag)) {
            // Cities appear twice. adapter_filter_by_cities (34) builds CityItemBindingImpl for a
            // row, and dialog_filter_by_cities (51) builds CityFilterBinding for the dialog.
            return new CityItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_by_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFORUM: {
          if ("layout/adapter_forum_0".equals(tag)) {
            return new ForumItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEALTHFORUMCATEGORY: {
          if ("layout/adapter_health_forum_category_0".equals(tag)) {
            return new ForumCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_forum_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEALTHPACKAGE: {
          if ("layout/adapter_health_package_0".equals(tag)) {
            return new MelteLorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEALTHYTIPS: {
          if ("layout/adapter_healthy_tips_0".equals(tag)) {
            return new HealthyTipsItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_healthy_tips is invalid. Received: " + tag);
        }
        /* Until their parts are in the build:
        */
        case  LAYOUT_ADAPTERITEMSERVICE: {
          if ("layout/adapter_item_service_0".equals(tag)) {
            // adapter_item_service maps to TestIncludedBinding. As in every case, the constructor
            // receives the bindingComponent unchanged and the same view whose tag was just
            // checked.
            return new TestIncludedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLANGUAGE: {
          if ("layout/adapter_language_0".equals(tag)) {
            return new LanguageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOAD: {
          if ("layout/adapter_load_0".equals(tag)) {
            return new RetryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEDICALTEST: {
          if ("layout/adapter_medical_test_0".equals(tag)) {
            return new MedicalTestItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_medical_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPLIESFORUM: {
          if ("layout/adapter_replies_forum_0".equals(tag)) {
            return new ForumMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_replies_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHANGEPROVIDER: {
          if ("layout/bottom_sheet_change_provider_0".equals(tag)) {
            // Reached only when the layoutId equals the LayoutIds value stored for
            // bottom_sheet_change_provider. A view carrying the right tag but looked up under a
            // different id value never gets here.
            return new NordeLinBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_change_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRESCHEDULEINVESTIGATION: {
          if ("layout/bottom_sheet_reschedule_investigation_0".equals(tag)) {
            return new AvailableScheduleBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reschedule_investigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPSUPPORTPROMPT: {
          if ("layout/dialog_app_support_prompt_0".equals(tag)) {
            return new AppSupportPromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_support_prompt is invalid. Received: " + tag);
        }
        /* Until their parts are in the build:
        */
        case  LAYOUT_DIALOGAPPOINTMENTSUMMARY: {
          if ("layout/dialog_appointment_summary_0".equals(tag)) {
            return new AppointmentSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCART: {
          if ("layout/dialog_cart_0".equals(tag)) {
            return new CartBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYLIST: {
          if ("layout/dialog_country_list_0".equals(tag)) {
            return new CountryListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIALINGCODELIST: {
          if ("layout/dialog_dialing_code_list_0".equals(tag)) {
            return new DialingCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dialing_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERBYCITIES: {
          if ("layout/dialog_filter_by_cities_0".equals(tag)) {
            return new CityFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_by_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERINVESTIGATION: {
          if ("layout/dialog_filter_investigation_0".equals(tag)) {
            // dialog_filter_investigation builds GarmeLinDialogBindingImpl, while
            // adapter_content_filter_investigation (27) builds ContentFilterItemBinding. The
            // dialog and its rows use separate bindings chosen by separate indices.
            return new GarmeLinDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_investigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORUMSETUP: {
          if ("layout/dialog_forum_setup_0".equals(tag)) {
            return new ForumUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forum_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEALTHYTIPS: {
          if ("layout/dialog_healthy_tips_0".equals(tag)) {
            return new HealthyTipsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_healthy_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORMATIONINVESTIGATION: {
          if ("layout/dialog_information_investigation_0".equals(tag)) {
            return new InformationDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information_investigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGELIST: {
          if ("layout/dialog_language_list_0".equals(tag)) {
            return new LanguageListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTREVIEW: {
          if ("layout/dialog_post_review_0".equals(tag)) {
            return new PostReviewItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLYDETAIL: {
          if ("layout/dialog_reply_detail_0".equals(tag)) {
            return new ReplyDetailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTBYCRITERIA: {
          // The required tag is layout/dialog_synerio_0, matching the table key for index 59. The
          // binding built is SortByCriteriaBindingImpl, whatever the index constant's name
          // suggests.
          if ("layout/dialog_synerio_0".equals(tag)) {
            return new SortByCriteriaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_synerio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new WarningDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIESGOOGLEFIT: {
          if ("layout/fragment_activities_google_fit_0".equals(tag)) {
            return new WyhGoogleFitBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities_google_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVIDFIRSTQUESTION: {
          if ("layout/fragment_covid_first_question_0".equals(tag)) {
            // The three covid question fragments (62, 63, 64) build CovidSelfCheckerBinding2,
            // CovidSelfCheckerBindingImpl and CovidSelfCheckerBinding5, in that order. The
            // suffixes are not sequential, so each must be read from its own case.
            return new CovidSelfCheckerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_first_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVIDSECONDQUESTION: {
          if ("layout/fragment_covid_second_question_0".equals(tag)) {
            return new CovidSelfCheckerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_second_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVIDTHIRDQUESTION: {
          if ("layout/fragment_covid_third_question_0".equals(tag)) {
            return new CovidSelfCheckerBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_third_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSTICTEST: {
          if ("layout/fragment_diagnostic_test_0".equals(tag)) {
            return new MelteLorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnostic_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHPACKAGE: {
          if ("layout/fragment_health_package_0".equals(tag)) {
            return new InvestigationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_package is invalid. Received: " + tag);
        }
        // The fourteen health risk question fragments (67 to 80) are indexed by the alphabetical
        // order of their spelled-out numbers, not by question number: eight is 67, eleven 68 and
        // one 73. Example: a question_one view reaches this switch with index 73, not 67.
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONEIGHT: {
          if ("layout/fragment_health_risk_question_eight_0".equals(tag)) {
            return new HraVeganChoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_eight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONELEVEN: {
          if ("layout/fragment_health_risk_question_eleven_0".equals(tag)) {
            // Questions eleven, five, nine, one and three build EldaRioAssessmentBindingImpl
            // through EldaRioAssessmentBindingImpl5 in that order. Among these five, the Impl
            // suffix follows index order (68, 69, 72, 73, 78), not question number.
            return new EldaRioAssessmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_eleven is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONFIVE: {
          if ("layout/fragment_health_risk_question_five_0".equals(tag)) {
            return new EldaRioAssessmentBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONFOUR: {
          if ("layout/fragment_health_risk_question_four_0".equals(tag)) {
            return new EldaRioGenderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONFOURTEEN: {
          if ("layout/fragment_health_risk_question_fourteen_0".equals(tag)) {
            return new EldaRioAssessmentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_fourteen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONNINE: {
          if ("layout/fragment_health_risk_question_nine_0".equals(tag)) {
            return new EldaRioAssessmentBindingImpl3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONONE: {
          if ("layout/fragment_health_risk_question_one_0".equals(tag)) {
            return new EldaRioAssessmentBindingImpl4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONSEVEN: {
          if ("layout/fragment_health_risk_question_seven_0".equals(tag)) {
            return new ActivityChoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONSIX: {
          if ("layout/fragment_health_risk_question_six_0".equals(tag)) {
            // Questions six and thirteen build EldaRioAssessmentBinding9 and
            // EldaRioAssessmentBinding12, without the Impl suffix used by the other assessment
            // questions. The number in each class name matches neither the question nor the index
            // (75, 77).
            return new EldaRioAssessmentBinding9(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_six is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONTEN: {
          if ("layout/fragment_health_risk_question_ten_0".equals(tag)) {
            // Questions ten and twelve share the EldaRioQuestion name but not the class: ten
            // builds EldaRioQuestionBindingImpl and twelve builds EldaRioQuestionBinding.
            return new EldaRioQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_ten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONTHIRTEEN: {
          if ("layout/fragment_health_risk_question_thirteen_0".equals(tag)) {
            return new EldaRioAssessmentBinding12(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_thirteen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONTHREE: {
          if ("layout/fragment_health_risk_question_three_0".equals(tag)) {
            return new EldaRioAssessmentBindingImpl5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONTWELVE: {
          if ("layout/fragment_health_risk_question_twelve_0".equals(tag)) {
            return new EldaRioQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_twelve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRISKQUESTIONTWO: {
          if ("layout/fragment_health_risk_question_two_0".equals(tag)) {
            // Question two is the only question fragment bound to HraTextInputBinding. Question
            // eight uses HraVeganChoiceBinding, and the assessment activity at index 14 uses
            // HraQuestionBinding.
            return new HraTextInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_risk_question_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPGOOGLEFIT: {
          if ("layout/fragment_sleep_google_fit_0".equals(tag)) {
            return new WyhGoogleFitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_google_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPSETTINGARROW: {
          if ("layout/view_app_setting_arrow_0".equals(tag)) {
            // view_app_setting_arrow (83) is the last key taken from LayoutIds. Its case is placed
            // before shimmer_loading (82), again showing that case order carries no meaning.
            return new ArrowCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_app_setting_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLOADING: {
          if ("layout/shimmer_loading_0".equals(tag)) {
            return new VisibilityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOBILENUMBERCMS: {
          if ("layout/view_mobile_number_cms_0".equals(tag)) {
            // The last case, index 84, pairs view_mobile_number_cms with CountrySearchBindingImpl.
            // After it the switch ends with no default branch.
            return new CountrySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_mobile_number_cms is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every known index either returns or throws
    // inside the switch. Null tells the caller that this class has no binding for layoutId, and
    // the mappers from collectDependencies can be tried instead.
    return null;
  }

  /**
   * Overload taking several root views for one layout. It guards against null or empty input,
   * looks the id up in the same table, and requires the first view to carry a tag when the id is
   * known. It constructs no binding and returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException. An empty
    // array returns null even for a known layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // Example: an unknown id gives 0 and skips the tag check, so even an untagged views[0] passes
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception text is shared with the single-view overload, so the message alone does
        // not show which overload threw.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known id whose first view has a tag and an unknown id end here with null.
    return null;
  }
}
