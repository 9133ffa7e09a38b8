/*
 * Declares a class that holds only named int constants and contains no methods. Each name maps to
 * its own int. Going down the declarations, each value is one more than the last, from 2131361792
 * for ALT to 2131363655 for zero_corner_chip, so a field's value comes from its position, not from
 * its name. The declarations mostly follow character-code order of the names, which is why related
 * names often get neighbouring values and why the numbers in a name do not predict its value. All
 * fields but one are compile-time constants. The exception, drawer, gets its value in the static
 * initializer at the end, which runs once when the class is initialized.
 */
package app.di;

/**
 * Has only static final int fields and no declared constructor, so Java supplies a default one,
 * but an instance would carry no state. Being final, it cannot be subclassed, so no subtype can
 * add fields to this namespace. Java field names are case-sensitive, and many names here differ
 * only in case or underscores; each such spelling is a separate field with a separate value.
 */
public final class IdResources {
  /**
   * First value in the run. For the field at position p, counting from 0 in declaration order, the
   * value is 2131361792 + p; BOTTOM_START is at position 2, so its value is 2131361792 + 2 =
   * 2131361794. A static final int with a constant initializer is a compile-time constant, so
   * javac copies the number into every class that uses it. If a value here changes and those
   * classes are not recompiled, they keep the old number.
   */
  public static final int ALT = 2131361792;

  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  /**
   * This name starts with a capital letter, so it sorts with the all-capitals names: capital
   * letters have lower character codes than lower-case ones. That places it between CTRL and
   * FUNCTION with 2131361796. It is a separate field from enter_manually (2131362400) and
   * enter_manually_button (2131362401), and using one where another is expected gives a different
   * int.
   */
  public static final int Enter_manually_gone = 2131361796;

  public static final int FUNCTION = 2131361797;

  public static final int META = 2131361798;

  public static final int NO_DEBUG = 2131361799;

  /**
   * Placed by the same rule as Enter_manually_gone, between NO_DEBUG and SHIFT, with 2131361800.
   * It is distinct from regenerate_layout (2131362954) and regenerate_text (2131362955), which sit
   * far away among the lower-case names.
   */
  public static final int Regenerate_layout_gone = 2131361800;

  public static final int SHIFT = 2131361801;

  public static final int SHOW_ALL = 2131361802;

  public static final int SHOW_PATH = 2131361803;

  public static final int SHOW_PROGRESS = 2131361804;

  public static final int SYM = 2131361805;

  public static final int TOP_END = 2131361806;

  /**
   * Last name that begins with a capital. The first lower-case name follows with 2131361808, so
   * the capital-initial block covers 2131361792 through 2131361807, which is sixteen values.
   */
  public static final int TOP_START = 2131361807;

  public static final int a = 2131361808;

  public static final int accelerate = 2131361809;

  public static final int accelerateDecelerate = 2131361810;

  public static final int accessibility_action_clickable_span = 2131361811;

  /**
   * The numbered suffixes are ordered as text, not as numbers, so _1 is followed by _10 to _19 and
   * only then by _2. Because of this, the value for index n is not the _0 value plus n. Example:
   * _0 is 2131361812, and 2131361812 + 10 = 2131361822, which is the value of _18; _10 is
   * 2131361814. Any code that picks one of these by index must map the index to the named field
   * rather than do arithmetic on the values.
   */
  public static final int accessibility_custom_action_0 = 2131361812;

  public static final int accessibility_custom_action_1 = 2131361813;

  public static final int accessibility_custom_action_10 = 2131361814;

  public static final int accessibility_custom_action_11 = 2131361815;

  public static final int accessibility_custom_action_12 = 2131361816;

  public static final int accessibility_custom_action_13 = 2131361817;

  public static final int accessibility_custom_action_14 = 2131361818;

  public static final int accessibility_custom_action_15 = 2131361819;

  public static final int accessibility_custom_action_16 = 2131361820;

  public static final int accessibility_custom_action_17 = 2131361821;

  public static final int accessibility_custom_action_18 = 2131361822;

  public static final int accessibility_custom_action_19 = 2131361823;

  public static final int accessibility_custom_action_2 = 2131361824;

  public static final int accessibility_custom_action_20 = 2131361825;

  public static final int accessibility_custom_action_21 = 2131361826;

  public static final int accessibility_custom_action_22 = 2131361827;

  public static final int accessibility_custom_action_23 = 2131361828;

  public static final int accessibility_custom_action_24 = 2131361829;

  public static final int accessibility_custom_action_25 = 2131361830;

  public static final int accessibility_custom_action_26 = 2131361831;

  public static final int accessibility_custom_action_27 = 2131361832;

  public static final int accessibility_custom_action_28 = 2131361833;

  public static final int accessibility_custom_action_29 = 2131361834;

  public static final int accessibility_custom_action_3 = 2131361835;

  public static final int accessibility_custom_action_30 = 2131361836;

  public static final int accessibility_custom_action_31 = 2131361837;

  public static final int accessibility_custom_action_4 = 2131361838;

  public static final int accessibility_custom_action_5 = 2131361839;

  public static final int accessibility_custom_action_6 = 2131361840;

  public static final int accessibility_custom_action_7 = 2131361841;

  public static final int accessibility_custom_action_8 = 2131361842;

  public static final int accessibility_custom_action_9 = 2131361843;

  /**
   * The digit 0 has a lower character code than any letter, so action0 comes before the names that
   * continue with a capital. For example, actionAboutUs follows two places later at 2131361846.
   */
  public static final int action0 = 2131361844;

  public static final int action1mg = 2131361845;

  public static final int actionAboutUs = 2131361846;

  public static final int actionActivityTracker = 2131361847;

  public static final int actionAdd = 2131361848;

  public static final int actionAddNew = 2131361849;

  public static final int actionAddReply = 2131361850;

  public static final int actionAlias = 2131361851;

  public static final int actionAmbulanceBooking = 2131361852;

  /**
   * The five answer fields are ordered by the spelling of the number word, not by its meaning.
   * Five is 2131361853, Four 2131361854, One 2131361855, Three 2131361856 and Two 2131361857.
   * Comparing these ints does not give answer order; One is below Two, but Three is also below
   * Two.
   */
  public static final int actionAnswerFive = 2131361853;

  public static final int actionAnswerFour = 2131361854;

  public static final int actionAnswerOne = 2131361855;

  public static final int actionAnswerThree = 2131361856;

  public static final int actionAnswerTwo = 2131361857;

  public static final int actionApollo = 2131361858;

  public static final int actionApply = 2131361859;

  public static final int actionBack = 2131361860;

  public static final int actionBloodBank = 2131361861;

  public static final int actionBook = 2131361862;

  public static final int actionBookNow = 2131361863;

  public static final int actionCalendar = 2131361864;

  public static final int actionCallCenter = 2131361865;

  public static final int actionCallUs = 2131361866;

  public static final int actionCamera = 2131361867;

  public static final int actionCancel = 2131361868;

  public static final int actionCart = 2131361869;

  public static final int actionCenter = 2131361870;

  public static final int actionCities = 2131361871;

  public static final int actionClock = 2131361872;

  public static final int actionClose = 2131361873;

  public static final int actionConfirm = 2131361874;

  public static final int actionConsultReports = 2131361875;

  public static final int actionConsultationForm = 2131361876;

  public static final int actionContinue = 2131361877;

  public static final int actionCovidTest = 2131361878;

  public static final int actionCriteria = 2131361879;

  public static final int actionCustomerService = 2131361880;

  public static final int actionDate = 2131361881;

  public static final int actionDateTime = 2131361882;

  public static final int actionDial = 2131361883;

  public static final int actionDialCovid = 2131361884;

  public static final int actionDisconnect = 2131361885;

  public static final int actionDone = 2131361886;

  public static final int actionDownload = 2131361887;

  public static final int actionEditCenter = 2131361888;

  public static final int actionEditProfile = 2131361889;

  public static final int actionEditService = 2131361890;

  public static final int actionEditTime = 2131361891;

  /**
   * actionFAQ (2131361892) and actionFaq (2131361893) are two separate fields that differ only in
   * letter case. Capital A has a lower character code than lower-case a, so actionFAQ comes first.
   * Swapping one for the other compiles without complaint but yields a different int.
   */
  public static final int actionFAQ = 2131361892;

  public static final int actionFaq = 2131361893;

  public static final int actionFilter = 2131361894;

  public static final int actionFull = 2131361895;

  public static final int actionGallery = 2131361896;

  public static final int actionGender = 2131361897;

  public static final int actionGetVaccinated = 2131361898;

  public static final int actionHRA = 2131361899;

  public static final int actionHealthContent = 2131361900;

  public static final int actionHealthDiary = 2131361901;

  public static final int actionHomeCollection = 2131361902;

  public static final int actionHospitalAdmission = 2131361903;

  public static final int actionHowToUse = 2131361904;

  public static final int actionItemClick = 2131361905;

  /**
   * actionLabResult (2131361906) and actionLabResults (2131361907) differ by a trailing s and by
   * one in value. The shorter name comes first because it is a prefix of the longer one.
   */
  public static final int actionLabResult = 2131361906;

  public static final int actionLabResults = 2131361907;

  public static final int actionLanguage = 2131361908;

  public static final int actionLanguageSelection = 2131361909;

  public static final int actionLogout = 2131361910;

  public static final int actionMedlife = 2131361911;

  public static final int actionMenu = 2131361912;

  public static final int actionMore = 2131361913;

  public static final int actionMyAppointments = 2131361914;

  public static final int actionNetmeds = 2131361915;

  public static final int actionNext = 2131361916;

  public static final int actionNo = 2131361917;

  public static final int actionOpenHraPdf = 2131361918;

  public static final int actionOrderInvestigation = 2131361919;

  public static final int actionOrderPharmacy = 2131361920;

  public static final int actionPastAppointments = 2131361921;

  public static final int actionPayNow = 2131361922;

  public static final int actionPharmacy = 2131361923;

  public static final int actionPharmeasy = 2131361924;

  public static final int actionPrescription = 2131361925;

  public static final int actionPrescriptions = 2131361926;

  public static final int actionPrivacyPolicy = 2131361927;

  public static final int actionPushNotification = 2131361928;

  public static final int actionRefer = 2131361929;

  public static final int actionRefresh = 2131361930;

  public static final int actionRelation = 2131361931;

  public static final int actionRemove = 2131361932;

  public static final int actionRemoveCoupon = 2131361933;

  public static final int actionRemoveImage = 2131361934;

  public static final int actionRequestOtp = 2131361935;

  public static final int actionReschedule = 2131361936;

  public static final int actionRetry = 2131361937;

  public static final int actionRetryJoinRoom = 2131361938;

  public static final int actionRetryReloadAppointment = 2131361939;

  public static final int actionSave = 2131361940;

  public static final int actionSavedFile = 2131361941;

  public static final int actionSeeDoctor = 2131361942;

  public static final int actionSelectProfile = 2131361943;

  public static final int actionSend = 2131361944;

  public static final int actionSetting = 2131361945;

  public static final int actionShortAlias = 2131361946;

  public static final int actionSkip = 2131361947;

  public static final int actionSort = 2131361948;

  public static final int actionSpeciality = 2131361949;

  public static final int actionStartHraAgain = 2131361950;

  public static final int actionSubmit = 2131361951;

  public static final int actionSummary = 2131361952;

  public static final int actionSupport = 2131361953;

  public static final int actionSwitchView = 2131361954;

  public static final int actionToggleAudio = 2131361955;

  public static final int actionToggleVideo = 2131361956;

  public static final int actionUpComingAppointments = 2131361957;

  public static final int actionVaccination = 2131361958;

  public static final int actionVideoConsultation = 2131361959;

  public static final int actionView = 2131361960;

  public static final int actionViewAppointment = 2131361961;

  public static final int actionViewDiagnostic = 2131361962;

  public static final int actionViewPackage = 2131361963;

  public static final int actionWallet = 2131361964;

  public static final int actionYes = 2131361965;

  /**
   * The underscore has code 95. That is above every capital letter and below every lower-case
   * letter, so the action_ names follow actionYes (2131361965) and begin at 2131361966.
   */
  public static final int action_bar = 2131361966;

  public static final int action_bar_activity_content = 2131361967;

  public static final int action_bar_container = 2131361968;

  public static final int action_bar_root = 2131361969;

  public static final int action_bar_spinner = 2131361970;

  public static final int action_bar_subtitle = 2131361971;

  public static final int action_bar_title = 2131361972;

  public static final int action_container = 2131361973;

  public static final int action_context_bar = 2131361974;

  public static final int action_divider = 2131361975;

  public static final int action_filter = 2131361976;

  public static final int action_image = 2131361977;

  public static final int action_login = 2131361978;

  public static final int action_menu_divider = 2131361979;

  public static final int action_menu_presenter = 2131361980;

  public static final int action_mode_bar = 2131361981;

  public static final int action_mode_bar_stub = 2131361982;

  public static final int action_mode_close_button = 2131361983;

