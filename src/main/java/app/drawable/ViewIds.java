/*
 * Holds a flat table of named int constants in one final class, with no methods and no other
 * state. Each field is a static final int set from a literal, so it is a compile-time constant:
 * the Java compiler copies the number into every class that reads it. Changing a value here
 * therefore has no effect on those readers until they are recompiled too. The values are not
 * contiguous, and their order does not always follow the digits or ordinals inside the names, so
 * code must name each field it needs rather than compute one value from another.
 */
package app.drawable;

/**
 * Declared final, so no subclass can add or shadow constants. No constructor is declared, so Java
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static. Because every field is a constant variable, each can be used as a case label in a
 * switch; the labels of one switch must all have different values, or the switch will not compile.
 */
public final class ViewIds {
    /**
     * BOTTOM_END (2131361793) and BOTTOM_START (2131361794) are adjacent, but 2131361795 is not
     * used by any field, so gaps appear from the very first entries. Iterating by adding one from
     * a known value will reach numbers that have no name here.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    /**
     * Mixed-case names such as Enter_manually_gone are separate identifiers from lower-case
     * enter_manually (2131362400) and enter_manually_button (2131362401). They also hold different
     * values, so swapping one for another still compiles but yields a different number.
     */
    public static final int Enter_manually_gone = 2131361796;

    public static final int NO_DEBUG = 2131361799;

    /**
     * Regenerate_layout_gone (2131361800) and regenerate_layout (2131362954) are unrelated values
     * despite the shared words. Java identifiers are case-sensitive, so both names coexist.
     */
    public static final int Regenerate_layout_gone = 2131361800;

    public static final int SHOW_ALL = 2131361802;

    public static final int SHOW_PATH = 2131361803;

    public static final int SHOW_PROGRESS = 2131361804;

    public static final int TOP_END = 2131361806;

    public static final int TOP_START = 2131361807;

    /**
     * The values continue to rise here, from accelerate (2131361809) to accelerateDecelerate
     * (2131361810). However, 2131361808 is skipped after TOP_START (2131361807).
     */
    public static final int accelerate = 2131361809;

    public static final int accelerateDecelerate = 2131361810;

    public static final int accessibility_action_clickable_span = 2131361811;

    /**
     * In the accessibility_custom_action_ series the values follow the text order of the suffixes,
     * not their numeric order. _0 is 2131361812, _1 is 2131361813, then _10 through _19 take
     * 2131361814 to 2131361823, and only then does _2 get 2131361824. So the value for suffix n
     * cannot be found as the value of _0 plus n. For example, _0 plus 2 gives 2131361814, which is
     * the value of _10, not _2.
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
     * This field is 2131361824, eleven above _1 (2131361813), because _10 through _19 sit between
     * them. _3 is likewise 2131361835, after _20 through _29 and _30 and _31 are interleaved in
     * the same text order.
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
     * The series ends with _9 at 2131361843, so its 32 fields, _0 through _31, occupy the unbroken
     * run 2131361812 to 2131361843.
     */
    public static final int accessibility_custom_action_9 = 2131361843;

    /**
     * action0 is 2131361844 and the next field, actionBack, is 2131361860, a jump of 16. The
     * camel-case action fields that follow are spread out with similar gaps, for example
     * actionCallCenter at 2131361865 and actionCamera at 2131361867.
     */
    public static final int action0 = 2131361844;

    public static final int actionBack = 2131361860;

    public static final int actionCallCenter = 2131361865;

    public static final int actionCamera = 2131361867;

    public static final int actionCancel = 2131361868;

    public static final int actionClose = 2131361873;

    public static final int actionDownload = 2131361887;

    public static final int actionEditProfile = 2131361889;

    public static final int actionGallery = 2131361896;

    public static final int actionHRA = 2131361899;

    public static final int actionNext = 2131361916;

    public static final int actionRefer = 2131361929;

    public static final int actionReschedule = 2131361936;

    public static final int actionRetry = 2131361937;

    public static final int actionSavedFile = 2131361941;

    public static final int actionSetting = 2131361945;

    public static final int actionViewAppointment = 2131361961;

    public static final int actionWallet = 2131361964;

    /**
     * actionYes (2131361965) is immediately followed by action_bar (2131361966). Two naming
     * styles, actionX and action_x, live side by side, and nothing in the values separates the two
     * groups.
     */
    public static final int actionYes = 2131361965;

    public static final int action_bar = 2131361966;

    /**
     * The action_bar_ fields run without gaps from action_bar (2131361966) to action_bar_title
     * (2131361972), seven values in a row. After that the action_ fields become sparse again, for
     * example action_divider at 2131361975 and action_image at 2131361977.
     */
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

    /**
     * add (2131361991) is a different constant from add_new_card (2131361999) and
     * add_new_card_itemView (2131362000). Picking the shorter name by autocomplete gives an
     * unrelated number.
     */
    public static final int add = 2131361991;

    public static final int add_bank_logo = 2131361992;

    public static final int add_card_bankname = 2131361993;

    /**
     * The add_card_ fields are consecutive from add_card_bankname (2131361993) to
     * add_card_card_view (2131361998).
     */
    public static final int add_card_cardCvv = 2131361994;

    public static final int add_card_cardExpiry = 2131361995;

    public static final int add_card_cardNumber = 2131361996;

    public static final int add_card_cardType_image = 2131361997;

    public static final int add_card_card_view = 2131361998;

