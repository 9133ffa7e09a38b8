/*
 * Gives view ids as named public static final int constants in one final class, so other code can
 * use a name instead of a bare number. There are no methods and no mutable state. Each field is a
 * compile-time constant, which the Java compiler copies into every class that reads it. Changing a
 * number here therefore reaches callers only once those callers are recompiled. The numbers have
 * uneven gaps, so no code should walk a numeric range and assume every value in it belongs to a
 * field here.
 */
package app.res3;

/** Resource ids of views. */
public final class ViewIds {
  /**
   * The initializer is a constant expression, so under the Java language rules this is a constant
   * variable. It can be a case label in a switch on an int. Reading it does not cause this class
   * to be initialized, because the value is already inlined where it is read. The same holds for
   * every field below.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int NO_DEBUG = 2131361799;

  public static final int SHOW_ALL = 2131361802;

  public static final int SHOW_PATH = 2131361803;

  public static final int SHOW_PROGRESS = 2131361804;

  public static final int TOP_END = 2131361806;

  public static final int TOP_START = 2131361807;

  public static final int accelerate = 2131361809;

  public static final int accessibility_action_clickable_span = 2131361811;

  /**
   * Numbers in this series follow the text order of the names, not the numeric order of the
   * suffix. _0 is 2131361812 and _1 is 2131361813, then _10 through _19 take 2131361814 to
   * 2131361823, and only then does _2 get 2131361824. The id for suffix n cannot be computed as _0
   * plus n.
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
   * Worked case: _2 minus _1 is 2131361824 - 2131361813 = 11, not 1, because the ten names _10 to
   * _19 sort between them and take the values in between.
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

  public static final int accessibility_custom_action_31 = 2131361837;

  public static final int accessibility_custom_action_4 = 2131361838;

  public static final int accessibility_custom_action_5 = 2131361839;

  public static final int accessibility_custom_action_6 = 2131361840;

  public static final int accessibility_custom_action_7 = 2131361841;

  public static final int accessibility_custom_action_8 = 2131361842;

  /**
   * This is the last of the series, whose 32 names, _0 through _31, fill the consecutive values
   * 2131361812 to 2131361843 (2131361843 - 2131361812 + 1 = 32). Any lookup keyed on this series
   * has to map the suffix through the text order shown above.
   */
  public static final int accessibility_custom_action_9 = 2131361843;

  public static final int action0 = 2131361844;

  /**
   * There is no field between action0 at 2131361844 and actionBack at 2131361860, a gap of 16. An
   * array indexed by id minus a base value would have empty slots at such gaps.
   */
  public static final int actionBack = 2131361860;

  public static final int actionCamera = 2131361867;

  public static final int actionCancel = 2131361868;

  public static final int actionDownload = 2131361887;

  public static final int actionEditProfile = 2131361889;

  public static final int actionGallery = 2131361896;

  public static final int actionHRA = 2131361899;

  public static final int actionNext = 2131361916;

  public static final int actionRefer = 2131361929;

  public static final int actionRequestOtp = 2131361935;

  public static final int actionRetry = 2131361937;

  public static final int actionSavedFile = 2131361941;

  public static final int actionSetting = 2131361945;

  public static final int actionWallet = 2131361964;

  public static final int actionYes = 2131361965;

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

  public static final int allFields = 2131362010;

  public static final int animateToEnd = 2131362013;

  public static final int animateToStart = 2131362014;

  public static final int asConfigured = 2131362023;

  public static final int async = 2131362024;

  public static final int auto = 2131362025;

  public static final int autoComplete = 2131362026;

  public static final int autoCompleteToEnd = 2131362027;

  public static final int autoCompleteToStart = 2131362028;

  public static final int automatic = 2131362030;

  public static final int baseline = 2131362039;

  public static final int bg = 2131362042;

  public static final int blocking = 2131362047;

  public static final int bottom = 2131362048;

  public static final int bounce = 2131362051;

  public static final int box_count = 2131362052;

  public static final int browser_actions_header_text = 2131362053;

  public static final int browser_actions_menu_item_icon = 2131362054;

  public static final int browser_actions_menu_item_text = 2131362055;

  public static final int browser_actions_menu_items = 2131362056;

  public static final int browser_actions_menu_view = 2131362057;

  public static final int btnRequestOtp = 2131362064;

  public static final int btnSubmitOtp = 2131362066;

  public static final int button = 2131362082;

  public static final int buttonPanel = 2131362088;

  public static final int cancel_action = 2131362099;

  public static final int cancel_button = 2131362100;

  public static final int center = 2131362129;

