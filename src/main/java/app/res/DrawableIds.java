/*
 * Maps each drawable name to an int identifier as public static final fields, with no methods.
 * Fields with a literal initializer are compile-time constants, copied into any class that uses
 * them when that class compiles. Eleven fields are declared blank and get their values in the
 * static block at the end, so callers read those from this class at run time, which also triggers
 * its initialization. Declaration order is mostly alphabetical and the values rise with it, with
 * unnamed numbers between some entries.
 */
package app.res;

public final class DrawableIds {

    /**
     * Consecutive values, one above the previous line each time, from 2131230748 up to
     * abc_vector_test at 2131230826.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230748;
    public final static int abc_action_bar_item_background_material = 2131230749;
    public final static int abc_btn_borderless_material = 2131230750;
    public final static int abc_btn_check_material = 2131230751;
    public final static int abc_btn_check_material_anim = 2131230752;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230753;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230754;
    public final static int abc_btn_colored_material = 2131230755;
    public final static int abc_btn_default_mtrl_shape = 2131230756;
    public final static int abc_btn_radio_material = 2131230757;
    public final static int abc_btn_radio_material_anim = 2131230758;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230759;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230760;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230761;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230762;
    public final static int abc_cab_background_internal_bg = 2131230763;
    public final static int abc_cab_background_top_material = 2131230764;
    public final static int abc_cab_background_top_mtrl_alpha = 2131230765;
    public final static int abc_control_background_material = 2131230766;
    public final static int abc_dialog_material_background = 2131230767;
    public final static int abc_edit_text_material = 2131230768;
    public final static int abc_ic_ab_back_material = 2131230769;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230770;
    public final static int abc_ic_clear_material = 2131230771;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230772;
    public final static int abc_ic_go_search_api_material = 2131230773;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230774;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230775;
    public final static int abc_ic_menu_overflow_material = 2131230776;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230777;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230778;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131230779;
    public final static int abc_ic_search_api_material = 2131230780;
    public final static int abc_ic_voice_search_api_material = 2131230781;
    public final static int abc_item_background_holo_dark = 2131230782;
    public final static int abc_item_background_holo_light = 2131230783;
    public final static int abc_list_divider_material = 2131230784;
    public final static int abc_list_divider_mtrl_alpha = 2131230785;
    public final static int abc_list_focused_holo = 2131230786;
    public final static int abc_list_longpressed_holo = 2131230787;
    public final static int abc_list_pressed_holo_dark = 2131230788;
    public final static int abc_list_pressed_holo_light = 2131230789;
    public final static int abc_list_selector_background_transition_holo_dark = 2131230790;
    public final static int abc_list_selector_background_transition_holo_light = 2131230791;
    public final static int abc_list_selector_disabled_holo_dark = 2131230792;
    public final static int abc_list_selector_disabled_holo_light = 2131230793;
    public final static int abc_list_selector_holo_dark = 2131230794;
    public final static int abc_list_selector_holo_light = 2131230795;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230796;
    public final static int abc_popup_background_mtrl_mult = 2131230797;
    public final static int abc_ratingbar_indicator_material = 2131230798;
    public final static int abc_ratingbar_material = 2131230799;
    public final static int abc_ratingbar_small_material = 2131230800;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230801;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230802;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230803;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131230804;
    public final static int abc_scrubber_track_mtrl_alpha = 2131230805;
    public final static int abc_seekbar_thumb_material = 2131230806;
    public final static int abc_seekbar_tick_mark_material = 2131230807;
    public final static int abc_seekbar_track_material = 2131230808;
    public final static int abc_spinner_mtrl_am_alpha = 2131230809;
    public final static int abc_spinner_textfield_background_material = 2131230810;
    public final static int abc_star_black_48dp = 2131230811;
    public final static int abc_star_half_black_48dp = 2131230812;
    public final static int abc_switch_thumb_material = 2131230813;
    public final static int abc_switch_track_mtrl_alpha = 2131230814;
    public final static int abc_tab_indicator_material = 2131230815;
    public final static int abc_tab_indicator_mtrl_alpha = 2131230816;
    public final static int abc_text_cursor_material = 2131230817;
    public final static int abc_text_select_handle_left_mtrl = 2131230818;
    public final static int abc_text_select_handle_middle_mtrl = 2131230819;
    public final static int abc_text_select_handle_right_mtrl = 2131230820;
    public final static int abc_textfield_activated_mtrl_alpha = 2131230821;
    public final static int abc_textfield_default_mtrl_alpha = 2131230822;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230823;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131230824;
    public final static int abc_textfield_search_material = 2131230825;
    public final static int abc_vector_test = 2131230826;
    public final static int avd_hide_password = 2131230827;
    public final static int avd_show_password = 2131230828;
    public final static int back = 2131230829;
    /**
     * Blank final, set to 2131230830 in the static block, one above back. Callers read it at run
     * time, so a new value reaches them without recompiling them.
     */
    public final static int back_vector;
    /**
     * 2131230831 and 2131230832 have no name here, so blue_button_background lands on 2131230833.
     */
    public final static int blue_button_background = 2131230833;
    /**
     * Another two-number gap (2131230834 and 2131230835) comes before this entry, and 2131230840
     * is likewise skipped before btn_radio_off_mtrl.
     */
    public final static int btn_checkbox_checked_mtrl = 2131230836;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230837;
    public final static int btn_checkbox_unchecked_mtrl = 2131230838;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230839;
    public final static int btn_radio_off_mtrl = 2131230841;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131230842;
    public final static int btn_radio_on_mtrl = 2131230843;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131230844;
    /**
     * close resumes at 2131230850 after btn_radio_on_to_off_mtrl_animation at 2131230844;
     * close_vector is blank and set to 2131230851 in the static block.
     */
    public final static int close = 2131230850;
    public final static int close_vector;
    /**
     * The widest jump so far, from close_vector's 2131230851 to 2131230884, leaves 32 numbers
     * unnamed.
     */
    public final static int design_bottom_navigation_item_background = 2131230884;
    public final static int design_fab_background = 2131230885;
    public final static int design_ic_visibility = 2131230886;
    public final static int design_ic_visibility_off = 2131230887;
    public final static int design_password_eye = 2131230888;
    public final static int design_snackbar_background = 2131230889;
    public final static int dialog_background = 2131230890;
    public final static int dialog_background_dark = 2131230891;
    /**
     * Skips 2131230892 and 2131230893 after dialog_background_dark.
     */
    public final static int fb_button_background_selector = 2131230894;