    public static final int add_new_card = 2131361999;

    public static final int add_new_card_itemView = 2131362000;

    public static final int adjust_height = 2131362001;

    public static final int adjust_width = 2131362002;

    public static final int alertTitle = 2131362007;

    public static final int aligned = 2131362008;

    public static final int all = 2131362009;

    public static final int always = 2131362011;

    public static final int amount_layout = 2131362012;

    public static final int animateToEnd = 2131362013;

    public static final int animateToStart = 2131362014;

    public static final int anticipate = 2131362015;

    public static final int anticipateOvershoot = 2131362016;

    public static final int approve = 2131362018;

    public static final int arrow = 2131362019;

    public static final int asConfigured = 2131362023;

    public static final int async = 2131362024;

    public static final int auto = 2131362025;

    public static final int autoComplete = 2131362026;

    public static final int autoCompleteToEnd = 2131362027;

    public static final int autoCompleteToStart = 2131362028;

    public static final int autoLoadSwitch_cardView = 2131362029;

    public static final int automatic = 2131362030;

    /**
     * b_continue (2131362032) and btn_continue_shopping (2131362070) share no value or numbering
     * pattern. Prefixes such as b_, btn_ and button_ all appear in this table and are not
     * interchangeable.
     */
    public static final int b_continue = 2131362032;

    public static final int bank_filter_search_view = 2131362036;

    public static final int bank_logo = 2131362037;

    public static final int baseline = 2131362039;

    public static final int beginning = 2131362041;

    public static final int bg = 2131362042;

    public static final int blocking = 2131362047;

    public static final int bottom = 2131362048;

    public static final int bounce = 2131362051;

    public static final int box_count = 2131362052;

    /**
     * The browser_actions_ fields form a consecutive run from 2131362053 to 2131362057.
     */
    public static final int browser_actions_header_text = 2131362053;

    public static final int browser_actions_menu_item_icon = 2131362054;

    public static final int browser_actions_menu_item_text = 2131362055;

    public static final int browser_actions_menu_items = 2131362056;

    public static final int browser_actions_menu_view = 2131362057;

    /**
     * The btn_ fields are not one unbroken block: btn_continue_shopping is 2131362070, but
     * btn_pay_now_otp_screen is 2131362074 with btn_emi_tenure_change and btn_emi_tenure_continue
     * at 2131362071 and 2131362072 between them, and 2131362073 has no name here.
     */
    public static final int btn_continue_shopping = 2131362070;

    public static final int btn_emi_tenure_change = 2131362071;

    public static final int btn_emi_tenure_continue = 2131362072;

    public static final int btn_pay_now_otp_screen = 2131362074;

    public static final int btn_pay_quick_pay = 2131362075;

    public static final int btn_pay_quick_pay_emi = 2131362076;

    public static final int btn_review_order_go_back = 2131362077;

    public static final int btn_submit_otp = 2131362078;

    public static final int btn_webview_review_order = 2131362081;

    public static final int button = 2131362082;

    public static final int buttonPanel = 2131362088;

    public static final int button_cancel_transaction = 2131362090;

    public static final int button_go_back_snooze = 2131362091;

    public static final int button_login = 2131362092;

    public static final int button_retry_anyway = 2131362093;

    public static final int button_retry_transaction = 2131362094;

    public static final int button_snooze_transaction = 2131362095;

    /**
     * cancel_action (2131362099) and cancel_button (2131362100) are adjacent but distinct. A
     * comparison against one will not match the other.
     */
    public static final int cancel_action = 2131362099;

    public static final int cancel_button = 2131362100;

    public static final int cardView_inner_saved_card = 2131362116;

    public static final int cardView_inner_saved_card_layout = 2131362117;

    public static final int card_bank_name = 2131362118;

    public static final int card_cardNumber = 2131362119;

    public static final int card_cardType_image = 2131362120;

    public static final int card_type = 2131362122;

    /**
     * The cb_ fields run consecutively from cb_blank_overlay (2131362123) to cb_send_otp
     * (2131362128).
     */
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

    public static final int checkbox = 2131362138;

    public static final int checkbox_citrus_wallet = 2131362141;

    public static final int checked = 2131362142;

    public static final int chip = 2131362143;

    /**
     * chip1, chip2 and chip3 are consecutive (2131362144, 2131362145, 2131362146), so within this
     * trio the digit does track the value. However, chip (2131362143) sits just before chip1, and
     * chip_group (2131362148) is two above chip3, not one.
     */
    public static final int chip1 = 2131362144;

    public static final int chip2 = 2131362145;

    public static final int chip3 = 2131362146;

    public static final int chip_group = 2131362148;

    public static final int choose_text = 2131362149;

    public static final int chronometer = 2131362150;

    public static final int citrus_balance_label = 2131362153;

    public static final int cl_hide_assist = 2131362154;

    public static final int cl_show_assist = 2131362155;

    public static final int clear_text = 2131362156;

    public static final int clip_horizontal = 2131362157;

    public static final int clip_vertical = 2131362158;

    public static final int collapseActionView = 2131362160;

    /**
     * The com_facebook_ fields form an unbroken run of ten values, from 2131362161 to 2131362170.
     * The tooltip_bubble_view_ entries at the end are adjacent to each other.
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

    public static final int contact_name = 2131362176;

    /**
     * container (2131362179) is the bare name. Each containerX field, such as containerAction
     * (2131362181) or containerButton (2131362194), is a separate value.
     */
    public static final int container = 2131362179;

