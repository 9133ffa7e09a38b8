/*
 * Declares several hundred named int constants and nothing else: there are no methods, no
 * constructor logic and no mutable state, so no call order needs to be kept. Each initializer is a
 * constant expression, so every field is a compile-time constant. The compiler copies the number
 * into each class that reads it, so a changed value reaches a caller only once that caller is
 * recompiled. Because they are constants, the fields can also serve as case labels in a switch.
 * Values rise strictly in declaration order, so no two fields share a number.
 */
package app.util;

/**
 * Declared final so no subclass can be made from it. Every member is static, so callers read a
 * value through the class name, as in ResourceIds.SHOW_ALL, without creating an instance.
 */
public final class ResourceIds {
  /**
   * Declarations follow character-code order of the names, which puts all the upper-case names
   * ahead of the lower-case ones because 'B' (66) sorts before 'a' (97). BOTTOM_END, at
   * 2131361793, is therefore the smallest value in the class.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * The END field sits one below its START partner both here and for TOP_END and TOP_START
   * (2131361806 and 2131361807). That follows from name order, not from any rule the class
   * enforces, so a caller should look each one up by name instead of adding 1 to its partner.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * NO_DEBUG jumps to 2131361799, leaving 2131361795 through 2131361798 with no name. A lookup
   * that receives one of those numbers matches no field here.
   */
  public static final int NO_DEBUG = 2131361799;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive, from 2131361802 to 2131361804. The
   * class defines them only as separate values, so an int can equal at most one of them, and
   * nothing here says how they combine.
   */
  public static final int SHOW_ALL = 2131361802;

  public static final int SHOW_PATH = 2131361803;

  public static final int SHOW_PROGRESS = 2131361804;

  public static final int TOP_END = 2131361806;

  public static final int TOP_START = 2131361807;

  /**
   * The lower-case names start here at 2131361809. The number between TOP_START and this field,
   * 2131361808, has no name.
   */
  public static final int accelerate = 2131361809;

  public static final int accessibility_action_clickable_span = 2131361811;

  /**
   * The numbered accessibility_custom_action fields run from 2131361812 to 2131361843 and are
   * ordered by the text of their names, not by the number in them. _1 is 2131361813, but _10
   * follows at 2131361814, so computing 2131361812 + 2 lands on accessibility_custom_action_10
   * rather than _2.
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

  /**
   * accessibility_custom_action_2 comes only after _19 (2131361823), at 2131361824. To map an
   * index n from 0 to 31 onto these fields, index a table built from the fields themselves rather
   * than adding n to _0.
   */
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

  /**
   * The 32 numbered fields, _0 through _31, fill their range without a hole. Any v with 2131361812
   * <= v <= 2131361843 therefore equals exactly one of them, and only the name-to-number mismatch
   * described above stands in the way of using that fact.
   */
  public static final int accessibility_custom_action_31 = 2131361837;

  public static final int accessibility_custom_action_4 = 2131361838;

  public static final int accessibility_custom_action_5 = 2131361839;

  public static final int accessibility_custom_action_6 = 2131361840;

  public static final int accessibility_custom_action_7 = 2131361841;

  public static final int accessibility_custom_action_8 = 2131361842;

  public static final int accessibility_custom_action_9 = 2131361843;

  /**
   * action0 sorts ahead of actionApply because the digit '0' (48) has a lower character code than
   * 'A' (65). Its value, 2131361844, is one above accessibility_custom_action_9.
   */
  public static final int action0 = 2131361844;

  /**
   * After action0 the camelCase action names jump to 2131361859, so 2131361845 through 2131361858
   * match no field. This block then continues, with further holes, up to actionYes at 2131361965.
   */
  public static final int actionApply = 2131361859;

  public static final int actionBack = 2131361860;

  public static final int actionBook = 2131361862;

  public static final int actionCalendar = 2131361864;

  public static final int actionCallCenter = 2131361865;

  public static final int actionCamera = 2131361867;

  public static final int actionCancel = 2131361868;

  public static final int actionClose = 2131361873;

  public static final int actionConsultReports = 2131361875;

  public static final int actionConsultationForm = 2131361876;

  public static final int actionContinue = 2131361877;

  public static final int actionDate = 2131361881;

  public static final int actionDial = 2131361883;

  public static final int actionDisconnect = 2131361885;

  public static final int actionDownload = 2131361887;

  public static final int actionEditProfile = 2131361889;

  public static final int actionGallery = 2131361896;

  public static final int actionHRA = 2131361899;

  public static final int actionItemClick = 2131361905;

  public static final int actionLabResult = 2131361906;

  public static final int actionLanguage = 2131361908;

  public static final int actionMenu = 2131361912;

  public static final int actionMore = 2131361913;

  public static final int actionNext = 2131361916;

  public static final int actionPrescription = 2131361925;

  public static final int actionRefer = 2131361929;

  public static final int actionReschedule = 2131361936;

  public static final int actionRetry = 2131361937;

  /**
   * actionRetry, actionRetryJoinRoom and actionRetryReloadAppointment are three distinct values,
   * 2131361937 to 2131361939. A check against actionRetry alone never matches the other two.
   */
  public static final int actionRetryJoinRoom = 2131361938;

