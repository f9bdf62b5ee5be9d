/*
 * Builds a profile card with Jetpack Compose. It emits a root layout holding a layer built from a
 * theme colour, then a full-width box containing a themed card, inside which a column stacks the
 * title, an optional subtitle and an action element. An Avatar is placed through the same box
 * scope, and a ProfileCardAnimation follows. ProfileCard first folds per-argument change checks
 * into a dirty mask and skips its body when no input changed. Every nested layout node is emitted
 * the same way: a measure policy is chosen, density, layout direction and view configuration are
 * read from composition locals, the node is created or reused, and those values are applied to it.
 */
package app.clubs.create;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.k_2;
import b0.m_2;
import b0.o2_2;
import b0.r_2;

import b30.q_2;

import f1.u_2;

import l0.y4_2;

import m30.p_2;

import n30.l_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import s1.t_2;







import y.y_2;

import app.model6.ic_2;

public final class ProfileCardKt {

    /**
     * Profile card composable with avatar, title, optional subtitle, action button and animation.
     */
    public static final void ProfileCard(String avatarUrl, String name, String title, String subtitle, int count,
            m30.a_2<q_2> onAction, Composer composer, int changed) {
        // dirty starts as the caller's mask. Each argument owns a three-bit slot: avatarUrl 0xe,
        // name 0x70, title 0x380, subtitle 0x1c00, count 0xe000 and onAction 0x70000. A slot the
        // caller left at zero is filled in below by asking the composer.
        int dirty = changed;
        // avatarUrl, title and onAction are passed to l_2.f with their names, while name and
        // subtitle are not; the code below handles those two being null.
        l_2.f(avatarUrl, "avatarUrl");
        l_2.f(title, "title");
        l_2.f(onAction, "onAction");
        Composer composerImpl = composer.startRestartGroup(1904473586);
        // In each slot the composer check sets the higher value when the argument differs from the
        // last composition and the lower one when it matches. For example, a new avatarUrl gives 4
        // and an equal one gives 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(count) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // onAction is compared by instance identity rather than by equality.
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the sum of the "same" values set above. The body is
        // skipped only when all six inputs match and the composer allows skipping. Bit 0 lies
        // inside the mask and is zero in 74898, so a call with changed | 1 always runs the body.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b emptyMarker = f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The root modifier chain uses NoOpAction.INSTANCE, whose invoke does nothing. It also
            // passes a fixed literal to ic_2.r in the position where the layer below passes a
            // theme colour.
            androidx.compose.ui.Modifier backgroundModifier = o2_2.h(ic_2.r(y_2.d(modifier, NoOpAction.INSTANCE, 7),
                    com.google.gson.internal.b_2.d(3422552064L)));
            // Group keys 733328855 and -1323940314 open each box-style layout and -483455358 opens
            // the column. Each start has to be matched by its end in order, or recomposition reads
            // the wrong slots.
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
            MeasurePolicy rootPolicy = k_2.c(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The locals are read at the point of emission so each node gets the values in scope
            // there; the outer box, card, column and subtitle column each read them again.
            ProvidableCompositionLocal densityLocal = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rootContent = t_2.b(backgroundModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            // A node is created only while the composer is inserting new content. During
            // recomposition the existing node is reused, and the setters below are applied to it
            // again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            // The measure policy, density and layout direction are applied before content is
            // emitted. The view configuration is applied inside the j50.a_2.a call whose result
            // feeds the content call.
            n1.c_2.q(composerImpl, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, rootContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            m_2 boxScope = m_2.a;
            androidx.compose.ui.Modifier fillModifier = o2_2.h(modifier);
            ProvidableCompositionLocal colorsLocal = kg.b_2.a_5;
            // This layer uses the theme's d() colour and 0.2F. It is emitted before the outer box,
            // so the card comes after it among the root's children.
            k_2.a(hr.a_2.g(ic_2.r(fillModifier, ((kg.a_2) composerImpl.consume(colorsLocal)).d()), 0.2F), composerImpl, 0);
            androidx.compose.ui.Modifier fullWidth = o2_2.i(modifier, 1.0F);
            androidx.compose.ui.Alignment cardAlignment = a1.a_2.a_3.e;
            // The outer box spans the full width and is aligned in the root by cardAlignment; the
            // column uses the same alignment inside the card.
            androidx.compose.ui.Modifier alignedModifier = boxScope.a(fullWidth, cardAlignment);
            MeasurePolicy outerPolicy = h2.d_2.e(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density outerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection outerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration outerViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 outerContent = t_2.b(alignedModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, outerContent, j1.l_2.h(composerImpl, outerPolicy, setMeasurePolicy, composerImpl, outerDensity,
                    setDensity, composerImpl, outerLayoutDirection, setLayoutDirection, composerImpl,
                    outerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier cardPadded = hr.a_2.R(o2_2.q(o2_2.i(modifier, 1.0F)), 45);
            long cardColor = ((kg.a_2) composerImpl.consume(colorsLocal)).w();
            // cornerRadius is shared: it builds the card's shape through i0.g_2.a and is also the
            // second argument of hr.a_2.R for the column, so changing it affects both.
            float cornerRadius = 16;
            androidx.compose.ui.Modifier cardModifier = ic_2.q(cardPadded, cardColor, i0.g_2.a(cornerRadius));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy cardPolicy = k_2.c(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density cardDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection cardLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration cardViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 cardContent = t_2.b(cardModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, cardContent, j1.l_2.h(composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardDensity,
                    setDensity, composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl,
                    cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier columnModifier = hr.a_2.R(boxScope.a(o2_2.i(modifier, 1.0F), cardAlignment), cornerRadius);
            composerImpl.startReplaceableGroup(-483455358);
            // The arrangement and horizontal alignment are kept in locals because the subtitle
            // column below reuses them.
            Arrangement.Vertical arrangement = b0.e_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.m;
            MeasurePolicy columnPolicy = r_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 columnContent = t_2.b(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // ic_2.f with o2_2.k and 65, 17, 32 and 24 separates the column's elements; the 32 is
            // emitted only when there is a subtitle.
            ic_2.f(o2_2.k(modifier, 65), composerImpl, 6);
            f0_2$b emptyMarker2 = f0_2.a_5;
            ProvidableCompositionLocal typographyLocal = kg.g_2.b;
            TextStyle titleStyle = ((kg.d_2) composerImpl.consume(typographyLocal)).f;
            float horizontalPadding = 20;
            float verticalPadding = 0;
            androidx.compose.ui.Modifier titleModifier = o2_2.j(hr.a_2.S(modifier, horizontalPadding, verticalPadding));
            androidx.compose.ui.text.style.TextAlign textAlign = l2.h_2.box(3);
            // dirty >> 6 moves title's slot from bits 7-9 to bits 1-3, the slot of y4_2.b's first
            // argument. An unchanged title gives 128 >> 6 = 2 and a changed one gives 256 >> 6 =
            // 4. 0x30 fills the modifier's slot.
            int dirtyShifted = dirty >> 6;
            y4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirtyShifted & 0xe | 0x30, 0, 65020);
            ic_2.f(o2_2.k(modifier, 17), composerImpl, 6);
            // This group is started whether subtitle is null or not, so the slot table keeps the
            // same shape and toggling subtitle replaces only this group's content.
            composerImpl.startReplaceableGroup(1103934386);
            if (subtitle != null) {
                MeasurePolicy subtitlePolicy = do_.a_2.e(composerImpl, -483455358, arrangement, horizontalAlignment,
                        composerImpl, -1323940314);
                androidx.compose.ui.unit.Density subtitleDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection subtitleLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration subtitleViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                kotlin.jvm.functions.Function3 subtitleContent = t_2.b(modifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Unlike the other layouts, the content is invoked directly with 0 and group
                // 2058660585 is opened explicitly. It is then closed by endReplaceableGroup,
                // endNode and two further group ends.
                subtitleContent.invoke(j1.l_2.h(composerImpl, subtitlePolicy, setMeasurePolicy, composerImpl,
                        subtitleDensity, setDensity, composerImpl, subtitleLayoutDirection, setLayoutDirection,
                        composerImpl, subtitleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                TextStyle subtitleStyle = ((kg.d_2) composerImpl.consume(typographyLocal)).b;
                y4_2.b(subtitle, o2_2.j(hr.a_2.S(modifier, horizontalPadding, verticalPadding)), 0L, 0L, null, null,
                        null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0,
                        65020);
                ic_2.f(o2_2.k(modifier, 32), composerImpl, 6);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                kotlin.Unit unit = q_2.a;
            }
            composerImpl.endReplaceableGroup();
            ic_2.f(o2_2.k(modifier, 24), composerImpl, 6);
            // The action element gets the theme colour i(), count and onAction. Its flags are
            // rebuilt from dirty: dirtyShifted & 0x380 moves count's slot (bits 13-15) to the
            // third-argument slot, so a changed count gives 16384 >> 6 = 256. dirty << 9 &
            // 0xe000000 moves onAction's slot (bits 16-18) to the ninth, so a changed onAction
            // gives 131072 << 9 = 0x4000000.
            lf.a_2.a(hr.a_2.R(modifier, verticalPadding), ((kg.a_2) composerImpl.consume(colorsLocal)).i(), count, null, null,
                    u_2.c, 0L, null, onAction, composerImpl,
                    0x36006 | dirtyShifted & 0x380 | dirty << 9 & 0xe000000, 200);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            // A null name becomes the empty string. dirty << 6 & 0x380 carries avatarUrl's slot to
            // the third argument, so a changed URL gives 4 << 6 = 256.
            AvatarKt.Avatar(boxScope.a(modifier, a1.a_2.a_3.b), 90, avatarUrl, null, name == null ? "" : name, null,
                    composerImpl, dirty << 6 & 0x380 | 0xc30, 32);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The animation comes after the box closes and receives 0 as its changed mask, so it
            // does its own comparison.
            ProfileCardAnimationKt.ProfileCardAnimation(o2_2.l(modifier, 400), composerImpl, 0);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        // A non-null scope means the runtime may re-run this function. The lambda calls
        // ProfileCard again with the captured arguments and changed | 1, so the skip test at the
        // top cannot pass.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            final class ProfileCardLambda extends n30.m_2 implements p_2 {
                @Override
                public final Object j0(Object object, Object object2) {
                    Composer restartComposer = (Composer) object;
                    ((Number) object2).intValue();
                    ProfileCardKt.ProfileCard(avatarUrl, name, title, subtitle, count, onAction, restartComposer,
                            changed | 1);
                    return q_2.a;
                }

                public ProfileCardLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.updateScope(new ProfileCardLambda());
        }
    }
}