    public static final int containerAction = 2131362181;

    public static final int containerAddFamilyMember = 2131362184;

    public static final int containerButton = 2131362194;

    public static final int containerCamera = 2131362196;

    public static final int containerContent = 2131362202;

    public static final int containerCovid = 2131362205;

    public static final int containerDashboard = 2131362207;

    public static final int containerGallery = 2131362223;

    public static final int containerHeader = 2131362226;

    public static final int containerHealthDiary = 2131362227;

    /**
     * containerFenmeVia (2131362228) sits between containerHealthDiary (2131362227) and
     * containerHealthMonitor (2131362229), both in position and in value. So the fields are not in
     * strict alphabetical order, and finding a name by its expected alphabetical position can
     * fail; search for it instead.
     */
    public static final int containerFenmeVia = 2131362228;

    public static final int containerHealthMonitor = 2131362229;

    /**
     * containerEldaRioAssessment (2131362230) follows containerHealthMonitor in value even though
     * its name sorts earlier. Any code that assumes name order and value order agree would be
     * wrong for this block.
     */
    public static final int containerEldaRioAssessment = 2131362230;

    public static final int containerHealthTips = 2131362231;

    public static final int containerMyTransaction = 2131362250;

    public static final int containerNotifications = 2131362253;

    public static final int containerSavedFile = 2131362262;

    public static final int containerSetting = 2131362269;

    public static final int containerShareWithDoctor = 2131362270;

    public static final int containerViewReceipt = 2131362281;

    /**
     * The container_ fields with an underscore (container_day_of_week 2131362284,
     * container_pager_saved_card 2131362286) are separate from the camel-case containerX series,
     * which ends at containerViewReceipt (2131362281).
     */
    public static final int container_day_of_week = 2131362284;

    public static final int container_pager_saved_card = 2131362286;

    public static final int content = 2131362291;

    public static final int contentPanel = 2131362292;

    public static final int convenience_fee_amount = 2131362293;

    public static final int convenience_fee_title = 2131362294;

    public static final int coordinator = 2131362295;

    public static final int cos = 2131362296;

    public static final int custom = 2131362302;

    public static final int customPanel = 2131362303;

    public static final int custom_toolbar = 2131362304;

    public static final int cut = 2131362305;

    public static final int cvvContainer = 2131362309;

    public static final int cvvDialogHeader = 2131362310;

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

    /**
     * The design_ fields run consecutively from design_bottom_sheet (2131362327) to
     * design_navigation_view (2131362331).
     */
    public static final int design_bottom_sheet = 2131362327;

    public static final int design_menu_item_action_area = 2131362328;

    public static final int design_menu_item_action_area_stub = 2131362329;

    public static final int design_menu_item_text = 2131362330;

    public static final int design_navigation_view = 2131362331;

    public static final int dialog_button = 2131362337;

    public static final int dialog_desc = 2131362338;

    public static final int dialog_title = 2131362339;

    public static final int disableHome = 2131362342;

    public static final int display_always = 2131362345;

    public static final int dotsProgressBar = 2131362353;

    /**
     * The drag fields, dragDown through dragUp, take six consecutive values from 2131362354 to
     * 2131362359.
     */
    public static final int dragDown = 2131362354;

    public static final int dragEnd = 2131362355;

    public static final int dragLeft = 2131362356;

    public static final int dragRight = 2131362357;

    public static final int dragStart = 2131362358;

    public static final int dragUp = 2131362359;

    /**
     * drawerLayout (2131362361) and drawer_layout (2131362362) differ only by casing and an
     * underscore, yet hold different values one apart. Using either compiles, so a mix-up shows up
     * only at run time as a mismatched number.
     */
    public static final int drawerLayout = 2131362361;

    public static final int drawer_layout = 2131362362;

    public static final int dropdown_menu = 2131362363;

    /**
     * The dummy_ fields are consecutive from 2131362364 to 2131362367, directly followed by easeIn
     * at 2131362368.
     */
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

    public static final int edit_query = 2131362382;

    public static final int edit_text_otp = 2131362383;

    public static final int edit_vpa = 2131362384;

    public static final int edittext_password = 2131362385;

    public static final int email = 2131362386;

    /**
     * The emi_ fields run consecutively from emi_add_card_details (2131362387) to
     * emi_tenures_recycler_view (2131362394). enabled_bank_recycler_view continues at 2131362395.
     */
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

    public static final int enter_manually = 2131362400;

    public static final int enter_manually_button = 2131362401;

    public static final int error_message = 2131362402;

    public static final int etEnterVpa = 2131362403;

    public static final int etEnterVpaLayout = 2131362404;

    /**
     * The et_nb_ fields are consecutive from 2131362407 to 2131362409. etEnterVpa and
     * etEnterVpaLayout at 2131362403 and 2131362404 use a different prefix style and are not part
     * of that run.
     */
    public static final int et_nb_password = 2131362407;

    public static final int et_nb_root = 2131362408;

    public static final int et_nb_userIdCustomerId = 2131362409;

    public static final int expand_activities_button = 2131362412;

