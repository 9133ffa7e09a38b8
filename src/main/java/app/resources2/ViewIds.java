/*
 * Declares a final class of public static final int fields, each binding one name to one fixed
 * identifier value; it holds no state and runs no code, so its whole contract is the mapping from
 * name to number. Each field is initialised with a literal, which makes it a compile-time
 * constant: javac copies the value into every class that reads it, so a changed value reaches
 * callers only after they are recompiled. All values share the upper half 0x7f0a, are pairwise
 * distinct and rise strictly in declaration order, but with gaps, so an id has to be looked up by
 * its name and not computed from a neighbour.
 */
package app.resources2;

/**
 * View ids used by the app's layouts and menus.
 */
@SuppressWarnings("unused")
public final class ViewIds {
    /**
     * First and smallest value in the class: 0x7f0a0001 is 2131361793 in decimal, which is the
     * form a log or debugger shows. Every value here stays below Integer.MAX_VALUE (2147483647),
     * so they are all positive and signed comparison gives the same order as the hex literals.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    public static final int BOTTOM_START = 0x7f0a0002;

    /**
     * Jumps from 0x7f0a0002 to 0x7f0a0007, so nothing in this class has 0x7f0a0003 through
     * 0x7f0a0006. A range test from BOTTOM_END to NO_DEBUG therefore matches values that have no
     * field here.
     */
    public static final int NO_DEBUG = 0x7f0a0007;

    public static final int SHOW_ALL = 0x7f0a000a;

    public static final int SHOW_PATH = 0x7f0a000b;

    public static final int SHOW_PROGRESS = 0x7f0a000c;

    public static final int TOP_END = 0x7f0a000e;

    public static final int TOP_START = 0x7f0a000f;

    /**
     * From here on the lowercase and camelCase names follow the uppercase ones, and the values
     * keep rising, which is why a table filled in the order of these declarations comes out
     * already sorted for binary search.
     */
    public static final int accelerate = 0x7f0a0011;

    public static final int accessibility_action_clickable_span = 0x7f0a0013;

    /**
     * The custom action ids are numbered in text order of their suffixes, not numeric order. So _0
     * + N is wrong for N above 1: _0 + 2 = 0x7f0a0016, which is _10, not _2. Read each one by
     * name.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;

    public static final int accessibility_custom_action_1 = 0x7f0a0015;

    /**
     * Sits between _1 (0x7f0a0015) and _11 (0x7f0a0017) because "10" sorts after "1" and before
     * "11" as text. The entries _10 to _19 fill 0x7f0a0016 to 0x7f0a001f before _2 appears.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0016;

    public static final int accessibility_custom_action_11 = 0x7f0a0017;

    public static final int accessibility_custom_action_12 = 0x7f0a0018;

    public static final int accessibility_custom_action_13 = 0x7f0a0019;

    public static final int accessibility_custom_action_14 = 0x7f0a001a;

    public static final int accessibility_custom_action_15 = 0x7f0a001b;

    public static final int accessibility_custom_action_16 = 0x7f0a001c;

    public static final int accessibility_custom_action_17 = 0x7f0a001d;

    public static final int accessibility_custom_action_18 = 0x7f0a001e;

    public static final int accessibility_custom_action_19 = 0x7f0a001f;

    /**
     * _2 is 0x7f0a0020, twelve above _0 (0x7f0a0014): _1 and the ten ids _10 to _19 come between
     * them.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0020;

    public static final int accessibility_custom_action_20 = 0x7f0a0021;

    public static final int accessibility_custom_action_21 = 0x7f0a0022;

    public static final int accessibility_custom_action_22 = 0x7f0a0023;

    public static final int accessibility_custom_action_23 = 0x7f0a0024;

    public static final int accessibility_custom_action_24 = 0x7f0a0025;

    public static final int accessibility_custom_action_25 = 0x7f0a0026;

    public static final int accessibility_custom_action_26 = 0x7f0a0027;

    public static final int accessibility_custom_action_27 = 0x7f0a0028;

    public static final int accessibility_custom_action_28 = 0x7f0a0029;

    public static final int accessibility_custom_action_29 = 0x7f0a002a;

    /**
     * _3 is 0x7f0a002b, directly after _29 (0x7f0a002a), the same text ordering seen at _2.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a002b;

    public static final int accessibility_custom_action_30 = 0x7f0a002c;

    public static final int accessibility_custom_action_31 = 0x7f0a002d;

    public static final int accessibility_custom_action_4 = 0x7f0a002e;

    public static final int accessibility_custom_action_5 = 0x7f0a002f;

    public static final int accessibility_custom_action_6 = 0x7f0a0030;

    public static final int accessibility_custom_action_7 = 0x7f0a0031;

    public static final int accessibility_custom_action_8 = 0x7f0a0032;

    /**
     * _9 (0x7f0a0033) is the largest value of the group, not _31 (0x7f0a002d). The 32 ids _0 to
     * _31 fill 0x7f0a0014 to 0x7f0a0033 with no holes (0x33 - 0x14 + 1 = 32), so the test id >= _0
     * && id <= _9 matches exactly this group.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0033;

    /**
     * action0 follows the custom action block directly at 0x7f0a0034, but the next camelCase
     * action id starts at 0x7f0a0038, so the three values in between belong to no field here.
     */
    public static final int action0 = 0x7f0a0034;

