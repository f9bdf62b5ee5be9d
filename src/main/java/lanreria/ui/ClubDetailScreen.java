/*
 * Jetpack Compose UI for a club's detail bottom sheet. ClubDetailContent shows BottomSheetDialog
 * and passes it ClubDetailBody as its content. ClubDetailBody lays out a box holding a column of
 * the owner avatar and name, a member-count row, JoinActionRow and a leave button, plus a close
 * icon. JoinActionRow draws a rounded clickable box: a background image with a row on top holding
 * a days pill, a coins text and a trailing icon. Each function opens a restart group keyed by a
 * fixed int, caches callback wrappers with remember slots keyed on the callback, and registers an
 * updateScope lambda that re-invokes it with the same arguments.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;
import b0.v2_2;

import c0.y0_2;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import y.b2_2;

import app.model6.ic_2;

import app.club.ClubDetail;
import components.ClickableLabelKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.util2.EmptyContext;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.Modifiers;
import com.galbeto.chat.utils.composable.NoOpClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClubDetailScreen {

    /**
     * Shows the sheet and forwards all four callbacks to ClubDetailBody; changed carries the
     * caller's per-parameter change flags, and every null argument is rejected before composing.
     */
    public static final void ClubDetailContent(final ClubDetail clubDetail, final Function0<Unit> onLeaveClicked, final Function0<Unit> onCloseClicked, final Function1<? super ClubDetail, Unit> onJoinClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        Intrinsics.checkNotNullParameter(onLeaveClicked, "onLeaveClicked");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        Intrinsics.checkNotNullParameter(onJoinClicked, "onJoinClicked");
        // The key must be matched by the endRestartGroup call further down; a mismatch corrupts
        // the slot table for later recompositions.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(274284707);
        o0.f0_2.b compositionInfo = o0.f0_2.a_5;
        composerImplStartRestartGroup.startReplaceableGroup(1157296644);
        // Remember pattern: the wrapper is rebuilt only when onCloseClicked differs from last time
        // or the slot is still empty on first composition; otherwise the cached instance is
        // reused, so the dialog receives the same object across recompositions.
        boolean changedInstance = composerImplStartRestartGroup.changed(onCloseClicked);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onCloseClicked.invoke();
                    return Unit.INSTANCE;
                }
            };
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        // The remembered wrapper becomes the dialog's dismiss callback, and the content lambda is
        // wrapped by v0.b_2.b under its own group key so it can be recomposed separately from this
        // function.
        BottomSheetDialog.show((Function0) objRememberedValue, true, 80, null, null, false, v0.b_2.b(composerImplStartRestartGroup, 2099636858, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // The content is skipped when the low change bits equal 2 and the composer allows
                // skipping, which means nothing it reads has changed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    o0.f0_2.b compositionInfo2 = o0.f0_2.a_5;
                    ClubDetail clubDetail2 = clubDetail;
                    Function0<Unit> function0 = onLeaveClicked;
                    Function0<Unit> function02 = onCloseClicked;
                    Function1<? super ClubDetail, Unit> function1 = onJoinClicked;
                    int i2 = changed;
                    // Flag arithmetic: ((i2 & 112) | 8 | (i2 & 896) | (i2 & 7168)) keeps the
                    // caller's bits for the three callback slots and ORs in 8. For example,
                    // changed = 240 gives 112 | 8 | 128 | 0 = 248.
                    ClubDetailScreen.ClubDetailBody(clubDetail2, function0, function02, function1, composer2, (i2 & 112) | 8 | (i2 & 896) | (i2 & 7168));
                }
                return Unit.INSTANCE;
            }
        }), composerImplStartRestartGroup, 1572912, 56);
        // endRestartGroup returns null when nothing read in this group can trigger a restart; only
        // then is no restart lambda registered.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // On restart the same arguments are recomposed, with 1 ORed into the flags:
                    // for example 248 becomes 249.
                    ClubDetailScreen.ClubDetailContent(clubDetail, onLeaveClicked, onCloseClicked, onJoinClicked, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out the sheet body. An outer box holds the content column and a close icon. The column
     * stacks the owner avatar, owner name, member-count row, JoinActionRow and leave text. The
     * callbacks are only wired into click handlers; none runs during composition.
     */
    public static final void ClubDetailBody(final ClubDetail clubDetail, final Function0<Unit> onLeaveClicked, final Function0<Unit> onCloseClicked, final Function1<? super ClubDetail, Unit> onJoinClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        Intrinsics.checkNotNullParameter(onLeaveClicked, "onLeaveClicked");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        Intrinsics.checkNotNullParameter(onJoinClicked, "onJoinClicked");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(2105381334);
        o0.f0_2.b compositionInfo = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifierFillMaxWidth = o2_2.i(modifierCompanion, 1.0F);
        ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
        // The background color comes from the theme's LocalColors and must be read inside
        // composition, because consume ties this group to changes of that local.
        long backgroundColor = ((ColorScheme) composerImplStartRestartGroup.consume(localColors)).getColor19();
        float cornerRadius = 16;
        // Only two corners get the 16 radius, the other two are square; extra padding of 10.63 and
        // 9.62 is added on two sides after the background is set.
        androidx.compose.ui.Modifier sheetModifier = hr.a_2.W(ic_2.q(modifierFillMaxWidth, backgroundColor, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 0.0F, 10.63F, 9.62F, 0.0F, 9);
        composerImplStartRestartGroup.startReplaceableGroup(733328855);
        // The box measure policy uses the alignment a1.a_2.a_3.a and is built before its node is
        // emitted.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal compositionLocal = q1_2.e_4;
        // Density, layout direction and view configuration are read from composition locals so
        // they can be written onto the new layout node below; the same three locals are reused for
        // every later node in this method.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(compositionLocal);
        ProvidableCompositionLocal compositionLocal2 = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(compositionLocal2);
        ProvidableCompositionLocal compositionLocal3 = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(compositionLocal3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 modifierMaterialized = s1.t_2.b(sheetModifier);
        androidx.compose.runtime.Applier applier = composerImplStartRestartGroup.getApplier();
        // A layout node can only be emitted into a UI applier
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // On first insertion a new node is created with constructor; on recomposition useNode
        // reuses the existing one, so node identity is stable across recompositions.
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        // Each value is written through its matching setter function on the current node; the
        // measure policy goes first, then density and layout direction, then view configuration
        // inside the call that follows.
        n1.c_2.q(composerImplStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImplStartRestartGroup, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, modifierMaterialized, j50.a_2.a(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        androidx.compose.ui.Modifier columnFillMaxWidth = o2_2.i(modifierCompanion, 1.0F);
        // verticalPadding (29) is reused below as one dimension of the member-count icon, so
        // changing it also resizes that icon.
        float verticalPadding = 29;
        float horizontalPadding = 35;
        // Column padding uses 35 on the horizontal sides and 29 vertically, with 17 as the
        // helper's default mask.
        androidx.compose.ui.Modifier columnModifier = hr.a_2.V(columnFillMaxWidth, horizontalPadding, verticalPadding, horizontalPadding, 17);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        // Children of the column are arranged with b0.e_2.c and aligned with horizontalAlignment,
        // the same value used later to align the avatar, join row and leave text.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(compositionLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(compositionLocal2);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(compositionLocal3);
        kotlin.jvm.functions.Function3 modifierMaterialized2 = s1.t_2.b(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        Composer composer3 = composerImplStartRestartGroup;
        g1.t_2.g(0, modifierMaterialized2, j1.l_2.h(composerImplStartRestartGroup, columnMeasurePolicy, setMeasurePolicy, composer3, density2, setDensity, composerImplStartRestartGroup, layoutDirection2, setLayoutDirection, composerImplStartRestartGroup, viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // The avatar modifier has size 85; it is aligned in the column by appending b0.o0_2 with
        // horizontalAlignment.
        androidx.compose.ui.Modifier avatarModifier = y0_2.G(o2_2.l(modifierCompanion, 85), 1.0F);
        Intrinsics.checkNotNullParameter(avatarModifier, "<this>");
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        // The owner's avatar URL is shown through ClickableLabel with NoOpAction, so tapping the
        // avatar has no effect.
        ClickableLabelKt.ClickableLabel(avatarModifier.then(new b0.o0_2(horizontalAlignment)), clubDetail.getOwner().getAvatarUrl(), NoOpAction.INSTANCE, composer3, 384, 0);
        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).body3;
        // The owner's display name is the only format argument of this string resource; a resource
        // expecting more arguments would fail to format.
        String strStringResource = ic_2.U(2131888378, new Object[]{clubDetail.getOwner().getDisplayName()}, composerImplStartRestartGroup);
        androidx.compose.ui.Modifier textFillMaxWidth = o2_2.i(modifierCompanion, 1.0F);
        float textTopPadding;
        // textTopPadding and rowTopPadding share the value 9, so the name text and the
        // member-count row start at the same offset below the element above.
        float rowTopPadding = textTopPadding = 9;
        y4_2.b(strStringResource, hr.a_2.W(textFillMaxWidth, 0.0F, textTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 65020);
        androidx.compose.ui.Modifier rowModifier = hr.a_2.W(modifierCompanion, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);
        composerImplStartRestartGroup.startReplaceableGroup(693286680);
        // The member-count row is built with the arrangement b0.e_2.a and the vertical alignment
        // a1.a_2.a_3.j.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(compositionLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(compositionLocal2);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImplStartRestartGroup.consume(compositionLocal3);
        kotlin.jvm.functions.Function3 modifierMaterialized3 = s1.t_2.b(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        g1.t_2.g(0, modifierMaterialized3, j1.l_2.h(composerImplStartRestartGroup, rowMeasurePolicy, setMeasurePolicy, composerImplStartRestartGroup, density3, setDensity, composerImplStartRestartGroup, layoutDirection3, setLayoutDirection, composerImplStartRestartGroup, viewConfiguration3, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // The icon takes its 29 from verticalPadding and its 20 from iconWidth; iconWidth is also
        // the leave button's corner radius further down.
        androidx.compose.ui.Modifier iconHeight = o2_2.n(modifierCompanion, verticalPadding);
        float iconWidth = 20;
        androidx.compose.ui.Modifier iconModifier = o2_2.k(iconHeight, iconWidth);
        b2_2.a(x1.b_2.a(2131231208, composerImplStartRestartGroup), null, iconModifier, null, null, 0.0F, null, composerImplStartRestartGroup, 440, 120);
        // A 6-unit spacer separates the icon from the count text.
        ic_2.f(o2_2.n(modifierCompanion, 6), composerImplStartRestartGroup, 6);
        androidx.compose.ui.text.TextStyle textStyle2 = ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).caption;
        // The member count is passed as the format argument; for 12 members the resource is
        // formatted with 12.
        y4_2.b(ic_2.U(2131886522, new Object[]{clubDetail.getMemberCount()}, composerImplStartRestartGroup), new v2_2(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImplStartRestartGroup, 0, 0, 65532);
        androidx.fragment.app.a_2.h(composerImplStartRestartGroup, false, true, false, false);
        androidx.compose.ui.Modifier joinRowModifier = hr.a_2.W(modifierCompanion, 0.0F, 21, 0.0F, 0.0F, 13);
        Intrinsics.checkNotNullParameter(joinRowModifier, "<this>");
        // Flag shift: (changed >> 3) & 896 moves ClubDetailBody's onJoinClicked bits into
        // JoinActionRow's third-parameter slot, then 64 is ORed in. For example, changed = 7168
        // gives 896 | 64 = 960.
        JoinActionRow(joinRowModifier.then(new b0.o0_2(horizontalAlignment)), clubDetail, onJoinClicked, composerImplStartRestartGroup, changed >> 3 & 896 | 64);
        // A 12-unit gap separates the join row from the leave button.
        ic_2.f(o2_2.k(modifierCompanion, 12), composerImplStartRestartGroup, 6);
        androidx.compose.ui.text.TextStyle textStyle3 = ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).body3;
        // The leave button border is 1 wide with a fixed color and corner radius iconWidth (20).
        androidx.compose.ui.Modifier leaveBorderModifier = y.u_2.b(modifierCompanion, 1, com.google.gson.internal.b_2.d(4286479998L), i0.g_2.a(iconWidth));
        composerImplStartRestartGroup.startReplaceableGroup(1157296644);
        // Same remember pattern as the close wrapper: rebuilt only when onLeaveClicked changes or
        // the slot is empty.
        boolean changedInstance2 = composerImplStartRestartGroup.changed(onLeaveClicked);
        Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedInstance2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onLeaveClicked.invoke();
                    return Unit.INSTANCE;
                }
            };
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        // The click handler is applied after the border, so the border area also responds to taps;
        // padding 8 is added inside the clickable region.
        androidx.compose.ui.Modifier leaveButtonModifier = o2_2.j(hr.a_2.T(y.y_2.d(leaveBorderModifier, (Function0) objRememberedValue2, 7), 0.0F, 8, 1));
        Intrinsics.checkNotNullParameter(leaveButtonModifier, "<this>");
        androidx.compose.ui.Modifier leaveTextModifier = leaveButtonModifier.then(new b0.o0_2(horizontalAlignment));
        // The leave label uses the theme's secondary text color and the body3 style.
        y4_2.b(ic_2.T(2131887219, composerImplStartRestartGroup), leaveTextModifier, ((ColorScheme) composerImplStartRestartGroup.consume(localColors)).getSecondaryTextColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, textStyle3, composerImplStartRestartGroup, 0, 0, 65016);
        androidx.fragment.app.a_2.h(composerImplStartRestartGroup, false, true, false, false);
        androidx.compose.ui.graphics.painter.Painter closePainter = x1.b_2.a(2131231687, composerImplStartRestartGroup);
        androidx.compose.ui.Modifier closeSize = o2_2.l(modifierCompanion, 15.75F);
        androidx.compose.ui.Alignment closeAlignment = a1.a_2.a_3.c;
        Intrinsics.checkNotNullParameter(closeSize, "<this>");
        // The close icon is 15.75 in size and placed inside the box with closeAlignment rather
        // than following the column flow.
        androidx.compose.ui.Modifier closeModifier = closeSize.then(new b0.j_2(closeAlignment, false));
        composerImplStartRestartGroup.startReplaceableGroup(1157296644);
        // The close wrapper is cached separately from ClubDetailContent's, keyed on the same
        // onCloseClicked.
        boolean changedInstance3 = composerImplStartRestartGroup.changed(onCloseClicked);
        Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
        if (changedInstance3 || objRememberedValue3 == empty) {
            objRememberedValue3 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onCloseClicked.invoke();
                    return Unit.INSTANCE;
                }
            };
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        // Tapping the close icon runs the remembered wrapper, which calls onCloseClicked.
        b2_2.a(closePainter, null, y.y_2.d(closeModifier, (Function0) objRememberedValue3, 7), null, null, 0.0F, null, composerImplStartRestartGroup, 56, 120);
        // j0.k0_2.e returns the restart scope for this group, or null when nothing can trigger a
        // restart.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = j0.k0_2.e(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer5 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposes with the same arguments and 1 ORed into the flags.
                    ClubDetailScreen.ClubDetailBody(clubDetail, onLeaveClicked, onCloseClicked, onJoinClicked, composer5, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the join button. A clipped, colored, clickable box has a background image behind a row
     * of days pill, coins text and trailing icon. Tapping the box calls onJoinClicked with
     * clubDetail. clubDetail must carry subscription info with non-null days and coins, or
     * composition aborts by throwing EmptyContext.INSTANCE.
     */
    public static final void JoinActionRow(final androidx.compose.ui.Modifier modifier, final ClubDetail clubDetail, final Function1<? super ClubDetail, Unit> onJoinClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        Intrinsics.checkNotNullParameter(onJoinClicked, "onJoinClicked");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1922946105);
        o0.f0_2.b compositionInfo = o0.f0_2.a_5;
        // The press-scale modifier gets NoOpClick, so it adds only the press effect; the join
        // callback is attached by the clickable applied after the clip and background.
        androidx.compose.ui.Modifier modifierPressScaleClickable = Modifiers.pressScaleClickable(modifier, NoOpClick.INSTANCE);
        float cornerRadius = 30;
        // Clipping with radius 30 happens before the background, so the color fills only the
        // rounded shape; cornerRadius is reused below as the row's horizontal padding.
        androidx.compose.ui.Modifier modifierClip = xr.z_2.k(modifierPressScaleClickable, i0.g_2.a(cornerRadius));
        ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
        // The join lambda is not wrapped in remember, so a new instance is built on each
        // composition of this function.
        androidx.compose.ui.Modifier joinButtonModifier = y.y_2.d(ic_2.r(modifierClip, ((ColorScheme) composerImplStartRestartGroup.consume(localColors)).getColor18()), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onJoinClicked.invoke(clubDetail);
                return Unit.INSTANCE;
            }
        }, 7);
        composerImplStartRestartGroup.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal compositionLocal = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(compositionLocal);
        ProvidableCompositionLocal compositionLocal2 = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(compositionLocal2);
        ProvidableCompositionLocal compositionLocal3 = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(compositionLocal3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 modifierMaterialized = s1.t_2.b(joinButtonModifier);
        androidx.compose.runtime.Applier applier = composerImplStartRestartGroup.getApplier();
        boolean isUiApplier = applier instanceof androidx.compose.runtime.Applier;
        // coins starts as null and stays null unless subscription info is present.
        Integer coins = null;
        // A layout node can only be emitted into a UI applier
        if (!isUiApplier) {
            d00.e_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // Same create-or-reuse step as in ClubDetailBody.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composerImplStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImplStartRestartGroup, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, modifierMaterialized, j50.a_2.a(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        androidx.compose.ui.graphics.painter.Painter crownPainter = x1.b_2.a(2131230950, composerImplStartRestartGroup);
        androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment crownAlignment = a1.a_2.a_3.e;
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        // The background image is emitted before the row, so in this box the row draws on top of
        // it; b0.j_2 with crownAlignment and true sets how it sits within the box.
        b2_2.a(crownPainter, null, y0_2.H(new b0.j_2(crownAlignment, true), 1.0F, 1.0F), null, contentScale, 0.0F, null, composerImplStartRestartGroup, 24632, 104);
        float spacing = 6;
        // Padding reuses cornerRadius (30) and spacing (6); changing either constant also changes
        // the button's shape or the gaps between row children.
        androidx.compose.ui.Modifier rowModifier = o2_2.j(hr.a_2.S(modifierCompanion, cornerRadius, spacing));
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
        // j50.a_2.b opens the row's groups under keys 693286680 and -1323940314 and returns its
        // measure policy with arrangement b0.e_2.e and verticalAlignment.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = j50.a_2.b(composerImplStartRestartGroup, 693286680, b0.e_2.e, verticalAlignment, composerImplStartRestartGroup, -1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(compositionLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(compositionLocal2);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(compositionLocal3);
        kotlin.jvm.functions.Function3 modifierMaterialized2 = s1.t_2.b(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        g1.t_2.g(0, modifierMaterialized2, j1.l_2.h(composerImplStartRestartGroup, rowMeasurePolicy, setMeasurePolicy, composerImplStartRestartGroup, density2, setDensity, composerImplStartRestartGroup, layoutDirection2, setLayoutDirection, composerImplStartRestartGroup, viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // A 2dp light border around a vertical two-stop gradient pill that holds the days text.
        androidx.compose.ui.Modifier pillBorderModifier = y.u_2.b(modifierCompanion, 2, com.google.gson.internal.b_2.d(4294963143L), i0.g_2.a(23));
        androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
        long startColor = com.google.gson.internal.b_2.d(4289168975L);
        gradientColors[0] = f1.u_2.box(startColor);
        long endColor = com.google.gson.internal.b_2.d(4293247365L);
        gradientColors[1] = f1.u_2.box(endColor);
        // The pill gets a fixed-color border of width 2 with radius 23, a vertical gradient of the
        // two fixed colors with radius 28, and padding 8 by 6 around the text.
        androidx.compose.ui.Modifier pillModifier = hr.a_2.S(ic_2.p(pillBorderModifier, f1.o_2.a_2.a(com.google.gson.internal.g_2.N(gradientColors)), i0.g_2.a(28), 4), 8, spacing);
        Object[] daysArgs = new Object[1];
        // A missing subscription and a missing day count both yield null here and are treated the
        // same.
        ClubDetail.SubscriptionInfo subscriptionInfo = clubDetail.getSubscriptionInfo();
        Integer days;
        if (subscriptionInfo != null) {
            days = subscriptionInfo.getDays();
        } else {
            days = null;
        }
        // Null days throws EmptyContext.INSTANCE, ending this composition instead of showing an
        // empty pill.
        if (days == null) {
            throw EmptyContext.INSTANCE;
        }
        daysArgs[0] = days;
        // The day count is the sole format argument; for example 30 days formats the resource with
        // 30.
        String strStringResource = ic_2.U(2131888174, daysArgs, composerImplStartRestartGroup);
        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).caption;
        y4_2.b(strStringResource, pillModifier, ((ColorScheme) composerImplStartRestartGroup.consume(localColors)).getColor19(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 65528);
        // The same spacing (6) separates the pill, coins text and trailing icon.
        ic_2.f(o2_2.n(modifierCompanion, spacing), composerImplStartRestartGroup, 6);
        Object[] coinsArgs = new Object[1];
        ClubDetail.SubscriptionInfo subscriptionInfo2 = clubDetail.getSubscriptionInfo();
        if (subscriptionInfo2 != null) {
            coins = subscriptionInfo2.getCoins();
        }
        // Null coins aborts composition the same way as missing days.
        if (coins == null) {
            throw EmptyContext.INSTANCE;
        }
        coinsArgs[0] = coins;
        String strStringResource2 = ic_2.U(2131887179, coinsArgs, composerImplStartRestartGroup);
        androidx.compose.ui.text.TextStyle textStyle2 = ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).body3;
        // The coins text uses color19, the same theme color as the days pill text.
        y4_2.b(strStringResource2, null, ((ColorScheme) composerImplStartRestartGroup.consume(localColors)).getColor19(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, textStyle2, composerImplStartRestartGroup, 0, 0, 65018);
        ic_2.f(o2_2.n(modifierCompanion, spacing), composerImplStartRestartGroup, 6);
        androidx.compose.ui.Modifier chevronModifier = o2_2.l(modifierCompanion, 24);
        // The trailing icon is sized 24, with no content description.
        b2_2.a(x1.b_2.a(2131231696, composerImplStartRestartGroup), null, chevronModifier, null, null, 0.0F, null, composerImplStartRestartGroup, 440, 120);
        androidx.fragment.app.a_2.h(composerImplStartRestartGroup, false, true, false, false);
        // Closes the groups opened above and returns the restart scope, or null.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = j0.k0_2.e(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs 1 into the flags before recomposing with the same arguments, for example
                    // 960 becomes 961.
                    int i4 = changed | 1;
                    ClubDetailScreen.JoinActionRow(modifier, clubDetail, onJoinClicked, composer2, i4);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