    /**
     * expandableLayout1 through expandableLayout6 are consecutive, from 2131362413 to 2131362418.
     * Here the value of expandableLayoutN is 2131362412 plus N; for example, N = 4 gives
     * 2131362416. This holds only for these six fields.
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
     * The OuterCircle fields do not follow their ordinal words. fifthOuterCircle is 2131362424,
     * firstOuterCircle 2131362429, forthOuterCircle 2131362436, secondOuterCircle 2131363048 and
     * thirdOuterCircle 2131363407. Ordering them by value gives fifth, first, forth, second,
     * third, so code that needs them in ring order must list them explicitly.
     */
    public static final int fifthOuterCircle = 2131362424;

    public static final int fill = 2131362425;

    public static final int fill_horizontal = 2131362426;

    public static final int fill_vertical = 2131362427;

    public static final int filled = 2131362428;

    public static final int firstOuterCircle = 2131362429;

    public static final int fixed = 2131362432;

    public static final int flip = 2131362433;

    public static final int floating = 2131362434;

    public static final int forever = 2131362435;

    public static final int forthOuterCircle = 2131362436;

    public static final int fragment_container_view_tag = 2131362437;

    public static final int fromBottom = 2131362439;

    public static final int ghost_view = 2131362441;

    public static final int ghost_view_holder = 2131362442;

    public static final int glide_custom_view_target_tag = 2131362443;

    public static final int gone = 2131362444;

    public static final int group_divider = 2131362452;

    public static final int guideline = 2131362454;

    public static final int hardware = 2131362460;

    public static final int header = 2131362461;

    public static final int header_credit_debit_section = 2131362462;

    public static final int header_emi_section = 2131362463;

    public static final int header_net_banking_section = 2131362464;

    public static final int header_third_party_wallets_section = 2131362465;

    public static final int header_upi_section = 2131362467;

    public static final int help_view = 2131362483;

    public static final int hide_button = 2131362484;

    public static final int highlight_view_saved_card = 2131362486;

    public static final int home = 2131362489;

    public static final int homeAsUp = 2131362490;

    public static final int honorRequest = 2131362491;

    public static final int horizontal = 2131362492;

    public static final int i_payu_close_review = 2131362499;

    public static final int icon = 2131362503;

    public static final int icon_frame = 2131362505;

    public static final int icon_group = 2131362506;

    public static final int icon_only = 2131362507;

    public static final int ifRoom = 2131362509;

    public static final int ignore = 2131362510;

    public static final int ignoreRequest = 2131362511;

    public static final int image = 2131362512;

    public static final int imageBackground = 2131362519;

    public static final int imageCheck2 = 2131362529;

    public static final int imageImageProfile = 2131362553;

    /**
     * imageView (2131362583) and imageView2 (2131362584) are adjacent. By contrast,
     * imageview_recyclerview_item (2131362590) uses a lower-case v and is a separate constant.
     */
    public static final int imageView = 2131362583;

    public static final int imageView2 = 2131362584;

    public static final int imageview_recyclerview_item = 2131362590;

    public static final int img_dismiss_dialog = 2131362592;

    public static final int img_hide_assist = 2131362593;

    public static final int img_info_about_card = 2131362594;

    public static final int img_info_save_card = 2131362595;

    public static final int img_paytm_assist_banner = 2131362596;

    public static final int img_pwd_show = 2131362598;

    public static final int img_show_assist = 2131362600;

    public static final int img_view = 2131362601;

    public static final int img_webview_review_order_back = 2131362602;

    public static final int index_list = 2131362605;

    public static final int indicator_pager_saved_card = 2131362606;

    public static final int info = 2131362607;

    public static final int inline = 2131362608;

    public static final int invisible = 2131362637;

    public static final int italic = 2131362638;

    public static final int item_touch_helper_previous_elevation = 2131362639;

    public static final int ivArrow = 2131362640;

    public static final int ivContent = 2131362643;

    public static final int ivVpaSuccess = 2131362660;

    public static final int jumpToEnd = 2131362661;

    public static final int jumpToStart = 2131362662;

    /**
     * l_convenience_fee (2131362664) and convenience_fee_amount (2131362293) or
     * convenience_fee_title (2131362294) share words but not values.
     */
    public static final int l_convenience_fee = 2131362664;

    public static final int l_nativebutton = 2131362665;

    public static final int labeled = 2131362668;

    public static final int large = 2131362669;

    public static final int largeLabel = 2131362670;

    public static final int layout = 2131362672;

    /**
     * The layout_ fields run consecutively from layout_cardView_header (2131362673) to
     * layout_wallet_view_user_balance_header (2131362686). The bare layout field sits just before
     * them at 2131362672.
     */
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

    public static final int light = 2131362689;

    public static final int line1 = 2131362690;

    public static final int line3 = 2131362692;

    public static final int linear = 2131362693;

    public static final int linearOutSlowIn = 2131362694;

    public static final int linear_layout_waiting_for_otp = 2131362695;

    public static final int listMode = 2131362699;

    public static final int list_item = 2131362701;

    public static final int llPayment = 2131362702;

    public static final int ll_app_selector = 2131362703;

    public static final int ll_footer = 2131362704;

    public static final int ll_loader = 2131362706;

    /**
     * The ll_nb_ fields are consecutive from 2131362707 to 2131362709. ll_recyclerview_item then
     * jumps to 2131362711, leaving 2131362710 without a name here.
     */
    public static final int ll_nb_login = 2131362707;

    public static final int ll_nb_root_container = 2131362708;

    public static final int ll_nb_user_id_Selector = 2131362709;

    public static final int ll_recyclerview_item = 2131362711;

