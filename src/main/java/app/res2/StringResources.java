/*
 * Holds a fixed table of int identifiers, one per named string entry, gathered in a single final
 * class so code elsewhere can pass a name-checked value instead of a raw number. Every value
 * shares the high bits 0x7f13, and reading the fields in declaration order, which is alphabetical
 * by name, the values rise strictly. As a result no two fields share a value. Most fields are
 * compile-time constants. Eleven are blank finals that only receive their values in the static
 * initializer at the end, so those eleven become readable once the class has been initialized.
 */
package app.res2;

/**
 * Declared final and given no instance members, so it serves only as a namespace for static
 * fields. Callers look up a field by name and never create an instance. The order of the fields
 * has no effect on their values, but keeping them sorted by name lets a reader check the
 * rising-value rule by eye when adding or renaming an entry. Any new entry should get a value that
 * keeps that strict order and does not reuse an existing one.
 */
public final class StringResources {
  /**
   * The first run of entries, from here through abc_toolbar_collapse_description, is contiguous:
   * values go 0x7f130009, 0x7f13000a and so on up to 0x7f130023 with no skipped number. Code that
   * walks this run by adding one would land on each field in turn. That pattern does not hold
   * across the whole table.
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
   * Here the values jump from 0x7f130023 to 0x7f130030, and gaps like this recur throughout the
   * table. So an id plus one is not reliably another field's id: 0x7f130023 + 1 = 0x7f130024,
   * which no field in this class holds. Treat each value as an opaque key, not as a position or
   * index.
   */
  public static final int add_family_member = 0x7f130030;

  public static final int add_server = 0x7f130035;

  public static final int age = 0x7f130039;

  public static final int app_name = 0x7f130047;

  public static final int appbar_scrolling_view_behavior = 0x7f130049;

  public static final int apps_name = 0x7f130054;

  public static final int audio_toggle = 0x7f130062;

  public static final int audio_track = 0x7f130063;

  public static final int auto_accept = 0x7f130065;

  public static final int auto_register = 0x7f13006d;

  public static final int bitrate = 0x7f130078;

  public static final int bottom_sheet_behavior = 0x7f13008e;

  public static final int calendar = 0x7f1300a1;

  public static final int callUs = 0x7f1300a2;

  /**
   * Declared without an initializer and assigned 0x7f1300a3 in the static block. That value sits
   * between callUs at 0x7f1300a2 and cancel at 0x7f1300a4, so the ordering rule still holds.
   * Because this is not a constant variable, a switch case label cannot use it. Other classes read
   * it at run time, which triggers initialization of this class, rather than having the value
   * copied in at compile time.
   */
  public static final int camera_video_track;

  public static final int cancel = 0x7f1300a4;

  public static final int character_counter_content_description = 0x7f130117;

  public static final int character_counter_overflowed_content_description = 0x7f130118;

  public static final int character_counter_pattern = 0x7f130119;

  public static final int chat = 0x7f13011c;

  public static final int check_your_wifi_connection_or_cellular_data_and_try_again = 0x7f13011d;

  public static final int chip_text = 0x7f130120;

  public static final int clear_text_end_icon_content_description = 0x7f130127;

  public static final int client_name = 0x7f13012c;

  public static final int close = 0x7f13012d;

