/*
 * Maps string resource names to int ids that code passes to the platform's Resources lookup, as
 * LoginButtonBinding does with btn_login_text and btn_logout_text. The fields come in two groups.
 * The first group is valued in the declarations, so those fields are compile-time constants. The
 * second group is blank finals that get their values once in the static block. Each group is
 * sorted by name, with values rising in the same order, and merged by name the two groups form one
 * strictly ascending sequence, so no two fields share a value.
 */
package app.res4;

/**
 * Every field is public static final int and the class holds no other state, so the only
 * behavioural difference between the two groups is whether javac treats a field as a constant
 * variable.
 */
public final class StringRes {
    /**
     * These 27 fields take the 27 values 0x7f130009 to 0x7f130023 with no gaps. Because each is
     * initialized with a constant expression, javac copies the number into every class that reads
     * it, so a class compiled against an older value keeps that value until it is recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f130009;
    public static final int abc_action_bar_up_description = 0x7f13000a;
    public static final int abc_action_menu_overflow_description = 0x7f13000b;
    public static final int abc_action_mode_done = 0x7f13000c;
    public static final int abc_activity_chooser_view_see_all = 0x7f13000d;
    public static final int abc_activitychooserview_choose_application = 0x7f13000e;
    public static final int abc_capital_off = 0x7f13000f;
    public static final int abc_capital_on = 0x7f130010;
    public static final int abc_menu_alt_shortcut_label = 0x7f130011;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130012;
    public static final int abc_menu_delete_shortcut_label = 0x7f130013;
    public static final int abc_menu_enter_shortcut_label = 0x7f130014;
    public static final int abc_menu_function_shortcut_label = 0x7f130015;
    public static final int abc_menu_meta_shortcut_label = 0x7f130016;
    public static final int abc_menu_shift_shortcut_label = 0x7f130017;
    public static final int abc_menu_space_shortcut_label = 0x7f130018;
    public static final int abc_menu_sym_shortcut_label = 0x7f130019;
    public static final int abc_prepend_shortcut_label = 0x7f13001a;
    public static final int abc_search_hint = 0x7f13001b;
    public static final int abc_searchview_description_clear = 0x7f13001c;
    public static final int abc_searchview_description_query = 0x7f13001d;
    public static final int abc_searchview_description_search = 0x7f13001e;
    public static final int abc_searchview_description_submit = 0x7f13001f;
    public static final int abc_searchview_description_voice = 0x7f130020;
    public static final int abc_shareactionprovider_share_with = 0x7f130021;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130022;
    public static final int abc_toolbar_collapse_description = 0x7f130023;
    /**
     * The first group jumps from 0x7f130023 to 0x7f13002a here, so 0x7f130024 to 0x7f130029 are
     * not named anywhere in this class.
     */
    public static final int account = 0x7f13002a;
    public static final int age_value = 0x7f13003c;
    public static final int appbar_scrolling_view_behavior = 0x7f130049;
    /**
     * blood_glucose (0x7f13007a) and blood_pressure (0x7f13007e) from the static group bracket
     * these three step ids, 0x7f13007b to 0x7f13007d, which shows how the two groups interleave by
     * name.
     */
    public static final int blood_glucose_measurement_step1 = 0x7f13007b;
    public static final int blood_glucose_measurement_step2 = 0x7f13007c;
    public static final int blood_glucose_measurement_steps_dsc = 0x7f13007d;
    /**
     * bottom_sheet_behavior and bottomsheet_action_expand_halfway are adjacent at 0x7f13008e and
     * 0x7f13008f, and the underscore form sorts first.
     */
    public static final int bottom_sheet_behavior = 0x7f13008e;
    public static final int bottomsheet_action_expand_halfway = 0x7f13008f;
    public static final int bs_result = 0x7f130091;
    /**
     * The character_counter ids 0x7f130117 to 0x7f130119 are followed by charging at 0x7f13011b
     * from the static group, because character sorts before charging.
     */
    public static final int character_counter_content_description = 0x7f130117;
    public static final int character_counter_overflowed_content_description = 0x7f130118;
    public static final int character_counter_pattern = 0x7f130119;
    public static final int chip_text = 0x7f130120;
    public static final int clear_text_end_icon_content_description = 0x7f130127;
    public static final int click_here_to_see_the_full_ecg = 0x7f13012a;
    public static final int collecting_sample_timeout = 0x7f130130;
    /**
     * directly_connection at 0x7f13019f follows the device_ ids 0x7f130191 to 0x7f130198, which
     * are set in the static block.
     */
    public static final int directly_connection = 0x7f13019f;
    public static final int ecg_auto_end = 0x7f1301c0;
    public static final int ecg_settings = 0x7f1301c1;
    public static final int error_icon_content_description = 0x7f1301f2;
    public static final int exposed_dropdown_menu_content_description = 0x7f1301fc;
    public static final int fab_transformation_scrim_behavior = 0x7f1301fd;
    public static final int fab_transformation_sheet_behavior = 0x7f1301fe;
    public static final int gender_value = 0x7f130232;
    public static final int health_devices = 0x7f13024a;
    public static final int height_value = 0x7f130253;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130257;
    public static final int icon_content_description = 0x7f130273;
    public static final int ir_progress = 0x7f13027f;
    public static final int item_view_role_description = 0x7f130281;
    /**
     * The material_ fields fill 0x7f1302f3 to 0x7f130301 with no gaps, 15 names for 15 values.
     * measurement_void, measuring and mood_value from the static group then take 0x7f130304,
     * 0x7f130305 and 0x7f130311 before the mtrl_ run begins.
     */
    public static final int material_clock_display_divider = 0x7f1302f3;
    public static final int material_clock_toggle_content_description = 0x7f1302f4;
    public static final int material_hour_selection = 0x7f1302f5;
    public static final int material_hour_suffix = 0x7f1302f6;
    public static final int material_minute_selection = 0x7f1302f7;
    public static final int material_minute_suffix = 0x7f1302f8;
    public static final int material_slider_range_end = 0x7f1302f9;
    public static final int material_slider_range_start = 0x7f1302fa;
    public static final int material_timepicker_am = 0x7f1302fb;
    public static final int material_timepicker_clock_mode_description = 0x7f1302fc;
    public static final int material_timepicker_hour = 0x7f1302fd;
    public static final int material_timepicker_minute = 0x7f1302fe;
    public static final int material_timepicker_pm = 0x7f1302ff;
    public static final int material_timepicker_select_time = 0x7f130300;
    public static final int material_timepicker_text_input_mode_description = 0x7f130301;
    /**
     * From here through mtrl_picker_toggle_to_year_selection, 35 fields take the 35 consecutive
     * values 0x7f13031f to 0x7f130341 in name order.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f13031f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130320;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130321;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130322;
    public static final int mtrl_picker_a11y_next_month = 0x7f130323;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130324;
    public static final int mtrl_picker_announce_current_selection = 0x7f130325;
    public static final int mtrl_picker_cancel = 0x7f130326;
    public static final int mtrl_picker_confirm = 0x7f130327;
    public static final int mtrl_picker_date_header_selected = 0x7f130328;
    public static final int mtrl_picker_date_header_title = 0x7f130329;
    public static final int mtrl_picker_date_header_unselected = 0x7f13032a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13032b;
    public static final int mtrl_picker_invalid_format = 0x7f13032c;
    public static final int mtrl_picker_invalid_format_example = 0x7f13032d;
    public static final int mtrl_picker_invalid_format_use = 0x7f13032e;
    public static final int mtrl_picker_invalid_range = 0x7f13032f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130330;
    public static final int mtrl_picker_out_of_range = 0x7f130331;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130332;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130333;
    public static final int mtrl_picker_range_header_selected = 0x7f130334;
    public static final int mtrl_picker_range_header_title = 0x7f130335;
    public static final int mtrl_picker_range_header_unselected = 0x7f130336;
    public static final int mtrl_picker_save = 0x7f130337;
    public static final int mtrl_picker_text_input_date_hint = 0x7f130338;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130339;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13033a;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f13033b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f13033c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f13033d;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13033e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f13033f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130340;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130341;
    public static final int no_device = 0x7f13035a;
    public static final int password = 0x7f130388;
    public static final int password_toggle_content_description = 0x7f13038a;
    /**
     * The four path_password_ ids run from 0x7f13038d to 0x7f130390 with no gaps. They follow
     * password (0x7f130388) and password_toggle_content_description (0x7f13038a).
     */
    public static final int path_password_eye = 0x7f13038d;
    public static final int path_password_eye_mask_strike_through = 0x7f13038e;
    public static final int path_password_eye_mask_visible = 0x7f13038f;
    public static final int path_password_strike_through = 0x7f130390;
    public static final int please_choose_a_condition = 0x7f1303bc;
    public static final int red_progress = 0x7f1303fe;
    /**
     * scanning at 0x7f130441 sits between scan (0x7f130440) and scanning_click_stop (0x7f130442),
     * both from the static group, so here ids from the two groups are just one apart.
     */
    public static final int scanning = 0x7f130441;
    public static final int search_menu_title = 0x7f13044b;
    public static final int select_a_device_to_connect_from_the_scan_list = 0x7f130450;
    public static final int status_bar_notification_info_overflow = 0x7f130491;
    public static final int verification_code = 0x7f13050c;
    public static final int way_of_connecting_device = 0x7f13052a;
    public static final int weight_value = 0x7f13052f;
    /**
     * From here on the fields are blank finals, and the language requires each to be assigned
     * exactly once in the static initializer or the class does not compile. Since they are not
     * constant variables, callers read them from this class at run time, and the first such read
     * triggers initialization of this class. These names also cannot appear as switch case labels
     * or annotation values.
     */
    public static final int app_name;
    public static final int ask_for_verify_code;
    public static final int available_device;
    public static final int bg_result;
    public static final int bg_result_mg_dl;
    public static final int bg_value_calculating;
    public static final int blood_glucose;
    public static final int blood_pressure;
    public static final int body_temperature;
    public static final int bp_result_error;
    public static final int btn_login_text;
    public static final int btn_logout_text;
    public static final int calculate_bg_value_timeout;
    public static final int charging;
    public static final int close;
    public static final int connect;
    public static final int connected;
    public static final int connecting;
    public static final int dbp_value;
    public static final int device_disconnect;
    public static final int device_firmware_ver;
    public static final int device_hardware_ver;
    public static final int device_id;
    public static final int device_info;
    public static final int device_key;
    public static final int device_power_level;
    public static final int device_software_ver;
    public static final int duration_value;
    public static final int ecg;
    public static final int gain;
    public static final int gain_value;
    public static final int get_verification_code;
    public static final int health_monitor;
    public static final int hr_value;
    public static final int hrv_value;
    public static final int incorrect_acc_or_psw;
    public static final int leak_and_check;
    public static final int login;
    public static final int login_success;
    public static final int measurement_void;
    public static final int measuring;
    public static final int mood_value;
    public static final int network_connection_error;
    public static final int pager_speed;
    public static final int pager_speed_value;
    public static final int register;
    public static final int register_or_reset_psw;
    public static final int reset_psw;
    public static final int rr_max_value;
    public static final int rr_min_value;
    public static final int rr_value;
    public static final int sbp_value;
    public static final int scan;
    public static final int scanning_click_stop;
    public static final int spo2;
    public static final int spo2h_value;
    public static final int start_measuring;
    public static final int temp_unit_c;
    public static final int temp_unit_f;
    public static final int test_strip_inserted;
    public static final int test_strip_is_not_inserted;
    public static final int test_strip_is_used;
    public static final int test_strip_out;
    public static final int test_strip_ready;
    public static final int thermometer;
    public static final int turn_on_bluetooth;
    public static final int turn_on_location;
    public static final int unable_to_get_qr_code;