    public static final int ll_separator = 2131362712;

    public static final int ll_switch_compat = 2131362713;

    public static final int ll_vpa = 2131362714;

    public static final int lltop = 2131362715;

    public static final int loading = 2131362716;

    public static final int login = 2131362718;

    public static final int login_options = 2131362719;

    public static final int logo = 2131362720;

    public static final int lottie_layer_name = 2131362721;

    public static final int magic_retry_container = 2131362722;

    public static final int main_frame = 2131362723;

    public static final int masked = 2131362727;

    public static final int media_actions = 2131362751;

    public static final int message = 2131362754;

    public static final int messenger_send_button = 2131362755;

    public static final int middle = 2131362757;

    public static final int mini = 2131362758;

    public static final int month = 2131362760;

    public static final int month_grid = 2131362761;

    /**
     * The month_navigation_ fields run from 2131362763 to 2131362766, and month_title continues at
     * 2131362767. month_grid (2131362761) is two below the run.
     */
    public static final int month_navigation_bar = 2131362763;

    public static final int month_navigation_fragment_toggle = 2131362764;

    public static final int month_navigation_next = 2131362765;

    public static final int month_navigation_previous = 2131362766;

    public static final int month_title = 2131362767;

    public static final int motion_base = 2131362769;

    /**
     * The mtrl_ fields form one unbroken run from mtrl_calendar_day_selector_frame (2131362770) to
     * mtrl_picker_title_text (2131362790). multiply, the next field, jumps to 2131362793.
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

    public static final int multiply = 2131362793;

    public static final int nav_controller_view_tag = 2131362794;

    public static final int nav_header = 2131362797;

    public static final int nav_host_fragment_container = 2131362799;

    public static final int nav_view = 2131362800;

    public static final int navigation_header_container = 2131362803;

    /**
     * The nb_ fields are consecutive from 2131362805 to 2131362807. net_banking_layout jumps to
     * 2131362810.
     */
    public static final int nb_bt_submit = 2131362805;

    public static final int nb_image_bt_next = 2131362806;

    public static final int nb_image_bt_previous = 2131362807;

    public static final int net_banking_layout = 2131362810;

    public static final int never = 2131362812;

    public static final int never_display = 2131362813;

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

    public static final int opt_message = 2131362832;

    /**
     * The os_bgimage_notif_ fields take five consecutive values from 2131362833 to 2131362837.
     */
    public static final int os_bgimage_notif_bgimage = 2131362833;

    public static final int os_bgimage_notif_bgimage_align_layout = 2131362834;

    public static final int os_bgimage_notif_bgimage_right_aligned = 2131362835;

    public static final int os_bgimage_notif_body = 2131362836;

    public static final int os_bgimage_notif_title = 2131362837;

    public static final int otp = 2131362839;

    /**
     * otpEdit_box1 through otpEdit_box4 are consecutive, from 2131362840 to 2131362843, so box N
     * is 2131362839 plus N. otpHelper continues at 2131362844, while the bare otp field is
     * 2131362839.
     */
    public static final int otpEdit_box1 = 2131362840;

    public static final int otpEdit_box2 = 2131362841;

    public static final int otpEdit_box3 = 2131362842;

    public static final int otpEdit_box4 = 2131362843;

    public static final int otpHelper = 2131362844;

    public static final int otp_error = 2131362845;

    public static final int otp_message = 2131362846;

    public static final int otp_recieved = 2131362848;

    public static final int otp_sms = 2131362849;

    public static final int outline = 2131362852;

    public static final int outside = 2131362853;

    public static final int overshoot = 2131362855;

    public static final int packed = 2131362856;

    public static final int page = 2131362857;

    public static final int parallax = 2131362862;

    public static final int parent = 2131362863;

    public static final int parentPanel = 2131362864;

    public static final int parentRelative = 2131362865;

    public static final int parent_matrix = 2131362866;

    /**
     * password (2131362876) is unrelated to edittext_password (2131362385) and et_nb_password
     * (2131362407). password_toggle is adjacent at 2131362877.
     */
    public static final int password = 2131362876;

    public static final int password_toggle = 2131362877;

    public static final int path = 2131362879;

    public static final int pathRelative = 2131362880;

    public static final int payButton = 2131362883;

    public static final int pay_using_header = 2131362884;

    public static final int payment_result_image = 2131362885;

    public static final int payment_result_text = 2131362886;

    /**
     * The payu_ fields run consecutively from payu_error_text (2131362887) to payumoney_amount
     * (2131362892).
     */
    public static final int payu_error_text = 2131362887;

    public static final int payu_review_order = 2131362888;

    public static final int payu_review_order_list = 2131362889;

    public static final int payu_review_order_view = 2131362890;

    public static final int payu_review_row = 2131362891;

    public static final int payumoney_amount = 2131362892;

    public static final int pdf_page_container = 2131362893;

    public static final int percent = 2131362895;

    public static final int pin = 2131362896;

    public static final int pin_layout_gone = 2131362897;

    public static final int plastic = 2131362899;

    public static final int popIn = 2131362900;

    public static final int position = 2131362901;

    public static final int postLayout = 2131362903;

    public static final int progress = 2131362906;

    /**
     * progressBar (2131362907), progressBar2 (2131362908), progress_bar (2131362918) and
     * progress_circular (2131362919) are four different constants. progressBar and progress_bar
     * are eleven apart despite near-identical names.
     */
    public static final int progressBar = 2131362907;

