package app.discount;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import l0.a2_2;
import l0.y4_2;

import o0.c2_2;
import o0.d3_2;
import o0.w0_2;

import y.b2_2;

import app.support2.s9_2;

import app.model6.ic_2;

import app.theme.AppTypography;
import app.theme.AppTypographyKt;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import com.galbeto.chat.utils.composable.ImageLoaderKt;
import com.galbeto.chat.utils.composable.Modifiers;

public final class LoadingScreensKt {
    // Full-width 260dp container that holds the card and the overlapping top element.
    public static final a1.g_2 boxModifier;
    // Full-width 220dp white card with rounded top corners and horizontal padding.
    public static final a1.g_2 cardModifier;

    static {
        a1.g_2.a_2 companion = a1.g_2.a_2.a;
        // Both modifiers are built once at class load and shared by every composable here.
        // Changing them affects all the screens at once.
        boxModifier = ic_2.r(o2_2.k(o2_2.i(companion, 1.0F), 260), com.google.gson.internal.b_2.c(0));
        a1.g_2 cardBase = o2_2.k(o2_2.i(companion, 1.0F), 220);
        long whiteColor = com.google.gson.internal.b_2.d(4294967295L);
        float cornerRadius = 18;
        // The corner radius is applied to the top corners only, so the card's bottom edge stays
        // square against the container's bottom.
        cardModifier = hr.a_2.T(ic_2.q(cardBase, whiteColor, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 16, 0.0F, 2);
    }

    public static final void ProgressCounter(int duration, int changed, o0.i_2 composer, a1.g_2 modifier, m30.a_2 onFinish) {
        o0.j_2 impl = composer.q(99012403);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.i(duration) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.m(onFinish) ? 256 : 128;
        }
        // 731 selects the change and static bits of all three parameter slots. 146 (2 + 16 + 128)
        // means every slot reported "unchanged". Only then, and only if the composer allows
        // skipping, is the previous output reused.
        if ((dirty & 731) == 146 && impl.t()) {
            impl.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.e(-492369756);
            Object remembered = impl.f0();
            // The progress holder is created only on the first composition at this position and
            // reused afterwards. It starts at 1.0, so the counter first shows the full duration.
            if (remembered == o0.i_2.a_2.a) {
                remembered = xr.z_2.a(1.0F);
                impl.J0(remembered);
            }
            impl.V(false);
            final x.b_2 progress = (x.b_2) remembered;
            a1.b_2 center = a1.a_2.a_3.e;
            a1.g_2 sized = o2_2.l(modifier, 80);
            d3_2 localColors = ThemeKt.localColors;
            a1.g_2 circleModifier = ic_2.q(sized, ((ColorScheme) impl.x(localColors)).getSurfaceColor(), i0.g_2.a);
            s1.e0_2 measurePolicy = h2.d_2.e(impl, 733328855, center, false, impl, -1323940314);
            m2.c_2 density = (m2.c_2) impl.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) impl.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) impl.x(q1_2.p_3);
            u1.a0_2.a constructor = u1.g_2.a_2.b_4;
            v0.a_2 content = s1.t_2.b(circleModifier);
            // Layout nodes can only be emitted into a UI-node applier. Any other applier reaches a
            // throwing call before a node is created.
            if (!(impl.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            // On first insertion a new layout node is constructed. Otherwise the existing node at
            // this position is reused and only its properties are updated below.
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            // Measure policy, density, layout direction and view configuration are written onto
            // the node in this order. Each write is skipped when the value is unchanged.
            n1.c_2.q(impl, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            content.K(j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 0);
            impl.e(2058660585);
            // Above 30% the normal progress color is used, otherwise the low color.
            boolean pastThreshold = ((Number) progress.d()).floatValue() > 0.3d;
            long normalColor = ((ColorScheme) impl.x(localColors)).getProgressColor();
            f1.u_2 normal = new f1.u_2(normalColor);
            long lowColor = ((ColorScheme) impl.x(localColors)).getProgressLowColor();
            f1.u_2 low = new f1.u_2(lowColor);
            long indicatorColor = (pastThreshold ? normal : low).a;
            a1.g_2 fill = o2_2.h(a1.g_2.a_2.a);
            a2_2.a(((Number) progress.d()).floatValue(), fill, indicatorColor, 0.0F, 0L, 0, impl, 48, 56);
            // The label is progress times duration, truncated toward zero. For example, 0.5 × 30
            // gives "15", and 0.999 × 30 gives "29", not 30. When progress reaches 0 the label
            // reads "0".
            String label = String.valueOf((int) (((Number) progress.d()).floatValue() * duration));
            a2.z_2 headingStyle = ((AppTypography) impl.x(AppTypographyKt.localTypography)).heading;
            y4_2.b(label, null, ((ColorScheme) impl.x(localColors)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65530);
            // These group ends must close, in reverse order, the groups opened above for the
            // content, the node and the box. Adding or removing one unbalances the composer's slot
            // table.
            impl.V(false);
            impl.V(true);
            impl.V(false);
            impl.V(false);
            // The effect key is null, so the countdown is started once when this enters
            // composition. It is not restarted when duration or onFinish change on later
            // recompositions, and it keeps the values captured at launch.
            w0_2.d(null, new VoiceTimerCountdown(progress, duration, onFinish, null), impl);
        }
        // When a restart scope exists, it re-invokes this function with the original arguments and
        // the original change mask, so a later recomposition can redraw it alone.
        c2_2 scope = impl.Y();
        if (scope != null) {
            // The captured values must match the parameters exactly. A stale or reordered capture
            // would recompose with the wrong arguments.
            scope.d = new SplashIcon(duration, changed, modifier, onFinish);
        }
    }

    public static final void ActionDialog(final String imageUrl, final String displayName, o0.i_2 composer, final int changed) {
        o0.j_2 impl = composer.q(-723759455);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.J(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.J(displayName) ? 32 : 16;
        }
        // Same skip rule for two parameters. 91 masks both slots, and 18 (2 + 16) means both are
        // unchanged.
        if ((dirty & 91) == 18 && impl.t()) {
            impl.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.e(733328855);
            s1.e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) impl.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) impl.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) impl.x(localViewConfiguration);
            u1.a0_2.a constructor = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            o0.d_2 applier = impl.a;
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(impl, boxPolicy, setMeasurePolicy);
            u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(impl, density, setDensity);
            u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(impl, layoutDirection, setLayoutDirection);
            u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
            b0.e_2.b verticalArrangement = b0.e_2.e;
            a1.b_2 bottomCenter = a1.a_2.a_3.h;
            a1.g_2 card = cardModifier;
            e2_2.a inspectorInfo = e2_2.a_5;
            // The card is aligned to the bottom of the 260dp box. This leaves room above it for
            // the 80dp image, which is aligned to the top and overlaps the card's upper edge.
            a1.g_2 columnModifier = card.U(new b0.j_2(bottomCenter, false));
            impl.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.e(-1323940314);
            m2.c_2 columnDensity = (m2.c_2) impl.x(localDensity);
            m2.l_2 columnLayoutDirection = (m2.l_2) impl.x(localLayoutDirection);
            x3_2 columnViewConfiguration = (x3_2) impl.x(localViewConfiguration);
            v0.a_2 columnContent = s1.t_2.b(columnModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            g1.t_2.g(0, columnContent, j1.l_2.h(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            // The display name is substituted into the formatted title string. The text is
            // center-aligned like the message below it.
            String title = ic_2.U(2131887045, new Object[]{displayName}, impl);
            d3_2 localTypography = AppTypographyKt.localTypography;
            a2.z_2 headingStyle = ((AppTypography) impl.x(localTypography)).heading;
            d3_2 localColors = ThemeKt.localColors;
            y4_2.b(title, null, ((ColorScheme) impl.x(localColors)).getTextColor(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65018);
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            String message = g1.t_2.d(companion, 8, impl, 6, 2131887044, impl);
            a2.z_2 bodyStyle = ((AppTypography) impl.x(localTypography)).body;
            y4_2.b(message, null, ((ColorScheme) impl.x(localColors)).getTextColor(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
            // Only the imageUrl flag bits (mask 14) are passed on, so the image loader can tell
            // whether the URL argument changed.
            k6.c_2 painter = s9_2.l(imageUrl, impl, dirty & 14);
            s1.f_2.a_2.a contentScale = s1.f_2.a_2.a;
            a1.g_2 imageSize = o2_2.l(companion, 80);
            i0.f_2 circle = i0.g_2.a;
            a1.g_2 bordered = y.u_2.b(xr.z_2.k(imageSize, circle), 2, ((ColorScheme) impl.x(localColors)).getSurfaceColor(), circle);
            a1.b_2 topCenter = a1.a_2.a_3.b;
            // The image is aligned to the box's top center. The circle clip is applied before the
            // 2dp border so that the border follows the same round shape.
            b2_2.a(painter, null, bordered.U(new b0.j_2(topCenter, false)), null, contentScale, 0.0F, null, impl, 24624, 104);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        c2_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new SplashText(imageUrl, displayName, changed);
        }
    }

    public static final void LoadingIndicator(o0.i_2 composer, final int changed) {
        o0.j_2 impl = composer.q(-1687543754);
        // There are no parameters to compare. A zero change mask plus the composer's permission is
        // enough to skip the whole body.
        if (changed == 0 && impl.t()) {
            impl.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
            b0.e_2.b verticalArrangement = b0.e_2.e;
            impl.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.e(-1323940314);
            m2.c_2 density = (m2.c_2) impl.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) impl.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) impl.x(q1_2.p_3);
            u1.a0_2.a constructor = u1.g_2.a_2.b_4;
            v0.a_2 columnContent = s1.t_2.b(cardModifier);
            if (!(impl.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            n1.c_2.q(impl, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, columnContent, j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 2058660585);
            // This is an indeterminate 50dp loader using the theme's loader color. No progress
            // value is driven here.
            a2_2.b(0.0F, 0, 6, 28, ((ColorScheme) impl.x(ThemeKt.localColors)).getLoaderColor(), 0L, impl, o2_2.l(a1.g_2.a_2.a, 50));
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        c2_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new SplashPreview(changed);
        }
    }

    public static final void SessionStatus(final int duration, int changed, o0.i_2 composer, final m30.a_2 onFinish, final m30.a_2 onAction) {
        o0.j_2 impl = composer.q(437714914);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.i(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.m(onFinish) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.m(onAction) ? 256 : 128;
        }
        // Same three-slot skip rule as ProgressCounter. The order here is duration, onFinish,
        // onAction.
        if ((dirty & 731) == 146 && impl.t()) {
            impl.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.e(733328855);
            s1.e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) impl.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) impl.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) impl.x(localViewConfiguration);
            u1.a0_2.a constructor = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            o0.d_2 applier = impl.a;
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(impl, boxPolicy, setMeasurePolicy);
            u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(impl, density, setDensity);
            u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(impl, layoutDirection, setLayoutDirection);
            u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
            a1.b_2 bottomCenter = a1.a_2.a_3.h;
            a1.g_2 card = cardModifier;
            e2_2.a inspectorInfo = e2_2.a_5;
            a1.g_2 columnModifier = card.U(new b0.j_2(bottomCenter, false));
            impl.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, impl);
            impl.e(-1323940314);
            m2.c_2 columnDensity = (m2.c_2) impl.x(localDensity);
            m2.l_2 columnLayoutDirection = (m2.l_2) impl.x(localLayoutDirection);
            x3_2 columnViewConfiguration = (x3_2) impl.x(localViewConfiguration);
            v0.a_2 columnContent = s1.t_2.b(columnModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            g1.t_2.g(0, columnContent, j1.l_2.h(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            String title = g1.t_2.d(companion, 60, impl, 6, 2131887779, impl);
            a2.z_2 headingStyle = ic_2.G(impl).heading;
            y4_2.b(title, null, ic_2.B(impl).getTextColor(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65018);
            String message = g1.t_2.d(companion, 8, impl, 6, 2131887778, impl);
            a2.z_2 bodyStyle = ic_2.G(impl).body;
            y4_2.b(message, null, ic_2.B(impl).getTextColor(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65018);
            String buttonText = g1.t_2.d(companion, 16, impl, 6, 2131887523, impl);
            a2.z_2 labelStyle = ic_2.G(impl).label;
            long buttonTextColor = ic_2.B(impl).getSurfaceColor();
            // The whole 188dp-wide label is the button. The press handler is added first, so the
            // background and padding added after it sit inside the clickable area.
            y4_2.b(buttonText, hr.a_2.T(ic_2.q(o2_2.n(Modifiers.pressScaleClickable(companion, onAction), 188), ic_2.B(impl).getButtonColor(), i0.g_2.a(40)), 0.0F, 10, 1), buttonTextColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65016);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
            a1.b_2 topCenter = a1.a_2.a_3.b;
            // The counter is aligned to the top center of the outer box, above the bottom-aligned
            // card. This mirrors the image placement in ActionDialog.
            b0.j_2 counterModifier = new b0.j_2(topCenter, false);
            int shifted = dirty << 3;
            // Shifting by 3 moves each parameter's 3-bit change flags up one slot. Duration moves
            // from bits 0–2 into 3–5 (mask 112), and onFinish moves from bits 3–5 into 6–8 (mask
            // 896). These match ProgressCounter's parameter order. onAction's bits land at 9–11
            // and are masked off, because ProgressCounter never receives it.
            ProgressCounter(duration, shifted & 896 | shifted & 112, impl, counterModifier, onFinish);
            // These closings pair with the box and content groups opened at the top of the else
            // branch. They must stay in step if that structure changes.
            impl.V(false);
            impl.V(true);
            impl.V(false);
            impl.V(false);
        }
        c2_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new SplashRetry(duration, changed, onFinish, onAction);
        }
    }

    public static final void ConnectingIndicator(o0.i_2 composer, final int changed) {
        o0.j_2 impl = composer.q(-619345919);
        if (changed == 0 && impl.t()) {
            impl.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
            b0.e_2.b verticalArrangement = b0.e_2.e;
            impl.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.e(-1323940314);
            m2.c_2 density = (m2.c_2) impl.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) impl.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) impl.x(q1_2.p_3);
            u1.a0_2.a constructor = u1.g_2.a_2.b_4;
            v0.a_2 columnContent = s1.t_2.b(cardModifier);
            if (!(impl.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            n1.c_2.q(impl, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, columnContent, j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 2058660585);
            d3_2 localColors = ThemeKt.localColors;
            long loaderColor = ((ColorScheme) impl.x(localColors)).getLoaderColor();
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            a2_2.b(0.0F, 0, 6, 28, loaderColor, 0L, impl, o2_2.l(companion, 50));
            String status = g1.t_2.d(companion, 16, impl, 6, 2131888183, impl);
            a2.z_2 labelStyle = ((AppTypography) impl.x(AppTypographyKt.localTypography)).label;
            y4_2.b(status, null, ((ColorScheme) impl.x(localColors)).getTextColor(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        c2_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new BannerLambda(changed);
        }
    }

    public static final void MicrophoneStatus(final boolean speaking, final int duration, final m30.a_2 onFinish, o0.i_2 composer, final int changed) {
        o0.j_2 impl = composer.q(506425149);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.c(speaking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.i(duration) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.m(onFinish) ? 256 : 128;
        }
        // Same three-slot skip rule, with the order speaking, duration, onFinish.
        if ((dirty & 731) == 146 && impl.t()) {
            impl.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.e(733328855);
            s1.e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) impl.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) impl.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) impl.x(localViewConfiguration);
            u1.a0_2.a constructor = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            o0.d_2 applier = impl.a;
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(impl, boxPolicy, setMeasurePolicy);
            u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(impl, density, setDensity);
            u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(impl, layoutDirection, setLayoutDirection);
            u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            b0.m_2 boxScope = b0.m_2.a;
            a1.b_2 center = a1.a_2.a_3.e;
            a1.b_2 bottomCenter = a1.a_2.a_3.h;
            // The inner box takes the card modifier but is aligned to the box's bottom center. Its
            // children are centered within the card.
            a1.g_2 alignedCard = boxScope.a(cardModifier, bottomCenter);
            s1.e0_2 innerPolicy = h2.d_2.e(impl, 733328855, center, false, impl, -1323940314);
            m2.c_2 innerDensity = (m2.c_2) impl.x(localDensity);
            m2.l_2 innerLayoutDirection = (m2.l_2) impl.x(localLayoutDirection);
            x3_2 innerViewConfiguration = (x3_2) impl.x(localViewConfiguration);
            v0.a_2 innerContent = s1.t_2.b(alignedCard);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            g1.t_2.g(0, innerContent, j1.l_2.h(impl, innerPolicy, setMeasurePolicy, impl, innerDensity, setDensity, impl, innerLayoutDirection, setLayoutDirection, impl, innerViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            // The group keys differ between the two branches, so switching speaking replaces the
            // image instead of reusing the other branch's slots.
            if (speaking) {
                impl.e(1469547871);
                // The -8 vertical offset lifts the animated icon slightly within the card.
                ImageLoaderKt.ComposeImage(null, "https://cdn.example/icons/mic_with_audio_waves.gif", o2_2.e(ic_2.K(companion, 0.0F, -8, 1), 0.0F, 53, 1), null, impl, 432, 9);
                impl.V(false);
            } else {
                impl.e(1469548141);
                // Both branches use the same -8 offset so the icon does not jump when speaking
                // toggles. The static image has a fixed 122 × 52 size.
                b2_2.a(s9_2.l("https://cdn.example/icons/mic_with_horizontal_lines.png", impl, 6), null, o2_2.k(o2_2.n(ic_2.K(companion, 0.0F, -8, 1), 122), 52), null, null, 0.0F, null, impl, 432, 120);
                impl.V(false);
            }
            String prompt = ic_2.T(2131887632, impl);
            a2.z_2 headingStyle = ((AppTypography) impl.x(AppTypographyKt.localTypography)).heading;
            long textColor = ((ColorScheme) impl.x(ThemeKt.localColors)).getTextColor();
            // The prompt is aligned to the bottom center and pulled up by 45, so it sits above the
            // card's lower edge and below the icon.
            y4_2.b(prompt, boxScope.a(ic_2.K(companion, 0.0F, -45, 1), bottomCenter), textColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65016);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
            // Duration and onFinish already sit in slots 1 and 2 here, the same positions
            // ProgressCounter expects. So their flags pass through unshifted. Reordering either
            // parameter list would make the flags point at the wrong arguments.
            ProgressCounter(duration, dirty & 112 | dirty & 896, impl, boxScope.a(companion, a1.a_2.a_3.b), onFinish);
            // These closings balance the outer box groups. The inner box and column were already
            // closed by the helper call above.
            impl.V(false);
            impl.V(true);
            impl.V(false);
            impl.V(false);
        }
        c2_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new ActionLambda(duration, changed, onFinish, speaking);
        }
    }

    public static final void CompletionCheck(o0.i_2 composer, final int changed) {
        o0.j_2 impl = composer.q(1866777289);
        if (changed == 0 && impl.t()) {
            impl.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
            b0.e_2.b verticalArrangement = b0.e_2.e;
            impl.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.e(-1323940314);
            m2.c_2 density = (m2.c_2) impl.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) impl.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) impl.x(q1_2.p_3);
            u1.a0_2.a constructor = u1.g_2.a_2.b_4;
            v0.a_2 columnContent = s1.t_2.b(cardModifier);
            if (!(impl.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            impl.s();
            if (impl.L) {
                impl.l(constructor);
            } else {
                impl.C();
            }
            impl.x = false;
            n1.c_2.q(impl, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, columnContent, j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 2058660585);
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            // The check animation is given a fixed 80dp height. Its width is left to the image
            // loader.
            ImageLoaderKt.ComposeImage(null, "https://cdn.example/icons/green_tick_loader.gif", o2_2.k(companion, 80), null, impl, 432, 9);
            String message = g1.t_2.d(companion, 10, impl, 6, 2131888217, impl);
            a2.z_2 headingStyle = ((AppTypography) impl.x(AppTypographyKt.localTypography)).heading;
            y4_2.b(message, null, ((ColorScheme) impl.x(ThemeKt.localColors)).getTextColor(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        c2_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new CouponLambda(changed);
        }
    }
}
