/*
 * Holds int constants, one per named entry, with no methods and no logic; callers only read the
 * static fields. Most fields carry their value in the declaration and are compile-time constants,
 * which the compiler copies into every class that reads them. A changed value therefore reaches
 * callers only after they are recompiled. Six fields are blank finals assigned in the static block
 * at the end, so reads of those go through this class at run time and trigger its initialization
 * first.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. It keeps the implicit public constructor, but
 * nothing in it uses instance state.
 */
public final class DrawableRes {
    /**
     * Each field is read by its name alone. Reordering declarations changes nothing, but renaming
     * a field breaks every class that refers to it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230802;
    public static final int abc_action_bar_item_background_material = 2131230803;
    public static final int abc_btn_borderless_material = 2131230804;
    public static final int abc_btn_check_material = 2131230805;
    public static final int abc_btn_check_material_anim = 2131230806;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230807;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230808;
    public static final int abc_btn_colored_material = 2131230809;
    public static final int abc_btn_default_mtrl_shape = 2131230810;
    public static final int abc_btn_radio_material = 2131230811;
    public static final int abc_btn_radio_material_anim = 2131230812;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230813;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230814;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230815;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230816;
    public static final int abc_cab_background_internal_bg = 2131230817;
    public static final int abc_cab_background_top_material = 2131230818;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230819;
    public static final int abc_control_background_material = 2131230820;
    public static final int abc_dialog_material_background = 2131230821;
    public static final int abc_edit_text_material = 2131230822;
    public static final int abc_ic_ab_back_material = 2131230823;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230824;
    public static final int abc_ic_clear_material = 2131230825;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230826;
    public static final int abc_ic_go_search_api_material = 2131230827;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230828;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230829;
    public static final int abc_ic_menu_overflow_material = 2131230830;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230831;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230832;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230833;
    public static final int abc_ic_search_api_material = 2131230834;
    public static final int abc_ic_voice_search_api_material = 2131230835;
    public static final int abc_item_background_holo_dark = 2131230836;
    public static final int abc_item_background_holo_light = 2131230837;
    public static final int abc_list_divider_material = 2131230838;
    public static final int abc_list_divider_mtrl_alpha = 2131230839;
    public static final int abc_list_focused_holo = 2131230840;
    public static final int abc_list_longpressed_holo = 2131230841;
    public static final int abc_list_pressed_holo_dark = 2131230842;
    public static final int abc_list_pressed_holo_light = 2131230843;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230844;
    public static final int abc_list_selector_background_transition_holo_light = 2131230845;
    public static final int abc_list_selector_disabled_holo_dark = 2131230846;
    public static final int abc_list_selector_disabled_holo_light = 2131230847;
    public static final int abc_list_selector_holo_dark = 2131230848;
    public static final int abc_list_selector_holo_light = 2131230849;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230850;
    public static final int abc_popup_background_mtrl_mult = 2131230851;
    public static final int abc_ratingbar_indicator_material = 2131230852;
    public static final int abc_ratingbar_material = 2131230853;
    public static final int abc_ratingbar_small_material = 2131230854;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230855;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230856;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230857;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230858;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230859;
    public static final int abc_seekbar_thumb_material = 2131230860;
    public static final int abc_seekbar_tick_mark_material = 2131230861;
    public static final int abc_seekbar_track_material = 2131230862;
    public static final int abc_spinner_mtrl_am_alpha = 2131230863;
    public static final int abc_spinner_textfield_background_material = 2131230864;
    public static final int abc_star_black_48dp = 2131230865;
    public static final int abc_star_half_black_48dp = 2131230866;
    public static final int abc_switch_thumb_material = 2131230867;
    public static final int abc_switch_track_mtrl_alpha = 2131230868;
    public static final int abc_tab_indicator_material = 2131230869;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230870;
    public static final int abc_text_cursor_material = 2131230871;
    public static final int abc_text_select_handle_left_mtrl = 2131230872;
    public static final int abc_text_select_handle_middle_mtrl = 2131230873;
    public static final int abc_text_select_handle_right_mtrl = 2131230874;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230875;
    public static final int abc_textfield_default_mtrl_alpha = 2131230876;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_material = 2131230879;
    public static final int abc_vector_test = 2131230880;
    /**
     * Ordinary constants such as blue_circle can be used as switch case labels in other code,
     * unlike the six blank finals.
     */
    public static final int blue_circle = 2131230998;
    public static final int btn_checkbox_checked_mtrl = 2131231082;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231083;
    public static final int btn_checkbox_unchecked_mtrl = 2131231084;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231085;
    public static final int btn_radio_off_mtrl = 2131231086;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231087;
    public static final int btn_radio_on_mtrl = 2131231088;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231089;
    public static final int circle_grey = 2131231190;
    public static final int common_full_open_on_phone = 2131231235;
    public static final int common_google_signin_btn_icon_dark = 2131231236;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231237;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231238;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231239;
    public static final int common_google_signin_btn_icon_disabled = 2131231240;
    public static final int common_google_signin_btn_icon_light = 2131231241;
    public static final int common_google_signin_btn_icon_light_focused = 2131231242;
    public static final int common_google_signin_btn_icon_light_normal = 2131231243;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231244;
    public static final int common_google_signin_btn_text_dark = 2131231245;
    public static final int common_google_signin_btn_text_dark_focused = 2131231246;
    public static final int common_google_signin_btn_text_dark_normal = 2131231247;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231248;
    public static final int common_google_signin_btn_text_disabled = 2131231249;
    public static final int common_google_signin_btn_text_light = 2131231250;
    public static final int common_google_signin_btn_text_light_focused = 2131231251;
    public static final int common_google_signin_btn_text_light_normal = 2131231252;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231253;
    public static final int googleg_disabled_color_18 = 2131231464;
    public static final int googleg_standard_color_18 = 2131231465;
    public static final int green_circle = 2131231494;
    public static final int green_rounded_box = 2131231503;
    public static final int grey_circle = 2131231510;
    public static final int horizontal_progress_drawable = 2131231543;
    public static final int ic_blue_circle_left = 2131231620;
    public static final int ic_blue_circle_right = 2131231621;
    public static final int ic_blue_frnd = 2131231622;
    public static final int ic_call_outgoing_arrow = 2131231637;
    public static final int ic_call_received_arrow = 2131231638;
    /**
     * ic_cancel_call has no initializer and is one of the six fields set in the static block. It
     * is not a constant expression, so it cannot serve as a case label or annotation value.
     */
    public static final int ic_cancel_call;
    public static final int ic_feed = 2131231810;
    public static final int ic_love_skool_heart = 2131232083;
    public static final int ic_brisanor = 2131232086;
    /**
     * Also blank, with its value assigned in the static block. Another class reading it always
     * gets that assigned value, because the JVM completes this class's initialization before the
     * read.
     */
    public static final int ic_message_square;
    /**
     * Third blank final in this run of names, assigned in the static block.
     */
    public static final int ic_phone_call_device;
    public static final int ic_pick_call = 2131232225;
    public static final int ic_red_circle_left = 2131232312;
    public static final int ic_red_circle_right = 2131232313;
    public static final int ic_red_frnd = 2131232315;
    public static final int ic_rj_verified_pro = 2131232350;
    /**
     * ic_video_call is set at run time, while ic_video_call_tag on the next line is a compile-time
     * constant. Changing the latter requires callers to be rebuilt; changing the former does not.
     */
    public static final int ic_video_call;
    public static final int ic_video_call_tag = 2131232582;
    public static final int light_pink_rounded_box_progres = 2131232714;
    /**
     * Plain constants. Unlike the notification field in the color holder, none of the
     * notification_ names here is a blank final.
     */
    public static final int notification_action_background = 2131232782;
    public static final int notification_bg = 2131232783;
    public static final int notification_bg_low = 2131232784;
    public static final int notification_bg_low_normal = 2131232785;
    public static final int notification_bg_low_pressed = 2131232786;
    public static final int notification_bg_normal = 2131232787;
    public static final int notification_bg_normal_pressed = 2131232788;
    public static final int notification_icon_background = 2131232789;
    public static final int notification_template_icon_bg = 2131232790;
    public static final int notification_template_icon_low_bg = 2131232791;
    public static final int notification_tile_bg = 2131232792;
    public static final int notify_panel_notification_icon_bg = 2131232794;
    public static final int pink_rounded_box_progress = 2131232836;
    public static final int red_circle = 2131232894;
    public static final int red_rounded_box = 2131232901;
    public static final int reject_call = 2131232909;
    public static final int rounded_blue_rounded_box_11_corner = 2131232936;
    /**
     * Both rounded_corner_shape_ fields ending in _22_dp are blank finals, so each needs exactly
     * one assignment in the static block.
     */
    public static final int rounded_corner_shape_audio_color_22_dp;
    public static final int rounded_corner_shape_video_color_22_dp;
    public static final int rounded_rect_gold_border = 2131233007;
    public static final int rounded_violet_action_button = 2131233075;
    public static final int test_level_drawable = 2131233142;
    public static final int time = 2131233147;
    public static final int tooltip_frame_dark = 2131233151;
    public static final int tooltip_frame_light = 2131233152;

    static {
        // Runs once during class initialization, after the constant fields already hold their
        // values. It must assign each of the six blank finals exactly once, because a missing or
        // repeated assignment is a compile error. Adding a new field without an initializer means
        // adding its assignment here as well.
        ic_cancel_call = 2131231643;
        ic_message_square = 2131232113;
        ic_phone_call_device = 2131232216;
        ic_video_call = 2131232579;
        rounded_corner_shape_audio_color_22_dp = 2131232945;
        // The block contains only literal assignments, so nothing in it can throw while the class
        // initializes.
        rounded_corner_shape_video_color_22_dp = 2131232946;
    }
}