  public static final int actionRetryReloadAppointment = 2131361939;

  public static final int actionSavedFile = 2131361941;

  public static final int actionSeeDoctor = 2131361942;

  public static final int actionSend = 2131361944;

  public static final int actionSetting = 2131361945;

  public static final int actionSkip = 2131361947;

  public static final int actionSort = 2131361948;

  public static final int actionSpeciality = 2131361949;

  public static final int actionSubmit = 2131361951;

  public static final int actionSwitchView = 2131361954;

  public static final int actionToggleAudio = 2131361955;

  public static final int actionToggleVideo = 2131361956;

  public static final int actionWallet = 2131361964;

  public static final int actionYes = 2131361965;

  /**
   * actionYes (2131361965) and action_bar (2131361966) are adjacent because '_' (95) sorts after
   * every upper-case letter. All camelCase action names therefore come before the underscore ones,
   * and the two spellings never share a number.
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

  public static final int action_menu_divider = 2131361979;

  public static final int action_menu_presenter = 2131361980;

  public static final int action_mode_bar = 2131361981;

  public static final int action_mode_bar_stub = 2131361982;

  public static final int action_mode_close_button = 2131361983;

  public static final int action_text = 2131361984;

  public static final int actions = 2131361985;

  public static final int activity_chooser_view_content = 2131361987;

  public static final int add = 2131361991;

  public static final int adjust_height = 2131362001;

  public static final int adjust_width = 2131362002;

  public static final int alertTitle = 2131362007;

  public static final int aligned = 2131362008;

  /**
   * animateToEnd (2131362013) is smaller than animateToStart (2131362014), as with the upper-case
   * pairs, so these start and end fields cannot be read as a range that runs from the smaller
   * value to the larger.
   */
  public static final int animateToEnd = 2131362013;

  public static final int animateToStart = 2131362014;

  public static final int asConfigured = 2131362023;

  public static final int async = 2131362024;

  public static final int auto = 2131362025;

  public static final int autoComplete = 2131362026;

  public static final int autoCompleteToEnd = 2131362027;

  public static final int autoCompleteToStart = 2131362028;

  public static final int automatic = 2131362030;

  public static final int badge = 2131362034;

  public static final int balanced = 2131362035;

  public static final int baseline = 2131362039;

  public static final int bg = 2131362042;

  public static final int blocking = 2131362047;

  public static final int bottom = 2131362048;

  public static final int bottom_to_top = 2131362050;

  public static final int bounce = 2131362051;

  public static final int box_count = 2131362052;

  public static final int browser_actions_header_text = 2131362053;

  public static final int browser_actions_menu_item_icon = 2131362054;

  public static final int browser_actions_menu_item_text = 2131362055;

  public static final int browser_actions_menu_items = 2131362056;

  public static final int browser_actions_menu_view = 2131362057;

  public static final int btnApplyCode = 2131362059;

  public static final int btnGoHealthDiary = 2131362060;

  public static final int btnMakePayment = 2131362061;

  public static final int btnPositive = 2131362062;

  public static final int btnPreConsultForm = 2131362063;

  public static final int btn_book_speciality = 2131362067;

  public static final int btn_book_specific = 2131362068;

  public static final int btn_chat = 2131362069;

  public static final int btn_video = 2131362079;

  public static final int btn_voice = 2131362080;

  public static final int button = 2131362082;

  public static final int buttonPanel = 2131362088;

  public static final int calendar = 2131362097;

  public static final int calendarWeek = 2131362098;

  public static final int cancel_action = 2131362099;

  public static final int cancel_button = 2131362100;

  public static final int cardContent = 2131362104;

  public static final int cardSubContent = 2131362113;

  public static final int card_profile = 2131362121;

  public static final int center = 2131362129;

  public static final int chain = 2131362132;

  public static final int chat = 2131362135;

  public static final int chatToolbar = 2131362136;

  public static final int checkbox = 2131362138;

  public static final int checkboxWallet = 2131362140;

  public static final int checked = 2131362142;

  /**
   * chip, chip1, chip2 and chip3 take 2131362143 to 2131362146 in a row, so chipN equals chip + N
   * for N from 1 to 3. chip_group at 2131362148 breaks that run, and 2131362147 has no field.
   */
  public static final int chip = 2131362143;

  public static final int chip1 = 2131362144;

  public static final int chip2 = 2131362145;

  public static final int chip3 = 2131362146;

  public static final int chip_group = 2131362148;

  public static final int chronometer = 2131362150;

  public static final int clear_text = 2131362156;

  /**
   * The ten com_ prefixed fields run without a gap from 2131362161 to 2131362170, ending with the
   * bubble pointer and text body names.
   */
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

  public static final int confirm_button = 2131362172;

  public static final int confirmation_code = 2131362173;

  public static final int container = 2131362179;

  /**
   * containerAction and containerActions differ by one trailing letter and by one in value
   * (2131362181 and 2131362182). A slip between the two spellings still compiles and silently
   * selects the neighbouring number.
   */
  public static final int containerAction = 2131362181;

