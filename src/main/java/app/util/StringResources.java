/*
 * Maps several hundred names to fixed int values, from 2131951620 to 2131952967, as public static
 * final fields that other classes can read but cannot reassign. Most fields get their number in
 * the declaration itself, which makes them compile-time constants. A second, smaller group is
 * declared blank and assigned in the static initializer at the end, so those receive their values
 * when the class is first initialized. There is no method and no mutable state, and no call order
 * matters beyond Java's own class initialization. Across both groups the numbers rise as the names
 * rise in character-code order.
 */
package app.util;

/**
 * Final, so it cannot be extended. It declares no constructor, so Java still gives it an implicit
 * public one, but every member is static and an instance carries nothing. Code that receives only
 * the int cannot tell which field it came from, so two fields holding the same number could not be
 * told apart there. Names are case-sensitive in Java, so fields that differ only in letter case
 * are separate fields with separate numbers.
 */
public final class StringResources {
    /**
     * Each field in this first run is initialized with an int literal, which makes it a constant
     * variable. javac copies the number into every class that reads it, and such a read does not
     * trigger initialization of this class. A class compiled earlier keeps the old number after a
     * value here changes, until that class is recompiled. These fields may also be used as switch
     * case labels.
     */
    public static final int abc_action_bar_home_description = 2131951625;
    /**
     * Together with abc_action_bar_home_description, the abc_ names run from 2131951625 to
     * 2131951651 in steps of one, so these 27 fields fill an unbroken range in the same order as
     * their names.
     */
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
     * The numbering jumps here from 2131951651 to 2131951664, and from this point neighbouring
     * declarations often skip values. Some of the skipped values belong to the blank fields
     * assigned in the static initializer. For example, appointment gets 2131951693, which lies
     * between apply (2131951692) and appointment_fee (2131951694), matching where its name sorts
     * between them.
     */
    public static final int add_family_member = 2131951664;
    public static final int add_server = 2131951669;
    public static final int afternoon = 2131951672;
    public static final int age = 2131951673;
    public static final int alcohol = 2131951677;
    public static final int aleryBusyState = 2131951680;
    public static final int all_speciality_pools_are_full_please_go_for_scheduled_booking = 2131951682;
    public static final int allergyerrormessage = 2131951683;
    public static final int amount_to_be_paid = 2131951686;
    /**
     * Names are ordered by character code, as String.compareTo orders these ASCII names, so an
     * underscore (95) sorts after capital letters (65 to 90) and before lowercase ones (97 to
     * 122). Thus app_name at 2131951687 comes before appbar_scrolling_view_behavior at 2131951689,
     * because after the shared app the underscore is lower than b.
     */
    public static final int app_name = 2131951687;
    public static final int appbar_scrolling_view_behavior = 2131951689;
    public static final int apply = 2131951692;
    public static final int appointment_fee = 2131951694;
    public static final int appointment_is_confirmed_with = 2131951696;
    public static final int appointmentdetails = 2131951698;
    public static final int apps_name = 2131951700;
    public static final int areyouallergic = 2131951706;
    public static final int asthama = 2131951710;
    public static final int audio_toggle = 2131951714;
    public static final int audio_track = 2131951715;
    public static final int auto_accept = 2131951717;
    public static final int auto_register = 2131951725;
    public static final int bitrate = 2131951736;
    public static final int book_a_specific_speciality_doctor_at_your_convenient_time = 2131951751;
    public static final int book_now = 2131951754;
    public static final int bottom_sheet_behavior = 2131951758;
    public static final int calendar = 2131951777;
    public static final int callUs = 2131951778;
    public static final int camera_video_track = 2131951779;
    /**
     * cancel holds 2131951780 and the blank field cancelled holds 2131951781, so no unused integer
     * remains between them, and a name sorting between the two could not keep the rising order
     * without renumbering. case StringResources.cancel compiles as a switch label, but case
     * StringResources.cancelled does not, because a field assigned in the static initializer is
     * not a constant expression.
     */
    public static final int cancel = 2131951780;
    public static final int change_provider = 2131951894;
    public static final int character_counter_content_description = 2131951895;
    public static final int character_counter_overflowed_content_description = 2131951896;
    public static final int character_counter_pattern = 2131951897;
    public static final int chat = 2131951900;
    public static final int check_your_wifi_connection_or_cellular_data_and_try_again = 2131951901;
    public static final int chiefcomplaints = 2131951903;
    public static final int chip_text = 2131951904;
    public static final int choose_date_time = 2131951908;
    public static final int clear_text_end_icon_content_description = 2131951911;
    public static final int click_here_to_see_the_doctor = 2131951913;
    public static final int client_name = 2131951916;
    public static final int close = 2131951917;
    /**
     * The com_facebook_ names occupy 2131951923 through 2131951945 without a gap, 23 fields in
     * name order. com_facebook_loginview_log_out_button (2131951935) precedes
     * com_facebook_loginview_logged_in_as (2131951936) because the underscore after log sorts
     * before g.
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
     * The common_ names start at 2131951947, two above the last com_facebook_ value, and run
     * without a gap to 2131951964 across 18 fields. com_ sorts ahead of common_ because the
     * underscore is lower than m.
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
    public static final int confirm_appointment = 2131951967;
    public static final int confirm_payment = 2131951968;
    public static final int consult_n_report = 2131951975;
    public static final int consultreport = 2131951979;
    public static final int conultationerrormessage = 2131951982;
    public static final int copy = 2131951983;
    public static final int coupon_code_applied_fail = 2131951988;
    public static final int coupon_code_applied_successfully = 2131951989;
    public static final int covid_19_self_checker = 2131951994;
    public static final int dashboard = 2131952002;
    public static final int delete = 2131952012;
    public static final int deleteConfirmation = 2131952013;
    public static final int diabetes = 2131952025;
    public static final int disconnectConsultaionConfirmation = 2131952032;
    public static final int discount = 2131952034;
    public static final int dismiss = 2131952036;
    public static final int download = 2131952049;
    public static final int editProfile = 2131952067;
    public static final int enable_ice = 2131952083;
    public static final int ending_consultation = 2131952084;
    public static final int english = 2131952085;
    public static final int enter_coupon_code = 2131952087;
    public static final int error_icon_content_description = 2131952114;
    public static final int error_initializing_conversations = 2131952116;
    public static final int evening = 2131952121;
    public static final int expand_button_title = 2131952123;
    public static final int exposed_dropdown_menu_content_description = 2131952124;
    public static final int fab_transformation_scrim_behavior = 2131952125;
    public static final int fab_transformation_sheet_behavior = 2131952126;
    /**
     * Like every field here, this is an int, 2131952127, not the text its name might suggest, so
     * any code using it receives a number.
     */
    public static final int facebook_app_id = 2131952127;
    public static final int failedToCancelPayment = 2131952129;
    public static final int failed_to_add_camera_video_track = 2131952135;
    public static final int failed_to_add_screen_video_track = 2131952136;
    public static final int failed_to_join_consultation_please_try_again = 2131952139;
    public static final int fb_login_protocol_scheme = 2131952148;
    public static final int fcm_fallback_notification_channel_label = 2131952149;
    public static final int female = 2131952152;
    public static final int file_provider = 2131952154;
    public static final int filter = 2131952155;
    public static final int filter_apply = 2131952156;
    public static final int filter_cancel = 2131952157;
    public static final int filter_search = 2131952158;
    public static final int filter_sorts = 2131952160;
    public static final int find_doctor = 2131952163;
    public static final int for_s = 2131952166;
    public static final int gallery = 2131952173;
    public static final int gender = 2131952175;
    public static final int general = 2131952179;
    public static final int getHraScore = 2131952180;
    public static final int go_to_health_diary = 2131952187;
    public static final int have_a_promocode = 2131952194;
    public static final int health_diary = 2131952203;
    public static final int health_forum = 2131952204;
    public static final int health_monitor = 2131952205;
    public static final int health_risk_assessment = 2131952206;
    public static final int health_tips = 2131952208;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952215;
    public static final int hraScore = 2131952231;
    public static final int hypertension = 2131952237;
    /**
     * ice_options through ice_transp_policy take 2131952238 to 2131952242 in a row, and
     * icon_content_description follows at 2131952243 because ice sorts before ico.
     */
    public static final int ice_options = 2131952238;
    public static final int ice_options_button = 2131952239;
    public static final int ice_servers_dialog_title = 2131952240;
    public static final int ice_servers_list_desc = 2131952241;
    public static final int ice_transp_policy = 2131952242;
    public static final int icon_content_description = 2131952243;
    public static final int item_view_role_description = 2131952257;
    public static final int join = 2131952258;
    public static final int join_room = 2131952259;
    public static final int join_to_see_a_speciality_doctor_right_now = 2131952260;
    public static final int joining = 2131952261;
    public static final int joining_consultation = 2131952262;
    public static final int lab_result = 2131952268;
    /**
     * lab_result (2131952268) and labresults (2131952340) are separate fields with different
     * numbers, and so are getHraScore and hraScore. Picking one in place of the other compiles
     * fine and quietly yields a different int.
     */
    public static final int labresults = 2131952340;
    public static final int language = 2131952341;
    public static final int leaving_consultation = 2131952344;
    public static final int loading_chat = 2131952352;
    public static final int local = 2131952354;
    public static final int local_audio_track = 2131952355;
    public static final int local_video_track = 2131952356;
    public static final int location_not_available_message = 2131952357;
    public static final int location_not_available_open_settings_message = 2131952358;
    public static final int location_not_available_open_settings_option = 2131952359;
    public static final int location_not_available_title = 2131952360;
    public static final int login = 2131952362;
    public static final int logout_when_conv_ends = 2131952366;
    public static final int make_a_payment = 2131952369;
    public static final int male = 2131952370;
    public static final int material_slider_range_end = 2131952377;
    public static final int material_slider_range_start = 2131952378;
    public static final int messenger_send_button_text = 2131952398;
    public static final int more = 2131952402;
    public static final int morning = 2131952403;
    /**
     * The mtrl_ names span 2131952415 to 2131952449 in steps of one, 35 fields. Within the
     * mtrl_picker_ names, mtrl_picker_a11y_next_month sorts before
     * mtrl_picker_announce_current_selection because the digit 1 (49) is lower than n.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952415;
    public static final int mtrl_chip_close_icon_content_description = 2131952416;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952417;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952418;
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
    public static final int my_appointments = 2131952452;
    public static final int my_transactions = 2131952455;
    public static final int my_wallet = 2131952456;
    public static final int nav_app_bar_navigate_up_description = 2131952461;
    public static final int nav_app_bar_open_drawer_description = 2131952462;
    public static final int next = 2131952468;
    public static final int no = 2131952469;
    /**
     * Capitals sort before the underscore, which produces the sequence no (2131952469),
     * noDoctorScheduleAvailable (2131952470), noPreparations (2131952471, set in the static
     * initializer) and no_available_time_for_this_date_ (2131952473).
     */
    public static final int noDoctorScheduleAvailable = 2131952470;
    public static final int no_available_time_for_this_date_ = 2131952473;
    public static final int noidea = 2131952480;
    public static final int not_set = 2131952483;
    public static final int notifications = 2131952484;
    public static final int number = 2131952486;
    public static final int number_not_found = 2131952489;
    public static final int ok = 2131952493;
    public static final int on = 2131952494;
    public static final int order_investigation_content = 2131952502;
    public static final int our_platform_completely = 2131952513;
    public static final int password = 2131952520;
    /**
     * From password_toggle_content_description at 2131952522 through pause_video at 2131952530,
     * the values rise by exactly one per field, including the path_password_ names.
     */
    public static final int password_toggle_content_description = 2131952522;
    public static final int pastappointment = 2131952523;
    public static final int pastcomingappointment = 2131952524;
    public static final int path_password_eye = 2131952525;
    public static final int path_password_eye_mask_strike_through = 2131952526;
    public static final int path_password_eye_mask_visible = 2131952527;
    public static final int path_password_strike_through = 2131952528;
    public static final int pause_audio = 2131952529;
    public static final int pause_video = 2131952530;
    public static final int payment_summary = 2131952540;
    public static final int pdfvp_ready_to_download = 2131952561;
    public static final int permissions_required = 2131952562;
    /**
     * pre_consultation_fORM (2131952593) and pre_consultation_form (2131952594) differ only in
     * letter case. Java treats them as two fields, and the capital O (79) sorting before lowercase
     * o (111) gives the first the lower number.
     */
    public static final int pre_consultation_fORM = 2131952593;
    public static final int pre_consultation_form = 2131952594;
    public static final int prefer_h264 = 2131952596;
    public static final int preference_copied = 2131952597;
    public static final int prehealthreport = 2131952599;
    public static final int prehealthreportsubtitle = 2131952600;
    public static final int prescriptions = 2131952601;
    public static final int previous = 2131952603;
    public static final int profile_picture = 2131952613;
    public static final int read = 2131952634;
    public static final int reconnecting = 2131952636;
    public static final int recording_notice = 2131952637;
    public static final int refer_friends = 2131952641;
    public static final int registering = 2131952645;
    public static final int remote = 2131952650;
    public static final int remove_code = 2131952652;
    /**
     * reschedule (2131952655) sits between two blank fields assigned in the static initializer,
     * requireFasting8Hour (2131952654) and reschedule_appointment (2131952656), and is followed by
     * reschedulemessage (2131952657). The two groups interleave by number even though they are
     * declared apart.
     */
    public static final int reschedule = 2131952655;
    public static final int reschedulemessage = 2131952657;
    public static final int resume_audio = 2131952663;
    public static final int resume_video = 2131952664;
    public static final int retry = 2131952666;
    /**
     * room and the room_ names take 2131952671 through 2131952680 with no gap, ten fields in name
     * order.
     */
    public static final int room = 2131952671;
    public static final int room_name = 2131952672;
    public static final int room_notification_title = 2131952673;
    public static final int room_screen_connection_failure_message = 2131952674;
    public static final int room_screen_connection_failure_title = 2131952675;
    public static final int room_screen_pin_icon_description = 2131952676;
    public static final int room_screen_select_device = 2131952677;
    public static final int room_screen_token_expired_message = 2131952678;
    public static final int room_screen_token_retrieval_failure_message = 2131952679;
    public static final int room_status = 2131952680;
    /**
     * s_Doctor, assigned 2131952687 in the static initializer, sits just below s_at_s because
     * capital D (68) sorts before lowercase a (97).
     */
    public static final int s_at_s = 2131952688;
    public static final int s_on = 2131952693;
    public static final int safe_secure_amp_verify = 2131952696;
    public static final int savedFiles = 2131952701;
    public static final int screen_capture_error = 2131952709;
    public static final int screen_capture_permission_not_granted = 2131952710;
    public static final int screen_video_track = 2131952711;
    public static final int search_menu_title = 2131952715;
    public static final int select_audio_device = 2131952721;
    public static final int sending = 2131952734;
    public static final int sent = 2131952735;
    public static final int settings = 2131952737;
    public static final int share_screen = 2131952738;
    public static final int share_with_doctor = 2131952740;
    public static final int sign_in_with_existing_account = 2131952744;
    public static final int signal_lost_waiting_for_network = 2131952745;
    public static final int skip = 2131952746;
    public static final int slot_date_and_time = 2131952753;
    public static final int smoke = 2131952754;
    public static final int sorting_z_a = 2131952760;
    public static final int statistics = 2131952768;
    /**
     * The stats_ names run from 2131952769 to 2131952784 in steps of one, 16 fields, directly
     * after statistics (2131952768). statistics comes first because i is lower than s at the fifth
     * character.
     */
    public static final int stats_audio_level = 2131952769;
    public static final int stats_bytes_received = 2131952770;
    public static final int stats_bytes_sent = 2131952771;
    public static final int stats_codec = 2131952772;
    public static final int stats_description_join_room = 2131952773;
    public static final int stats_description_media_not_shared = 2131952774;
    public static final int stats_dimensions = 2131952775;
    public static final int stats_disabled = 2131952776;
    public static final int stats_enable_in_settings = 2131952777;
    public static final int stats_framerate = 2131952778;
    public static final int stats_gathering_disabled = 2131952779;
    public static final int stats_jitter = 2131952780;
    public static final int stats_packets = 2131952781;
    public static final int stats_rtt = 2131952782;
    public static final int stats_track_sid = 2131952783;
    public static final int stats_unavailable = 2131952784;
    public static final int status_bar_notification_info_overflow = 2131952785;
    public static final int stop_screen_share = 2131952787;
    public static final int stun_turn = 2131952792;
    public static final int submit = 2131952794;
    public static final int summary = 2131952807;
    public static final int summary_collapsed_preference_list = 2131952808;
    public static final int switch_camera = 2131952810;
    public static final int text_continue = 2131952830;
    public static final int thanks_for_booking = 2131952847;
    public static final int the_doctor_will_be_with_you_shortly = 2131952849;
    public static final int this_appointment_is_for = 2131952852;
    public static final int upcomingappointment = 2131952881;
    public static final int upload_document = 2131952888;
    public static final int use_headset = 2131952889;
    public static final int usecamera = 2131952892;
    public static final int username = 2131952894;
    public static final int v7_preference_off = 2131952895;
    public static final int v7_preference_on = 2131952896;
    public static final int video = 2131952912;
    public static final int video_client_status = 2131952914;
    public static final int video_constraints = 2131952915;
    public static final int video_logo = 2131952916;
    public static final int video_track = 2131952917;
    public static final int wallet_balance = 2131952933;
    public static final int yes = 2131952955;
    public static final int you = 2131952956;
    public static final int you_have_unread_messages = 2131952961;
    public static final int you_seem_to_be_offline = 2131952962;
    /**
     * This field and those after it are blank finals: they get no value in the declaration. Java
     * requires the static initializer to assign each of them exactly once, so adding a field here
     * without a matching assignment, or assigning one twice, stops compilation. Because they are
     * not constant variables, other classes read them at run time, and the first such read
     * initializes this class.
     */
    public static final int We_will_notify_you_when_the_doctor_is_ready;
    public static final int age_s_s;
    public static final int all_slots_are_full;
    public static final int appointment;
    public static final int appointment_for;
    public static final int approximate_waiting_time_is;
    public static final int available_slots;
    public static final int available_until;
    public static final int book_appointment;
    public static final int cancelled;
    public static final int cannot_be_empty_format;
    public static final int click_sms_to_join_consultation;
    public static final int confirm_use_wallet;
    public static final int confirm_use_wallet_content;
    public static final int consult_report;
    public static final int do_you_want_to_cancel_the_order_investigation;
    public static final int failed_format;
    public static final int fee;
    public static final int has_been_cancelled_format;
    public static final int invalidSelectedTime;
    public static final int message;
    public static final int noPreparations;
    public static final int not_found_format;
    public static final int ordered_speciality;
    public static final int paid_u_s;
    public static final int payment;
    public static final int pleaseTryAgain;
    public static final int please_choose_a_new_schedule;
    public static final int please_wait_for_your_doctor;
    public static final int requireFasting8Hour;
    public static final int reschedule_appointment;
    public static final int result;
    public static final int results;
    public static final int rupe;
    public static final int s_Doctor;
    public static final int s_in_queque;
    public static final int s_years;
    public static final int slotFull;
    public static final int slotTime;
    public static final int sorting_a_z;
    public static final int speciality;
    public static final int success_format;
    public static final int thank_you_for_consulting_doctor_with_cartula;
    public static final int today;
    public static final int videoCall;
    public static final int view_available_slots;
    public static final int view_lab_report;
    public static final int view_prescriptions;
    public static final int voice_call;
    public static final int waiting_for_prescription;
    /**
     * This is a separate field from We_will_notify_you_when_the_doctor_is_ready, which differs
     * only in its first letter. This one holds 2131952940, while the capitalised one holds
     * 2131951620, the lowest value in the class, because capital W sorts before every lowercase
     * name.
     */
    public static final int we_will_notify_you_when_the_doctor_is_ready;
    public static final int you_are_in_queue;
    public static final int yourPaymentHasBeenCancelledYourWalletWillBeRefund;
    public static final int your_appointment_is_confirmed_for_speciality;

