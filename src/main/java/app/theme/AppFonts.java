package app.theme;

import c30.n_2;

import com.galbeto.chat.utils.ComposeUiHelper;

import app.util3.MiscUtils;

import f2.k_2;
import f2.r_2;
import f2.z_2;

/**
 * Five fixed font families, each built from a single entry at class load.
 */
public final class AppFonts {
    public static final r_2 font1;
    public static final r_2 font2;
    public static final r_2 font3;
    public static final r_2 font4;
    public static final r_2 font5;

    static {
        z_2 font1Weight = z_2.b;
        // Shared by font2 and font4, so changing it changes both.
        z_2 sharedWeight = z_2.e;
        z_2 font3Weight = z_2.c;
        font1 = new r_2(n_2.M0(new k_2[]{ComposeUiHelper.rowWeight(2131296274, font1Weight, 12)}));
        font2 = new r_2(n_2.M0(new k_2[]{ComposeUiHelper.rowWeight(2131296270, sharedWeight, 12)}));
        font3 = new r_2(n_2.M0(new k_2[]{ComposeUiHelper.rowWeight(2131296272, font3Weight, 12)}));
        font4 = new r_2(n_2.M0(new k_2[]{ComposeUiHelper.rowWeight(2131296265, sharedWeight, 12)}));
        // font5 passes a null weight and 14 as the third argument, where the other four pass 12.
        font5 = new r_2(n_2.M0(new k_2[]{ComposeUiHelper.rowWeight(2131296258, (z_2)null, 14)}));
        // Builds a family from a sixth resource without storing it in a field.
        MiscUtils.fontFamilyOf(ComposeUiHelper.rowWeight(2131296275, (z_2)null, 14));
    }
}