    /**
     * The camelCase action ids all come before action_bar, because an uppercase letter sorts
     * before '_' in name order. They are spaced unevenly, for example actionAdd 0x7f0a0038 and
     * actionBack 0x7f0a0044, so no offset can be derived from a name.
     */
    public static final int actionAdd = 0x7f0a0038;
    public static final int actionAddNew = 0x7f0a0039;
    public static final int actionBack = 0x7f0a0044;
    public static final int actionCalendar = 0x7f0a0048;
    public static final int actionCamera = 0x7f0a004b;
    public static final int actionCancel = 0x7f0a004c;
    public static final int actionClock = 0x7f0a0050;
    public static final int actionDownload = 0x7f0a005f;
    public static final int actionEditProfile = 0x7f0a0061;
    public static final int actionGallery = 0x7f0a0068;
    public static final int actionHRA = 0x7f0a006b;
    public static final int actionNext = 0x7f0a007c;
    public static final int actionRefer = 0x7f0a0089;
    public static final int actionRemove = 0x7f0a008c;
    public static final int actionRetry = 0x7f0a0091;
    public static final int actionSave = 0x7f0a0094;
    public static final int actionSavedFile = 0x7f0a0095;
    public static final int actionSetting = 0x7f0a0099;
    public static final int actionSupport = 0x7f0a00a1;
    public static final int actionView = 0x7f0a00a8;
    public static final int actionWallet = 0x7f0a00ac;
    /**
     * actionYes (0x7f0a00ad) and action_bar on the next line (0x7f0a00ae) are adjacent values that
     * belong to differently named groups, so a range test on the camelCase action ids has to end
     * at actionYes.
     */
    public static final int actionYes = 0x7f0a00ad;

    public static final int action_bar = 0x7f0a00ae;
    /**
     * action_bar_activity_content through action_bar_title take the six consecutive values
     * 0x7f0a00af to 0x7f0a00b4, just after action_bar itself at 0x7f0a00ae.
     */
    public static final int action_bar_activity_content = 0x7f0a00af;
    public static final int action_bar_container = 0x7f0a00b0;
    public static final int action_bar_root = 0x7f0a00b1;
    public static final int action_bar_spinner = 0x7f0a00b2;
    public static final int action_bar_subtitle = 0x7f0a00b3;
    public static final int action_bar_title = 0x7f0a00b4;
    public static final int action_container = 0x7f0a00b5;
    public static final int action_context_bar = 0x7f0a00b6;
    public static final int action_divider = 0x7f0a00b7;
    public static final int action_image = 0x7f0a00b9;
    public static final int action_menu_divider = 0x7f0a00bb;
    public static final int action_menu_presenter = 0x7f0a00bc;
    public static final int action_mode_bar = 0x7f0a00bd;
    public static final int action_mode_bar_stub = 0x7f0a00be;
    public static final int action_mode_close_button = 0x7f0a00bf;
    public static final int action_text = 0x7f0a00c0;
    public static final int actions = 0x7f0a00c1;
    public static final int activity_chooser_view_content = 0x7f0a00c3;
    /**
     * add (0x7f0a00c7) and actionAdd (0x7f0a0038) are separate values; code that compares an
     * incoming id against one of them will not match the other.
     */
    public static final int add = 0x7f0a00c7;
    public static final int adjust_height = 0x7f0a00d1;
    public static final int adjust_width = 0x7f0a00d2;
    public static final int alertTitle = 0x7f0a00d7;
    public static final int aligned = 0x7f0a00d8;
    public static final int animateToEnd = 0x7f0a00dd;
    public static final int animateToStart = 0x7f0a00de;
    public static final int asConfigured = 0x7f0a00e7;
    public static final int async = 0x7f0a00e8;
    public static final int auto = 0x7f0a00e9;
    public static final int autoComplete = 0x7f0a00ea;
    public static final int autoCompleteToEnd = 0x7f0a00eb;
    public static final int autoCompleteToStart = 0x7f0a00ec;
    public static final int automatic = 0x7f0a00ee;
    public static final int baseline = 0x7f0a00f7;