  public static final int action_text = 2131361984;

  /**
   * actions comes after every action_ name because s (code 115) is above the underscore (95). This
   * puts it at 2131361985, right after action_text.
   */
  public static final int actions = 2131361985;

  public static final int activityChoice = 2131361986;

  public static final int activity_chooser_view_content = 2131361987;

  public static final int activity_intense = 2131361988;

  public static final int activity_low = 2131361989;

  public static final int activity_moderate = 2131361990;

  public static final int add = 2131361991;

  public static final int add_bank_logo = 2131361992;

  public static final int add_card_bankname = 2131361993;

  public static final int add_card_cardCvv = 2131361994;

  public static final int add_card_cardExpiry = 2131361995;

  public static final int add_card_cardNumber = 2131361996;

  public static final int add_card_cardType_image = 2131361997;

  public static final int add_card_card_view = 2131361998;

  public static final int add_new_card = 2131361999;

  public static final int add_new_card_itemView = 2131362000;

  public static final int adjust_height = 2131362001;

  public static final int adjust_width = 2131362002;

  public static final int alcohol_choice = 2131362003;

  public static final int alcohol_less = 2131362004;

  public static final int alcohol_no = 2131362005;

  public static final int alcohol_over = 2131362006;

  public static final int alertTitle = 2131362007;

  public static final int aligned = 2131362008;

  public static final int all = 2131362009;

  public static final int allFields = 2131362010;

  public static final int always = 2131362011;

  public static final int amount_layout = 2131362012;

  /**
   * The ToEnd and ToStart names come in adjacent pairs because E sorts before S. animateToEnd is
   * 2131362013 and animateToStart is 2131362014. The same holds for autoCompleteToEnd/ToStart
   * (2131362027/2131362028), jumpToEnd/ToStart (2131362661/2131362662) and transitionToEnd/ToStart
   * (2131363458/2131363459). In each pair the Start value is the End value plus one, but only
   * because of where they are declared.
   */
  public static final int animateToEnd = 2131362013;

  public static final int animateToStart = 2131362014;

  public static final int anticipate = 2131362015;

  public static final int anticipateOvershoot = 2131362016;

  public static final int appointmentFor = 2131362017;

  public static final int approve = 2131362018;

  public static final int arrow = 2131362019;

  /**
   * Afternoon, Evening and Morning sort alphabetically, so these three are 2131362020, 2131362021
   * and 2131362022. The Morning value is the highest, even though morning comes first in a day.
   * The same alphabetical order shows up in the container, rv, textStartEnd and textTotalAvailable
   * families below.
   */
  public static final int arrowAfternoon = 2131362020;

  public static final int arrowEvening = 2131362021;

  public static final int arrowMorning = 2131362022;

  public static final int asConfigured = 2131362023;

  public static final int async = 2131362024;

  public static final int auto = 2131362025;

  public static final int autoComplete = 2131362026;

  public static final int autoCompleteToEnd = 2131362027;

  public static final int autoCompleteToStart = 2131362028;

  public static final int autoLoadSwitch_cardView = 2131362029;

  public static final int automatic = 2131362030;

  public static final int b = 2131362031;

  public static final int b_continue = 2131362032;

  public static final int background = 2131362033;

  public static final int badge = 2131362034;

  public static final int balanced = 2131362035;

  public static final int bank_filter_search_view = 2131362036;

  public static final int bank_logo = 2131362037;

  public static final int barrier = 2131362038;

  public static final int baseline = 2131362039;

  public static final int beginOnFirstDraw = 2131362040;

  public static final int beginning = 2131362041;

  public static final int bg = 2131362042;

  public static final int bg2 = 2131362043;

  public static final int bgCountry = 2131362044;

  public static final int bgLabel = 2131362045;

  public static final int bidirectional = 2131362046;

  public static final int blocking = 2131362047;

  public static final int bottom = 2131362048;

  public static final int bottomLine = 2131362049;

  public static final int bottom_to_top = 2131362050;

  public static final int bounce = 2131362051;

  public static final int box_count = 2131362052;

  public static final int browser_actions_header_text = 2131362053;

  public static final int browser_actions_menu_item_icon = 2131362054;

  public static final int browser_actions_menu_item_text = 2131362055;

  public static final int browser_actions_menu_items = 2131362056;

  public static final int browser_actions_menu_view = 2131362057;

  public static final int btnAdd = 2131362058;

  public static final int btnApplyCode = 2131362059;

  public static final int btnGoHealthDiary = 2131362060;

  public static final int btnMakePayment = 2131362061;

  public static final int btnPositive = 2131362062;

  public static final int btnPreConsultForm = 2131362063;

  public static final int btnRequestOtp = 2131362064;

  public static final int btnSave = 2131362065;

  public static final int btnSubmitOtp = 2131362066;

  public static final int btn_book_speciality = 2131362067;

  public static final int btn_book_specific = 2131362068;

  public static final int btn_chat = 2131362069;

  public static final int btn_continue_shopping = 2131362070;

  public static final int btn_emi_tenure_change = 2131362071;

  public static final int btn_emi_tenure_continue = 2131362072;

  public static final int btn_measure = 2131362073;

  public static final int btn_pay_now_otp_screen = 2131362074;

  public static final int btn_pay_quick_pay = 2131362075;

  public static final int btn_pay_quick_pay_emi = 2131362076;

  public static final int btn_review_order_go_back = 2131362077;

  public static final int btn_submit_otp = 2131362078;

  public static final int btn_video = 2131362079;

  public static final int btn_voice = 2131362080;

  public static final int btn_webview_review_order = 2131362081;

  public static final int button = 2131362082;

  public static final int button2 = 2131362083;

  public static final int button3 = 2131362084;

  /**
   * buttonDaily (2131362085) and buttonMonthly (2131362086) are adjacent, but buttonWeekly is
   * 2131362089, because buttonNext and buttonPanel sort between them. Nothing ties these three
   * values together except their names.
   */
  public static final int buttonDaily = 2131362085;

  public static final int buttonMonthly = 2131362086;

  public static final int buttonNext = 2131362087;

  public static final int buttonPanel = 2131362088;

  public static final int buttonWeekly = 2131362089;

  public static final int button_cancel_transaction = 2131362090;

  public static final int button_go_back_snooze = 2131362091;

  public static final int button_login = 2131362092;

  public static final int button_retry_anyway = 2131362093;

  public static final int button_retry_transaction = 2131362094;

  public static final int button_snooze_transaction = 2131362095;

  public static final int c = 2131362096;

  public static final int calendar = 2131362097;

  public static final int calendarWeek = 2131362098;

  public static final int cancel_action = 2131362099;

  public static final int cancel_button = 2131362100;

  public static final int cardCalories = 2131362101;

  public static final int cardCity = 2131362102;

  public static final int cardClosest = 2131362103;

  public static final int cardContent = 2131362104;

  public static final int cardDistance = 2131362105;

  public static final int cardDoctorAvailable = 2131362106;

  public static final int cardFarthest = 2131362107;

  public static final int cardHighestRated = 2131362108;

  public static final int cardLowestRated = 2131362109;

  public static final int cardPayback = 2131362110;

  public static final int cardSleep = 2131362111;

  public static final int cardSteps = 2131362112;

  public static final int cardSubContent = 2131362113;

  public static final int cardVaccinationRequest = 2131362114;

  public static final int cardVideoConsultation = 2131362115;

  public static final int cardView_inner_saved_card = 2131362116;

  public static final int cardView_inner_saved_card_layout = 2131362117;

  public static final int card_bank_name = 2131362118;

  public static final int card_cardNumber = 2131362119;

  public static final int card_cardType_image = 2131362120;

  public static final int card_profile = 2131362121;

  public static final int card_type = 2131362122;

  public static final int cb_blank_overlay = 2131362123;

  public static final int cb_do_not_send_otp = 2131362124;

  public static final int cb_emi_tenure = 2131362125;

  public static final int cb_nb_userId = 2131362126;

  public static final int cb_progressbar = 2131362127;

  public static final int cb_send_otp = 2131362128;

  public static final int center = 2131362129;

  public static final int center_horizontal = 2131362130;

  public static final int center_vertical = 2131362131;

  public static final int chain = 2131362132;

  public static final int chains = 2131362133;

  public static final int chartGoogleFit = 2131362134;

  public static final int chat = 2131362135;

  public static final int chatToolbar = 2131362136;

  public static final int checkList = 2131362137;

  public static final int checkbox = 2131362138;

  public static final int checkboxTermsAndConditions = 2131362139;

  public static final int checkboxWallet = 2131362140;

  public static final int checkbox_citrus_wallet = 2131362141;

  public static final int checked = 2131362142;

  public static final int chip = 2131362143;

  public static final int chip1 = 2131362144;

  public static final int chip2 = 2131362145;

  public static final int chip3 = 2131362146;

  public static final int chipLanguage = 2131362147;

  public static final int chip_group = 2131362148;

  public static final int choose_text = 2131362149;

  public static final int chronometer = 2131362150;

  public static final int circle_center = 2131362151;

  public static final int circular = 2131362152;

  public static final int citrus_balance_label = 2131362153;

  public static final int cl_hide_assist = 2131362154;

  public static final int cl_show_assist = 2131362155;

  public static final int clear_text = 2131362156;

  public static final int clip_horizontal = 2131362157;

  public static final int clip_vertical = 2131362158;

  public static final int cm = 2131362159;

  public static final int collapseActionView = 2131362160;

  public static final int com_facebook_body_frame = 2131362161;

  public static final int com_facebook_button_xout = 2131362162;

  public static final int com_facebook_device_auth_instructions = 2131362163;

  public static final int com_facebook_fragment_container = 2131362164;

  public static final int com_facebook_login_fragment_progress_bar = 2131362165;

  public static final int com_facebook_smart_instructions_0 = 2131362166;

  public static final int com_facebook_smart_instructions_or = 2131362167;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362168;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362169;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362170;

  public static final int completedFields = 2131362171;

  public static final int confirm_button = 2131362172;

  public static final int confirmation_code = 2131362173;

  public static final int constraintLayout = 2131362174;

  public static final int contact = 2131362175;

  public static final int contact_name = 2131362176;

  public static final int containderAddress = 2131362177;

  public static final int containderImageDob = 2131362178;

  public static final int container = 2131362179;

  public static final int containerAccessCode = 2131362180;

  public static final int containerAction = 2131362181;

  public static final int containerActions = 2131362182;

  public static final int containerActivity = 2131362183;

  public static final int containerAddFamilyMember = 2131362184;

  /**
   * containerAfternoon (2131362185), containerEvening (2131362218) and containerMorning
   * (2131362248) are widely separated, because many other container names sort between them. No
   * fixed step leads from one to the next.
   */
  public static final int containerAfternoon = 2131362185;

  public static final int containerAlcohol = 2131362186;

  public static final int containerAllergy = 2131362187;

  public static final int containerAppointmentDetails = 2131362188;

  public static final int containerBloodPressure = 2131362189;

  public static final int containerBmi = 2131362190;

  public static final int containerBody = 2131362191;

  public static final int containerBookingAssistance = 2131362192;

  public static final int containerBorder = 2131362193;

  /**
   * containerButton (2131362194) and container_button (2131362283) are different fields. The
   * second sorts after every camel-case container name because the underscore's code is above all
   * capital letters.
   */
  public static final int containerButton = 2131362194;

  public static final int containerCalories = 2131362195;

  public static final int containerCamera = 2131362196;

  public static final int containerCenter = 2131362197;

  public static final int containerCenterTime = 2131362198;

  public static final int containerChat = 2131362199;

  public static final int containerChiefComplaints = 2131362200;

  public static final int containerCholestrol = 2131362201;

  public static final int containerContent = 2131362202;

  public static final int containerCountry = 2131362203;

  public static final int containerCoupon = 2131362204;

  public static final int containerCovid = 2131362205;

  public static final int containerCovidQuestion = 2131362206;

  public static final int containerDashboard = 2131362207;

  public static final int containerDateTime = 2131362208;

  public static final int containerDescription = 2131362209;

  public static final int containerDiabetes = 2131362210;

  public static final int containerDistance = 2131362211;

  public static final int containerDob = 2131362212;

  public static final int containerDoctor = 2131362213;

  public static final int containerDoctorDetails = 2131362214;

  public static final int containerEmail = 2131362215;

  public static final int containerEndLoading = 2131362216;

  public static final int containerError = 2131362217;

  public static final int containerEvening = 2131362218;

  public static final int containerEvents = 2131362219;

  public static final int containerFile = 2131362220;

  public static final int containerFilter = 2131362221;

  public static final int containerFooter = 2131362222;

  public static final int containerGallery = 2131362223;

  public static final int containerGender = 2131362224;

  public static final int containerHRAQuestion = 2131362225;

  public static final int containerHeader = 2131362226;

  public static final int containerHealthDiary = 2131362227;