  public static final int containerActions = 2131362182;

  public static final int containerAddFamilyMember = 2131362184;

  public static final int containerAllergy = 2131362187;

  public static final int containerAppointmentDetails = 2131362188;

  public static final int containerBody = 2131362191;

  public static final int containerBorder = 2131362193;

  public static final int containerButton = 2131362194;

  public static final int containerCamera = 2131362196;

  public static final int containerChat = 2131362199;

  public static final int containerChiefComplaints = 2131362200;

  public static final int containerCovid = 2131362205;

  public static final int containerDashboard = 2131362207;

  public static final int containerDoctor = 2131362213;

  public static final int containerDoctorDetails = 2131362214;

  /**
   * containerEndLoading is 2131362216, while containerStartLoading further down is 2131362275. As
   * elsewhere, the start field is not the smaller of the pair.
   */
  public static final int containerEndLoading = 2131362216;

  public static final int containerError = 2131362217;

  public static final int containerFilter = 2131362221;

  public static final int containerFooter = 2131362222;

  public static final int containerGallery = 2131362223;

  public static final int containerHeader = 2131362226;

  public static final int containerHealthDiary = 2131362227;

  /**
   * containerFenmeVia breaks alphabetical order. It sits at 2131362228, between
   * containerHealthDiary (2131362227) and containerHealthMonitor (2131362229), and
   * containerEldaRioAssessment follows at 2131362230. The order this class keeps is therefore the
   * order of values, not of names.
   */
  public static final int containerFenmeVia = 2131362228;

  public static final int containerHealthMonitor = 2131362229;

  public static final int containerEldaRioAssessment = 2131362230;

  public static final int containerHealthTips = 2131362231;

  public static final int containerLanguage = 2131362244;

  public static final int containerLeaveWaitingRoom = 2131362245;

  public static final int containerMyTransaction = 2131362250;

  public static final int containerNameSpecilist = 2131362252;

  public static final int containerNotifications = 2131362253;

  public static final int containerProfile = 2131362256;

  public static final int containerRead = 2131362257;

  public static final int containerRetry = 2131362260;

  public static final int containerRoom = 2131362261;

  public static final int containerSavedFile = 2131362262;

  public static final int containerScreen = 2131362263;

  public static final int containerSearch = 2131362265;

  public static final int containerSending = 2131362267;

  public static final int containerSent = 2131362268;

  public static final int containerSetting = 2131362269;

  public static final int containerShareWithDoctor = 2131362270;

  public static final int containerSlotTime = 2131362273;

  public static final int containerStartLoading = 2131362275;

  public static final int containerStatus = 2131362276;

  public static final int containerTimeDate = 2131362277;

  public static final int containerVideo = 2131362280;

  public static final int containerWaitingConsultation = 2131362282;

  public static final int container_day_of_week = 2131362284;

  public static final int content = 2131362291;

  public static final int contentPanel = 2131362292;

  public static final int coordinator = 2131362295;

  /**
   * cos is 2131362296 and sin is 2131363069. They are two independent identifiers far apart in the
   * range, not a pair with a fixed offset.
   */
  public static final int cos = 2131362296;

  public static final int custom = 2131362302;

  public static final int customPanel = 2131362303;

  public static final int cut = 2131362305;

  /**
   * cvUnreadNotification (2131362308) and unread (2131363574) are separate fields, so a comparison
   * against one never matches the other.
   */
  public static final int cvUnreadNotification = 2131362308;

  public static final int dark = 2131362311;

  public static final int dataBinding = 2131362312;

  public static final int datePickerContainer = 2131362314;

  public static final int date_picker_actions = 2131362315;

  /**
   * day, month, week and year are spread across the range at 2131362316, 2131362760, 2131363627
   * and 2131363653. Their numbers give no unit size or ordering beyond name order.
   */
  public static final int day = 2131362316;

  public static final int decelerate = 2131362317;

  public static final int decelerateAndComplete = 2131362318;

  public static final int decor_content_parent = 2131362319;

  public static final int default_activity_button = 2131362321;

  public static final int deltaRelative = 2131362323;

  public static final int design_bottom_sheet = 2131362327;

  public static final int design_menu_item_action_area = 2131362328;

  public static final int design_menu_item_action_area_stub = 2131362329;

  public static final int design_menu_item_text = 2131362330;

  public static final int design_navigation_view = 2131362331;

  public static final int device_menu_item = 2131362332;

  public static final int dialog_button = 2131362337;

  public static final int display_always = 2131362345;

  public static final int divider = 2131362346;

  public static final int doctorLanguageFragment = 2131362350;

  public static final int doctorScheduleFragment = 2131362351;

  public static final int document = 2131362352;

  /**
   * The six drag fields occupy 2131362354 through 2131362359, with dragUp last. Their values
   * follow spelling (Down, End, Left, Right, Start, Up), not screen geometry, so opposite
   * directions are not a fixed distance apart.
   */
  public static final int dragDown = 2131362354;

  public static final int dragEnd = 2131362355;

  public static final int dragLeft = 2131362356;

  public static final int dragRight = 2131362357;

  public static final int dragStart = 2131362358;