    /**
     * forward and forward_vector take 2131230895 and 2131230896, the second assigned in the static
     * block like the other _vector fields.
     */
    public final static int forward = 2131230895;
    public final static int forward_vector;
    /**
     * All four are blank finals set in the static block: the auto-focus pair to 2131230907 and
     * 2131230908, the flash pair to 2131231046 and 2131231047. ic_info at 2131231058 still comes
     * after them in value order.
     */
    public final static int ic_auto_focus_off;
    public final static int ic_auto_focus_on;
    public final static int ic_flash_off;
    public final static int ic_flash_on;
    public final static int ic_info = 2131231058;
    /**
     * Values jump from ic_info (2131231058) to 2131231120 and rise by one through
     * ic_mtrl_chip_close_circle.
     */
    public final static int ic_mtrl_checked_circle = 2131231120;
    public final static int ic_mtrl_chip_checked_black = 2131231121;
    public final static int ic_mtrl_chip_checked_circle = 2131231122;
    public final static int ic_mtrl_chip_close_circle = 2131231123;
    public final static int ic_security_black_24dp = 2131231176;
    public final static int inner_square_background = 2131231270;
    /**
     * Declared ahead of the material_ic entries but numbered 2131231293, between more (2131231292)
     * and more_vector (2131231294). Declaration order does not follow value order here; the
     * material_ic run starts at 2131231277, above inner_square_background's 2131231270.
     */
    public final static int more_comand = 2131231293;
    public final static int material_ic_calendar_black_24dp = 2131231277;
    public final static int material_ic_clear_black_24dp = 2131231278;
    public final static int material_ic_edit_black_24dp = 2131231279;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231280;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231281;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131231282;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131231283;
    public final static int more = 2131231292;
    /**
     * Blank final set to 2131231294 in the static block. It is two above more because more_comand
     * takes 2131231293.
     */
    public final static int more_vector;
    /**
     * Skips 2131231295 to 2131231298, then rises by one from 2131231299 through
     * notify_panel_notification_icon_bg at 2131231323. The one break is 2131231310 and 2131231311,
     * skipped before notification_action_background.
     */
    public final static int mtrl_dialog_background = 2131231299;
    public final static int mtrl_dropdown_arrow = 2131231300;
    public final static int mtrl_ic_arrow_drop_down = 2131231301;
    public final static int mtrl_ic_arrow_drop_up = 2131231302;
    public final static int mtrl_ic_cancel = 2131231303;
    public final static int mtrl_ic_error = 2131231304;
    public final static int mtrl_popupmenu_background = 2131231305;
    public final static int mtrl_popupmenu_background_dark = 2131231306;
    public final static int mtrl_tabs_default_indicator = 2131231307;
    public final static int nav_selector = 2131231308;
    public final static int navigation_empty_icon = 2131231309;
    public final static int notification_action_background = 2131231312;
    public final static int notification_bg = 2131231313;
    public final static int notification_bg_low = 2131231314;
    public final static int notification_bg_low_normal = 2131231315;
    public final static int notification_bg_low_pressed = 2131231316;
    public final static int notification_bg_normal = 2131231317;
    public final static int notification_bg_normal_pressed = 2131231318;
    public final static int notification_icon_background = 2131231319;
    public final static int notification_template_icon_bg = 2131231320;
    public final static int notification_template_icon_low_bg = 2131231321;
    public final static int notification_tile_bg = 2131231322;
    public final static int notify_panel_notification_icon_bg = 2131231323;
    /**
     * outer_square_background at 2131231328 follows a four-number gap after
     * notify_panel_notification_icon_bg.
     */
    public final static int outer_square_background = 2131231328;