  /**
   * This field breaks character-code order: it sits between containerHealthDiary and
   * containerHealthMonitor, although F sorts before H. Its value, 2131362228, comes from that
   * position. Any value is set by where a field is declared, not by its name.
   */
  public static final int containerFenmeVia = 2131362228;

  public static final int containerHealthMonitor = 2131362229;

  /**
   * This field is also declared out of character-code order, after containerHealthMonitor. It
   * takes the next number, 2131362230. The fields after it continue the run from there, starting
   * with containerHealthTips at 2131362231.
   */
  public static final int containerEldaRioAssessment = 2131362230;

  public static final int containerHealthTips = 2131362231;

  public static final int containerImageAccessCode = 2131362232;

  public static final int containerImageAddress = 2131362233;

  public static final int containerImageAnonymous = 2131362234;

  public static final int containerImageEmail = 2131362235;

  public static final int containerImageGender = 2131362236;

  public static final int containerImagePincode = 2131362237;

  public static final int containerImageRelation = 2131362238;

  public static final int containerImageUser = 2131362239;

  public static final int containerInitials = 2131362240;

  public static final int containerInput = 2131362241;

  public static final int containerItem = 2131362242;

  public static final int containerLabel = 2131362243;

  public static final int containerLanguage = 2131362244;

  public static final int containerLeaveWaitingRoom = 2131362245;

  public static final int containerMain = 2131362246;

  public static final int containerMonthlyPicker = 2131362247;

  public static final int containerMorning = 2131362248;

  public static final int containerMyLocation = 2131362249;

  public static final int containerMyTransaction = 2131362250;

  public static final int containerName = 2131362251;

  public static final int containerNameSpecilist = 2131362252;

  public static final int containerNotifications = 2131362253;

  public static final int containerOurOffering = 2131362254;

  public static final int containerPhoneNumber = 2131362255;

  public static final int containerProfile = 2131362256;

  public static final int containerRead = 2131362257;

  public static final int containerRelation = 2131362258;

  public static final int containerReplies = 2131362259;

  public static final int containerRetry = 2131362260;

  public static final int containerRoom = 2131362261;

  public static final int containerSavedFile = 2131362262;

  public static final int containerScreen = 2131362263;

  public static final int containerScroll = 2131362264;

  public static final int containerSearch = 2131362265;

  public static final int containerSelected = 2131362266;

  public static final int containerSending = 2131362267;

  public static final int containerSent = 2131362268;

  public static final int containerSetting = 2131362269;

  public static final int containerShareWithDoctor = 2131362270;

  public static final int containerShimmer = 2131362271;

  public static final int containerSleepContent = 2131362272;

  public static final int containerSlotTime = 2131362273;

  public static final int containerSmoking = 2131362274;

  public static final int containerStartLoading = 2131362275;

  public static final int containerStatus = 2131362276;

  public static final int containerTimeDate = 2131362277;

  public static final int containerTitle = 2131362278;

  public static final int containerVerifiedUser = 2131362279;

  public static final int containerVideo = 2131362280;

  public static final int containerViewReceipt = 2131362281;

  public static final int containerWaitingConsultation = 2131362282;

  /**
   * container_button opens the underscore-named container fields. They run from here to
   * container_view, 2131362283 through 2131362289, after all camel-case container names.
   */
  public static final int container_button = 2131362283;

  public static final int container_day_of_week = 2131362284;

  public static final int container_filter = 2131362285;

  public static final int container_pager_saved_card = 2131362286;

  public static final int container_score = 2131362287;

  public static final int container_start = 2131362288;

  public static final int container_view = 2131362289;

  /**
   * Lower-case p has a higher code than the underscore, so containerpincode follows every
   * container_ name and takes 2131362290. It is separate from containerImagePincode (2131362237)
   * and inputPincode (2131362626).
   */
  public static final int containerpincode = 2131362290;

  public static final int content = 2131362291;

  public static final int contentPanel = 2131362292;

  public static final int convenience_fee_amount = 2131362293;

  public static final int convenience_fee_title = 2131362294;

  public static final int coordinator = 2131362295;

  public static final int cos = 2131362296;

  public static final int countryCode = 2131362297;

  /**
   * These three are consecutive, 2131362298 through 2131362300. Alphabetical order happens to
   * match First, Second, Third here, so the values rise in that order too. That comes from the
   * spelling, not from any rule in the class.
   */
  public static final int covidFirstQuestionFragment = 2131362298;

  public static final int covidSecondQuestionFragment = 2131362299;

  public static final int covidThirdQuestionFragment = 2131362300;

  public static final int currentField = 2131362301;

  public static final int custom = 2131362302;

  public static final int customPanel = 2131362303;

  public static final int custom_toolbar = 2131362304;

  public static final int cut = 2131362305;

  public static final int cvBackupNetwork = 2131362306;

  public static final int cvCountryCode = 2131362307;

  public static final int cvUnreadNotification = 2131362308;

  public static final int cvvContainer = 2131362309;

  public static final int cvvDialogHeader = 2131362310;

  public static final int dark = 2131362311;

  public static final int dataBinding = 2131362312;

  public static final int date = 2131362313;

  public static final int datePickerContainer = 2131362314;

  public static final int date_picker_actions = 2131362315;

  /**
   * Because values follow the names, day (2131362316), month (2131362760), week (2131363627) and
   * year (2131363653) rise in the alphabetical order of those words, not by the length of the
   * period.
   */
  public static final int day = 2131362316;

  public static final int decelerate = 2131362317;

  public static final int decelerateAndComplete = 2131362318;

  public static final int decor_content_parent = 2131362319;

  public static final int decorated_disabled = 2131362320;

  public static final int default_activity_button = 2131362321;

  public static final int defaults = 2131362322;

  public static final int deltaRelative = 2131362323;

  public static final int demote_common_words = 2131362324;

  public static final int demote_rfc822_hostnames = 2131362325;

  public static final int description = 2131362326;

  public static final int design_bottom_sheet = 2131362327;

  public static final int design_menu_item_action_area = 2131362328;

  public static final int design_menu_item_action_area_stub = 2131362329;

  public static final int design_menu_item_text = 2131362330;

  public static final int design_navigation_view = 2131362331;

  public static final int device_menu_item = 2131362332;

  /**
   * These four use the same suffixes as the hypertension_ fields, in the same alphabetical order.
   * So each diabetes_ value is 162 below its hypertension_ twin; for example, 2131362495 -
   * 2131362333 = 162 for both_parent. That offset comes only from how many names sort between the
   * two groups. Adding or removing a name between them, with renumbering, would change it.
   */
  public static final int diabetes_both_parent = 2131362333;

  public static final int diabetes_choice = 2131362334;

  public static final int diabetes_no = 2131362335;

  public static final int diabetes_one_parent = 2131362336;

  public static final int dialog_button = 2131362337;

  public static final int dialog_desc = 2131362338;

  public static final int dialog_title = 2131362339;

  public static final int dimensions = 2131362340;

  public static final int direct = 2131362341;

  public static final int disableHome = 2131362342;

  public static final int disablePostScroll = 2131362343;

  public static final int disableScroll = 2131362344;

  public static final int display_always = 2131362345;

  public static final int divider = 2131362346;

  public static final int divider1 = 2131362347;

  public static final int divider2 = 2131362348;

  public static final int divider3 = 2131362349;

  public static final int doctorLanguageFragment = 2131362350;

  public static final int doctorScheduleFragment = 2131362351;

  public static final int document = 2131362352;

  public static final int dotsProgressBar = 2131362353;

  public static final int dragDown = 2131362354;

  public static final int dragEnd = 2131362355;

  public static final int dragLeft = 2131362356;

  public static final int dragRight = 2131362357;

  public static final int dragStart = 2131362358;

  public static final int dragUp = 2131362359;

  /**
   * This is a blank final: it has no initializer here and gets its one assignment in the static
   * initializer at the end of the class. Java requires exactly one such assignment before class
   * initialization finishes. Because the value is not a compile-time constant, javac does not copy
   * it into other classes, and it cannot be used as a switch case label or as an annotation
   * element value. The assigned number, 2131362360, fills the place between dragUp (2131362359)
   * and drawerLayout (2131362361).
   */
  public static final int drawer;

  /**
   * drawerLayout (2131362361) and drawer_layout (2131362362) are two fields that differ only by an
   * underscore and a letter's case. Referring to the wrong one compiles and gives the neighbouring
   * int.
   */
  public static final int drawerLayout = 2131362361;

  public static final int drawer_layout = 2131362362;

  public static final int dropdown_menu = 2131362363;

  public static final int dummy_autoLoadSwitch_card_layout = 2131362364;

  public static final int dummy_card_bank_name = 2131362365;

  public static final int dummy_card_cardExpiry = 2131362366;

  public static final int dummy_card_cardNumber = 2131362367;

  public static final int easeIn = 2131362368;

  public static final int easeInOut = 2131362369;

  public static final int easeOut = 2131362370;

  public static final int easy_pay_toolbar = 2131362371;

  public static final int easy_pay_toolbar_tv = 2131362372;

  public static final int easypay_icon_iv = 2131362373;

  public static final int eating_choice = 2131362374;

  public static final int eating_irregular = 2131362375;

  public static final int eating_regular = 2131362376;

  public static final int eating_skip = 2131362377;

  public static final int edContactPerson = 2131362378;

  public static final int edEmail = 2131362379;

  public static final int edMessageContent = 2131362380;

  public static final int edTime = 2131362381;

  public static final int edit_query = 2131362382;

  public static final int edit_text_otp = 2131362383;

  public static final int edit_vpa = 2131362384;

  public static final int edittext_password = 2131362385;

  public static final int email = 2131362386;

  public static final int emi_add_card_details = 2131362387;

  public static final int emi_add_card_header = 2131362388;

  public static final int emi_amount_layout = 2131362389;

  public static final int emi_layout = 2131362390;

  public static final int emi_option_enable = 2131362391;

  public static final int emi_recycler_view = 2131362392;

  public static final int emi_selected_bank_name = 2131362393;

  public static final int emi_tenures_recycler_view = 2131362394;

  public static final int enabled_bank_recycler_view = 2131362395;

  public static final int end = 2131362396;

  public static final int end_padder = 2131362397;

  public static final int enterAlways = 2131362398;

  public static final int enterAlwaysCollapsed = 2131362399;

  public static final int enter_manually = 2131362400;

  public static final int enter_manually_button = 2131362401;

  public static final int error_message = 2131362402;

  public static final int etEnterVpa = 2131362403;

  public static final int etEnterVpaLayout = 2131362404;

  public static final int et_age = 2131362405;

  public static final int et_height = 2131362406;

  public static final int et_nb_password = 2131362407;

  public static final int et_nb_root = 2131362408;

  public static final int et_nb_userIdCustomerId = 2131362409;

  public static final int et_weight = 2131362410;

  public static final int exitUntilCollapsed = 2131362411;

  public static final int expand_activities_button = 2131362412;

  /**
   * The six expandableLayout fields are adjacent, so expandableLayoutN equals 2131362412 + N; for
   * example, N = 4 gives 2131362416. That relation lasts only while no other name is declared
   * among them.
   */
  public static final int expandableLayout1 = 2131362413;

  public static final int expandableLayout2 = 2131362414;

  public static final int expandableLayout3 = 2131362415;

  public static final int expandableLayout4 = 2131362416;

  public static final int expandableLayout5 = 2131362417;

  public static final int expandableLayout6 = 2131362418;

  public static final int expanded_menu = 2131362419;

  public static final int fade = 2131362420;

  public static final int fastOutLinearIn = 2131362421;

  public static final int fastOutSlowIn = 2131362422;

  /**
   * female (2131362423), male (2131362724) and transgender (2131363457) are far apart because each
   * sits at its own alphabetical place. Their order as ints carries no meaning beyond spelling.
   */
  public static final int female = 2131362423;

  /**
   * The ordinal names sort by spelling. fifthOuterCircle is 2131362424, firstOuterCircle
   * 2131362429, forthOuterCircle 2131362436, secondOuterCircle 2131363048 and thirdOuterCircle
   * 2131363407. fifth sorts before first, so its value is lower, and the ints do not follow the
   * ordinal.
   */
  public static final int fifthOuterCircle = 2131362424;

  public static final int fill = 2131362425;

  public static final int fill_horizontal = 2131362426;

  public static final int fill_vertical = 2131362427;

  public static final int filled = 2131362428;

  public static final int firstOuterCircle = 2131362429;

  public static final int fit = 2131362430;

  public static final int fitToContents = 2131362431;

  public static final int fixed = 2131362432;

  public static final int flip = 2131362433;

  public static final int floating = 2131362434;

  public static final int forever = 2131362435;

  public static final int forthOuterCircle = 2131362436;

  public static final int fragment_container_view_tag = 2131362437;

  /**
   * Weekday names get values by spelling: friday 2131362438, monday 2131362759, saturday
   * 2131363016, sunday 2131363127, thursday 2131363410, tuesday 2131363466, wednesday 2131363626.
   * Sorting these ints therefore puts friday first and wednesday last; it does not give calendar
   * order.
   */
  public static final int friday = 2131362438;