    /**
     * bg and bg2 are adjacent (0x7f0a00fa and 0x7f0a00fb), but here bg2 comes after bg only
     * because of name order; nothing in this class links their values beyond that.
     */
    public static final int bg = 0x7f0a00fa;
    public static final int bg2 = 0x7f0a00fb;

    public static final int blocking = 0x7f0a00ff;
    public static final int bottom = 0x7f0a0100;
    public static final int bounce = 0x7f0a0103;
    public static final int box_count = 0x7f0a0104;
    public static final int browser_actions_header_text = 0x7f0a0105;
    public static final int browser_actions_menu_item_icon = 0x7f0a0106;
    public static final int browser_actions_menu_item_text = 0x7f0a0107;

    public static final int browser_actions_menu_items = 0x7f0a0108;

    public static final int browser_actions_menu_view = 0x7f0a0109;

    /**
     * button at 0x7f0a0122 comes 0x19 (25) above browser_actions_menu_view at 0x7f0a0109, so the
     * declared values are sparse here.
     */
    public static final int button = 0x7f0a0122;
    public static final int buttonPanel = 0x7f0a0128;
    public static final int cancel_action = 0x7f0a0133;
    public static final int cancel_button = 0x7f0a0134;
    public static final int center = 0x7f0a0151;
    public static final int chain = 0x7f0a0154;
    public static final int checkbox = 0x7f0a015a;
    public static final int checked = 0x7f0a015e;
    public static final int chip = 0x7f0a015f;
    /**
     * chip1 to chip3 are consecutive (0x7f0a0160 to 0x7f0a0162), so chip1 + n - 1 gives chipN only
     * for n from 1 to 3. chip_group is 0x7f0a0164, not 0x7f0a0163.
     */
    public static final int chip1 = 0x7f0a0160;
    public static final int chip2 = 0x7f0a0161;
    public static final int chip3 = 0x7f0a0162;
    public static final int chip_group = 0x7f0a0164;
    public static final int chronometer = 0x7f0a0166;
    public static final int clear_text = 0x7f0a016c;
    /**
     * The ten ids from com_facebook_body_frame to com_facebook_tooltip_bubble_view_top_pointer
     * take the consecutive values 0x7f0a0171 to 0x7f0a017a.
     */
    public static final int com_facebook_body_frame = 0x7f0a0171;
    public static final int com_facebook_button_xout = 0x7f0a0172;
    public static final int com_facebook_device_auth_instructions = 0x7f0a0173;
    public static final int com_facebook_fragment_container = 0x7f0a0174;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0175;
    public static final int com_facebook_smart_instructions_0 = 0x7f0a0176;
    public static final int com_facebook_smart_instructions_or = 0x7f0a0177;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0178;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0179;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a017a;
    public static final int confirm_button = 0x7f0a017c;
    public static final int confirmation_code = 0x7f0a017d;
    public static final int constraintLayout = 0x7f0a017e;

