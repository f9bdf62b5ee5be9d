/*
 * Holds int ids as static final fields that other code reads by name, with no methods or
 * instances. Most fields have an inline literal and are compile-time constants, which javac copies
 * into every class that reads them. Nine are blank finals filled by the static initializer at the
 * bottom and read from this class at run time. Values rise strictly in declaration order from
 * 2131230802 to 2131233152, with gaps, and none repeats. All of them lie above every value in
 * BoolRes (at most 2131034139) and IntegerRes (2130903045).
 */
package app.resources;

/**
 * Generated drawable resource ids.
 */
public final class DrawableRes {
    /**
     * This is the smallest value in the class. The ids are not contiguous, so code must refer to
     * each field by name rather than add an offset to this one.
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
    /**
     * The value jumps from 2131230864 on the field above to 2131230867 here, a step of three, so
     * an id cannot be computed from its neighbour.
     */
    public static final int abc_switch_thumb_material = 2131230867;

    public static final int abc_switch_track_mtrl_alpha = 2131230868;
    public static final int abc_tab_indicator_material = 2131230869;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230870;
    public static final int abc_text_cursor_material = 2131230871;
    /**
     * Another gap, from 2131230871 above to 2131230875 here. The order still rises strictly, but
     * differences between values carry no meaning that this code uses.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230875;
    public static final int abc_textfield_default_mtrl_alpha = 2131230876;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_material = 2131230879;
    public static final int abc_vector_test = 2131230880;
    /**
     * Jumps by 22, from 2131230880 above to 2131230902.
     */
    public static final int avd_hide_password = 2131230902;
    public static final int avd_show_password = 2131230903;
    /**
     * Jumps by 179, from 2131230903 above to 2131231082, the largest step so far in declaration
     * order.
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
     * This is a blank final with no initializer here, so the compiler requires the static block
     * below to assign it exactly once. It is not a constant variable, so readers fetch it at run
     * time, and it cannot serve as a switch case label or an annotation element value.
     */
    public static final int cf_avd_down_to_up;
    public static final int cf_avd_up_to_down;
    /**
     * The literal fields resume at 2131231129, right after 2131231127 and 2131231128, which the
     * static block assigns to the two fields above. The run therefore stays unbroken.
     */
    public static final int cf_bg_bottom_sheet = 2131231129;
    public static final int cf_bg_card = 2131231130;
    public static final int cf_bg_dialog_failure_rounded = 2131231131;
    public static final int cf_bg_dialog_succes_rounded = 2131231132;
    public static final int cf_bg_toolbar_round = 2131231133;
    public static final int cf_card_cvv = 2131231134;
    public static final int cf_card_date = 2131231135;
    public static final int cf_card_number = 2131231136;
    public static final int cf_card_person = 2131231137;
    public static final int cf_card_vendor_amex = 2131231138;
    public static final int cf_card_vendor_diners = 2131231139;
    public static final int cf_card_vendor_diners_white = 2131231140;
    public static final int cf_card_vendor_discover = 2131231141;
    public static final int cf_card_vendor_jcb = 2131231142;
    public static final int cf_card_vendor_master = 2131231143;
    public static final int cf_card_vendor_master_no_text = 2131231144;
    public static final int cf_card_vendor_mastercard = 2131231145;
    public static final int cf_card_vendor_rupay = 2131231146;
    public static final int cf_card_vendor_visa = 2131231147;

    /**
     * From 2131231127 through 2131231169, each value is used exactly once with no gap, across 43
     * fields whose names start with cf_. Blank finals such as this one are interleaved with
     * constants in that run, so whether a field is inlined does not follow its number.
     */
    public static final int cf_emi_item_divider;
    public static final int cf_ic_bank_placeholder;
    public static final int cf_ic_card = 2131231150;
    public static final int cf_ic_cf_back = 2131231151;
    public static final int cf_ic_cf_close = 2131231152;
    public static final int cf_ic_down = 2131231153;
    public static final int cf_ic_failure = 2131231154;
    public static final int cf_ic_mobile = 2131231155;
    public static final int cf_ic_nb = 2131231156;
    public static final int cf_ic_outline_pending = 2131231157;
    /**
     * Takes 2131231158, between 2131231157 and 2131231159 on its neighbours, but is assigned in
     * the static block. Changing it therefore needs only this class recompiled, while its constant
     * neighbours are copied into every class that reads them and need those readers rebuilt.
     */
    public static final int cf_ic_pay_later;
    public static final int cf_ic_qr = 2131231159;
    public static final int cf_ic_round_info = 2131231160;
    public static final int cf_ic_round_info_highlighted = 2131231161;
    public static final int cf_ic_rounded_bg = 2131231162;
    public static final int cf_ic_rounded_time_bg = 2131231163;
    public static final int cf_ic_up = 2131231164;
    public static final int cf_ic_upi;
    public static final int cf_ic_wallet;
    public static final int cf_icon_success = 2131231167;
    public static final int cf_logo_complete = 2131231168;
    /**
     * Last of the unbroken run at 2131231169. The next field starts at 2131231235, which is 66
     * higher.
     */
    public static final int cf_quick_checkout_divider;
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
    /**
     * Jumps by 37, from 2131231253 above to 2131231290.
     */
    public static final int design_fab_background = 2131231290;
    public static final int design_ic_visibility = 2131231291;
    public static final int design_ic_visibility_off = 2131231292;
    public static final int design_password_eye = 2131231293;
    public static final int design_snackbar_background = 2131231294;
    /**
     * These two ids are adjacent, 2131231464 and 2131231465. The next field, ic_cf_logo, starts
     * 184 higher at 2131231649.
     */
    public static final int googleg_disabled_color_18 = 2131231464;
    public static final int googleg_standard_color_18 = 2131231465;

