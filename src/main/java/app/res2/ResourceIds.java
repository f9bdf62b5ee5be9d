/*
 * Publishes a fixed table of named int identifiers for other classes to read, with no methods and
 * no mutable state. Most entries get their value where they are declared, so they are compile-time
 * constants that the Java compiler copies into each class that uses them. A set of blank finals
 * instead gets its values in the static initializer at the end, so reading one is an ordinary
 * static field read that first initializes this class. Fields are declared in character-code order
 * of their names, and their values rise strictly in that same order, which also keeps every value
 * distinct.
 */
package app.res2;

/**
 * Holds only static final int fields, so callers read values straight off the class; being final,
 * it cannot be subclassed to add entries or hide existing ones.
 */
public final class ResourceIds {
    /**
     * The upper-case names come first because the listing sorts by character code, where 'A' to
     * 'Z' come before 'a' to 'z'; the values 2131361794, 2131361795, 2131361818 and 2131361819
     * show that neighbouring entries need not differ by one.
     */
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int TOP_END = 2131361818;
    public static final int TOP_START = 2131361819;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The thirty-two custom_action entries hold consecutive values 2131361833 to 2131361864 but
     * follow lexicographic name order, so the suffix is not an offset: custom_action_2 is
     * 2131361845, twelve above custom_action_0, because _1 and _10 through _19 sort before it.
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
    /**
     * The same ordering effect again: custom_action_3 (2131361856) sits directly before _30 and
     * _31, and custom_action_4 follows at 2131361859, three values later.
     */
    public static final int accessibility_custom_action_3 = 2131361856;
    public static final int accessibility_custom_action_30 = 2131361857;
    public static final int accessibility_custom_action_31 = 2131361858;
    public static final int accessibility_custom_action_4 = 2131361859;
    public static final int accessibility_custom_action_5 = 2131361860;
    public static final int accessibility_custom_action_6 = 2131361861;
    public static final int accessibility_custom_action_7 = 2131361862;
    public static final int accessibility_custom_action_8 = 2131361863;
    public static final int accessibility_custom_action_9 = 2131361864;
    /**
     * action0 sorts before action_bar because '0' is below '_' in character code; the value then
     * jumps from 2131361866 to 2131361875, one of the many holes in the sequence.
     */
    public static final int action0 = 2131361866;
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
    public static final int action_menu_divider = 2131361887;
    public static final int action_menu_presenter = 2131361888;
    public static final int action_mode_bar = 2131361889;
    public static final int action_mode_bar_stub = 2131361890;
    public static final int action_mode_close_button = 2131361891;
    public static final int action_text = 2131361892;
    /**
     * actions follows action_text because '_' is below 's', and its value 2131361893 is one above
     * action_text's 2131361892, matching that order.
     */
    public static final int actions = 2131361893;
    public static final int activity_chooser_view_content = 2131361897;
    public static final int add = 2131361899;
    public static final int adjust_height = 2131361933;
    public static final int adjust_width = 2131361934;
    public static final int alertTitle = 2131361941;
    public static final int always = 2131361955;
    /**
     * The step from always (2131361955) to async (2131362034) shows that gaps of dozens between
     * neighbours are normal in this table.
     */
    public static final int async = 2131362034;
    public static final int auto = 2131362075;
    /**
     * First blank final: with no initializer here, the compiler requires exactly one assignment in
     * the static initializer below. Its value 2131362137 still falls between auto (2131362075) and
     * blocking (2131362220), so the rising order holds across both kinds of field.
     */
    public static final int backgroundImage;
    public static final int blocking = 2131362220;
    /**
     * Like each field without an initializer, this is not a constant expression, so it cannot
     * serve as a switch case label; reading it runs this class's static initializer first if that
     * has not happened yet.
     */
    public static final int body_linear_layout;
    public static final int bottom = 2131362243;
    public static final int buttonPanel = 2131362310;
    public static final int cancel_action = 2131362368;
    public static final int cancel_button = 2131362369;
    public static final int carousel_linear_layout = 2131362405;
    public static final int carousel_message_relative_layout = 2131362406;
    /**
     * carousel_read_circle and carousel_timestamp take 2131362416 and 2131362417, between
     * carousel_message_relative_layout (2131362406) and center (2131362435).
     */
    public static final int carousel_read_circle;
    public static final int carousel_timestamp;
    public static final int center = 2131362435;
    public static final int checkbox = 2131362506;
    public static final int checked = 2131362507;
    public static final int chip = 2131362510;
    public static final int chip1 = 2131362511;
    public static final int chip2 = 2131362512;
    public static final int chip3 = 2131362513;
    public static final int chip_group = 2131362516;
    public static final int chronometer = 2131362522;
    public static final int clear_text = 2131362539;
    public static final int click_relative_layout;
    public static final int confirm_button = 2131362706;
    public static final int container = 2131362726;
    public static final int content = 2131362731;
    /**
     * contentPanel sorts after content but before content_relative_layout because 'P' is below
     * '_'; the values 2131362731, 2131362734 and 2131362739 keep that order.
     */
    public static final int contentPanel = 2131362734;
    public static final int content_relative_layout = 2131362739;
    public static final int coordinator = 2131362748;
    /**
     * The eight cover_ entries are blank finals with consecutive values 2131362763 to 2131362770,
     * assigned in the static block in the same order as declared here.
     */
    public static final int cover_button1;
    public static final int cover_button2;
    public static final int cover_image;
    public static final int cover_image_relative_layout;
    public static final int cover_linear_layout;
    public static final int cover_message;
    public static final int cover_relative_layout;
    public static final int cover_title;
    /**
     * The cta_ entries follow at 2131362779 to 2131362782, a gap of eight after cover_title.
     */
    public static final int cta_button_1;
    public static final int cta_button_2;
    public static final int cta_button_3;
    public static final int cta_linear_layout;
    public static final int custom = 2131362790;
    public static final int customPanel = 2131362794;
    public static final int cut = 2131362810;
    public static final int dark = 2131362817;
    public static final int date_picker_actions = 2131362823;
    public static final int decor_content_parent = 2131362845;
    public static final int default_activity_button = 2131362847;
    public static final int design_bottom_sheet = 2131362886;
    public static final int design_menu_item_action_area = 2131362887;
    public static final int design_menu_item_action_area_stub = 2131362888;
    public static final int design_menu_item_text = 2131362889;
    public static final int design_navigation_view = 2131362890;
    public static final int dialog_button = 2131362900;
    public static final int div_view = 2131362927;
    public static final int dropdown_menu = 2131362963;
    public static final int edit_query = 2131362987;
    public static final int end = 2131363016;
    public static final int end_padder = 2131363024;
    /**
     * The exo_ entries form a rising run from 2131363050 to 2131363098 with holes, for example
     * from exo_ffwd at 2131363066 to exo_next at 2131363073.
     */
    public static final int exo_ad_overlay = 2131363050;
    public static final int exo_artwork = 2131363051;
    public static final int exo_buffering = 2131363055;
    public static final int exo_content_frame = 2131363058;
    public static final int exo_controller = 2131363059;
    public static final int exo_controller_placeholder = 2131363060;
    public static final int exo_duration = 2131363062;
    public static final int exo_error_message = 2131363063;
    public static final int exo_ffwd = 2131363066;
    public static final int exo_next = 2131363073;
    public static final int exo_overlay = 2131363076;
    public static final int exo_pause = 2131363077;
    public static final int exo_play = 2131363078;
    public static final int exo_position = 2131363081;
    public static final int exo_prev = 2131363082;
    public static final int exo_progress = 2131363083;
    public static final int exo_progress_placeholder = 2131363084;
    public static final int exo_repeat_toggle = 2131363085;
    public static final int exo_rew = 2131363086;
    public static final int exo_shuffle = 2131363090;
    public static final int exo_shutter = 2131363091;
    public static final int exo_subtitles = 2131363094;
    public static final int exo_track_selection_view = 2131363097;
    public static final int exo_vr = 2131363098;
    /**
     * expand_activities_button (2131363099) and expanded_menu (2131363100) follow the last exo_
     * entry directly; expand_ sorts before expande because '_' is below 'e'.
     */
    public static final int expand_activities_button = 2131363099;
    public static final int expanded_menu = 2131363100;
    public static final int fade = 2131363124;
    public static final int fill = 2131363280;
    public static final int filled = 2131363283;
    public static final int fit = 2131363314;
    public static final int fixed = 2131363316;
    public static final int fixed_height = 2131363317;
    public static final int fixed_width = 2131363318;
    public static final int floating = 2131363327;
    /**
     * The ten footer_ blank finals take consecutive values 2131363356 to 2131363365, ending one
     * below forever at 2131363366.
     */
    public static final int footer_button_1;
    public static final int footer_button_2;
    public static final int footer_frame_layout;
    public static final int footer_icon;
    public static final int footer_linear_layout_1;
    public static final int footer_linear_layout_2;
    public static final int footer_linear_layout_3;
    public static final int footer_message;
    public static final int footer_relative_layout;
    public static final int footer_title;
    public static final int forever = 2131363366;
    public static final int ghost_view = 2131363533;
    public static final int ghost_view_holder = 2131363534;
    public static final int gifImage;
    public static final int glide_custom_view_target_tag = 2131363604;
    public static final int gone = 2131363619;
    public static final int group_divider = 2131363668;
    /**
     * The eight half_interstitial_ blank finals are consecutive, 2131363693 to 2131363700.
     */
    public static final int half_interstitial_button1;
    public static final int half_interstitial_button2;
    public static final int half_interstitial_image;
    public static final int half_interstitial_image_relative_layout;
    public static final int half_interstitial_linear_layout;
    public static final int half_interstitial_message;
    public static final int half_interstitial_relative_layout;
    public static final int half_interstitial_title;
    /**
     * The ten header_ entries run from 2131363726 to 2131363736 and skip 2131363728 between
     * header_button_2 and header_frame_layout.
     */
    public static final int header_button_1;
    public static final int header_button_2;
    public static final int header_frame_layout;
    public static final int header_icon;
    public static final int header_linear_layout_1;
    public static final int header_linear_layout_2;
    public static final int header_linear_layout_3;
    public static final int header_message;
    public static final int header_relative_layout;
    public static final int header_title;
    public static final int home = 2131363772;
    public static final int icon = 2131363865;
    public static final int icon_group = 2131363867;
    /**
     * icon_message_frame_layout (2131363868) and icon_progress_frame_layout (2131363871) are blank
     * finals placed between initialized neighbours icon_group (2131363867),
     * icon_message_relative_layout (2131363869) and icon_only (2131363870), so being initialized
     * here or in the static block does not affect a field's place in the order.
     */
    public static final int icon_message_frame_layout;
    public static final int icon_message_relative_layout = 2131363869;
    public static final int icon_only = 2131363870;
    public static final int icon_progress_frame_layout;
    public static final int image = 2131363876;
    /**
     * imageView sorts before image_carousel_viewpager and image_icon because 'V' is below '_';
     * their values are 2131363883, 2131363885 and 2131363886.
     */
    public static final int imageView;
    public static final int image_carousel_viewpager;
    public static final int image_icon;
    public static final int inapp_activity_content_container = 2131363902;
    public static final int inapp_activity_relative_layout = 2131363903;
    /**
     * The nine inapp_ blank finals continue directly from inapp_activity_relative_layout
     * (2131363903) with 2131363904 to 2131363912.
     */
    public static final int inapp_cover_frame_layout;
    public static final int inapp_cover_image_frame_layout;
    public static final int inapp_half_interstitial_frame_layout;
    public static final int inapp_half_interstitial_image_frame_layout;
    public static final int inapp_html_footer_frame_layout;
    public static final int inapp_html_full_relative_layout;
    public static final int inapp_html_header_frame_layout;
    public static final int inapp_interstitial_frame_layout;
    public static final int inapp_interstitial_image_frame_layout;
    public static final int inbox_linear_layout;
    public static final int info = 2131363922;
    /**
     * The eight interstitial_ blank finals take 2131363960 to 2131363967.
     */
    public static final int interstitial_button1;
    public static final int interstitial_button2;
    public static final int interstitial_image;
    public static final int interstitial_image_relative_layout;
    public static final int interstitial_linear_layout;
    public static final int interstitial_message;
    public static final int interstitial_relative_layout;
    public static final int interstitial_title;
    public static final int italic = 2131363987;
    public static final int item_touch_helper_previous_elevation = 2131363991;
    public static final int labeled = 2131364100;
    public static final int left = 2131364169;
    public static final int light = 2131364205;
    /**
     * line1 and line3 hold the adjacent values 2131364214 and 2131364215, so the digits in a name
     * do not map to a value offset.
     */
    public static final int line1 = 2131364214;
    public static final int line3 = 2131364215;
    public static final int listMode = 2131364233;
    public static final int list_item = 2131364234;
    /**
     * The four list_view_ blank finals, 2131364235 to 2131364238, follow list_item (2131364234)
     * with no gap.
     */
    public static final int list_view_fragment;
    public static final int list_view_linear_layout;
    public static final int list_view_no_message_view;
    public static final int list_view_recycler_view;
    public static final int masked = 2131364385;
    public static final int media_actions = 2131364431;
    public static final int media_image;
    public static final int media_layout;
    public static final int message = 2131364445;
    public static final int messageText;
    public static final int messageTitle;
    public static final int mini = 2131364481;
    public static final int month_grid = 2131364499;
    public static final int month_navigation_bar = 2131364500;
    public static final int month_navigation_fragment_toggle = 2131364501;
    public static final int month_navigation_next = 2131364502;
    public static final int month_navigation_previous = 2131364503;
    public static final int month_title = 2131364504;
    /**
     * The twenty-one mtrl_ entries form one unbroken run, 2131364532 to 2131364552.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131364532;
    public static final int mtrl_calendar_days_of_week = 2131364533;
    public static final int mtrl_calendar_frame = 2131364534;
    public static final int mtrl_calendar_main_pane = 2131364535;
    public static final int mtrl_calendar_months = 2131364536;
    public static final int mtrl_calendar_selection_frame = 2131364537;
    public static final int mtrl_calendar_text_input_frame = 2131364538;
    public static final int mtrl_calendar_year_selector_frame = 2131364539;
    public static final int mtrl_card_checked_layer_id = 2131364540;
    public static final int mtrl_child_content_container = 2131364541;
    public static final int mtrl_internal_children_alpha_tag = 2131364542;
    public static final int mtrl_motion_snapshot_view = 2131364543;
    public static final int mtrl_picker_fullscreen = 2131364544;
    public static final int mtrl_picker_header = 2131364545;
    public static final int mtrl_picker_header_selection_text = 2131364546;
    public static final int mtrl_picker_header_title_and_selection = 2131364547;
    public static final int mtrl_picker_header_toggle = 2131364548;
    public static final int mtrl_picker_text_input_date = 2131364549;
    public static final int mtrl_picker_text_input_range_end = 2131364550;
    public static final int mtrl_picker_text_input_range_start = 2131364551;
    public static final int mtrl_picker_title_text = 2131364552;
    public static final int multiply = 2131364554;
    public static final int navigation_header_container = 2131364597;
    public static final int never = 2131364614;
    /**
     * no_message_view (2131364664) sits just below none (2131364667), even though it is given its
     * value in the static block.
     */
    public static final int no_message_view;
    public static final int none = 2131364667;
    public static final int normal = 2131364670;
    public static final int notification_background = 2131364678;
    public static final int notification_main_column = 2131364679;
    public static final int notification_main_column_container = 2131364680;
    public static final int off = 2131364710;
    public static final int on = 2131364727;
    public static final int outline = 2131364796;
    public static final int parallax = 2131364815;
    public static final int parentPanel = 2131364823;
    public static final int parent_matrix = 2131364828;
    public static final int password_toggle = 2131364833;
    public static final int pin = 2131364911;
    public static final int progress_circular = 2131365102;
    public static final int progress_horizontal = 2131365103;
    public static final int radio = 2131365135;
    /**
     * read_circle's 2131365207 lies between radio (2131365135) and right (2131365401).
     */
    public static final int read_circle;
    public static final int right = 2131365401;
    public static final int right_icon = 2131365419;
    public static final int right_side = 2131365421;
    public static final int rounded = 2131365491;
    public static final int row_index_key = 2131365493;
    public static final int save_non_transition_alpha = 2131365517;
    public static final int save_overlay_view = 2131365518;
    public static final int scale = 2131365520;
    public static final int screen = 2131365535;
    /**
     * In camel-case names the capital letters sort before lower-case ones, so scrollIndicatorDown,
     * scrollIndicatorUp and scrollView all come before scrollable, with values 2131365540,
     * 2131365541, 2131365543 and 2131365545.
     */
    public static final int scrollIndicatorDown = 2131365540;
    public static final int scrollIndicatorUp = 2131365541;
    public static final int scrollView = 2131365543;
    public static final int scrollable = 2131365545;
    /**
     * The ten search_ entries are consecutive, 2131365560 to 2131365569.
     */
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
    public static final int selected = 2131365604;
    public static final int shortcut = 2131365695;
    /**
     * The three simple_ blank finals take 2131365710 to 2131365712.
     */
    public static final int simple_message_frame_layout;
    public static final int simple_message_relative_layout;
    public static final int simple_progress_frame_layout;
    public static final int slide = 2131365718;
    public static final int sliderDots;
    public static final int snackbar_action = 2131365727;
    public static final int snackbar_text = 2131365728;
    public static final int spacer = 2131365745;
    public static final int spherical_gl_surface_view = 2131365758;
    public static final int split_action_bar = 2131365769;
    /**
     * squareImageView (2131365774) precedes square_media_image (2131365775) because 'I' is below
     * '_', and src_atop follows at 2131365776.
     */
    public static final int squareImageView;
    public static final int square_media_image;
    public static final int src_atop = 2131365776;
    public static final int src_in = 2131365777;
    public static final int src_over = 2131365778;
    public static final int standard = 2131365783;
    public static final int start = 2131365819;
    public static final int status_bar_latest_event_content = 2131365859;
    public static final int stretch = 2131365871;
    public static final int submenuarrow = 2131365887;
    public static final int submit_area = 2131365894;
    public static final int surface_view = 2131365930;
    public static final int tabMode = 2131365946;
    public static final int tab_layout;
    /**
     * The tag_ entries are not consecutive: tag_accessibility_pane_title is 2131365959, the next
     * one 2131365963, then 2131365965.
     */
    public static final int tag_accessibility_actions = 2131365956;
    public static final int tag_accessibility_clickable_spans = 2131365957;
    public static final int tag_accessibility_heading = 2131365958;
    public static final int tag_accessibility_pane_title = 2131365959;
    public static final int tag_screen_reader_focusable = 2131365963;
    public static final int tag_transition_group = 2131365965;
    public static final int tag_unhandled_key_event_manager = 2131365966;
    public static final int tag_unhandled_key_listeners = 2131365967;
    public static final int template_layout = 2131365996;
    public static final int test_checkbox_android_button_tint = 2131366000;
    public static final int test_checkbox_app_button_tint = 2131366001;
    public static final int test_radiobutton_android_button_tint = 2131366002;
    public static final int test_radiobutton_app_button_tint = 2131366003;
    public static final int text = 2131366004;
    /**
     * text2 (2131366006) follows text (2131366004) and comes before textSpacerNoButtons
     * (2131366017) because '2' is below 'S'.
     */
    public static final int text2 = 2131366006;
    public static final int textSpacerNoButtons = 2131366017;
    public static final int textSpacerNoTitle = 2131366018;
    public static final int text_input_end_icon = 2131366031;
    public static final int text_input_start_icon = 2131366033;
    public static final int textinput_counter = 2131366034;
    public static final int textinput_error = 2131366035;
    public static final int textinput_helper_text = 2131366036;
    public static final int textinput_placeholder = 2131366037;
    public static final int textinput_prefix_text = 2131366038;
    public static final int textinput_suffix_text = 2131366039;
    public static final int texture_view = 2131366041;
    public static final int time = 2131366085;
    /**
     * timestamp (2131366104) sorts before timestamp_linear_layout (2131366105) because it is a
     * prefix of that name.
     */
    public static final int timestamp;
    public static final int timestamp_linear_layout = 2131366105;
    public static final int timestamp_relative_layout = 2131366106;
    public static final int title = 2131366107;
    public static final int titleDividerNoCustom = 2131366115;
    public static final int title_template = 2131366123;
    /**
     * toolbar's 2131366130 lies between title_template (2131366123) and top (2131366134).
     */
    public static final int toolbar;
    public static final int top = 2131366134;
    public static final int topPanel = 2131366153;
    public static final int touch_outside = 2131366204;
    public static final int transition_current_scene = 2131366231;
    public static final int transition_layout_save = 2131366232;
    public static final int transition_position = 2131366233;
    public static final int transition_scene_layoutid_cache = 2131366234;
    public static final int transition_transform = 2131366235;
    public static final int unchecked = 2131366338;
    public static final int uniform = 2131366346;
    public static final int unlabeled = 2131366348;
    public static final int up = 2131366364;
    public static final int video_decoder_gl_surface_view = 2131366528;
    /**
     * video_frame (2131366529) is one above video_decoder_gl_surface_view (2131366528).
     */
    public static final int video_frame;
    public static final int view_offset_helper = 2131366555;
    public static final int view_pager;
    public static final int visible = 2131366577;
    public static final int when_playing = 2131366710;
    public static final int wide = 2131366714;
    public static final int withinBounds = 2131366743;
    public static final int wrap_content = 2131366751;
    public static final int zero_corner_chip = 2131366793;
    /**
     * zoom is the last name in sort order and so holds the largest value, 2131366794.
     */
    public static final int zoom = 2131366794;