  public static final int fromBottom = 2131362439;

  public static final int gender = 2131362440;

  public static final int ghost_view = 2131362441;

  public static final int ghost_view_holder = 2131362442;

  public static final int glide_custom_view_target_tag = 2131362443;

  public static final int gone = 2131362444;

  public static final int graph = 2131362445;

  public static final int graph_wrap = 2131362446;

  /**
   * The five group fields are consecutive, 2131362447 through 2131362451, from groupAlcohol to
   * groupSmoke. A new group name that sorts among them would, if placed there with renumbering,
   * push each later value up by one.
   */
  public static final int groupAlcohol = 2131362447;

  public static final int groupAsthma = 2131362448;

  public static final int groupDiabetes = 2131362449;

  public static final int groupHypertension = 2131362450;

  public static final int groupSmoke = 2131362451;

  public static final int group_divider = 2131362452;

  public static final int groups = 2131362453;

  public static final int guideline = 2131362454;

  public static final int hMgdl = 2131362455;

  public static final int habit_almost = 2131362456;

  public static final int habit_choice = 2131362457;

  public static final int habit_rarely = 2131362458;

  public static final int habit_sometimes = 2131362459;

  public static final int hardware = 2131362460;

  public static final int header = 2131362461;

  public static final int header_credit_debit_section = 2131362462;

  public static final int header_emi_section = 2131362463;

  public static final int header_net_banking_section = 2131362464;

  public static final int header_third_party_wallets_section = 2131362465;

  public static final int header_title = 2131362466;

  public static final int header_upi_section = 2131362467;

  public static final int healthHorizontalRecyclerView = 2131362468;

  /**
   * This run is declared out of alphabetical order, after healthHorizontalRecyclerView. Within the
   * run, the number words sort by spelling, so the question number does not predict the value.
   * eldaRioQuestionOneFragment is 2131362475, while eldaRioQuestionTwoFragment is 2131362482 and
   * eldaRioQuestionEightFragment is the lowest at 2131362469. The run spans 2131362469 through
   * 2131362482, fourteen values.
   */
  public static final int eldaRioQuestionEightFragment = 2131362469;

  public static final int eldaRioQuestionElevenFragment = 2131362470;

  public static final int eldaRioQuestionFiveFragment = 2131362471;

  public static final int eldaRioQuestionFourFragment = 2131362472;

  public static final int eldaRioQuestionFourteenFragment = 2131362473;

  public static final int eldaRioQuestionNineFragment = 2131362474;

  public static final int eldaRioQuestionOneFragment = 2131362475;

  public static final int eldaRioQuestionSevenFragment = 2131362476;

  public static final int eldaRioQuestionSixFragment = 2131362477;

  public static final int eldaRioQuestionTenFragment = 2131362478;

  public static final int eldaRioQuestionThirteenFragment = 2131362479;

  public static final int eldaRioQuestionThreeFragment = 2131362480;

  public static final int eldaRioQuestionTwelveFragment = 2131362481;

  public static final int eldaRioQuestionTwoFragment = 2131362482;

  public static final int help_view = 2131362483;

  public static final int hide_button = 2131362484;

  public static final int hideable = 2131362485;

  public static final int highlight_view_saved_card = 2131362486;

  public static final int hint = 2131362487;

  public static final int holder = 2131362488;

  public static final int home = 2131362489;

  public static final int homeAsUp = 2131362490;

  public static final int honorRequest = 2131362491;

  public static final int horizontal = 2131362492;

  public static final int horizontalseparators = 2131362493;

  public static final int html = 2131362494;

  public static final int hypertension_both_parent = 2131362495;

  public static final int hypertension_choice = 2131362496;

  public static final int hypertension_no = 2131362497;

  public static final int hypertension_one_parent = 2131362498;

  public static final int i_payu_close_review = 2131362499;

  /**
   * icCheck1 to icCheck3 (2131362500 to 2131362502) are separate from imageCheck1 to imageCheck3
   * (2131362528 to 2131362530). The two sets share digits but not values.
   */
  public static final int icCheck1 = 2131362500;

  public static final int icCheck2 = 2131362501;

  public static final int icCheck3 = 2131362502;

  public static final int icon = 2131362503;

  public static final int iconRelation = 2131362504;

  public static final int icon_frame = 2131362505;

  public static final int icon_group = 2131362506;

  public static final int icon_only = 2131362507;

  public static final int icon_uri = 2131362508;

  public static final int ifRoom = 2131362509;

  public static final int ignore = 2131362510;

  public static final int ignoreRequest = 2131362511;

  public static final int image = 2131362512;

  public static final int imageAccessCode = 2131362513;

  public static final int imageAddress = 2131362514;

  public static final int imageAppointmentType = 2131362515;

  public static final int imageArrowDown = 2131362516;

  public static final int imageAssistance = 2131362517;

  public static final int imageBack = 2131362518;

  public static final int imageBackground = 2131362519;

  public static final int imageBottom = 2131362520;

  public static final int imageBullets = 2131362521;

  public static final int imageCallType = 2131362522;

  public static final int imageCalories = 2131362523;

  public static final int imageCartula = 2131362524;

  public static final int imageCartulaBottom = 2131362525;

  public static final int imageCenter = 2131362526;

  public static final int imageCheck = 2131362527;

  public static final int imageCheck1 = 2131362528;

  public static final int imageCheck2 = 2131362529;

  public static final int imageCheck3 = 2131362530;

  public static final int imageCheck4 = 2131362531;

  public static final int imageCheckClosest = 2131362532;

  public static final int imageCheckFarthest = 2131362533;

  public static final int imageCheckHighestRated = 2131362534;

  public static final int imageCheckLowestRated = 2131362535;

  public static final int imageDateTime = 2131362536;

  public static final int imageDistance = 2131362537;

  public static final int imageDob = 2131362538;

  public static final int imageDoctor = 2131362539;

  public static final int imageDoctorAvailable = 2131362540;

  public static final int imageEmail = 2131362541;

  public static final int imageExpand = 2131362542;

  public static final int imageFile = 2131362543;

  public static final int imageGender = 2131362544;

  public static final int imageHomeCollection = 2131362545;

  public static final int imageIcon = 2131362546;

  public static final int imageIcon2 = 2131362547;

  public static final int imageIcon3 = 2131362548;

  public static final int imageIcon4 = 2131362549;

  public static final int imageIcon5 = 2131362550;

  public static final int imageIcon6 = 2131362551;

  public static final int imageIcon7 = 2131362552;

  public static final int imageImageProfile = 2131362553;

  public static final int imageMenu = 2131362554;

  public static final int imageMyProfile = 2131362555;

  public static final int imageNextAppointmentType = 2131362556;

  public static final int imagePayback = 2131362557;

  public static final int imagePhoneNumber = 2131362558;

  public static final int imagePincode = 2131362559;

  public static final int imageProfile = 2131362560;

  public static final int imageProfileCenter = 2131362561;

  public static final int imageProfileDoctor = 2131362562;

  public static final int imageReal = 2131362563;

  public static final int imageRightArrow = 2131362564;

  public static final int imageRightArrow3 = 2131362565;

  public static final int imageRightArrow4 = 2131362566;

  public static final int imageRightArrow5 = 2131362567;

  public static final int imageRightArrow6 = 2131362568;

  public static final int imageRightArrow7 = 2131362569;

  public static final int imageRunning = 2131362570;

  public static final int imageSchedule = 2131362571;

  public static final int imageSecure = 2131362572;

  public static final int imageSelect = 2131362573;

  public static final int imageSelected = 2131362574;

  public static final int imageSleep = 2131362575;

  public static final int imageSpeciality = 2131362576;

  public static final int imageState = 2131362577;

  public static final int imageSteps = 2131362578;

  public static final int imageStepss = 2131362579;

  public static final int imageUser = 2131362580;

  public static final int imageVaccinationRequest = 2131362581;

  public static final int imageVideoConsultation = 2131362582;

  /**
   * imageView has no digit and is a prefix of the others, so it comes first. The run imageView,
   * imageView2 to imageView7 covers 2131362583 through 2131362589, so imageViewN is 2131362581 + N
   * for N from 2 to 7.
   */
  public static final int imageView = 2131362583;

  public static final int imageView2 = 2131362584;

  public static final int imageView3 = 2131362585;

  public static final int imageView4 = 2131362586;

  public static final int imageView5 = 2131362587;

  public static final int imageView6 = 2131362588;

  public static final int imageView7 = 2131362589;

  public static final int imageview_recyclerview_item = 2131362590;

  public static final int img_consult_selected = 2131362591;

  public static final int img_dismiss_dialog = 2131362592;

  public static final int img_hide_assist = 2131362593;

  public static final int img_info_about_card = 2131362594;

  public static final int img_info_save_card = 2131362595;

  public static final int img_paytm_assist_banner = 2131362596;

  public static final int img_profile = 2131362597;

  public static final int img_pwd_show = 2131362598;

  public static final int img_selected = 2131362599;

  public static final int img_show_assist = 2131362600;

  public static final int img_view = 2131362601;

  public static final int img_webview_review_order_back = 2131362602;

  public static final int incoming = 2131362603;

  public static final int index_entity_types = 2131362604;

  public static final int index_list = 2131362605;

  public static final int indicator_pager_saved_card = 2131362606;

  public static final int info = 2131362607;

  public static final int inline = 2131362608;

  public static final int inputAccessCode = 2131362609;

  public static final int inputAddress = 2131362610;

  public static final int inputAllergy = 2131362611;

  public static final int inputChiefComplaintName = 2131362612;

  public static final int inputCoupon = 2131362613;

  public static final int inputDateTime = 2131362614;

  public static final int inputDiabetes = 2131362615;

  public static final int inputDiastolic = 2131362616;

  public static final int inputDob = 2131362617;

  public static final int inputDoctor = 2131362618;

  public static final int inputEmail = 2131362619;

  public static final int inputGender = 2131362620;

  public static final int inputHyperlipidemia = 2131362621;

  public static final int inputMessage = 2131362622;

  public static final int inputName = 2131362623;

  public static final int inputPIN = 2131362624;

  public static final int inputPhoneNumber = 2131362625;

  public static final int inputPincode = 2131362626;

  public static final int inputSearch = 2131362627;

  public static final int inputSystolic = 2131362628;

  public static final int inputText = 2131362629;

  public static final int instant_message = 2131362630;

  public static final int intent_action = 2131362631;

  public static final int intent_activity = 2131362632;

  public static final int intent_data = 2131362633;

  public static final int intent_data_id = 2131362634;

  public static final int intent_extra_data = 2131362635;

  public static final int interrupted = 2131362636;

  public static final int invisible = 2131362637;

  public static final int italic = 2131362638;

  public static final int item_touch_helper_previous_elevation = 2131362639;

  public static final int ivArrow = 2131362640;

  public static final int ivBack = 2131362641;

  public static final int ivClose = 2131362642;

  public static final int ivContent = 2131362643;

  public static final int ivCountryFlag = 2131362644;

  public static final int ivDelete = 2131362645;

  public static final int ivDown = 2131362646;

  public static final int ivFile = 2131362647;

  public static final int ivHealthyTips = 2131362648;

  public static final int ivHealthyTipsItem = 2131362649;

  public static final int ivImage = 2131362650;

  public static final int ivImageTop = 2131362651;

  public static final int ivLogo = 2131362652;

  public static final int ivMenu = 2131362653;

  public static final int ivProfile = 2131362654;

  public static final int ivProfileDoctor = 2131362655;

  public static final int ivRightArrow = 2131362656;

  public static final int ivShareLink = 2131362657;

  public static final int ivSupport = 2131362658;

  public static final int ivUser = 2131362659;

  public static final int ivVpaSuccess = 2131362660;

  public static final int jumpToEnd = 2131362661;

  public static final int jumpToStart = 2131362662;

  public static final int kg = 2131362663;

  public static final int l_convenience_fee = 2131362664;

  public static final int l_nativebutton = 2131362665;

  public static final int labelGroup = 2131362666;

  public static final int labelTxt = 2131362667;

  public static final int labeled = 2131362668;

  public static final int large = 2131362669;

  public static final int largeLabel = 2131362670;

  public static final int large_icon_uri = 2131362671;

  public static final int layout = 2131362672;

  public static final int layout_cardView_header = 2131362673;

  public static final int layout_card_bankName = 2131362674;

  public static final int layout_emi_header = 2131362675;

  public static final int layout_get_bank_list = 2131362676;

  public static final int layout_netBankView_header = 2131362677;

  public static final int layout_netbanking = 2131362678;

  public static final int layout_saved_item_add_new_card = 2131362679;

  public static final int layout_third_party_wallets_header = 2131362680;

  public static final int layout_upi_header = 2131362681;

  public static final int layout_wallet_view_saved_banks = 2131362682;

  public static final int layout_wallet_view_saved_card = 2131362683;

  public static final int layout_wallet_view_third_party_wallets = 2131362684;

