/*
 * Holds a fixed table of named int values, one public static final field per drawable name, with
 * no methods and nothing that changes after class initialization. Most fields get their value in
 * the declaration; eighteen are blank finals that the static initializer at the end assigns once
 * each. Across all 413 fields the values are distinct and rise strictly in declaration order, from
 * 2131230739 to 2131231456, with gaps where numbers are skipped. Since every field is final,
 * callers can only read them, and reading one of the blank finals forces the class to initialize
 * first.
 */
package app.res;

/**
 * Declared final so no subclass can add or hide fields. It has no explicit constructor, so Java
 * supplies a public no-argument one, but an instance would carry nothing because every field is
 * static.
 */
public final class Drawables {
    /**
     * Each field initialized with a literal like this one is a constant variable. The compiler
     * copies its number into any class that reads it, so changing a value here only reaches those
     * readers once they are recompiled. This begins an unbroken run of 86 values, 2131230739
     * through 2131230824.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    public static final int abc_btn_check_material_anim = 2131230743;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_colored_material = 2131230746;
    public static final int abc_btn_default_mtrl_shape = 2131230747;
    public static final int abc_btn_radio_material = 2131230748;
    public static final int abc_btn_radio_material_anim = 2131230749;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;
    public static final int abc_cab_background_internal_bg = 2131230754;
    public static final int abc_cab_background_top_material = 2131230755;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230756;
    public static final int abc_control_background_material = 2131230757;
    public static final int abc_dialog_material_background = 2131230758;
    public static final int abc_edit_text_material = 2131230759;
    public static final int abc_ic_ab_back_material = 2131230760;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;
    public static final int abc_ic_clear_material = 2131230762;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;
    public static final int abc_ic_go_search_api_material = 2131230764;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;
    public static final int abc_ic_menu_overflow_material = 2131230767;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;
    public static final int abc_ic_search_api_material = 2131230771;
    public static final int abc_ic_star_black_16dp = 2131230772;
    public static final int abc_ic_star_black_36dp = 2131230773;
    public static final int abc_ic_star_black_48dp = 2131230774;
    public static final int abc_ic_star_half_black_16dp = 2131230775;
    public static final int abc_ic_star_half_black_36dp = 2131230776;
    public static final int abc_ic_star_half_black_48dp = 2131230777;
    public static final int abc_ic_voice_search_api_material = 2131230778;
    public static final int abc_item_background_holo_dark = 2131230779;
    public static final int abc_item_background_holo_light = 2131230780;
    public static final int abc_list_divider_material = 2131230781;
    public static final int abc_list_divider_mtrl_alpha = 2131230782;
    public static final int abc_list_focused_holo = 2131230783;
    public static final int abc_list_longpressed_holo = 2131230784;
    public static final int abc_list_pressed_holo_dark = 2131230785;
    public static final int abc_list_pressed_holo_light = 2131230786;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230787;
    public static final int abc_list_selector_background_transition_holo_light = 2131230788;
    public static final int abc_list_selector_disabled_holo_dark = 2131230789;
    public static final int abc_list_selector_disabled_holo_light = 2131230790;
    public static final int abc_list_selector_holo_dark = 2131230791;
    public static final int abc_list_selector_holo_light = 2131230792;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230793;
    public static final int abc_popup_background_mtrl_mult = 2131230794;
    public static final int abc_ratingbar_indicator_material = 2131230795;
    public static final int abc_ratingbar_material = 2131230796;
    public static final int abc_ratingbar_small_material = 2131230797;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230798;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230799;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230800;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230801;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230802;
    public static final int abc_seekbar_thumb_material = 2131230803;
    public static final int abc_seekbar_tick_mark_material = 2131230804;
    public static final int abc_seekbar_track_material = 2131230805;
    public static final int abc_spinner_mtrl_am_alpha = 2131230806;
    public static final int abc_spinner_textfield_background_material = 2131230807;
    public static final int abc_switch_thumb_material = 2131230808;
    public static final int abc_switch_track_mtrl_alpha = 2131230809;
    public static final int abc_tab_indicator_material = 2131230810;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230811;
    public static final int abc_text_cursor_material = 2131230812;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230813;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230814;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230815;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230816;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230817;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230818;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230819;
    public static final int abc_textfield_default_mtrl_alpha = 2131230820;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230821;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230822;
    public static final int abc_textfield_search_material = 2131230823;
    /**
     * Ends the unbroken run: 2131230739 plus 85 gives 2131230824, which matches the 86
     * declarations from abc_ab_share_pack_mtrl_alpha to here.
     */
    public static final int abc_vector_test = 2131230824;
    /**
     * The sequence jumps here from 2131230824 to 2131230828, so the numbers in between belong to
     * no field. Gaps like this recur through the table, and nothing in this class relies on
     * neighbouring values being consecutive.
     */
    public static final int assets_hra_banner = 2131230828;
    public static final int assets_hra_indicator = 2131230829;
    public static final int avd_hide_password = 2131230831;
    public static final int avd_show_password = 2131230832;
    public static final int bg = 2131230837;
    public static final int bg_accent_border = 2131230838;
    public static final int bg_add_photo = 2131230839;
    public static final int bg_border_red_8dp = 2131230843;
    public static final int bg_bottom_shadow = 2131230844;
    public static final int bg_bottom_shadow_transparent = 2131230845;
    public static final int bg_bottom_sheet_dialog = 2131230846;
    public static final int bg_camera = 2131230849;
    public static final int bg_circle_blue_40dp = 2131230854;
    public static final int bg_circle_green = 2131230855;
    public static final int bg_circle_grey = 2131230856;
    public static final int bg_circle_yellow = 2131230860;
    public static final int bg_dark_blue_cornered = 2131230861;
    public static final int bg_default_image = 2131230863;
    public static final int bg_default_rounded_green_stroke = 2131230864;
    public static final int bg_filter_and_sort_button = 2131230865;
    public static final int bg_forum_reply_text = 2131230866;
    public static final int bg_green_cornered = 2131230868;
    public static final int bg_grey_cornered = 2131230871;
    public static final int bg_like_shimmer = 2131230873;
    public static final int bg_line = 2131230874;
    public static final int bg_line_hra = 2131230875;
    public static final int bg_main = 2131230877;
    public static final int bg_plus = 2131230882;
    public static final int bg_read_more = 2131230884;
    public static final int bg_rectangle_light_peach = 2131230889;
    public static final int bg_rectangle_navy_filled = 2131230890;
    /**
     * Blank final: declared without a value and assigned once in the static initializer
     * (2131230893, between its neighbours 2131230890 and 2131230898). Because it is not a constant
     * variable, it is not copied into callers at compile time, it cannot be a switch case label,
     * and reading it triggers initialization of this class.
     */
    public static final int bg_recycler_divider;
    public static final int bg_rounded_border = 2131230898;
    public static final int bg_rounded_general = 2131230899;
    public static final int bg_rounded_green_24dp = 2131230900;
    public static final int bg_rounded_grey_12dp = 2131230901;
    public static final int bg_rounded_light_gray_border = 2131230904;
    public static final int bg_rounded_white_24dp_stroke = 2131230907;
    /**
     * Another blank final, set to 2131230908 in the static block. That lies between 2131230907
     * above and 2131230916 below, so the rising order holds once initialization has run.
     */
    public static final int bg_shadow;
    public static final int bg_yellow = 2131230916;
    /**
     * Eight consecutive values, 2131230919 through 2131230926, run from here across the
     * btn_checkbox_ and btn_radio_ names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230919;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230920;
    public static final int btn_checkbox_unchecked_mtrl = 2131230921;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230922;
    public static final int btn_radio_off_mtrl = 2131230923;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230924;
    public static final int btn_radio_on_mtrl = 2131230925;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230926;
    /**
     * The button_ values skip 2131230933 between button_grey and button_solid_disabled_4dp, then
     * the last four run consecutively up to 2131230937.
     */
    public static final int button_default = 2131230931;
    public static final int button_grey = 2131230932;
    public static final int button_solid_disabled_4dp = 2131230934;
    public static final int button_solid_enabled_4dp = 2131230935;
    public static final int button_solid_grey_disabled_4dp = 2131230936;
    public static final int button_solid_grey_enabled_4dp = 2131230937;
    public static final int circle_green = 2131230950;
    /**
     * This and the next field are blank finals that get 2131230957 and 2131230958 in the static
     * block. Both lie between circle_green at 2131230950 and the run that starts at 2131230959.
     */
    public static final int cms_rounded_green_12dp;
    public static final int cms_rounded_grey_border_24dp;
    /**
     * Starts 23 consecutive values, 2131230959 through 2131230981, followed directly by 19 more up
     * to 2131231000. Together the com_facebook_ and common_ names cover 42 numbers with no gap.
     */
    public static final int com_facebook_auth_dialog_background = 2131230959;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230960;
    public static final int com_facebook_auth_dialog_header_background = 2131230961;
    public static final int com_facebook_button_background = 2131230962;
    public static final int com_facebook_button_icon = 2131230963;
    public static final int com_facebook_button_like_background = 2131230964;
    public static final int com_facebook_button_like_icon_selected = 2131230965;
    public static final int com_facebook_button_send_background = 2131230966;
    public static final int com_facebook_button_send_icon_blue = 2131230967;
    public static final int com_facebook_button_send_icon_white = 2131230968;
    public static final int com_facebook_close = 2131230969;
    public static final int com_facebook_favicon_blue = 2131230970;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230971;
    public static final int com_facebook_profile_picture_blank_square = 2131230972;
    public static final int com_facebook_send_button_icon = 2131230973;
    public static final int com_facebook_tooltip_black_background = 2131230974;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230975;
    public static final int com_facebook_tooltip_black_topnub = 2131230976;
    public static final int com_facebook_tooltip_black_xout = 2131230977;
    public static final int com_facebook_tooltip_blue_background = 2131230978;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230979;
    public static final int com_facebook_tooltip_blue_topnub = 2131230980;
    public static final int com_facebook_tooltip_blue_xout = 2131230981;
    public static final int common_full_open_on_phone = 2131230982;
    public static final int common_google_signin_btn_icon_dark = 2131230983;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230984;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230985;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230986;
    public static final int common_google_signin_btn_icon_disabled = 2131230987;
    public static final int common_google_signin_btn_icon_light = 2131230988;
    public static final int common_google_signin_btn_icon_light_focused = 2131230989;
    public static final int common_google_signin_btn_icon_light_normal = 2131230990;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230991;
    public static final int common_google_signin_btn_text_dark = 2131230992;
    public static final int common_google_signin_btn_text_dark_focused = 2131230993;
    public static final int common_google_signin_btn_text_dark_normal = 2131230994;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230995;
    public static final int common_google_signin_btn_text_disabled = 2131230996;
    public static final int common_google_signin_btn_text_light = 2131230997;
    public static final int common_google_signin_btn_text_light_focused = 2131230998;
    public static final int common_google_signin_btn_text_light_normal = 2131230999;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231000;
    /**
     * Twelve consecutive values, 2131231004 to 2131231015, run from here through
     * design_snackbar_background.
     */
    public static final int default_profile_image = 2131231004;
    public static final int default_profile_image_blue = 2131231005;
    public static final int default_scroll_handle_bottom = 2131231006;
    public static final int default_scroll_handle_left = 2131231007;
    public static final int default_scroll_handle_right = 2131231008;
    public static final int default_scroll_handle_top = 2131231009;
    public static final int design_bottom_navigation_item_background = 2131231010;
    public static final int design_fab_background = 2131231011;
    public static final int design_ic_visibility = 2131231012;
    public static final int design_ic_visibility_off = 2131231013;
    public static final int design_password_eye = 2131231014;
    public static final int design_snackbar_background = 2131231015;
    public static final int dr = 2131231018;
    public static final int dummy_location = 2131231021;
    public static final int flag_india = 2131231026;
    public static final int flaticon_pdf_dummy = 2131231027;
    public static final int floating_button_8p = 2131231028;
    public static final int googleg_disabled_color_18 = 2131231029;
    public static final int googleg_standard_color_18 = 2131231030;
    public static final int hra_banner = 2131231033;
    public static final int ic_1mg = 2131231035;
    public static final int ic_access_time_accent_24dp = 2131231037;
    public static final int ic_account = 2131231038;
    public static final int ic_add_user = 2131231043;
    public static final int ic_address = 2131231045;
    public static final int ic_afternoon = 2131231046;
    public static final int ic_apollo = 2131231048;
    public static final int ic_arrow_back = 2131231049;
    public static final int ic_arrow_back_black = 2131231050;
    public static final int ic_arrow_back_ios = 2131231051;
    /**
     * Blank final set to 2131231052 in the static block, the one number between ic_arrow_back_ios
     * (2131231051) and ic_arrow_down_24dp (2131231053).
     */
    public static final int ic_arrow_down;
    public static final int ic_arrow_down_24dp = 2131231053;
    public static final int ic_arrow_down_black = 2131231055;
    public static final int ic_arrow_down_white = 2131231056;
    public static final int ic_arrow_forward_ios_24 = 2131231057;
    public static final int ic_arrow_right_blue = 2131231058;
    /**
     * Blank final given 2131231059. The declared values step from 2131231058 to it and then on to
     * 2131231062.
     */
    public static final int ic_arrow_up;
    public static final int ic_asset_call_hra = 2131231062;
    public static final int ic_asset_mail_hra = 2131231063;
    public static final int ic_asset_result = 2131231064;
    public static final int ic_attach_file_black_24dp = 2131231066;
    public static final int ic_baseline_arrow_drop_up_24 = 2131231069;
    public static final int ic_baseline_arrow_forward_ios_24 = 2131231070;
    public static final int ic_baseline_bluetooth_connected_24 = 2131231071;
    public static final int ic_baseline_broken_image_24 = 2131231072;
    public static final int ic_baseline_check = 2131231073;
    public static final int ic_baseline_close_24 = 2131231075;
    public static final int ic_baseline_dashboard_24 = 2131231076;
    /**
     * Blank final set to 2131231077, between 2131231076 and 2131231078. With it, the ic_baseline_
     * values from 2131231069 through 2131231080 are consecutive except for 2131231074.
     */
    public static final int ic_baseline_keyboard_arrow_down_24;
    public static final int ic_baseline_notifications_24 = 2131231078;
    public static final int ic_baseline_refresh_24 = 2131231079;
    public static final int ic_baseline_settings_24 = 2131231080;
    public static final int ic_bulb = 2131231084;
    public static final int ic_calendar = 2131231085;
    public static final int ic_call_center = 2131231087;
    public static final int ic_call_us = 2131231089;
    public static final int ic_call_white = 2131231090;
    public static final int ic_calories = 2131231091;
    public static final int ic_camera = 2131231092;
    public static final int ic_chat_icon = 2131231095;
    public static final int ic_chat_white = 2131231096;
    public static final int ic_check = 2131231098;
    public static final int ic_check_circle_dark_gray = 2131231102;
    public static final int ic_check_circle_green = 2131231103;
    /**
     * This and the next two fields are blank finals, assigned 2131231104, 2131231108 and
     * 2131231109. With ic_check_circle_green at 2131231103 and ic_circle_green at 2131231110, the
     * only numbers skipped around them are 2131231105 to 2131231107.
     */
    public static final int ic_check_green;
    public static final int ic_checked_list;
    public static final int ic_checked_list_green;
    public static final int ic_circle_green = 2131231110;
    public static final int ic_clock = 2131231111;
    public static final int ic_close = 2131231113;
    public static final int ic_close_black_24dp = 2131231114;
    public static final int ic_close_white = 2131231117;
    public static final int ic_confirmed_book = 2131231121;
    public static final int ic_date = 2131231124;
    public static final int ic_date_time = 2131231125;
    /**
     * Blank final set to 2131231126, between ic_date_time (2131231125) and ic_default_user_24dp
     * (2131231127). Code that needs a compile-time constant, such as an annotation element value,
     * can use the neighbouring fields but not this one.
     */
    public static final int ic_default_profile_image;
    public static final int ic_default_user_24dp = 2131231127;
    public static final int ic_delete = 2131231128;
    public static final int ic_diagnostic_test = 2131231131;
    public static final int ic_distance = 2131231132;
    public static final int ic_doctor_available = 2131231134;
    public static final int ic_dott_green = 2131231145;
    public static final int ic_dott_line = 2131231146;
    public static final int ic_duration = 2131231150;
    public static final int ic_edit_profile = 2131231151;
    public static final int ic_evening = 2131231155;
    public static final int ic_expand_more_black = 2131231156;
    public static final int ic_faq = 2131231157;
    public static final int ic_file = 2131231158;
    public static final int ic_file_arrow_green = 2131231159;
    public static final int ic_filter = 2131231162;
    public static final int ic_folder_white = 2131231164;
    public static final int ic_gender = 2131231165;
    public static final int ic_health_diary_nav = 2131231169;
    public static final int ic_health_forum = 2131231170;
    public static final int ic_health_risk_assessment = 2131231171;
    public static final int ic_home_colection = 2131231173;
    public static final int ic_information = 2131231179;
    public static final int ic_language = 2131231183;
    public static final int ic_launcher_background = 2131231184;
    public static final int ic_launcher_foreground = 2131231185;
    public static final int ic_medlife = 2131231190;
    public static final int ic_menu = 2131231191;
    public static final int ic_menu_white = 2131231192;
    public static final int ic_morning = 2131231195;
    public static final int ic_mtrl_checked_circle = 2131231196;
    public static final int ic_mtrl_chip_checked_black = 2131231197;
    public static final int ic_mtrl_chip_checked_circle = 2131231198;
    public static final int ic_mtrl_chip_close_circle = 2131231199;
    public static final int ic_name = 2131231200;
    public static final int ic_netmed = 2131231201;
    /**
     * Blank final assigned 2131231202. The next declared value is 2131231205, which leaves two
     * numbers unused between them.
     */
    public static final int ic_no_image_center;
    public static final int ic_os_notification_fallback_white_24dp = 2131231205;
    public static final int ic_package_offering = 2131231206;
    public static final int ic_payback = 2131231210;
    public static final int ic_pdfviewpager = 2131231213;
    public static final int ic_pharmacy_logo = 2131231214;
    public static final int ic_pharmeasy = 2131231215;
    public static final int ic_phone = 2131231216;
    public static final int ic_pincode = 2131231219;
    /**
     * Blank final set to 2131231220, one above ic_pincode at 2131231219 and four below
     * ic_question_circle at 2131231224.
     */
    public static final int ic_plus_circle;
    public static final int ic_question_circle = 2131231224;
    public static final int ic_refer_a_friend_icon = 2131231232;
    public static final int ic_reschedule_red = 2131231234;
    public static final int ic_running = 2131231238;
    public static final int ic_search_blue = 2131231240;
    public static final int ic_search_white = 2131231242;
    public static final int ic_secure = 2131231243;
    public static final int ic_select = 2131231244;
    public static final int ic_send_blue = 2131231245;
    public static final int ic_share_white = 2131231247;
    public static final int ic_share_with_doctor = 2131231248;
    public static final int ic_shopping_cart = 2131231249;
    public static final int ic_sleep = 2131231251;
    public static final int ic_sopport = 2131231254;
    public static final int ic_star = 2131231256;
    public static final int ic_star_white = 2131231257;
    public static final int ic_steps_new = 2131231259;
    public static final int ic_support = 2131231260;
    public static final int ic_tab_selected = 2131231262;
    public static final int ic_tabselect = 2131231263;
    public static final int ic_term_and_condition = 2131231264;
    public static final int ic_topic_replies_detail = 2131231267;
    public static final int ic_transaction = 2131231268;
    /**
     * Blank final set to 2131231272, between ic_transaction (2131231268) and ic_upload_img
     * (2131231275).
     */
    public static final int ic_up_arrow_24;
    public static final int ic_upload_img = 2131231275;
    public static final int ic_user_24 = 2131231277;
    public static final int ic_vaccination_assistance = 2131231279;
    public static final int ic_vaccination_request = 2131231280;
    public static final int ic_vendor_dummy = 2131231282;
    public static final int ic_video_consultations = 2131231286;
    public static final int ic_video_green = 2131231288;
    public static final int ic_video_white = 2131231289;
    public static final int image_order_investigation = 2131231296;
    public static final int layout_dialog_corner_radius = 2131231305;
    public static final int logo = 2131231309;
    /**
     * The material_ic_ values run from 2131231313 to 2131231316, skip two numbers, and continue
     * from 2131231319 to 2131231321. The two mcv_ values follow at 2131231322 and 2131231323.
     */
    public static final int material_ic_calendar_black_24dp = 2131231313;
    public static final int material_ic_clear_black_24dp = 2131231314;
    public static final int material_ic_edit_black_24dp = 2131231315;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231316;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231319;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231320;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231321;
    public static final int mcv_action_next = 2131231322;
    public static final int mcv_action_previous = 2131231323;
    /**
     * Nine consecutive values, 2131231325 to 2131231333, cover the messenger_ names. The mtrl_ run
     * below continues directly from them.
     */
    public static final int messenger_bubble_large_blue = 2131231325;
    public static final int messenger_bubble_large_white = 2131231326;
    public static final int messenger_bubble_small_blue = 2131231327;
    public static final int messenger_bubble_small_white = 2131231328;
    public static final int messenger_button_blue_bg_round = 2131231329;
    public static final int messenger_button_blue_bg_selector = 2131231330;
    public static final int messenger_button_send_round_shadow = 2131231331;
    public static final int messenger_button_white_bg_round = 2131231332;
    public static final int messenger_button_white_bg_selector = 2131231333;
    /**
     * Ten consecutive values, 2131231334 through 2131231343, run from here to
     * navigation_empty_icon.
     */
    public static final int mtrl_dialog_background = 2131231334;
    public static final int mtrl_dropdown_arrow = 2131231335;
    public static final int mtrl_ic_arrow_drop_down = 2131231336;
    public static final int mtrl_ic_arrow_drop_up = 2131231337;
    public static final int mtrl_ic_cancel = 2131231338;
    public static final int mtrl_ic_error = 2131231339;
    public static final int mtrl_popupmenu_background = 2131231340;
    public static final int mtrl_popupmenu_background_dark = 2131231341;
    public static final int mtrl_tabs_default_indicator = 2131231342;
    public static final int navigation_empty_icon = 2131231343;
    public static final int no_image = 2131231350;
    public static final int no_image_circle = 2131231351;
    /**
     * 2131231352 is followed by 2131231354, and then eleven consecutive values up to 2131231364
     * end at notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131231352;
    public static final int notification_bg = 2131231354;
    public static final int notification_bg_low = 2131231355;
    public static final int notification_bg_low_normal = 2131231356;
    public static final int notification_bg_low_pressed = 2131231357;
    public static final int notification_bg_normal = 2131231358;
    public static final int notification_bg_normal_pressed = 2131231359;
    public static final int notification_icon_background = 2131231360;
    public static final int notification_template_icon_bg = 2131231361;
    public static final int notification_template_icon_low_bg = 2131231362;
    public static final int notification_tile_bg = 2131231363;
    public static final int notify_panel_notification_icon_bg = 2131231364;
    /**
     * The sequence jumps from 2131231364 to 2131231381 here. That step of 17 is the widest between
     * any two neighbouring values in the table.
     */
    public static final int preference_list_divider_material = 2131231381;
    public static final int rd_black_opaque_20 = 2131231383;
    /**
     * Blank final assigned 2131231384, the one number between rd_black_opaque_20 and
     * rd_gradient_green_to_blue.
     */
    public static final int rd_dark_blue_8dp;
    public static final int rd_gradient_green_to_blue = 2131231385;
    public static final int rd_green_12dp = 2131231386;
    public static final int rd_green_24dp = 2131231387;
    /**
     * Blank final set to 2131231388. With it, the rd_ values run without a gap from 2131231383 to
     * 2131231392.
     */
    public static final int rd_green_8dp;
    public static final int rd_grey_12dp = 2131231389;
    public static final int rd_left_red_12dp = 2131231390;
    public static final int rd_right_green_12dp = 2131231391;
    public static final int rd_white_12dp = 2131231392;
    public static final int rounded_black_border = 2131231397;
    public static final int rounded_black_border_24dp = 2131231398;
    public static final int rounded_dark_gray_border_8dp = 2131231399;
    public static final int rounded_green_100dp = 2131231400;
    /**
     * Blank final assigned 2131231402, between rounded_green_100dp at 2131231400 and
     * rounded_green_8dp at 2131231403.
     */
    public static final int rounded_green_24dp;
    public static final int rounded_green_8dp = 2131231403;
    public static final int rounded_grey = 2131231406;
    /**
     * Blank final set to 2131231409, between rounded_grey (2131231406) and rounded_navy
     * (2131231412).
     */
    public static final int rounded_grey_24dp;
    public static final int rounded_navy = 2131231412;
    public static final int rounded_white_16dp = 2131231415;
    public static final int rounded_white_stoke = 2131231418;
    public static final int rounded_yellow = 2131231419;
    public static final int selection_band_overlay = 2131231433;
    public static final int tab_border_bottom = 2131231443;
    public static final int tab_google_fit_selector = 2131231444;
    public static final int test_custom_background = 2131231445;
    public static final int tooltip_frame_dark = 2131231447;
    public static final int tooltip_frame_light = 2131231448;
    /**
     * Last and highest value. The table spans 718 numbers, from 2131230739 to 2131231456, but
     * declares 413 fields; the rest are gaps.
     */
    public static final int virus = 2131231456;