    /**
     * The container ids rise with the values, but their order differs in places from plain name
     * order, as the next few entries show.
     */
    public static final int container = 0x7f0a0183;
    public static final int containerAction = 0x7f0a0185;
    public static final int containerAddFamilyMember = 0x7f0a0188;
    public static final int containerButton = 0x7f0a0192;
    public static final int containerCamera = 0x7f0a0194;
    public static final int containerCovid = 0x7f0a019d;
    public static final int containerDashboard = 0x7f0a019f;
    public static final int containerFile = 0x7f0a01ac;
    public static final int containerGallery = 0x7f0a01af;
    public static final int containerHealthDiary = 0x7f0a01b3;
    /**
     * containerFenmeVia (0x7f0a01b4) lies between containerHealthDiary and containerHealthMonitor
     * in value even though its name sorts before both, so name order cannot predict where a
     * container id falls.
     */
    public static final int containerFenmeVia = 0x7f0a01b4;
    public static final int containerHealthMonitor = 0x7f0a01b5;
    /**
     * containerEldaRioAssessment is 0x7f0a01b6, above containerHealthMonitor, again not where its
     * name would place it alphabetically.
     */
    public static final int containerEldaRioAssessment = 0x7f0a01b6;
    public static final int containerHealthTips = 0x7f0a01b7;
    public static final int containerMain = 0x7f0a01c6;
    public static final int containerMyTransaction = 0x7f0a01ca;
    public static final int containerNotifications = 0x7f0a01cd;
    public static final int containerSavedFile = 0x7f0a01d6;
    public static final int containerSetting = 0x7f0a01dd;
    public static final int containerShareWithDoctor = 0x7f0a01de;

    public static final int container_day_of_week = 0x7f0a01ec;

    public static final int content = 0x7f0a01f3;
    public static final int contentPanel = 0x7f0a01f4;

    public static final int coordinator = 0x7f0a01f7;
    public static final int cos = 0x7f0a01f8;
    public static final int custom = 0x7f0a01fe;

    public static final int customPanel = 0x7f0a01ff;
    public static final int cut = 0x7f0a0201;
    public static final int dark = 0x7f0a0207;
    public static final int dataBinding = 0x7f0a0208;
    public static final int datePickerContainer = 0x7f0a020a;
    public static final int date_picker_actions = 0x7f0a020b;
    public static final int day = 0x7f0a020c;
    public static final int decelerate = 0x7f0a020d;
    public static final int decelerateAndComplete = 0x7f0a020e;
    public static final int decor_content_parent = 0x7f0a020f;
    public static final int default_activity_button = 0x7f0a0211;
    public static final int deltaRelative = 0x7f0a0213;
    public static final int design_bottom_sheet = 0x7f0a0217;
    public static final int design_menu_item_action_area = 0x7f0a0218;
    public static final int design_menu_item_action_area_stub = 0x7f0a0219;
    public static final int design_menu_item_text = 0x7f0a021a;
    public static final int design_navigation_view = 0x7f0a021b;

    public static final int dialog_button = 0x7f0a0221;

    public static final int display_always = 0x7f0a0229;
    /**
     * The six drag ids, dragDown to dragUp, take the consecutive values 0x7f0a0232 to 0x7f0a0237,
     * so a range test over them matches exactly these six.
     */
    public static final int dragDown = 0x7f0a0232;
    public static final int dragEnd = 0x7f0a0233;
    public static final int dragLeft = 0x7f0a0234;
    public static final int dragRight = 0x7f0a0235;
    public static final int dragStart = 0x7f0a0236;
    public static final int dragUp = 0x7f0a0237;
    public static final int drawerLayout = 0x7f0a0239;

    public static final int dropdown_menu = 0x7f0a023b;
    public static final int easeIn = 0x7f0a0240;
    public static final int easeInOut = 0x7f0a0241;
    public static final int easeOut = 0x7f0a0242;
    public static final int edit_query = 0x7f0a024e;
    public static final int end = 0x7f0a025c;
    public static final int end_padder = 0x7f0a025d;
    public static final int expand_activities_button = 0x7f0a026c;
    public static final int expanded_menu = 0x7f0a0273;
    public static final int fade = 0x7f0a0274;
    public static final int fill = 0x7f0a0279;
    public static final int filled = 0x7f0a027c;
    public static final int fixed = 0x7f0a0280;
    public static final int flip = 0x7f0a0281;
    public static final int floating = 0x7f0a0282;
    public static final int forever = 0x7f0a0283;
    public static final int fragment_container_view_tag = 0x7f0a0285;
    public static final int ghost_view = 0x7f0a0289;
    public static final int ghost_view_holder = 0x7f0a028a;
    public static final int glide_custom_view_target_tag = 0x7f0a028b;
    /**
     * gone, invisible and visible are three plain ids at 0x7f0a028c, 0x7f0a034d and 0x7f0a0721;
     * nothing in this class relates them to one another.
     */
    public static final int gone = 0x7f0a028c;
    public static final int group_divider = 0x7f0a0294;
    public static final int guideline = 0x7f0a0296;
    public static final int home = 0x7f0a02b9;
    public static final int honorRequest = 0x7f0a02bb;
    public static final int icon = 0x7f0a02c7;
    public static final int icon_frame = 0x7f0a02c9;
    public static final int icon_group = 0x7f0a02ca;
    public static final int icon_only = 0x7f0a02cb;
    public static final int ignore = 0x7f0a02ce;
    public static final int ignoreRequest = 0x7f0a02cf;