  public static final int dragUp = 2131362359;

  public static final int drawer = 2131362360;

  public static final int drawerLayout = 2131362361;

  public static final int dropdown_menu = 2131362363;

  public static final int easeIn = 2131362368;

  public static final int easeInOut = 2131362369;

  public static final int easeOut = 2131362370;

  public static final int edit_query = 2131362382;

  public static final int end = 2131362396;

  public static final int end_padder = 2131362397;

  public static final int expand_activities_button = 2131362412;

  public static final int expanded_menu = 2131362419;

  public static final int fade = 2131362420;

  public static final int fill = 2131362425;

  public static final int filled = 2131362428;

  public static final int fit = 2131362430;

  public static final int fixed = 2131362432;

  public static final int flip = 2131362433;

  public static final int floating = 2131362434;

  public static final int forever = 2131362435;

  public static final int fragment_container_view_tag = 2131362437;

  /**
   * The weekday fields are spread over the range in name order: friday 2131362438, monday
   * 2131362759, saturday 2131363016, sunday 2131363127, thursday 2131363410, tuesday 2131363466
   * and wednesday 2131363626. A day-of-week index cannot be turned into one of them by arithmetic.
   */
  public static final int friday = 2131362438;

  public static final int ghost_view = 2131362441;

  public static final int ghost_view_holder = 2131362442;

  public static final int glide_custom_view_target_tag = 2131362443;

  /**
   * gone, invisible and visible are three separate fields here, at 2131362444, 2131362637 and
   * 2131363617. Each is only an identifier that is compared by value.
   */
  public static final int gone = 2131362444;

  /**
   * The five group fields, groupAlcohol through groupSmoke, are contiguous at 2131362447 to
   * 2131362451. They are distinct from the radio fields for the same topics further down, such as
   * radioAlcoholNo at 2131362927, so a group value never equals a choice value.
   */
  public static final int groupAlcohol = 2131362447;

  public static final int groupAsthma = 2131362448;

  public static final int groupDiabetes = 2131362449;

  public static final int groupHypertension = 2131362450;

  public static final int groupSmoke = 2131362451;

  public static final int group_divider = 2131362452;

  public static final int guideline = 2131362454;

  public static final int header = 2131362461;

  public static final int holder = 2131362488;

  public static final int home = 2131362489;

  /**
   * honorRequest (2131362491) and ignoreRequest (2131362511) are unrelated numbers twenty apart.
   * Neither is the negation of the other.
   */
  public static final int honorRequest = 2131362491;

  public static final int horizontal = 2131362492;

  public static final int icon = 2131362503;

  public static final int icon_frame = 2131362505;

  public static final int icon_group = 2131362506;

  public static final int icon_only = 2131362507;

  public static final int ignore = 2131362510;

  public static final int ignoreRequest = 2131362511;

  public static final int image = 2131362512;

  public static final int imageAppointmentType = 2131362515;

  public static final int imageBackground = 2131362519;

  public static final int imageBottom = 2131362520;

  public static final int imageCallType = 2131362522;

  public static final int imageCartula = 2131362524;

  public static final int imageCartulaBottom = 2131362525;

  public static final int imageExpand = 2131362542;

  public static final int imageHomeCollection = 2131362545;

  public static final int imageImageProfile = 2131362553;

  public static final int imageNextAppointmentType = 2131362556;

  /**
   * imageProfile (2131362560), img_profile (2131362597) and ivProfile (2131362654) are three
   * independent fields with near-identical names. Each carries its own number, so replacing one
   * with another changes which value a comparison matches.
   */
  public static final int imageProfile = 2131362560;

  public static final int imageProfileDoctor = 2131362562;

  public static final int imageSecure = 2131362572;

  public static final int imageSelect = 2131362573;

  /**
   * imageSelected (2131362574) and img_selected (2131362599) likewise hold different values, as
   * does img_consult_selected at 2131362591.
   */
  public static final int imageSelected = 2131362574;

  public static final int imageSpeciality = 2131362576;

  public static final int imageState = 2131362577;

  public static final int imageView = 2131362583;

  public static final int img_consult_selected = 2131362591;

  public static final int img_profile = 2131362597;

  public static final int img_selected = 2131362599;

  public static final int info = 2131362607;

  public static final int inline = 2131362608;

  public static final int inputAllergy = 2131362611;

  public static final int inputChiefComplaintName = 2131362612;

  public static final int inputCoupon = 2131362613;

  public static final int inputMessage = 2131362622;

  public static final int inputSearch = 2131362627;

  public static final int invisible = 2131362637;

  public static final int italic = 2131362638;

  public static final int item_touch_helper_previous_elevation = 2131362639;

  public static final int ivContent = 2131362643;

  public static final int ivMenu = 2131362653;

  public static final int ivProfile = 2131362654;

  public static final int ivProfileDoctor = 2131362655;

  public static final int jumpToEnd = 2131362661;

  public static final int jumpToStart = 2131362662;

  public static final int labeled = 2131362668;

  public static final int large = 2131362669;

  public static final int largeLabel = 2131362670;

  public static final int layout = 2131362672;

