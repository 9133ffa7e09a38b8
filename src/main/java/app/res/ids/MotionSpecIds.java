/*
 * Gives animator, interpolator and motion-spec resources named integer identifiers, using the same
 * pattern as the drawable identifiers. Some fields are set where they are declared, and the rest
 * are blank finals set in the static block. Read in declaration order, the twenty values run one
 * apart from 2130837504 to 2130837523.
 */
package app.res.ids;

public final class MotionSpecIds
{
    public static final int design_appbar_state_list_animator = 2130837504;
    /**
     * The static block gives this field and the next five blank finals 2130837505 through
     * 2130837510, filling the values between 2130837504 and 2130837511.
     */
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int linear_indeterminate_line1_head_interpolator;
    public static final int linear_indeterminate_line1_tail_interpolator;
    public static final int linear_indeterminate_line2_head_interpolator;
    public static final int linear_indeterminate_line2_tail_interpolator;
    public static final int mtrl_btn_state_list_anim = 2130837511;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;
    public static final int mtrl_card_state_list_anim = 2130837513;
    public static final int mtrl_chip_state_list_anim = 2130837514;
    /**
     * These four get 2130837515 to 2130837518 in the static block, just before 2130837519 below.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837519;
    public static final int mtrl_fab_hide_motion_spec = 2130837520;
    public static final int mtrl_fab_show_motion_spec = 2130837521;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;
    
    static {
        // Each of these twelve blank finals gets its only assignment here, and their values are
        // read at run time rather than copied into the code that uses them.
        design_fab_hide_motion_spec = 2130837505;
        design_fab_show_motion_spec = 2130837506;
        linear_indeterminate_line1_head_interpolator = 2130837507;
        linear_indeterminate_line1_tail_interpolator = 2130837508;
        linear_indeterminate_line2_head_interpolator = 2130837509;
        linear_indeterminate_line2_tail_interpolator = 2130837510;
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837515;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837516;
        mtrl_extended_fab_hide_motion_spec = 2130837517;
        mtrl_extended_fab_show_motion_spec = 2130837518;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837522;
        mtrl_fab_transformation_sheet_expand_spec = 2130837523;
    }
}