  public static final int layout_wallet_view_user_balance = 2131362685;

  public static final int layout_wallet_view_user_balance_header = 2131362686;

  public static final int left = 2131362687;

  /**
   * The direction names are spread out by spelling: left_to_right is 2131362688, right_to_left
   * 2131362972, bottom_to_top 2131362050 and top_to_bottom 2131363450. Only to_left and to_right,
   * 2131363440 and 2131363441, are adjacent.
   */
  public static final int left_to_right = 2131362688;

  public static final int light = 2131362689;

  public static final int line1 = 2131362690;

  public static final int line2 = 2131362691;

  public static final int line3 = 2131362692;

  public static final int linear = 2131362693;

  public static final int linearOutSlowIn = 2131362694;

  public static final int linear_layout_waiting_for_otp = 2131362695;

  public static final int listContent = 2131362696;

  public static final int listData = 2131362697;

  public static final int listGender = 2131362698;

  public static final int listMode = 2131362699;

  public static final int listRelation = 2131362700;

  public static final int list_item = 2131362701;

  public static final int llPayment = 2131362702;

  public static final int ll_app_selector = 2131362703;

  public static final int ll_footer = 2131362704;

  public static final int ll_info = 2131362705;

  public static final int ll_loader = 2131362706;

  public static final int ll_nb_login = 2131362707;

  public static final int ll_nb_root_container = 2131362708;

  public static final int ll_nb_user_id_Selector = 2131362709;

  public static final int ll_rating = 2131362710;

  public static final int ll_recyclerview_item = 2131362711;

  public static final int ll_separator = 2131362712;

  public static final int ll_switch_compat = 2131362713;

  public static final int ll_vpa = 2131362714;

  public static final int lltop = 2131362715;

  public static final int loading = 2131362716;

  public static final int loadingReplies = 2131362717;

  public static final int login = 2131362718;

  public static final int login_options = 2131362719;

  public static final int logo = 2131362720;

  public static final int lottie_layer_name = 2131362721;

  public static final int magic_retry_container = 2131362722;

  public static final int main_frame = 2131362723;

  public static final int male = 2131362724;

  public static final int markFinish = 2131362725;

  public static final int markValid = 2131362726;

  public static final int masked = 2131362727;

  public static final int masking = 2131362728;

  public static final int match_global_nicknames = 2131362729;

  public static final int match_parent = 2131362730;

  public static final int material_clock_display = 2131362731;

  public static final int material_clock_face = 2131362732;

  public static final int material_clock_hand = 2131362733;

  public static final int material_clock_period_am_button = 2131362734;

  public static final int material_clock_period_pm_button = 2131362735;

  public static final int material_clock_period_toggle = 2131362736;

  public static final int material_hour_text_input = 2131362737;

  public static final int material_hour_tv = 2131362738;

  public static final int material_label = 2131362739;

  public static final int material_minute_text_input = 2131362740;

  public static final int material_minute_tv = 2131362741;

  public static final int material_textinput_timepicker = 2131362742;

  public static final int material_timepicker_cancel_button = 2131362743;

  public static final int material_timepicker_container = 2131362744;

  public static final int material_timepicker_edit_text = 2131362745;

  public static final int material_timepicker_mode_button = 2131362746;

  public static final int material_timepicker_ok_button = 2131362747;

  public static final int material_timepicker_view = 2131362748;

  public static final int material_value_index = 2131362749;

  public static final int mcv_pager = 2131362750;

  public static final int media_actions = 2131362751;

  public static final int menu_asc = 2131362752;

  public static final int menu_desc = 2131362753;

  public static final int message = 2131362754;

  public static final int messenger_send_button = 2131362755;

  public static final int mgdl = 2131362756;

  public static final int middle = 2131362757;

  public static final int mini = 2131362758;

  /**
   * See friday: monday, at 2131362759, is not the lowest weekday value, because friday sorts
   * before it.
   */
  public static final int monday = 2131362759;

  public static final int month = 2131362760;

  public static final int month_grid = 2131362761;

  public static final int month_name = 2131362762;

  public static final int month_navigation_bar = 2131362763;

  public static final int month_navigation_fragment_toggle = 2131362764;

  public static final int month_navigation_next = 2131362765;

  public static final int month_navigation_previous = 2131362766;

  public static final int month_title = 2131362767;

  public static final int monthlyPicker = 2131362768;

  public static final int motion_base = 2131362769;

  public static final int mtrl_calendar_day_selector_frame = 2131362770;

  public static final int mtrl_calendar_days_of_week = 2131362771;

  public static final int mtrl_calendar_frame = 2131362772;

  public static final int mtrl_calendar_main_pane = 2131362773;

  public static final int mtrl_calendar_months = 2131362774;

  public static final int mtrl_calendar_selection_frame = 2131362775;

  public static final int mtrl_calendar_text_input_frame = 2131362776;

  public static final int mtrl_calendar_year_selector_frame = 2131362777;

  public static final int mtrl_card_checked_layer_id = 2131362778;

  public static final int mtrl_child_content_container = 2131362779;

  public static final int mtrl_internal_children_alpha_tag = 2131362780;

  public static final int mtrl_motion_snapshot_view = 2131362781;

  public static final int mtrl_picker_fullscreen = 2131362782;

  public static final int mtrl_picker_header = 2131362783;

  public static final int mtrl_picker_header_selection_text = 2131362784;

  public static final int mtrl_picker_header_title_and_selection = 2131362785;

  public static final int mtrl_picker_header_toggle = 2131362786;

  public static final int mtrl_picker_text_input_date = 2131362787;

  public static final int mtrl_picker_text_input_range_end = 2131362788;

  public static final int mtrl_picker_text_input_range_start = 2131362789;

  public static final int mtrl_picker_title_text = 2131362790;

  public static final int mtrl_view_tag_bottom_padding = 2131362791;

  public static final int multiple = 2131362792;

  public static final int multiply = 2131362793;

  public static final int nav_controller_view_tag = 2131362794;

  public static final int nav_covid_qustion = 2131362795;

  public static final int nav_filter = 2131362796;

  public static final int nav_header = 2131362797;

  public static final int nav_health_risk_assessment = 2131362798;

  public static final int nav_host_fragment_container = 2131362799;

  public static final int nav_view = 2131362800;

  public static final int navigationRequestOtp = 2131362801;

  public static final int navigationValidateOtp = 2131362802;

  public static final int navigation_header_container = 2131362803;

  public static final int navigation_onboarding = 2131362804;

  public static final int nb_bt_submit = 2131362805;

  public static final int nb_image_bt_next = 2131362806;

  public static final int nb_image_bt_previous = 2131362807;

  public static final int negativeButton = 2131362808;

  public static final int nestedScroll = 2131362809;

  public static final int net_banking_layout = 2131362810;

  public static final int network_quality_level_img = 2131362811;

  public static final int never = 2131362812;

  public static final int never_display = 2131362813;

  public static final int next = 2131362814;

  public static final int noFields = 2131362815;

  public static final int noScroll = 2131362816;

  public static final int no_video = 2131362817;

  public static final int none = 2131362818;

  public static final int normal = 2131362819;

  public static final int notification_background = 2131362820;

  public static final int notification_main_column = 2131362821;

  public static final int notification_main_column_container = 2131362822;

  public static final int number_picker = 2131362823;

  public static final int off = 2131362824;

  public static final int omnibox_title_section = 2131362825;

  public static final int omnibox_url_section = 2131362826;

  public static final int on = 2131362827;

  public static final int onAttachStateChangeListener = 2131362828;

  public static final int onDateChanged = 2131362829;

  public static final int onboarding_navigation = 2131362830;

  public static final int open_graph = 2131362831;

  public static final int opt_message = 2131362832;

  public static final int os_bgimage_notif_bgimage = 2131362833;

  public static final int os_bgimage_notif_bgimage_align_layout = 2131362834;

  public static final int os_bgimage_notif_bgimage_right_aligned = 2131362835;

  public static final int os_bgimage_notif_body = 2131362836;

  public static final int os_bgimage_notif_title = 2131362837;

  public static final int other_months = 2131362838;

  public static final int otp = 2131362839;

  /**
   * The four OTP box fields are adjacent, so box N is 2131362839 + N; box 1 is 2131362840 and box
   * 4 is 2131362843. The class does nothing to keep them together; it holds only while no other
   * name is declared inside the run.
   */
  public static final int otpEdit_box1 = 2131362840;

  public static final int otpEdit_box2 = 2131362841;

  public static final int otpEdit_box3 = 2131362842;

  public static final int otpEdit_box4 = 2131362843;

  public static final int otpHelper = 2131362844;

  public static final int otp_error = 2131362845;

  public static final int otp_message = 2131362846;

  public static final int otp_navigation = 2131362847;

  public static final int otp_recieved = 2131362848;

  public static final int otp_sms = 2131362849;

  public static final int out_of_range = 2131362850;

  public static final int outgoing = 2131362851;

  public static final int outline = 2131362852;

  public static final int outside = 2131362853;

  public static final int overlayView = 2131362854;

  public static final int overshoot = 2131362855;

  public static final int packed = 2131362856;

  public static final int page = 2131362857;

  public static final int pageContent = 2131362858;

  public static final int pageFooter = 2131362859;

  public static final int pageHeader = 2131362860;

  public static final int pageNumber = 2131362861;

  public static final int parallax = 2131362862;

  public static final int parent = 2131362863;

  public static final int parentPanel = 2131362864;

  public static final int parentRelative = 2131362865;

  public static final int parent_matrix = 2131362866;

  public static final int participant_background = 2131362867;

  public static final int participant_no_audio = 2131362868;

  public static final int participant_pin = 2131362869;

  public static final int participant_selected_identity = 2131362870;

  public static final int participant_selected_layout = 2131362871;

  public static final int participant_stub_image = 2131362872;

  public static final int participant_video = 2131362873;

  public static final int participant_video_identity = 2131362874;

  public static final int participant_video_layout = 2131362875;

  public static final int password = 2131362876;

  public static final int password_toggle = 2131362877;

  public static final int pastAppointmentRecyclerView = 2131362878;

  public static final int path = 2131362879;

  public static final int pathRelative = 2131362880;

  public static final int pause_audio_menu_item = 2131362881;

  public static final int pause_video_menu_item = 2131362882;

  public static final int payButton = 2131362883;

  public static final int pay_using_header = 2131362884;

  public static final int payment_result_image = 2131362885;

  public static final int payment_result_text = 2131362886;

  public static final int payu_error_text = 2131362887;

  public static final int payu_review_order = 2131362888;

  public static final int payu_review_order_list = 2131362889;

  public static final int payu_review_order_view = 2131362890;

  public static final int payu_review_row = 2131362891;

  public static final int payumoney_amount = 2131362892;

  public static final int pdf_page_container = 2131362893;

  public static final int peekHeight = 2131362894;

  public static final int percent = 2131362895;

  public static final int pin = 2131362896;

  public static final int pin_layout_gone = 2131362897;

  public static final int plain = 2131362898;

  public static final int plastic = 2131362899;

  public static final int popIn = 2131362900;

  public static final int position = 2131362901;

  public static final int positiveButton = 2131362902;

  public static final int postLayout = 2131362903;

  public static final int ppgWave = 2131362904;

  public static final int previous = 2131362905;

  public static final int progress = 2131362906;

  /**
   * progressBar (2131362907), progressBar2 (2131362908) and progress_bar (2131362918) are three
   * separate fields. The underscore name sits after all the camel-case progress names.
   */
  public static final int progressBar = 2131362907;

  public static final int progressBar2 = 2131362908;

  public static final int progressBarAccessCode = 2131362909;

  public static final int progressBarHra = 2131362910;

  public static final int progressBarSubmit = 2131362911;

  public static final int progressBarWallet = 2131362912;

  /**
   * progressEnd (2131362913) and progressStart (2131362916) are not adjacent: progressLeave and
   * progressLoading sort between them. Unlike the ToEnd/ToStart pairs, Start is not End plus one
   * here.
   */
  public static final int progressEnd = 2131362913;

  public static final int progressLeave = 2131362914;

  public static final int progressLoading = 2131362915;

  public static final int progressStart = 2131362916;

  public static final int progressView = 2131362917;

  public static final int progress_bar = 2131362918;

  public static final int progress_circular = 2131362919;

  public static final int progress_horizontal = 2131362920;

  public static final int quick_pay_balance = 2131362921;

  public static final int r_amount_layout = 2131362922;

  public static final int r_payu_constant_height = 2131362923;

  public static final int r_payu_review_order = 2131362924;

  public static final int radial = 2131362925;

  public static final int radio = 2131362926;

  /**
   * Within each group, No sorts before NoIdea because it is a prefix, and both come before Yes. So
   * radioAsthmaNo, radioAsthmaNoIdea and radioAsthmaYes are 2131362929, 2131362930 and 2131362931.
   * Other names fall between the groups, so one group's values are not a fixed step from
   * another's; radioDiabetesNo starts at 2131362934, not 2131362932.
   */
  public static final int radioAlcoholNo = 2131362927;