  /**
   * The com_facebook_ run, from here to com_facebook_tooltip_default, is contiguous: 0x7f130133
   * through 0x7f130149. The next run, common_, starts at 0x7f13014b, so exactly one value between
   * the two runs is unused by this class.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f130133;

  public static final int com_facebook_image_download_unknown_error = 0x7f130134;

  public static final int com_facebook_internet_permission_error_message = 0x7f130135;

  public static final int com_facebook_internet_permission_error_title = 0x7f130136;

  public static final int com_facebook_like_button_liked = 0x7f130137;

  public static final int com_facebook_like_button_not_liked = 0x7f130138;

  public static final int com_facebook_loading = 0x7f130139;

  public static final int com_facebook_loginview_cancel_action = 0x7f13013a;

  public static final int com_facebook_loginview_log_in_button = 0x7f13013b;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f13013c;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f13013d;

  public static final int com_facebook_loginview_log_out_action = 0x7f13013e;

  public static final int com_facebook_loginview_log_out_button = 0x7f13013f;

  public static final int com_facebook_loginview_logged_in_as = 0x7f130140;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f130141;

  public static final int com_facebook_send_button_text = 0x7f130142;

  public static final int com_facebook_share_button_text = 0x7f130143;

  public static final int com_facebook_smart_device_instructions = 0x7f130144;

  public static final int com_facebook_smart_device_instructions_or = 0x7f130145;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f130146;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f130147;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f130148;

  public static final int com_facebook_tooltip_default = 0x7f130149;

  public static final int common_google_play_services_enable_button = 0x7f13014b;

  public static final int common_google_play_services_enable_text = 0x7f13014c;

  public static final int common_google_play_services_enable_title = 0x7f13014d;

  public static final int common_google_play_services_install_button = 0x7f13014e;

  public static final int common_google_play_services_install_text = 0x7f13014f;

  public static final int common_google_play_services_install_title = 0x7f130150;

  public static final int common_google_play_services_notification_channel_name = 0x7f130151;

  public static final int common_google_play_services_notification_ticker = 0x7f130152;

  public static final int common_google_play_services_unknown_issue = 0x7f130153;

  public static final int common_google_play_services_unsupported_text = 0x7f130154;

  public static final int common_google_play_services_update_button = 0x7f130155;

  public static final int common_google_play_services_update_text = 0x7f130156;

  public static final int common_google_play_services_update_title = 0x7f130157;

  public static final int common_google_play_services_updating_text = 0x7f130158;

  public static final int common_google_play_services_wear_update_text = 0x7f130159;

  public static final int common_open_on_phone = 0x7f13015a;

  public static final int common_signin_button_text = 0x7f13015b;

  public static final int common_signin_button_text_long = 0x7f13015c;

  public static final int copy = 0x7f13016f;

  public static final int covid_19_self_checker = 0x7f13017a;

  public static final int dashboard = 0x7f130182;

  public static final int delete = 0x7f13018c;

  public static final int deleteConfirmation = 0x7f13018d;

  public static final int download = 0x7f1301b1;

  public static final int editProfile = 0x7f1301c3;

  public static final int enable_ice = 0x7f1301d3;

  public static final int error_icon_content_description = 0x7f1301f2;

  public static final int error_initializing_conversations = 0x7f1301f4;

  public static final int expand_button_title = 0x7f1301fb;

  public static final int exposed_dropdown_menu_content_description = 0x7f1301fc;

  public static final int fab_transformation_scrim_behavior = 0x7f1301fd;

  public static final int fab_transformation_sheet_behavior = 0x7f1301fe;

  public static final int facebook_app_id = 0x7f1301ff;

  /**
   * Blank final whose value, 0x7f130207, is assigned in the static block. That value sits directly
   * below failed_to_add_screen_video_track's 0x7f130208, so the two related names keep adjacent
   * ids, in the same order as their names.
   */
  public static final int failed_to_add_camera_video_track;

  public static final int failed_to_add_screen_video_track = 0x7f130208;

  public static final int fb_login_protocol_scheme = 0x7f130214;

  public static final int fcm_fallback_notification_channel_label = 0x7f130215;

  public static final int female = 0x7f130218;

  public static final int file_provider = 0x7f13021a;

  public static final int gallery = 0x7f13022d;

  public static final int gender = 0x7f13022f;

  public static final int general = 0x7f130233;

  public static final int getHraScore = 0x7f130234;

  public static final int health_diary = 0x7f13024b;

  public static final int health_forum = 0x7f13024c;

  public static final int health_monitor = 0x7f13024d;

  public static final int health_risk_assessment = 0x7f13024e;

  public static final int health_tips = 0x7f130250;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f130257;

  public static final int hraScore = 0x7f130267;

  public static final int ice_options = 0x7f13026e;

  public static final int ice_options_button = 0x7f13026f;

  public static final int ice_servers_dialog_title = 0x7f130270;

  public static final int ice_servers_list_desc = 0x7f130271;

  public static final int ice_transp_policy = 0x7f130272;

  public static final int icon_content_description = 0x7f130273;

  public static final int item_view_role_description = 0x7f130281;

  public static final int join = 0x7f130282;

  public static final int join_room = 0x7f130283;

  public static final int local = 0x7f1302e2;