    static {
        // Runs once, when the class is initialized, and gives each of the 18 blank finals declared
        // above its only value. Java requires each to be assigned exactly once here, so dropping a
        // line or assigning a field twice is a compile error. None of these assignments reads
        // another field, so their order here does not change any result.
        bg_recycler_divider = 2131230893;
        bg_shadow = 2131230908;
        cms_rounded_green_12dp = 2131230957;
        cms_rounded_grey_border_24dp = 2131230958;
        ic_arrow_down = 2131231052;
        ic_arrow_up = 2131231059;
        ic_baseline_keyboard_arrow_down_24 = 2131231077;
        ic_check_green = 2131231104;
        ic_checked_list = 2131231108;
        ic_checked_list_green = 2131231109;
        ic_default_profile_image = 2131231126;
        ic_no_image_center = 2131231202;
        ic_plus_circle = 2131231220;
        ic_up_arrow_24 = 2131231272;
        rd_dark_blue_8dp = 2131231384;
        rd_green_8dp = 2131231388;
        rounded_green_24dp = 2131231402;
        // Last assignment. Once it completes, class initialization is done and every field holds
        // the number shown; only a read made during a circular initialization, before this block
        // finishes, could see the default 0 for a blank final.
        rounded_grey_24dp = 2131231409;
    }
}