  public static final int radioAlcoholYes = 2131362928;

  public static final int radioAsthmaNo = 2131362929;

  public static final int radioAsthmaNoIdea = 2131362930;

  public static final int radioAsthmaYes = 2131362931;

  public static final int radioB0 = 2131362932;

  public static final int radioB1 = 2131362933;

  public static final int radioDiabetesNo = 2131362934;

  public static final int radioDiabetesNoIdea = 2131362935;

  public static final int radioDiabetesYes = 2131362936;

  public static final int radioG = 2131362937;

  public static final int radioHypertensionNo = 2131362938;

  public static final int radioHypertensionNoIdea = 2131362939;

  public static final int radioHypertensionYes = 2131362940;

  public static final int radioSmokeNo = 2131362941;

  public static final int radioSmokeYes = 2131362942;

  public static final int range = 2131362943;

  public static final int ratio = 2131362944;

  public static final int rb0 = 2131362945;

  public static final int rb1 = 2131362946;

  public static final int rb_rgt = 2131362947;

  public static final int rb_rsp = 2131362948;

  public static final int rectangles = 2131362949;

  public static final int recyclerContent = 2131362950;

  public static final int recyclerParticipants = 2131362951;

  public static final int recycler_view = 2131362952;

  public static final int recycler_view_review_orders = 2131362953;

  public static final int regenerate_layout = 2131362954;

  public static final int regenerate_text = 2131362955;

  public static final int rel_layout_bank_name = 2131362956;

  public static final int relative_layout_container = 2131362957;

  public static final int restart = 2131362958;

  public static final int result_score = 2131362959;

  public static final int retry = 2131362960;

  public static final int retry_text = 2131362961;

  public static final int reverse = 2131362962;

  public static final int reverseSawtooth = 2131362963;

  public static final int review_order_item_key = 2131362964;

  public static final int review_order_item_value = 2131362965;

  public static final int review_order_menu = 2131362966;

  public static final int rfc822 = 2131362967;

  public static final int rh_bt_submit = 2131362968;

  public static final int right = 2131362969;

  public static final int right_icon = 2131362970;

  public static final int right_side = 2131362971;

  public static final int right_to_left = 2131362972;

  public static final int rlInputVpa = 2131362973;

  public static final int robotoBold = 2131362974;

  public static final int robotoItalic = 2131362975;

  public static final int robotoLight = 2131362976;

  public static final int robotoMedium = 2131362977;

  public static final int robotoRegular = 2131362978;

  public static final int rounded = 2131362979;

  public static final int row_index_key = 2131362980;

  public static final int rv = 2131362981;

  public static final int rvAfternoon = 2131362982;

  public static final int rvApps = 2131362983;

  public static final int rvAttachment = 2131362984;

  public static final int rvCenter = 2131362985;

  public static final int rvCity = 2131362986;

  public static final int rvContent = 2131362987;

  public static final int rvContentFilter = 2131362988;

  public static final int rvDiagnostic = 2131362989;

  public static final int rvDoctorHorizontal = 2131362990;

  public static final int rvDoctorVertical = 2131362991;

  public static final int rvEvening = 2131362992;

  public static final int rvForum = 2131362993;

  public static final int rvHealthPackage = 2131362994;

  public static final int rvHealthyTips = 2131362995;

  public static final int rvItem = 2131362996;

  public static final int rvLabelFilter = 2131362997;

  public static final int rvLanguage = 2131362998;

  public static final int rvMedicalTest = 2131362999;

  public static final int rvMorning = 2131363000;

  public static final int rvOrderTrack = 2131363001;

  public static final int rvPreparations = 2131363002;

  public static final int rvSort = 2131363003;

  public static final int rvSpeciality = 2131363004;

  public static final int rvSpecialityGrid = 2131363005;

  public static final int rvSpecialityHorizontal = 2131363006;

  public static final int rvTimeSlot = 2131363007;

  public static final int rvTransaction = 2131363008;

  public static final int rv_chip = 2131363009;

  public static final int rv_week = 2131363010;

  public static final int rzp_innerbox = 2131363011;

  public static final int rzp_outerbox = 2131363012;

  public static final int rzp_securedpayments = 2131363013;

  public static final int rzp_theMainMagicView = 2131363014;

  public static final int s_payu_review_details = 2131363015;

  public static final int saturday = 2131363016;

  public static final int save_non_transition_alpha = 2131363017;

  public static final int save_overlay_view = 2131363018;

  public static final int saved_bank_option_enable = 2131363019;

  public static final int saved_card_highlighter_layout = 2131363020;

  public static final int saved_card_inner_layout = 2131363021;

  public static final int saved_card_layout = 2131363022;

  public static final int saved_card_option_enable = 2131363023;

  public static final int saved_third_party_wallets_option_enable = 2131363024;

  public static final int sawtooth = 2131363025;

  public static final int scale = 2131363026;

  public static final int schedule = 2131363027;

  /**
   * score_10 is a prefix of score_100, so it comes first: 2131363028, then 2131363029. The numbers
   * in these names play no part in their values.
   */
  public static final int score_10 = 2131363028;

  public static final int score_100 = 2131363029;

  public static final int screen = 2131363030;

  public static final int scroll = 2131363031;

  public static final int scrollIndicatorDown = 2131363032;

  public static final int scrollIndicatorUp = 2131363033;

  public static final int scrollView = 2131363034;

  public static final int scrollView2 = 2131363035;

  public static final int scrollView_pum_fragment = 2131363036;

  public static final int scrollable = 2131363037;

  public static final int search_badge = 2131363038;

  public static final int search_bar = 2131363039;

  public static final int search_button = 2131363040;

  public static final int search_close_btn = 2131363041;

  public static final int search_edit_frame = 2131363042;

  public static final int search_go_btn = 2131363043;

  public static final int search_mag_icon = 2131363044;

  public static final int search_plate = 2131363045;

  public static final int search_src_text = 2131363046;

  public static final int search_voice_btn = 2131363047;

  public static final int secondOuterCircle = 2131363048;

  public static final int seekbar = 2131363049;

  public static final int seekbar_value = 2131363050;

  public static final int select_dialog_listview = 2131363051;

  public static final int selected = 2131363052;

  public static final int selection_type = 2131363053;

  public static final int separator = 2131363054;

  /**
   * separator0 (2131363055) sits between separator (2131363054) and separator2 (2131363056). The
   * bare name sorts first because it is a prefix of the others.
   */
  public static final int separator0 = 2131363055;

  public static final int separator2 = 2131363056;

  public static final int separator3 = 2131363057;

  public static final int separator4 = 2131363058;

  public static final int separator5 = 2131363059;

  public static final int settings_menu_item = 2131363060;

  public static final int shake = 2131363061;

  public static final int share_screen_menu_item = 2131363062;

  public static final int shortcut = 2131363063;

  public static final int showCustom = 2131363064;

  public static final int showHome = 2131363065;

  public static final int showMore = 2131363066;

  public static final int showTitle = 2131363067;

  public static final int show_button = 2131363068;

  public static final int sin = 2131363069;

  public static final int single = 2131363070;

  public static final int single_btn_dialog_btn = 2131363071;

  public static final int single_btn_dialog_header = 2131363072;

  public static final int single_btn_dialog_message = 2131363073;

  public static final int skipCollapsed = 2131363074;

  public static final int sleep_choice = 2131363075;

  public static final int slide = 2131363076;

  public static final int small = 2131363077;

  public static final int smallLabel = 2131363078;

  /**
   * These five are consecutive, 2131363079 through 2131363083, ordered by spelling. smoke_no falls
   * between the less_ and occasionally names, and smoke_over_20 is last only because v sorts after
   * c. The numbers in the names do not set the ints.
   */
  public static final int smoke_less_10 = 2131363079;

  public static final int smoke_less_20 = 2131363080;

  public static final int smoke_no = 2131363081;

  public static final int smoke_occasionally = 2131363082;

  public static final int smoke_over_20 = 2131363083;

  public static final int smoking_choice = 2131363084;

  public static final int snackbar_action = 2131363085;

  public static final int snackbar_text = 2131363086;

  public static final int snap = 2131363087;

  public static final int snapMargins = 2131363088;

  public static final int snooze_header_txt = 2131363089;

  public static final int snooze_loader_view = 2131363090;

  public static final int snooze_status_icon = 2131363091;

  public static final int software = 2131363092;

  public static final int spacer = 2131363093;

  public static final int specialityFragment = 2131363094;

  public static final int spin1 = 2131363095;

  public static final int spinBgState = 2131363096;

  public static final int spinner = 2131363097;

  public static final int spline = 2131363098;

  public static final int split_action_bar = 2131363099;

  public static final int spread = 2131363100;

  public static final int spread_inside = 2131363101;

  public static final int square = 2131363102;

  public static final int src_atop = 2131363103;

  public static final int src_in = 2131363104;

  public static final int src_over = 2131363105;

  public static final int standard = 2131363106;

  public static final int start = 2131363107;

  public static final int startHorizontal = 2131363108;

  public static final int startVertical = 2131363109;

  public static final int staticLayout = 2131363110;

  public static final int staticPostLayout = 2131363111;

  public static final int static_bank_item_layout = 2131363112;

  public static final int status_bar_latest_event_content = 2131363113;

  public static final int sticky_index = 2131363114;

  public static final int sticky_index_container = 2131363115;

  public static final int sticky_index_wrapper = 2131363116;

  public static final int sticky_row_index = 2131363117;

  public static final int stop = 2131363118;

  public static final int stress_choice = 2131363119;

  public static final int stretch = 2131363120;

  public static final int submenuarrow = 2131363121;

  public static final int submit_area = 2131363122;

  public static final int subsamplingImageView = 2131363123;

  public static final int subtitle = 2131363124;

  public static final int subtotal_amount = 2131363125;

  public static final int subtotal_title = 2131363126;

  /**
   * See friday: sunday (2131363127) sits between saturday and thursday.
   */
  public static final int sunday = 2131363127;

  public static final int sw = 2131363128;

  public static final int swPushNotification = 2131363129;

  public static final int swipe = 2131363130;

  public static final int swipeRefresh = 2131363131;

  public static final int switchWidget = 2131363132;

  public static final int switch_camera_menu_item = 2131363133;

  public static final int switch_save_card = 2131363134;

  public static final int switch_unit = 2131363135;

  public static final int t_confirm = 2131363136;

  public static final int t_nconfirm = 2131363137;

  public static final int t_payu_review_option = 2131363138;

  public static final int t_payu_review_order = 2131363139;

  public static final int t_payu_review_order_cb = 2131363140;

  public static final int t_payu_review_order_information = 2131363141;

  public static final int t_review_order_details_key = 2131363142;

  public static final int t_review_order_details_value = 2131363143;

  /**
   * tabLayout (2131363144) and tab_layout (2131363146) are distinct. tabMode, at 2131363145, sorts
   * between them because capital M is below the underscore.
   */
  public static final int tabLayout = 2131363144;

  public static final int tabMode = 2131363145;

  public static final int tab_layout = 2131363146;

  public static final int tag_accessibility_actions = 2131363147;

  public static final int tag_accessibility_clickable_spans = 2131363148;

  public static final int tag_accessibility_heading = 2131363149;

  public static final int tag_accessibility_pane_title = 2131363150;

  public static final int tag_screen_reader_focusable = 2131363151;

  public static final int tag_transition_group = 2131363152;

  public static final int tag_unhandled_key_event_manager = 2131363153;

  public static final int tag_unhandled_key_listeners = 2131363154;

  public static final int test_checkbox_android_button_tint = 2131363155;

  public static final int test_checkbox_app_button_tint = 2131363156;

  public static final int test_radiobutton_android_button_tint = 2131363157;

  public static final int test_radiobutton_app_button_tint = 2131363158;

  public static final int text = 2131363159;

  public static final int text1 = 2131363160;

  public static final int text2 = 2131363161;

  public static final int textActivityGoal = 2131363162;

  public static final int textAfternoon = 2131363163;

  public static final int textAge = 2131363164;

  public static final int textAgeTitle = 2131363165;

  public static final int textAlcohol = 2131363166;

  public static final int textAlias = 2131363167;

  public static final int textAmount = 2131363168;

  public static final int textAppVersion = 2131363169;

  public static final int textAppointmentDetails = 2131363170;

  public static final int textAppointmentDiscount = 2131363171;

  public static final int textAppointmentFee = 2131363172;

  public static final int textAsthma = 2131363173;

  public static final int textAuthor = 2131363174;

  public static final int textAvatarAlias = 2131363175;

  public static final int textBasePrice = 2131363176;

  public static final int textBottom = 2131363177;

  public static final int textBylocation = 2131363178;

  public static final int textCenter = 2131363179;

  public static final int textCenterDistance = 2131363180;

  public static final int textCenterLocation = 2131363181;

  public static final int textCenterName = 2131363182;

  public static final int textCenterRating = 2131363183;

