/*
 * Holds named int constants and nothing else: there are no methods, no instance fields and a
 * single static initializer block at the end. Callers refer to a number by field name, such as
 * StringIds2.app_name, instead of writing the literal. The fields come in two kinds that behave
 * differently for callers. Most get their value in the declaration and so are compile-time
 * constants. The rest are declared blank and get their value in the static block. Both kinds share
 * one numeric sequence, so finding which name owns a given number means searching both the
 * declarations and the static block.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies an
 * implicit public no-argument constructor, but an instance would carry no state because every
 * field is static. Nothing here computes a value at run time beyond the plain assignments in the
 * static block.
 */
public final class StringIds2 {

	// @formatter:off

    public static final int Need_to_setup_forum_profile;
    /**
     * Initialized in place with a literal, so this is a compile-time constant. javac copies
     * 2131951621 into every class that reads StringIds2._0, and those classes see a changed value
     * only once they are recompiled as well. The next value, for _24_7_doctor_available, is
     * 2131951623, so 2131951622 belongs to no field in this class.
     */
    public static final int _0 = 2131951621;
    public static final int _24_7_doctor_available = 2131951623;
    public static final int _2_tele_video_consultations = 2131951624;
    /**
     * The abc_ fields from here through abc_toolbar_collapse_description hold one unbroken run of
     * values, 2131951625 to 2131951651. That is 2131951651 - 2131951625 + 1 = 27 consecutive
     * numbers for 27 declarations, with no blank final placed among them.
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
    public static final int about_us = 2131951652;
    /**
     * This field and the next differ only in spelling and hold separate values, 2131951653 and
     * 2131951654. Code that names one of them gets exactly that number, so a comparison against
     * one will not match the other.
     */
    public static final int above_health_score_is_calculated_after_a_detailed_evaluation_of_answers_submitted_by_you = 2131951653;
    public static final int above_health_score_is_calculated_after_a_detailed_evalution_of_answers_submitted_by_you = 2131951654;
    /**
     * Values jump here from 2131951654 to 2131951664, so the nine numbers 2131951655 to 2131951663
     * are held by no field of this class.
     */
    public static final int add_family_member = 2131951664;
    public static final int add_new = 2131951666;
    public static final int add_reply = 2131951667;
    public static final int add_reply_hint = 2131951668;
    /**
     * address and addressIsEmpty are blank here and receive 2131951670 and 2131951671 in the
     * static block. They sit between add_reply_hint (2131951668) and afternoon (2131951672), so
     * the declaration list keeps neighbouring values together whichever kind of initialization a
     * field uses.
     */
    public static final int address;
    public static final int addressIsEmpty;
    public static final int afternoon = 2131951672;
    public static final int age = 2131951673;
    public static final int age_65_or_older = 2131951674;
    public static final int age_s_s;
    public static final int alcohol_ = 2131951678;
    public static final int alcohol_consumption = 2131951679;
    public static final int almost_everyday;
    public static final int amount_to_be_paid = 2131951686;
    public static final int app_name = 2131951687;
    public static final int app_support = 2131951688;
    public static final int appbar_scrolling_view_behavior = 2131951689;
    public static final int application_id;
    public static final int apply;
    public static final int appointment_summary;
    public static final int are_immunocompromised_such_as_people_with_HIV_AIDS_and_cancer = 2131951701;
    public static final int are_pregnant_or_had_a_baby_within_the_last_2_weeks = 2131951702;
    public static final int are_you_smoking = 2131951703;
    public static final int are_you_vegetarian = 2131951705;
    public static final int asthma = 2131951711;
    public static final int at = 2131951712;
    public static final int attach_file = 2131951713;
    public static final int available_slots_at;
    public static final int back = 2131951730;
    public static final int base_price_s = 2131951732;
    public static final int blood_pressure = 2131951742;
    public static final int blood_pressure_ = 2131951743;
    /**
     * bmi takes 2131951744 inline, while the four bmi_ fields below are blank and take 2131951745
     * through 2131951748 in the static block. The group is contiguous in value even though its
     * numbers are written in two places, and only bmi could be used as a switch case label.
     */
    public static final int bmi = 2131951744;
    public static final int bmi_normal;
    public static final int bmi_obese;
    public static final int bmi_over_wt;
    public static final int bmi_under_wt;
    public static final int book_a_doctor = 2131951750;
    public static final int book_appointment = 2131951752;
    public static final int book_now = 2131951754;
    public static final int book_with_one_of_our_covid_19_doctors = 2131951755;
    public static final int book_your_test_as_nper_your_convenience = 2131951756;
    public static final int both_parent;
    public static final int bottom_sheet_behavior = 2131951758;
    public static final int calendar = 2131951777;
    public static final int callUs = 2131951778;
    public static final int cancel = 2131951780;
    public static final int cannot_empty_validation_format;
    public static final int cart = 2131951785;
    public static final int category = 2131951786;
    public static final int center;
    public static final int character_counter_content_description = 2131951895;
    public static final int character_counter_overflowed_content_description = 2131951896;
    public static final int character_counter_pattern = 2131951897;
    public static final int character_minimum_format;
    public static final int chat = 2131951900;
    public static final int check_your_wifi_connection_or_cellular_data_and_try_again = 2131951901;
    public static final int checkout_failed;
    public static final int chip_text = 2131951904;
    public static final int cholesterol = 2131951905;
    public static final int cholesterol_ = 2131951906;
    public static final int chooseDateTime;
    public static final int clearAll = 2131951910;
    public static final int clear_text_end_icon_content_description = 2131951911;
    public static final int click_here;
    public static final int close = 2131951917;
    public static final int closest_first;
    public static final int cm = 2131951919;
    /**
     * The com_facebook_ fields from here to com_facebook_tooltip_default hold the consecutive
     * values 2131951923 to 2131951945, which is 23 numbers for 23 declarations.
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
     * comingSoon is blank and is assigned 2131951946 in the static block. That is the one value
     * between com_facebook_tooltip_default (2131951945) and the first common_google_play_services_
     * field (2131951947).
     */
    public static final int comingSoon;
    /**
     * From here to common_signin_button_text_long the values run from 2131951947 to 2131951964
     * with no gap: 18 declarations, 15 of them named common_google_play_services_.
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
    /**
     * confirm_use_wallet and confirm_use_wallet_content receive 2131951969 and 2131951970 in the
     * static block, just after confirm_appointment's inline 2131951967. No field here holds
     * 2131951968.
     */
    public static final int confirm_use_wallet;
    public static final int confirm_use_wallet_content;
    public static final int consult_our_expert_doctors_via_video_call_or_chat_to_help_you_increase_your_score_and_improve_your_overall_health = 2131951976;
    public static final int consult_our_expert_via_tele_video_chat = 2131951977;
    public static final int contact_person = 2131951980;
    public static final int copy = 2131951983;
    public static final int could_do_better;
    public static final int countItemPackage;
    public static final int coupon_code_applied_successfully = 2131951989;
    public static final int covid_19_checker = 2131951991;
    public static final int covid_19_guidelines_label = 2131951992;
    public static final int covid_19_low_risk_hint = 2131951993;
    public static final int covid_19_self_checker = 2131951994;
    public static final int covid_low_risk_book_doctor_hint_format;
    public static final int create_new_topic = 2131951996;
    public static final int customer_service = 2131951998;
    public static final int daily = 2131952001;
    public static final int dashboard = 2131952002;
    public static final int dateOfBirth = 2131952003;
    public static final int date_and_time_for_home_visit;
    public static final int delete = 2131952012;
    public static final int deleteConfirmation = 2131952013;
    public static final int description;
    public static final int description_hint = 2131952016;
    public static final int diabetes = 2131952025;
    public static final int diabetes_ = 2131952026;
    /**
     * Declaration order is not value order. diarrhea holds 2131952030 yet is listed before
     * diagnostic_test (2131952028) and diagnostic_test_name (2131952029), so code must not assume
     * values rise down the list or use a field's position to work out its number.
     */
    public static final int diarrhea = 2131952030;
    public static final int diagnostic_test = 2131952028;
    public static final int diagnostic_test_name = 2131952029;
    public static final int discount = 2131952034;
    public static final int discount_price_s = 2131952035;
    public static final int do_you_have_any_symptoms = 2131952038;
    public static final int do_you_have_family_history_of = 2131952039;
    public static final int dobIsEmpty;
    public static final int done = 2131952046;
    public static final int download = 2131952049;
    public static final int eating_habits = 2131952062;
    public static final int edit = 2131952066;
    public static final int editProfile = 2131952067;
    public static final int email;
    public static final int enter_promo_code = 2131952091;
    public static final int enter_your_name = 2131952094;
    public static final int error_icon_content_description = 2131952114;
    public static final int evening = 2131952121;
    public static final int expand_button_title = 2131952123;
    public static final int exposed_dropdown_menu_content_description = 2131952124;
    public static final int fab_transformation_scrim_behavior = 2131952125;
    public static final int fab_transformation_sheet_behavior = 2131952126;
    public static final int facebook_app_id = 2131952127;
    public static final int failedToAdd = 2131952128;
    /**
     * failedToCancelPayment and failedToFetchCart are blank and set to 2131952129 and 2131952130
     * in the static block. They sit between the inline failedToAdd (2131952128) and
     * failedToRemoved (2131952132), so these four fields mix both kinds of initialization.
     */
    public static final int failedToCancelPayment;
    public static final int failedToFetchCart;
    public static final int failedToRemoved = 2131952132;
    public static final int failed_to_generate_health_result_assessment_pdf;
    public static final int failed_to_send_format = 2131952140;
    public static final int faq = 2131952144;
    public static final int farthest_first;
    public static final int fasting_required;
    public static final int fb_login_protocol_scheme = 2131952148;
    public static final int fcm_fallback_notification_channel_label = 2131952149;
    public static final int feedback;
    public static final int female;
    public static final int fever = 2131952153;
    public static final int file_provider = 2131952154;
    public static final int filter_sort = 2131952159;
    public static final int filters = 2131952161;
    public static final int find_a_topic = 2131952162;
    public static final int for_booking_assistance = 2131952165;
    public static final int format_invalid_validation_format;
    public static final int format_results;
    public static final int frequencyEatingJunkFoods = 2131952170;
    public static final int gallery = 2131952173;
    public static final int gender = 2131952175;
    public static final int genderIsEmpty;
    public static final int getHraScore = 2131952180;
    public static final int get_nome_sample_collected_today = 2131952181;
    public static final int get_to_know_your_health_better = 2131952182;
    public static final int get_vaccinated = 2131952183;
    public static final int give_your_post_a_short_title = 2131952185;
    public static final int have_a_promo_code = 2131952193;
    public static final int have_you_been_detected_of = 2131952195;
    public static final int have_you_had_closed_contact_with_someone_diagnosed_with_covid_19_or_been_notified_that_you_may_have_been_exposed_to_it = 2131952196;
    public static final int having_problems_or_have_a_suggestion_tell_and_we_ll_get_back_to_you_right_away = 2131952197;
    public static final int headache = 2131952198;
    public static final int healthPackageLabel = 2131952200;
    public static final int health_checkup_fee = 2131952201;
    public static final int health_diary = 2131952203;
    public static final int health_forum = 2131952204;
    public static final int health_monitor = 2131952205;
    public static final int health_risk_assessment;
    public static final int health_tips = 2131952208;
    public static final int healthy_tips = 2131952209;
    public static final int height = 2131952210;
    public static final int hello_blank_fragment = 2131952212;
    public static final int hh_mm = 2131952213;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952215;
    /**
     * high, low and medium are blank finals set to 2131952216, 2131952367 and 2131952391. Fields
     * whose names belong together can still be far apart in value, so no range check over these
     * numbers can pick out such a group.
     */
    public static final int high;
    public static final int highest_rated_first;
    public static final int home_collection = 2131952226;
    public static final int how_do_you_want_to_appear = 2131952228;
    public static final int how_to_use = 2131952229;
    /**
     * hraScore and hra_submit are inline constants at 2131952231 and 2131952235, and the three
     * hra_ fields between them are blank finals that the static block fills with 2131952232 to
     * 2131952234. A switch over these five values could use only the two inline ones as case
     * labels. The other three would need if-else comparisons.
     */
    public static final int hraScore = 2131952231;
    public static final int hra_intense;
    public static final int hra_low;
    public static final int hra_moderate;
    public static final int hra_submit = 2131952235;
    public static final int hypertension = 2131952237;
    public static final int icon_content_description = 2131952243;
    public static final int instant_payback_of_u20b9150_in_app_wallet = 2131952246;
    public static final int interrupted;
    public static final int irregular_eating;
    public static final int item_view_role_description = 2131952257;
    public static final int key_benefits = 2131952263;
    public static final int kg = 2131952264;
    public static final int knowLess;
    public static final int knowMore;
    public static final int language_selection = 2131952342;
    public static final int less_than_10;
    public static final int less_than_14_pegs_week;
    public static final int less_than_20;
    public static final int location_not_available_message = 2131952357;
    public static final int location_not_available_open_settings_message = 2131952358;
    public static final int location_not_available_open_settings_option = 2131952359;
    public static final int location_not_available_title = 2131952360;
    public static final int logout = 2131952365;
    public static final int low;
    public static final int lowest_rated_first;
    public static final int male;
    public static final int material_slider_range_end = 2131952377;
    public static final int material_slider_range_start = 2131952378;
    public static final int medium;
    public static final int messenger_send_button_text = 2131952398;
    public static final int mobileNumber = 2131952399;
    public static final int monthly = 2131952400;
    public static final int morning = 2131952403;
    public static final int mrp = 2131952404;
    public static final int msgDifferentType;
    public static final int msgEmptyCart;
    /**
     * The mtrl_ fields from here through mtrl_picker_toggle_to_year_selection take the unbroken
     * run 2131952415 to 2131952449. That is 35 values for 35 declarations, 31 of them mtrl_picker_
     * fields.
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
    public static final int my_location;
    public static final int my_transactions = 2131952455;
    public static final int my_wallet = 2131952456;
    /**
     * name and nameIsEmpty are blank and take 2131952458 and 2131952459 in the static block. The
     * inline nav_app_bar_ pair follows at 2131952461 and 2131952462.
     */
    public static final int name;
    public static final int nameIsEmpty;
    public static final int nav_app_bar_navigate_up_description = 2131952461;
    public static final int nav_app_bar_open_drawer_description = 2131952462;
    public static final int need_attention;
    public static final int new_cought = 2131952465;
    public static final int new_muscles_aches = 2131952466;
    public static final int new_shortness_of_breath = 2131952467;
    public static final int next;
    public static final int no;
    public static final int noPreparations;
    public static final int noSpecialPreparations;
    public static final int no_available_time_for_this_date_ = 2131952473;
    public static final int no_or_occasionally;
    public static final int no_smoking;
    public static final int no_special_preparation_required = 2131952479;
    public static final int none_of_the_above = 2131952481;
    public static final int not_set = 2131952483;
    public static final int notifications = 2131952484;
    public static final int now_we_are_looking_at_it_and_will_contact_you_soon = 2131952485;
    public static final int number_not_found = 2131952489;
    public static final int number_of_times_you_indulge_in_eating_junk_food_or_oily_food_or_fried_food_or_bakery_products_per_week = 2131952490;
    public static final int occasionally;
    public static final int offer_price = 2131952492;
    public static final int ok = 2131952493;
    public static final int one_parent;
    public static final int or = 2131952497;
    public static final int order_investigation_content = 2131952502;
    public static final int order_medicine_and_get_them_at_your_doorstep_at_the_best_price = 2131952504;
    public static final int order_now = 2131952505;
    public static final int our_offerings = 2131952512;
    public static final int our_platform_completely = 2131952513;
    public static final int over_14_per_week;
    public static final int over_than_20;
    public static final int password_toggle_content_description = 2131952522;
    public static final int path_password_eye = 2131952525;
    public static final int path_password_eye_mask_strike_through = 2131952526;
    public static final int path_password_eye_mask_visible = 2131952527;
    public static final int path_password_strike_through = 2131952528;
    public static final int pay_now = 2131952532;
    public static final int paymentCanceled;
    public static final int payment_summary = 2131952540;
    public static final int pdfvp_ready_to_download = 2131952561;
    public static final int pharmacy = 2131952563;
    public static final int phone;
    public static final int phone_number;
    public static final int pincode;
    public static final int pincodeIsEmpty;
    public static final int pincodeMinLength;
    public static final int pleaseTryAgain;
    public static final int please_answer_the_following_questions = 2131952570;
    public static final int please_be_prepare_15_min_before_appointment;
    public static final int please_rate_the_frequency_and_intensity_of_incidences_you_tend_to_feel_stressed_about_1_being_lowest_and_10_highest = 2131952578;
    public static final int please_reach_5_minutes_before_your_appointment_time;
    public static final int please_remove_inactive_test_or_package_in_your_cart;
    public static final int please_select_your_preferred_country;
    public static final int please_select_your_preferred_language = 2131952582;
    public static final int please_try_again_later = 2131952585;
    public static final int post = 2131952592;
    public static final int pre_curated_health_packages = 2131952595;
    public static final int preference_copied = 2131952597;
    public static final int preview = 2131952602;
    public static final int previous = 2131952603;
    public static final int prices_shown_above_are_exclusive_of_taxes = 2131952604;
    public static final int privacy_policy = 2131952605;
    public static final int proceed = 2131952606;
    public static final int push_notification = 2131952628;
    public static final int rarely;
    public static final int read_more = 2131952635;
    public static final int refer_friends = 2131952641;
    public static final int regular_meal_3_times_day;
    /**
     * Unlike addressIsEmpty, dobIsEmpty, genderIsEmpty, nameIsEmpty and pincodeIsEmpty, which are
     * blank and set in the static block, relationIsEmpty and scheduleIsEmpty are compile-time
     * constants. Only these two of the IsEmpty fields can appear as switch case labels or be
     * folded into callers at compile time.
     */
    public static final int relationIsEmpty = 2131952648;
    public static final int remove = 2131952651;
    public static final int remove_code = 2131952652;
    public static final int requireFasting8Hour;
    public static final int reschedule_appointment = 2131952656;
    public static final int result;
    public static final int results;
    public static final int retry;
    public static final int rocking_here;
    public static final int rupe;
    public static final int s_Doctor = 2131952687;
    /**
     * s_discount_percent is inline at 2131952689, and s_five, blank here, takes the next number,
     * 2131952690, in the static block, ahead of the inline s_in_queque at 2131952691.
     */
    public static final int s_discount_percent = 2131952689;
    public static final int s_five;
    public static final int s_in_queque = 2131952691;
    public static final int s_m = 2131952692;
    public static final int s_s;
    public static final int safe_secure_amp_verify = 2131952696;
    public static final int sample_email = 2131952697;
    public static final int save = 2131952698;
    public static final int savedFiles = 2131952701;
    public static final int schedule = 2131952707;
    public static final int scheduleIsEmpty = 2131952708;
    public static final int searchPackage = 2131952712;
    public static final int searchTest = 2131952713;
    public static final int search_center = 2131952714;
    public static final int search_menu_title = 2131952715;
    public static final int select = 2131952718;
    public static final int selectNordeLin = 2131952719;
    public static final int select_category = 2131952722;
    public static final int select_center = 2131952723;
    public static final int select_city = 2131952724;
    public static final int select_investigations = 2131952725;
    public static final int select_locations = 2131952726;
    public static final int select_time = 2131952728;
    public static final int selected_time = 2131952731;
    public static final int send_another = 2131952732;
    public static final int services = 2131952736;
    public static final int settings = 2131952737;
    public static final int share_ticket_to;
    public static final int share_with_doctor = 2131952740;
    public static final int show_less;
    public static final int show_more;
    public static final int skip_meal;
    public static final int sleep = 2131952748;
    public static final int sleep_ = 2131952749;
    public static final int smooking = 2131952755;
    public static final int sometimes;
    public static final int sore_throat = 2131952757;
    public static final int sort_by = 2131952758;
    public static final int sound_or_uninterrupted;
    public static final int start = 2131952766;
    public static final int status_bar_notification_info_overflow = 2131952785;
    public static final int stress_high_level;
    public static final int stress_level_ = 2131952789;
    public static final int stress_low_level;
    public static final int stress_medium_level;
    public static final int submit = 2131952794;
    public static final int successfullyAdd;
    public static final int successfullyRemoved;
    public static final int successfully_sent_format;
    /**
     * Another place where values fall as the list goes down: summary_collapsed_preference_list
     * holds 2131952808 and the field after it holds 2131952806.
     */
    public static final int summary_collapsed_preference_list = 2131952808;
    public static final int suffer_from_a_chronic_health_problem_such_as_diabetes_heart_disease_cancer_or_lung_disease = 2131952806;
    public static final int terms_conditions;
    public static final int test_included;
    public static final int thanks_for_booking = 2131952847;
    public static final int there_is_inactive_test_package_in_your_cart_please_remove_inactive_test_or_package_in_your_cart;
    public static final int this_appointment_is_for = 2131952852;
    public static final int time = 2131952853;
    public static final int title;
    public static final int total = 2131952858;
    public static final int transgender;
    public static final int try_hra_again = 2131952874;
    public static final int type_city_name = 2131952877;
    public static final int u20b9_s_off;
    public static final int unexplained_loss_of_taste_or_smell = 2131952880;
    public static final int use_my_current_location = 2131952890;
    public static final int usecamera = 2131952892;
    public static final int userDetails = 2131952893;
    public static final int v7_preference_off = 2131952895;
    public static final int v7_preference_on = 2131952896;
    public static final int vaccination_assistance = 2131952898;
    public static final int vaccination_request_and_scheduling_assistance = 2131952899;
    public static final int verified_doctor = 2131952910;
    public static final int video = 2131952912;
    public static final int view = 2131952918;
    public static final int view_your_booking = 2131952926;
    public static final int view_your_latest_hra_report = 2131952927;
    public static final int voice_call = 2131952928;
    public static final int wallet_balance = 2131952933;
    /**
     * warningChangeItem is blank and set to 2131952934 in the static block. The three warning
     * fields after it are inline constants that continue the run from 2131952935 to 2131952937.
     */
    public static final int warningChangeItem;
    public static final int warningDifferentCenter = 2131952935;
    public static final int warningDifferentTypeInvestigation = 2131952936;
    public static final int warningPackage = 2131952937;
    public static final int weekly = 2131952941;
    public static final int weight = 2131952942;
    public static final int what_is_the_level_of_physical_activity_minimum_30_minutes_outside_of_work = 2131952945;
    public static final int whats_app_number;
    public static final int whatsapp = 2131952947;
    public static final int when_we_can_call_you_back = 2131952948;
    public static final int write_a_reply = 2131952953;
    public static final int years_male;
    public static final int yes = 2131952955;
    public static final int you_cannot_change_mobile_number;
    public static final int you_seem_to_be_offline = 2131952962;
    public static final int yourHealthScore = 2131952963;
    /**
     * This blank final takes 2131952964 in the static block, between the inline yourHealthScore
     * (2131952963) and your_age (2131952965).
     */
    public static final int yourPaymentHasBeenCancelledYourWalletWillBeRefund;
    public static final int your_age = 2131952965;
    public static final int your_answers_indicate_you_should_see_a_doctor_as_you_may_have_covid_19 = 2131952966;
    public static final int your_appointment_is_for_speciality = 2131952968;
    public static final int your_appointment_request_had_been_received_we_will_share_confirmation_of_the_same_shortly = 2131952969;
    public static final int your_feedback = 2131952970;
    public static final int your_health_score = 2131952971;
    public static final int your_health_snapshot = 2131952972;
    public static final int your_height = 2131952973;
    public static final int your_report_is_delivered = 2131952974;
    public static final int your_risk_assessment_is_save_on;
    public static final int your_score_is;
    public static final int your_score_is_s_s;
    public static final int your_ticket = 2131952978;
    /**
     * 2131952979 is the largest value declared in this class. The smallest is
     * Need_to_setup_forum_profile's 2131951618, which is set in the static block rather than
     * inline.
     */
    public static final int your_weight = 2131952979;

