package app.theme;

import androidx.compose.ui.text.TextStyle;

import c30.n_2;


import androidx.compose.ui.text.font.FontListFontFamily;

import l2.h_2;

import n30.k_2;
import n30.l_2;

public final class AppTypography extends kg.d_2 {
    public final TextStyle body1;
    public final TextStyle body10;
    public final TextStyle body2;
    public final TextStyle body3;
    public final TextStyle body4;
    public final TextStyle body5;
    public final TextStyle body6;
    public final TextStyle body7;
    public final TextStyle body8;
    public final TextStyle creativeHeadingsB1;
    public final TextStyle creativeHeadingsB2;
    public final TextStyle creativeHeadingsB3;
    public final TextStyle creativeHeadingsB4;
    public final TextStyle creativeHeadingsB5;
    public final TextStyle creativeHeadingsB6;
    public final TextStyle creativeHeadingsB7;
    public final TextStyle drAgu1;
    public final TextStyle drAgu2;
    public final TextStyle drAgu3;
    public final TextStyle drAgu4;
    public final TextStyle drAgu5;
    public final TextStyle drAgu6;
    public final TextStyle hint1;
    /** The 14sp body style (hint1, drawn in PendingLockHolder.color), under the name the screens read. */
    public final TextStyle body;
    /** Dialog and screen headings: the bold 16sp style (titleB4), under the name the screens read. */
    public final TextStyle heading;
    /** Button and status labels: the medium 14sp style (m3), under the name the screens read. */
    public final TextStyle label;
    /** Body text of rows and cards: the 14sp body style (hint1), under the name the search rows read. */
    public final TextStyle bodyStyle;
    /** Text typed into a search field: the 14sp body style (hint1). */
    public final TextStyle fieldText;
    /** A search field's placeholder: the 14sp hint style (hint1). */
    public final TextStyle placeholderText;
    /** Screen and card titles as a field (the club screens, report sheets read it so): the heading style, titleB4, as getTitle(). */
    public final TextStyle title;
    /** The same title style under the field name the club details screen reads (as getTitleStyle()). */
    public final TextStyle titleStyle;
    /** Button texts as a field (the club details screen reads it so): the label style, the medium 14sp m3. */
    public final TextStyle buttonStyle;
    /** The 12sp regular style (r2) as a field, as getBodySmall() gives it (the DorteNo error dialog reads it so). */
    public final TextStyle bodySmall;
    /** The 14sp regular body style (hint1) as a field, as getBodyMedium() gives it (the chat items flow reads it so). */
    public final TextStyle bodyMedium;
    /** Small captions under fields, chips and rows as a field (the search chips, wallpaper and club screens read it so): the 12sp regular style (r2), as getCaption(). */
    public final TextStyle caption;
    /** Button texts under the name the coming-soon dialog reads: the label style, the medium 14sp m3 (as buttonStyle). */
    public final TextStyle button;
    /** Card titles under the name the onboarding option cards read: the label style, the medium 14sp m3 (as label). */
    public final TextStyle labelStyle;
    /** Card descriptions under the name the onboarding option cards read: the caption style, the 12sp regular r2 (as caption). */
    public final TextStyle captionStyle;
    /** Titles in the club preview card (ClubScreen reads subtitle1): Material's subtitle1 is the medium 16sp style, here m4. */
    public final TextStyle subtitle1;
    /**
     * The join prompt's upper-case join text (GamePromptComposablesKt.JoinRoomsPrompt, which sets 16sp bold itself):
     * the headline family's 21sp style creativeHeadingsB4, as the purchase screens' AppTypography.headline; the twin
     * ProfileCardsContent draws the same text (2131886903) in the same family.
     */
    public final TextStyle headline;
    /** The exit prompt's outlined header (GamePromptComposablesKt.StrokedText, which sets 32sp bold itself): the headline family's first style, creativeHeadingsB1. */
    public final TextStyle display;
    public final TextStyle m1;
    public final TextStyle m2;
    public final TextStyle m3;
    public final TextStyle m4;
    public final TextStyle m5;
    public final TextStyle m6;
    public final TextStyle m7;
    public final TextStyle r1;
    public final TextStyle r2;
    public final TextStyle r3;
    public final TextStyle robotoBold;
    public final TextStyle titleB1;
    public final TextStyle titleB2;
    public final TextStyle titleB3;
    public final TextStyle titleB4;
    public final TextStyle titleB5;
    public final TextStyle titleB6;
    public final TextStyle titleB7;
    public final TextStyle titleB8;