  public static final int local_audio_track = 0x7f1302e3;

  public static final int local_video_track = 0x7f1302e4;

  public static final int location_not_available_message = 0x7f1302e5;

  public static final int location_not_available_open_settings_message = 0x7f1302e6;

  public static final int location_not_available_open_settings_option = 0x7f1302e7;

  public static final int location_not_available_title = 0x7f1302e8;

  public static final int login = 0x7f1302ea;

  public static final int logout_when_conv_ends = 0x7f1302ee;

  public static final int male = 0x7f1302f2;

  public static final int material_slider_range_end = 0x7f1302f9;

  public static final int material_slider_range_start = 0x7f1302fa;

  public static final int messenger_send_button_text = 0x7f13030e;

  /**
   * The mtrl_ entries from here through mtrl_picker_toggle_to_year_selection form one gap-free
   * run, 0x7f13031f to 0x7f130341. This is the longest unbroken stretch in the table, 35
   * consecutive values.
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

  public static final int myTransactionContent = 0x7f130343;

  public static final int my_transactions = 0x7f130347;

  public static final int my_wallet = 0x7f130348;

  public static final int nav_app_bar_navigate_up_description = 0x7f13034d;

  public static final int nav_app_bar_open_drawer_description = 0x7f13034e;

  public static final int next = 0x7f130354;

  public static final int no = 0x7f130355;

  public static final int not_set = 0x7f130363;

  public static final int notifications = 0x7f130364;

  public static final int number = 0x7f130366;

  public static final int number_not_found = 0x7f130369;

  public static final int ok = 0x7f13036d;

  public static final int order_investigation_content = 0x7f130376;

  public static final int our_platform_completely = 0x7f130381;

  public static final int password = 0x7f130388;

  public static final int password_toggle_content_description = 0x7f13038a;

  public static final int path_password_eye = 0x7f13038d;

  public static final int path_password_eye_mask_strike_through = 0x7f13038e;

  public static final int path_password_eye_mask_visible = 0x7f13038f;

  public static final int path_password_strike_through = 0x7f130390;

  /**
   * This field and pause_video are blank finals set to 0x7f130391 and 0x7f130392 in the static
   * block. They follow path_password_strike_through at 0x7f130390 with no gap. The next statically
   * initialized entry, pdfvp_ready_to_download, is at 0x7f1303b1.
   */
  public static final int pause_audio;

  public static final int pause_video;

  public static final int pdfvp_ready_to_download = 0x7f1303b1;

  /**
   * Blank final set to 0x7f1303b2 in the static block, one above pdfvp_ready_to_download. Like the
   * other blank finals, it is safe to read only after this class has finished static
   * initialization. The language guarantees that ordering for any read made from outside the
   * class.
   */
  public static final int permissions_required;

  public static final int prefer_h264 = 0x7f1303d4;

  public static final int preference_copied = 0x7f1303d5;

  public static final int previous = 0x7f1303db;

  public static final int profile_picture = 0x7f1303e5;

  public static final int recording_notice = 0x7f1303fd;

  public static final int refer_friends = 0x7f130401;

  public static final int registering = 0x7f130405;

  public static final int remote = 0x7f13040a;

  /**
   * This field and resume_video are blank finals assigned 0x7f130417 and 0x7f130418. Those values
   * fall just below retry at 0x7f13041a and leave 0x7f130419 unused, which matches the
   * sorted-by-name, rising-value layout.
   */
  public static final int resume_audio;

  public static final int resume_video;

  public static final int retry = 0x7f13041a;

  public static final int room = 0x7f13041f;

  public static final int room_name = 0x7f130420;

  /**
   * This field and the two room_screen_connection_failure_ fields are blank finals set to
   * 0x7f130421, 0x7f130422 and 0x7f130423. Those fill the values between room_name at 0x7f130420
   * and room_screen_pin_icon_description at 0x7f130424, so this stretch of room_ entries stays
   * contiguous.
   */
  public static final int room_notification_title;

  public static final int room_screen_connection_failure_message;

  public static final int room_screen_connection_failure_title;

  public static final int room_screen_pin_icon_description = 0x7f130424;

