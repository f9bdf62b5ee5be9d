/*
 * Table of int constants named after animator and motion specs. They are listed in ascending value
 * order, with gaps where values have no name here.
 */
package me.relex.circleindicator;

public final class a_2 {
    /**
     * Static final ints set from literals are compile-time constants that Java copies into
     * referring classes, so a changed value reaches those classes only after they are recompiled.
     */
    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int mtrl_btn_state_list_anim = 2130837525;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837526;
    public static final int mtrl_card_state_list_anim = 2130837527;
    public static final int mtrl_chip_state_list_anim = 2130837528;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837531;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837532;
    public static final int mtrl_extended_fab_state_list_animator = 2130837533;
    public static final int mtrl_fab_hide_motion_spec = 2130837534;
    public static final int mtrl_fab_show_motion_spec = 2130837535;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
    public static final int scale_with_alpha = 2130837538;
}
