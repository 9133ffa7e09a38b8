/*
 * Declares a flat table of named int constants, all within 0x7f080013 to 0x7f0802e0, listed in
 * ascending name order with strictly rising values. All but three are compile-time constants. bg,
 * bg_main and logo are blank finals assigned in the static initializer, so they get their values
 * only when the class is initialized.
 */
package app.res3;

/**
 * Every field with an initializer here is a compile-time constant, so a class compiled against it
 * copies the number into its own code; changing such a value reaches a caller only after that
 * caller is recompiled. bg, bg_main and logo are read from the field at runtime instead, and
 * because they are not compile-time constants they can't serve as switch case labels or annotation
 * values.
 */
public final class DrawableResources {

	/**
	 * Name order (by character code, with '_' before letters) and value order agree over the whole
	 * table. The 86 entries from here through abc_vector_test run without a gap, 0x7f080013 to
	 * 0x7f080068, each one more than the last.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
	public static final int abc_action_bar_item_background_material = 0x7f080014;
	public static final int abc_btn_borderless_material = 0x7f080015;
	public static final int abc_btn_check_material = 0x7f080016;
	public static final int abc_btn_check_material_anim = 0x7f080017;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
	public static final int abc_btn_colored_material = 0x7f08001a;
	public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
	public static final int abc_btn_radio_material = 0x7f08001c;
	public static final int abc_btn_radio_material_anim = 0x7f08001d;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
	public static final int abc_cab_background_internal_bg = 0x7f080022;
	public static final int abc_cab_background_top_material = 0x7f080023;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
	public static final int abc_control_background_material = 0x7f080025;
	public static final int abc_dialog_material_background = 0x7f080026;
	public static final int abc_edit_text_material = 0x7f080027;
	public static final int abc_ic_ab_back_material = 0x7f080028;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
	public static final int abc_ic_clear_material = 0x7f08002a;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
	public static final int abc_ic_go_search_api_material = 0x7f08002c;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
	public static final int abc_ic_menu_overflow_material = 0x7f08002f;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
	public static final int abc_ic_search_api_material = 0x7f080033;
	public static final int abc_ic_star_black_16dp = 0x7f080034;
	public static final int abc_ic_star_black_36dp = 0x7f080035;
	public static final int abc_ic_star_black_48dp = 0x7f080036;
	public static final int abc_ic_star_half_black_16dp = 0x7f080037;
	public static final int abc_ic_star_half_black_36dp = 0x7f080038;
	public static final int abc_ic_star_half_black_48dp = 0x7f080039;
	public static final int abc_ic_voice_search_api_material = 0x7f08003a;
	public static final int abc_item_background_holo_dark = 0x7f08003b;
	public static final int abc_item_background_holo_light = 0x7f08003c;
	public static final int abc_list_divider_material = 0x7f08003d;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08003e;
	public static final int abc_list_focused_holo = 0x7f08003f;
	public static final int abc_list_longpressed_holo = 0x7f080040;
	public static final int abc_list_pressed_holo_dark = 0x7f080041;
	public static final int abc_list_pressed_holo_light = 0x7f080042;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080043;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080044;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080045;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080046;
	public static final int abc_list_selector_holo_dark = 0x7f080047;
	public static final int abc_list_selector_holo_light = 0x7f080048;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080049;
	public static final int abc_popup_background_mtrl_mult = 0x7f08004a;
	public static final int abc_ratingbar_indicator_material = 0x7f08004b;
	public static final int abc_ratingbar_material = 0x7f08004c;
	public static final int abc_ratingbar_small_material = 0x7f08004d;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004e;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004f;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080050;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080051;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080052;
	public static final int abc_seekbar_thumb_material = 0x7f080053;
	public static final int abc_seekbar_tick_mark_material = 0x7f080054;
	public static final int abc_seekbar_track_material = 0x7f080055;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080056;
	public static final int abc_spinner_textfield_background_material = 0x7f080057;
	public static final int abc_switch_thumb_material = 0x7f080058;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080059;
	public static final int abc_tab_indicator_material = 0x7f08005a;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005b;
	public static final int abc_text_cursor_material = 0x7f08005c;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005d;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f08005e;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005f;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080060;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080061;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080062;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080063;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080064;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080065;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080066;
	public static final int abc_textfield_search_material = 0x7f080067;
	public static final int abc_vector_test = 0x7f080068;
	/**
	 * Here the value jumps from 0x7f080068 to 0x7f08006f; jumps like this recur, so a value can't
	 * be found by counting from a neighbour across one.
	 */
	public static final int avd_hide_password = 0x7f08006f;
	public static final int avd_show_password = 0x7f080070;
	/**
	 * As a blank static final, bg must be assigned exactly once, which the static block does with
	 * 0x7f080075; that value falls between avd_show_password at 0x7f080070 and bg_add_photo at
	 * 0x7f080077, so the ordering holds.
	 */
	public static final int bg;
	public static final int bg_add_photo = 0x7f080077;
	public static final int bg_bottom_sheet_dialog = 0x7f08007e;
	public static final int bg_camera = 0x7f080081;
	public static final int bg_circle_green = 0x7f080087;
	public static final int bg_circle_yellow = 0x7f08008c;
	public static final int bg_dark_blue_cornered = 0x7f08008d;
	public static final int bg_default_image = 0x7f08008f;
	public static final int bg_default_rounded_green_stroke = 0x7f080090;
	public static final int bg_green_cornered = 0x7f080094;
	public static final int bg_grey_cornered = 0x7f080097;
	/**
	 * Blank final like bg; the static block assigns 0x7f08009d, between bg_grey_cornered at
	 * 0x7f080097 and bg_plus at 0x7f0800a2.
	 */
	public static final int bg_main;
	public static final int bg_plus = 0x7f0800a2;
	public static final int bg_rectangle_navy_filled = 0x7f0800aa;
	public static final int bg_recycler_divider = 0x7f0800ad;
	/**
	 * The eight entries from 0x7f0800c7 to 0x7f0800ce run without a gap.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0800c7;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c8;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c9;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ca;
	public static final int btn_radio_off_mtrl = 0x7f0800cb;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cc;
	public static final int btn_radio_on_mtrl = 0x7f0800cd;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ce;
	/**
	 * Between this value and the one above it the gap is 7 (0x7f0800ce to 0x7f0800d5).
	 */
	public static final int button_selector = 0x7f0800d5;
	/**
	 * A gapless run of 42 values starts here and goes from 0x7f0800ef through
	 * common_google_signin_btn_text_light_normal_background at 0x7f080118.
	 */
	public static final int com_facebook_auth_dialog_background = 0x7f0800ef;
	public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800f0;
	public static final int com_facebook_auth_dialog_header_background = 0x7f0800f1;
	public static final int com_facebook_button_background = 0x7f0800f2;
	public static final int com_facebook_button_icon = 0x7f0800f3;
	public static final int com_facebook_button_like_background = 0x7f0800f4;
	public static final int com_facebook_button_like_icon_selected = 0x7f0800f5;
	public static final int com_facebook_button_send_background = 0x7f0800f6;
	public static final int com_facebook_button_send_icon_blue = 0x7f0800f7;
	public static final int com_facebook_button_send_icon_white = 0x7f0800f8;
	public static final int com_facebook_close = 0x7f0800f9;
	public static final int com_facebook_favicon_blue = 0x7f0800fa;
	public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800fb;
	public static final int com_facebook_profile_picture_blank_square = 0x7f0800fc;
	public static final int com_facebook_send_button_icon = 0x7f0800fd;
	public static final int com_facebook_tooltip_black_background = 0x7f0800fe;
	public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800ff;
	public static final int com_facebook_tooltip_black_topnub = 0x7f080100;
	public static final int com_facebook_tooltip_black_xout = 0x7f080101;
	public static final int com_facebook_tooltip_blue_background = 0x7f080102;
	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080103;
	public static final int com_facebook_tooltip_blue_topnub = 0x7f080104;
	public static final int com_facebook_tooltip_blue_xout = 0x7f080105;
	public static final int common_full_open_on_phone = 0x7f080106;
	public static final int common_google_signin_btn_icon_dark = 0x7f080107;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f080108;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f080109;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08010a;
	public static final int common_google_signin_btn_icon_disabled = 0x7f08010b;
	public static final int common_google_signin_btn_icon_light = 0x7f08010c;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f08010d;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f08010e;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08010f;
	public static final int common_google_signin_btn_text_dark = 0x7f080110;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f080111;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f080112;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080113;
	public static final int common_google_signin_btn_text_disabled = 0x7f080114;
	public static final int common_google_signin_btn_text_light = 0x7f080115;
	public static final int common_google_signin_btn_text_light_focused = 0x7f080116;
	public static final int common_google_signin_btn_text_light_normal = 0x7f080117;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f080118;
	/**
	 * Another gapless run, 12 entries from 0x7f08011c to 0x7f080127, ends at
	 * design_snackbar_background.
	 */
	public static final int default_profile_image = 0x7f08011c;
	public static final int default_profile_image_blue = 0x7f08011d;
	public static final int default_scroll_handle_bottom = 0x7f08011e;
	public static final int default_scroll_handle_left = 0x7f08011f;
	public static final int default_scroll_handle_right = 0x7f080120;
	public static final int default_scroll_handle_top = 0x7f080121;
	public static final int design_bottom_navigation_item_background = 0x7f080122;
	public static final int design_fab_background = 0x7f080123;
	public static final int design_ic_visibility = 0x7f080124;
	public static final int design_ic_visibility_off = 0x7f080125;
	public static final int design_password_eye = 0x7f080126;
	public static final int design_snackbar_background = 0x7f080127;
	/**
	 * After the run above, the values resume at 0x7f080132 and 0x7f080133, then skip 0x7f080134.
	 */
	public static final int flag_india = 0x7f080132;
	public static final int flaticon_pdf_dummy = 0x7f080133;
	public static final int googleg_disabled_color_18 = 0x7f080135;
	public static final int googleg_standard_color_18 = 0x7f080136;
	/**
	 * From here to ic_video_white the values climb with uneven gaps, from 0x7f08013d to
	 * 0x7f080239.
	 */
	public static final int ic_access_time_accent_24dp = 0x7f08013d;
	public static final int ic_account = 0x7f08013e;
	public static final int ic_add_user = 0x7f080143;
	public static final int ic_arrow_back = 0x7f080149;
	public static final int ic_arrow_down_24dp = 0x7f08014d;
	public static final int ic_baseline_bluetooth_connected_24 = 0x7f08015f;
	public static final int ic_baseline_broken_image_24 = 0x7f080160;
	public static final int ic_baseline_dashboard_24 = 0x7f080164;
	public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f080165;
	public static final int ic_baseline_notifications_24 = 0x7f080166;
	public static final int ic_baseline_refresh_24 = 0x7f080167;
	public static final int ic_baseline_settings_24 = 0x7f080168;
	public static final int ic_bulb = 0x7f08016c;
	public static final int ic_calendar = 0x7f08016d;
	public static final int ic_call_white = 0x7f080172;
	public static final int ic_camera = 0x7f080174;
	public static final int ic_chat_white = 0x7f080178;
	public static final int ic_clock = 0x7f080187;
	public static final int ic_close = 0x7f080189;
	public static final int ic_delete = 0x7f080198;
	public static final int ic_edit_profile = 0x7f0801af;
	public static final int ic_expand_more_black = 0x7f0801b4;
	public static final int ic_file_arrow_green = 0x7f0801b7;
	public static final int ic_folder_white = 0x7f0801bc;
	public static final int ic_health_diary_nav = 0x7f0801c1;
	public static final int ic_health_forum = 0x7f0801c2;
	public static final int ic_health_risk_assessment = 0x7f0801c3;
	public static final int ic_launcher_background = 0x7f0801d0;
	public static final int ic_launcher_foreground = 0x7f0801d1;
	public static final int ic_menu_white = 0x7f0801d8;
	/**
	 * Four gapless values, 0x7f0801dc to 0x7f0801df.
	 */
	public static final int ic_mtrl_checked_circle = 0x7f0801dc;
	public static final int ic_mtrl_chip_checked_black = 0x7f0801dd;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0801de;
	public static final int ic_mtrl_chip_close_circle = 0x7f0801df;
	public static final int ic_os_notification_fallback_white_24dp = 0x7f0801e5;
	public static final int ic_pdfviewpager = 0x7f0801ed;
	public static final int ic_refer_a_friend_icon = 0x7f080200;
	public static final int ic_reschedule_red = 0x7f080202;
	public static final int ic_search_white = 0x7f08020a;
	public static final int ic_secure = 0x7f08020b;
	public static final int ic_select = 0x7f08020c;
	public static final int ic_share_with_doctor = 0x7f080210;
	public static final int ic_star = 0x7f080218;
	public static final int ic_star_white = 0x7f080219;
	public static final int ic_support = 0x7f08021c;
	public static final int ic_transaction = 0x7f080224;
	public static final int ic_upload_img = 0x7f08022b;
	public static final int ic_video_green = 0x7f080238;
	public static final int ic_video_white = 0x7f080239;
	public static final int layout_dialog_corner_radius = 0x7f080249;
	/**
	 * Blank final like bg; the static block assigns 0x7f08024d, between
	 * layout_dialog_corner_radius at 0x7f080249 and material_ic_calendar_black_24dp at 0x7f080251.
	 */
	public static final int logo;
	public static final int material_ic_calendar_black_24dp = 0x7f080251;
	public static final int material_ic_clear_black_24dp = 0x7f080252;
	public static final int material_ic_edit_black_24dp = 0x7f080253;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080254;
	/**
	 * Two adjacent names here differ by 3 (0x7f080254 to 0x7f080257), so consecutive names don't
	 * imply consecutive values.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080257;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080258;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080259;
	/**
	 * A gapless run of 19 starts here, 0x7f08025d through navigation_empty_icon at 0x7f08026f.
	 */
	public static final int messenger_bubble_large_blue = 0x7f08025d;
	public static final int messenger_bubble_large_white = 0x7f08025e;
	public static final int messenger_bubble_small_blue = 0x7f08025f;
	public static final int messenger_bubble_small_white = 0x7f080260;
	public static final int messenger_button_blue_bg_round = 0x7f080261;
	public static final int messenger_button_blue_bg_selector = 0x7f080262;
	public static final int messenger_button_send_round_shadow = 0x7f080263;
	public static final int messenger_button_white_bg_round = 0x7f080264;
	public static final int messenger_button_white_bg_selector = 0x7f080265;
	public static final int mtrl_dialog_background = 0x7f080266;
	public static final int mtrl_dropdown_arrow = 0x7f080267;
	public static final int mtrl_ic_arrow_drop_down = 0x7f080268;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080269;
	public static final int mtrl_ic_cancel = 0x7f08026a;
	public static final int mtrl_ic_error = 0x7f08026b;
	public static final int mtrl_popupmenu_background = 0x7f08026c;
	public static final int mtrl_popupmenu_background_dark = 0x7f08026d;
	public static final int mtrl_tabs_default_indicator = 0x7f08026e;
	public static final int navigation_empty_icon = 0x7f08026f;
	public static final int no_image = 0x7f080276;
	public static final int no_image_circle = 0x7f080277;
	public static final int notification_action_background = 0x7f080278;
	/**
	 * The step from the line above is 2 (0x7f080278 to 0x7f08027a); then 11 gapless values follow
	 * up to 0x7f080284.
	 */
	public static final int notification_bg = 0x7f08027a;
	public static final int notification_bg_low = 0x7f08027b;
	public static final int notification_bg_low_normal = 0x7f08027c;
	public static final int notification_bg_low_pressed = 0x7f08027d;
	public static final int notification_bg_normal = 0x7f08027e;
	public static final int notification_bg_normal_pressed = 0x7f08027f;
	public static final int notification_icon_background = 0x7f080280;
	public static final int notification_template_icon_bg = 0x7f080281;
	public static final int notification_template_icon_low_bg = 0x7f080282;
	public static final int notification_tile_bg = 0x7f080283;
	public static final int notify_panel_notification_icon_bg = 0x7f080284;
	public static final int preference_list_divider_material = 0x7f080295;
	public static final int rounded_green_100dp = 0x7f0802a8;
	public static final int rounded_white_16dp = 0x7f0802b7;
	public static final int selection_band_overlay = 0x7f0802c9;
	/**
	 * Four gapless values, 0x7f0802d5 to 0x7f0802d8.
	 */
	public static final int test_custom_background = 0x7f0802d5;
	public static final int text_handle = 0x7f0802d6;
	public static final int tooltip_frame_dark = 0x7f0802d7;
	public static final int tooltip_frame_light = 0x7f0802d8;
	/**
	 * This is the largest value in the table, so a new entry with a later name needs a value above
	 * 0x7f0802e0 to keep both orders aligned.
	 */
	public static final int virus = 0x7f0802e0;

	static {
		// Runs once, when the class is first initialized; Java finishes this block before another
		// class can read any of the three fields, so no reader sees them unset. Each assignment
		// stands alone, so the order of these three lines does not matter.
		bg = 0x7f080075;
		bg_main = 0x7f08009d;
		logo = 0x7f08024d;
	}
}
