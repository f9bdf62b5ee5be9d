/*
 * Holds int constants, one per named entry, with no methods and no logic; callers only read the
 * static fields. Most fields get their value in the declaration and are compile-time constants,
 * which the compiler copies into every class that reads them. A changed value therefore reaches
 * callers only after those callers are recompiled. Five fields are blank finals set in the static
 * block at the end, so reads of them go through this class at run time and first trigger its
 * initialization.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. It still has the implicit public constructor,
 * although nothing in it uses instance state.
 */
public final class ColorRes {
    /**
     * A field initialized in its declaration, like this one, is a constant expression, so other
     * code may use it as a switch case label or an annotation value.
     */
    public static final int _23A2FF = 2131099662;
    public static final int _8338FF = 2131099706;
    /**
     * Blank final that gets its value only in the static block. It is not a constant expression,
     * so it cannot appear as a case label, and a changed value reaches callers without recompiling
     * them.
     */
    public static final int _8EE4FF;
    public static final int _E9F6FF = 2131099734;
    /**
     * Also assigned in the static block. That assignment must stay, because leaving a blank static
     * final unassigned is a compile error.
     */
    public static final int _F1B8FF;
    public static final int _F3EBFF = 2131099743;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099782;
    public static final int abc_background_cache_hint_selector_material_light = 2131099783;
    public static final int abc_btn_colored_borderless_text_material = 2131099784;
    public static final int abc_btn_colored_text_material = 2131099785;
    public static final int abc_color_highlight_material = 2131099786;
    public static final int abc_decor_view_status_guard = 2131099787;
    public static final int abc_decor_view_status_guard_light = 2131099788;
    public static final int abc_hint_foreground_material_dark = 2131099789;
    public static final int abc_hint_foreground_material_light = 2131099790;
    public static final int abc_primary_text_disable_only_material_dark = 2131099791;
    public static final int abc_primary_text_disable_only_material_light = 2131099792;
    public static final int abc_primary_text_material_dark = 2131099793;
    public static final int abc_primary_text_material_light = 2131099794;
    public static final int abc_search_url_text = 2131099795;
    public static final int abc_search_url_text_normal = 2131099796;
    public static final int abc_search_url_text_pressed = 2131099797;
    public static final int abc_search_url_text_selected = 2131099798;
    public static final int abc_secondary_text_material_dark = 2131099799;
    public static final int abc_secondary_text_material_light = 2131099800;
    public static final int abc_tint_btn_checkable = 2131099801;
    public static final int abc_tint_default = 2131099802;
    public static final int abc_tint_edittext = 2131099803;
    public static final int abc_tint_seek_thumb = 2131099804;
    public static final int abc_tint_spinner = 2131099805;
    public static final int abc_tint_switch_track = 2131099806;
    public static final int accent_material_dark = 2131099807;
    public static final int accent_material_light = 2131099808;
    public static final int androidx_core_ripple_material_light = 2131099810;
    public static final int androidx_core_secondary_text_default_material_light = 2131099811;
    /**
     * audio, like notification and video below, has no initializer and is filled in by the static
     * block. Outside code that reads it never sees the default zero, because the JVM finishes
     * initializing this class before the read returns.
     */
    public static final int audio;
    public static final int background_floating_material_dark = 2131099815;
    public static final int background_floating_material_light = 2131099816;
    public static final int background_material_dark = 2131099817;
    public static final int background_material_light = 2131099818;
    public static final int bright_foreground_disabled_material_dark = 2131099829;
    public static final int bright_foreground_disabled_material_light = 2131099830;
    public static final int bright_foreground_inverse_material_dark = 2131099831;
    public static final int bright_foreground_inverse_material_light = 2131099832;
    public static final int bright_foreground_material_dark = 2131099833;
    public static final int bright_foreground_material_light = 2131099834;
    public static final int button_material_dark = 2131099840;
    public static final int button_material_light = 2131099841;
    public static final int common_google_signin_btn_text_dark = 2131099880;
    public static final int common_google_signin_btn_text_dark_default = 2131099881;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099882;
    public static final int common_google_signin_btn_text_dark_focused = 2131099883;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099884;
    public static final int common_google_signin_btn_text_light = 2131099885;
    public static final int common_google_signin_btn_text_light_default = 2131099886;
    public static final int common_google_signin_btn_text_light_disabled = 2131099887;
    public static final int common_google_signin_btn_text_light_focused = 2131099888;
    public static final int common_google_signin_btn_text_light_pressed = 2131099889;
    public static final int common_google_signin_btn_tint = 2131099890;
    public static final int dim_foreground_disabled_material_dark = 2131099931;
    public static final int dim_foreground_disabled_material_light = 2131099932;
    public static final int dim_foreground_material_dark = 2131099933;
    public static final int dim_foreground_material_light = 2131099934;
    public static final int error_color_material_dark = 2131099937;
    public static final int error_color_material_light = 2131099938;
    public static final int foreground_material_dark = 2131099951;
    public static final int foreground_material_light = 2131099952;
    public static final int highlighted_text_material_dark = 2131099968;
    public static final int highlighted_text_material_light = 2131099969;
    /**
     * Names sort as strings, which is why material_grey_50 sits between 300 and 600; declaration
     * order has no effect on any value.
     */
    public static final int material_blue_grey_800 = 2131100293;
    public static final int material_blue_grey_900 = 2131100294;
    public static final int material_blue_grey_950 = 2131100295;
    public static final int material_deep_teal_200 = 2131100297;
    public static final int material_deep_teal_500 = 2131100298;
    public static final int material_grey_100 = 2131100365;
    public static final int material_grey_300 = 2131100366;
    public static final int material_grey_50 = 2131100367;
    public static final int material_grey_600 = 2131100368;
    public static final int material_grey_800 = 2131100369;
    public static final int material_grey_850 = 2131100370;
    public static final int material_grey_900 = 2131100371;
    /**
     * Set in the static block. The two notification_ fields that follow are ordinary constants, so
     * only this one in the group is read at run time.
     */
    public static final int notification;
    public static final int notification_action_color_filter = 2131100447;
    public static final int notification_icon_bg_color = 2131100448;
    public static final int primary_dark_material_dark = 2131100458;
    public static final int primary_dark_material_light = 2131100459;
    public static final int primary_material_dark = 2131100460;
    public static final int primary_material_light = 2131100461;
    public static final int primary_text_default_material_dark = 2131100462;
    public static final int primary_text_default_material_light = 2131100463;
    public static final int primary_text_disabled_material_dark = 2131100464;
    public static final int primary_text_disabled_material_light = 2131100465;
    public static final int ripple_material_dark = 2131100475;
    public static final int ripple_material_light = 2131100476;
    public static final int secondary_text_default_material_dark = 2131100481;
    public static final int secondary_text_default_material_light = 2131100482;
    public static final int secondary_text_disabled_material_dark = 2131100483;
    public static final int secondary_text_disabled_material_light = 2131100484;
    public static final int switch_thumb_disabled_material_dark = 2131100493;
    public static final int switch_thumb_disabled_material_light = 2131100494;
    public static final int switch_thumb_material_dark = 2131100495;
    public static final int switch_thumb_material_light = 2131100496;
    public static final int switch_thumb_normal_material_dark = 2131100497;
    public static final int switch_thumb_normal_material_light = 2131100498;
    public static final int tooltip_background_dark = 2131100505;
    public static final int tooltip_background_light = 2131100506;
    /**
     * Last of the five blank finals; its value comes from the end of the static block.
     */
    public static final int video;

    static {
        // Runs once when the class is initialized, after the constant fields already hold their
        // values. Each of the five blank finals must be assigned here exactly once, because a
        // missing or repeated assignment fails compilation. A new field declared without an
        // initializer needs its assignment added here too.
        _8EE4FF = 2131099708;
        _F1B8FF = 2131099741;
        audio = 2131099813;
        notification = 2131100446;
        video = 2131100515;
    }
}