    public static final int progressBar2 = 2131362908;

    public static final int progressBarHra = 2131362910;

    public static final int progress_bar = 2131362918;

    public static final int progress_circular = 2131362919;

    public static final int progress_horizontal = 2131362920;

    public static final int quick_pay_balance = 2131362921;

    public static final int r_amount_layout = 2131362922;

    public static final int r_payu_constant_height = 2131362923;

    public static final int r_payu_review_order = 2131362924;

    public static final int radio = 2131362926;

    public static final int rectangles = 2131362949;

    public static final int recyclerContent = 2131362950;

    public static final int recycler_view = 2131362952;

    public static final int recycler_view_review_orders = 2131362953;

    public static final int regenerate_layout = 2131362954;

    public static final int regenerate_text = 2131362955;

    public static final int rel_layout_bank_name = 2131362956;

    public static final int restart = 2131362958;

    public static final int retry = 2131362960;

    public static final int retry_text = 2131362961;

    public static final int reverse = 2131362962;

    public static final int reverseSawtooth = 2131362963;

    public static final int review_order_item_key = 2131362964;

    public static final int review_order_item_value = 2131362965;

    public static final int review_order_menu = 2131362966;

    public static final int rh_bt_submit = 2131362968;

    public static final int right = 2131362969;

    public static final int right_icon = 2131362970;

    public static final int right_side = 2131362971;

    public static final int rlInputVpa = 2131362973;

    /**
     * The roboto fields, Bold, Italic, Light, Medium and Regular, are consecutive from 2131362974
     * to 2131362978 in that name order. rounded follows at 2131362979.
     */
    public static final int robotoBold = 2131362974;

    public static final int robotoItalic = 2131362975;

    public static final int robotoLight = 2131362976;

    public static final int robotoMedium = 2131362977;

    public static final int robotoRegular = 2131362978;

    public static final int rounded = 2131362979;

    public static final int row_index_key = 2131362980;

    public static final int rvApps = 2131362983;

    public static final int rvOrderTrack = 2131363001;

    public static final int rvTransaction = 2131363008;

    public static final int rv_week = 2131363010;

    /**
     * The rzp_ fields take four consecutive values from 2131363011 to 2131363014.
     */
    public static final int rzp_innerbox = 2131363011;

    public static final int rzp_outerbox = 2131363012;

    public static final int rzp_securedpayments = 2131363013;

    public static final int rzp_theMainMagicView = 2131363014;

    public static final int s_payu_review_details = 2131363015;

    public static final int save_non_transition_alpha = 2131363017;

    public static final int save_overlay_view = 2131363018;

    /**
     * The saved_ fields run consecutively from saved_bank_option_enable (2131363019) to
     * saved_third_party_wallets_option_enable (2131363024).
     */
    public static final int saved_bank_option_enable = 2131363019;

    public static final int saved_card_highlighter_layout = 2131363020;

    public static final int saved_card_inner_layout = 2131363021;

    public static final int saved_card_layout = 2131363022;

    public static final int saved_card_option_enable = 2131363023;

    public static final int saved_third_party_wallets_option_enable = 2131363024;

    public static final int sawtooth = 2131363025;

    public static final int scale = 2131363026;

    public static final int screen = 2131363030;

    public static final int scrollIndicatorDown = 2131363032;

    public static final int scrollIndicatorUp = 2131363033;

    public static final int scrollView = 2131363034;

    public static final int scrollView_pum_fragment = 2131363036;

    public static final int scrollable = 2131363037;

    /**
     * The search_ fields form an unbroken run of ten values, from search_badge (2131363038) to
     * search_voice_btn (2131363047).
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

    public static final int secondOuterCircle = 2131363048;

    public static final int seekbar = 2131363049;

    public static final int seekbar_value = 2131363050;

    public static final int select_dialog_listview = 2131363051;

    public static final int selected = 2131363052;

    public static final int separator = 2131363054;

    public static final int shake = 2131363061;

    public static final int shortcut = 2131363063;

    public static final int showCustom = 2131363064;

    public static final int showHome = 2131363065;

    public static final int showTitle = 2131363067;

    public static final int show_button = 2131363068;

    public static final int sin = 2131363069;

    /**
     * The single_btn_dialog_ fields are consecutive from 2131363071 to 2131363073.
     */
    public static final int single_btn_dialog_btn = 2131363071;

    public static final int single_btn_dialog_header = 2131363072;

    public static final int single_btn_dialog_message = 2131363073;

    public static final int slide = 2131363076;

    public static final int small = 2131363077;

    public static final int smallLabel = 2131363078;

    public static final int snackbar_action = 2131363085;

    public static final int snackbar_text = 2131363086;

    /**
     * The snooze_ fields run from 2131363089 to 2131363091. text_view_snooze_header (2131363392)
     * and the other text_view_ snooze entries are far away in value.
     */
    public static final int snooze_header_txt = 2131363089;

    public static final int snooze_loader_view = 2131363090;

    public static final int snooze_status_icon = 2131363091;

    public static final int software = 2131363092;

    public static final int spacer = 2131363093;

    public static final int spinner = 2131363097;

    public static final int spline = 2131363098;

    public static final int split_action_bar = 2131363099;

    public static final int spread = 2131363100;

    public static final int spread_inside = 2131363101;

    public static final int square = 2131363102;

