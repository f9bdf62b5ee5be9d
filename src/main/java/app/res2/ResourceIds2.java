/*
 * Integer resource identifier constants for booleans and configuration values.
 */
package app.res2;

public final class ResourceIds2 {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * Assigned in the static block, so unlike the others it is not a compile-time constant and is
     * not inlined.
     */
    public static final int ctIsTablet;
    public static final int mtrl_btn_textappearance_all_caps = 2131034139;

    static {
        ctIsTablet = 2131034118;
    }
}
