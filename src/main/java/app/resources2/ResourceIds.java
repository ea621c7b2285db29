/*
 * Holds a flat table of named int constants, one public static final field per name, with no
 * methods or state. Each value is a compile-time constant, so referencing code gets the number
 * inlined when it compiles and keeps the old number until it is recompiled after a change here.
 * Every value appears once in the table, so any of them can serve as a distinct case label in a
 * switch.
 */
package app.resources2;

public final class ResourceIds {

    /**
     * Values rise with declaration order only in stretches, and the table as a whole is not
     * sorted. The smallest value, NO_DEBUG at 2131361802, is declared at the very end, after
     * wrap_content at 2131363088, which is the largest value.
     */
    public static final int SHOW_ALL = 2131361806;
    public static final int SHOW_PATH = 2131361807;
    public static final int SHOW_PROGRESS = 2131361808;
    public static final int accelerate = 2131361815;
    public static final int accessibility_action_clickable_span = 2131361816;
    /**
     * The 32 accessibility_custom_action constants, suffixes 0 to 31, take the consecutive values
     * 2131361817 to 2131361848 in the order their names sort as text, not by suffix number: _1 is
     * 2131361818, _10 is 2131361819 and _2 is 2131361829. So the value for suffix n cannot be
     * computed as 2131361817 plus n; look it up by name.
     */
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
     * action_bar through action_bar_subtitle run 2131361850 to 2131361855 without gaps, but the
     * entries after them jump to 2131361863, and the values 2131361856 to 2131361862 appear a few
     * lines lower, after action_text.
     */
    public static final int action_bar = 2131361850;
    public static final int action_bar_activity_content = 2131361851;
    public static final int action_bar_container = 2131361852;
    public static final int action_bar_root = 2131361853;
    public static final int action_bar_spinner = 2131361854;
    public static final int action_bar_subtitle = 2131361855;
    public static final int action_mode_bar = 2131361863;
    public static final int action_mode_bar_stub = 2131361864;
    public static final int action_mode_close_button = 2131361865;
    /**
     * action_text, at 2131361874, is declared ahead of seven smaller values, so a search that
     * assumes declaration order matches numeric order, such as a binary search over these fields
     * as listed, would pass over entries like action_bar_title.
     */
    public static final int action_text = 2131361874;
    public static final int action_bar_title = 2131361856;
    public static final int action_container = 2131361857;
    public static final int action_context_bar = 2131361858;
    public static final int action_divider = 2131361859;
    public static final int action_image = 2131361860;
    public static final int action_menu_divider = 2131361861;
    public static final int action_menu_presenter = 2131361862;
    public static final int actions = 2131361876;
    public static final int activity_chooser_view_content = 2131361878;
    public static final int add = 2131361879;
    public static final int alertTitle = 2131361890;
    public static final int aligned = 2131361892;
    public static final int animateToEnd = 2131361896;
    public static final int animateToStart = 2131361897;
    public static final int asConfigured = 2131361912;
    public static final int async = 2131361913;
    public static final int autoComplete = 2131361916;
    public static final int autoCompleteToEnd = 2131361917;
    public static final int autoCompleteToStart = 2131361918;
    public static final int baseline = 2131361932;
    public static final int blocking = 2131361939;
    public static final int bottom = 2131361942;
    public static final int bounce = 2131361953;
    public static final int buttonPanel = 2131361962;
    public static final int center = 2131361997;
    public static final int chain = 2131362002;
    public static final int checkbox = 2131362015;
    public static final int checked = 2131362016;
    public static final int chronometer = 2131362022;
    public static final int content = 2131362057;
    public static final int contentPanel = 2131362059;
    public static final int cos = 2131362074;
    public static final int custom = 2131362089;
    public static final int customPanel = 2131362090;
    public static final int decelerate = 2131362100;
    public static final int decelerateAndComplete = 2131362101;
    public static final int decor_content_parent = 2131362102;
    public static final int default_activity_button = 2131362104;
    public static final int deltaRelative = 2131362107;
    public static final int dialog_button = 2131362140;
    /**
     * dragDown through dragUp take six consecutive values, 2131362157 to 2131362162, and easeIn,
     * easeInOut and easeOut take 2131362165 to 2131362167, each run in the text order of its
     * names.
     */
    public static final int dragDown = 2131362157;
    public static final int dragEnd = 2131362158;
    public static final int dragLeft = 2131362159;
    public static final int dragRight = 2131362160;
    public static final int dragStart = 2131362161;
    public static final int dragUp = 2131362162;
    public static final int easeIn = 2131362165;
    public static final int easeInOut = 2131362166;
    public static final int easeOut = 2131362167;
    public static final int edit_query = 2131362176;
    public static final int end = 2131362181;
    public static final int expand_activities_button = 2131362197;
    public static final int expanded_menu = 2131362198;
    public static final int flip = 2131362254;
    public static final int forever = 2131362257;
    public static final int gone = 2131362282;
    public static final int group_divider = 2131362288;
    public static final int home = 2131362305;
    public static final int honorRequest = 2131362307;
    public static final int icon = 2131362309;
    public static final int icon_group = 2131362312;
    public static final int ignore = 2131362316;
    public static final int ignoreRequest = 2131362317;
    public static final int image = 2131362318;
    public static final int info = 2131362332;
    public static final int invisible = 2131362390;
    public static final int italic = 2131362391;
    public static final int jumpToEnd = 2131362393;
    public static final int jumpToStart = 2131362394;
    public static final int layout = 2131362406;
    public static final int left = 2131362410;
    public static final int line1 = 2131362415;
    public static final int line3 = 2131362416;
    public static final int linear = 2131362417;
    public static final int listMode = 2131362418;
    public static final int list_item = 2131362419;
    /**
     * message, at 2131362520, is 101 above list_item at 2131362419, the widest step between
     * numerically adjacent values in this table.
     */
    public static final int message = 2131362520;
    public static final int middle = 2131362527;
    public static final int motion_base = 2131362541;
    public static final int multiply = 2131362565;
    public static final int none = 2131362577;
    public static final int normal = 2131362578;
    public static final int notification_background = 2131362581;
    public static final int notification_main_column = 2131362582;
    public static final int notification_main_column_container = 2131362583;
    public static final int off = 2131362586;
    public static final int on = 2131362590;
    public static final int packed = 2131362597;
    public static final int parentPanel = 2131362604;
    public static final int parentRelative = 2131362605;
    /**
     * parent, at 2131362602, is declared after parentPanel and parentRelative, although its value
     * is smaller than both of theirs, 2131362604 and 2131362605.
     */
    public static final int parent = 2131362602;
    public static final int path = 2131362610;
    public static final int pathRelative = 2131362612;
    public static final int percent = 2131362615;
    public static final int position = 2131362628;
    public static final int postLayout = 2131362629;
    public static final int progress_circular = 2131362667;
    public static final int progress_horizontal = 2131362669;
    public static final int radio = 2131362683;
    public static final int rectangles = 2131362693;
    public static final int reverseSawtooth = 2131362717;
    public static final int right = 2131362718;
    public static final int right_icon = 2131362720;
    public static final int sawtooth = 2131362750;
    /**
     * right_side, at 2131362722, comes after sawtooth at 2131362750, another place where
     * declaration order and numeric order part.
     */
    public static final int right_side = 2131362722;
    public static final int screen = 2131362755;
    public static final int scrollIndicatorDown = 2131362757;
    public static final int scrollIndicatorUp = 2131362758;
    public static final int scrollView = 2131362759;
    public static final int search_badge = 2131362762;
    public static final int search_bar = 2131362763;
    public static final int search_button = 2131362764;
    public static final int search_close_btn = 2131362765;
    public static final int search_edit_frame = 2131362766;
    public static final int search_go_btn = 2131362767;
    public static final int search_mag_icon = 2131362768;
    public static final int search_plate = 2131362769;
    public static final int search_src_text = 2131362770;
    public static final int search_voice_btn = 2131362771;
    public static final int select_dialog_listview = 2131362782;
    public static final int shortcut = 2131362799;
    public static final int sin = 2131362814;
    public static final int spacer = 2131362829;
    public static final int spline = 2131362835;
    public static final int split_action_bar = 2131362836;
    public static final int spread = 2131362837;
    public static final int square = 2131362839;
    public static final int src_atop = 2131362840;
    public static final int src_in = 2131362841;
    public static final int src_over = 2131362842;
    /**
     * spread_inside, at 2131362838, lies between spread at 2131362837 and square at 2131362839 by
     * value, but is declared after src_over. The search run above is consecutive from 2131362762
     * to 2131362771, and the src run from 2131362840 to 2131362842.
     */
    public static final int spread_inside = 2131362838;
    public static final int standard = 2131362843;
    public static final int start = 2131362844;
    public static final int startHorizontal = 2131362847;
    public static final int startVertical = 2131362850;
    public static final int staticLayout = 2131362858;
    public static final int staticPostLayout = 2131362859;
    public static final int stop = 2131362867;
    public static final int submenuarrow = 2131362874;
    public static final int submit_area = 2131362875;
    public static final int tabMode = 2131362891;
    public static final int tag_accessibility_actions = 2131362894;
    public static final int tag_accessibility_clickable_spans = 2131362895;
    public static final int tag_accessibility_heading = 2131362896;
    public static final int tag_accessibility_pane_title = 2131362897;
    public static final int tag_transition_group = 2131362903;
    /**
     * tag_screen_reader_focusable, at 2131362901, is declared after tag_transition_group at
     * 2131362903; both fall between tag_accessibility_pane_title at 2131362897 and
     * tag_unhandled_key_event_manager at 2131362904.
     */
    public static final int tag_screen_reader_focusable = 2131362901;
    public static final int tag_unhandled_key_event_manager = 2131362904;
    public static final int tag_unhandled_key_listeners = 2131362905;
    public static final int text = 2131362913;
    public static final int text2 = 2131362914;
    public static final int textSpacerNoButtons = 2131362919;
    public static final int textSpacerNoTitle = 2131362920;
    public static final int time = 2131362935;
    public static final int title = 2131362938;
    public static final int title_template = 2131362944;
    public static final int top = 2131362957;
    public static final int topPanel = 2131362961;
    public static final int triangle = 2131362977;
    public static final int unchecked = 2131362991;
    public static final int uniform = 2131362992;
    public static final int up = 2131362995;
    /**
     * visible, at 2131363066, is 71 above up at 2131362995; with steps like this the values form
     * no dense range and cannot index an array directly without a lookup.
     */
    public static final int visible = 2131363066;
    public static final int wrap = 2131363087;
    public static final int wrap_content = 2131363088;
    /**
     * NO_DEBUG, at 2131361802, is four below SHOW_ALL at 2131361806, though it is declared near
     * the end.
     */
    public static final int NO_DEBUG = 2131361802;
    /**
     * Also out of place by value: it falls between title at 2131362938 and title_template at
     * 2131362944.
     */
    public static final int titleDividerNoCustom = 2131362940;
}