    static {
        // Runs once, when StringIds2 is first initialized, for example on the first read of any
        // blank final field. Reads of the inline constants are resolved at compile time and do not
        // trigger it. Java's definite-assignment rules require each blank final declared above to
        // be assigned here exactly once. A new blank field with no line here, or a second
        // assignment to an existing one, fails to compile.
        Need_to_setup_forum_profile = 2131951618;
        address = 2131951670;
        addressIsEmpty = 2131951671;
        age_s_s = 2131951675;
        almost_everyday = 2131951684;
        application_id = 2131951690;
        apply = 2131951692;
        appointment_summary = 2131951697;
        available_slots_at = 2131951728;
        bmi_normal = 2131951745;
        bmi_obese = 2131951746;
        bmi_over_wt = 2131951747;
        bmi_under_wt = 2131951748;
        both_parent = 2131951757;
        cannot_empty_validation_format = 2131951784;
        // center (2131951893) and character_minimum_format (2131951898) lie on either side of the
        // inline character_counter_ run, which takes 2131951895 to 2131951897.
        center = 2131951893;
        character_minimum_format = 2131951898;
        checkout_failed = 2131951902;
        chooseDateTime = 2131951907;
        click_here = 2131951912;
        closest_first = 2131951918;
        comingSoon = 2131951946;
        confirm_use_wallet = 2131951969;
        confirm_use_wallet_content = 2131951970;
        could_do_better = 2131951985;
        countItemPackage = 2131951986;
        covid_low_risk_book_doctor_hint_format = 2131951995;
        date_and_time_for_home_visit = 2131952004;
        description = 2131952015;
        dobIsEmpty = 2131952042;
        email = 2131952068;
        failedToCancelPayment = 2131952129;
        failedToFetchCart = 2131952130;
        failed_to_generate_health_result_assessment_pdf = 2131952137;
        farthest_first = 2131952145;
        fasting_required = 2131952147;
        feedback = 2131952151;
        female = 2131952152;
        format_invalid_validation_format = 2131952168;
        format_results = 2131952169;
        genderIsEmpty = 2131952177;
        health_risk_assessment = 2131952206;
        high = 2131952216;
        highest_rated_first = 2131952217;
        hra_intense = 2131952232;
        hra_low = 2131952233;
        hra_moderate = 2131952234;
        interrupted = 2131952249;
        irregular_eating = 2131952256;
        knowLess = 2131952265;
        knowMore = 2131952266;
        less_than_10 = 2131952345;
        less_than_14_pegs_week = 2131952346;
        less_than_20 = 2131952347;
        low = 2131952367;
        lowest_rated_first = 2131952368;
        male = 2131952370;
        medium = 2131952391;
        msgDifferentType = 2131952405;
        msgEmptyCart = 2131952406;
        my_location = 2131952453;
        name = 2131952458;
        nameIsEmpty = 2131952459;
        need_attention = 2131952463;
        next = 2131952468;
        no = 2131952469;
        // noPreparations and noSpecialPreparations take 2131952471 and 2131952472. The inline
        // no_available_time_for_this_date_ continues at 2131952473.
        noPreparations = 2131952471;
        noSpecialPreparations = 2131952472;
        no_or_occasionally = 2131952477;
        no_smoking = 2131952478;
        occasionally = 2131952491;
        one_parent = 2131952495;
        over_14_per_week = 2131952514;
        over_than_20 = 2131952515;
        paymentCanceled = 2131952536;
        phone = 2131952564;
        phone_number = 2131952565;
        pincode = 2131952566;
        pincodeIsEmpty = 2131952567;
        pincodeMinLength = 2131952568;
        pleaseTryAgain = 2131952569;
        please_be_prepare_15_min_before_appointment = 2131952571;
        please_reach_5_minutes_before_your_appointment_time = 2131952579;
        please_remove_inactive_test_or_package_in_your_cart = 2131952580;
        please_select_your_preferred_country = 2131952581;
        rarely = 2131952633;
        regular_meal_3_times_day = 2131952646;
        requireFasting8Hour = 2131952654;
        result = 2131952661;
        results = 2131952662;
        retry = 2131952666;
        rocking_here = 2131952670;
        rupe = 2131952686;
        s_five = 2131952690;
        s_s = 2131952694;
        share_ticket_to = 2131952739;
        show_less = 2131952742;
        show_more = 2131952743;
        skip_meal = 2131952747;
        sometimes = 2131952756;
        sound_or_uninterrupted = 2131952761;
        stress_high_level = 2131952788;
        stress_low_level = 2131952790;
        stress_medium_level = 2131952791;
        // These three assignments take 2131952803 to 2131952805, directly below the inline
        // suffer_from_a_chronic_health_problem_such_as_diabetes_heart_disease_cancer_or_lung_disease
        // at 2131952806.
        successfullyAdd = 2131952803;
        successfullyRemoved = 2131952804;
        successfully_sent_format = 2131952805;
        terms_conditions = 2131952817;
        test_included = 2131952818;
        there_is_inactive_test_package_in_your_cart_please_remove_inactive_test_or_package_in_your_cart = 2131952850;
        title = 2131952854;
        transgender = 2131952872;
        u20b9_s_off = 2131952878;
        warningChangeItem = 2131952934;
        whats_app_number = 2131952946;
        years_male = 2131952954;
        you_cannot_change_mobile_number = 2131952959;
        yourPaymentHasBeenCancelledYourWalletWillBeRefund = 2131952964;
        // The last three assignments, 2131952975 to 2131952977, fill the span between the inline
        // your_report_is_delivered (2131952974) and your_ticket (2131952978). Like every other
        // line of this block, each is a plain constant store with no dependence on the order of
        // the others.
        your_risk_assessment_is_save_on = 2131952975;
        your_score_is = 2131952976;
        your_score_is_s_s = 2131952977;
    }

    // @formatter:on
}