  public static final int left = 2131362687;

  public static final int left_to_right = 2131362688;

  public static final int light = 2131362689;

  /**
   * line1 and line3 are two apart, at 2131362690 and 2131362692. No line2 field exists, so
   * 2131362691 names nothing.
   */
  public static final int line1 = 2131362690;

  public static final int line3 = 2131362692;

  public static final int linear = 2131362693;

  public static final int listMode = 2131362699;

  public static final int list_item = 2131362701;

  public static final int ll_info = 2131362705;

  public static final int ll_rating = 2131362710;

  public static final int loading = 2131362716;

  public static final int masked = 2131362727;

  public static final int masking = 2131362728;

  public static final int match_parent = 2131362730;

  public static final int mcv_pager = 2131362750;

  public static final int media_actions = 2131362751;

  /**
   * menu_asc and menu_desc are adjacent, at 2131362752 and 2131362753. Sorting code that tests
   * them must compare against each field rather than rely on their order.
   */
  public static final int menu_asc = 2131362752;

  public static final int menu_desc = 2131362753;

  public static final int message = 2131362754;

  public static final int messenger_send_button = 2131362755;

  public static final int middle = 2131362757;

  public static final int mini = 2131362758;

  public static final int monday = 2131362759;

  public static final int month = 2131362760;

  public static final int month_grid = 2131362761;

  public static final int month_name = 2131362762;

  public static final int month_navigation_bar = 2131362763;

  public static final int month_navigation_fragment_toggle = 2131362764;

  public static final int month_navigation_next = 2131362765;

  public static final int month_navigation_previous = 2131362766;

  public static final int month_title = 2131362767;

  public static final int motion_base = 2131362769;

  /**
   * The mtrl_ fields fill 2131362770 through 2131362790 without a hole: 21 names in a row, ending
   * with mtrl_picker_title_text.
   */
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

  public static final int multiple = 2131362792;

  public static final int multiply = 2131362793;

  public static final int nav_controller_view_tag = 2131362794;

  public static final int nav_filter = 2131362796;

  public static final int nav_header = 2131362797;

  public static final int nav_host_fragment_container = 2131362799;

  public static final int nav_view = 2131362800;

  public static final int navigation_header_container = 2131362803;

  public static final int nestedScroll = 2131362809;

  public static final int network_quality_level_img = 2131362811;

  public static final int never_display = 2131362813;

  public static final int next = 2131362814;

  public static final int no_video = 2131362817;

  public static final int none = 2131362818;

  public static final int normal = 2131362819;

  public static final int notification_background = 2131362820;

  public static final int notification_main_column = 2131362821;

  public static final int notification_main_column_container = 2131362822;

  public static final int number_picker = 2131362823;

  /**
   * off is 2131362824 and on is 2131362827. Neither is 0 or 1, so they cannot stand in for a
   * boolean, and a test must compare against the field itself.
   */
  public static final int off = 2131362824;

  public static final int on = 2131362827;

  public static final int onAttachStateChangeListener = 2131362828;

  public static final int onDateChanged = 2131362829;

  public static final int open_graph = 2131362831;

  /**
   * The five os_bgimage_notif fields are consecutive, from 2131362833 to 2131362837, and are
   * followed by a jump to outline at 2131362852.
   */
  public static final int os_bgimage_notif_bgimage = 2131362833;

  public static final int os_bgimage_notif_bgimage_align_layout = 2131362834;

  public static final int os_bgimage_notif_bgimage_right_aligned = 2131362835;

  public static final int os_bgimage_notif_body = 2131362836;

  public static final int os_bgimage_notif_title = 2131362837;

  public static final int outline = 2131362852;

  public static final int outside = 2131362853;

  public static final int overlayView = 2131362854;

  public static final int packed = 2131362856;

  public static final int page = 2131362857;

  public static final int parallax = 2131362862;

  public static final int parent = 2131362863;

  public static final int parentPanel = 2131362864;

  public static final int parentRelative = 2131362865;

  public static final int parent_matrix = 2131362866;

  /**
   * The nine participant_ fields run without a gap from 2131362867 to 2131362875, in the spelling
   * order of their suffixes.
   */
  public static final int participant_background = 2131362867;

  public static final int participant_no_audio = 2131362868;

  public static final int participant_pin = 2131362869;

  public static final int participant_selected_identity = 2131362870;

  public static final int participant_selected_layout = 2131362871;

  public static final int participant_stub_image = 2131362872;

  public static final int participant_video = 2131362873;

  public static final int participant_video_identity = 2131362874;

  public static final int participant_video_layout = 2131362875;

  public static final int password_toggle = 2131362877;

  public static final int pastAppointmentRecyclerView = 2131362878;

  public static final int path = 2131362879;

  public static final int pathRelative = 2131362880;

  public static final int pause_audio_menu_item = 2131362881;

  public static final int pause_video_menu_item = 2131362882;

  public static final int pdf_page_container = 2131362893;

  public static final int percent = 2131362895;

  public static final int pin = 2131362896;

  public static final int position = 2131362901;

  public static final int postLayout = 2131362903;

  public static final int previous = 2131362905;