    /**
     * Parameters b1 to b10 are stored in body1 to body10; no b9 exists, so body8 is followed
     * directly by body10.
     */
    public AppTypography(TextStyle r1, TextStyle r2, TextStyle r3, TextStyle b1, TextStyle b2, TextStyle b3, TextStyle b4, TextStyle b5, TextStyle b6, TextStyle b7, TextStyle b8, TextStyle b10, TextStyle titleB1, TextStyle titleB2, TextStyle titleB3, TextStyle titleB4, TextStyle titleB5, TextStyle titleB6, TextStyle titleB7, TextStyle titleB8, TextStyle creativeHeadingsB1, TextStyle creativeHeadingsB2, TextStyle creativeHeadingsB3, TextStyle creativeHeadingsB4, TextStyle creativeHeadingsB5, TextStyle creativeHeadingsB6, TextStyle creativeHeadingsB7, TextStyle m1, TextStyle m2, TextStyle m3, TextStyle m4, TextStyle m5, TextStyle m6, TextStyle m7, TextStyle hint1, TextStyle robotoBold, TextStyle drAgu1, TextStyle drAgu2, TextStyle drAgu3, TextStyle drAgu4, TextStyle drAgu5, TextStyle drAgu6) {
        // The letter fields of kg.d_2, in declaration order (a is r1 ... e is b2, f is b3 ... P is drAgu6).
        super(r1, r2, r3, b1, b2, b3, b4, b5, b6, b7, b8, b10, titleB1, titleB2, titleB3, titleB4, titleB5, titleB6, titleB7, titleB8, creativeHeadingsB1, creativeHeadingsB2, creativeHeadingsB3, creativeHeadingsB4, creativeHeadingsB5, creativeHeadingsB6, creativeHeadingsB7, m1, m2, m3, m4, m5, m6, m7, hint1, robotoBold, drAgu1, drAgu2, drAgu3, drAgu4, drAgu5, drAgu6);
        l_2.f(r1, "r1");
        l_2.f(r2, "r2");
        l_2.f(r3, "r3");
        l_2.f(b1, "b1");
        l_2.f(b2, "b2");
        l_2.f(b3, "b3");
        l_2.f(b4, "b4");
        l_2.f(b5, "b5");
        l_2.f(b6, "b6");
        l_2.f(b7, "b7");
        l_2.f(b8, "b8");
        l_2.f(b10, "b10");
        l_2.f(titleB1, "titleB1");
        l_2.f(titleB2, "titleB2");
        l_2.f(titleB3, "titleB3");
        l_2.f(titleB4, "titleB4");
        l_2.f(titleB5, "titleB5");
        l_2.f(titleB6, "titleB6");
        l_2.f(titleB7, "titleB7");
        l_2.f(titleB8, "titleB8");
        l_2.f(creativeHeadingsB1, "creativeHeadingsB1");
        l_2.f(creativeHeadingsB2, "creativeHeadingsB2");
        l_2.f(creativeHeadingsB3, "creativeHeadingsB3");
        l_2.f(creativeHeadingsB4, "creativeHeadingsB4");
        l_2.f(creativeHeadingsB5, "creativeHeadingsB5");
        l_2.f(creativeHeadingsB6, "creativeHeadingsB6");
        l_2.f(creativeHeadingsB7, "creativeHeadingsB7");
        l_2.f(m1, "m1");
        l_2.f(m2, "m2");
        l_2.f(m3, "m3");
        l_2.f(m4, "m4");
        l_2.f(m5, "m5");
        l_2.f(m6, "m6");
        l_2.f(m7, "m7");
        l_2.f(hint1, "hint1");
        l_2.f(robotoBold, "robotoBold");
        l_2.f(drAgu1, "drAgu1");
        l_2.f(drAgu2, "drAgu2");
        l_2.f(drAgu3, "drAgu3");
        l_2.f(drAgu4, "drAgu4");
        l_2.f(drAgu5, "drAgu5");
        l_2.f(drAgu6, "drAgu6");
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.body1 = b1;
        this.body2 = b2;
        this.body3 = b3;
        this.body4 = b4;
        this.body5 = b5;
        this.body6 = b6;
        this.body7 = b7;
        this.body8 = b8;
        this.body10 = b10;
        this.titleB1 = titleB1;
        this.titleB2 = titleB2;
        this.titleB3 = titleB3;
        this.titleB4 = titleB4;
        this.titleB5 = titleB5;
        this.titleB6 = titleB6;
        this.titleB7 = titleB7;
        this.titleB8 = titleB8;
        this.creativeHeadingsB1 = creativeHeadingsB1;
        this.creativeHeadingsB2 = creativeHeadingsB2;
        this.creativeHeadingsB3 = creativeHeadingsB3;
        this.creativeHeadingsB4 = creativeHeadingsB4;
        this.creativeHeadingsB5 = creativeHeadingsB5;
        this.creativeHeadingsB6 = creativeHeadingsB6;
        this.creativeHeadingsB7 = creativeHeadingsB7;
        this.m1 = m1;
        this.m2 = m2;
        this.m3 = m3;
        this.m4 = m4;
        this.m5 = m5;
        this.m6 = m6;
        this.m7 = m7;
        this.hint1 = hint1;
        this.robotoBold = robotoBold;
        this.drAgu1 = drAgu1;
        this.drAgu2 = drAgu2;
        this.drAgu3 = drAgu3;
        this.drAgu4 = drAgu4;
        this.drAgu5 = drAgu5;
        this.drAgu6 = drAgu6;
        this.body = hint1;
        this.heading = titleB4;
        this.label = m3;
        this.bodyStyle = hint1;
        this.fieldText = hint1;
        this.placeholderText = hint1;
        this.title = titleB4;
        this.titleStyle = titleB4;
        this.buttonStyle = m3;
        this.bodySmall = r2;
        this.bodyMedium = hint1;
        this.caption = r2;
        this.button = m3;
        this.labelStyle = m3;
        this.captionStyle = r2;
        this.subtitle1 = m4;
        this.headline = creativeHeadingsB4;
        this.display = creativeHeadingsB1;
    }

