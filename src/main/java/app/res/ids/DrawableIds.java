/*
 * Gives drawable resources named integer identifiers, so code can refer to an image or shape by a
 * constant rather than by a raw number. Every member is a public static final int and there are no
 * methods, so callers only read fields. Most values are set where they are declared, so they are
 * compile-time constants copied into the code that uses them. Eight are blank finals set by the
 * static block at the end, so reading one of those makes this class initialize first. The values
 * rise in declaration order, with gaps where some numbers have no name here.
 */
package app.res.ids;

public final class DrawableIds
{
    /**
     * Values from here through abc_vector_test go up by one with no gap, from 2131230739 to
     * 2131230824, so each value is the one before it plus one. Code already compiled against these
     * constants keeps the numbers copied into it, so renumbering an entry changes nothing for that
     * code until it is rebuilt.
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
    public static final int abc_vector_test = 2131230824;
    /**
     * The numbers jump from 2131230824 to 2131230831 here, so the six values in between have no
     * name in this class.
     */
    public static final int avd_hide_password = 2131230831;
    public static final int avd_show_password = 2131230832;
    /**
     * After another gap, from 2131230833 to 2131230918, the eight checkbox and radio entries run
     * one apart up to 2131230926.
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
     * This blank final has no initializer, so Java requires the static block to assign it exactly
     * once. It gets 2131231010 there, which keeps the rising order, since design_fab_background
     * below is 2131231011. It is not a constant expression, so any reference to it reads the field
     * at run time instead of copying the number.
     */
    public static final int design_bottom_navigation_item_background;
    public static final int design_fab_background = 2131231011;
    public static final int design_ic_visibility = 2131231012;
    public static final int design_ic_visibility_off = 2131231013;
    /**
     * Also left blank here and set to 2131231014 in the static block, which fills the slot between
     * design_ic_visibility_off (2131231013) and design_snackbar_background (2131231015).
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131231015;
    /**
     * From here the numbers are sparse: 2131231112, then 2131231180, then the four chip and circle
     * icons at 2131231196 to 2131231199.
     */
    public static final int ic_clock_black_24dp = 2131231112;
    public static final int ic_keyboard_black_24dp = 2131231180;
    public static final int ic_mtrl_checked_circle = 2131231196;
    public static final int ic_mtrl_chip_checked_black = 2131231197;
    public static final int ic_mtrl_chip_checked_circle = 2131231198;
    public static final int ic_mtrl_chip_close_circle = 2131231199;
    public static final int material_cursor_drawable = 2131231312;
    /**
     * The static block sets this to 2131231313 and sets material_ic_edit_black_24dp to 2131231315.
     * Those values interleave with the entries set here, so 2131231312 through 2131231321 form one
     * unbroken run.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231314;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231316;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231317;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231318;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231319;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231320;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231321;
    public static final int mtrl_dialog_background = 2131231334;
    /**
     * This field and the blank finals mtrl_ic_arrow_drop_down and mtrl_ic_cancel get 2131231335,
     * 2131231336 and 2131231338 in the static block. Once the class has initialized, the run from
     * 2131231334 to 2131231343 has no holes.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131231337;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231339;
    public static final int mtrl_popupmenu_background = 2131231340;
    public static final int mtrl_popupmenu_background_dark = 2131231341;
    public static final int mtrl_tabs_default_indicator = 2131231342;
    /**
     * Set to 2131231343 in the static block, the last value of that run; the next entry starts at
     * 2131231352.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 2131231352;
    /**
     * 2131231353 is skipped between notification_action_background and this entry. From here
     * through notify_panel_notification_icon_bg the values run one apart up to 2131231364.
     */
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
     * The last three entries stand apart from the rest, at 2131231445, 2131231447 and 2131231448,
     * with 2131231446 left unnamed.
     */
    public static final int test_custom_background = 2131231445;
    public static final int tooltip_frame_dark = 2131231447;
    public static final int tooltip_frame_light = 2131231448;
    
    static {
        // Runs once, when the class first initializes. Each line here is the only assignment its
        // blank final gets, so removing any line leaves that field unassigned and the class fails
        // to compile.
        design_bottom_navigation_item_background = 2131231010;
        design_password_eye = 2131231014;
        material_ic_calendar_black_24dp = 2131231313;
        material_ic_edit_black_24dp = 2131231315;
        mtrl_dropdown_arrow = 2131231335;
        mtrl_ic_arrow_drop_down = 2131231336;
        mtrl_ic_cancel = 2131231338;
        navigation_empty_icon = 2131231343;
    }
}
