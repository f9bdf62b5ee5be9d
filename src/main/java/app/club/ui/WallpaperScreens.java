/*
 * Compose functions for a wallpaper purchase sheet, written directly against the Composer API.
 * WallpaperSheet shows WalletWallpaperGrid inside DialogKt.CustomDialog. The grid reads a
 * CoinWallet from a LiveData and shows its coin and gem counts in a header. It lays out paged
 * ClubWallpaper items in a lazy grid and keeps a remembered MutableState, whose wallpaper picks
 * EmptyState or ErrorPlaceholder by comparing its price with the coins. WallpaperCard draws one
 * clickable wallpaper card. Each function opens a restart group, and when endRestartGroup returns
 * a scope it registers a lambda that calls the same function again with the same arguments.
 */
package app.club.ui;
import androidx.compose.runtime.Composer;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LiveData;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;
import b0.p1_2;
import androidx.compose.foundation.layout.PaddingValues;

import c0.y0_2;

import app.club.ClubWallpaper;

import com.galbeto.chat.utils.composable.DialogKt;
import com.galbeto.chat.utils.composable.ModifiersKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import f1.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

import paging.LazyGridPagingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;






import app.model4.CoinWallet;

import androidx.paging.PagingData;

import y.b2_2;

import app.support2.s9_2;

import app.model6.ic_2;