  public static final int chain = 2131362132;

  public static final int checkbox = 2131362138;

  public static final int checkboxTermsAndConditions = 2131362139;

  public static final int checked = 2131362142;

  public static final int chip = 2131362143;

  public static final int chip1 = 2131362144;

  public static final int chip2 = 2131362145;

  public static final int chip3 = 2131362146;

  public static final int chip_group = 2131362148;

  public static final int chronometer = 2131362150;

  public static final int clear_text = 2131362156;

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

  public static final int container = 2131362179;

  public static final int containerAction = 2131362181;

  public static final int containerAddFamilyMember = 2131362184;

  public static final int containerButton = 2131362194;

  public static final int containerCamera = 2131362196;

  public static final int containerCovid = 2131362205;

  public static final int containerDashboard = 2131362207;

  public static final int containerGallery = 2131362223;

  public static final int containerHealthDiary = 2131362227;

  /**
   * containerFenmeVia (2131362228) falls numerically between containerHealthDiary (2131362227) and
   * containerHealthMonitor (2131362229), and containerEldaRioAssessment follows at 2131362230.
   * Numeric order in this block does not match the alphabetical order of the names, so sort
   * explicitly by name or by value when order matters.
   */
  public static final int containerFenmeVia = 2131362228;

  public static final int containerHealthMonitor = 2131362229;

  public static final int containerEldaRioAssessment = 2131362230;

  public static final int containerHealthTips = 2131362231;

  public static final int containerMyTransaction = 2131362250;

  public static final int containerNotifications = 2131362253;

  public static final int containerSavedFile = 2131362262;

  public static final int containerSetting = 2131362269;

  public static final int containerShareWithDoctor = 2131362270;

  public static final int container_day_of_week = 2131362284;

  public static final int content = 2131362291;

  public static final int contentPanel = 2131362292;

  public static final int coordinator = 2131362295;

  public static final int cos = 2131362296;

  public static final int countryCode = 2131362297;

  public static final int currentField = 2131362301;

  public static final int custom = 2131362302;

  public static final int customPanel = 2131362303;

  public static final int cut = 2131362305;

  public static final int cvCountryCode = 2131362307;

  public static final int dark = 2131362311;

  public static final int dataBinding = 2131362312;

  public static final int datePickerContainer = 2131362314;

  public static final int date_picker_actions = 2131362315;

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

  public static final int dialog_button = 2131362337;

  public static final int display_always = 2131362345;

  public static final int dragDown = 2131362354;

  public static final int dragEnd = 2131362355;

  public static final int dragLeft = 2131362356;

  public static final int dragRight = 2131362357;

  public static final int dragStart = 2131362358;

  public static final int dragUp = 2131362359;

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

  public static final int fixed = 2131362432;

  public static final int flip = 2131362433;

  public static final int floating = 2131362434;

  public static final int forever = 2131362435;

  public static final int fragment_container_view_tag = 2131362437;

  public static final int ghost_view = 2131362441;

  public static final int ghost_view_holder = 2131362442;

  public static final int glide_custom_view_target_tag = 2131362443;

  public static final int gone = 2131362444;

  public static final int group_divider = 2131362452;

  public static final int guideline = 2131362454;

  public static final int home = 2131362489;

  public static final int honorRequest = 2131362491;

  public static final int icon = 2131362503;

  public static final int icon_frame = 2131362505;

  public static final int icon_group = 2131362506;

  public static final int icon_only = 2131362507;

  public static final int ignore = 2131362510;

  public static final int ignoreRequest = 2131362511;

  public static final int image = 2131362512;

  public static final int imageBackground = 2131362519;

  public static final int imageBottom = 2131362520;

  public static final int imageImageProfile = 2131362553;

  public static final int imageSecure = 2131362572;

  public static final int imageView = 2131362583;

  public static final int info = 2131362607;

  public static final int inline = 2131362608;

  public static final int inputPIN = 2131362624;

  public static final int invisible = 2131362637;

  public static final int italic = 2131362638;

  public static final int item_touch_helper_previous_elevation = 2131362639;

  public static final int ivContent = 2131362643;

  public static final int ivCountryFlag = 2131362644;

  public static final int ivImageTop = 2131362651;

  public static final int ivLogo = 2131362652;

  public static final int jumpToEnd = 2131362661;

  public static final int jumpToStart = 2131362662;

  public static final int labeled = 2131362668;

  public static final int large = 2131362669;

  public static final int largeLabel = 2131362670;

  public static final int layout = 2131362672;

  public static final int left = 2131362687;

  public static final int light = 2131362689;