  /**
   * progressBar (2131362907) and progress_bar (2131362918) differ only by case and an underscore,
   * yet they are eleven apart. The name written at a call site decides which number is compared.
   */
  public static final int progressBar = 2131362907;

  public static final int progressBarHra = 2131362910;

  public static final int progressBarWallet = 2131362912;

  public static final int progressEnd = 2131362913;

  public static final int progressLeave = 2131362914;

  public static final int progressLoading = 2131362915;

  /**
   * progressStart (2131362916) is larger than progressEnd (2131362913), with progressLeave and
   * progressLoading between them. No ordering between a start and an end field can be assumed in
   * this class.
   */
  public static final int progressStart = 2131362916;

  public static final int progress_bar = 2131362918;

  public static final int progress_circular = 2131362919;

  public static final int progress_horizontal = 2131362920;

  public static final int radial = 2131362925;

  public static final int radio = 2131362926;

  /**
   * Within each radio topic, values follow the spelling No, NoIdea, Yes, as in radioAsthmaNo
   * 2131362929, radioAsthmaNoIdea 2131362930 and radioAsthmaYes 2131362931. The Alcohol and Smoke
   * topics have no NoIdea field, so their Yes is only one above No.
   */
  public static final int radioAlcoholNo = 2131362927;

  public static final int radioAlcoholYes = 2131362928;

  public static final int radioAsthmaNo = 2131362929;

  public static final int radioAsthmaNoIdea = 2131362930;

  public static final int radioAsthmaYes = 2131362931;

  /**
   * 2131362932 and 2131362933, between radioAsthmaYes and radioDiabetesNo, name nothing, and the
   * same is true of 2131362937 before radioHypertensionNo. The step from one topic's No field to
   * the next therefore varies: 5 from Asthma to Diabetes, 4 from Diabetes to Hypertension.
   */
  public static final int radioDiabetesNo = 2131362934;

  public static final int radioDiabetesNoIdea = 2131362935;

  public static final int radioDiabetesYes = 2131362936;

  public static final int radioHypertensionNo = 2131362938;

  public static final int radioHypertensionNoIdea = 2131362939;

  public static final int radioHypertensionYes = 2131362940;

  public static final int radioSmokeNo = 2131362941;

  public static final int radioSmokeYes = 2131362942;

  public static final int range = 2131362943;

  public static final int rectangles = 2131362949;

  public static final int recyclerContent = 2131362950;

  public static final int recyclerParticipants = 2131362951;

  public static final int recycler_view = 2131362952;

  public static final int relative_layout_container = 2131362957;

  public static final int restart = 2131362958;

  public static final int reverse = 2131362962;

  public static final int reverseSawtooth = 2131362963;

  public static final int right = 2131362969;

  public static final int right_icon = 2131362970;

  public static final int right_side = 2131362971;

  public static final int right_to_left = 2131362972;

  public static final int rounded = 2131362979;

  public static final int row_index_key = 2131362980;

  public static final int rvDoctorHorizontal = 2131362990;

  public static final int rvDoctorVertical = 2131362991;

  public static final int rvItem = 2131362996;

  public static final int rvLanguage = 2131362998;

  public static final int rvSort = 2131363003;

  public static final int rvSpeciality = 2131363004;

  public static final int rvSpecialityGrid = 2131363005;

  public static final int rvSpecialityHorizontal = 2131363006;

  public static final int rvTimeSlot = 2131363007;

  public static final int rv_chip = 2131363009;

  public static final int rv_week = 2131363010;

  public static final int saturday = 2131363016;

  public static final int save_non_transition_alpha = 2131363017;

  public static final int save_overlay_view = 2131363018;

  public static final int sawtooth = 2131363025;

  public static final int scale = 2131363026;

  public static final int schedule = 2131363027;

  public static final int screen = 2131363030;

  /**
   * scrollIndicatorDown (2131363032) and scrollIndicatorUp (2131363033) are adjacent. Like the
   * drag fields, Down comes first only because of spelling.
   */
  public static final int scrollIndicatorDown = 2131363032;

  public static final int scrollIndicatorUp = 2131363033;

  public static final int scrollView = 2131363034;

  public static final int scrollable = 2131363037;

  /**
   * The ten search_ fields fill 2131363038 through 2131363047 without a hole, from search_badge to
   * search_voice_btn.
   */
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

  public static final int seekbar = 2131363049;

  public static final int seekbar_value = 2131363050;

  public static final int select_dialog_listview = 2131363051;

  public static final int selected = 2131363052;

  public static final int separator = 2131363054;

  public static final int settings_menu_item = 2131363060;

  public static final int share_screen_menu_item = 2131363062;

  public static final int shortcut = 2131363063;

  public static final int sin = 2131363069;

  public static final int single = 2131363070;

  public static final int slide = 2131363076;

  public static final int small = 2131363077;

  public static final int smallLabel = 2131363078;

  public static final int snackbar_action = 2131363085;

  public static final int snackbar_text = 2131363086;

  public static final int spacer = 2131363093;

  public static final int specialityFragment = 2131363094;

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