    public static final int image = 0x7f0a02d0;
    public static final int imageArrowDown = 0x7f0a02d4;
    public static final int imageBackground = 0x7f0a02d7;
    public static final int imageBullets = 0x7f0a02d9;
    public static final int imageFile = 0x7f0a02ef;
    public static final int imageImageProfile = 0x7f0a02f9;
    public static final int imageView = 0x7f0a0317;

    public static final int info = 0x7f0a032f;
    public static final int inline = 0x7f0a0330;
    public static final int inputDoctor = 0x7f0a033a;
    public static final int inputName = 0x7f0a033f;
    public static final int invisible = 0x7f0a034d;

    public static final int italic = 0x7f0a034e;

    public static final int item_touch_helper_previous_elevation = 0x7f0a034f;

    public static final int ivContent = 0x7f0a0353;
    public static final int jumpToEnd = 0x7f0a0365;
    public static final int jumpToStart = 0x7f0a0366;

    public static final int labeled = 0x7f0a036c;
    public static final int large = 0x7f0a036d;
    public static final int largeLabel = 0x7f0a036e;
    public static final int layout = 0x7f0a0370;

    public static final int left = 0x7f0a037f;
    public static final int light = 0x7f0a0381;
    /**
     * line1 is 0x7f0a0382 and line3 is 0x7f0a0384; no field here holds 0x7f0a0383, so line1 + 1
     * does not name another declared id.
     */
    public static final int line1 = 0x7f0a0382;
    public static final int line3 = 0x7f0a0384;
    public static final int linear = 0x7f0a0385;
    public static final int listContent = 0x7f0a0388;
    public static final int listData = 0x7f0a0389;

    public static final int listMode = 0x7f0a038b;

    public static final int list_item = 0x7f0a038d;

    public static final int markFinish = 0x7f0a03a5;
    public static final int markValid = 0x7f0a03a6;
    public static final int masked = 0x7f0a03a7;

    public static final int media_actions = 0x7f0a03bf;

    public static final int message = 0x7f0a03c2;

    public static final int messenger_send_button = 0x7f0a03c3;
    public static final int middle = 0x7f0a03c5;
    public static final int mini = 0x7f0a03c6;
    public static final int month = 0x7f0a03c8;

    public static final int month_grid = 0x7f0a03c9;

    public static final int month_navigation_bar = 0x7f0a03cb;

    public static final int month_navigation_fragment_toggle = 0x7f0a03cc;

    /**
     * month_navigation_next and month_navigation_previous are adjacent (0x7f0a03cd and
     * 0x7f0a03ce); the previous id is the larger of the two because of name order.
     */
    public static final int month_navigation_next = 0x7f0a03cd;

    public static final int month_navigation_previous = 0x7f0a03ce;

    public static final int month_title = 0x7f0a03cf;
    public static final int motion_base = 0x7f0a03d1;

