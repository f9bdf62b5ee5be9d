/*
 * Holds a table of named int constants with no behavior. All values are distinct; those with
 * literal initializers rise in declaration order, while the three blank finals dot, spring_dot and
 * worm_dot get their values in the static block and sit outside that order. The literal ones are
 * compile-time constants that callers copy in when compiled, so changing a number here requires
 * recompiling every reader; the three blank finals are read from this class at run time.
 */
package app.indicator;

public final class IdRes {

    /**
     * Literal constants like this can serve as switch case labels; the blank finals further down
     * cannot.
     */
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The custom action constants are numbered in the text order of their names, not numeric
     * order: _0, _1, _10 through _19, then _2, _20 and so on.
     */
    public static final int accessibility_custom_action_0 = 2131361833;

    public static final int accessibility_custom_action_1 = 2131361834;
    public static final int accessibility_custom_action_10 = 2131361835;
    public static final int accessibility_custom_action_11 = 2131361836;

    public static final int accessibility_custom_action_12 = 2131361837;
    public static final int accessibility_custom_action_13 = 2131361838;
    public static final int accessibility_custom_action_14 = 2131361839;

    public static final int accessibility_custom_action_15 = 2131361840;
    public static final int accessibility_custom_action_16 = 2131361841;
    public static final int accessibility_custom_action_17 = 2131361842;

    public static final int accessibility_custom_action_18 = 2131361843;
    public static final int accessibility_custom_action_19 = 2131361844;
    /**
     * Worked example of that ordering: accessibility_custom_action_2 is 2131361845, just above
     * action_19 at 2131361844, while adding 2 to action_0's 2131361833 gives 2131361835, which is
     * action_10; map an action number to an id through the named constant, never by arithmetic on
     * action_0.
     */
    public static final int accessibility_custom_action_2 = 2131361845;

    public static final int accessibility_custom_action_20 = 2131361846;
    public static final int accessibility_custom_action_21 = 2131361847;
    public static final int accessibility_custom_action_22 = 2131361848;
    public static final int accessibility_custom_action_23 = 2131361849;
    public static final int accessibility_custom_action_24 = 2131361850;
    public static final int accessibility_custom_action_25 = 2131361851;
    public static final int accessibility_custom_action_26 = 2131361852;
    public static final int accessibility_custom_action_27 = 2131361853;
    public static final int accessibility_custom_action_28 = 2131361854;
    public static final int accessibility_custom_action_29 = 2131361855;
    public static final int accessibility_custom_action_3 = 2131361856;

    public static final int accessibility_custom_action_30 = 2131361857;
    /**
     * action_31 at 2131361858 is followed by action_4 at 2131361859, the same text ordering.
     */
    public static final int accessibility_custom_action_31 = 2131361858;

    public static final int accessibility_custom_action_4 = 2131361859;
    public static final int accessibility_custom_action_5 = 2131361860;
    public static final int accessibility_custom_action_6 = 2131361861;
    public static final int accessibility_custom_action_7 = 2131361862;
    public static final int accessibility_custom_action_8 = 2131361863;
    public static final int accessibility_custom_action_9 = 2131361864;
    /**
     * Values jump from 2131361864 to 2131361875 between the last custom action and action_bar.
     */
    public static final int action_bar = 2131361875;
    public static final int action_bar_activity_content = 2131361876;
    public static final int action_bar_container = 2131361877;
    public static final int action_bar_root = 2131361878;
    public static final int action_bar_spinner = 2131361879;

    public static final int action_bar_subtitle = 2131361880;
    public static final int action_bar_title = 2131361881;

    public static final int action_container = 2131361882;
    public static final int action_context_bar = 2131361883;
    public static final int action_divider = 2131361884;
    public static final int action_image = 2131361885;
    /**
     * action_image is 2131361885 and action_menu_divider is 2131361887: values are not contiguous,
     * so never step from one id to the next by adding one.
     */
    public static final int action_menu_divider = 2131361887;

    public static final int action_menu_presenter = 2131361888;
    public static final int action_mode_bar = 2131361889;
    public static final int action_mode_bar_stub = 2131361890;

    public static final int action_mode_close_button = 2131361891;
    public static final int action_text = 2131361892;
    public static final int actions = 2131361893;
    public static final int activity_chooser_view_content = 2131361897;
    public static final int add = 2131361899;
    public static final int alertTitle = 2131361941;
    public static final int async = 2131362034;
    public static final int blocking = 2131362220;
    public static final int bottom = 2131362243;
    public static final int buttonPanel = 2131362310;
    public static final int checkbox = 2131362506;
    public static final int chronometer = 2131362522;
    public static final int content = 2131362731;
    public static final int contentPanel = 2131362734;
    public static final int custom = 2131362790;
    public static final int customPanel = 2131362794;
    public static final int decor_content_parent = 2131362845;

