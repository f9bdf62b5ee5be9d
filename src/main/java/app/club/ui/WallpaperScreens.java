package app.club.ui;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.e2_2$a;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;
import androidx.lifecycle.LiveData;

import b0.e_2$i;
import b0.g2_2;
import b0.o2_2;
import b0.p1_2;
import b0.z1_2;

import c0.y0_2;

import app.club.ClubWallpaper;

import com.galbeto.chat.utils.composable.DialogKt;
import com.galbeto.chat.utils.composable.ModifiersKt;

import d0.q0_2;

import f1.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import l0.y4_2;

import o0.c2_2;
import o0.d3_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.n1_2;

import paging.LazyGridPagingKt;

import s1.e0_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import theme.TypographyKt;

import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import app.model4.CoinWallet;

import x4.u2_2;

import y.b2_2;

import app.support2.s9_2;

import app.model6.ic_2;

/**
 * Compose UI for choosing and buying a club wallpaper: a dialog sheet holding a wallet header and
 * a paged three-column grid of wallpaper cards. Each composable opens a restart group and, when
 * one is returned, registers a lambda that re-invokes it with the same arguments.
 */
public final class WallpaperScreens {
    /**
     * Shows one line of text from a string resource. When i is 0 and the composer reports it may
     * skip, the text is not emitted again and the previous output is kept.
     */
    public static final void EmptyState(o0.i_2 composer, int i) {
        o0.j_2 startRestartGroup = composer.q(-421230076);
        if (i != 0 || !startRestartGroup.t()) {
            f0_2$b composerDefaults = f0_2.a_5;
            y4_2.b(ic_2.T(2131887894, startRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070);
        } else {
            startRestartGroup.w();
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup == null) {
            return;
        }
        final class ComposeRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                o0.i_2 composer3 = (o0.i_2) composer2;
                ((Number) obj2).intValue();
                // Or-ing 1 into the flags makes the re-invocation run with i nonzero, so it never
                // takes the skip branch.
                EmptyState(composer3, i | 1);
                return Unit.INSTANCE;
            }

            public ComposeRetryAction() {
                super(2);
            }
        }
        // Only set when the group is actually recorded; a null end group means nothing can trigger
        // a restart, so the method returns early above.
        endRestartGroup.d = new ComposeRetryAction();
    }

    /**
     * Card of fixed 100 x 145 size showing a wallpaper's gift image, name and gift price. Tapping
     * it passes the wallpaper to function1; z only controls whether the accent border is drawn.
     */
    public static final void WallpaperCard(final ClubWallpaper clubWallpaper, final boolean z, final Function1<? super ClubWallpaper, Unit> function1, o0.i_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(clubWallpaper, "wallpaper");
        Intrinsics.checkNotNullParameter(function1, "onClick");
        o0.j_2 startRestartGroup = composer.q(2121262261);
        f0_2$b composerDefaults = f0_2.a_5;
        y.v_2 borderStroke = y0_2.b(((ColorScheme) startRestartGroup.x(ThemeKt.localColors)).getAccent(), 2);
        // A null stroke lets the surface draw without a border, so only a selected card shows the
        // 2-unit accent outline.
        if (!z) {
            borderStroke = null;
        }
        final class WallpaperCardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                o0.i_2 composer3 = (o0.i_2) composer2;
                // Bit flags: a value of 2 in the low bits (masked with 11) together with a
                // skippable composer means nothing changed, so the content is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.t()) {
                    composer3.w();
                } else {
                    f0_2$b composerDefaults2 = f0_2.a_5;
                    a1.b_2.a_2 align = a1.a_2.a_3.n;
                    a1.g_2.a_2 modifier = a1.g_2.a_2.a;
                    ClubWallpaper wallpaper;
                    // The click handler is applied before the clip and background, so the
                    // press-scale effect covers the whole rounded 8-unit card.
                    a1.g_2 cardModifier = ic_2.r(xr.z_2.k(ModifiersKt.pressScaleClickable(y.y_2.d(modifier, new WallpaperClickAction(function1, wallpaper = clubWallpaper), 7)), i0.g_2.a(8)), f1.u_2.c);
                    float width = 100;
                    a1.g_2 sizedModifier = o2_2.k(o2_2.n(cardModifier, width), 145);
                    composer3.e(-483455358);
                    e0_2 column = b0.r_2.a(b0.e_2.c, align, composer3);
                    composer3.e(-1323940314);
                    d3_2 localDensity = q1_2.e_4;
                    m2.c_2 density = (m2.c_2) composer3.x(localDensity);
                    d3_2 localLayoutDirection = q1_2.k_3;
                    m2.l_2 layoutDirection = (m2.l_2) composer3.x(localLayoutDirection);
                    d3_2 localViewConfiguration = q1_2.p_3;
                    x3_2 viewConfiguration = (x3_2) composer3.x(localViewConfiguration);
                    u1.g_2.l0.getClass();
                    u1.a0_2$a constructor = u1.g_2.a_2.b_4;
                    v0.a_2 materialized = s1.t_2.b(sizedModifier);
                    // Node emission requires the expected applier type; any other applier fails
                    // immediately rather than building a broken tree.
                    if (!(composer3.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer3.s();
                    // While inserting, a new layout node is created with the constructor; on
                    // recomposition the existing node is reused.
                    if (composer3.n()) {
                        composer3.l(constructor);
                    } else {
                        composer3.C();
                    }
                    composer3.u();
                    g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
                    n1.c_2.q(composer3, column, setMeasurePolicy);
                    g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
                    n1.c_2.q(composer3, density, setDensity);
                    g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
                    n1.c_2.q(composer3, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
                    android.support.v4.media.a_2.d(0, materialized, androidx.appcompat.widget.l_2.d(composer3, viewConfiguration, setViewConfiguration, composer3), composer3, 2058660585);
                    // Image area takes the full 100 width and 80 of the 145 height, leaving the
                    // rest for spacing, name and price row.
                    a1.g_2 imageModifier = o2_2.k(o2_2.n(ic_2.q(modifier, ((ColorScheme) composer3.x(ThemeKt.localColors)).getImageBackground(), h0_2.a), width), 80);
                    b2_2.a(s9_2.l(wallpaper.getGiftImageUrl(), composer3, 0), null, imageModifier, null, s1.f_2.a_2.a, 0.0F, null, composer3, 24624, 104);
                    ic_2.f(o2_2.k(modifier, 12), composer3, 6);
                    d3_2 localTypography = TypographyKt.localTypography;
                    a2.z_2 bodyStyle = ((AppTypography) composer3.x(localTypography)).body;
                    long textColor = f1.u_2.b;
                    String name = wallpaper.getName();
                    // A missing name is shown as an empty label instead of failing.
                    if (name == null) {
                        name = "";
                    }
                    y4_2.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 384, 0, 65530);
                    float spacing = 2;
                    ic_2.f(o2_2.k(modifier, spacing), composer3, 6);
                    composer3.e(693286680);
                    e0_2 row = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer3);
                    composer3.e(-1323940314);
                    m2.c_2 density2 = (m2.c_2) composer3.x(localDensity);
                    m2.l_2 layoutDirection2 = (m2.l_2) composer3.x(localLayoutDirection);
                    x3_2 viewConfiguration2 = (x3_2) composer3.x(localViewConfiguration);
                    v0.a_2 materialized2 = s1.t_2.b(modifier);
                    if (!(composer3.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer3.s();
                    if (composer3.n()) {
                        composer3.l(constructor);
                    } else {
                        composer3.C();
                    }
                    android.support.v4.media.a_2.d(0, materialized2,
                            androidx.appcompat.widget.d_2.j(composer3, composer3, row, setMeasurePolicy, composer3, density2, setDensity, composer3, layoutDirection2, setLayoutDirection, composer3,
                            viewConfiguration2, setViewConfiguration, composer3), composer3, 2058660585);
                    a1.g_2 iconModifier = o2_2.l(modifier, 16);
                    b2_2.a(x1.b_2.a(2131231696, composer3), null, iconModifier, null, null, 0.0F, null, composer3, 440, 120);
                    ic_2.f(o2_2.n(modifier, spacing), composer3, 6);
                    a2.z_2 captionStyle = ((AppTypography) composer3.x(localTypography)).caption;
                    // The card shows the gift price, while the footer choice in
                    // WalletWallpaperGrid compares the coin price; these are separate fields.
                    y4_2.b(String.valueOf(wallpaper.getGiftPrice()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 384, 0, 65530);
                    // Every group and node opened above (column, its node, row, its node) must be
                    // closed in reverse order; adding or removing a layout level here means
                    // updating this sequence.
                    composer3.H();
                    composer3.I();
                    composer3.H();
                    composer3.H();
                    composer3.H();
                    composer3.I();
                    composer3.H();
                    composer3.H();
                }
                return Unit.INSTANCE;
            }

            public WallpaperCardContent() {
                super(2);
            }
        }
        l0.m_2.a(null, i0.g_2.a(8), 0L, borderStroke, 0.0F, v0.b_2.b(startRestartGroup, 1431137970, new WallpaperCardContent()), startRestartGroup, 1572864, 45);
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup == null) {
            return;
        }
        final class WallpaperCardContent2 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                o0.i_2 composer3 = (o0.i_2) composer2;
                ((Number) obj2).intValue();
                WallpaperCard(clubWallpaper, z, function1, composer3, i | 1);
                return Unit.INSTANCE;
            }

            public WallpaperCardContent2() {
                super(2);
            }
        }
        endRestartGroup.d = new WallpaperCardContent2();
    }

    /**
     * Shows WalletWallpaperGrid inside a custom dialog. onDismiss is forwarded to the dialog; the
     * wallet, paging flow and purchase callback go straight to the grid.
     */
    public static final void WallpaperSheet(final Function0<Unit> onDismiss, final Flow<u2_2<ClubWallpaper>> paginatedWallpapers, final Function1<? super ClubWallpaper, Unit> purchaseWallpaper, final LiveData<CoinWallet> walletObserver, o0.i_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(paginatedWallpapers, "paginatedWallpapers");
        Intrinsics.checkNotNullParameter(purchaseWallpaper, "purchaseWallpaper");
        Intrinsics.checkNotNullParameter(walletObserver, "walletObserver");
        o0.j_2 startRestartGroup = composer.q(-1946730449);
        f0_2$b composerDefaults = f0_2.a_5;
        final class WallpaperSheetContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                o0.i_2 composer3 = (o0.i_2) composer2;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.t()) {
                    composer3.w();
                } else {
                    f0_2$b composerDefaults2 = f0_2.a_5;
                    // Passes on only the bits of i that belong to the purchase callback (mask
                    // 0x380) and sets fixed stability bits, so the grid skips on its own terms.
                    WalletWallpaperGrid(walletObserver, paginatedWallpapers, purchaseWallpaper, composer3, i & 0x380 | 0x48);
                }
                return Unit.INSTANCE;
            }

            public WallpaperSheetContent() {
                super(2);
            }
        }
        DialogKt.CustomDialog(onDismiss, true, 80, null, null, false,
                v0.b_2.b(startRestartGroup, -251962952, new WallpaperSheetContent()), startRestartGroup, i & 0xe | 0x180030, 56);
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup == null) {
            return;
        }
        final class WallpaperSheetRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                o0.i_2 composer3 = (o0.i_2) composer2;
                ((Number) obj2).intValue();
                WallpaperSheet(onDismiss, paginatedWallpapers, purchaseWallpaper, walletObserver, composer3, i | 1);
                return Unit.INSTANCE;
            }

            public WallpaperSheetRetryAction() {
                super(2);
            }
        }
        endRestartGroup.d = new WallpaperSheetRetryAction();
    }

    /**
     * Bottom-sheet body: rounded top corners (24), a header with title and coin/gem balances, then
     * a paged grid. Tapping a card records it as the selection, and a footer appears once one is
     * chosen.
     */
    public static final void WalletWallpaperGrid(final LiveData<CoinWallet> liveData, final Flow<u2_2<ClubWallpaper>> flow, final Function1<? super ClubWallpaper, Unit> function1, o0.i_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(liveData, "walletObserver");
        Intrinsics.checkNotNullParameter(flow, "paginatedWallpapers");
        Intrinsics.checkNotNullParameter(function1, "purchaseWallpaper");
        o0.j_2 startRestartGroup = composer.q(-1203560764);
        f0_2$b composerDefaults = f0_2.a_5;
        // Observes the LiveData as state, so a wallet change recomposes this screen. Before the
        // first emission the value is null, and both balances then show 0.
        final CoinWallet coinWallet = (CoinWallet) n1.c_2.o(liveData, startRestartGroup).getValue();
        a1.g_2 modifier = a1.g_2.a_2.a;
        float cornerRadius = 24;
        a1.g_2 background = ic_2.r(xr.z_2.k(modifier, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), com.google.gson.internal.b_2.d(4293587446L));
        startRestartGroup.e(-483455358);
        e0_2 columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        d3_2 localDensity = q1_2.e_4;
        m2.c_2 density = (m2.c_2) startRestartGroup.x(localDensity);
        d3_2 localLayoutDirection = q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) startRestartGroup.x(localLayoutDirection);
        d3_2 localViewConfiguration = q1_2.p_3;
        x3_2 viewConfiguration = (x3_2) startRestartGroup.x(localViewConfiguration);
        u1.g_2.l0.getClass();
        u1.a0_2$a constructor = u1.g_2.a_2.b_4;
        v0.a_2 materialized = s1.t_2.b(background);
        o0.d_2 applier = startRestartGroup.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.L) {
            startRestartGroup.l(constructor);
        } else {
            startRestartGroup.C();
        }
        startRestartGroup.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(startRestartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(startRestartGroup, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, materialized, j50.a_2.a(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        float padding = 20;
        a1.g_2 headerModifier = hr.a_2.R(modifier, padding);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        startRestartGroup.e(693286680);
        e_2$i arrangementStart = b0.e_2.a;
        e0_2 rowMeasurePolicy = g2_2.a(arrangementStart, centerVertically, startRestartGroup);
        startRestartGroup.e(-1323940314);
        m2.c_2 density2 = (m2.c_2) startRestartGroup.x(localDensity);
        m2.l_2 layoutDirection2 = (m2.l_2) startRestartGroup.x(localLayoutDirection);
        x3_2 viewConfiguration2 = (x3_2) startRestartGroup.x(localViewConfiguration);
        v0.a_2 materialized2 = s1.t_2.b(headerModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.L) {
            startRestartGroup.l(constructor);
        } else {
            startRestartGroup.C();
        }
        startRestartGroup.x = false;
        g1.t_2.g(0, materialized2, j1.l_2.h(startRestartGroup, rowMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        d3_2 localTypography = TypographyKt.localTypography;
        a2.z_2 titleStyle = ((AppTypography) startRestartGroup.x(localTypography)).title;
        long textColor = f1.u_2.b;
        y4_2.b(ic_2.T(2131888252, startRestartGroup), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup,
                384, 0, 65530);
        float f = 1.0f;
        // Layout weight must be positive; 1.0 lets the spacer take the free width and push the
        // balance pill to the end of the header.
        if (!(f > 0.0)) {
            throw new IllegalArgumentException((v0_2.b("invalid weight ", f, "; must be greater than zero")).toString());
        }
        e2_2$a rowScopeInstance = e2_2.a_5;
        p1_2 layoutWeight = new p1_2(f, true);
        modifier.U(layoutWeight);
        ic_2.f(layoutWeight, startRestartGroup, 0);
        a1.g_2 pillBackground = ic_2.r(xr.z_2.k(modifier, i0.g_2.a(padding)), f1.u_2.c);
        float innerSpacing = 10;
        a1.g_2 pillModifier = hr.a_2.S(pillBackground, 12, innerSpacing);
        startRestartGroup.e(693286680);
        e0_2 rowMeasurePolicy2 = g2_2.a(arrangementStart, centerVertically, startRestartGroup);
        startRestartGroup.e(-1323940314);
        m2.c_2 density3 = (m2.c_2) startRestartGroup.x(localDensity);
        m2.l_2 layoutDirection3 = (m2.l_2) startRestartGroup.x(localLayoutDirection);
        x3_2 viewConfiguration3 = (x3_2) startRestartGroup.x(localViewConfiguration);
        v0.a_2 materialized3 = s1.t_2.b(pillModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.L) {
            startRestartGroup.l(constructor);
        } else {
            startRestartGroup.C();
        }
        startRestartGroup.x = false;
        g1.t_2.g(0, materialized3, j1.l_2.h(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy, startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        float iconSize = 13;
        a1.g_2 coinIconModifier = o2_2.l(modifier, iconSize);
        b2_2.a(x1.b_2.a(2131231696, startRestartGroup), null, coinIconModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
        float iconSpacing = 2;
        ic_2.f(o2_2.n(modifier, iconSpacing), startRestartGroup, 6);
        a2.z_2 captionStyle = ((AppTypography) startRestartGroup.x(localTypography)).caption;
        Integer num2;
        // Missing wallet or missing coin count displays as 0.
        y4_2.b(String.valueOf((coinWallet == null || (num2 = coinWallet.getCoins()) == null) ? 0 : num2), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                startRestartGroup, 384, 0, 65530);
        ic_2.f(o2_2.n(modifier, innerSpacing), startRestartGroup, 6);
        // Thin 1 x 20 divider between the coin and gem balances.
        ic_2.f(ic_2.r(o2_2.k(o2_2.n(modifier, 1), padding), com.google.gson.internal.b_2.d(4293783021L)), startRestartGroup, 0);
        ic_2.f(o2_2.n(modifier, innerSpacing), startRestartGroup, 6);
        a1.g_2 gemIconModifier = o2_2.l(modifier, iconSize);
        b2_2.a(x1.b_2.a(2131231446, startRestartGroup), null, gemIconModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
        ic_2.f(o2_2.n(modifier, iconSpacing), startRestartGroup, 6);
        a2.z_2 captionStyle2 = ((AppTypography) startRestartGroup.x(localTypography)).caption;
        Integer num;
        y4_2.b(String.valueOf((coinWallet == null || (num = coinWallet.getGems()) == null) ? 0 : num), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2,
                startRestartGroup, 384, 0, 65530);
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        // The selected wallpaper is remembered across recompositions and starts as null, so no
        // card is selected and no footer is shown until a tap.
        startRestartGroup.e(-492369756);
        Object remembered = startRestartGroup.f0();
        if (remembered == o0.i_2.a_2.a) {
            remembered = hr.a_2.K(null);
            startRestartGroup.J0(remembered);
        }
        startRestartGroup.V(false);
        n1_2 mutableState = (n1_2) remembered;
        y4.a_2 lazyPagingItems = y4.g_2.a(flow, startRestartGroup);
        startRestartGroup.e(733328855);
        e0_2 boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        m2.c_2 density4 = (m2.c_2) startRestartGroup.x(localDensity);
        m2.l_2 layoutDirection4 = (m2.l_2) startRestartGroup.x(localLayoutDirection);
        x3_2 viewConfiguration4 = (x3_2) startRestartGroup.x(localViewConfiguration);
        v0.a_2 materialized4 = s1.t_2.b(modifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.L) {
            startRestartGroup.l(constructor);
        } else {
            startRestartGroup.C();
        }
        startRestartGroup.x = false;
        materialized4.K(j1.l_2.h(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, density4, setDensity, startRestartGroup, layoutDirection4, setLayoutDirection, startRestartGroup, viewConfiguration4, setViewConfiguration, startRestartGroup), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        // Fixed three columns, with 10 horizontal and 14 vertical spacing between cells.
        d0.b_2.a_2 fixed = new d0.b_2.a_2(3);
        b0.e_2.h_2 horizontalSpacing = b0.e_2.i(innerSpacing);
        b0.e_2.h_2 verticalSpacing = b0.e_2.i(14);
        a1.g_2 gridModifier = hr.a_2.T(o2_2.h(modifier), padding, 0.0F, 2);
        // Bottom padding equal to the corner radius keeps the last row clear of the sheet's bottom
        // edge.
        z1_2 contentPadding = hr.a_2.e(0.0F, 0.0F, 0.0F, cornerRadius, 7);
        final n1_2 selectedState = mutableState;
        final class WallpaperLazyGridContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object gridScope) {
                q0_2 lazyGridScope = (q0_2) gridScope;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Each paged item is rendered with the shared selection state, so a tap updates
                // the selection held by this screen.
                v0.a_2 itemContent = v0.b_2.c(-131952428, new WallpaperGridItemContent(selectedState), true);
                LazyGridPagingKt.items(lazyGridScope, lazyPagingItems, itemContent);
                return Unit.INSTANCE;
            }

            public WallpaperLazyGridContent() {
                super(1);
            }
        }
        d0.f_2.a(fixed, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, new WallpaperLazyGridContent(), startRestartGroup, 1772592, 404);
        ClubWallpaper clubWallpaper = (ClubWallpaper) selectedState.getValue();
        // The footer appears only once a wallpaper is selected; its group keys differ per branch
        // so the two footers are never confused.
        if (clubWallpaper != null) {
            int price = clubWallpaper.getCoinPrice();
            Integer num3;
            // Choose the footer by whether the wallet's coins cover the selected wallpaper
            if (price <= ((coinWallet == null || (num3 = coinWallet.getCoins()) == null) ? 0 : num3)) {
                startRestartGroup.e(1983332225);
                EmptyState(startRestartGroup, 0);
                startRestartGroup.V(false);
            } else {
                startRestartGroup.e(1983332291);
                ErrorPlaceholder(startRestartGroup, 0);
                startRestartGroup.V(false);
            }
            Unit unit = Unit.INSTANCE;
        }
        // Closes the box and the outer column together with their nodes; this must match the
        // groups opened for them above.
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        f0_2$b composerDefaults2 = f0_2.a_5;
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup == null) {
            return;
        }
        final class WalletRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                o0.i_2 composer3 = (o0.i_2) composer2;
                ((Number) obj2).intValue();
                WalletWallpaperGrid(liveData, flow, function1, composer3, i | 1);
                return Unit.INSTANCE;
            }

            public WalletRetryAction() {
                super(2);
            }
        }
        endRestartGroup.d = new WalletRetryAction();
    }

    /**
     * Footer used when coins do not cover the price. Apart from its restart group it currently
     * emits no content in either branch.
     */
    public static final void ErrorPlaceholder(o0.i_2 composer, final int i) {
        o0.j_2 startRestartGroup = composer.q(850233303);
        if (i == 0 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            f0_2$b composerDefaults = f0_2.a_5;
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup == null) {
            return;
        }
        final class EmptyStateRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                o0.i_2 composer3 = (o0.i_2) composer2;
                ((Number) obj2).intValue();
                ErrorPlaceholder(composer3, i | 1);
                return Unit.INSTANCE;
            }

            public EmptyStateRetryAction() {
                super(2);
            }
        }
        endRestartGroup.d = new EmptyStateRetryAction();
    }
}