    /**
     * The eight mtrl_calendar ids from day_selector_frame to year_selector_frame are consecutive,
     * 0x7f0a03d2 to 0x7f0a03d9, with the mtrl_card and mtrl_picker ids continuing right after.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a03d2;

    public static final int mtrl_calendar_days_of_week = 0x7f0a03d3;

    public static final int mtrl_calendar_frame = 0x7f0a03d4;

    public static final int mtrl_calendar_main_pane = 0x7f0a03d5;

    public static final int mtrl_calendar_months = 0x7f0a03d6;

    public static final int mtrl_calendar_selection_frame = 0x7f0a03d7;

    public static final int mtrl_calendar_text_input_frame = 0x7f0a03d8;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0a03d9;

    public static final int mtrl_card_checked_layer_id = 0x7f0a03da;
    public static final int mtrl_child_content_container = 0x7f0a03db;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a03dc;
    public static final int mtrl_motion_snapshot_view = 0x7f0a03dd;
    public static final int mtrl_picker_fullscreen = 0x7f0a03de;
    public static final int mtrl_picker_header = 0x7f0a03df;
    public static final int mtrl_picker_header_selection_text = 0x7f0a03e0;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a03e1;
    public static final int mtrl_picker_header_toggle = 0x7f0a03e2;
    public static final int mtrl_picker_text_input_date = 0x7f0a03e3;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a03e4;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a03e5;
    public static final int mtrl_picker_title_text = 0x7f0a03e6;
    public static final int multiply = 0x7f0a03e9;

    public static final int nav_controller_view_tag = 0x7f0a03ea;

    public static final int nav_header = 0x7f0a03ed;

    public static final int nav_host_fragment_container = 0x7f0a03ef;

    public static final int nav_view = 0x7f0a03f0;

    public static final int navigation_header_container = 0x7f0a03f3;

    public static final int never_display = 0x7f0a03fd;
    public static final int none = 0x7f0a0402;
    public static final int normal = 0x7f0a0403;
    public static final int notification_background = 0x7f0a0404;
    public static final int notification_main_column = 0x7f0a0405;
    public static final int notification_main_column_container = 0x7f0a0406;
    public static final int number_picker = 0x7f0a0407;
    /**
     * off is 0x7f0a0408 and on is 0x7f0a040b; they are not adjacent, so neither can be found from
     * the other.
     */
    public static final int off = 0x7f0a0408;
    public static final int on = 0x7f0a040b;
    public static final int onAttachStateChangeListener = 0x7f0a040c;
    public static final int onDateChanged = 0x7f0a040d;

    public static final int open_graph = 0x7f0a040f;

    /**
     * The five os_bgimage_notif ids take the consecutive values 0x7f0a0411 to 0x7f0a0415.
     */
    public static final int os_bgimage_notif_bgimage = 0x7f0a0411;

    public static final int os_bgimage_notif_bgimage_align_layout = 0x7f0a0412;

    public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f0a0413;

    public static final int os_bgimage_notif_body = 0x7f0a0414;

    public static final int os_bgimage_notif_title = 0x7f0a0415;
    public static final int outline = 0x7f0a0424;
    public static final int outside = 0x7f0a0425;
    public static final int packed = 0x7f0a0428;
    public static final int page = 0x7f0a0429;
    public static final int parallax = 0x7f0a042e;
    public static final int parent = 0x7f0a042f;
    public static final int parentPanel = 0x7f0a0430;
    public static final int parentRelative = 0x7f0a0431;
    public static final int parent_matrix = 0x7f0a0432;
    public static final int password_toggle = 0x7f0a043d;
    public static final int path = 0x7f0a043f;
    public static final int pathRelative = 0x7f0a0440;
    public static final int pdf_page_container = 0x7f0a044d;
    public static final int percent = 0x7f0a044f;
    public static final int pin = 0x7f0a0450;
    public static final int position = 0x7f0a0455;
    public static final int postLayout = 0x7f0a0457;
    /**
     * progressBar (0x7f0a045b), progressBar2 (0x7f0a045c), progressBarHra (0x7f0a045e) and
     * progress_bar (0x7f0a0466) are four distinct values. Choosing the wrong spelling compiles and
     * resolves to a different id without any error.
     */
    public static final int progressBar = 0x7f0a045b;
    public static final int progressBar2 = 0x7f0a045c;
    public static final int progressBarHra = 0x7f0a045e;
    public static final int progress_bar = 0x7f0a0466;
    public static final int progress_circular = 0x7f0a0467;
    public static final int progress_horizontal = 0x7f0a0468;
    public static final int radio = 0x7f0a046e;
    public static final int rectangles = 0x7f0a0485;
    public static final int recycler_view = 0x7f0a0488;
    public static final int reverseSawtooth = 0x7f0a0493;
    public static final int right = 0x7f0a0499;
    public static final int right_icon = 0x7f0a049a;
    public static final int right_side = 0x7f0a049b;
    public static final int rounded = 0x7f0a04a3;
    public static final int row_index_key = 0x7f0a04a4;
    public static final int rv_week = 0x7f0a04c2;
    public static final int save_non_transition_alpha = 0x7f0a04c9;
    public static final int save_overlay_view = 0x7f0a04ca;
    public static final int sawtooth = 0x7f0a04d1;
    public static final int scale = 0x7f0a04d2;
    public static final int screen = 0x7f0a04d6;
    /**
     * scrollIndicatorDown and scrollIndicatorUp are adjacent, 0x7f0a04d8 and 0x7f0a04d9.
     */
    public static final int scrollIndicatorDown = 0x7f0a04d8;
    public static final int scrollIndicatorUp = 0x7f0a04d9;
    public static final int scrollView = 0x7f0a04da;
    public static final int scrollable = 0x7f0a04dd;
    /**
     * The ten search ids, from search_badge to search_voice_btn, take the consecutive values
     * 0x7f0a04de to 0x7f0a04e7.
     */
    public static final int search_badge = 0x7f0a04de;
    public static final int search_bar = 0x7f0a04df;
    public static final int search_button = 0x7f0a04e0;
    public static final int search_close_btn = 0x7f0a04e1;
    public static final int search_edit_frame = 0x7f0a04e2;
    public static final int search_go_btn = 0x7f0a04e3;
    public static final int search_mag_icon = 0x7f0a04e4;
    public static final int search_plate = 0x7f0a04e5;
    public static final int search_src_text = 0x7f0a04e6;
    public static final int search_voice_btn = 0x7f0a04e7;
    public static final int seekbar = 0x7f0a04e9;
    public static final int seekbar_value = 0x7f0a04ea;
    public static final int select_dialog_listview = 0x7f0a04eb;
    public static final int selected = 0x7f0a04ec;
    public static final int separator = 0x7f0a04ee;
    public static final int shortcut = 0x7f0a04f7;
    public static final int sin = 0x7f0a04fd;
    public static final int slide = 0x7f0a0504;
    public static final int small = 0x7f0a0505;
    public static final int smallLabel = 0x7f0a0506;
    public static final int snackbar_action = 0x7f0a050d;
    public static final int snackbar_text = 0x7f0a050e;
    public static final int spacer = 0x7f0a0515;
    public static final int spinner = 0x7f0a0519;
    public static final int spline = 0x7f0a051a;
    public static final int split_action_bar = 0x7f0a051b;
    public static final int spread = 0x7f0a051c;
    public static final int spread_inside = 0x7f0a051d;
    public static final int square = 0x7f0a051e;
    public static final int src_atop = 0x7f0a051f;
    public static final int src_in = 0x7f0a0520;
    public static final int src_over = 0x7f0a0521;
    public static final int standard = 0x7f0a0522;
    public static final int start = 0x7f0a0523;
    public static final int startHorizontal = 0x7f0a0524;
    public static final int startVertical = 0x7f0a0525;
    public static final int staticLayout = 0x7f0a0526;
    public static final int staticPostLayout = 0x7f0a0527;
    public static final int status_bar_latest_event_content = 0x7f0a0529;