  public static final int textCenterSelect = 2131363184;

  public static final int textChangeProvider = 2131363185;

  public static final int textChooseDate = 2131363186;

  public static final int textClock = 2131363187;

  public static final int textClose = 2131363188;

  public static final int textClosest = 2131363189;

  public static final int textConfirmation = 2131363190;

  public static final int textContent = 2131363191;

  public static final int textContentName = 2131363192;

  public static final int textCount = 2131363193;

  public static final int textCountData = 2131363194;

  public static final int textCountFilter = 2131363195;

  public static final int textCountry = 2131363196;

  public static final int textDate = 2131363197;

  public static final int textDateTitle = 2131363198;

  public static final int textDescription = 2131363199;

  public static final int textDiabetes = 2131363200;

  public static final int textDisc = 2131363201;

  public static final int textDiscount = 2131363202;

  public static final int textDiscountPercent = 2131363203;

  public static final int textDiscountPrice = 2131363204;

  public static final int textDoctor = 2131363205;

  public static final int textDoctorBill = 2131363206;

  public static final int textDoctorName = 2131363207;

  public static final int textDoctorNameDialog = 2131363208;

  public static final int textDoctorSpeciality = 2131363209;

  public static final int textEnd = 2131363210;

  public static final int textEvening = 2131363211;

  public static final int textExpand = 2131363212;

  public static final int textFarthest = 2131363213;

  public static final int textFilename = 2131363214;

  public static final int textFilter = 2131363215;

  public static final int textForDialog = 2131363216;

  public static final int textFullName = 2131363217;

  public static final int textFullNumber = 2131363218;

  public static final int textGender = 2131363219;

  public static final int textGenderTitle = 2131363220;

  public static final int textGetVaccinated = 2131363221;

  public static final int textGoalCompletion = 2131363222;

  public static final int textGoalEveryDay = 2131363223;

  public static final int textGoogleFit = 2131363224;

  public static final int textHealthDiary = 2131363225;

  public static final int textHighestRated = 2131363226;

  public static final int textHomeCollection = 2131363227;

  /**
   * Each textHra...Content field that has a ...ResultContent partner is followed by it at once,
   * because C sorts before R. For example, textHraBmiContent is 2131363232 and
   * textHraBmiResultContent is 2131363233. Fields without a partner, such as textHraDescContent
   * and textHraScoreContent, stand alone in the run.
   */
  public static final int textHraAlocholContent = 2131363228;

  public static final int textHraAlocholResultContent = 2131363229;

  public static final int textHraBloodPressureContent = 2131363230;

  public static final int textHraBloodPressureResultContent = 2131363231;

  public static final int textHraBmiContent = 2131363232;

  public static final int textHraBmiResultContent = 2131363233;

  public static final int textHraCall = 2131363234;

  public static final int textHraCholesterolContent = 2131363235;

  public static final int textHraCholesterolResultContent = 2131363236;

  public static final int textHraDescContent = 2131363237;

  public static final int textHraDiabetesContent = 2131363238;

  public static final int textHraDiabetesResultContent = 2131363239;

  public static final int textHraEatingHabitsContent = 2131363240;

  public static final int textHraEatingHabitsResultContent = 2131363241;

  public static final int textHraJunkFoodsContent = 2131363242;

  public static final int textHraJunkFoodsResultContent = 2131363243;

  public static final int textHraMail = 2131363244;

  public static final int textHraProfileName = 2131363245;

  public static final int textHraProfileYear = 2131363246;

  public static final int textHraScoreContent = 2131363247;

  public static final int textHraSleepContent = 2131363248;

  public static final int textHraSleepResultContent = 2131363249;

  public static final int textHraSmokingContent = 2131363250;

  public static final int textHraSmokingResultContent = 2131363251;

  public static final int textHraSnapshotContent = 2131363252;

  public static final int textHraStressLevelContent = 2131363253;

  public static final int textHraStressLevelResultContent = 2131363254;

  public static final int textHraTitle = 2131363255;

  public static final int textHraTitleContent = 2131363256;

  public static final int textHypertension = 2131363257;

  public static final int textInputEditText = 2131363258;

  public static final int textInstruction = 2131363259;

  public static final int textItemCenter = 2131363260;

  public static final int textItemCount = 2131363261;

  public static final int textItemName = 2131363262;

  public static final int textLabResults = 2131363263;

  public static final int textLabel = 2131363264;

  public static final int textLabelfile = 2131363265;

  public static final int textLastReply = 2131363266;

  public static final int textLastReplyTimestamp = 2131363267;

  public static final int textLocation = 2131363268;

  public static final int textLowestRated = 2131363269;

  public static final int textMRP = 2131363270;

  public static final int textMedicalTest = 2131363271;

  public static final int textMessage = 2131363272;

  public static final int textMonth = 2131363273;

  public static final int textMonthly = 2131363274;

  public static final int textMore = 2131363275;

  public static final int textMorning = 2131363276;

  public static final int textMyAppointment = 2131363277;

  public static final int textMyTransaction = 2131363278;

  public static final int textName = 2131363279;

  public static final int textNameAndTimestamp = 2131363280;

  public static final int textNextDoctorBill = 2131363281;

  public static final int textNextDoctorName = 2131363282;

  public static final int textNextSlotDate = 2131363283;

  public static final int textNextSlotTime = 2131363284;

  public static final int textNextSpeciality = 2131363285;

  public static final int textNoContentHolder = 2131363286;

  public static final int textNoSchedule = 2131363287;

  public static final int textNoSpecialty = 2131363288;

  public static final int textOptional = 2131363289;

  public static final int textOptionalAccessCode = 2131363290;

  public static final int textOr = 2131363291;

  public static final int textOrderDate = 2131363292;

  public static final int textOrderId = 2131363293;

  public static final int textOrderInvestigations = 2131363294;

  public static final int textOrderStatus = 2131363295;

  public static final int textPackageName = 2131363296;

  public static final int textPatientName = 2131363297;

  public static final int textPayNow = 2131363298;

  public static final int textPharmacy = 2131363299;

  public static final int textPreparation = 2131363300;

  public static final int textPrepsesion = 2131363301;

  public static final int textPrescriptions = 2131363302;

  public static final int textPrice = 2131363303;

  public static final int textPriceStrike = 2131363304;

  public static final int textProcess = 2131363305;

  public static final int textProviderBill = 2131363306;

  public static final int textProviderName = 2131363307;

  public static final int textQuestion = 2131363308;

  public static final int textQuestionCount = 2131363309;

  public static final int textQueueStatus = 2131363310;

  public static final int textReadMore = 2131363311;

  public static final int textRemove = 2131363312;

  public static final int textReschedule = 2131363313;

  public static final int textResult = 2131363314;

  public static final int textSelect = 2131363315;

  public static final int textSelectCenter = 2131363316;

  public static final int textSelectCity = 2131363317;

  public static final int textSelectLocation = 2131363318;

  public static final int textSelectedLanguage = 2131363319;

  public static final int textSelectedTime = 2131363320;

  public static final int textService = 2131363321;

  public static final int textShortAlias = 2131363322;

  public static final int textSleep = 2131363323;

  public static final int textSlotDate = 2131363324;

  public static final int textSlotTime = 2131363325;

  public static final int textSmoke = 2131363326;

  public static final int textSortBy = 2131363327;

  public static final int textSpacerNoButtons = 2131363328;

  public static final int textSpacerNoTitle = 2131363329;

  public static final int textSpecialityName = 2131363330;

  public static final int textSpecialization = 2131363331;

  public static final int textStart = 2131363332;

  /**
   * The Afternoon, Evening and Morning versions are consecutive, 2131363333 through 2131363335, in
   * alphabetical order. The same three suffixes after textTotalAvailable, further down, take
   * 2131363360 through 2131363362.
   */
  public static final int textStartEndAfternoon = 2131363333;

  public static final int textStartEndEvening = 2131363334;

  public static final int textStartEndMorning = 2131363335;

  public static final int textStatus = 2131363336;

  public static final int textSteps = 2131363337;

  public static final int textSubtitle = 2131363338;

  public static final int textTermsAndCondition = 2131363339;

  public static final int textTestIncluded = 2131363340;

  public static final int textThanks = 2131363341;

  public static final int textTime = 2131363342;

  public static final int textTimeDialog = 2131363343;

  public static final int textTimeSlot = 2131363344;

  /**
   * textTimeStamp (2131363345) and textTimestamp (2131363346) differ only in the case of one
   * letter. Capital S sorts before lower-case s. Both exist as separate fields, so a wrong choice
   * compiles and returns the other value.
   */
  public static final int textTimeStamp = 2131363345;

  public static final int textTimestamp = 2131363346;

  public static final int textTimestampRead = 2131363347;

  public static final int textTimestampRetry = 2131363348;

  public static final int textTimestampSending = 2131363349;

  public static final int textTimestampSent = 2131363350;

  /**
   * textTitle1 through textTitle5 are 2131363352 through 2131363356, and textTitle7 follows
   * directly at 2131363357. The digit in a name does not predict its value.
   */
  public static final int textTitle = 2131363351;

  public static final int textTitle1 = 2131363352;

  public static final int textTitle2 = 2131363353;

  public static final int textTitle3 = 2131363354;

  public static final int textTitle4 = 2131363355;

  public static final int textTitle5 = 2131363356;

  public static final int textTitle7 = 2131363357;

  public static final int textTop = 2131363358;

  public static final int textTotal = 2131363359;

  public static final int textTotalAvailableAfternoon = 2131363360;

  public static final int textTotalAvailableEvening = 2131363361;

  public static final int textTotalAvailableMorning = 2131363362;

  public static final int textTotalDoctor = 2131363363;

  public static final int textTotalResult = 2131363364;

  public static final int textTotalResultDoctor = 2131363365;

  public static final int textUpComingAppointments = 2131363366;

  public static final int textUpper = 2131363367;

  public static final int textUseLocation = 2131363368;

  public static final int textVaccination = 2131363369;

  public static final int textVendor = 2131363370;

  public static final int textVendorStreet = 2131363371;

  /**
   * textView and textView2 through textView8 are consecutive, 2131363372 through 2131363379, so
   * textViewN is 2131363371 + N for N from 2 to 8.
   */
  public static final int textView = 2131363372;

  public static final int textView2 = 2131363373;

  public static final int textView3 = 2131363374;

  public static final int textView4 = 2131363375;

  public static final int textView5 = 2131363376;

  public static final int textView6 = 2131363377;

  public static final int textView7 = 2131363378;

  public static final int textView8 = 2131363379;

  public static final int textViewReceipt = 2131363380;

  public static final int textWallet = 2131363381;

  public static final int textWalletBalance = 2131363382;

  public static final int textWatcher = 2131363383;

  public static final int text_input_end_icon = 2131363384;

  public static final int text_input_error_icon = 2131363385;

  public static final int text_input_start_icon = 2131363386;

  public static final int text_or = 2131363387;

  public static final int text_view_ac_debited_twice = 2131363388;

  public static final int text_view_cancel_snooze_window = 2131363389;

  public static final int text_view_resend_otp = 2131363390;

  public static final int text_view_retry_message_detail = 2131363391;

  public static final int text_view_snooze_header = 2131363392;

  public static final int text_view_snooze_message = 2131363393;

  public static final int text_view_snooze_slow_user_header = 2131363394;

  public static final int text_view_transaction_snoozed_message1 = 2131363395;

  public static final int textinput_counter = 2131363396;

  public static final int textinput_error = 2131363397;

  public static final int textinput_helper_text = 2131363398;

  public static final int textinput_placeholder = 2131363399;

  public static final int textinput_prefix_text = 2131363400;

  public static final int textinput_suffix_text = 2131363401;

  public static final int textview_authenticate_your_account = 2131363402;

  public static final int textview_card_type = 2131363403;

  public static final int textview_dialogfragment_title = 2131363404;

  public static final int textview_recyclerview_item = 2131363405;

  public static final int thing_proto = 2131363406;

  public static final int thirdOuterCircle = 2131363407;

  public static final int third_party_wallets_layout = 2131363408;

  public static final int third_party_wallets_recycler_view = 2131363409;

  public static final int thursday = 2131363410;

  public static final int tiMobileNumber = 2131363411;

  /**
   * The three tie_ fields (2131363412 to 2131363414) are followed by three til_ fields with the
   * same suffixes (2131363415 to 2131363417). So each til_ value is its tie_ twin plus 3, because
   * e sorts before l and no other name falls between them.
   */
  public static final int tie_account = 2131363412;

  public static final int tie_password = 2131363413;

  public static final int tie_user_name = 2131363414;

  public static final int til_account = 2131363415;

  public static final int til_password = 2131363416;

  public static final int til_user_name = 2131363417;

  public static final int time = 2131363418;

  public static final int timer = 2131363419;

  public static final int title = 2131363420;

  public static final int title1 = 2131363421;

  public static final int title2 = 2131363422;

  public static final int title3 = 2131363423;

  public static final int title4 = 2131363424;