    /**
     * Builds the default set. Each TextStyle gets a size from k_2.n and a line height from the second
     * k_2.n, so body1 is 10 on 12 and titleB8 is 40 on 56. Positional order here must match the
     * 42-parameter constructor exactly, because every argument has the same type and a swap
     * compiles silently.
     */
    public AppTypography(int ignored) {
        this(TextStyles.textStyle(0L, k_2.n(10), null, null, AppFonts.font1, 0L, null, null, k_2.n(12), 4128733), TextStyles.textStyle(0L, k_2.n(12), null, null, AppFonts.font1, 0L, null, null, k_2.n(16), 4128733), TextStyles.textStyle(0L, k_2.n(16), null, null, AppFonts.font1, 0L, null, null, k_2.n(24), 4128733), TextStyles.textStyle(0L, k_2.n(10), null, null, AppFonts.font2, 0L, null, null, k_2.n(12), 4128733), TextStyles.textStyle(0L, k_2.n(12), null, null, AppFonts.font2, 0L, null, null, k_2.n(16), 4128733), TextStyles.textStyle(0L, k_2.n(16), null, null, AppFonts.font2, 0L, null, null, k_2.n(24), 4128733), TextStyles.textStyle(0L, k_2.n(21), null, null, AppFonts.font2, 0L, null, null, k_2.n(32), 4128733), TextStyles.textStyle(0L, k_2.n(24), null, null, AppFonts.font2, 0L, null, null, k_2.n(32), 4128733), TextStyles.textStyle(0L, k_2.n(28), null, null, AppFonts.font2, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(0L, k_2.n(32), null, null, AppFonts.font2, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(0L, k_2.n(40), null, null, AppFonts.font2, 0L, null, null, k_2.n(56), 4128733), TextStyles.textStyle(0L, k_2.n(8), null, null, AppFonts.font1, 0L, null, null, k_2.n(11), 4128733), TextStyles.textStyle(0L, k_2.n(10), null, null, AppFonts.font4, 0L, null, null, k_2.n(12), 4128733), TextStyles.textStyle(0L, k_2.n(12), null, null, AppFonts.font4, 0L, null, null, k_2.n(16), 4128733), TextStyles.textStyle(0L, k_2.n(14), null, null, AppFonts.font4, 0L, null, null, k_2.n(24), 4128733), TextStyles.textStyle(0L, k_2.n(16), null, null, AppFonts.font4, 0L, null, null, k_2.n(24), 4128733), TextStyles.textStyle(0L, k_2.n(21), null, null, AppFonts.font4, 0L, null, null, k_2.n(32), 4128733), TextStyles.textStyle(0L, k_2.n(24), null, null, AppFonts.font4, 0L, null, null, k_2.n(32), 4128733), TextStyles.textStyle(0L, k_2.n(28), null, null, AppFonts.font4, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(0L, k_2.n(32), null, null, AppFonts.font4, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(0L, k_2.n(10), null, null, AppFonts.font6, 0L, null, null, k_2.n(12), 4128733), TextStyles.textStyle(0L, k_2.n(12), null, null, AppFonts.font6, 0L, null, null, k_2.n(16), 4128733), TextStyles.textStyle(0L, k_2.n(16), null, null, AppFonts.font6, 0L, null, null, k_2.n(24), 4128733), TextStyles.textStyle(0L, k_2.n(21), null, null, AppFonts.font6, 0L, null, null, k_2.n(32), 4128733), TextStyles.textStyle(0L, k_2.n(24), null, null, AppFonts.font6, 0L, null, null, k_2.n(22), 4128733), TextStyles.textStyle(0L, k_2.n(28), null, null, AppFonts.font6, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(0L, k_2.n(32), null, null, AppFonts.font6, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(0L, k_2.n(10), null, null, AppFonts.font3, 0L, null, null, k_2.n(14), 4128733), TextStyles.textStyle(0L, k_2.n(12), null, null, AppFonts.font3, 0L, null, null, k_2.n(16), 4128733), TextStyles.textStyle(0L, k_2.n(14), null, null, AppFonts.font3, 0L, null, null, k_2.n(20), 4128733), TextStyles.textStyle(0L, k_2.n(16), null, null, AppFonts.font3, 0L, null, null, k_2.n(24), 4128733), TextStyles.textStyle(0L, k_2.n(21), null, null, AppFonts.font3, 0L, null, null, k_2.n(32), 4128733), TextStyles.textStyle(0L, k_2.n(24), null, null, AppFonts.font3, 0L, null, null, k_2.n(32), 4128733), TextStyles.textStyle(0L, k_2.n(28), null, null, AppFonts.font3, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(PendingLockHolder.color, k_2.n(14), null, null, AppFonts.font1, 0L, null, null, k_2.n(22), 4128732), TextStyles.textStyle(0L, k_2.n(12), new androidx.compose.ui.text.font.FontWeight(700), null, AppFonts.font2, 0L, null, null, k_2.m(14.3d), 4128729), TextStyles.textStyle(0L, k_2.n(16), new androidx.compose.ui.text.font.FontWeight(400), null, new FontListFontFamily(n_2.M0(new androidx.compose.ui.text.font.Font[]{FontResources.font(2131296257, null, 14)})), 0L, null, h_2.box(3), k_2.n(24), 4112345), TextStyles.textStyle(0L, k_2.n(18), new androidx.compose.ui.text.font.FontWeight(400), null, new FontListFontFamily(n_2.M0(new androidx.compose.ui.text.font.Font[]{FontResources.font(2131296257, null, 14)})), 0L, null, h_2.box(3), k_2.n(22), 4112345), TextStyles.textStyle(0L, k_2.n(20), new androidx.compose.ui.text.font.FontWeight(400), null, new FontListFontFamily(n_2.M0(new androidx.compose.ui.text.font.Font[]{FontResources.font(2131296258, null, 14)})), 0L, null, h_2.box(3), k_2.n(24), 4112345), TextStyles.textStyle(0L, k_2.n(14), new androidx.compose.ui.text.font.FontWeight(400), null, new FontListFontFamily(n_2.M0(new androidx.compose.ui.text.font.Font[]{FontResources.font(2131296269, null, 14)})), 0L, null, h_2.box(3), k_2.n(23), 4112345), TextStyles.textStyle(0L, k_2.n(24), null, null, AppFonts.font5, 0L, null, null, k_2.n(40), 4128733), TextStyles.textStyle(0L, k_2.n(24), new androidx.compose.ui.text.font.FontWeight(400), null, AppFonts.font5, 0L, null, h_2.box(3), k_2.n(22), 4112345));
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order of the constructor, starting from r1 and ending
        // with drAgu6 added last without a multiplier. Any new field has to be added here, in
        // equals and in toString together, or equal objects may hash differently.
        int hash = androidx.activity.result.d_2.e(this.r3, androidx.activity.result.d_2.e(this.r2, this.r1.hashCode() * 31, 31), 31);
        return this.drAgu6.hashCode() + androidx.activity.result.d_2.e(this.drAgu5, androidx.activity.result.d_2.e(this.drAgu4, androidx.activity.result.d_2.e(this.drAgu3, androidx.activity.result.d_2.e(this.drAgu2, androidx.activity.result.d_2.e(this.drAgu1, androidx.activity.result.d_2.e(this.robotoBold, androidx.activity.result.d_2.e(this.hint1, androidx.activity.result.d_2.e(this.m7, androidx.activity.result.d_2.e(this.m6, androidx.activity.result.d_2.e(this.m5, androidx.activity.result.d_2.e(this.m4, androidx.activity.result.d_2.e(this.m3, androidx.activity.result.d_2.e(this.m2, androidx.activity.result.d_2.e(this.m1, androidx.activity.result.d_2.e(this.creativeHeadingsB7, androidx.activity.result.d_2.e(this.creativeHeadingsB6, androidx.activity.result.d_2.e(this.creativeHeadingsB5, androidx.activity.result.d_2.e(this.creativeHeadingsB4, androidx.activity.result.d_2.e(this.creativeHeadingsB3, androidx.activity.result.d_2.e(this.creativeHeadingsB2, androidx.activity.result.d_2.e(this.creativeHeadingsB1, androidx.activity.result.d_2.e(this.titleB8, androidx.activity.result.d_2.e(this.titleB7, androidx.activity.result.d_2.e(this.titleB6, androidx.activity.result.d_2.e(this.titleB5, androidx.activity.result.d_2.e(this.titleB4, androidx.activity.result.d_2.e(this.titleB3, androidx.activity.result.d_2.e(this.titleB2, androidx.activity.result.d_2.e(this.titleB1, androidx.activity.result.d_2.e(this.body10, androidx.activity.result.d_2.e(this.body8, androidx.activity.result.d_2.e(this.body7, androidx.activity.result.d_2.e(this.body6, androidx.activity.result.d_2.e(this.body5, androidx.activity.result.d_2.e(this.body4, androidx.activity.result.d_2.e(this.body3, androidx.activity.result.d_2.e(this.body2, androidx.activity.result.d_2.e(this.body1, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final TextStyle getBody1() {
        return this.body1;
    }

    public final TextStyle getBody2() {
        return this.body2;
    }

    public final TextStyle getBody3() {
        return this.body3;
    }

    public final TextStyle getBody4() {
        return this.body4;
    }

    public final TextStyle getM3() {
        return this.m3;
    }

    @Override
    public final String toString() {
        // The labels b1 to b10 follow the constructor parameter names, not the body1 to body10
        // field names.
        return "AppTypography(r1=" + this.r1 + ", r2=" + this.r2 + ", r3=" + this.r3 + ", b1=" + this.body1 + ", b2=" + this.body2 + ", b3=" + this.body3 + ", b4=" + this.body4 + ", b5=" + this.body5 + ", b6=" + this.body6 + ", b7=" + this.body7 + ", b8=" + this.body8 + ", b10=" + this.body10 + ", titleB1=" + this.titleB1 + ", titleB2=" + this.titleB2 + ", titleB3=" + this.titleB3 + ", titleB4=" + this.titleB4 + ", titleB5=" + this.titleB5 + ", titleB6=" + this.titleB6 + ", titleB7=" + this.titleB7 + ", titleB8=" + this.titleB8 + ", creativeHeadingsB1=" + this.creativeHeadingsB1 + ", creativeHeadingsB2=" + this.creativeHeadingsB2 + ", creativeHeadingsB3=" + this.creativeHeadingsB3 + ", creativeHeadingsB4=" + this.creativeHeadingsB4 + ", creativeHeadingsB5=" + this.creativeHeadingsB5 + ", creativeHeadingsB6=" + this.creativeHeadingsB6 + ", creativeHeadingsB7=" + this.creativeHeadingsB7 + ", m1=" + this.m1 + ", m2=" + this.m2 + ", m3=" + this.m3 + ", m4=" + this.m4 + ", m5=" + this.m5 + ", m6=" + this.m6 + ", m7=" + this.m7 + ", hint1=" + this.hint1 + ", robotoBold=" + this.robotoBold + ", drAgu1=" + this.drAgu1 + ", drAgu2=" + this.drAgu2 + ", drAgu3=" + this.drAgu3 + ", drAgu4=" + this.drAgu4 + ", drAgu5=" + this.drAgu5 + ", drAgu6=" + this.drAgu6 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography appTypography = (AppTypography) obj;
        // Compares all 42 fields with l_2.a. Keep this list in step with hashCode so that objects
        // equal here always hash alike.
        return l_2.a(this.r1, appTypography.r1) && l_2.a(this.r2, appTypography.r2) && l_2.a(this.r3, appTypography.r3) && l_2.a(this.body1, appTypography.body1) && l_2.a(this.body2, appTypography.body2) && l_2.a(this.body3, appTypography.body3) && l_2.a(this.body4, appTypography.body4) && l_2.a(this.body5, appTypography.body5) && l_2.a(this.body6, appTypography.body6) && l_2.a(this.body7, appTypography.body7) && l_2.a(this.body8, appTypography.body8) && l_2.a(this.body10, appTypography.body10) && l_2.a(this.titleB1, appTypography.titleB1) && l_2.a(this.titleB2, appTypography.titleB2) && l_2.a(this.titleB3, appTypography.titleB3) && l_2.a(this.titleB4, appTypography.titleB4) && l_2.a(this.titleB5, appTypography.titleB5) && l_2.a(this.titleB6, appTypography.titleB6) && l_2.a(this.titleB7, appTypography.titleB7) && l_2.a(this.titleB8, appTypography.titleB8) && l_2.a(this.creativeHeadingsB1, appTypography.creativeHeadingsB1) && l_2.a(this.creativeHeadingsB2, appTypography.creativeHeadingsB2) && l_2.a(this.creativeHeadingsB3, appTypography.creativeHeadingsB3) && l_2.a(this.creativeHeadingsB4, appTypography.creativeHeadingsB4) && l_2.a(this.creativeHeadingsB5, appTypography.creativeHeadingsB5) && l_2.a(this.creativeHeadingsB6, appTypography.creativeHeadingsB6) && l_2.a(this.creativeHeadingsB7, appTypography.creativeHeadingsB7) && l_2.a(this.m1, appTypography.m1) && l_2.a(this.m2, appTypography.m2) && l_2.a(this.m3, appTypography.m3) && l_2.a(this.m4, appTypography.m4) && l_2.a(this.m5, appTypography.m5) && l_2.a(this.m6, appTypography.m6) && l_2.a(this.m7, appTypography.m7) && l_2.a(this.hint1, appTypography.hint1) && l_2.a(this.robotoBold, appTypography.robotoBold) && l_2.a(this.drAgu1, appTypography.drAgu1) && l_2.a(this.drAgu2, appTypography.drAgu2) && l_2.a(this.drAgu3, appTypography.drAgu3) && l_2.a(this.drAgu4, appTypography.drAgu4) && l_2.a(this.drAgu5, appTypography.drAgu5) && l_2.a(this.drAgu6, appTypography.drAgu6);
    }

    /**
     * Delegates to the int overload, so a plain new AppTypography() gets the default styles.
     */
    public AppTypography() {
        this(0);
    }

    /** Material-style name the Compose cards read: the 14sp regular body style (hint1, as body). */
    public final TextStyle getBodyMedium() {
        return this.hint1;
    }

    /** Material-style name: the 12sp regular style (r2). */
    public final TextStyle getBodySmall() {
        return this.r2;
    }

    /** Material-style name: the medium 14sp style (m3, as label). */
    public final TextStyle getTitleSmall() {
        return this.m3;
    }

    /** Screen and dialog titles: the heading style (bold 16sp, titleB4), under the name the club and purchase screens read. */
    public final TextStyle getTitle() {
        return this.heading;
    }

    /** The same title style under the name the web-purchase info reads. */
    public final TextStyle getTitleStyle() {
        return this.heading;
    }

    /** Small captions under fields and rows: the 12sp regular style (r2, as bodySmall). */
    public final TextStyle getCaption() {
        return this.r2;
    }

    /** The same caption style under the name the web-purchase info reads. */
    public final TextStyle getCaptionStyle() {
        return this.r2;
    }

    /** Text typed into a form field: the field style (hint1, as fieldText). */
    public final TextStyle getInput() {
        return this.fieldText;
    }

    /** A form field's placeholder: the placeholder style (hint1, as placeholderText). */
    public final TextStyle getHint() {
        return this.placeholderText;
    }

    /** Button texts: the button label style (label, the medium 14sp m3), under the name the dialogs read. */
    public final TextStyle getButton() {
        return this.label;
    }

    /** The heading style (titleB4, as heading), under the name the Compose screens of app.util read. */
    public final TextStyle getHeadingStyle() {
        return this.heading;
    }

    /** The button label style (m3, as label), under the name the Compose screens of app.util read. */
    public final TextStyle getButtonStyle() {
        return this.label;
    }
}
