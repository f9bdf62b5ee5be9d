/*
 * Integer resource identifiers for dimensions used by compat buttons, notifications and browser
 * action menus, exposed as public static final ints.
 */
package app.resources2;

public final class Dimens {
    /**
     * Values in this group are consecutive, 2131165312 through 2131165318 for the seven compat
     * entries.
     */
    public static final int compat_button_inset_horizontal_material = 2131165312;
    public static final int compat_button_inset_vertical_material = 2131165313;
    public static final int compat_button_padding_horizontal_material = 2131165314;
    public static final int compat_button_padding_vertical_material = 2131165315;
    public static final int compat_control_corner_material = 2131165316;
    public static final int compat_notification_large_icon_max_height = 2131165317;
    public static final int compat_notification_large_icon_max_width = 2131165318;
    /**
     * The notification entries are fifteen consecutive values, 2131165864 through 2131165878.
     */
    public static final int notification_action_icon_size = 2131165864;
    public static final int notification_action_text_size = 2131165865;
    public static final int notification_big_circle_margin = 2131165866;
    public static final int notification_content_margin_start = 2131165867;
    public static final int notification_large_icon_height = 2131165868;
    public static final int notification_large_icon_width = 2131165869;
    public static final int notification_main_column_padding_top = 2131165870;
    public static final int notification_media_narrow_margin = 2131165871;
    public static final int notification_right_icon_size = 2131165872;
    public static final int notification_right_side_padding_top = 2131165873;
    public static final int notification_small_icon_background_padding = 2131165874;
    public static final int notification_small_icon_size_as_large = 2131165875;
    public static final int notification_subtext_size = 2131165876;
    public static final int notification_top_pad = 2131165877;
    public static final int notification_top_pad_large_text = 2131165878;
    /**
     * These two are blank finals set in the static block, so unlike the constants above they are
     * not compile-time constants and are not inlined into code that reads them.
     */
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;

    static {
        // Assigned once during class initialization; the pair is consecutive, 2131165269 then
        // 2131165270.
        browser_actions_context_menu_max_width = 2131165269;
        browser_actions_context_menu_min_padding = 2131165270;
    }
}