  /**
   * start is 2131363107 and end is 2131362396, so start holds the larger number. No field here
   * encodes an ordering between the two.
   */
  public static final int start = 2131363107;

  public static final int startHorizontal = 2131363108;

  public static final int startVertical = 2131363109;

  public static final int staticLayout = 2131363110;

  public static final int staticPostLayout = 2131363111;

  public static final int status_bar_latest_event_content = 2131363113;

  public static final int stop = 2131363118;

  public static final int stretch = 2131363120;

  public static final int submenuarrow = 2131363121;

  public static final int submit_area = 2131363122;

  public static final int subsamplingImageView = 2131363123;

  public static final int sunday = 2131363127;

  public static final int swipe = 2131363130;

  public static final int switchWidget = 2131363132;

  public static final int switch_camera_menu_item = 2131363133;

  public static final int tabLayout = 2131363144;

  public static final int tabMode = 2131363145;

  /**
   * The eight tag_ fields are contiguous, from 2131363147 to 2131363154, and the four test_ fields
   * continue straight on at 2131363155 to 2131363158.
   */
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

  /**
   * text, text1 and text2 run from 2131363159 to 2131363161, so text1 is text + 1 here only
   * because the three names sort together.
   */
  public static final int text = 2131363159;

  public static final int text1 = 2131363160;

  public static final int text2 = 2131363161;

  public static final int textAge = 2131363164;

  public static final int textAgeTitle = 2131363165;

  public static final int textAlcohol = 2131363166;

  public static final int textAmount = 2131363168;

  public static final int textAppointmentDetails = 2131363170;

  public static final int textAsthma = 2131363173;

  public static final int textAuthor = 2131363174;

  public static final int textChangeProvider = 2131363185;

  public static final int textChooseDate = 2131363186;

  public static final int textClose = 2131363188;

  public static final int textConfirmation = 2131363190;

  public static final int textContent = 2131363191;

  public static final int textDate = 2131363197;

  public static final int textDiabetes = 2131363200;

  public static final int textDoctorBill = 2131363206;

  public static final int textDoctorName = 2131363207;

  public static final int textDoctorNameDialog = 2131363208;

  public static final int textDoctorSpeciality = 2131363209;

  public static final int textForDialog = 2131363216;

  public static final int textGender = 2131363219;

  public static final int textGenderTitle = 2131363220;

  public static final int textHypertension = 2131363257;

  public static final int textItemName = 2131363262;

  public static final int textMedicalTest = 2131363271;

  public static final int textMessage = 2131363272;

  public static final int textMonth = 2131363273;

  public static final int textMore = 2131363275;

  public static final int textMyAppointment = 2131363277;

  public static final int textName = 2131363279;

  public static final int textNextDoctorBill = 2131363281;

  public static final int textNextDoctorName = 2131363282;

  public static final int textNextSlotDate = 2131363283;

  public static final int textNextSlotTime = 2131363284;

  public static final int textNextSpeciality = 2131363285;

  public static final int textNoContentHolder = 2131363286;

  public static final int textNoSchedule = 2131363287;

  public static final int textNoSpecialty = 2131363288;

  public static final int textPreparation = 2131363300;

  public static final int textPrepsesion = 2131363301;

  public static final int textProviderBill = 2131363306;

  public static final int textProviderName = 2131363307;

  public static final int textQueueStatus = 2131363310;

  public static final int textReschedule = 2131363313;

  public static final int textResult = 2131363314;

  public static final int textSlotDate = 2131363324;

  public static final int textSlotTime = 2131363325;

  public static final int textSmoke = 2131363326;

  public static final int textSpacerNoButtons = 2131363328;

  public static final int textSpacerNoTitle = 2131363329;

  public static final int textSpecialityName = 2131363330;

  public static final int textSpecialization = 2131363331;

  public static final int textSubtitle = 2131363338;

  public static final int textTimeDialog = 2131363343;

  public static final int textTimeSlot = 2131363344;

  /**
   * textTimeStamp (2131363345) and textTimestamp (2131363346) differ only in the case of one
   * letter. Java treats them as different fields, so the wrong spelling compiles and silently
   * selects the neighbouring number.
   */
  public static final int textTimeStamp = 2131363345;

  public static final int textTimestamp = 2131363346;

  /**
   * The textTimestamp variants Read, Retry, Sending and Sent take 2131363347 to 2131363350 in
   * spelling order, so Sending comes one before Sent.
   */
  public static final int textTimestampRead = 2131363347;

  public static final int textTimestampRetry = 2131363348;

  public static final int textTimestampSending = 2131363349;

  public static final int textTimestampSent = 2131363350;

  public static final int textTitle = 2131363351;

  public static final int textTotalDoctor = 2131363363;

  public static final int textTotalResultDoctor = 2131363365;

  public static final int textUpComingAppointments = 2131363366;

  public static final int textVendorStreet = 2131363371;

  /**
   * textView, textView2 and textView3 are consecutive, from 2131363372 to 2131363374, but
   * textView6 is at 2131363377. There is no textView4 or textView5, and 2131363375 and 2131363376
   * are unnamed.
   */
  public static final int textView = 2131363372;

  public static final int textView2 = 2131363373;

