/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no logic that reads the values. Every field is public, static and final with a literal
 * initializer, so each one is a compile-time constant that other classes read by name and that
 * javac copies into their bytecode. Values rise strictly from top to bottom, from 2131951616 to
 * 2131952962, so no two fields share a value and any field can be told apart from the others by
 * its number alone.
 */
package app.drawable;

/**
 * Marked final so no subclass can add or shadow members. Every member is static, so code reaches
 * the constants through the class name and never needs an instance. The 686 fields fill only part
 * of the 1347 values from 2131951616 to 2131952962, so a number inside that span is not
 * necessarily declared here.
 */
public final class StringIds {

    /**
     * Lowest value in the class. Because it is a constant expression, callers can use it as a case
     * label in a switch. All values are distinct, so a switch over several of these fields never
     * hits a duplicate-label compile error, and any new field must keep that distinctness.
     */
    public static final int ERROR_AUTO_LOAD_LOW_LOAD_AMOUNT = 2131951616;

    /**
     * One above the field before it (2131951616 + 1 = 2131951617). The two upper-case names sit
     * ahead of the lower-case ones, in the same order in which their values rise.
     */
    public static final int ERROR_AUTO_LOAD_LOW_THRESHOLD_AMOUNT = 2131951617;
    /**
     * The value jumps from 2131951617 to 2131951625, a step of 8. The seven numbers 2131951618
     * through 2131951624 belong to no field here, so code that walks a numeric range instead of
     * naming fields would land on undeclared values.
     */
    public static final int abc_action_bar_home_description = 2131951625;
    public static final int abc_action_bar_up_description = 2131951626;
    public static final int abc_action_menu_overflow_description = 2131951627;
    public static final int abc_action_mode_done = 2131951628;
    public static final int abc_activity_chooser_view_see_all = 2131951629;
    public static final int abc_activitychooserview_choose_application = 2131951630;
    /**
     * The off and on pair take adjacent values, 2131951631 and 2131951632. The names sort with "f"
     * before "n", so the off entry gets the lower number.
     */
    public static final int abc_capital_off = 2131951631;
    public static final int abc_capital_on = 2131951632;
    /**
     * The nine shortcut-label fields from here to abc_menu_sym_shortcut_label run unbroken from
     * 2131951633 to 2131951641, and abc_prepend_shortcut_label continues the run at 2131951642.
     */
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
     * Sits at 2131951655, four above abc_toolbar_collapse_description at 2131951651, so 2131951652
     * to 2131951654 are undeclared. Every gap in this class is made of skipped numbers only, never
     * a repeated or negative value.
     */
    public static final int accepted_format = 2131951655;
    /**
     * The five add_ fields take the consecutive values 2131951661 through 2131951665. The next
     * field, age, then jumps by 8 to 2131951673.
     */
    public static final int add_amount = 2131951661;
    public static final int add_card_success_header = 2131951662;
    public static final int add_card_suucess_msg = 2131951663;
    public static final int add_family_member = 2131951664;
    public static final int add_money_option_disable = 2131951665;
    public static final int age = 2131951673;
    /**
     * Like every field here, this is a compile-time constant, so a class that reads app_name keeps
     * 2131951687 in its own constant pool. Editing the number here has no effect on such a class
     * until that class is recompiled.
     */
    public static final int app_name = 2131951687;
    public static final int appbar_scrolling_view_behavior = 2131951689;
    public static final int appointment = 2131951693;
    /**
     * A gap of 11 from appointment (2131951693 to 2131951704), so ten numbers in between are
     * unused by this class.
     */
    public static final int are_you_sure_you_want_to_cancel_transaction = 2131951704;
    public static final int assist = 2131951708;
    public static final int assist_logo = 2131951709;
    public static final int authenticate_your_payumoney_account = 2131951716;
    public static final int auto_load_deactivate = 2131951718;
    public static final int auto_load_deactivate_fail = 2131951719;
    public static final int auto_load_delete_on_card_remove = 2131951720;
    public static final int auto_load_setup_failed = 2131951721;
    public static final int auto_load_temp_disable = 2131951722;
    public static final int auto_load_temp_disble_header = 2131951723;
    public static final int auto_load_update_failed = 2131951724;
    public static final int bank_sbi = 2131951731;
    /**
     * This is the widest jump so far: 27 above bank_sbi at 2131951731, so 26 values in between are
     * absent from this class.
     */
    public static final int bottom_sheet_behavior = 2131951758;
    public static final int btn_add_money = 2131951762;
    public static final int btn_add_new_card = 2131951763;
    public static final int btn_back_to_wallet = 2131951764;
    public static final int btn_cancel = 2131951765;
    public static final int btn_confirm = 2131951766;
    public static final int btn_continue = 2131951767;
    public static final int btn_continue_shopping = 2131951768;
    public static final int btn_delete = 2131951769;
    /**
     * This follows btn_delete at 2131951769, so within the btn_ names the two numbers 2131951770
     * and 2131951771 are skipped. A shared name prefix does not guarantee an unbroken numeric run.
     */
    public static final int btn_ok = 2131951772;
    public static final int btn_proceed = 2131951773;
    public static final int btn_save = 2131951774;
    /**
     * Callers refer to this field by its exact spelling, so any rename must be made in each of
     * them at the same time, or their compilation fails.
     */
    public static final int btn_save_cahnges = 2131951775;
    public static final int callUs = 2131951778;
    public static final int cancel = 2131951780;
    public static final int cancelled = 2131951781;
    public static final int cancelled_format = 2131951782;
    /**
     * The cb_ block starts here at 2131951787 and ends at cb_waiting_for_otp with 2131951892. That
     * is 106 fields over 106 consecutive values, with no gap inside the block.
     */
    public static final int cb_ac_debited_twice = 2131951787;
    public static final int cb_approve_otp = 2131951788;
    public static final int cb_authenticate_with = 2131951789;
    public static final int cb_b_cancel = 2131951790;
    public static final int cb_bank_logo = 2131951791;
    public static final int cb_bank_page_loading = 2131951792;
    public static final int cb_btn_action = 2131951793;
    public static final int cb_btn_text = 2131951794;
    public static final int cb_button = 2131951795;
    public static final int cb_cancel = 2131951796;
    public static final int cb_cancel_transaction = 2131951797;
    public static final int cb_card_not_registered_with_pin = 2131951798;
    public static final int cb_catchAll_success_msg = 2131951799;
    public static final int cb_check_visibility_cajs = 2131951800;
    public static final int cb_checkbox = 2131951801;
    public static final int cb_choose = 2131951802;
    public static final int cb_confirm_transaction = 2131951803;
    public static final int cb_debug_enabled = 2131951804;
    public static final int cb_detect_bank = 2131951805;
    public static final int cb_detect_otp = 2131951806;
    public static final int cb_enter_caps_otp = 2131951807;
    public static final int cb_enter_manually = 2131951808;
    public static final int cb_enter_otp = 2131951809;
    public static final int cb_enter_otp_c = 2131951810;
    public static final int cb_enter_pin = 2131951811;
    public static final int cb_error = 2131951812;
    public static final int cb_error_title = 2131951813;
    public static final int cb_fill_otp = 2131951814;
    public static final int cb_find_new_otp = 2131951815;
    public static final int cb_find_otp = 2131951816;
    public static final int cb_hide = 2131951817;
    /**
     * Java identifiers are case-sensitive, so cb_incorrect_OTP_2 and cb_incorrect_otp_e on the
     * next line are two separate fields with separate values, 2131951818 and 2131951819.
     * Upper-case "O" sorts before lower-case "o", which puts this one first.
     */
    public static final int cb_incorrect_OTP_2 = 2131951818;
    public static final int cb_incorrect_otp_e = 2131951819;
    public static final int cb_incorrect_password = 2131951820;
    public static final int cb_incorrect_pin = 2131951821;
    public static final int cb_init = 2131951822;
    public static final int cb_invalid_vpa = 2131951823;
    public static final int cb_nb_image = 2131951824;
    public static final int cb_no_internet = 2131951825;
    public static final int cb_no_internet_error = 2131951826;
    public static final int cb_otp = 2131951827;
    public static final int cb_otp_received = 2131951828;
    public static final int cb_password = 2131951829;
    public static final int cb_password_value = 2131951830;
    public static final int cb_payu_icon = 2131951831;
    public static final int cb_payu_response = 2131951832;
    public static final int cb_payu_review_order = 2131951833;
    public static final int cb_pin = 2131951834;
    public static final int cb_please_wait = 2131951835;
    public static final int cb_populate_user_id = 2131951836;
    public static final int cb_powered_by = 2131951837;
    public static final int cb_process_otp = 2131951838;
    public static final int cb_process_request = 2131951839;
    public static final int cb_pwd_btn = 2131951840;
    public static final int cb_receive_sms = 2131951841;
    public static final int cb_regen_otp = 2131951842;
    public static final int cb_regenerate = 2131951843;
    public static final int cb_regenerate_otp = 2131951844;
    public static final int cb_regenerate_otp_text = 2131951845;
    public static final int cb_register = 2131951846;
    public static final int cb_register_for_pin = 2131951847;
    public static final int cb_register_option = 2131951848;
    public static final int cb_registeration_detail = 2131951849;
    public static final int cb_remember_user = 2131951850;
    public static final int cb_result = 2131951851;
    public static final int cb_resuming_transaction = 2131951852;
    public static final int cb_retry = 2131951853;
    public static final int cb_retry_otp = 2131951854;
    public static final int cb_retry_restart = 2131951855;
    public static final int cb_retry_transaction = 2131951856;
    public static final int cb_review_order = 2131951857;
    public static final int cb_show_password = 2131951858;
    public static final int cb_skip_screen = 2131951859;
    public static final int cb_slow_internet_confirmation = 2131951860;
    public static final int cb_slownetwork_status = 2131951861;
    public static final int cb_sms_otp = 2131951862;
    public static final int cb_snooze = 2131951863;
    public static final int cb_snooze_cookie = 2131951864;
    public static final int cb_snooze_network_down_message = 2131951865;
    public static final int cb_snooze_network_error = 2131951866;
    public static final int cb_snooze_payuid = 2131951867;
    public static final int cb_snooze_phpsessid = 2131951868;
    public static final int cb_snooze_retry_anyway = 2131951869;
    public static final int cb_snooze_slow_user_warning = 2131951870;
    public static final int cb_snooze_slow_user_warning_header = 2131951871;
    public static final int cb_snooze_try_later = 2131951872;
    public static final int cb_snooze_verify_api_status = 2131951873;
    public static final int cb_toggle_field = 2131951874;
    public static final int cb_top_arrow = 2131951875;
    public static final int cb_transaction_failed = 2131951876;
    public static final int cb_transaction_failed_debited = 2131951877;
    public static final int cb_transaction_failed_retry = 2131951878;
    public static final int cb_transaction_failed_title = 2131951879;
    public static final int cb_transaction_paused = 2131951880;
    public static final int cb_transaction_state_unknown = 2131951881;
    public static final int cb_transaction_status = 2131951882;
    public static final int cb_transaction_success_msg = 2131951883;
    /**
     * cb_transaction_sucess and cb_transaction_success_msg, just above it, are different
     * identifiers with values 2131951884 and 2131951883. A caller that names the wrong one still
     * compiles, just with the other number.
     */
    public static final int cb_transaction_sucess = 2131951884;
    public static final int cb_transaction_verified = 2131951885;
    public static final int cb_try_later = 2131951886;
    public static final int cb_use_sms_otp = 2131951887;
    public static final int cb_user_input_confirm_transaction = 2131951888;
    public static final int cb_verify = 2131951889;
    public static final int cb_verify_and_proceed = 2131951890;
    public static final int cb_verify_message_received = 2131951891;
    public static final int cb_waiting_for_otp = 2131951892;
    /**
     * Resumes at 2131951895 after cb_waiting_for_otp at 2131951892, so 2131951893 and 2131951894
     * are skipped.
     */
    public static final int character_counter_content_description = 2131951895;
    public static final int character_counter_overflowed_content_description = 2131951896;
    public static final int character_counter_pattern = 2131951897;
    public static final int chat = 2131951900;
    public static final int check_your_wifi_connection_or_cellular_data_and_try_again = 2131951901;
    public static final int chip_text = 2131951904;
    public static final int citrus_balance_inner_label = 2131951909;
    public static final int clear_text_end_icon_content_description = 2131951911;
    public static final int close = 2131951917;
    public static final int color_string = 2131951921;
    /**
     * The 23 fields from here through com_facebook_tooltip_default occupy 2131951923 through
     * 2131951945 without a break. The following prefix starts at 2131951947, leaving 2131951946
     * undeclared.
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
     * An unbroken run starts here and continues through completed_format: 20 fields on the 20
     * values 2131951947 to 2131951966. The name com_facebook_ sorts before common_ because "_"
     * sorts before "m".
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
    public static final int completed = 2131951965;
    public static final int completed_format = 2131951966;
    public static final int confirmed_format = 2131951971;
    public static final int copy = 2131951983;
    public static final int covid_19_self_checker = 2131951994;
    public static final int created_format = 2131951997;
    public static final int cvv = 2131951999;
    /**
     * Steps from 2131951999 to 2131952000, a plain increase of one. Only the decimal digits roll
     * over, so the ordering is unaffected.
     */
    public static final int dafault_cvv = 2131952000;
    public static final int dashboard = 2131952002;
    /**
     * The digits in this identifier are only characters of the name. The stored value is
     * 2131952006 and bears no relation to those digits.
     */
    public static final int default_acct_no_12345678901 = 2131952006;
    public static final int default_app_color = 2131952007;
    public static final int default_bank_name = 2131952008;
    public static final int default_card_expiry = 2131952009;
    public static final int default_card_number = 2131952010;
    public static final int delete = 2131952012;
    public static final int deleteConfirmation = 2131952013;
    public static final int deleting_cards = 2131952014;
    public static final int disconnected_from_internet = 2131952033;
    public static final int do_not_send_otp = 2131952037;
    public static final int do_you_really_want_to_cancel_the_transaction = 2131952040;
    public static final int double_click_back_button_checkout_screen = 2131952047;
    public static final int double_click_back_button_webview = 2131952048;
    public static final int download = 2131952049;
    public static final int dummy = 2131952050;
    public static final int dummy_card_number_twelve = 2131952051;
    /**
     * The nine easypay_ fields take the nine consecutive values 2131952053 through 2131952061, so
     * this prefix also forms an unbroken run.
     */
    public static final int easypay_config_endpoint = 2131952053;
    public static final int easypay_config_endpoint01 = 2131952054;
    public static final int easypay_config_endpoint02 = 2131952055;
    public static final int easypay_error_endpoint = 2131952056;
    public static final int easypay_hide_password = 2131952057;
    public static final int easypay_logevent_endpoint = 2131952058;
    public static final int easypay_password = 2131952059;
    public static final int easypay_show_password = 2131952060;
    public static final int easypay_submit = 2131952061;
    public static final int editProfile = 2131952067;
    public static final int email = 2131952068;
    public static final int email_not_valid = 2131952070;
    public static final int email_phone_invalid = 2131952071;
    public static final int email_phone_no = 2131952072;
    public static final int emi_add_card = 2131952073;
    public static final int emi_card_type_mismatch = 2131952074;
    public static final int emi_getting_interests = 2131952075;
    public static final int emi_international_card_type_not_supported_message = 2131952076;
    public static final int emi_only_credit_card_supported = 2131952077;
    public static final int emi_screen_emi = 2131952078;
    public static final int emi_screen_interest = 2131952079;
    public static final int emi_screen_select_tenure = 2131952080;
    public static final int emi_screen_tenure = 2131952081;
    public static final int emi_tenure_failed_to_load = 2131952082;
    public static final int enter_email_id = 2131952088;
    public static final int enter_one_time_password = 2131952089;
    public static final int enter_otp = 2131952090;
    public static final int enter_the_otp_password = 2131952092;
    public static final int enter_your_cvv = 2131952093;
    /**
     * The err_ fields run from here to err_phone_not_valid on 2131952095 through 2131952111, which
     * is 17 fields over 17 consecutive values.
     */
    public static final int err_account_holder_name_empty = 2131952095;
    public static final int err_account_number_empty = 2131952096;
    public static final int err_amount_empty = 2131952097;
    public static final int err_autoload_fail = 2131952098;
    public static final int err_autoload_update_fail = 2131952099;
    public static final int err_email_empty = 2131952100;
    public static final int err_enter_amount = 2131952101;
    public static final int err_enter_card_number = 2131952102;
    public static final int err_enter_expiry_date = 2131952103;
    public static final int err_enter_valid_otp = 2131952104;
    public static final int err_ifsc_code_empty = 2131952105;
    public static final int err_ifsc_code_wrong = 2131952106;
    public static final int err_invalid_card = 2131952107;
    public static final int err_invalid_cvv = 2131952108;
    public static final int err_invalid_expiry_date = 2131952109;
    public static final int err_phone_empty = 2131952110;
    public static final int err_phone_not_valid = 2131952111;
    public static final int error_api_failed = 2131952113;
    public static final int error_icon_content_description = 2131952114;
    public static final int error_incorrect_upi_id = 2131952115;
    /**
     * Jumps from 2131952115 to 2131952117, so 2131952116 lies unused between the error_ fields.
     * This is a single-value gap inside an otherwise dense prefix.
     */
    public static final int error_internet_connection = 2131952117;
    public static final int error_invalid_response = 2131952118;
    public static final int error_msg_operation_canceled = 2131952119;
    public static final int error_unable_to_validate_vpa = 2131952120;
    public static final int excess_amount_msg = 2131952122;
    public static final int expand_button_title = 2131952123;
    public static final int exposed_dropdown_menu_content_description = 2131952124;
    public static final int fab_transformation_scrim_behavior = 2131952125;
    public static final int fab_transformation_sheet_behavior = 2131952126;
    /**
     * This field stores only the int 2131952127, like every other field here. Whatever the name
     * suggests, nothing else is held in it.
     */
    public static final int facebook_app_id = 2131952127;
    public static final int failed_to_get_order_please_try_again = 2131952138;
    public static final int fast_and_secure = 2131952146;
    public static final int fb_login_protocol_scheme = 2131952148;
    public static final int fcm_fallback_notification_channel_label = 2131952149;
    public static final int female = 2131952152;
    public static final int file_provider = 2131952154;
    public static final int forgot_password = 2131952167;
    public static final int gallery = 2131952173;
    public static final int gender = 2131952175;
    public static final int getHraScore = 2131952180;
    public static final int go_back = 2131952186;
    public static final int has_been_cancelled_format = 2131952192;
    public static final int health_diary = 2131952203;
    public static final int health_forum = 2131952204;
    public static final int health_monitor = 2131952205;
    public static final int health_risk_assessment = 2131952206;
    public static final int health_tips = 2131952208;
    public static final int hello_blank_fragment = 2131952212;
    public static final int hide = 2131952214;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952215;
    public static final int hint_account_holder_name = 2131952219;
    public static final int hint_account_number = 2131952220;
    public static final int hint_card_expiry = 2131952221;
    public static final int hint_enter_amount = 2131952222;
    public static final int hint_enter_withdraw_amount = 2131952223;
    public static final int hint_ifsc_code = 2131952224;
    public static final int hint_vpa = 2131952225;
    public static final int hraScore = 2131952231;
    public static final int icon_content_description = 2131952243;
    public static final int international_card_type_not_supported_message = 2131952247;
    public static final int internet_restored = 2131952248;
    public static final int invalid_email_id = 2131952252;
    public static final int invalid_email_or_password = 2131952253;
    public static final int invalid_otp = 2131952254;
    public static final int item_view_role_description = 2131952257;
    /**
     * The label_ block runs from here through label_withdraw_success_header on 2131952273 to
     * 2131952339, which is 67 fields over 67 consecutive values. linking_user then jumps to
     * 2131952348.
     */
    public static final int label_account_no = 2131952273;
    public static final int label_add_card = 2131952274;
    public static final int label_add_money_using = 2131952275;
    public static final int label_auto_load_eligibility = 2131952276;
    public static final int label_auto_load_eligibility_desc = 2131952277;
    public static final int label_auto_load_set_done = 2131952278;
    public static final int label_auto_load_success_desc = 2131952279;
    public static final int label_auto_load_update_success_desc = 2131952280;
    public static final int label_auto_load_update_success_header = 2131952281;
    public static final int label_autoload = 2131952282;
    public static final int label_autoload_limit_lower = 2131952283;
    public static final int label_autoload_limit_upper = 2131952284;
    public static final int label_bank = 2131952285;
    public static final int label_bank_name = 2131952286;
    public static final int label_change = 2131952287;
    public static final int label_change_card_auto_load = 2131952288;
    public static final int label_citrus_wallet = 2131952289;
    public static final int label_citrus_wallet_balance = 2131952290;
    /**
     * The amount in this name is part of the identifier only. The field's value is 2131952291, and
     * no arithmetic in this class uses the number in the name.
     */
    public static final int label_citrus_wallet_rs500 = 2131952291;
    public static final int label_confirmation_delete_saved_card = 2131952292;
    public static final int label_credit_card = 2131952293;
    public static final int label_credit_debit_header = 2131952294;
    public static final int label_credit_debit_rs = 2131952295;
    public static final int label_credit_rs = 2131952296;
    public static final int label_debit_rs = 2131952297;
    public static final int label_default_auto_load_amount = 2131952298;
    public static final int label_delete_card = 2131952299;
    public static final int label_edt_autoload_limits = 2131952300;
    public static final int label_eligible_cards_banner_1 = 2131952301;
    public static final int label_eligible_cards_banner_2 = 2131952302;
    public static final int label_emi_header = 2131952303;
    public static final int label_emi_rs = 2131952304;
    public static final int label_enter_bank_details = 2131952305;
    public static final int label_enter_bank_name = 2131952306;
    public static final int label_enter_card_no = 2131952307;
    public static final int label_hide_details = 2131952308;
    public static final int label_ifsc_code = 2131952309;
    public static final int label_manage_cards = 2131952310;
    public static final int label_name = 2131952311;
    /**
     * label_netBanking_header follows label_name because "a" sorts before "e".
     * label_normal_autoload_enable_msg comes two lines later because "e" sorts before "o". The
     * values 2131952312 and 2131952314 follow that order.
     */
    public static final int label_netBanking_header = 2131952312;
    public static final int label_netBanking_rs = 2131952313;
    public static final int label_normal_autoload_enable_msg = 2131952314;
    public static final int label_otp_board_msg = 2131952315;
    public static final int label_pay_balance_using = 2131952316;
    public static final int label_pay_using = 2131952317;
    public static final int label_payu_money_wallet_rs500 = 2131952318;
    public static final int label_payumoney_wallet = 2131952319;
    public static final int label_save_withdraw_option = 2131952320;
    public static final int label_saved_cards = 2131952321;
    public static final int label_select_bank = 2131952322;
    public static final int label_setup_auto_load_desc_off = 2131952323;
    public static final int label_setup_autoload = 2131952324;
    public static final int label_setup_autoload_desc_on = 2131952325;
    public static final int label_setup_autoload_on = 2131952326;
    public static final int label_something_went_wrong = 2131952327;
    public static final int label_third_party_wallets_header = 2131952328;
    public static final int label_third_party_wallets_rs = 2131952329;
    public static final int label_update_auto_load_threshold_amount = 2131952330;
    public static final int label_upi_header = 2131952331;
    public static final int label_upi_rs = 2131952332;
    public static final int label_view_details = 2131952333;
    public static final int label_view_more_banks = 2131952334;
    public static final int label_withdraw_amount = 2131952335;
    public static final int label_withdraw_balance = 2131952336;
    public static final int label_withdraw_confirm_details = 2131952337;
    public static final int label_withdraw_money = 2131952338;
    public static final int label_withdraw_success_header = 2131952339;
    /**
     * A jump of 9 from label_withdraw_success_header (2131952339 to 2131952348) leaves eight
     * undeclared numbers between the two prefixes.
     */
    public static final int linking_user = 2131952348;
    public static final int load_amount_string = 2131952349;
    public static final int load_wallet_balance = 2131952350;
    public static final int load_wallet_details = 2131952351;
    public static final int loading_saved_cards = 2131952353;
    public static final int location_not_available_message = 2131952357;
    public static final int location_not_available_open_settings_message = 2131952358;
    public static final int location_not_available_open_settings_option = 2131952359;
    public static final int location_not_available_title = 2131952360;
    public static final int logging_in = 2131952361;
    public static final int login = 2131952362;
    public static final int login_to_payumoney = 2131952364;
    public static final int male = 2131952370;
    /**
     * The range-end field gets 2131952377, below the range-start field at 2131952378, because "e"
     * sorts before "s" in these names. Value order says nothing about how the two are meant to be
     * paired.
     */
    public static final int material_slider_range_end = 2131952377;
    public static final int material_slider_range_start = 2131952378;
    public static final int merchant_balance_inner_label = 2131952392;
    public static final int message_detected = 2131952394;
    public static final int message_not_detected = 2131952395;
    public static final int message_verify_code_regex = 2131952396;
    public static final int message_withdraw_success = 2131952397;
    public static final int messenger_send_button_text = 2131952398;
    /**
     * The msg_ fields and the mtrl_ fields together form one unbroken stretch from here to
     * mtrl_picker_toggle_to_year_selection: 43 fields on 2131952407 through 2131952449.
     */
    public static final int msg_autoload_values_saved_successfully = 2131952407;
    public static final int msg_bin_service_failed = 2131952408;
    public static final int msg_click_more_validation = 2131952409;
    public static final int msg_deactivate_autoload = 2131952410;
    public static final int msg_maestro_card_input_detail = 2131952411;
    public static final int msg_payment_optn_empty = 2131952412;
    public static final int msg_payment_optn_not_supported = 2131952413;
    public static final int msg_reached_wallet_limit = 2131952414;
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
    /**
     * Three near-identical names, myTransactionContent, my_transaction and my_transactions, are
     * distinct fields with values 2131952451, 2131952454 and 2131952455. The capital "T" sorts
     * before "_", which puts this one first.
     */
    public static final int myTransactionContent = 2131952451;
    public static final int my_transaction = 2131952454;
    public static final int my_transactions = 2131952455;
    public static final int my_wallet = 2131952456;
    public static final int native_please_do_not = 2131952460;
    public static final int nav_app_bar_navigate_up_description = 2131952461;
    public static final int nav_app_bar_open_drawer_description = 2131952462;
    public static final int no = 2131952469;
    public static final int no_internet_connection = 2131952475;
    public static final int no_internet_connection_try_later = 2131952476;
    public static final int not_found_format = 2131952482;
    public static final int not_set = 2131952483;
    public static final int notifications = 2131952484;
    public static final int number_correct = 2131952487;
    public static final int number_incorrect = 2131952488;
    public static final int number_not_found = 2131952489;
    public static final int ok = 2131952493;
    public static final int order = 2131952498;
    public static final int order_details_btn_text = 2131952499;
    public static final int order_id_format = 2131952500;
    public static final int order_information = 2131952501;
    public static final int order_investigation_content = 2131952502;
    public static final int otp_could_not_detcted = 2131952508;
    public static final int otp_detected = 2131952509;
    public static final int otp_is_send_to_mobile_number = 2131952510;
    public static final int otp_password = 2131952511;
    public static final int our_platform_completely = 2131952513;
    public static final int paid_format = 2131952518;
    public static final int password = 2131952520;
    public static final int password_text = 2131952521;
    public static final int password_toggle_content_description = 2131952522;
    /**
     * The four path_password_ fields sit on 2131952525 through 2131952528 without a gap, one step
     * apart in declaration order.
     */
    public static final int path_password_eye = 2131952525;
    public static final int path_password_eye_mask_strike_through = 2131952526;
    public static final int path_password_eye_mask_visible = 2131952527;
    public static final int path_password_strike_through = 2131952528;
    public static final int pay = 2131952531;
    public static final int pay_u_money_inner_label = 2131952533;
    /**
     * pay_with_emi (2131952534) comes before payment (2131952535) because "_" sorts before "m".
     * pay_u_money_inner_label, just above, follows pay for the same reason.
     */
    public static final int pay_with_emi = 2131952534;
    public static final int payment = 2131952535;
    public static final int payment_error_message = 2131952537;
    public static final int payment_expired = 2131952538;
    public static final int payment_failed = 2131952539;
    public static final int payment_waiting = 2131952541;
    /**
     * The 20 fields from here through pdfvp_ready_to_download fill 2131952542 to 2131952561 with
     * no gap. The next field jumps 13 to 2131952574.
     */
    public static final int payu_bank_down_msg = 2131952542;
    public static final int payu_citi_netbank_error = 2131952543;
    public static final int payu_credit = 2131952544;
    public static final int payu_credit_card = 2131952545;
    public static final int payu_debit = 2131952546;
    public static final int payu_debit_card = 2131952547;
    public static final int payu_debug_mode_enabled = 2131952548;
    public static final int payu_gpay_module_is_not_imported = 2131952549;
    public static final int payu_invalid_cvv = 2131952550;
    public static final int payu_logging_enabled = 2131952551;
    public static final int payu_logs_level = 2131952552;
    public static final int payu_network_please_wait = 2131952553;
    public static final int payu_network_process_request = 2131952554;
    public static final int payu_network_result = 2131952555;
    public static final int payu_phonepe_module_is_not_imported = 2131952556;
    public static final int payu_samsung_module_is_not_imported = 2131952557;
    public static final int payumoney_color_string = 2131952558;
    public static final int payumoney_image = 2131952559;
    public static final int payumoney_logout = 2131952560;
    public static final int pdfvp_ready_to_download = 2131952561;
    public static final int please_enabled_gms_provider = 2131952574;
    public static final int please_login_to_use_your_wallet = 2131952576;
    public static final int please_provide_merchant_key_in_manifest = 2131952577;
    public static final int please_select_your_preferred_payment_channel = 2131952583;
    /**
     * plus_1000, plus_2000 and plus_500 take 2131952587, 2131952588 and 2131952589. The values
     * follow character order of the names, not the size of the amounts in them, so the 500 entry
     * gets the highest number.
     */
    public static final int plus_1000 = 2131952587;
    public static final int plus_2000 = 2131952588;
    public static final int plus_500 = 2131952589;
    public static final int pnp_amount_text = 2131952590;
    public static final int pnp_hint_vpa = 2131952591;
    public static final int preference_copied = 2131952597;
    public static final int preferred_options = 2131952598;
    public static final int proceed_to_pay = 2131952607;
    public static final int process = 2131952608;
    public static final int processing = 2131952609;
    public static final int processing_format = 2131952610;
    /**
     * progrees_ and progress_ are different prefixes, and both run through this stretch. For
     * example, progrees_msg_processing_payment is 2131952617 while progress_msg_processing_payment
     * is 2131952620, so the two names differ by one letter and their values differ by three.
     */
    public static final int progrees_msg_deactivating_autoload = 2131952614;
    public static final int progrees_msg_logging_user = 2131952615;
    public static final int progrees_msg_processing = 2131952616;
    public static final int progrees_msg_processing_payment = 2131952617;
    /**
     * The progress_ fields continue the progrees_ run without a break. All 13 fields from
     * progrees_msg_deactivating_autoload to progress_msg_withdraw_money cover 2131952614 through
     * 2131952626.
     */
    public static final int progress_msg_enabling_autoload = 2131952618;
    public static final int progress_msg_getting_bank_list = 2131952619;
    public static final int progress_msg_processing_payment = 2131952620;
    public static final int progress_msg_sending_otp = 2131952621;
    public static final int progress_msg_updating_autoload_subscription = 2131952622;
    public static final int progress_msg_validating_payment_option = 2131952623;
    public static final int progress_msg_verifying_otp = 2131952624;
    public static final int progress_msg_verifying_user_details = 2131952625;
    public static final int progress_msg_withdraw_money = 2131952626;
    public static final int quick_add_amount = 2131952629;
    public static final int quick_pay_amount = 2131952630;
    public static final int quick_pay_amount_now = 2131952631;
    public static final int quickpay_msg_all_section_disabled = 2131952632;
    public static final int redirect_back_to_merchant = 2131952639;
    public static final int redirect_text = 2131952640;
    public static final int refer_friends = 2131952641;
    public static final int refunded_format = 2131952642;
    public static final int rember = 2131952649;
    public static final int reschedule = 2131952655;
    public static final int resend_otp = 2131952658;
    public static final int reset_password_text = 2131952659;
    public static final int resuming_your_transaction = 2131952665;
    public static final int retry = 2131952666;
    public static final int review_order_conv_fee_msg = 2131952667;
    public static final int review_order_default_text = 2131952668;
    public static final int review_order_details = 2131952669;
    public static final int rs_balance = 2131952684;
    public static final int rs_symbol = 2131952685;
    public static final int rupe = 2131952686;
    /**
     * s_Doctor follows rupe, and s_in_queque follows s_Doctor because upper-case "D" sorts before
     * lower-case "i". Their values, 2131952687 and 2131952691, keep that order with three numbers
     * skipped.
     */
    public static final int s_Doctor = 2131952687;
    public static final int s_in_queque = 2131952691;
    public static final int safe_secure_amp_verify = 2131952696;
    public static final int save_for_later_text = 2131952699;
    public static final int save_this_card_for_future_use = 2131952700;
    public static final int savedFiles = 2131952701;
    public static final int saving_account_info = 2131952702;
    public static final int search_menu_title = 2131952715;
    public static final int seconds = 2131952716;
    public static final int secure_payments_by_payu = 2131952717;
    public static final int select_option_pay = 2131952727;
    public static final int send_otp = 2131952733;
    public static final int settings = 2131952737;
    public static final int share_with_doctor = 2131952740;
    public static final int show = 2131952741;
    public static final int slogan = 2131952750;
    public static final int sp_internet_restored_ttl = 2131952762;
    /**
     * A gap of 23 after sp_internet_restored_ttl (2131952762 to 2131952785) leaves 22 values in
     * between undeclared.
     */
    public static final int status_bar_notification_info_overflow = 2131952785;
    public static final int status_unknown_redirect_to_merchant = 2131952786;
    /**
     * The six submit fields from here to submitting_otp_auto hold 2131952794 through 2131952799
     * consecutively.
     */
    public static final int submit = 2131952794;
    public static final int submit_button = 2131952795;
    public static final int submit_otp = 2131952796;
    public static final int submit_password = 2131952797;
    public static final int submit_time = 2131952798;
    public static final int submitting_otp_auto = 2131952799;
    public static final int summary_collapsed_preference_list = 2131952808;
    public static final int surepay_js = 2131952809;
    public static final int tap_to_pause = 2131952811;
    public static final int tap_to_submit = 2131952812;
    public static final int temp_card_name = 2131952813;
    public static final int terms_and_conditions = 2131952816;
    public static final int text_add_card = 2131952824;
    public static final int text_add_money = 2131952825;
    public static final int text_add_money_wallet = 2131952826;
    public static final int text_all_done = 2131952827;
    public static final int text_balance = 2131952828;
    public static final int text_bank_list = 2131952829;
    /**
     * text_bank_list at 2131952829 is followed by text_error at 2131952831, leaving 2131952830
     * unused. The rest of the text_ fields then run unbroken up to 2131952845.
     */
    public static final int text_error = 2131952831;
    public static final int text_get_cvv = 2131952832;
    public static final int text_manage_cards = 2131952833;
    public static final int text_my_wallet = 2131952834;
    public static final int text_no_saved_cards = 2131952835;
    public static final int text_or = 2131952836;
    public static final int text_payment_failure = 2131952837;
    public static final int text_payment_success = 2131952838;
    public static final int text_return_to_app_shopping = 2131952839;
    public static final int text_saving_card = 2131952840;
    public static final int text_shopmatic_tores = 2131952841;
    public static final int text_update_autoload = 2131952842;
    public static final int text_withdraw_failure = 2131952843;
    public static final int text_withdraw_money = 2131952844;
    public static final int text_withdraw_success = 2131952845;
    public static final int title_activity_citrus = 2131952855;
    public static final int toast_insufficient_balance_in_wallet = 2131952856;
    /**
     * Skips 2131952857 after toast_insufficient_balance_in_wallet at 2131952856. From
     * transaction_date_format onward the values run unbroken to 2131952871.
     */
    public static final int total = 2131952858;
    public static final int transaction_date_format = 2131952859;
    public static final int transaction_response_msg = 2131952860;
    public static final int transaction_response_withdraw_msg = 2131952861;
    /**
     * The ten transaction_status_ fields hold 2131952862 through 2131952871 in declaration order.
     * A caller that maps status values to these fields gets ten distinct numbers, which makes a
     * switch over them valid.
     */
    public static final int transaction_status_cancelled = 2131952862;
    public static final int transaction_status_cancelled_by_doctor = 2131952863;
    public static final int transaction_status_cancelled_by_shift = 2131952864;
    public static final int transaction_status_cancelled_by_system = 2131952865;
    public static final int transaction_status_completed = 2131952866;
    public static final int transaction_status_confirmed = 2131952867;
    public static final int transaction_status_requested = 2131952868;
    public static final int transaction_status_rescheduled = 2131952869;
    public static final int transaction_status_started = 2131952870;
    public static final int transaction_status_waiting_for_report = 2131952871;
    public static final int upi_chooser_title = 2131952884;
    public static final int use_pin = 2131952891;
    public static final int usecamera = 2131952892;
    public static final int username = 2131952894;
    /**
     * v7_preference_off and v7_preference_on come ahead of valid_amount_msg because the digit "7"
     * sorts before the letter "a". Their values 2131952895 and 2131952896 keep that order.
     */
    public static final int v7_preference_off = 2131952895;
    public static final int v7_preference_on = 2131952896;
    public static final int valid_amount_msg = 2131952900;
    public static final int validating_account = 2131952901;
    /**
     * The amounts in this name and in the next one are only characters of identifiers. This field
     * stores 2131952902 and the next stores 2131952903, with no threshold or limit held anywhere
     * in this class.
     */
    public static final int validation_autoload_amt_notless_than_500 = 2131952902;
    public static final int validation_autoload_amt_notmore_than_5000 = 2131952903;
    public static final int validation_autoload_not_null = 2131952904;
    public static final int validation_autoload_should_not_less = 2131952905;
    public static final int validation_threshold_amt_notless_than_500 = 2131952906;
    public static final int validation_threshold_not_null = 2131952907;
    public static final int verified_by_visa_image = 2131952909;
    public static final int verify_mobile_number = 2131952911;
    public static final int video = 2131952912;
    public static final int view_appointment = 2131952920;
    public static final int view_invoice = 2131952922;
    public static final int view_receipt = 2131952925;
    public static final int voice_call = 2131952928;
    public static final int vpa_title = 2131952929;
    public static final int wait_otp = 2131952930;
    public static final int waiting_for_otp_label = 2131952931;
    /**
     * Jumps 8 from waiting_for_otp_label (2131952931 to 2131952939). The values after it,
     * 2131952949 to 2131952951, then sit ten numbers further on.
     */
    public static final int we_are_unable_to_identify_the_exact_card_being_used = 2131952939;
    public static final int withdraw_account_update = 2131952949;
    public static final int withdraw_money_to = 2131952950;
    public static final int withdraw_more_than_wallet_amount_msg = 2131952951;
    public static final int yes = 2131952955;
    public static final int you_are_attempting_to_use_a_card_issued_outside_india = 2131952957;
    public static final int you_have_insufficient_wallet_balance_please_choose_another_method = 2131952960;
    /**
     * Highest value in the class, 2131952962. It stays below Integer.MAX_VALUE (2147483647) by
     * 15530685, so every field is a positive int and comparisons by value cannot overflow.
     */
    public static final int you_seem_to_be_offline = 2131952962;
}
