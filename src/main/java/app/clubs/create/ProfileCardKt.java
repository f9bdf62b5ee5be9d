package app.clubs.create;

import a2.z_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.e_2$j;
import b0.k_2;
import b0.m_2;
import b0.o2_2;
import b0.r_2;

import b30.q_2;

import f1.u_2;

import l0.y4_2;

import m30.p_2;

import n30.l_2;

import o0.c2_2;
import o0.c3_2;
import o0.d3_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.i_2;
import o0.j_2;

import s1.e0_2;
import s1.t_2;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import y.y_2;

import app.model6.ic_2;

/**
 * Full-screen overlay: a dimmed background, then a rounded card with the title, optional subtitle
 * and action button, then the avatar overlapping the card's top, then an animation over
 * everything.
 */
public final class ProfileCardKt {

    /**
     * Profile card composable with avatar, title, optional subtitle, action button and animation.
     */
    public static final void ProfileCard(String avatarUrl, String name, String title, String subtitle, int count,
            m30.a_2<q_2> onAction, i_2 composer, int changed) {
        int dirty = changed;
        l_2.f(avatarUrl, "avatarUrl");
        l_2.f(title, "title");
        l_2.f(onAction, "onAction");
        j_2 composerImpl = composer.q(1904473586);
        // Each 3-bit slot in changed matches one parameter, in order. A zero slot means the
        // parameter must be compared: 4 if it changed, 2 if it stayed the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(count) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.m(onAction) ? 131072 : 65536;
        }
        // The mask equals 74898 only when every slot reads "unchanged". Then rendering is skipped
        // if the composer allows it.
        if ((0x5b6db & dirty) == 74898 && composerImpl.t()) {
            composerImpl.w();
        } else {
            f0_2$b emptyMarker = f0_2.a_5;
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            // Clicks on the full-screen background go to NoOpAction, so they do nothing.
            a1.g_2 backgroundModifier = o2_2.h(ic_2.r(y_2.d(modifier, NoOpAction.INSTANCE, 7),
                    com.google.gson.internal.b_2.d(3422552064L)));
            composerImpl.e(733328855);
            a1.b_2 topStart = a1.a_2.a_3.a;
            e0_2 rootPolicy = k_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 densityLocal = q1_2.e_4;
            m2.c_2 density = (m2.c_2) composerImpl.x(densityLocal);
            d3_2 layoutDirectionLocal = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) composerImpl.x(viewConfigurationLocal);
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 rootContent = t_2.b(backgroundModifier);
            o0.d_2 applier = composerImpl.a;
            // Every layout node below repeats this sequence: check the applier, then create the
            // node while inserting or reuse it otherwise. After that it sets the measure policy,
            // density, layout direction and view configuration, in that order.
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composerImpl, rootPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, rootContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            m_2 boxScope = m_2.a;
            a1.g_2 fillModifier = o2_2.h(modifier);
            d3_2 colorsLocal = kg.b_2.a_5;
            // A layer over the full screen in a theme color at 0.2 alpha dims what lies
            // underneath.
            k_2.a(hr.a_2.g(ic_2.r(fillModifier, ((kg.a_2) composerImpl.x(colorsLocal)).d()), 0.2F), composerImpl, 0);
            a1.g_2 fullWidth = o2_2.i(modifier, 1.0F);
            a1.b_2 cardAlignment = a1.a_2.a_3.e;
            a1.g_2 alignedModifier = boxScope.a(fullWidth, cardAlignment);
            e0_2 outerPolicy = h2.d_2.e(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            m2.c_2 outerDensity = (m2.c_2) composerImpl.x(densityLocal);
            m2.l_2 outerLayoutDirection = (m2.l_2) composerImpl.x(layoutDirectionLocal);
            x3_2 outerViewConfiguration = (x3_2) composerImpl.x(viewConfigurationLocal);
            v0.a_2 outerContent = t_2.b(alignedModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, outerContent, j1.l_2.h(composerImpl, outerPolicy, setMeasurePolicy, composerImpl, outerDensity,
                    setDensity, composerImpl, outerLayoutDirection, setLayoutDirection, composerImpl,
                    outerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The 45 padding leaves room at the top for the 90-size avatar, which is drawn at
            // top-centre.
            a1.g_2 cardPadded = hr.a_2.R(o2_2.q(o2_2.i(modifier, 1.0F)), 45);
            long cardColor = ((kg.a_2) composerImpl.x(colorsLocal)).w();
            float cornerRadius = 16;
            a1.g_2 cardModifier = ic_2.q(cardPadded, cardColor, i0.g_2.a(cornerRadius));
            composerImpl.e(733328855);
            e0_2 cardPolicy = k_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 cardDensity = (m2.c_2) composerImpl.x(densityLocal);
            m2.l_2 cardLayoutDirection = (m2.l_2) composerImpl.x(layoutDirectionLocal);
            x3_2 cardViewConfiguration = (x3_2) composerImpl.x(viewConfigurationLocal);
            v0.a_2 cardContent = t_2.b(cardModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, cardContent, j1.l_2.h(composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardDensity,
                    setDensity, composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl,
                    cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            a1.g_2 columnModifier = hr.a_2.R(boxScope.a(o2_2.i(modifier, 1.0F), cardAlignment), cornerRadius);
            composerImpl.e(-483455358);
            e_2$j arrangement = b0.e_2.c;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.m;
            e0_2 columnPolicy = r_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 columnDensity = (m2.c_2) composerImpl.x(densityLocal);
            m2.l_2 columnLayoutDirection = (m2.l_2) composerImpl.x(layoutDirectionLocal);
            x3_2 columnViewConfiguration = (x3_2) composerImpl.x(viewConfigurationLocal);
            v0.a_2 columnContent = t_2.b(columnModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // A 65-high spacer pushes the title below the overlapping avatar.
            ic_2.f(o2_2.k(modifier, 65), composerImpl, 6);
            f0_2$b emptyMarker2 = f0_2.a_5;
            d3_2 typographyLocal = kg.g_2.b;
            z_2 titleStyle = ((kg.d_2) composerImpl.x(typographyLocal)).f;
            float horizontalPadding = 20;
            float verticalPadding = 0;
            a1.g_2 titleModifier = o2_2.j(hr.a_2.S(modifier, horizontalPadding, verticalPadding));
            l2.h_2 textAlign = new l2.h_2(3);
            // dirty >> 6 moves the title's slot to the lowest bits, so it can be passed on as that
            // text's change state.
            int dirtyShifted = dirty >> 6;
            y4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirtyShifted & 0xe | 0x30, 0, 65020);
            ic_2.f(o2_2.k(modifier, 17), composerImpl, 6);
            composerImpl.e(1103934386);
            // Without a subtitle this whole column, and its 32-high spacer, are left out. Only the
            // 24 spacer separates the title from the button.
            if (subtitle != null) {
                e0_2 subtitlePolicy = do_.a_2.e(composerImpl, -483455358, arrangement, horizontalAlignment,
                        composerImpl, -1323940314);
                m2.c_2 subtitleDensity = (m2.c_2) composerImpl.x(densityLocal);
                m2.l_2 subtitleLayoutDirection = (m2.l_2) composerImpl.x(layoutDirectionLocal);
                x3_2 subtitleViewConfiguration = (x3_2) composerImpl.x(viewConfigurationLocal);
                v0.a_2 subtitleContent = t_2.b(modifier);
                if (!(applier instanceof o0.d_2)) {
                    d00.e_2.q();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                subtitleContent.K(j1.l_2.h(composerImpl, subtitlePolicy, setMeasurePolicy, composerImpl,
                        subtitleDensity, setDensity, composerImpl, subtitleLayoutDirection, setLayoutDirection,
                        composerImpl, subtitleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.e(2058660585);
                z_2 subtitleStyle = ((kg.d_2) composerImpl.x(typographyLocal)).b;
                y4_2.b(subtitle, o2_2.j(hr.a_2.S(modifier, horizontalPadding, verticalPadding)), 0L, 0L, null, null,
                        null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0,
                        65020);
                ic_2.f(o2_2.k(modifier, 32), composerImpl, 6);
                // These closing calls must match the groups and node opened for the subtitle
                // column, in the same order.
                composerImpl.V(false);
                composerImpl.V(true);
                composerImpl.V(false);
                composerImpl.V(false);
                q_2 unit = q_2.a;
            }
            composerImpl.V(false);
            ic_2.f(o2_2.k(modifier, 24), composerImpl, 6);
            lf.a_2.a(hr.a_2.R(modifier, verticalPadding), ((kg.a_2) composerImpl.x(colorsLocal)).i(), count, null, null,
                    u_2.c, 0L, null, onAction, composerImpl,
                    0x36006 | dirtyShifted & 0x380 | dirty << 9 & 0xe000000, 200);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            // A null name becomes an empty string for the avatar. The avatar is added after the
            // card so it draws on top of it.
            AvatarKt.Avatar(boxScope.a(modifier, a1.a_2.a_3.b), 90, avatarUrl, null, name == null ? "" : name, null,
                    composerImpl, dirty << 6 & 0x380 | 0xc30, 32);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            // The animation is fixed at 400 size. It is added last so it draws above the card.
            e7.j_2 composition = en.b_2.m(new e7.k_2.d_2(2131820552), composerImpl);
            c3_2 progress = qt.q_2.n(composition.getValue(), false, false, null, 0.0F, 1, composerImpl, 90);
            e7.e_2.a(composition.getValue(), ((Number) progress.getValue()).floatValue(), o2_2.l(modifier, 400), false,
                    false, false, null, null, null, composerImpl, 392, 504);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        c2_2 scopeUpdateRecord = composerImpl.Y();
        // The restart lambda passes in the original changed value with bit 1 set.
        if (scopeUpdateRecord != null) {
            final class ProfileCardLambda extends n30.m_2 implements p_2 {
                @Override
                public final Object j0(Object object, Object object2) {
                    i_2 restartComposer = (i_2) object;
                    ((Number) object2).intValue();
                    ProfileCardKt.ProfileCard(avatarUrl, name, title, subtitle, count, onAction, restartComposer,
                            changed | 1);
                    return q_2.a;
                }

                public ProfileCardLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.d = new ProfileCardLambda();
        }
    }
}
