/*
 * Holds a flat table of int identifiers, one public static final field per named string entry,
 * with no methods or instance state. Callers read a field by name and pass the number on; nothing
 * here turns a number back into text. Most fields are constant expressions fixed at compile time,
 * while nine are blank finals filled in by the static initializer at the bottom when the class is
 * first initialized. Values are grouped loosely by prefix, but declaration order does not match
 * value order everywhere, so no value can be worked out from its neighbours.
 */
package app.resources2;

/**
 * Only constants live here, so callers never need an instance; each field reference compiles
 * either to an inlined literal or to a static field read.
 */
public final class StringResources {
    /**
     * The abc_ group runs from 2131951625 up to 2131951651 in steps of one, so each field in this
     * run is exactly one more than the field above it.
     */
    public static final int abc_action_bar_home_description = 2131951625;
    public static final int abc_action_bar_up_description = 2131951626;
    public static final int abc_action_menu_overflow_description = 2131951627;
    public static final int abc_action_mode_done = 2131951628;
    public static final int abc_activity_chooser_view_see_all = 2131951629;
    public static final int abc_activitychooserview_choose_application = 2131951630;
    public static final int abc_capital_off = 2131951631;
    public static final int abc_capital_on = 2131951632;
    public static final int abc_menu_alt_shortcut_label = 2131951633;
    public static final int abc_menu_ctrl_shortcut_label = 2131951634;
    public static final int abc_menu_delete_shortcut_label = 2131951635;
    public static final int abc_menu_enter_shortcut_label = 2131951636;
    public static final int abc_menu_function_shortcut_label = 2131951637;
    public static final int abc_menu_meta_shortcut_label = 2131951638;
    public static final int abc_menu_shift_shortcut_label = 2131951639;
    public static final int abc_menu_space_shortcut_label = 2131951640;
    public static final int abc_menu_sym_shortcut_label = 2131951641;
    public static final int abc_prepend_shortcut_label = 2131951642;
    public static final int abc_search_hint = 2131951643;
    public static final int abc_searchview_description_clear = 2131951644;
    public static final int abc_searchview_description_query = 2131951645;
    public static final int abc_searchview_description_search = 2131951646;
    public static final int abc_searchview_description_submit = 2131951647;
    public static final int abc_searchview_description_voice = 2131951648;
    public static final int abc_shareactionprovider_share_with = 2131951649;
    public static final int abc_shareactionprovider_share_with_application = 2131951650;
    public static final int abc_toolbar_collapse_description = 2131951651;
    /**
     * The numbering jumps here from 2131951651 to 2131951660, so values are not contiguous across
     * groups and nothing should assume there are no gaps.
     */
    public static final int addNew = 2131951660;
    public static final int add_family_member = 2131951664;
    public static final int age = 2131951673;
    /**
     * This field holds 2131951689, yet app_name on the next line holds the smaller 2131951687, so
     * sorting by name and sorting by value give different orders.
     */
    public static final int appbar_scrolling_view_behavior = 2131951689;
    /**
     * Declared after appbar_scrolling_view_behavior even though its value is lower; lookups go by
     * field name, so this order has no effect on the values.
     */
    public static final int app_name = 2131951687;
    public static final int bottom_sheet_behavior = 2131951758;
    public static final int callUs = 2131951778;
    public static final int cancel = 2131951780;
    public static final int character_counter_content_description = 2131951895;
    public static final int character_counter_overflowed_content_description = 2131951896;
    public static final int character_counter_pattern = 2131951897;
    public static final int chat = 2131951900;
    public static final int check_your_wifi_connection_or_cellular_data_and_try_again = 2131951901;
    public static final int chip_text = 2131951904;
    public static final int clear_text_end_icon_content_description = 2131951911;
    public static final int close = 2131951917;
    /**
     * A blank final with no initializer, assigned in the static block below. Because it is not a
     * constant expression, javac cannot inline it into other classes or use it as a switch case
     * label; every reader loads it when the class runs.
     */
    public static final int contentPrescription;
    /**
     * copy holds 2131951983, which is higher than every com_facebook_ value that follows it, so
     * this part of the list is not ordered by value.
     */
    public static final int copy = 2131951983;
    /**
     * The com_facebook_ entries are consecutive from 2131951923 to 2131951945, one step per field
     * in declaration order.
     */
    public static final int com_facebook_device_auth_instructions = 2131951923;
    public static final int com_facebook_image_download_unknown_error = 2131951924;
    public static final int com_facebook_internet_permission_error_message = 2131951925;
    public static final int com_facebook_internet_permission_error_title = 2131951926;
    public static final int com_facebook_like_button_liked = 2131951927;
    public static final int com_facebook_like_button_not_liked = 2131951928;
    public static final int com_facebook_loading = 2131951929;
    public static final int com_facebook_loginview_cancel_action = 2131951930;
    public static final int com_facebook_loginview_log_in_button = 2131951931;
    public static final int com_facebook_loginview_log_in_button_continue = 2131951932;
    public static final int com_facebook_loginview_log_in_button_long = 2131951933;
    public static final int com_facebook_loginview_log_out_action = 2131951934;
    public static final int com_facebook_loginview_log_out_button = 2131951935;
    public static final int com_facebook_loginview_logged_in_as = 2131951936;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131951937;
    public static final int com_facebook_send_button_text = 2131951938;
    public static final int com_facebook_share_button_text = 2131951939;
    public static final int com_facebook_smart_device_instructions = 2131951940;
    public static final int com_facebook_smart_device_instructions_or = 2131951941;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131951942;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131951943;
    public static final int com_facebook_smart_login_confirmation_title = 2131951944;
    public static final int com_facebook_tooltip_default = 2131951945;
    /**
     * The common_ group continues from 2131951947 to 2131951964 in steps of one, one value higher
     * than the last com_facebook_ entry plus a gap of one.
     */
    public static final int common_google_play_services_enable_button = 2131951947;
    public static final int common_google_play_services_enable_text = 2131951948;
    public static final int common_google_play_services_enable_title = 2131951949;
    public static final int common_google_play_services_install_button = 2131951950;
    public static final int common_google_play_services_install_text = 2131951951;
    public static final int common_google_play_services_install_title = 2131951952;
    public static final int common_google_play_services_notification_channel_name = 2131951953;
    public static final int common_google_play_services_notification_ticker = 2131951954;
    public static final int common_google_play_services_unknown_issue = 2131951955;
    public static final int common_google_play_services_unsupported_text = 2131951956;
    public static final int common_google_play_services_update_button = 2131951957;
    public static final int common_google_play_services_update_text = 2131951958;
    public static final int common_google_play_services_update_title = 2131951959;
    public static final int common_google_play_services_updating_text = 2131951960;
    public static final int common_google_play_services_wear_update_text = 2131951961;
    public static final int common_open_on_phone = 2131951962;
    public static final int common_signin_button_text = 2131951963;
    public static final int common_signin_button_text_long = 2131951964;
    public static final int covid_19_self_checker = 2131951994;
    public static final int dashboard = 2131952002;
    public static final int delete = 2131952012;
    public static final int deleteConfirmation = 2131952013;
    public static final int document = 2131952044;
    public static final int documentSaved = 2131952045;
    public static final int download = 2131952049;
    public static final int editProfile = 2131952067;
    public static final int enterName = 2131952086;
    public static final int error_icon_content_description = 2131952114;
    public static final int expand_button_title = 2131952123;
    public static final int exposed_dropdown_menu_content_description = 2131952124;
    public static final int fab_transformation_scrim_behavior = 2131952125;
    public static final int fab_transformation_sheet_behavior = 2131952126;
    /**
     * Like the other fields, this is only an int identifier here; the text it refers to is not
     * stored in this class.
     */
    public static final int facebook_app_id = 2131952127;
    /**
     * This field and the next are blank finals set in the static block, to 2131952131 and
     * 2131952133, so their values can be changed there without recompiling the classes that read
     * them.
     */
    public static final int failedToFetchData;
    public static final int failedUpload;
    public static final int fb_login_protocol_scheme = 2131952148;
    public static final int fcm_fallback_notification_channel_label = 2131952149;
    public static final int female = 2131952152;
    public static final int file_provider = 2131952154;
    public static final int gallery = 2131952173;
    public static final int gender = 2131952175;
    public static final int getHraScore = 2131952180;
    public static final int health_diary = 2131952203;
    public static final int health_forum = 2131952204;
    public static final int health_monitor = 2131952205;
    public static final int health_risk_assessment = 2131952206;
    public static final int health_tips = 2131952208;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952215;
    public static final int hintDoctor = 2131952218;
    public static final int hraScore = 2131952231;
    public static final int icon_content_description = 2131952243;
    public static final int insertFile = 2131952245;
    public static final int item_view_role_description = 2131952257;
    public static final int labResult = 2131952267;
    public static final int labelDoctor = 2131952270;
    public static final int location_not_available_message = 2131952357;
    public static final int location_not_available_open_settings_message = 2131952358;
    public static final int location_not_available_open_settings_option = 2131952359;
    public static final int location_not_available_title = 2131952360;
    /**
     * maximumSize and maximumUpload are blank finals given adjacent values, 2131952386 and
     * 2131952387, in the static block.
     */
    public static final int maximumSize;
    public static final int maximumUpload;
    /**
     * male holds 2131952370, which is below the 2131952386 assigned to maximumSize above it,
     * another case where list order and value order differ.
     */
    public static final int male = 2131952370;
    public static final int material_slider_range_end = 2131952377;
    public static final int material_slider_range_start = 2131952378;
    public static final int messenger_send_button_text = 2131952398;
    public static final int mtrl_badge_numberless_content_description = 2131952415;
    public static final int mtrl_chip_close_icon_content_description = 2131952416;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952417;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952418;
    /**
     * The mtrl_picker_ entries are consecutive from 2131952419 to 2131952449, one step per line,
     * so inserting a field into this run means giving it a value outside it.
     */
    public static final int mtrl_picker_a11y_next_month = 2131952419;
    public static final int mtrl_picker_a11y_prev_month = 2131952420;
    public static final int mtrl_picker_announce_current_selection = 2131952421;
    public static final int mtrl_picker_cancel = 2131952422;
    public static final int mtrl_picker_confirm = 2131952423;
    public static final int mtrl_picker_date_header_selected = 2131952424;
    public static final int mtrl_picker_date_header_title = 2131952425;
    public static final int mtrl_picker_date_header_unselected = 2131952426;
    public static final int mtrl_picker_day_of_week_column_header = 2131952427;
    public static final int mtrl_picker_invalid_format = 2131952428;
    public static final int mtrl_picker_invalid_format_example = 2131952429;
    public static final int mtrl_picker_invalid_format_use = 2131952430;
    public static final int mtrl_picker_invalid_range = 2131952431;
    public static final int mtrl_picker_navigate_to_year_description = 2131952432;
    public static final int mtrl_picker_out_of_range = 2131952433;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952434;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952435;
    public static final int mtrl_picker_range_header_selected = 2131952436;
    public static final int mtrl_picker_range_header_title = 2131952437;
    public static final int mtrl_picker_range_header_unselected = 2131952438;
    public static final int mtrl_picker_save = 2131952439;
    public static final int mtrl_picker_text_input_date_hint = 2131952440;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952441;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952442;
    public static final int mtrl_picker_text_input_day_abbr = 2131952443;
    public static final int mtrl_picker_text_input_month_abbr = 2131952444;
    public static final int mtrl_picker_text_input_year_abbr = 2131952445;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952446;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952447;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952448;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952449;
    public static final int myTransactionContent = 2131952451;
    public static final int my_transactions = 2131952455;
    public static final int my_wallet = 2131952456;
    public static final int nav_app_bar_navigate_up_description = 2131952461;
    public static final int nav_app_bar_open_drawer_description = 2131952462;
    public static final int no = 2131952469;
    public static final int not_set = 2131952483;
    public static final int notifications = 2131952484;
    public static final int number_not_found = 2131952489;
    public static final int ok = 2131952493;
    public static final int our_platform_completely = 2131952513;
    public static final int password_toggle_content_description = 2131952522;
    public static final int path_password_eye = 2131952525;
    public static final int path_password_eye_mask_strike_through = 2131952526;
    public static final int path_password_eye_mask_visible = 2131952527;
    public static final int path_password_strike_through = 2131952528;
    public static final int pdfvp_ready_to_download = 2131952561;
    public static final int preference_copied = 2131952597;
    public static final int prescriptions = 2131952601;
    public static final int refer_friends = 2131952641;
    public static final int retry = 2131952666;
    public static final int rupe = 2131952686;
    public static final int s_Doctor = 2131952687;
    public static final int s_in_queque = 2131952691;
    public static final int safe_secure_amp_verify = 2131952696;
    /**
     * Assigned 2131952698 in the static block; the constant savedFiles on the next line holds
     * 2131952701.
     */
    public static final int save;
    public static final int savedFiles = 2131952701;
    public static final int search_menu_title = 2131952715;
    public static final int settings = 2131952737;
    public static final int share_with_doctor = 2131952740;
    public static final int status_bar_notification_info_overflow = 2131952785;
    /**
     * Another blank final, set to 2131952800 in the static block, which lies between
     * status_bar_notification_info_overflow at 2131952785 and summary_collapsed_preference_list at
     * 2131952808.
     */
    public static final int successUpload;
    /**
     * Holds 2131952502, well below its neighbours near 2131952800, so it sits out of value order
     * among the s-entries.
     */
    public static final int order_investigation_content = 2131952502;
    public static final int summary_collapsed_preference_list = 2131952808;
    public static final int title = 2131952854;
    /**
     * Set to 2131952873 in the static block, which falls between title at 2131952854 and the
     * 2131952885 of briraRel.
     */
    public static final int tryAgain;
    /**
     * uploadPrescriptions holds 2131952887 while the two fields below it hold 2131952885 and
     * 2131952886, so these three run in reverse of their declaration order.
     */
    public static final int uploadPrescriptions = 2131952887;
    public static final int briraRel = 2131952885;
    public static final int uploadNewDocument = 2131952886;
    public static final int usecamera = 2131952892;
    public static final int v7_preference_off = 2131952895;
    public static final int v7_preference_on = 2131952896;
    public static final int video = 2131952912;
    public static final int view = 2131952918;
    /**
     * viewDocument is filled in by the static block with 2131952919, one more than view on the
     * line above.
     */
    public static final int viewDocument;
    public static final int voice_call = 2131952928;
    /**
     * Holds 2131952962 while yes below holds 2131952955, so the list ends out of value order as
     * well.
     */
    public static final int you_seem_to_be_offline = 2131952962;
    public static final int yes = 2131952955;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Java requires every blank static final to be definitely assigned exactly once by the end
        // of static initialization; dropping one of these lines or assigning a field twice is a
        // compile error, and a new blank final field needs its own line here.
        contentPrescription = 2131951981;
        failedToFetchData = 2131952131;
        // failedUpload gets 2131952133, two above failedToFetchData, so the number in between is
        // not used by any field in this class.
        failedUpload = 2131952133;
        maximumSize = 2131952386;
        maximumUpload = 2131952387;
        // These assignments run once, when the class is first initialized, and before that any
        // read of these fields is not possible from outside because initialization always
        // completes first.
        save = 2131952698;
        successUpload = 2131952800;
        tryAgain = 2131952873;
        // Last assignment of the block; after it finishes, all nine fields declared without an
        // initializer hold their values and never change.
        viewDocument = 2131952919;
    }
}
