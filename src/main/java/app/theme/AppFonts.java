package app.theme;

import c30.n_2;


import app.util3.MiscUtils;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Five fixed font families, each built from a single entry at class load.
 */
public final class AppFonts {
    public static final FontListFontFamily font1;
    public static final FontListFontFamily font2;
    public static final FontListFontFamily font3;
    public static final FontListFontFamily font4;
    public static final FontListFontFamily font5;
    // The headline family AppTypography's creativeHeadings styles use.
    public static final FontListFontFamily font6;

    static {
        // Regular for font1 (the r* styles), Bold shared by font2 and font4 (b*, titleB*), Medium
        // for font3 (m*).
        FontWeight font1Weight = FontWeight.Companion.getNormal();
        // Shared by font2 and font4, so changing it changes both.
        FontWeight sharedWeight = FontWeight.Companion.getBold();
        FontWeight font3Weight = FontWeight.Companion.getMedium();
        font1 = new FontListFontFamily(n_2.M0(new Font[]{FontResources.font(com.galbeto.chat.R.font.poppins_regular_ttf, font1Weight, 12)}));
        font2 = new FontListFontFamily(n_2.M0(new Font[]{FontResources.font(2131296270, sharedWeight, 12)}));
        font3 = new FontListFontFamily(n_2.M0(new Font[]{FontResources.font(2131296272, font3Weight, 12)}));
        font4 = new FontListFontFamily(n_2.M0(new Font[]{FontResources.font(2131296265, sharedWeight, 12)}));
        // font5 passes a null weight and 14 as the third argument, where the other four pass 12.
        font5 = new FontListFontFamily(n_2.M0(new Font[]{FontResources.font(2131296258, (FontWeight)null, 14)}));
        // Builds a family from a sixth resource; AppTypography reads it as the creativeHeadings family.
        font6 = new FontListFontFamily(n_2.M0(new Font[]{FontResources.font(2131296275, (FontWeight)null, 14)}));
    }
}