    /**
     * Blank final set to 2131231349 in the static block; point_circle then lands three higher at
     * 2131231352.
     */
    public final static int pandora_background_def;
    public final static int point_circle = 2131231352;
    public final static int progress_drawable = 2131231355;
    public final static int selector_dark_theme = 2131231359;
    public final static int selector_dark_theme_holo = 2131231360;
    public final static int selector_light_theme = 2131231361;
    public final static int selector_light_theme_holo = 2131231362;
    /**
     * Both are blank and set in the static block, to 2131231363 and 2131231365; 2131231364,
     * between them, has no name in this class.
     */
    public final static int shadow_bottom;
    public final static int shadow_top;
    /**
     * test_custom_background and test_level_drawable take 2131231381 and 2131231382, and the
     * tooltip frames take 2131231384 and 2131231385.
     */
    public final static int test_custom_background = 2131231381;
    public final static int test_level_drawable = 2131231382;
    public final static int tooltip_frame_dark = 2131231384;
    public final static int tooltip_frame_light = 2131231385;
    /**
     * warning_sigh, wire_background and wire_pin_background take three consecutive values from
     * 2131231447.
     */
    public final static int warning_sigh = 2131231447;
    public final static int wire_background = 2131231448;
    public final static int wire_pin_background = 2131231449;

    static {
        // Runs once at class initialization and assigns each of the eleven blank finals exactly
        // once, as the compiler requires. Leaving one unassigned or assigning one twice would not
        // compile, and a read of any of these fields from another class runs this block first.
        back_vector = 2131230830;
        close_vector = 2131230851;
        forward_vector = 2131230896;
        ic_auto_focus_off = 2131230907;
        ic_auto_focus_on = 2131230908;
        ic_flash_off = 2131231046;
        ic_flash_on = 2131231047;
        more_vector = 2131231294;
        pandora_background_def = 2131231349;
        shadow_bottom = 2131231363;
        shadow_top = 2131231365;
    }
}