    static {
        // Assigns each blank final exactly once, in the same name order as the declarations;
        // assigning one twice or leaving one out is a compile error, and code elsewhere only ever
        // reads these values after this block has run.
        backgroundImage = 2131362137;
        body_linear_layout = 2131362227;
        carousel_read_circle = 2131362416;
        carousel_timestamp = 2131362417;
        click_relative_layout = 2131362542;
        cover_button1 = 2131362763;
        cover_button2 = 2131362764;
        cover_image = 2131362765;
        cover_image_relative_layout = 2131362766;
        cover_linear_layout = 2131362767;
        cover_message = 2131362768;
        cover_relative_layout = 2131362769;
        cover_title = 2131362770;
        cta_button_1 = 2131362779;
        cta_button_2 = 2131362780;
        cta_button_3 = 2131362781;
        cta_linear_layout = 2131362782;
        footer_button_1 = 2131363356;
        footer_button_2 = 2131363357;
        footer_frame_layout = 2131363358;
        footer_icon = 2131363359;
        footer_linear_layout_1 = 2131363360;
        footer_linear_layout_2 = 2131363361;
        footer_linear_layout_3 = 2131363362;
        footer_message = 2131363363;
        footer_relative_layout = 2131363364;
        footer_title = 2131363365;
        gifImage = 2131363535;
        half_interstitial_button1 = 2131363693;
        half_interstitial_button2 = 2131363694;
        half_interstitial_image = 2131363695;
        half_interstitial_image_relative_layout = 2131363696;
        half_interstitial_linear_layout = 2131363697;
        half_interstitial_message = 2131363698;
        half_interstitial_relative_layout = 2131363699;
        half_interstitial_title = 2131363700;
        header_button_1 = 2131363726;
        header_button_2 = 2131363727;
        header_frame_layout = 2131363729;
        header_icon = 2131363730;
        header_linear_layout_1 = 2131363731;
        header_linear_layout_2 = 2131363732;
        header_linear_layout_3 = 2131363733;
        header_message = 2131363734;
        header_relative_layout = 2131363735;
        header_title = 2131363736;
        icon_message_frame_layout = 2131363868;
        icon_progress_frame_layout = 2131363871;
        // imageView, image_carousel_viewpager and image_icon are assigned here in the same order
        // as they are declared.
        imageView = 2131363883;
        image_carousel_viewpager = 2131363885;
        image_icon = 2131363886;
        inapp_cover_frame_layout = 2131363904;
        inapp_cover_image_frame_layout = 2131363905;
        inapp_half_interstitial_frame_layout = 2131363906;
        inapp_half_interstitial_image_frame_layout = 2131363907;
        inapp_html_footer_frame_layout = 2131363908;
        inapp_html_full_relative_layout = 2131363909;
        inapp_html_header_frame_layout = 2131363910;
        inapp_interstitial_frame_layout = 2131363911;
        inapp_interstitial_image_frame_layout = 2131363912;
        inbox_linear_layout = 2131363913;
        interstitial_button1 = 2131363960;
        interstitial_button2 = 2131363961;
        interstitial_image = 2131363962;
        interstitial_image_relative_layout = 2131363963;
        interstitial_linear_layout = 2131363964;
        interstitial_message = 2131363965;
        interstitial_relative_layout = 2131363966;
        interstitial_title = 2131363967;
        list_view_fragment = 2131364235;
        list_view_linear_layout = 2131364236;
        list_view_no_message_view = 2131364237;
        list_view_recycler_view = 2131364238;
        media_image = 2131364433;
        media_layout = 2131364434;
        // messageText and messageTitle get 2131364452 and 2131364454, skipping one value between
        // them.
        messageText = 2131364452;
        messageTitle = 2131364454;
        no_message_view = 2131364664;
        read_circle = 2131365207;
        simple_message_frame_layout = 2131365710;
        simple_message_relative_layout = 2131365711;
        simple_progress_frame_layout = 2131365712;
        sliderDots = 2131365721;
        squareImageView = 2131365774;
        square_media_image = 2131365775;
        tab_layout = 2131365948;
        timestamp = 2131366104;
        toolbar = 2131366130;
        video_frame = 2131366529;
        // view_pager's 2131366556 is the largest value the block assigns, matching its place as
        // the last blank final in name order.
        view_pager = 2131366556;
    }
}