  /**
   * Blank final set to 0x7f130425, which fills the single value between
   * room_screen_pin_icon_description at 0x7f130424 and room_screen_token_expired_message at
   * 0x7f130426.
   */
  public static final int room_screen_select_device;

  public static final int room_screen_token_expired_message = 0x7f130426;

  public static final int room_screen_token_retrieval_failure_message = 0x7f130427;

  public static final int room_status = 0x7f130428;

  public static final int rupe = 0x7f13042e;

  public static final int s_Doctor = 0x7f13042f;

  public static final int s_in_queque = 0x7f130433;

  public static final int safe_secure_amp_verify = 0x7f130438;

  public static final int savedFiles = 0x7f13043d;

  public static final int screen_capture_error = 0x7f130445;

  public static final int screen_capture_permission_not_granted = 0x7f130446;

  public static final int screen_video_track = 0x7f130447;

  public static final int search_menu_title = 0x7f13044b;

  public static final int select_audio_device = 0x7f130451;

  public static final int settings = 0x7f130461;

  public static final int share_screen = 0x7f130462;

  public static final int share_with_doctor = 0x7f130464;

  public static final int sign_in_with_existing_account = 0x7f130468;

  /**
   * The stats_ entries run gap-free from 0x7f130480 for statistics through 0x7f130490 for
   * stats_unavailable, and continue to 0x7f130491 for the next field. Any entry added to this
   * group must take a value outside the run, or the strict ordering breaks.
   */
  public static final int statistics = 0x7f130480;

  public static final int stats_audio_level = 0x7f130481;

  public static final int stats_bytes_received = 0x7f130482;

  public static final int stats_bytes_sent = 0x7f130483;

  public static final int stats_codec = 0x7f130484;

  public static final int stats_description_join_room = 0x7f130485;

  public static final int stats_description_media_not_shared = 0x7f130486;

  public static final int stats_dimensions = 0x7f130487;

  public static final int stats_disabled = 0x7f130488;

  public static final int stats_enable_in_settings = 0x7f130489;

  public static final int stats_framerate = 0x7f13048a;

  public static final int stats_gathering_disabled = 0x7f13048b;

  public static final int stats_jitter = 0x7f13048c;

  public static final int stats_packets = 0x7f13048d;

  public static final int stats_rtt = 0x7f13048e;

  public static final int stats_track_sid = 0x7f13048f;

  public static final int stats_unavailable = 0x7f130490;

  public static final int status_bar_notification_info_overflow = 0x7f130491;

  public static final int stop_screen_share = 0x7f130493;

  public static final int stun_turn = 0x7f130498;

  public static final int summary_collapsed_preference_list = 0x7f1304a8;

  public static final int switch_camera = 0x7f1304aa;

  public static final int use_headset = 0x7f1304f9;

  public static final int usecamera = 0x7f1304fc;

  public static final int username = 0x7f1304fe;

  public static final int v7_preference_off = 0x7f1304ff;

  public static final int v7_preference_on = 0x7f130500;

  public static final int video = 0x7f130510;

  public static final int video_client_status = 0x7f130512;

  public static final int video_constraints = 0x7f130513;

  public static final int video_logo = 0x7f130514;

  public static final int video_track = 0x7f130515;

  public static final int voice_call = 0x7f130520;

  public static final int yes = 0x7f13053b;

  /**
   * The last and highest value in the table, 0x7f130542. A new entry sorted after this name would
   * need a larger value to keep the rising order.
   */
  public static final int you_seem_to_be_offline = 0x7f130542;

  static {
    // Assigns each of the eleven blank-final fields exactly once. The compiler rejects a static
    // final field that is left unassigned or assigned twice, so every blank final declared above
    // must appear here. These assignments run during class initialization, after the constant
    // fields already hold their values. The order of the lines here has no effect on the result,
    // since none of them reads another field.
    camera_video_track = 0x7f1300a3;
    failed_to_add_camera_video_track = 0x7f130207;
    pause_audio = 0x7f130391;
    pause_video = 0x7f130392;
    permissions_required = 0x7f1303b2;
    resume_audio = 0x7f130417;
    resume_video = 0x7f130418;
    room_notification_title = 0x7f130421;
    room_screen_connection_failure_message = 0x7f130422;
    room_screen_connection_failure_title = 0x7f130423;
    room_screen_select_device = 0x7f130425;
  }
}
