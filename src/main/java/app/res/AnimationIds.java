/*
 * Maps each animation name to a fixed int identifier through public static final fields, with no
 * methods and no other state. Most fields have a literal initializer, which makes them
 * compile-time constants that other classes copy in when they compile. Four are left blank and set
 * in the static block at the end, so callers load those from this class at run time, and that load
 * triggers its initialization. Names are in alphabetical order and the values rise with them, with
 * some numbers skipped.
 */
package app.res;

public final class AnimationIds {

    /**
     * Values rise by one per line from here, so abc_tooltip_exit at 2130771979 is eleven past
     * abc_fade_in at 2130771968.
     */
    public final static int abc_fade_in = 2130771968;
    public final static int abc_fade_out = 2130771969;
    public final static int abc_grow_fade_in_from_bottom = 2130771970;
    public final static int abc_popup_enter = 2130771971;
    public final static int abc_popup_exit = 2130771972;
    public final static int abc_shrink_fade_out_from_bottom = 2130771973;
    public final static int abc_slide_in_bottom = 2130771974;
    public final static int abc_slide_in_top = 2130771975;
    public final static int abc_slide_out_bottom = 2130771976;
    public final static int abc_slide_out_top = 2130771977;
    public final static int abc_tooltip_enter = 2130771978;
    public final static int abc_tooltip_exit = 2130771979;
    public final static int accelerate_cubic = 2130771980;
    public final static int accelerate_quart = 2130771981;
    public final static int accelerate_quint = 2130771982;
    public final static int activity_close_enter = 2130771983;
    public final static int activity_close_exit = 2130771984;
    public final static int activity_open_enter = 2130771985;
    public final static int activity_open_exit = 2130771986;
    /**
     * The run resumes at 2130771993 after activity_open_exit at 2130771986, so the six numbers
     * 2130771987 to 2130771992 have no name in this class.
     */
    public final static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771993;
    public final static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771994;
    public final static int btn_checkbox_to_checked_icon_null_animation = 2130771995;
    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771996;
    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771997;
    public final static int btn_checkbox_to_unchecked_icon_null_animation = 2130771998;
    public final static int btn_radio_to_off_mtrl_dot_group_animation = 2130771999;
    public final static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772000;
    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772001;
    public final static int btn_radio_to_on_mtrl_dot_group_animation = 2130772002;
    public final static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772003;
    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772004;
    public final static int decelerate_cubic = 2130772005;
    public final static int decelerate_quart = 2130772006;
    public final static int decelerate_quint = 2130772007;
    public final static int design_bottom_sheet_slide_in = 2130772008;
    public final static int design_bottom_sheet_slide_out = 2130772009;
    public final static int design_snackbar_in = 2130772010;
    public final static int design_snackbar_out = 2130772011;
    public final static int dialog_animation = 2130772012;
    /**
     * Two numbers, 2130772013 and 2130772014, are skipped after dialog_animation.
     */
    public final static int fade_in_fast = 2130772015;
    public final static int fade_in_medium = 2130772016;
    public final static int fade_out_fast = 2130772017;
    public final static int fade_out_medium = 2130772018;
    public final static int fragment_close_enter = 2130772019;
    public final static int fragment_close_exit = 2130772020;
    public final static int fragment_fast_out_extra_slow_in = 2130772021;
    public final static int fragment_open_enter = 2130772022;
    public final static int fragment_open_exit = 2130772023;
    public final static int hold = 2130772024;
    public final static int horisontal_loading = 2130772025;
    /**
     * Blank final whose value comes from the static block, which places it at 2130772026, between
     * horisontal_loading (2130772025) and modal_activity_open_enter (2130772028). It is not a
     * constant variable, so callers see a new value without being recompiled, and it cannot be
     * used as a switch case label.
     */
    public final static int modal_activity_close_enter;
    public final static int modal_activity_close_exit;
    public final static int modal_activity_open_enter = 2130772028;
    public final static int modal_activity_open_exit = 2130772029;
    /**
     * Skips 2130772030 and 2130772031 after modal_activity_open_exit.
     */
    public final static int mtrl_bottom_sheet_slide_in = 2130772032;
    public final static int mtrl_bottom_sheet_slide_out = 2130772033;
    public final static int mtrl_card_lowers_interpolator = 2130772034;
    public final static int none = 2130772035;
    /**
     * Also blank finals, set to 2130772036 and 2130772037 in the static block, which fills the
     * numbers between none and scale.
     */
    public final static int popup_flyout_hide;
    public final static int popup_flyout_show;
    public final static int scale = 2130772038;
    public final static int shake = 2130772039;
    public final static int shake_interpolator = 2130772040;
    public final static int slide_bottom = 2130772041;
    public final static int slide_down = 2130772042;
    public final static int slide_left = 2130772043;
    public final static int slide_left_in = 2130772044;
    public final static int slide_right = 2130772045;
    public final static int slide_right_out = 2130772046;
    public final static int slide_up = 2130772047;
    /**
     * zoom_out comes after slide_up (2130772047) at 2130772056, leaving eight numbers unnamed.
     */
    public final static int zoom_out = 2130772056;

    static {
        // Runs once during class initialization. Each blank final must be assigned exactly once
        // here, or the class does not compile, and any read of these fields from another class
        // runs this block first.
        modal_activity_close_enter = 2130772026;
        modal_activity_close_exit = 2130772027;
        popup_flyout_hide = 2130772036;
        popup_flyout_show = 2130772037;
    }
}