  public static final int line1 = 2131362690;

  public static final int line3 = 2131362692;

  public static final int linear = 2131362693;

  public static final int listMode = 2131362699;

  public static final int list_item = 2131362701;

  public static final int masked = 2131362727;

  public static final int media_actions = 2131362751;

  public static final int message = 2131362754;

  public static final int messenger_send_button = 2131362755;

  public static final int middle = 2131362757;

  public static final int mini = 2131362758;

  public static final int month = 2131362760;

  public static final int month_grid = 2131362761;

  public static final int month_navigation_bar = 2131362763;

  public static final int month_navigation_fragment_toggle = 2131362764;

  public static final int month_navigation_next = 2131362765;

  public static final int month_navigation_previous = 2131362766;

  public static final int month_title = 2131362767;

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

  public static final int multiply = 2131362793;

  public static final int nav_controller_view_tag = 2131362794;

  public static final int nav_header = 2131362797;

  public static final int nav_host_fragment_container = 2131362799;

  public static final int nav_view = 2131362800;

  public static final int navigationRequestOtp = 2131362801;

  public static final int navigationValidateOtp = 2131362802;

  public static final int navigation_header_container = 2131362803;

  public static final int never_display = 2131362813;

  public static final int noFields = 2131362815;

  public static final int none = 2131362818;

  public static final int normal = 2131362819;

  public static final int notification_background = 2131362820;

  public static final int notification_main_column = 2131362821;

  public static final int notification_main_column_container = 2131362822;

  public static final int number_picker = 2131362823;

  public static final int off = 2131362824;

  public static final int on = 2131362827;

  public static final int onAttachStateChangeListener = 2131362828;

  public static final int onDateChanged = 2131362829;

  public static final int open_graph = 2131362831;

  public static final int os_bgimage_notif_bgimage = 2131362833;

  public static final int os_bgimage_notif_bgimage_align_layout = 2131362834;

  public static final int os_bgimage_notif_bgimage_right_aligned = 2131362835;

  public static final int os_bgimage_notif_body = 2131362836;

  public static final int os_bgimage_notif_title = 2131362837;

  public static final int otp_navigation = 2131362847;

  public static final int outline = 2131362852;

  public static final int outside = 2131362853;

  public static final int packed = 2131362856;

  public static final int page = 2131362857;

  public static final int parallax = 2131362862;

  public static final int parent = 2131362863;

  public static final int parentPanel = 2131362864;

  public static final int parentRelative = 2131362865;

  public static final int parent_matrix = 2131362866;

  public static final int password_toggle = 2131362877;

  public static final int path = 2131362879;

  public static final int pathRelative = 2131362880;

  public static final int pdf_page_container = 2131362893;

  public static final int percent = 2131362895;

  public static final int pin = 2131362896;

  public static final int position = 2131362901;

  public static final int postLayout = 2131362903;

  /**
   * progressBar (2131362907), progressBarHra (2131362910) and progress_bar (2131362918) have
   * similar names but three distinct values, so one cannot stand in for another.
   */
  public static final int progressBar = 2131362907;

  public static final int progressBarHra = 2131362910;

  public static final int progress_bar = 2131362918;

  public static final int progress_circular = 2131362919;

  public static final int progress_horizontal = 2131362920;

  public static final int radio = 2131362926;

  public static final int rectangles = 2131362949;

  public static final int recycler_view = 2131362952;

  public static final int reverseSawtooth = 2131362963;

  public static final int right = 2131362969;

  public static final int right_icon = 2131362970;

  public static final int right_side = 2131362971;

  public static final int rounded = 2131362979;

  public static final int row_index_key = 2131362980;

  public static final int rv_week = 2131363010;

  public static final int save_non_transition_alpha = 2131363017;

  public static final int save_overlay_view = 2131363018;

  public static final int sawtooth = 2131363025;

  public static final int scale = 2131363026;

  public static final int screen = 2131363030;

  public static final int scrollIndicatorDown = 2131363032;

  public static final int scrollIndicatorUp = 2131363033;

  public static final int scrollView = 2131363034;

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

  public static final int seekbar = 2131363049;

  public static final int seekbar_value = 2131363050;

  public static final int select_dialog_listview = 2131363051;

  public static final int selected = 2131363052;

  public static final int separator = 2131363054;

  public static final int shortcut = 2131363063;

  public static final int sin = 2131363069;

  public static final int slide = 2131363076;

  public static final int small = 2131363077;

  public static final int smallLabel = 2131363078;

  public static final int snackbar_action = 2131363085;