    public static final int stop = 0x7f0a052e;

    public static final int stretch = 0x7f0a0530;

    public static final int submenuarrow = 0x7f0a0531;

    public static final int submit_area = 0x7f0a0532;

    public static final int subsamplingImageView = 0x7f0a0533;

    public static final int switchWidget = 0x7f0a053c;
    public static final int tabMode = 0x7f0a0549;
    /**
     * The eight tag ids are consecutive, 0x7f0a054b to 0x7f0a0552, and the four test ids follow
     * directly at 0x7f0a0553 to 0x7f0a0556, so a range test over the tag ids must stop at
     * tag_unhandled_key_listeners.
     */
    public static final int tag_accessibility_actions = 0x7f0a054b;
    public static final int tag_accessibility_clickable_spans = 0x7f0a054c;
    public static final int tag_accessibility_heading = 0x7f0a054d;
    public static final int tag_accessibility_pane_title = 0x7f0a054e;
    public static final int tag_screen_reader_focusable = 0x7f0a054f;
    public static final int tag_transition_group = 0x7f0a0550;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0551;
    public static final int tag_unhandled_key_listeners = 0x7f0a0552;

    public static final int test_checkbox_android_button_tint = 0x7f0a0553;

    public static final int test_checkbox_app_button_tint = 0x7f0a0554;

    public static final int test_radiobutton_android_button_tint = 0x7f0a0555;

    public static final int test_radiobutton_app_button_tint = 0x7f0a0556;

    public static final int text = 0x7f0a0557;
    /**
     * text2 is 0x7f0a0559, two above text at 0x7f0a0557; no field here holds 0x7f0a0558.
     */
    public static final int text2 = 0x7f0a0559;

    public static final int textAge = 0x7f0a055c;
    public static final int textAgeTitle = 0x7f0a055d;