    static {
        // The assignments follow the declaration order above and rise with it. They start with
        // app_name at 0x7f130047, which falls between age_value (0x7f13003c) and
        // appbar_scrolling_view_behavior (0x7f130049) of the first group.
        app_name = 0x7f130047;
        ask_for_verify_code = 0x7f13005b;
        available_device = 0x7f13006e;
        bg_result = 0x7f130075;
        bg_result_mg_dl = 0x7f130076;
        bg_value_calculating = 0x7f130077;
        blood_glucose = 0x7f13007a;
        blood_pressure = 0x7f13007e;
        body_temperature = 0x7f130085;
        bp_result_error = 0x7f130090;
        // btn_login_text and btn_logout_text are the two ids LoginButtonBinding passes to
        // getString to label its button, chosen by whether its ObservableFlag value is true.
        btn_login_text = 0x7f13009a;
        btn_logout_text = 0x7f13009b;
        calculate_bg_value_timeout = 0x7f1300a0;
        charging = 0x7f13011b;
        close = 0x7f13012d;
        connect = 0x7f130164;
        connected = 0x7f130165;
        connecting = 0x7f130166;
        dbp_value = 0x7f130185;
        device_disconnect = 0x7f130191;
        // device_disconnect through device_software_ver take the eight consecutive values
        // 0x7f130191 to 0x7f130198.
        device_firmware_ver = 0x7f130192;
        device_hardware_ver = 0x7f130193;
        device_id = 0x7f130194;
        device_info = 0x7f130195;
        device_key = 0x7f130196;
        device_power_level = 0x7f130197;
        device_software_ver = 0x7f130198;
        duration_value = 0x7f1301b4;
        // ecg at 0x7f1301bf is followed directly by ecg_auto_end and ecg_settings at 0x7f1301c0
        // and 0x7f1301c1 in the first group.
        ecg = 0x7f1301bf;
        gain = 0x7f13022b;
        gain_value = 0x7f13022c;
        get_verification_code = 0x7f130238;
        health_monitor = 0x7f13024d;
        // hr_value (0x7f130266) sorts before hrv_value (0x7f13026c) because the underscore comes
        // before the letter v in character order.
        hr_value = 0x7f130266;
        hrv_value = 0x7f13026c;
        incorrect_acc_or_psw = 0x7f130274;
        leak_and_check = 0x7f1302d7;
        // login and login_success hold 0x7f1302ea and 0x7f1302eb, and the first group's material_
        // run starts eight values later at 0x7f1302f3.
        login = 0x7f1302ea;
        login_success = 0x7f1302eb;
        measurement_void = 0x7f130304;
        measuring = 0x7f130305;
        mood_value = 0x7f130311;
        network_connection_error = 0x7f130350;
        pager_speed = 0x7f130384;
        pager_speed_value = 0x7f130385;
        register = 0x7f130403;
        register_or_reset_psw = 0x7f130404;
        reset_psw = 0x7f130414;
        // rr_max_value, rr_min_value and rr_value take 0x7f130429 to 0x7f13042b in name order.
        rr_max_value = 0x7f130429;
        rr_min_value = 0x7f13042a;
        rr_value = 0x7f13042b;
        sbp_value = 0x7f13043f;
        scan = 0x7f130440;
        scanning_click_stop = 0x7f130442;
        spo2 = 0x7f13047c;
        spo2h_value = 0x7f13047d;
        start_measuring = 0x7f13047f;
        // temp_unit_c and temp_unit_f are one apart at 0x7f1304ae and 0x7f1304af, and the five
        // test_strip_ ids that follow run from 0x7f1304b3 to 0x7f1304b7.
        temp_unit_c = 0x7f1304ae;
        temp_unit_f = 0x7f1304af;
        test_strip_inserted = 0x7f1304b3;
        test_strip_is_not_inserted = 0x7f1304b4;
        test_strip_is_used = 0x7f1304b5;
        test_strip_out = 0x7f1304b6;
        test_strip_ready = 0x7f1304b7;
        thermometer = 0x7f1304d3;
        turn_on_bluetooth = 0x7f1304eb;
        turn_on_location = 0x7f1304ec;
        // unable_to_get_qr_code at 0x7f1304ef is the largest value in this group, while the
        // largest in the class is weight_value at 0x7f13052f in the first group.
        unable_to_get_qr_code = 0x7f1304ef;
    }
}