    /**
     * src_atop, src_in and src_over are consecutive (2131363103 to 2131363105), in alphabetical
     * order of their suffixes.
     */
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

    /**
     * The sticky_ fields take four consecutive values from 2131363114 to 2131363117.
     */
    public static final int sticky_index = 2131363114;

    public static final int sticky_index_container = 2131363115;

    public static final int sticky_index_wrapper = 2131363116;

    public static final int sticky_row_index = 2131363117;

    public static final int stop = 2131363118;

    public static final int stretch = 2131363120;

    public static final int submenuarrow = 2131363121;

    public static final int submit_area = 2131363122;

    public static final int subsamplingImageView = 2131363123;

    public static final int subtotal_amount = 2131363125;

    public static final int subtotal_title = 2131363126;

    public static final int switchWidget = 2131363132;

    public static final int switch_save_card = 2131363134;

    /**
     * The t_ fields run consecutively from t_confirm (2131363136) to t_review_order_details_value
     * (2131363143).
     */
    public static final int t_confirm = 2131363136;

    public static final int t_nconfirm = 2131363137;

    public static final int t_payu_review_option = 2131363138;

    public static final int t_payu_review_order = 2131363139;

    public static final int t_payu_review_order_cb = 2131363140;

    public static final int t_payu_review_order_information = 2131363141;

    public static final int t_review_order_details_key = 2131363142;

    public static final int t_review_order_details_value = 2131363143;

    public static final int tabMode = 2131363145;

    /**
     * The tag_ fields form an unbroken run of eight values, from tag_accessibility_actions
     * (2131363147) to tag_unhandled_key_listeners (2131363154). The test_ fields follow directly
     * from 2131363155 to 2131363158.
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
     * text (2131363159) and text2 (2131363161) are two apart, with 2131363160 unused here. Their
     * digit suffix therefore does not give an offset of one, unlike textView2.
     */
    public static final int text = 2131363159;

    public static final int text2 = 2131363161;

    public static final int textAge = 2131363164;

    public static final int textAgeTitle = 2131363165;

    public static final int textConfirmation = 2131363190;

    public static final int textContent = 2131363191;

    public static final int textDateTitle = 2131363198;

    public static final int textGender = 2131363219;

    public static final int textGenderTitle = 2131363220;

    public static final int textMyTransaction = 2131363278;

    public static final int textName = 2131363279;

    public static final int textOrderDate = 2131363292;

    public static final int textOrderId = 2131363293;

    public static final int textOrderStatus = 2131363295;

    public static final int textPrice = 2131363303;

    public static final int textProcess = 2131363305;

    public static final int textSpacerNoButtons = 2131363328;

    public static final int textSpacerNoTitle = 2131363329;

    public static final int textStatus = 2131363336;

    public static final int textSubtitle = 2131363338;

    public static final int textTime = 2131363342;

    public static final int textTitle = 2131363351;

    /**
     * textView, textView2 and textView3 are consecutive (2131363372, 2131363373, 2131363374).
     * textview_recyclerview_item (2131363405) is a separate, lower-case name.
     */
    public static final int textView = 2131363372;

    public static final int textView2 = 2131363373;

    public static final int textView3 = 2131363374;

    public static final int textViewReceipt = 2131363380;

    public static final int textWatcher = 2131363383;

    public static final int text_input_end_icon = 2131363384;

    public static final int text_input_start_icon = 2131363386;

    public static final int text_or = 2131363387;

    /**
     * The text_view_ fields run consecutively from text_view_ac_debited_twice (2131363388) to
     * text_view_transaction_snoozed_message1 (2131363395). The textinput_ fields continue without
     * a gap up to 2131363401.
     */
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

    /**
     * The textview_ fields, lower-case and with an underscore, are consecutive from 2131363402 to
     * 2131363405. Despite the similar words, they are unrelated to textView (2131363372).
     */
    public static final int textview_authenticate_your_account = 2131363402;

    public static final int textview_card_type = 2131363403;

    public static final int textview_dialogfragment_title = 2131363404;

    public static final int textview_recyclerview_item = 2131363405;

    public static final int thirdOuterCircle = 2131363407;

    public static final int third_party_wallets_layout = 2131363408;

    public static final int third_party_wallets_recycler_view = 2131363409;

    public static final int time = 2131363418;

    public static final int timer = 2131363419;

    public static final int title = 2131363420;

    public static final int titleDividerNoCustom = 2131363433;

    public static final int title_template = 2131363439;

    /**
     * toolBar (2131363443) and toolbar (2131363444) differ only in one capital letter and hold
     * adjacent values. toolbarTitle is 2131363445 and toolbar_review_order_screen is 2131363446.
     */
    public static final int toolBar = 2131363443;

    public static final int toolbar = 2131363444;

    public static final int toolbarTitle = 2131363445;

    public static final int toolbar_review_order_screen = 2131363446;

    public static final int top = 2131363447;

    public static final int topPanel = 2131363449;

    public static final int total_amount = 2131363451;

    public static final int total_title = 2131363452;

    public static final int touch_outside = 2131363453;

    public static final int trans_overlay = 2131363455;

    public static final int transaction_response_msg = 2131363456;

    public static final int transition_current_scene = 2131363460;

    /**
     * The transition_ fields run consecutively from transition_layout_save (2131363461) to
     * transition_transform (2131363464). transition_current_scene is one below at 2131363460.
     */
    public static final int transition_layout_save = 2131363461;