public final class WallpaperScreens {
    /**
     * Runs its body when i is non-zero or the composer cannot skip, and otherwise skips the whole
     * group. A restart passes i | 1, which is never zero, so a restart always reaches the body: i
     * = 0 becomes 1.
     */
    public static final void EmptyState(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-421230076);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            f0_2$b composerDefaults = f0_2.a_5;
            y4_2.b(ic_2.T(2131887894, startRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no restart scope, and then there is
        // nothing to register. Otherwise the scope must get a lambda that can rebuild this call on
        // its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda: Compose calls it with a composer and a changed-flags Int, which it
        // ignores; it re-enters EmptyState with i | 1 so the body is forced to run.
        final class ComposeRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                Composer composer3 = (Composer) composer2;
                ((Number) obj2).intValue();
                EmptyState(composer3, i | 1);
                return Unit.INSTANCE;
            }

            public ComposeRetryAction() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new ComposeRetryAction());
    }

    /**
     * Draws one ClubWallpaper as a clickable card. z decides whether the card gets a border, and
     * function1 receives the wallpaper when the card is clicked. A null wallpaper or onClick
     * throws before the composer is touched.
     */
    public static final void WallpaperCard(final ClubWallpaper clubWallpaper, final boolean z, final Function1<? super ClubWallpaper, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(clubWallpaper, "wallpaper");
        Intrinsics.checkNotNullParameter(function1, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(2121262261);
        f0_2$b composerDefaults = f0_2.a_5;
        androidx.compose.foundation.BorderStroke borderStroke = y0_2.b(((ColorScheme) startRestartGroup.consume(ThemeKt.localColors)).getAccent(), 2);
        // The stroke is always built from the theme accent colour and width 2, then dropped here
        // when z is false, so a card with z false passes null as its border.
        if (!z) {
            borderStroke = null;
        }
        // Card body, composed later from the wrapped lambda passed below; it captures
        // clubWallpaper and function1 from the enclosing call and does not read the restart flags
        // i.
        final class WallpaperCardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                Composer composer3 = (Composer) composer2;
                // Skip test on the changed flags: 11 is 0b1011, so flags 2 give 2 and may skip
                // when the composer allows it, while flags 3 give 3 and flags 10 give 10, and both
                // always recompose.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    f0_2$b composerDefaults2 = f0_2.a_5;
                    androidx.compose.ui.Alignment.Horizontal align = a1.a_2.a_3.n;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    ClubWallpaper wallpaper;
                    // WallpaperClickAction binds function1 to this wallpaper, so the click
                    // modifier gets a no-argument callback. The same expression assigns wallpaper,
                    // which the later image, name and price reads depend on.
                    androidx.compose.ui.Modifier cardModifier = ic_2.r(xr.z_2.k(ModifiersKt.pressScaleClickable(y.y_2.d(modifier, new WallpaperClickAction(function1, wallpaper = clubWallpaper), 7)), i0.g_2.a(8)), f1.u_2.c);
                    // The value 100 is passed to o2_2.n both here and for the image modifier
                    // below, so a change to width affects both.
                    float width = 100;
                    androidx.compose.ui.Modifier sizedModifier = o2_2.k(o2_2.n(cardModifier, width), 145);
                    // Opens the column's layout: this replaceable group, then a second group keyed
                    // -1323940314 around the node itself. Both are closed in reverse order at the
                    // end of this lambda.
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy column = b0.r_2.a(b0.e_2.c, align, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals here, then written into the new or reused node by the setter calls
                    // that follow.
                    ProvidableCompositionLocal localDensity = q1_2.e_4;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer3.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer3.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(localViewConfiguration);
                    u1.g_2.l0.getClass();
                    kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 materialized = s1.t_2.b(sizedModifier);
                    // Guard on the applier type. The throw null after d00.e_2.q() ensures this
                    // branch ends in an exception even if that call returns.
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    // On first composition getInserting() is true and createNode builds the node
                    // with constructor; on recomposition useNode keeps the node that already
                    // exists.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
                    // Each value is paired with its setter in a fixed order: measure policy,
                    // density, layout direction, then view configuration.
                    n1.c_2.q(composer3, column, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
                    n1.c_2.q(composer3, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
                    n1.c_2.q(composer3, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
                    android.support.v4.media.a_2.d(0, materialized, androidx.appcompat.widget.l_2.d(composer3, viewConfiguration, setViewConfiguration, composer3), composer3, 2058660585);
                    androidx.compose.ui.Modifier imageModifier = o2_2.k(o2_2.n(ic_2.q(modifier, ((ColorScheme) composer3.consume(ThemeKt.localColors)).getImageBackground(), h0_2.a), width), 80);
                    b2_2.a(s9_2.l(wallpaper.getGiftImageUrl(), composer3, 0), null, imageModifier, null, s1.f_2.a_2.a, 0.0F, null, composer3, 24624, 104);
                    ic_2.f(o2_2.k(modifier, 12), composer3, 6);
                    ProvidableCompositionLocal localTypography = TypographyKt.localTypography;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer3.consume(localTypography)).body;
                    long textColor = f1.u_2.b;
                    // A null name is replaced before display, so y4_2.b never receives null.
                    String name = wallpaper.getName();
                    if (name == null) {
                        name = "";
                    }
                    y4_2.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 384, 0, 65530);
                    // The value 2 is passed to o2_2.k for the gap after the name and to o2_2.n
                    // inside the price row.
                    float spacing = 2;
                    ic_2.f(o2_2.k(modifier, spacing), composer3, 6);
                    // The price row repeats the column's node pattern with the plain modifier,
                    // nested inside the column's node, with its own outer group key and the same
                    // -1323940314 inner key.
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy row = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer3.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer3.consume(localLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer3.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 materialized2 = s1.t_2.b(modifier);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    android.support.v4.media.a_2.d(0, materialized2,
                            androidx.appcompat.widget.d_2.j(composer3, composer3, row, setMeasurePolicy, composer3, density2, setDensity, composer3, layoutDirection2, setLayoutDirection, composer3,
                            viewConfiguration2, setViewConfiguration, composer3), composer3, 2058660585);
                    androidx.compose.ui.Modifier iconModifier = o2_2.l(modifier, 16);
                    // This is the same drawable id as the header's coinIconModifier icon in
                    // WalletWallpaperGrid. The price shown next to it is the value that
                    // WalletWallpaperGrid compares with getCoins().
                    b2_2.a(x1.b_2.a(2131231696, composer3), null, iconModifier, null, null, 0.0F, null, composer3, 440, 120);
                    ic_2.f(o2_2.n(modifier, spacing), composer3, 6);
                    androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) composer3.consume(localTypography)).caption;
                    // The int price is shown as its decimal text: 120 gives "120".
                    y4_2.b(String.valueOf(wallpaper.getGiftPrice()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 384, 0, 65530);
                    // The row's groups and node close first, then the column's. Any change to the
                    // starts above must be mirrored here in count and order, or composition fails.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public WallpaperCardContent() {
                super(2);
            }
        }
        // The content lambda is wrapped by v0.b_2.b under a fixed key with the restart composer.
        // It is passed together with i0.g_2.a(8), the same value used in the card's click
        // modifier, and the border, which may be null.
        l0.m_2.a(null, i0.g_2.a(8), 0L, borderStroke, 0.0F, v0.b_2.b(startRestartGroup, 1431137970, new WallpaperCardContent()), startRestartGroup, 1572864, 45);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda that captures all three arguments and re-enters WallpaperCard with i | 1.
        final class WallpaperCardContent2 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                Composer composer3 = (Composer) composer2;
                ((Number) obj2).intValue();
                WallpaperCard(clubWallpaper, z, function1, composer3, i | 1);
                return Unit.INSTANCE;
            }

            public WallpaperCardContent2() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new WallpaperCardContent2());
    }

    /**
     * Shows WalletWallpaperGrid inside DialogKt.CustomDialog. onDismiss goes straight to the
     * dialog and the other three arguments go to the grid. Each of the four must be non-null.
     */
    public static final void WallpaperSheet(final Function0<Unit> onDismiss, final Flow<PagingData<ClubWallpaper>> paginatedWallpapers, final Function1<? super ClubWallpaper, Unit> purchaseWallpaper, final LiveData<CoinWallet> walletObserver, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(paginatedWallpapers, "paginatedWallpapers");
        Intrinsics.checkNotNullParameter(purchaseWallpaper, "purchaseWallpaper");
        Intrinsics.checkNotNullParameter(walletObserver, "walletObserver");
        Composer startRestartGroup = composer.startRestartGroup(-1946730449);
        f0_2$b composerDefaults = f0_2.a_5;
        final class WallpaperSheetContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                Composer composer3 = (Composer) composer2;
                // Same test as in WallpaperCard: the grid is skipped only when flags & 11 equals 2
                // and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    f0_2$b composerDefaults2 = f0_2.a_5;
                    // Only the bits 0x380 of i are forwarded; in Compose's changed-flags layout
                    // these belong to the third parameter, which is purchaseWallpaper here and
                    // function1 in the grid. 0x48 is or-ed in, so i = 0x180 gives 0x180 | 0x48 =
                    // 0x1C8.
                    WalletWallpaperGrid(walletObserver, paginatedWallpapers, purchaseWallpaper, composer3, i & 0x380 | 0x48);
                }
                return Unit.INSTANCE;
            }

            public WallpaperSheetContent() {
                super(2);
            }
        }
        // Keeps only bits 0xe, the first parameter's flags, because onDismiss comes first in both
        // calls, and adds 0x180030: i = 6 gives 0x180036.
        DialogKt.CustomDialog(onDismiss, true, 80, null, null, false,
                v0.b_2.b(startRestartGroup, -251962952, new WallpaperSheetContent()), startRestartGroup, i & 0xe | 0x180030, 56);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda that re-enters WallpaperSheet with the same four arguments and i | 1.
        final class WallpaperSheetRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                Composer composer3 = (Composer) composer2;
                ((Number) obj2).intValue();
                WallpaperSheet(onDismiss, paginatedWallpapers, purchaseWallpaper, walletObserver, composer3, i | 1);
                return Unit.INSTANCE;
            }

            public WallpaperSheetRetryAction() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new WallpaperSheetRetryAction());
    }

    /**
     * Builds a column with a header row and a box. The header row holds a title and a pill of coin
     * and gem counts. The box holds the paged grid and, when selectedState holds a wallpaper, a
     * footer chosen by its price. All three arguments must be non-null.
     */
    public static final void WalletWallpaperGrid(final LiveData<CoinWallet> liveData, final Flow<PagingData<ClubWallpaper>> flow, final Function1<? super ClubWallpaper, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(liveData, "walletObserver");
        Intrinsics.checkNotNullParameter(flow, "paginatedWallpapers");
        Intrinsics.checkNotNullParameter(function1, "purchaseWallpaper");
        Composer startRestartGroup = composer.startRestartGroup(-1203560764);
        f0_2$b composerDefaults = f0_2.a_5;
        // Read on every composition. A null wallet, or null coins or gems, is shown as 0 and
        // counts as 0 in the footer check.
        final CoinWallet coinWallet = (CoinWallet) n1.c_2.o(liveData, startRestartGroup).getValue();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // cornerRadius is passed as the first two values of i0.g_2.c and again as the fourth value
        // of the grid's contentPadding.
        float cornerRadius = 24;
        androidx.compose.ui.Modifier background = ic_2.r(xr.z_2.k(modifier, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), com.google.gson.internal.b_2.d(4293587446L));
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 materialized = s1.t_2.b(background);
        // The applier is read once and reused by all four node guards in this method.
        androidx.compose.runtime.Applier applier = startRestartGroup.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(startRestartGroup, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(startRestartGroup, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, materialized, j50.a_2.a(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        // padding is reused by the header modifier, the pill's i0.g_2.a shape, the separator's
        // o2_2.k value and the grid's hr.a_2.T modifier.
        float padding = 20;
        androidx.compose.ui.Modifier headerModifier = hr.a_2.R(modifier, padding);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        startRestartGroup.startReplaceableGroup(693286680);
        Arrangement.Horizontal arrangementStart = b0.e_2.a;
        MeasurePolicy rowMeasurePolicy = g2_2.a(arrangementStart, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) startRestartGroup.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materialized2 = s1.t_2.b(headerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        g1.t_2.g(0, materialized2, j1.l_2.h(startRestartGroup, rowMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        ProvidableCompositionLocal localTypography = TypographyKt.localTypography;
        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) startRestartGroup.consume(localTypography)).title;
        long textColor = f1.u_2.b;
        y4_2.b(ic_2.T(2131888252, startRestartGroup), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup,
                384, 0, 65530);
        // A weight must be greater than zero. 1.0 passes, so the IllegalArgumentException is
        // thrown only if this value becomes zero or negative.
        float f = 1.0f;
        if (!(f > 0.0)) {
            throw new IllegalArgumentException((v0_2.b("invalid weight ", f, "; must be greater than zero")).toString());
        }
        kotlin.jvm.functions.Function1 rowScopeInstance = e2_2.a_5;
        p1_2 layoutWeight = new p1_2(f, true);
        modifier.then(layoutWeight);
        ic_2.f(layoutWeight, startRestartGroup, 0);
        androidx.compose.ui.Modifier pillBackground = ic_2.r(xr.z_2.k(modifier, i0.g_2.a(padding)), f1.u_2.c);
        // innerSpacing is used for the pill's second hr.a_2.S value, the gaps on both sides of the
        // separator, and the grid's horizontal spacing.
        float innerSpacing = 10;
        androidx.compose.ui.Modifier pillModifier = hr.a_2.S(pillBackground, 12, innerSpacing);
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = g2_2.a(arrangementStart, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) startRestartGroup.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materialized3 = s1.t_2.b(pillModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        g1.t_2.g(0, materialized3, j1.l_2.h(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy, startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        // The coin and gem groups share iconSize 13 and iconSpacing 2, so the two halves of the
        // pill match.
        float iconSize = 13;
        androidx.compose.ui.Modifier coinIconModifier = o2_2.l(modifier, iconSize);
        b2_2.a(x1.b_2.a(2131231696, startRestartGroup), null, coinIconModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
        float iconSpacing = 2;
        ic_2.f(o2_2.n(modifier, iconSpacing), startRestartGroup, 6);
        androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) startRestartGroup.consume(localTypography)).caption;
        Integer num2;
        // Shows 0 when the wallet or its coin count is null; 250 coins show "250".
        y4_2.b(String.valueOf((coinWallet == null || (num2 = coinWallet.getCoins()) == null) ? 0 : num2), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                startRestartGroup, 384, 0, 65530);
        ic_2.f(o2_2.n(modifier, innerSpacing), startRestartGroup, 6);
        // An ic_2.f element with o2_2.n(1), o2_2.k(padding) and its own colour sits between the
        // coin and gem groups, with an innerSpacing gap on each side.
        ic_2.f(ic_2.r(o2_2.k(o2_2.n(modifier, 1), padding), com.google.gson.internal.b_2.d(4293783021L)), startRestartGroup, 0);
        ic_2.f(o2_2.n(modifier, innerSpacing), startRestartGroup, 6);
        androidx.compose.ui.Modifier gemIconModifier = o2_2.l(modifier, iconSize);
        b2_2.a(x1.b_2.a(2131231446, startRestartGroup), null, gemIconModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
        ic_2.f(o2_2.n(modifier, iconSpacing), startRestartGroup, 6);
        androidx.compose.ui.text.TextStyle captionStyle2 = ((AppTypography) startRestartGroup.consume(localTypography)).caption;
        Integer num;
        // Same null rule for gems: a missing wallet or null getGems() shows 0.
        y4_2.b(String.valueOf((coinWallet == null || (num = coinWallet.getGems()) == null) ? 0 : num), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2,
                startRestartGroup, 384, 0, 65530);
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        // Remember pattern: on first composition rememberedValue() returns
        // Composer.Companion.getEmpty(), so a state is built from null and stored. Later
        // compositions get the same object back, so a selection survives recomposition.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object remembered = startRestartGroup.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = hr.a_2.K(null);
            startRestartGroup.updateRememberedValue(remembered);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState mutableState = (MutableState) remembered;
        // Derived from flow by y4.g_2.a on every composition and handed to LazyGridPagingKt.items
        // inside the grid lambda.
        y4.a_2 lazyPagingItems = y4.g_2.a(flow, startRestartGroup);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) startRestartGroup.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materialized4 = s1.t_2.b(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        // The box holds both the grid and the footer, so the footer is composed after the grid
        // inside the same node.
        materialized4.invoke(j1.l_2.h(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, density4, setDensity, startRestartGroup, layoutDirection4, setLayoutDirection, startRestartGroup, viewConfiguration4, setViewConfiguration, startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Grid settings: d0.b_2.a_2 is built with 3, spacing is innerSpacing (10) one way and 14
        // the other, and contentPadding is zero except for cornerRadius.
        d0.b_2.a_2 fixed = new d0.b_2.a_2(3);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = b0.e_2.i(innerSpacing);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = b0.e_2.i(14);
        androidx.compose.ui.Modifier gridModifier = hr.a_2.T(o2_2.h(modifier), padding, 0.0F, 2);
        PaddingValues contentPadding = hr.a_2.e(0.0F, 0.0F, 0.0F, cornerRadius, 7);
        final MutableState selectedState = mutableState;
        // Grid content builder. Each paged item is composed through WallpaperGridItemContent,
        // which receives selectedState, the same state that is read after the grid to choose the
        // footer.
        final class WallpaperLazyGridContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object gridScope) {
                LazyGridScope lazyGridScope = (LazyGridScope) gridScope;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(-131952428, new WallpaperGridItemContent(selectedState), true);
                LazyGridPagingKt.items(lazyGridScope, lazyPagingItems, itemContent);
                return Unit.INSTANCE;
            }

            public WallpaperLazyGridContent() {
                super(1);
            }
        }
        d0.f_2.a(fixed, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, new WallpaperLazyGridContent(), startRestartGroup, 1772592, 404);
        // Read after the grid. While selectedState holds null, no footer is composed.
        ClubWallpaper clubWallpaper = (ClubWallpaper) selectedState.getValue();
        if (clubWallpaper != null) {
            // Worked cases: price 50 with 80 coins composes EmptyState. Price 50 with a null
            // wallet compares against 0 and composes ErrorPlaceholder. Price 0 with no wallet
            // gives 0 <= 0 and composes EmptyState.
            int price = clubWallpaper.getGiftPrice();
            Integer num3;
            // Choose the footer by whether the wallet's coins cover the selected wallpaper
            if (price <= ((coinWallet == null || (num3 = coinWallet.getCoins()) == null) ? 0 : num3)) {
                // Each branch has its own group key, so switching between the two replaces the
                // group instead of reusing the other branch's slots.
                startRestartGroup.startReplaceableGroup(1983332225);
                EmptyState(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1983332291);
                ErrorPlaceholder(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            Unit unit = Unit.INSTANCE;
        }
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        f0_2$b composerDefaults2 = f0_2.a_5;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda that re-enters WalletWallpaperGrid with the captured LiveData, flow and
        // callback and i | 1; the wallet and state are read afresh on that call.
        final class WalletRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                Composer composer3 = (Composer) composer2;
                ((Number) obj2).intValue();
                WalletWallpaperGrid(liveData, flow, function1, composer3, i | 1);
                return Unit.INSTANCE;
            }

            public WalletRetryAction() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new WalletRetryAction());
    }

    /**
     * Skips when i is 0 and the composer can skip; otherwise the branch only reads f0_2.a_5. A
     * restart passes i | 1, which is never 0, so a restart never skips.
     */
    public static final void ErrorPlaceholder(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(850233303);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            f0_2$b composerDefaults = f0_2.a_5;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-enters ErrorPlaceholder, not EmptyState, with i | 1.
        final class EmptyStateRetryAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object obj2) {
                Composer composer3 = (Composer) composer2;
                ((Number) obj2).intValue();
                ErrorPlaceholder(composer3, i | 1);
                return Unit.INSTANCE;
            }

            public EmptyStateRetryAction() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new EmptyStateRetryAction());
    }
}