    // Dots
    public static final int dot;

    /**
     * default_activity_button, 2131362847, is two above decor_content_parent; the dot constant
     * declared between them takes a value set later in the static block.
     */
    public static final int default_activity_button = 2131362847;
    public static final int dialog_button = 2131362900;
    public static final int edit_query = 2131362987;
    public static final int end = 2131363016;
    public static final int expand_activities_button = 2131363099;
    public static final int expanded_menu = 2131363100;
    public static final int forever = 2131363366;
    public static final int group_divider = 2131363668;
    public static final int home = 2131363772;
    public static final int icon = 2131363865;
    public static final int icon_group = 2131363867;
    public static final int image = 2131363876;
    public static final int info = 2131363922;
    public static final int italic = 2131363987;
    public static final int item_touch_helper_previous_elevation = 2131363991;
    public static final int left = 2131364169;
    public static final int line1 = 2131364214;
    public static final int line3 = 2131364215;
    public static final int listMode = 2131364233;
    public static final int list_item = 2131364234;
    public static final int message = 2131364445;

    public static final int multiply = 2131364554;

    public static final int none = 2131364667;

    public static final int normal = 2131364670;

    public static final int notification_background = 2131364678;
    public static final int notification_main_column = 2131364679;
    public static final int notification_main_column_container = 2131364680;
    public static final int parentPanel = 2131364823;
    public static final int progress_circular = 2131365102;
    public static final int progress_horizontal = 2131365103;
    public static final int radio = 2131365135;
    public static final int right = 2131365401;
    public static final int right_icon = 2131365419;
    public static final int right_side = 2131365421;
    public static final int screen = 2131365535;

    public static final int scrollIndicatorDown = 2131365540;
    public static final int scrollIndicatorUp = 2131365541;
    public static final int scrollView = 2131365543;
    public static final int search_badge = 2131365560;
    public static final int search_bar = 2131365561;
    public static final int search_button = 2131365562;
    public static final int search_close_btn = 2131365563;
    public static final int search_edit_frame = 2131365564;
    public static final int search_go_btn = 2131365565;
    public static final int search_mag_icon = 2131365566;
    public static final int search_plate = 2131365567;
    public static final int search_src_text = 2131365568;
    public static final int search_voice_btn = 2131365569;
    public static final int select_dialog_listview = 2131365602;
    public static final int shortcut = 2131365695;
    public static final int spacer = 2131365745;
    /**
     * The spring_dot constant declared next is, like dot, a blank final assigned in the static
     * block.
     */
    public static final int split_action_bar = 2131365769;

    // Spring dots
    public static final int spring_dot;

    public static final int src_atop = 2131365776;
    public static final int src_in = 2131365777;
    public static final int src_over = 2131365778;
    public static final int start = 2131365819;
    public static final int submenuarrow = 2131365887;
    public static final int submit_area = 2131365894;
    public static final int tabMode = 2131365946;
    /**
     * The tag_ constants occupy 2131365956 to 2131365967, with skips after 2131365959 and after
     * 2131365963.
     */
    public static final int tag_accessibility_actions = 2131365956;
    public static final int tag_accessibility_clickable_spans = 2131365957;
    public static final int tag_accessibility_heading = 2131365958;
    public static final int tag_accessibility_pane_title = 2131365959;
    public static final int tag_screen_reader_focusable = 2131365963;
    public static final int tag_transition_group = 2131365965;
    public static final int tag_unhandled_key_event_manager = 2131365966;
    public static final int tag_unhandled_key_listeners = 2131365967;
    public static final int text = 2131366004;
    public static final int text2 = 2131366006;
    public static final int textSpacerNoButtons = 2131366017;

    public static final int textSpacerNoTitle = 2131366018;
    public static final int time = 2131366085;

    public static final int title = 2131366107;

    public static final int titleDividerNoCustom = 2131366115;
    public static final int title_template = 2131366123;
    public static final int top = 2131366134;
    public static final int topPanel = 2131366153;
    public static final int uniform = 2131366346;
    public static final int up = 2131366364;

    // Worm dots
    public static final int worm_dot;

    /**
     * wrap_content, 2131366751, is two above worm_dot's value, the blank final declared just
     * before it.
     */
    public static final int wrap_content = 2131366751;

    static {
        // Each of the three blank finals must be assigned exactly once in this block or the class
        // does not compile; dot's 2131362937 lies between dialog_button (2131362900) and
        // edit_query (2131362987), so its numeric neighbours are not its neighbours in the file.
        dot = 2131362937;
        // spring_dot's 2131365772 sits numerically between split_action_bar's 2131365769 and
        // src_atop's 2131365776, matching where it is declared.
        spring_dot = 2131365772;
        // worm_dot's value is the second highest in the class; only wrap_content is larger.
        worm_dot = 2131366749;
    }

}
