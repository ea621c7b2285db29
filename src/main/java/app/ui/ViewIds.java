/*
 * Gathers fixed int identifiers for views and tags under readable names, as compile-time constants
 * that callers inline and may use in switch labels. Names are declared in character order,
 * upper-case first, and each value is larger than the one before, so all of them are distinct.
 */
package app.ui;

public final class ViewIds {

    /**
     * The upper-case names come first because capitals sort before lower-case letters; their
     * values still follow the same rising order.
     */
    public static final int ADD = 0x7f0a0000;
    public static final int MULTIPLY = 0x7f0a0009;
    public static final int SCREEN = 0x7f0a000c;
    public static final int SRC_ATOP = 0x7f0a0011;
    public static final int SRC_IN = 0x7f0a0012;
    public static final int SRC_OVER = 0x7f0a0013;
    public static final int accessibility_action_clickable_span = 0x7f0a0018;
    /**
     * Within the custom action group, names sort as text, not by number: _1 is 0x7f0a001a and _10
     * is 0x7f0a001b, while _2 only comes at 0x7f0a0025.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0019;
    public static final int accessibility_custom_action_1 = 0x7f0a001a;
    public static final int accessibility_custom_action_10 = 0x7f0a001b;
    public static final int accessibility_custom_action_11 = 0x7f0a001c;
    public static final int accessibility_custom_action_12 = 0x7f0a001d;
    public static final int accessibility_custom_action_13 = 0x7f0a001e;
    public static final int accessibility_custom_action_14 = 0x7f0a001f;
    public static final int accessibility_custom_action_15 = 0x7f0a0020;
    public static final int accessibility_custom_action_16 = 0x7f0a0021;
    public static final int accessibility_custom_action_17 = 0x7f0a0022;
    public static final int accessibility_custom_action_18 = 0x7f0a0023;
    public static final int accessibility_custom_action_19 = 0x7f0a0024;
    public static final int accessibility_custom_action_2 = 0x7f0a0025;
    public static final int accessibility_custom_action_20 = 0x7f0a0026;
    public static final int accessibility_custom_action_21 = 0x7f0a0027;
    public static final int accessibility_custom_action_22 = 0x7f0a0028;
    public static final int accessibility_custom_action_23 = 0x7f0a0029;
    public static final int accessibility_custom_action_24 = 0x7f0a002a;
    public static final int accessibility_custom_action_25 = 0x7f0a002b;
    public static final int accessibility_custom_action_26 = 0x7f0a002c;
    public static final int accessibility_custom_action_27 = 0x7f0a002d;
    public static final int accessibility_custom_action_28 = 0x7f0a002e;
    public static final int accessibility_custom_action_29 = 0x7f0a002f;
    public static final int accessibility_custom_action_3 = 0x7f0a0030;
    public static final int accessibility_custom_action_30 = 0x7f0a0031;
    public static final int accessibility_custom_action_31 = 0x7f0a0032;
    public static final int accessibility_custom_action_4 = 0x7f0a0033;
    public static final int accessibility_custom_action_5 = 0x7f0a0034;
    public static final int accessibility_custom_action_6 = 0x7f0a0035;
    public static final int accessibility_custom_action_7 = 0x7f0a0036;
    public static final int accessibility_custom_action_8 = 0x7f0a0037;
    /**
     * Ends an unbroken run of 32 custom action values, 0x7f0a0019 through 0x7f0a0038, one for each
     * suffix 0 to 31.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0038;
    /**
     * From here on values still rise but with gaps, for example action_container 0x7f0a0041 then
     * action_divider 0x7f0a0043.
     */
    public static final int action_container = 0x7f0a0041;
    public static final int action_divider = 0x7f0a0043;
    public static final int action_image = 0x7f0a0044;
    public static final int action_text = 0x7f0a0052;
    public static final int actions = 0x7f0a0054;
    /**
     * async, blocking and forever are far apart in value: 0x7f0a0079, 0x7f0a0093 and 0x7f0a01d1.
     */
    public static final int async = 0x7f0a0079;
    public static final int blocking = 0x7f0a0093;
    public static final int bold = 0x7f0a0095;
    public static final int chronometer = 0x7f0a00e6;
    public static final int dialog_button = 0x7f0a015c;
    public static final int forever = 0x7f0a01d1;
    public static final int fragment_container_view_tag = 0x7f0a01d4;
    public static final int icon = 0x7f0a0205;
    public static final int icon_group = 0x7f0a0208;
    public static final int info = 0x7f0a021c;
    public static final int italic = 0x7f0a0257;
    /**
     * line1 and line3 hold adjacent values, 0x7f0a026f and 0x7f0a0270.
     */
    public static final int line1 = 0x7f0a026f;
    public static final int line3 = 0x7f0a0270;
    public static final int material_target_prompt_view = 0x7f0a029e;
    public static final int monospace = 0x7f0a02e4;
    public static final int normal = 0x7f0a0312;
    /**
     * The three notification names hold three consecutive values, 0x7f0a0315 to 0x7f0a0317.
     */
    public static final int notification_background = 0x7f0a0315;
    public static final int notification_main_column = 0x7f0a0316;
    public static final int notification_main_column_container = 0x7f0a0317;
    public static final int right_icon = 0x7f0a03a0;
    public static final int right_side = 0x7f0a03a2;
    public static final int sans = 0x7f0a03b8;
    public static final int serif = 0x7f0a03e5;
    /**
     * The tag_ names, from 0x7f0a044e through 0x7f0a0459, mostly run consecutively; gaps fall
     * after tag_accessibility_pane_title and tag_screen_reader_focusable.
     */
    public static final int tag_accessibility_actions = 0x7f0a044e;
    public static final int tag_accessibility_clickable_spans = 0x7f0a044f;
    public static final int tag_accessibility_heading = 0x7f0a0450;
    public static final int tag_accessibility_pane_title = 0x7f0a0451;
    public static final int tag_screen_reader_focusable = 0x7f0a0455;
    public static final int tag_transition_group = 0x7f0a0457;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0458;
    public static final int tag_unhandled_key_listeners = 0x7f0a0459;
    /**
     * text and text2 hold adjacent values, 0x7f0a0461 and 0x7f0a0462.
     */
    public static final int text = 0x7f0a0461;
    public static final int text2 = 0x7f0a0462;
    public static final int time = 0x7f0a0477;
    public static final int title = 0x7f0a047a;
    /**
     * Holds the largest value in the class, 0x7f0a04fb, closing the rising sequence.
     */
    public static final int visible_removing_fragment_view_tag = 0x7f0a04fb;
}