    public static final int ic_cf_logo = 2131231649;
    /**
     * From here the steps are irregular: 28 to 2131231677, 82 to 2131231759, 252 to 2131232011,
     * then 77 to 2131232088.
     */
    public static final int ic_clock_black_24dp = 2131231677;
    public static final int ic_delete = 2131231759;
    public static final int ic_keyboard_black_24dp = 2131232011;
    public static final int ic_m3_chip_check = 2131232088;
    public static final int ic_m3_chip_checked_circle = 2131232089;
    public static final int ic_m3_chip_close = 2131232090;
    public static final int ic_mtrl_checked_circle = 2131232137;
    public static final int ic_mtrl_chip_checked_black = 2131232138;
    public static final int ic_mtrl_chip_checked_circle = 2131232139;
    public static final int ic_mtrl_chip_close_circle = 2131232140;
    /**
     * Jumps by 584, from 2131232140 above to 2131232724, the widest step between neighbouring
     * fields in this class.
     */
    public static final int m3_appbar_background = 2131232724;
    public static final int m3_popupmenu_background_overlay = 2131232725;
    public static final int m3_radiobutton_ripple = 2131232726;
    public static final int m3_selection_control_ripple = 2131232727;

    public static final int m3_tabs_background = 2131232728;
    public static final int m3_tabs_line_indicator = 2131232729;
    public static final int m3_tabs_rounded_line_indicator = 2131232730;
    public static final int m3_tabs_transparent_background = 2131232731;

    /**
     * Rises by seven, from 2131232731 above to 2131232738, and then runs one by one to 2131232747.
     */
    public static final int material_cursor_drawable = 2131232738;
    public static final int material_ic_calendar_black_24dp = 2131232739;
    public static final int material_ic_clear_black_24dp = 2131232740;
    public static final int material_ic_edit_black_24dp = 2131232741;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232742;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232743;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232744;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232745;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232746;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232747;
    /**
     * Jumps by 13 from 2131232747 and then runs one by one to 2131232769.
     */
    public static final int mtrl_dialog_background = 2131232760;
    public static final int mtrl_dropdown_arrow = 2131232761;
    public static final int mtrl_ic_arrow_drop_down = 2131232762;
    public static final int mtrl_ic_arrow_drop_up = 2131232763;
    public static final int mtrl_ic_cancel = 2131232764;
    public static final int mtrl_ic_error = 2131232765;
    public static final int mtrl_navigation_bar_item_background = 2131232766;
    public static final int mtrl_popupmenu_background = 2131232767;
    public static final int mtrl_popupmenu_background_overlay = 2131232768;
    public static final int mtrl_tabs_default_indicator = 2131232769;
    /**
     * 2131232773 is followed by 2131232777 on the next field, a step of four.
     */
    public static final int navigation_empty_icon = 2131232773;
    public static final int nfcthin = 2131232777;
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
    /**
     * 2131232794 skips 2131232793 after the 2131232792 above.
     */
    public static final int notify_panel_notification_icon_bg = 2131232794;
    /**
     * This is the ninth and last blank final. The static block assigns it 2131233102, which falls
     * between 2131232794 above and 2131233141 below, so the rising order holds even though the
     * value is not written here.
     */
    public static final int show_more;
    public static final int test_custom_background = 2131233141;
    public static final int tooltip_frame_dark = 2131233151;
    /**
     * This is the largest value in the class, 2131233152. It is still 16250495 below
     * Integer.MAX_VALUE (2147483647), so every id here is a positive int.
     */
    public static final int tooltip_frame_light = 2131233152;

    static {
        // Runs once, on the first initialization of the class, for example the first read of one
        // of the nine blank finals from another class. It assigns them in declaration order, and
        // because it only stores literals, no field is read while still holding its default 0.
        cf_avd_down_to_up = 2131231127;
        cf_avd_up_to_down = 2131231128;
        cf_emi_item_divider = 2131231148;
        cf_ic_bank_placeholder = 2131231149;
        cf_ic_pay_later = 2131231158;
        cf_ic_upi = 2131231165;
        cf_ic_wallet = 2131231166;
        cf_quick_checkout_divider = 2131231169;
        // Deleting one of these assignments, or adding a second assignment to any of these fields,
        // is a compile error, because each blank final must be definitely assigned exactly once.
        show_more = 2131233102;
    }
}
