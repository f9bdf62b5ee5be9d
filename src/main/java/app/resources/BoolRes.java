/*
 * Holds int ids as static final fields that other code reads by name, with no behaviour beyond
 * class initialization. Twenty-one fields have inline literals and are compile-time constants,
 * which javac copies into each class that reads them. Two are blank finals set in the static block
 * and read from this class at run time. Values rise in declaration order from 2131034112 to
 * 2131034139, and none repeats.
 */
package app.resources;

/**
 * Generated boolean resource ids.
 */
public final class BoolRes {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int cashfree_custom_analytics_subscriber_enabled = 2131034114;
    public static final int cashfree_pg_core_auto_initialize_enabled = 2131034115;
    public static final int cashfree_pg_core_reporting_enabled = 2131034116;
    /**
     * This is a blank final, set to 2131034117 in the static block, directly after 2131034116
     * above. It is not a constant variable, so it cannot be used as a switch case label or an
     * annotation element value.
     */
    public static final int cf_quick_checkout_enabled;

    /**
     * Set to 2131034123 in the static block. The step from 2131034117 is six, so neighbouring ids
     * cannot be derived from one another by adding one.
     */
    public static final int isDeviceTablet;
    public static final int m3_sys_typescale_body_large_text_all_caps = 2131034124;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 2131034125;
    public static final int m3_sys_typescale_body_small_text_all_caps = 2131034126;
    public static final int m3_sys_typescale_display_large_text_all_caps = 2131034127;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 2131034128;
    public static final int m3_sys_typescale_display_small_text_all_caps = 2131034129;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 2131034130;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 2131034131;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 2131034132;
    public static final int m3_sys_typescale_label_large_text_all_caps = 2131034133;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 2131034134;
    public static final int m3_sys_typescale_label_small_text_all_caps = 2131034135;
    public static final int m3_sys_typescale_title_large_text_all_caps = 2131034136;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 2131034137;
    public static final int m3_sys_typescale_title_small_text_all_caps = 2131034138;
    public static final int mtrl_btn_textappearance_all_caps = 2131034139;

    static {
        // Runs once when the class is initialized and must assign each blank final exactly once. A
        // read of one of the literal fields from another class does not trigger it, because that
        // value is already inlined.
        cf_quick_checkout_enabled = 2131034117;
        isDeviceTablet = 2131034123;
    }
}
