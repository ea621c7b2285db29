/*
 * Holds a long list of named int constants in one final class with no declared methods or instance
 * state. Each field is static final with an int literal as its initializer, so each is a
 * compile-time constant. The Java compiler copies these values into every class that reads them,
 * so a changed value takes effect there only after those classes are recompiled. The constants are
 * also legal as switch case labels. Declaration order only partly follows numeric order, and names
 * that look related are often far apart in value. Any lookup from a value back to a name should
 * therefore go through an explicit mapping rather than arithmetic on the names.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed, and its members are read statically as
 * ViewIds.name. Every field is final, so nothing here changes at run time.
 */
public final class ViewIds {
    /**
     * This first run, from appBar through webLayout, is in alphabetical order, and its values rise
     * in the same order, from 2131361899 to 2131363075. Later runs do not keep this ordering, so
     * code that binary-searches these values must sort them first.
     */
    public static final int appBar = 2131361899;
    public static final int back = 2131361927;
    public static final int close = 2131362031;
    public static final int coordinatorLayout = 2131362073;
    public static final int divider = 2131362150;
    /**
     * fbContent through fbTitle cover 2131362203 to 2131362213 without a break only when fbRoot,
     * declared much further down at 2131362211, is counted in. That value sits between
     * fbRightProgress (2131362210) and fbSecondaryActionContainer (2131362212).
     */
    public static final int fbContent = 2131362203;
    public static final int fbIcon = 2131362204;
    public static final int fbLeftProgress = 2131362205;
    public static final int fbMessage = 2131362206;
    public static final int fbNegativeAction = 2131362207;
    public static final int fbPositiveAction = 2131362208;
    public static final int fbPrimaryAction = 2131362209;
    public static final int fbRightProgress = 2131362210;
    public static final int fbSecondaryActionContainer = 2131362212;
    public static final int fbTitle = 2131362213;
    /**
     * The ordinal names do not sit next to each other in value: firstColorView is 2131362245,
     * secondColorView is 2131362772 and thirdColorView is 2131362934.
     */
    public static final int firstColorView = 2131362245;
    public static final int forward = 2131362259;
    public static final int gradient = 2131362283;
    /**
     * menuBackground through menuShareViaTv run without a break from 2131362494 to 2131362505. For
     * each of the five items, the Tv constant is one above its partner, for example menuFind
     * 2131362497 and menuFindTv 2131362498. menuLayout at 2131362499 sits between two pairs, so
     * the pairs are not spaced evenly by two.
     */
    public static final int menuBackground = 2131362494;
    public static final int menuCopyLink = 2131362495;
    public static final int menuCopyLinkTv = 2131362496;
    public static final int menuFind = 2131362497;
    public static final int menuFindTv = 2131362498;
    public static final int menuLayout = 2131362499;
    public static final int menuOpenWith = 2131362500;
    public static final int menuOpenWithTv = 2131362501;
    public static final int menuRefresh = 2131362502;
    public static final int menuRefreshTv = 2131362503;
    public static final int menuShareVia = 2131362504;
    public static final int menuShareViaTv = 2131362505;
    public static final int more = 2131362539;
    /**
     * The two squares are adjacent, 2131362599 and 2131362600. The value just above them,
     * 2131362601, is parallax, declared far below.
     */
    public static final int pandora_square1 = 2131362599;
    public static final int pandora_square2 = 2131362600;
    /**
     * pinLayout and pinNumber are consecutive, 2131362621 and 2131362622. The plain pin constant
     * further down is 2131362620, directly below them.
     */
    public static final int pinLayout = 2131362621;
    public static final int pinNumber = 2131362622;
    public static final int progressBar = 2131362664;
    public static final int secondColorView = 2131362772;
    public static final int shadowLayout = 2131362795;
    public static final int swipeRefreshLayout = 2131362885;
    public static final int thirdColorView = 2131362934;
    public static final int title = 2131362938;
    public static final int toolbar = 2131362954;
    public static final int toolbarLayout = 2131362955;
    public static final int url = 2131363010;
    public static final int webLayout = 2131363075;
    /**
     * These upper-case corner names break the alphabetical run above. In each pair the END value
     * is one below its START partner: TOP_END 2131361813 against TOP_START 2131361814, and
     * BOTTOM_END 2131361794 against BOTTOM_START 2131361795. BOTTOM_END is the smallest value in
     * the class.
     */
    public static final int TOP_START = 2131361814;
    public static final int TOP_END = 2131361813;
    public static final int BOTTOM_START = 2131361795;
    public static final int BOTTOM_END = 2131361794;
    /**
     * textSpacerNoTitle is declared first but holds the higher value, 2131362920 against
     * 2131362919.
     */
    public static final int textSpacerNoTitle = 2131362920;
    public static final int textSpacerNoButtons = 2131362919;
    /**
     * left and right are not adjacent (2131362410 and 2131362718), so neither can be derived from
     * the other.
     */
    public static final int left = 2131362410;
    public static final int right = 2131362718;
    public static final int item_touch_helper_previous_elevation = 2131362392;
    public static final int titleDividerNoCustom = 2131362940;
    public static final int blocking = 2131361939;
    public static final int custom = 2131362089;
    public static final int customPanel = 2131362090;
    public static final int end = 2131362181;
    public static final int listMode = 2131362418;
    public static final int slide = 2131362817;
    public static final int start = 2131362844;
    public static final int tabMode = 2131362891;
    public static final int top = 2131362957;
    public static final int action_container = 2131361857;
    public static final int action_divider = 2131361859;
    public static final int action_image = 2131361860;
    public static final int action_text = 2131361874;
    public static final int actions = 2131361876;
    public static final int cancel_button = 2131361992;
    public static final int chronometer = 2131362022;
    public static final int confirm_button = 2131362051;
    public static final int group_divider = 2131362288;
    public static final int icon = 2131362309;
    public static final int icon_group = 2131362312;
    public static final int info = 2131362332;
    /**
     * line1 and line3 hold adjacent values, 2131362415 and 2131362416, so the digit in a name is
     * not an offset.
     */
    public static final int line1 = 2131362415;
    public static final int line3 = 2131362416;
    public static final int normal = 2131362578;
    public static final int notification_background = 2131362581;
    public static final int notification_main_column = 2131362582;
    public static final int notification_main_column_container = 2131362583;
    public static final int right_icon = 2131362720;
    public static final int right_side = 2131362722;
    public static final int shortcut = 2131362799;
    /**
     * text and text2 are consecutive, 2131362913 and 2131362914.
     */
    public static final int text = 2131362913;
    public static final int text2 = 2131362914;
    public static final int time = 2131362935;
    /**
     * These two fill 2131361861 and 2131361862. They sit between action_image (2131361860) above
     * and action_mode_bar (2131361863) below.
     */
    public static final int action_menu_divider = 2131361861;
    public static final int action_menu_presenter = 2131361862;
    public static final int checkbox = 2131362015;
    public static final int radio = 2131362683;
    /**
     * The search_ names run in alphabetical order over 2131362762 to 2131362771 without a break.
     * The next value, 2131362772, is secondColorView.
     */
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
    public static final int submit_area = 2131362875;
    /**
     * The custom actions are declared, and numbered upward, in string order of their suffixes (0,
     * 1, 10, 11, and so on) rather than numeric order. An index n therefore does not map to
     * custom_action_0 plus n. For example, custom_action_2 is 2131361829, which is custom_action_0
     * plus 12, and custom_action_9 is 2131361848, which is plus 31. Mapping an index to its
     * constant needs an explicit table.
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
     * action_bar through action_bar_title fill 2131361850 to 2131361856. The next value,
     * 2131361857, is action_container, declared further up, and then action_context_bar follows at
     * 2131361858.
     */
    public static final int action_bar = 2131361850;
    public static final int action_bar_activity_content = 2131361851;
    public static final int action_bar_container = 2131361852;
    public static final int action_bar_root = 2131361853;
    public static final int action_bar_spinner = 2131361854;
    public static final int action_bar_subtitle = 2131361855;
    public static final int action_bar_title = 2131361856;
    public static final int action_context_bar = 2131361858;
    /**
     * The three action_mode_ names continue at 2131361863 to 2131361865. The action_ block is
     * split across several declaration sites in this class.
     */
    public static final int action_mode_bar = 2131361863;
    public static final int action_mode_bar_stub = 2131361864;
    public static final int action_mode_close_button = 2131361865;
    public static final int activity_chooser_view_content = 2131361878;
    public static final int add = 2131361879;
    public static final int alertTitle = 2131361890;
    public static final int all = 2131361893;
    public static final int async = 2131361913;
    public static final int auto = 2131361915;
    public static final int buttonPanel = 2131361962;
    public static final int contentPanel = 2131362059;
    public static final int default_activity_button = 2131362104;
    public static final int expand_activities_button = 2131362197;
    public static final int expanded_menu = 2131362198;
    public static final int image = 2131362318;
    public static final int list_item = 2131362419;
    public static final int parentPanel = 2131362604;
    public static final int progress_circular = 2131362667;
    public static final int progress_horizontal = 2131362669;
    public static final int scrollIndicatorDown = 2131362757;
    public static final int scrollIndicatorUp = 2131362758;
    public static final int scrollView = 2131362759;
    public static final int select_dialog_listview = 2131362782;
    public static final int spacer = 2131362829;
    public static final int title_template = 2131362944;
    public static final int topPanel = 2131362961;
    public static final int coordinator = 2131362072;
    public static final int dialog_button = 2131362140;
    public static final int container = 2131362056;
    public static final int cut = 2131362093;
    /**
     * gone and visible are far apart (2131362282 and 2131363066), so no arithmetic relation holds
     * between them.
     */
    public static final int gone = 2131362282;
    public static final int visible = 2131363066;
    public static final int multiply = 2131362565;
    public static final int screen = 2131362755;
    /**
     * These camelCase corners are separate constants from the upper-case TOP_START group, with
     * unrelated values. topLeft, declared near the end, is 2131362959, three below topRight here
     * at 2131362962. bottomLeft is 2131361945, two below bottomRight at 2131361947.
     */
    public static final int topRight = 2131362962;
    public static final int bottomRight = 2131361947;
    public static final int bottomLeft = 2131361945;
    public static final int center = 2131361997;
    public static final int decor_content_parent = 2131362102;
    public static final int scale = 2131362751;
    public static final int bottom = 2131361942;
    public static final int clear_text = 2131362027;
    public static final int edit_query = 2131362176;
    public static final int fbRoot = 2131362211;
    public static final int forever = 2131362257;
    public static final int ghost_view = 2131362279;
    public static final int ghost_view_holder = 2131362280;
    public static final int home = 2131362305;
    public static final int masked = 2131362459;
    public static final int message = 2131362520;
    public static final int mini = 2131362529;
    /**
     * The mtrl_ names run without a break from 2131362545 to 2131362564, in alphabetical order.
     * multiply follows at 2131362565.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362545;
    public static final int mtrl_calendar_days_of_week = 2131362546;
    public static final int mtrl_calendar_frame = 2131362547;
    public static final int mtrl_calendar_main_pane = 2131362548;
    public static final int mtrl_calendar_months = 2131362549;
    public static final int mtrl_calendar_selection_frame = 2131362550;
    public static final int mtrl_calendar_text_input_frame = 2131362551;
    public static final int mtrl_calendar_year_selector_frame = 2131362552;
    public static final int mtrl_card_checked_layer_id = 2131362553;
    public static final int mtrl_child_content_container = 2131362554;
    public static final int mtrl_internal_children_alpha_tag = 2131362555;
    public static final int mtrl_picker_fullscreen = 2131362556;
    public static final int mtrl_picker_header = 2131362557;
    public static final int mtrl_picker_header_selection_text = 2131362558;
    public static final int mtrl_picker_header_title_and_selection = 2131362559;
    public static final int mtrl_picker_header_toggle = 2131362560;
    public static final int mtrl_picker_text_input_date = 2131362561;
    public static final int mtrl_picker_text_input_range_end = 2131362562;
    public static final int mtrl_picker_text_input_range_start = 2131362563;
    public static final int mtrl_picker_title_text = 2131362564;
    public static final int none = 2131362577;
    /**
     * off and on are four apart (2131362586 and 2131362590), so a value cannot be toggled by
     * adding or subtracting one.
     */
    public static final int off = 2131362586;
    public static final int on = 2131362590;
    public static final int parent_matrix = 2131362606;
    public static final int pin = 2131362620;
    public static final int rounded = 2131362732;
    public static final int row_index_key = 2131362738;
    public static final int save_non_transition_alpha = 2131362748;
    public static final int save_overlay_view = 2131362749;
    public static final int selected = 2131362783;
    public static final int snackbar_action = 2131362820;
    public static final int snackbar_text = 2131362821;
    public static final int special_effects_controller_view_tag = 2131362834;
    /**
     * src_atop, src_in and src_over are consecutive, 2131362840 to 2131362842.
     */
    public static final int src_atop = 2131362840;
    public static final int src_in = 2131362841;
    public static final int src_over = 2131362842;
    public static final int text_input_end_icon = 2131362923;
    public static final int text_input_start_icon = 2131362924;
    public static final int touch_outside = 2131362968;
    /**
     * The transition_ names run without a break from 2131362972 to 2131362976.
     */
    public static final int transition_current_scene = 2131362972;
    public static final int transition_layout_save = 2131362973;
    public static final int transition_position = 2131362974;
    public static final int transition_scene_layoutid_cache = 2131362975;
    public static final int transition_transform = 2131362976;
    public static final int trimModeLength = 2131362979;
    public static final int trimModeLine = 2131362980;
    public static final int up = 2131362995;
    public static final int view_offset_helper = 2131363057;
    /**
     * The four view_tree_ owners are consecutive, 2131363059 to 2131363062.
     */
    public static final int view_tree_lifecycle_owner = 2131363059;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363060;
    public static final int view_tree_saved_state_registry_owner = 2131363061;
    public static final int view_tree_view_model_store_owner = 2131363062;
    public static final int visible_removing_fragment_view_tag = 2131363067;
    public static final int withinBounds = 2131363086;
    public static final int wrap_content = 2131363088;
    /**
     * x and y are adjacent (2131363096 and 2131363097), but z is 2131363100, so z is not y plus
     * one.
     */
    public static final int x = 2131363096;
    public static final int y = 2131363097;
    public static final int z = 2131363100;
    public static final int zero_corner_chip = 2131363101;
    /**
     * chip1 to chip3 happen to equal chip plus 1 to chip plus 3 (chip is 2131362017), and
     * chip_group follows at 2131362021.
     */
    public static final int chip = 2131362017;
    public static final int chip1 = 2131362018;
    public static final int chip2 = 2131362019;
    public static final int chip3 = 2131362020;
    public static final int chip_group = 2131362021;
    public static final int material_square1 = 2131362460;
    public static final int material_square2 = 2131362461;
    /**
     * gradient_button_root1 at 2131362284 sits directly above gradient (2131362283), which is
     * declared in the first run.
     */
    public static final int gradient_button_root1 = 2131362284;
    public static final int gradient_button_txt = 2131362285;
    public static final int pure_cyan = 2131362673;
    public static final int pure_teal = 2131362674;
    public static final int navigation_header_container = 2131362568;
    public static final int parallax = 2131362601;
    public static final int filled = 2131362228;
    public static final int ltr = 2131362439;
    public static final int rtl = 2131362743;
    /**
     * These are declared in descending order, 2131362123, 2131362122, 2131362121. Together with
     * design_bottom_sheet (2131362120) and design_navigation_view (2131362124) below, they fill
     * 2131362120 to 2131362124.
     */
    public static final int design_menu_item_text = 2131362123;
    public static final int design_menu_item_action_area_stub = 2131362122;
    public static final int design_menu_item_action_area = 2131362121;
    public static final int date_picker_actions = 2131362099;
    /**
     * These three take 2131362903 to 2131362905. The other tag_ constants further down take
     * 2131362894 to 2131362902 and 2131362906, so the whole tag_ range is split between two sites.
     */
    public static final int tag_transition_group = 2131362903;
    public static final int tag_unhandled_key_event_manager = 2131362904;
    public static final int tag_unhandled_key_listeners = 2131362905;
    /**
     * checked and unchecked are unrelated in value, 2131362016 and 2131362991.
     */
    public static final int checked = 2131362016;
    public static final int unchecked = 2131362991;
    public static final int outline = 2131362591;
    /**
     * The textinput_ names are declared out of order. Sorted by name, they are consecutive:
     * counter 2131362928, error 2131362929, helper_text 2131362930, placeholder 2131362931,
     * prefix_text 2131362932, suffix_text 2131362933.
     */
    public static final int textinput_error = 2131362929;
    public static final int textinput_helper_text = 2131362930;
    public static final int textinput_counter = 2131362928;
    public static final int textinput_prefix_text = 2131362932;
    public static final int textinput_placeholder = 2131362931;
    public static final int textinput_suffix_text = 2131362933;
    public static final int password_toggle = 2131362609;
    public static final int fixed = 2131362250;
    public static final int centerLayout = 2131361999;
    public static final int circle = 2131362023;
    public static final int content = 2131362057;
    public static final int design_bottom_sheet = 2131362120;
    public static final int design_navigation_view = 2131362124;
    public static final int dropdown_menu = 2131362163;
    public static final int fade = 2131362201;
    public static final int fill = 2131362225;
    public static final int floating = 2131362255;
    public static final int fragment_container_view_tag = 2131362260;
    public static final int italic = 2131362391;
    public static final int labeled = 2131362404;
    public static final int largeLabel = 2131362405;
    /**
     * The month_ names run without a break from 2131362533 to 2131362538. The next value,
     * 2131362539, is more in the first run.
     */
    public static final int month_grid = 2131362533;
    public static final int month_navigation_bar = 2131362534;
    public static final int month_navigation_fragment_toggle = 2131362535;
    public static final int month_navigation_next = 2131362536;
    public static final int month_navigation_previous = 2131362537;
    public static final int month_title = 2131362538;
    public static final int random = 2131362684;
    public static final int ring = 2131362724;
    public static final int scrollable = 2131362760;
    public static final int smallLabel = 2131362819;
    public static final int split_action_bar = 2131362836;
    public static final int stretch = 2131362868;
    public static final int submenuarrow = 2131362874;
    /**
     * The tag_ names here run in alphabetical order from 2131362894 to 2131362902.
     * tag_window_insets_animation_callback then skips to 2131362906, past the three tag_ values
     * declared above.
     */
    public static final int tag_accessibility_actions = 2131362894;
    public static final int tag_accessibility_clickable_spans = 2131362895;
    public static final int tag_accessibility_heading = 2131362896;
    public static final int tag_accessibility_pane_title = 2131362897;
    public static final int tag_on_apply_window_listener = 2131362898;
    public static final int tag_on_receive_content_listener = 2131362899;
    public static final int tag_on_receive_content_mime_types = 2131362900;
    public static final int tag_screen_reader_focusable = 2131362901;
    public static final int tag_state_description = 2131362902;
    public static final int tag_window_insets_animation_callback = 2131362906;
    /**
     * The two test_checkbox_ names are consecutive, 2131362911 and 2131362912.
     */
    public static final int test_checkbox_android_button_tint = 2131362911;
    public static final int test_checkbox_app_button_tint = 2131362912;
    public static final int topLeft = 2131362959;
    public static final int uniform = 2131362992;
    /**
     * unlabeled at 2131362994 has no numeric tie to labeled, which is declared above at
     * 2131362404.
     */
    public static final int unlabeled = 2131362994;
}
