/*
 * Table of public static final int constants grouped by name prefix, such as abc_, btn_, design_,
 * mtrl_ and notification_, and listed in strictly ascending value order. The class has no state or
 * methods, so it serves only as a namespace. Because the values strictly increase, no two
 * constants share a value, and all of them can be distinct case labels in one switch. They are
 * compile-time constants, so any class that reads them gets a copy, and an edit here reaches that
 * class only after it is recompiled.
 */
package me.relex.circleindicator;

public final class b_2 {
    /**
     * The abc_ block runs from 2131230802 up to 2131230880. It is consecutive except where numbers
     * are skipped, such as after abc_spinner_textfield_background_material at 2131230864, where
     * the next constant is 2131230867.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230802;
    public static final int abc_action_bar_item_background_material = 2131230803;
    public static final int abc_btn_borderless_material = 2131230804;
    public static final int abc_btn_check_material = 2131230805;
    public static final int abc_btn_check_material_anim = 2131230806;
    /**
     * Numeric suffixes such as _000 and _015 are part of the names only. Each variant still has
     * its own value, here 2131230807 and 2131230808.
     */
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
    public static final int abc_switch_thumb_material = 2131230867;
    public static final int abc_switch_track_mtrl_alpha = 2131230868;
    public static final int abc_tab_indicator_material = 2131230869;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230870;
    public static final int abc_text_cursor_material = 2131230871;
    /**
     * Another skip: abc_text_cursor_material is 2131230871 and abc_textfield_activated_mtrl_alpha
     * is 2131230875, leaving three values unnamed in this table.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230875;
    public static final int abc_textfield_default_mtrl_alpha = 2131230876;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_material = 2131230879;
    public static final int abc_vector_test = 2131230880;
    /**
     * The avd_ pair is adjacent, at 2131230902 and 2131230903, yet sits 22 above abc_vector_test,
     * so prefix groups do not continue one another's numbering.
     */
    public static final int avd_hide_password = 2131230902;
    public static final int avd_show_password = 2131230903;
    /**
     * The checkbox and radio entries alternate a state constant with a transition constant, over
     * eight consecutive values from 2131231082 to 2131231089.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231082;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231083;
    public static final int btn_checkbox_unchecked_mtrl = 2131231084;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231085;
    public static final int btn_radio_off_mtrl = 2131231086;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231087;
    public static final int btn_radio_on_mtrl = 2131231088;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231089;
    /**
     * The design_ group is five consecutive values starting at 2131231290.
     */
    public static final int design_fab_background = 2131231290;
    public static final int design_ic_visibility = 2131231291;
    public static final int design_ic_visibility_off = 2131231292;
    public static final int design_password_eye = 2131231293;
    public static final int design_snackbar_background = 2131231294;
    /**
     * The ic_mtrl_ entries are four consecutive values, from 2131232137 to 2131232140.
     */
    public static final int ic_mtrl_checked_circle = 2131232137;
    public static final int ic_mtrl_chip_checked_black = 2131232138;
    public static final int ic_mtrl_chip_checked_circle = 2131232139;
    public static final int ic_mtrl_chip_close_circle = 2131232140;
    /**
     * The material_ic_ run jumps from 2131232742 to 2131232745 between the left and right arrow
     * entries, then stays consecutive up to 2131232747.
     */
    public static final int material_ic_calendar_black_24dp = 2131232739;
    public static final int material_ic_clear_black_24dp = 2131232740;
    public static final int material_ic_edit_black_24dp = 2131232741;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232742;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232745;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232746;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232747;
    /**
     * Among the mtrl_ entries, 2131232766 and 2131232768 have no name here: one falls after
     * mtrl_ic_error, the other before mtrl_tabs_default_indicator.
     */
    public static final int mtrl_dialog_background = 2131232760;
    public static final int mtrl_dropdown_arrow = 2131232761;
    public static final int mtrl_ic_arrow_drop_down = 2131232762;
    public static final int mtrl_ic_arrow_drop_up = 2131232763;
    public static final int mtrl_ic_cancel = 2131232764;
    public static final int mtrl_ic_error = 2131232765;
    public static final int mtrl_popupmenu_background = 2131232767;
    public static final int mtrl_tabs_default_indicator = 2131232769;
    /**
     * navigation_empty_icon at 2131232773 stands alone between the mtrl_ and notification_ groups,
     * with gaps on both sides.
     */
    public static final int navigation_empty_icon = 2131232773;
    /**
     * The notification_ block is consecutive from 2131232782 to 2131232792.
     * notify_panel_notification_icon_bg follows at 2131232794, after one skipped value.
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
     * test_custom_background at 2131233141 opens the last four entries, well above the notify_
     * value at 2131232794.
     */
    public static final int test_custom_background = 2131233141;
    /**
     * The tooltip pair differs by one, with dark at 2131233151 and light at 2131233152.
     * white_radius at 2131233226 is the largest value in the table.
     */
    public static final int tooltip_frame_dark = 2131233151;
    public static final int tooltip_frame_light = 2131233152;
    public static final int white_radius = 2131233226;
}
