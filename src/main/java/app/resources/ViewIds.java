/*
 * Holds named int constants for views, tags and accessibility actions. Names are listed in ASCII
 * string order, and the values rise strictly with that order, so no two constants share a value.
 * Most are compile-time constants set in their declarations. Three are blank finals filled in by
 * the static initializer, so they are not compile-time constants.
 */
package app.resources;

public final class ViewIds {
    /**
     * Names are in string order, so custom_action_10 through 19 come right after custom_action_1.
     * The values 2131361817 through 2131361848 run consecutively in that order, so the numeric
     * suffix is not an offset. For example, custom_action_2 is 2131361829, twelve above
     * custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 2131361816;
    public static final int accessibility_custom_action_0 = 2131361817;
    public static final int accessibility_custom_action_1 = 2131361818;
    public static final int accessibility_custom_action_10 = 2131361819;
    public static final int accessibility_custom_action_11 = 2131361820;
    public static final int accessibility_custom_action_12 = 2131361821;
    public static final int accessibility_custom_action_13 = 2131361822;
    public static final int accessibility_custom_action_14 = 2131361823;
    public static final int accessibility_custom_action_15 = 2131361824;
    public static final int accessibility_custom_action_16 = 2131361825;
    public static final int accessibility_custom_action_17 = 2131361826;
    public static final int accessibility_custom_action_18 = 2131361827;
    public static final int accessibility_custom_action_19 = 2131361828;
    public static final int accessibility_custom_action_2 = 2131361829;
    public static final int accessibility_custom_action_20 = 2131361830;
    public static final int accessibility_custom_action_21 = 2131361831;
    public static final int accessibility_custom_action_22 = 2131361832;
    public static final int accessibility_custom_action_23 = 2131361833;
    public static final int accessibility_custom_action_24 = 2131361834;
    public static final int accessibility_custom_action_25 = 2131361835;
    public static final int accessibility_custom_action_26 = 2131361836;
    public static final int accessibility_custom_action_27 = 2131361837;
    public static final int accessibility_custom_action_28 = 2131361838;
    public static final int accessibility_custom_action_29 = 2131361839;
    public static final int accessibility_custom_action_3 = 2131361840;
    public static final int accessibility_custom_action_30 = 2131361841;
    public static final int accessibility_custom_action_31 = 2131361842;
    public static final int accessibility_custom_action_4 = 2131361843;
    public static final int accessibility_custom_action_5 = 2131361844;
    public static final int accessibility_custom_action_6 = 2131361845;
    public static final int accessibility_custom_action_7 = 2131361846;
    public static final int accessibility_custom_action_8 = 2131361847;
    public static final int accessibility_custom_action_9 = 2131361848;
    /**
     * Values jump from 2131361848 to 2131361857 here, and later gaps are larger. No constant can
     * be derived from its neighbour by adding one.
     */
    public static final int action_container = 2131361857;
    public static final int action_divider = 2131361859;
    public static final int action_image = 2131361860;
    public static final int action_text = 2131361874;
    public static final int actions = 2131361876;
    public static final int async = 2131361913;
    public static final int blocking = 2131361939;
    public static final int chronometer = 2131362022;
    public static final int dialog_button = 2131362140;
    public static final int forever = 2131362257;
    /**
     * Blank final set in the static block, so this is not a constant expression. Other classes
     * read it at run time instead of inlining it, and it cannot serve as a switch case label.
     */
    public static final int fragment_container_view_tag;
    public static final int icon = 2131362309;
    public static final int icon_group = 2131362312;
    public static final int info = 2131362332;
    public static final int italic = 2131362391;
    public static final int line1 = 2131362415;
    public static final int line3 = 2131362416;
    public static final int normal = 2131362578;
    public static final int notification_background = 2131362581;
    public static final int notification_main_column = 2131362582;
    public static final int notification_main_column_container = 2131362583;
    public static final int right_icon = 2131362720;
    public static final int right_side = 2131362722;
    /**
     * Blank final assigned in the static block like fragment_container_view_tag, so it is not
     * usable as a case label either.
     */
    public static final int special_effects_controller_view_tag;
    public static final int tag_accessibility_actions = 2131362894;
    public static final int tag_accessibility_clickable_spans = 2131362895;
    public static final int tag_accessibility_heading = 2131362896;
    public static final int tag_accessibility_pane_title = 2131362897;
    public static final int tag_screen_reader_focusable = 2131362901;
    public static final int tag_transition_group = 2131362903;
    public static final int tag_unhandled_key_event_manager = 2131362904;
    public static final int tag_unhandled_key_listeners = 2131362905;
    public static final int text = 2131362913;
    public static final int text2 = 2131362914;
    public static final int time = 2131362935;
    public static final int title = 2131362938;
    public static final int view_tree_lifecycle_owner = 2131363059;
    public static final int view_tree_saved_state_registry_owner = 2131363061;
    public static final int view_tree_view_model_store_owner = 2131363062;
    /**
     * Last of the three blank finals; the static block below must assign it exactly once or the
     * class would not compile.
     */
    public static final int visible_removing_fragment_view_tag;

    static {
        // The value 2131362260 falls between forever and icon, keeping the ascending order of the
        // declarations.
        fragment_container_view_tag = 2131362260;
        special_effects_controller_view_tag = 2131362834;
        visible_removing_fragment_view_tag = 2131363067;
    }
}