  public static final int title5 = 2131363425;

  public static final int title6 = 2131363426;

  public static final int titleAppointmentDiscount = 2131363427;

  public static final int titleAppointmentFee = 2131363428;

  public static final int titleAppointmentFor = 2131363429;

  public static final int titleCenter = 2131363430;

  public static final int titleCoupon = 2131363431;

  public static final int titleCouponApplied = 2131363432;

  public static final int titleDividerNoCustom = 2131363433;

  public static final int titleHaveCoupon = 2131363434;

  public static final int titlePaymentSummary = 2131363435;

  public static final int titleService = 2131363436;

  public static final int titleTime = 2131363437;

  public static final int titleTotalFee = 2131363438;

  public static final int title_template = 2131363439;

  public static final int to_left = 2131363440;

  public static final int to_right = 2131363441;

  public static final int toggle = 2131363442;

  /**
   * toolBar (2131363443) and toolbar (2131363444) are two fields that differ only in letter case,
   * followed by toolbarTitle (2131363445).
   */
  public static final int toolBar = 2131363443;

  public static final int toolbar = 2131363444;

  public static final int toolbarTitle = 2131363445;

  public static final int toolbar_review_order_screen = 2131363446;

  public static final int top = 2131363447;

  public static final int topLine = 2131363448;

  public static final int topPanel = 2131363449;

  public static final int top_to_bottom = 2131363450;

  public static final int total_amount = 2131363451;

  public static final int total_title = 2131363452;

  public static final int touch_outside = 2131363453;

  public static final int track_name_text_view = 2131363454;

  public static final int trans_overlay = 2131363455;

  public static final int transaction_response_msg = 2131363456;

  public static final int transgender = 2131363457;

  public static final int transitionToEnd = 2131363458;

  public static final int transitionToStart = 2131363459;

  public static final int transition_current_scene = 2131363460;

  public static final int transition_layout_save = 2131363461;

  public static final int transition_position = 2131363462;

  public static final int transition_scene_layoutid_cache = 2131363463;

  public static final int transition_transform = 2131363464;

  public static final int triangle = 2131363465;

  /**
   * See friday: tuesday (2131363466) sorts after thursday, so it has the larger int.
   */
  public static final int tuesday = 2131363466;

  public static final int tvActivityTracker = 2131363467;

  public static final int tvAlias = 2131363468;

  public static final int tvAmbulanceBooking = 2131363469;

  public static final int tvAppointmentDiscount = 2131363470;

  public static final int tvAppointmentFee = 2131363471;

  public static final int tvAppointmentPaid = 2131363472;

  public static final int tvAttachment = 2131363473;

  public static final int tvBgState = 2131363474;

  public static final int tvBloodBank = 2131363475;

  public static final int tvBookAppointment = 2131363476;

  public static final int tvBookDoctorHint = 2131363477;

  public static final int tvConsultation = 2131363478;

  public static final int tvContactPersonLabel = 2131363479;

  public static final int tvContent = 2131363480;

  public static final int tvCountryCode = 2131363481;

  public static final int tvCovidTest = 2131363482;

  public static final int tvDoctorLanguage = 2131363483;

  public static final int tvEditOtp = 2131363484;

  public static final int tvEmailLabel = 2131363485;

  public static final int tvHRA = 2131363486;

  public static final int tvHeading = 2131363487;

  public static final int tvHealthContent = 2131363488;

  public static final int tvHealthDiary = 2131363489;

  public static final int tvHealthyTipsContent = 2131363490;

  public static final int tvHealthyTipsJustifed = 2131363491;

  public static final int tvHint = 2131363492;

  public static final int tvHospitalAdmission = 2131363493;

  public static final int tvLabResult = 2131363494;

  public static final int tvLabelCategoryDescription = 2131363495;

  public static final int tvLabelCategoryTitle = 2131363496;

  public static final int tvLabelSelectCategory = 2131363497;

  public static final int tvMessageContentLabel = 2131363498;

  public static final int tvName = 2131363499;

  public static final int tvOrderInvestigations = 2131363500;

  public static final int tvOrderPharmacy = 2131363501;

  public static final int tvPastAppointments = 2131363502;

  public static final int tvPharmacy = 2131363503;

  public static final int tvPhoneNumberLabel = 2131363504;

  public static final int tvPrescription = 2131363505;

  public static final int tvPrices = 2131363506;

  public static final int tvResendOtp = 2131363507;

  public static final int tvSize = 2131363508;

  public static final int tvSubtitle = 2131363509;

  public static final int tvTimeLabel = 2131363510;

  public static final int tvTimer = 2131363511;

  public static final int tvTitle = 2131363512;

  public static final int tvUserDetails = 2131363513;

  public static final int tvUserFullName = 2131363514;

  public static final int tvVaccination = 2131363515;

  public static final int tvVerifyVpa = 2131363516;

  public static final int tvVpaName = 2131363517;

  public static final int tvWalletBalance = 2131363518;

  public static final int tvWhatsAppLabel = 2131363519;

  /**
   * The underscore (95) sorts above capital W (87), so the tv_ names come after every tvX name.
   * Within them, capital R sorts before lower-case a, so tv_RedirectUrls (2131363520) comes before
   * tv_acsUrl (2131363521).
   */
  public static final int tv_RedirectUrls = 2131363520;

  public static final int tv_acsUrl = 2131363521;

  public static final int tv_acsUrlLoaded = 2131363522;

  public static final int tv_acsUrlRequested = 2131363523;

  public static final int tv_appName = 2131363524;

  public static final int tv_appVersion = 2131363525;

  public static final int tv_available_time = 2131363526;

  public static final int tv_cardIssuer = 2131363527;

  public static final int tv_cardType = 2131363528;

  public static final int tv_date = 2131363529;

  public static final int tv_day = 2131363530;

  public static final int tv_detection_status = 2131363531;

  public static final int tv_doctor_name = 2131363532;

  public static final int tv_doctor_speciality = 2131363533;

  public static final int tv_emi_add_card_emi_bank_name = 2131363534;

  public static final int tv_emi_add_card_emi_bank_tenure = 2131363535;

  public static final int tv_emi_add_card_emi_details = 2131363536;

  public static final int tv_emi_add_card_tnc = 2131363537;

  public static final int tv_emi_amount = 2131363538;

  public static final int tv_emi_interest = 2131363539;

  public static final int tv_emi_selected_bank_name = 2131363540;

  public static final int tv_emi_tenure = 2131363541;

  public static final int tv_enter_otp_label = 2131363542;

  public static final int tv_error_card_number = 2131363543;

  public static final int tv_error_cvv = 2131363544;

  public static final int tv_error_expiry_date = 2131363545;

  public static final int tv_experience = 2131363546;

  public static final int tv_isAssistEnable = 2131363547;

  public static final int tv_isAssistPopped = 2131363548;

  public static final int tv_isSMSRead = 2131363549;

  public static final int tv_isSubmitted = 2131363550;

  public static final int tv_language = 2131363551;

  public static final int tv_mid = 2131363552;

  public static final int tv_orderId = 2131363553;

  public static final int tv_otp = 2131363554;

  public static final int tv_radio_label = 2131363555;

  public static final int tv_rating = 2131363556;

  public static final int tv_scanning_state = 2131363557;

  public static final int tv_sender = 2131363558;

  public static final int tv_show_wallet_details = 2131363559;

  public static final int tv_smsPermission = 2131363560;

  public static final int tv_submit_otp_time = 2131363561;

  public static final int tv_tap_to_pause = 2131363562;

  public static final int tv_user_id_one = 2131363563;

  public static final int tv_user_id_three = 2131363564;

  public static final int tv_user_id_two = 2131363565;

  public static final int tv_vpa_submit = 2131363566;

  public static final int tv_webview_review_order_title = 2131363567;

  public static final int txt_layout_otp = 2131363568;

  public static final int unchecked = 2131363569;

  public static final int uniform = 2131363570;

  public static final int uninterrupted = 2131363571;

  public static final int unknown = 2131363572;

  public static final int unlabeled = 2131363573;

  public static final int unread = 2131363574;

  public static final int up = 2131363575;

  public static final int upcomingAppointmentRecyclerView = 2131363576;

  public static final int upi_layout = 2131363577;

  public static final int upi_option_enable = 2131363578;

  public static final int upi_progressBar = 2131363579;

  public static final int url = 2131363580;

  public static final int useLogo = 2131363581;

  public static final int user_citrus_wallet_layout = 2131363582;

  public static final int vPdfContent = 2131363583;

  public static final int v_payu_cb_horizontal_line = 2131363584;

  public static final int v_payu_review_line = 2131363585;

  public static final int v_payu_review_shadow = 2131363586;

  /**
   * vegan_choice, vegan_no and vegan_yes are 2131363587 through 2131363589, in that spelling
   * order.
   */
  public static final int vegan_choice = 2131363587;

  public static final int vegan_no = 2131363588;

  public static final int vegan_yes = 2131363589;

  public static final int verifying_logo = 2131363590;

  public static final int vertical = 2131363591;

  public static final int verticalSeparators = 2131363592;

  public static final int video = 2131363593;

  public static final int videoPrimary = 2131363594;

  public static final int video_texture_view = 2131363595;

  public static final int view = 2131363596;

  public static final int view1 = 2131363597;

  public static final int view2 = 2131363598;

  public static final int view3 = 2131363599;

  public static final int viewBlank = 2131363600;

  public static final int viewContent = 2131363601;

  public static final int viewCountryLine = 2131363602;

  public static final int viewDarkBlue = 2131363603;

  public static final int viewDocument = 2131363604;

  public static final int viewIndicator = 2131363605;

  public static final int viewInput = 2131363606;

  public static final int viewPager = 2131363607;

  public static final int viewSeperator = 2131363608;

  public static final int viewSkyBlue = 2131363609;

  public static final int viewTopBg = 2131363610;

  public static final int view_focus = 2131363611;

  public static final int view_main = 2131363612;

  public static final int view_more_bank = 2131363613;

  public static final int view_offset_helper = 2131363614;

  /**
   * view_pager (2131363615) and viewPager (2131363607) are separate fields eight apart, with other
   * camel-case view names sorting between them.
   */
  public static final int view_pager = 2131363615;

  public static final int viewpager_saved_card = 2131363616;

  public static final int visible = 2131363617;

  public static final int visible_removing_fragment_view_tag = 2131363618;

  public static final int waiting = 2131363619;

  public static final int wallet_layout = 2131363620;

  public static final int wallet_view_login_layout = 2131363621;

  public static final int wave_view = 2131363622;

  /**
   * webView (2131363623), web_view (2131363624) and webview (2131363625) are three distinct
   * fields. The order comes from character codes: capital V (86), then the underscore (95), then
   * lower-case v (118).
   */
  public static final int webView = 2131363623;

  public static final int web_view = 2131363624;

  public static final int webview = 2131363625;

  /**
   * See friday: wednesday, at 2131363626, has the largest weekday value.
   */
  public static final int wednesday = 2131363626;

  public static final int week = 2131363627;

  public static final int whatsAppCountryCode = 2131363628;

  public static final int wide = 2131363629;

  public static final int withText = 2131363630;

  public static final int withinBounds = 2131363631;

  public static final int wrap = 2131363632;

  public static final int wrap_content = 2131363633;

  public static final int wrapper = 2131363634;

  public static final int wrapperAction = 2131363635;

  public static final int wrapperAddNewDialog = 2131363636;

  public static final int wrapperArrow = 2131363637;

  public static final int wrapperButton = 2131363638;

  public static final int wrapperContent = 2131363639;

  public static final int wrapperImage = 2131363640;

  public static final int wrapperPage = 2131363641;

  public static final int wrapperPageBody = 2131363642;

  public static final int wrapperProfile = 2131363643;

  public static final int wrapperProgress = 2131363644;

  public static final int wrapperRecyclerView = 2131363645;

  public static final int wrapperRetry = 2131363646;

  public static final int wrapperSummary = 2131363647;

  public static final int wrapperTermsAndConditions = 2131363648;

  public static final int wrapperUser = 2131363649;

  public static final int wvCollect = 2131363650;

  public static final int x = 2131363651;

  public static final int y = 2131363652;

  public static final int year = 2131363653;

  public static final int z = 2131363654;

  /**
   * Last constant and top of the run, 2131363655. From 2131361792 through here is 2131363655 -
   * 2131361792 + 1 = 1864 values, one per field, counting drawer. The next free number after this
   * one is 2131363656. The gap up to Integer.MAX_VALUE, 2147483647, is 16119992; a literal above
   * that limit does not compile as an int. Inserting a field in the middle and keeping the run
   * unbroken means adding one to every later value, and every class holding the copied old values
   * must then be rebuilt.
   */
  public static final int zero_corner_chip = 2131363655;

  static {
    // The only statement that runs in the class. It executes once, when the class is initialized,
    // and that happens the first time drawer is read, because drawer is not a constant that javac
    // can copy into the reading class.
    drawer = 2131362360;
  }
}