    static {
        // Runs once during class initialization, which Java completes before any read of these
        // fields from another class returns, so callers never see their default of 0. Each
        // statement stores a literal and none reads another field, so reordering the assignments
        // would change nothing.
        We_will_notify_you_when_the_doctor_is_ready = 2131951620;
        age_s_s = 2131951675;
        all_slots_are_full = 2131951681;
        appointment = 2131951693;
        appointment_for = 2131951695;
        approximate_waiting_time_is = 2131951699;
        available_slots = 2131951727;
        available_until = 2131951729;
        book_appointment = 2131951752;
        cancelled = 2131951781;
        cannot_be_empty_format = 2131951783;
        click_sms_to_join_consultation = 2131951915;
        confirm_use_wallet = 2131951969;
        confirm_use_wallet_content = 2131951970;
        consult_report = 2131951978;
        do_you_want_to_cancel_the_order_investigation = 2131952041;
        failed_format = 2131952134;
        fee = 2131952150;
        has_been_cancelled_format = 2131952192;
        invalidSelectedTime = 2131952250;
        message = 2131952393;
        noPreparations = 2131952471;
        not_found_format = 2131952482;
        ordered_speciality = 2131952507;
        paid_u_s = 2131952519;
        payment = 2131952535;
        pleaseTryAgain = 2131952569;
        please_choose_a_new_schedule = 2131952573;
        please_wait_for_your_doctor = 2131952586;
        requireFasting8Hour = 2131952654;
        reschedule_appointment = 2131952656;
        result = 2131952661;
        results = 2131952662;
        rupe = 2131952686;
        s_Doctor = 2131952687;
        s_in_queque = 2131952691;
        s_years = 2131952695;
        slotFull = 2131952751;
        slotTime = 2131952752;
        sorting_a_z = 2131952759;
        speciality = 2131952763;
        success_format = 2131952802;
        thank_you_for_consulting_doctor_with_cartula = 2131952846;
        today = 2131952857;
        videoCall = 2131952913;
        view_available_slots = 2131952921;
        view_lab_report = 2131952923;
        view_prescriptions = 2131952924;
        voice_call = 2131952928;
        waiting_for_prescription = 2131952932;
        we_will_notify_you_when_the_doctor_is_ready = 2131952940;
        you_are_in_queue = 2131952958;
        yourPaymentHasBeenCancelledYourWalletWillBeRefund = 2131952964;
        // This field gets 2131952967, the highest value in the class, which matches its place as
        // the last name in character-code order: the underscore after your sorts above the capital
        // P in yourPaymentHasBeenCancelledYourWalletWillBeRefund.
        your_appointment_is_confirmed_for_speciality = 2131952967;
    }
}