  public static final int textView3 = 2131363374;

  public static final int textView6 = 2131363377;

  public static final int textWallet = 2131363381;

  public static final int textWatcher = 2131363383;

  public static final int text_input_end_icon = 2131363384;

  public static final int text_input_start_icon = 2131363386;

  /**
   * The six textinput_ fields run without a gap from 2131363396 to 2131363401, after
   * text_input_end_icon and text_input_start_icon at 2131363384 and 2131363386.
   */
  public static final int textinput_counter = 2131363396;

  public static final int textinput_error = 2131363397;

  public static final int textinput_helper_text = 2131363398;

  public static final int textinput_placeholder = 2131363399;

  public static final int textinput_prefix_text = 2131363400;

  public static final int textinput_suffix_text = 2131363401;

  public static final int thursday = 2131363410;

  public static final int time = 2131363418;

  public static final int title = 2131363420;

  public static final int titleCouponApplied = 2131363432;

  public static final int titleDividerNoCustom = 2131363433;

  public static final int titleHaveCoupon = 2131363434;

  public static final int title_template = 2131363439;

  /**
   * toolBar (2131363443) and toolbar (2131363444) differ only in case and are distinct fields,
   * with toolbarTitle next at 2131363445 and chatToolbar far below at 2131362136.
   */
  public static final int toolBar = 2131363443;

  public static final int toolbar = 2131363444;

  public static final int toolbarTitle = 2131363445;

  public static final int top = 2131363447;

  public static final int topLine = 2131363448;

  public static final int topPanel = 2131363449;

  public static final int top_to_bottom = 2131363450;

  public static final int touch_outside = 2131363453;

  public static final int track_name_text_view = 2131363454;

  public static final int transition_current_scene = 2131363460;

  public static final int transition_layout_save = 2131363461;

  public static final int transition_position = 2131363462;

  public static final int transition_scene_layoutid_cache = 2131363463;

  public static final int transition_transform = 2131363464;

  public static final int triangle = 2131363465;

  public static final int tuesday = 2131363466;

  public static final int tvAppointmentDiscount = 2131363470;

  public static final int tvAppointmentFee = 2131363471;

  public static final int tvAppointmentPaid = 2131363472;

  public static final int tvBookAppointment = 2131363476;

  public static final int tvDoctorLanguage = 2131363483;

  public static final int tvName = 2131363499;

  public static final int tvPrices = 2131363506;

  public static final int tvWalletBalance = 2131363518;

  public static final int tv_available_time = 2131363526;

  public static final int tv_date = 2131363529;

  public static final int tv_day = 2131363530;

  public static final int tv_doctor_name = 2131363532;

  public static final int tv_doctor_speciality = 2131363533;

  public static final int tv_experience = 2131363546;

  public static final int tv_language = 2131363551;

  public static final int tv_rating = 2131363556;

  /**
   * unchecked is 2131363569 and checked is 2131362142. They are unrelated values, so one cannot be
   * derived from the other.
   */
  public static final int unchecked = 2131363569;

  public static final int uniform = 2131363570;

  public static final int unknown = 2131363572;

  public static final int unlabeled = 2131363573;

  public static final int unread = 2131363574;

  public static final int up = 2131363575;

  public static final int upcomingAppointmentRecyclerView = 2131363576;

  public static final int vPdfContent = 2131363583;

  public static final int vertical = 2131363591;

  public static final int video = 2131363593;

  public static final int videoPrimary = 2131363594;

  public static final int video_texture_view = 2131363595;

  public static final int viewContent = 2131363601;

  public static final int viewDocument = 2131363604;

  public static final int viewIndicator = 2131363605;

  public static final int viewInput = 2131363606;

  public static final int viewPager = 2131363607;

  public static final int viewSeperator = 2131363608;

  public static final int view_main = 2131363612;

  public static final int view_offset_helper = 2131363614;

  public static final int visible = 2131363617;

  public static final int visible_removing_fragment_view_tag = 2131363618;

  public static final int webView = 2131363623;

  public static final int wednesday = 2131363626;

  public static final int week = 2131363627;

  public static final int wide = 2131363629;

  public static final int withinBounds = 2131363631;

  /**
   * wrap (2131363632) and wrap_content (2131363633) are adjacent but separate, and match_parent
   * sits far away at 2131362730. These are identifiers of this class, not sizes.
   */
  public static final int wrap = 2131363632;

  public static final int wrap_content = 2131363633;

  public static final int wrapper = 2131363634;

  public static final int wrapperAction = 2131363635;

  public static final int wrapperButton = 2131363638;

  public static final int wrapperProfile = 2131363643;

  public static final int wrapperProgress = 2131363644;

  public static final int wrapperRetry = 2131363646;

  public static final int year = 2131363653;

  /**
   * zero_corner_chip holds the largest value, 2131363655, which is 16,119,992 below
   * Integer.MAX_VALUE (2147483647), so every field fits in a positive int. The values span 1862
   * from BOTTOM_END, which covers 1863 possible numbers; with 749 fields declared, 1114 numbers in
   * that span have no name.
   */
  public static final int zero_corner_chip = 2131363655;
}