  public static final int snackbar_text = 2131363086;

  public static final int spacer = 2131363093;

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

  public static final int status_bar_latest_event_content = 2131363113;

  public static final int stop = 2131363118;

  public static final int stretch = 2131363120;

  public static final int submenuarrow = 2131363121;

  public static final int submit_area = 2131363122;

  public static final int subsamplingImageView = 2131363123;

  public static final int switchWidget = 2131363132;

  public static final int tabMode = 2131363145;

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

  /**
   * text (2131363159), text1 (2131363160) and text2 (2131363161) are separate ids despite the
   * shared stem; code that expects one of them will not match the others.
   */
  public static final int text1 = 2131363160;

  public static final int text2 = 2131363161;

  public static final int textAge = 2131363164;

  public static final int textAgeTitle = 2131363165;

  public static final int textConfirmation = 2131363190;

  public static final int textContent = 2131363191;

  public static final int textFullNumber = 2131363218;

  public static final int textGender = 2131363219;

  public static final int textGenderTitle = 2131363220;

  public static final int textName = 2131363279;

  public static final int textSpacerNoButtons = 2131363328;

  public static final int textSpacerNoTitle = 2131363329;

  public static final int textSubtitle = 2131363338;

  public static final int textTermsAndCondition = 2131363339;

  public static final int textTitle = 2131363351;

  public static final int textView = 2131363372;

  public static final int textView2 = 2131363373;

  public static final int textView3 = 2131363374;

  public static final int textWatcher = 2131363383;

  public static final int text_input_end_icon = 2131363384;

  public static final int text_input_start_icon = 2131363386;

  public static final int textinput_counter = 2131363396;

  public static final int textinput_error = 2131363397;

  public static final int textinput_helper_text = 2131363398;

  public static final int textinput_placeholder = 2131363399;

  public static final int textinput_prefix_text = 2131363400;

  public static final int textinput_suffix_text = 2131363401;

  public static final int tiMobileNumber = 2131363411;

  public static final int time = 2131363418;

  public static final int title = 2131363420;

  public static final int titleDividerNoCustom = 2131363433;

  public static final int title_template = 2131363439;

  public static final int toolBar = 2131363443;

  public static final int toolbarTitle = 2131363445;

  public static final int top = 2131363447;

  public static final int topPanel = 2131363449;

  public static final int touch_outside = 2131363453;

  public static final int transition_current_scene = 2131363460;

  public static final int transition_layout_save = 2131363461;

  public static final int transition_position = 2131363462;

  public static final int transition_scene_layoutid_cache = 2131363463;

  public static final int transition_transform = 2131363464;

  public static final int triangle = 2131363465;

  /**
   * tvCountryCode (2131363481), countryCode (2131362297) and cvCountryCode (2131362307) are three
   * different ids, far apart numerically, so each must be referenced by its own name.
   */
  public static final int tvCountryCode = 2131363481;

  public static final int tvEditOtp = 2131363484;

  public static final int tvResendOtp = 2131363507;

  public static final int tvTimer = 2131363511;

  public static final int tv_date = 2131363529;

  public static final int tv_day = 2131363530;

  public static final int unchecked = 2131363569;

  public static final int uniform = 2131363570;

  public static final int unknown = 2131363572;

  public static final int unlabeled = 2131363573;

  public static final int up = 2131363575;

  public static final int vPdfContent = 2131363583;

  public static final int view_offset_helper = 2131363614;

  public static final int visible = 2131363617;

  public static final int visible_removing_fragment_view_tag = 2131363618;

  public static final int webView = 2131363623;

  public static final int wide = 2131363629;

  public static final int withinBounds = 2131363631;

  public static final int wrap = 2131363632;

  public static final int wrap_content = 2131363633;

  public static final int wrapper = 2131363634;

  public static final int wrapperButton = 2131363638;

  public static final int wrapperProfile = 2131363643;

  public static final int wrapperProgress = 2131363644;

  public static final int wrapperRetry = 2131363646;

  public static final int wrapperTermsAndConditions = 2131363648;

  /**
   * Subtracting two of these ids cannot overflow an int. The lowest value, BOTTOM_END at
   * 2131361793, and the highest, zero_corner_chip at 2131363655, differ by only 1862.
   */
  public static final int year = 2131363653;

  /**
   * Adding two ids does overflow an int. For example, 2131361793 + 2131361793 = 4262723586, which
   * is above Integer.MAX_VALUE (2147483647) and wraps to a negative number. Combine ids with long
   * arithmetic or avoid summing them.
   */
  public static final int zero_corner_chip = 2131363655;
}