    public static final int textConfirmation = 0x7f0a0576;
    public static final int textContent = 0x7f0a0577;
    public static final int textDoctor = 0x7f0a0585;
    public static final int textFilename = 0x7f0a058e;
    public static final int textGender = 0x7f0a0593;
    public static final int textGenderTitle = 0x7f0a0594;
    public static final int textLabelfile = 0x7f0a05c1;
    public static final int textName = 0x7f0a05cf;
    public static final int textSpacerNoButtons = 0x7f0a0600;
    public static final int textSpacerNoTitle = 0x7f0a0601;
    public static final int textSubtitle = 0x7f0a060a;
    public static final int textTitle = 0x7f0a0617;
    /**
     * textView, textView2 and textView3 are consecutive, 0x7f0a062c to 0x7f0a062e.
     */
    public static final int textView = 0x7f0a062c;
    public static final int textView2 = 0x7f0a062d;
    public static final int textView3 = 0x7f0a062e;
    public static final int textWatcher = 0x7f0a0637;

    public static final int text_input_end_icon = 0x7f0a0638;
    public static final int text_input_start_icon = 0x7f0a063a;
    public static final int textinput_counter = 0x7f0a0644;
    public static final int textinput_error = 0x7f0a0645;
    public static final int textinput_helper_text = 0x7f0a0646;
    public static final int textinput_placeholder = 0x7f0a0647;
    public static final int textinput_prefix_text = 0x7f0a0648;
    public static final int textinput_suffix_text = 0x7f0a0649;

    public static final int time = 0x7f0a065a;
    public static final int title = 0x7f0a065c;
    public static final int titleDividerNoCustom = 0x7f0a0669;
    public static final int title_template = 0x7f0a066f;
    /**
     * toolBar (0x7f0a0673) and toolbar (0x7f0a0674) differ only in letter case; Java names are
     * case-sensitive, so they are two separate constants with two values.
     */
    public static final int toolBar = 0x7f0a0673;

    public static final int toolbar = 0x7f0a0674;
    public static final int toolbarTitle = 0x7f0a0675;

    public static final int top = 0x7f0a0677;
    public static final int topPanel = 0x7f0a0679;

    public static final int touch_outside = 0x7f0a067d;
    /**
     * The five transition ids are consecutive, 0x7f0a0684 to 0x7f0a0688.
     */
    public static final int transition_current_scene = 0x7f0a0684;
    public static final int transition_layout_save = 0x7f0a0685;
    public static final int transition_position = 0x7f0a0686;
    public static final int transition_scene_layoutid_cache = 0x7f0a0687;
    public static final int transition_transform = 0x7f0a0688;
    public static final int triangle = 0x7f0a0689;
    /**
     * tv_date jumps to 0x7f0a06c9 from triangle at 0x7f0a0689, a gap of 0x40 (64) values with no
     * field in this class.
     */
    public static final int tv_date = 0x7f0a06c9;
    public static final int tv_day = 0x7f0a06ca;
    public static final int unchecked = 0x7f0a06f1;
    public static final int uniform = 0x7f0a06f2;
    public static final int unknown = 0x7f0a06f4;
    public static final int unlabeled = 0x7f0a06f5;
    public static final int up = 0x7f0a06f7;

    public static final int vPdfContent = 0x7f0a06ff;

    public static final int viewBlank = 0x7f0a0710;
    public static final int viewDocument = 0x7f0a0714;

    public static final int view_offset_helper = 0x7f0a071e;

    public static final int visible = 0x7f0a0721;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0722;
    /**
     * The last fields keep the rising order, so comparison by value still matches declaration
     * order here at the tail.
     */
    public static final int webView = 0x7f0a0727;
    public static final int wide = 0x7f0a072d;
    public static final int withinBounds = 0x7f0a072f;
    public static final int wrap = 0x7f0a0730;
    public static final int wrap_content = 0x7f0a0731;
    public static final int wrapper = 0x7f0a0732;
    public static final int wrapperButton = 0x7f0a0736;
    public static final int wrapperProfile = 0x7f0a073b;
    public static final int wrapperProgress = 0x7f0a073c;
    public static final int wrapperRetry = 0x7f0a073e;
    public static final int year = 0x7f0a0745;
    /**
     * Last and largest value: 0x7f0a0747 is 2131363655 in decimal. It is 1862 above BOTTOM_END,
     * more than the number of fields here, which confirms the gaps between ids.
     */
    public static final int zero_corner_chip = 0x7f0a0747;
}