    public static final int transition_position = 2131363462;

    public static final int transition_scene_layoutid_cache = 2131363463;

    public static final int transition_transform = 2131363464;

    public static final int triangle = 2131363465;

    public static final int tvHeading = 2131363487;

    public static final int tvVerifyVpa = 2131363516;

    public static final int tvVpaName = 2131363517;

    public static final int tv_RedirectUrls = 2131363520;

    public static final int tv_acsUrl = 2131363521;

    public static final int tv_acsUrlLoaded = 2131363522;

    public static final int tv_acsUrlRequested = 2131363523;

    public static final int tv_appName = 2131363524;

    public static final int tv_appVersion = 2131363525;

    public static final int tv_cardIssuer = 2131363527;

    public static final int tv_cardType = 2131363528;

    public static final int tv_date = 2131363529;

    public static final int tv_day = 2131363530;

    public static final int tv_detection_status = 2131363531;

    /**
     * The tv_emi_ fields run consecutively from tv_emi_add_card_emi_bank_name (2131363534) to
     * tv_emi_tenure (2131363541).
     */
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

    public static final int tv_isAssistEnable = 2131363547;

    public static final int tv_isAssistPopped = 2131363548;

    public static final int tv_isSMSRead = 2131363549;

    public static final int tv_isSubmitted = 2131363550;

    public static final int tv_mid = 2131363552;

    public static final int tv_orderId = 2131363553;

    public static final int tv_otp = 2131363554;

    public static final int tv_radio_label = 2131363555;

    public static final int tv_sender = 2131363558;

    public static final int tv_show_wallet_details = 2131363559;

    public static final int tv_smsPermission = 2131363560;

    public static final int tv_submit_otp_time = 2131363561;

    public static final int tv_tap_to_pause = 2131363562;

    /**
     * The tv_user_id_ values follow the alphabetical order of the spelled-out words, not their
     * counting order. one is 2131363563, three 2131363564 and two 2131363565, so two compares
     * greater than three. Code needing them in counting order must name them one by one.
     */
    public static final int tv_user_id_one = 2131363563;

    public static final int tv_user_id_three = 2131363564;

    public static final int tv_user_id_two = 2131363565;

    public static final int tv_vpa_submit = 2131363566;

    public static final int tv_webview_review_order_title = 2131363567;

    public static final int txt_layout_otp = 2131363568;

    public static final int unchecked = 2131363569;

    public static final int uniform = 2131363570;

    public static final int unknown = 2131363572;

    public static final int unlabeled = 2131363573;

    public static final int up = 2131363575;

    public static final int upi_layout = 2131363577;

    public static final int upi_option_enable = 2131363578;

    public static final int upi_progressBar = 2131363579;

    public static final int useLogo = 2131363581;

    public static final int user_citrus_wallet_layout = 2131363582;

    public static final int vPdfContent = 2131363583;

    /**
     * The v_payu_ fields are consecutive from 2131363584 to 2131363586. vPdfContent sits just
     * below at 2131363583.
     */
    public static final int v_payu_cb_horizontal_line = 2131363584;

    public static final int v_payu_review_line = 2131363585;

    public static final int v_payu_review_shadow = 2131363586;

    public static final int verifying_logo = 2131363590;

    public static final int vertical = 2131363591;

    public static final int view = 2131363596;

    public static final int viewDarkBlue = 2131363603;

    public static final int viewDocument = 2131363604;

    public static final int viewSkyBlue = 2131363609;

    public static final int view_more_bank = 2131363613;

    public static final int view_offset_helper = 2131363614;

    public static final int viewpager_saved_card = 2131363616;

    public static final int visible = 2131363617;

    public static final int visible_removing_fragment_view_tag = 2131363618;

    public static final int waiting = 2131363619;

    public static final int wallet_layout = 2131363620;

    public static final int wallet_view_login_layout = 2131363621;

    /**
     * webView (2131363623), web_view (2131363624) and webview (2131363625) are three distinct
     * constants with adjacent values. Choosing the wrong spelling still compiles and yields a
     * number off by one or two.
     */
    public static final int webView = 2131363623;

    public static final int web_view = 2131363624;

    public static final int webview = 2131363625;

    public static final int wide = 2131363629;

    public static final int withText = 2131363630;

    public static final int withinBounds = 2131363631;

    public static final int wrap = 2131363632;

    public static final int wrap_content = 2131363633;

    public static final int wrapper = 2131363634;

    /**
     * The wrapper fields are sparse: wrapper is 2131363634, wrapperArrow 2131363637, wrapperButton
     * 2131363638, wrapperProfile 2131363643, wrapperProgress 2131363644 and wrapperRetry
     * 2131363646.
     */
    public static final int wrapperArrow = 2131363637;

    public static final int wrapperButton = 2131363638;

    public static final int wrapperProfile = 2131363643;

    public static final int wrapperProgress = 2131363644;

    public static final int wrapperRetry = 2131363646;

    public static final int wvCollect = 2131363650;

    public static final int year = 2131363653;

    /**
     * This last field, 2131363655, is the largest value in the table and lies 1862 above the first
     * field, BOTTOM_END (2131361793). It is also only 16119992 below Integer.MAX_VALUE
     * (2147483647), so int arithmetic on these values overflows easily. For example, adding any
     * two of them wraps to a negative number.
     */
    public static final int zero_corner_chip = 2131363655;
}
