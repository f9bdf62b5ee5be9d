/*
 * Holds a table of named int constants and nothing else. Every value is distinct, and in
 * declaration order the values only rise, with gaps, so position in the file tracks numeric order.
 * Constants with a literal initializer are compile-time constants, which Java copies into every
 * class that reads them, so editing one of those numbers has no effect on callers until they are
 * recompiled. The four fields set in the static block are instead read from this class at run
 * time.
 */
package app.indicator;

public final class DrawableRes {

    /**
     * Literal values like this one can be used as switch case labels or annotation arguments,
     * because the compiler knows their value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230802;

    public static final int abc_action_bar_item_background_material = 2131230803;

    public static final int abc_btn_borderless_material = 2131230804;

    public static final int abc_btn_check_material = 2131230805;
    /**
     * Values skip numbers: abc_btn_check_material is 2131230805 and this one is 2131230807, so no
     * constant can be computed by adding an offset to its neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230807;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230808;

    public static final int abc_btn_colored_material = 2131230809;
    public static final int abc_btn_default_mtrl_shape = 2131230810;

    public static final int abc_btn_radio_material = 2131230811;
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

    /**
     * Another skip: abc_spinner_textfield_background_material is 2131230864 and this one is
     * 2131230867, three higher rather than one.
     */
    public static final int abc_switch_thumb_material = 2131230867;
    public static final int abc_switch_track_mtrl_alpha = 2131230868;
    public static final int abc_tab_indicator_material = 2131230869;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230870;
    public static final int abc_text_cursor_material = 2131230871;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230875;
    public static final int abc_textfield_default_mtrl_alpha = 2131230876;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_material = 2131230879;

    public static final int abc_vector_test = 2131230880;

    /**
     * Values jump here from 2131230880 for abc_vector_test to 2131231302.
     */
    public static final int dot_background = 2131231302;
    /**
     * The notification entries run contiguously from 2131232782 to 2131232792, then
     * notify_panel_notification_icon_bg skips to 2131232794.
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
    /**
     * Declared blank and assigned in the static block, so this is not a constant expression: it
     * cannot be a case label, and every read loads it from this class after initialization.
     */
    public static final int spring_dot_background;
    public static final int spring_dot_stroke_background;
    /**
     * tooltip_frame_dark keeps the rising order even across the blank finals: 2131233151 is above
     * spring_dot_stroke_background's 2131233115.
     */
    public static final int tooltip_frame_dark = 2131233151;

    public static final int tooltip_frame_light = 2131233152;

    /**
     * Same pattern as the spring pair: a blank final whose value comes from the static block.
     */
    public static final int worm_dot_background;

    public static final int worm_dot_stroke_background;

    static {
        // Every blank final above must be assigned exactly once here or the class fails to
        // compile; each pair gets consecutive values, 2131233114 and 2131233115 for spring,
        // 2131233254 and 2131233255 for worm.
        spring_dot_background = 2131233114;
        spring_dot_stroke_background = 2131233115;
        worm_dot_background = 2131233254;
        worm_dot_stroke_background = 2131233255;
    }

}
