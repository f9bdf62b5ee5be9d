/*
 * Emits Jetpack Compose layouts by calling the runtime Composer directly: a white card inside a
 * taller box, shared through two static modifiers, and composables that fill it with spinners,
 * text, images, a button and a circular countdown. ProgressCounter is the shared piece.
 * SessionStatus and MicrophoneStatus hand it their duration and onFinish, and remap their own
 * change bits into its parameter slots. Each method that opens a restart group follows the same
 * protocol: it builds a dirty mask from the caller's changed flags, skips when nothing changed,
 * and otherwise emits nodes with balanced group calls. It then registers a restart object through
 * endRestartGroup. Colors and text styles are read from the localColors and localTypography
 * composition locals.
 */
package app.discount;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import l0.a2_2;
import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.w0_2;

import y.b2_2;

import app.support2.s9_2;

import app.model6.ic_2;

import app.theme.AppTypography;
import app.theme.TypographyKt;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import com.galbeto.chat.utils.composable.ImageLoaderKt;
import com.galbeto.chat.utils.composable.Modifiers;

/**
 * Holds only static members: the two shared modifiers and the composables. There is no instance
 * state, so every screen here reads the same modifier objects.
 */
public final class LoadingScreensKt {
    // Full-width 260dp container that holds the card and the overlapping top element.
    public static final androidx.compose.ui.Modifier boxModifier;
    // Full-width 220dp white card with rounded top corners and horizontal padding.
    public static final androidx.compose.ui.Modifier cardModifier;

    static {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The box is 260 tall and the card is 220, so a bottom-aligned card leaves 40 of the box
        // above it. An 80-sized item centered at the top, such as the avatar or the counter, then
        // hangs 40 above the card and 40 over it.
        boxModifier = ic_2.r(o2_2.k(o2_2.i(companion, 1.0F), 260), com.google.gson.internal.b_2.c(0));
        androidx.compose.ui.Modifier cardBase = o2_2.k(o2_2.i(companion, 1.0F), 220);
        long whiteColor = com.google.gson.internal.b_2.d(4294967295L);
        float cornerRadius = 18;
        // Built once when the class loads and reused by every composable in this class. Changing
        // it changes all the card screens at once.
        cardModifier = hr.a_2.T(ic_2.q(cardBase, whiteColor, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 16, 0.0F, 2);
    }

    /**
     * The Compose change slots follow the order modifier (bits 1-3), duration (bits 4-6), onFinish
     * (bits 7-9), not the argument order. Callers that pass their own bits must place them in
     * these slots.
     */
    public static final void ProgressCounter(int duration, int changed, Composer composer, androidx.compose.ui.Modifier modifier, m30.a_2 onFinish) {
        Composer impl = composer.startRestartGroup(99012403);
        int dirty;
        // A slot of 0 in changed means the caller does not know, so the value is compared here.
        // The result is 4 when it changed and 2 when it is the same. Non-zero caller bits are
        // taken as they are.
        if ((changed & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(duration) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onFinish) ? 256 : 128;
        }
        // 731 masks bit 0, the force flag, plus the low two bits of each of the three slots. 146
        // is 2 in every slot with bit 0 clear. So the body is skipped only when all three
        // arguments are known unchanged and the runtime allows skipping.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.startReplaceableGroup(-492369756);
            // On first composition the slot holds Empty, so a value is built from 1.0F and stored.
            // Later passes return the same Animatable, so progress survives recomposition. Without
            // this check a fresh one starting at 1.0F would be made on each pass.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = xr.z_2.a(1.0F);
                impl.updateRememberedValue(remembered);
            }
            impl.endReplaceableGroup();
            final androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) remembered;
            androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
            // An 80-sized area with a surface-colored background on shape i0.g_2.a. The ring and
            // the number are drawn inside it, centered.
            androidx.compose.ui.Modifier sized = o2_2.l(modifier, 80);
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            androidx.compose.ui.Modifier circleModifier = ic_2.q(sized, ((ColorScheme) impl.consume(localColors)).getSurfaceColor(), i0.g_2.a);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = h2.d_2.e(impl, 733328855, center, false, impl, -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 content = s1.t_2.b(circleModifier);
            // A layout node can only be emitted through an Applier. If there is none, this branch
            // ends in throw null, which raises a NullPointerException unless the call before it
            // throws first.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, the node is created from the constructor. On recomposition the
            // existing node is reused. The setters below then push the current measure policy,
            // density and layout direction into it.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            n1.c_2.q(impl, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            content.invoke(j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            // Above 30% the normal progress color is used, otherwise the low color.
            boolean pastThreshold = ((Number) progress.getValue()).floatValue() > 0.3d;
            long normalColor = ((ColorScheme) impl.consume(localColors)).getProgressColor();
            androidx.compose.ui.graphics.Color normal = f1.u_2.box(normalColor);
            long lowColor = ((ColorScheme) impl.consume(localColors)).getProgressLowColor();
            androidx.compose.ui.graphics.Color low = f1.u_2.box(lowColor);
            // The threshold compares a float widened to double. 0.3F widens to slightly above
            // 0.3d, so a progress of exactly 0.3F still takes the normal color. A progress of 0.25
            // takes the low color.
            long indicatorColor = f1.u_2.unbox((pastThreshold ? normal : low));
            androidx.compose.ui.Modifier fill = o2_2.h(androidx.compose.ui.Modifier.Companion);
            // The ring is drawn with the current progress value, so its sweep and the color chosen
            // above always reflect the same reading of progress.
            a2_2.a(((Number) progress.getValue()).floatValue(), fill, indicatorColor, 0.0F, 0L, 0, impl, 48, 56);
            // The label is progress times duration, cut toward zero. With duration 30, the
            // starting 1.0 gives "30", 0.5 gives "15" and 0.99 gives "29". With duration 0 the
            // label is always "0".
            String label = String.valueOf((int) (((Number) progress.getValue()).floatValue() * duration));
            androidx.compose.ui.text.TextStyle headingStyle = ((AppTypography) impl.consume(TypographyKt.localTypography)).heading;
            // The number uses the heading style and textColor from the theme locals, the same
            // locals used for the surface and progress colors.
            y4_2.b(label, null, ((ColorScheme) impl.consume(localColors)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65530);
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // VoiceTimerCountdown receives the remembered progress, duration and onFinish. The
            // ring, color and label above read only progress, so they follow whatever value it is
            // set to.
            w0_2.d(null, new VoiceTimerCountdown(progress, duration, onFinish, null), impl);
        }
        // A scope is returned only when the runtime may need to recompose this function alone. The
        // registered object carries the original arguments and the caller's changed, not dirty, so
        // a restart recomputes the mask.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplashIcon(duration, changed, modifier, onFinish));
        }
    }

    /**
     * The change slots are imageUrl (bits 1-3) and displayName (bits 4-6). 91 masks the force bit
     * plus the low bits of these two slots, and 18 means both read "same".
     */
    public static final void ActionDialog(final String imageUrl, final String displayName, Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(-723759455);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(displayName) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = impl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(impl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(impl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(impl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            // This is the outer 260 box built from boxModifier. The card column and the avatar
            // image below are its children.
            g1.t_2.g(0, boxContent, j50.a_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.e;
            androidx.compose.ui.Alignment bottomCenter = a1.a_2.a_3.h;
            androidx.compose.ui.Modifier card = cardModifier;
            kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
            // The column takes the shared card modifier plus a bottomCenter element, so the card
            // sits at the bottom of the box and leaves the 40 gap above it.
            androidx.compose.ui.Modifier columnModifier = card.then(new b0.j_2(bottomCenter, false));
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) impl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
            // This reuses the applier read once for the outer box. The check must still pass
            // before the column node is emitted.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            // The title resource is formatted with displayName as its only argument, so the string
            // must have exactly one placeholder for it.
            String title = ic_2.U(2131887045, new Object[]{displayName}, impl);
            ProvidableCompositionLocal localTypography = TypographyKt.localTypography;
            androidx.compose.ui.text.TextStyle headingStyle = ((AppTypography) impl.consume(localTypography)).heading;
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            y4_2.b(title, null, ((ColorScheme) impl.consume(localColors)).getTextColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65018);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            String message = g1.t_2.d(companion, 8, impl, 6, 2131887044, impl);
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) impl.consume(localTypography)).body;
            y4_2.b(message, null, ((ColorScheme) impl.consume(localColors)).getTextColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
            // dirty & 14 passes the change bits of imageUrl, slot 0 here, as the loader's own
            // first-slot bits. This way a known-unchanged URL need not be compared again.
            painting.AsyncImagePainter painter = s9_2.l(imageUrl, impl, dirty & 14);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
            androidx.compose.ui.Modifier imageSize = o2_2.l(companion, 80);
            androidx.compose.foundation.shape.RoundedCornerShape circle = i0.g_2.a;
            // The image is sized 80, clipped to the circle shape, then given a border of 2 in the
            // surface color on the same circle. The border therefore follows the clipped edge.
            androidx.compose.ui.Modifier bordered = y.u_2.b(xr.z_2.k(imageSize, circle), 2, ((ColorScheme) impl.consume(localColors)).getSurfaceColor(), circle);
            androidx.compose.ui.Alignment topCenter = a1.a_2.a_3.b;
            // The image is emitted after the card column and carries topCenter. In the 260 box it
            // overlaps the card's top edge by half its 80 height.
            b2_2.a(painter, null, bordered.then(new b0.j_2(topCenter, false)), null, contentScale, 0.0F, null, impl, 24624, 104);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // SplashText is rebuilt from the same two strings and changed, so a restart redraws
            // the dialog with those values.
            scope.updateScope(new SplashText(imageUrl, displayName, changed));
        }
    }

    /**
     * There are no parameters, so changed can only carry the force bit. When it is 0 and the
     * runtime allows skipping, the whole card is skipped.
     */
    public static final void LoadingIndicator(Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(-1687543754);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.e;
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(cardModifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            n1.c_2.q(impl, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, columnContent, j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 2058660585);
            // A 50-sized indeterminate loader in loaderColor is the card's only child.
            a2_2.b(0.0F, 0, 6, 28, ((ColorScheme) impl.consume(ThemeKt.localColors)).getLoaderColor(), 0L, impl, o2_2.l(androidx.compose.ui.Modifier.Companion, 50));
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplashPreview(changed));
        }
    }

    /**
     * SessionStatus for callers holding plain Function0 callbacks (its restart lambda, SplashRetry):
     * callbacks that already are m30.a_2 are passed on as they are, others are wrapped.
     */
    public static final void SessionStatus(final int duration, int changed, Composer composer,
            final kotlin.jvm.functions.Function0 onFinish, final kotlin.jvm.functions.Function0 onAction) {
        // A callback already of type m30.a_2, or null, keeps its identity. Any other callback is
        // wrapped in a new method reference on every call. Because changedInstance compares
        // identity, a wrapped onFinish or onAction reads as changed on each recomposition and
        // prevents skipping.
        m30.a_2 finish = onFinish instanceof m30.a_2 || onFinish == null ? (m30.a_2) onFinish : (m30.a_2<Object>) onFinish::invoke;
        m30.a_2 action = onAction instanceof m30.a_2 || onAction == null ? (m30.a_2) onAction : (m30.a_2<Object>) onAction::invoke;
        SessionStatus(duration, changed, composer, finish, action);
    }

    /**
     * The change slots are duration (bits 1-3), onFinish (bits 4-6) and onAction (bits 7-9). 731
     * and 146 apply as in ProgressCounter.
     */
    public static final void SessionStatus(final int duration, int changed, Composer composer, final m30.a_2 onFinish, final m30.a_2 onAction) {
        Composer impl = composer.startRestartGroup(437714914);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changed(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(onFinish) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = impl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(impl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(impl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(impl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            androidx.compose.ui.Alignment bottomCenter = a1.a_2.a_3.h;
            androidx.compose.ui.Modifier card = cardModifier;
            kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
            androidx.compose.ui.Modifier columnModifier = card.then(new b0.j_2(bottomCenter, false));
            impl.startReplaceableGroup(-483455358);
            // This column uses arrangement b0.e_2.c, while the other columns in this class use
            // b0.e_2.e.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) impl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The title comes first with the heading style. The message follows with the body
            // style, both in textColor.
            String title = g1.t_2.d(companion, 60, impl, 6, 2131887779, impl);
            androidx.compose.ui.text.TextStyle headingStyle = ic_2.G(impl).heading;
            y4_2.b(title, null, ic_2.B(impl).getTextColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65018);
            String message = g1.t_2.d(companion, 8, impl, 6, 2131887778, impl);
            androidx.compose.ui.text.TextStyle bodyStyle = ic_2.G(impl).body;
            y4_2.b(message, null, ic_2.B(impl).getTextColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65018);
            String buttonText = g1.t_2.d(companion, 16, impl, 6, 2131887523, impl);
            androidx.compose.ui.text.TextStyle labelStyle = ic_2.G(impl).label;
            long buttonTextColor = ic_2.B(impl).getSurfaceColor();
            // The button is a Text made clickable through Modifiers.pressScaleClickable with
            // onAction. It is 188 wide, on a buttonColor background with shape i0.g_2.a(40), and
            // its text uses surfaceColor so it contrasts with the button.
            y4_2.b(buttonText, hr.a_2.T(ic_2.q(o2_2.n(Modifiers.pressScaleClickable(companion, onAction), 188), ic_2.B(impl).getButtonColor(), i0.g_2.a(40)), 0.0F, 10, 1), buttonTextColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65016);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
            androidx.compose.ui.Alignment topCenter = a1.a_2.a_3.b;
            b0.j_2 counterModifier = new b0.j_2(topCenter, false);
            // Shifting by 3 moves each slot up one position. duration moves from bits 1-3 to 4-6,
            // which is ProgressCounter's duration slot, and onFinish moves from 4-6 to 7-9, its
            // onFinish slot. onAction lands in bits 10-12 and is masked off. The modifier slot
            // stays 0, so ProgressCounter compares it itself. For example, a "same" duration of 2
            // becomes 16.
            int shifted = dirty << 3;
            // The counter is emitted after the card column is closed, so it is a later child of
            // the outer box and carries topCenter. It overlaps the card's top edge like the avatar
            // in ActionDialog.
            ProgressCounter(duration, shifted & 896 | shifted & 112, impl, counterModifier, onFinish);
            // These calls close, innermost first, the content group, then the outer node, then the
            // two groups opened when the box began. Every start call is matched by an end call,
            // and removing one unbalances the composition.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // SplashRetry receives both callbacks and the original changed, so a restart
            // re-derives the mask for all three slots.
            scope.updateScope(new SplashRetry(duration, changed, onFinish, onAction));
        }
    }

    /**
     * Like LoadingIndicator, this takes only changed, so skipping depends on the force bit alone.
     */
    public static final void ConnectingIndicator(Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(-619345919);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.e;
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(cardModifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            n1.c_2.q(impl, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, columnContent, j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 2058660585);
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            long loaderColor = ((ColorScheme) impl.consume(localColors)).getLoaderColor();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The 50-sized loader comes first. The status label below it takes the label style and
            // textColor.
            a2_2.b(0.0F, 0, 6, 28, loaderColor, 0L, impl, o2_2.l(companion, 50));
            String status = g1.t_2.d(companion, 16, impl, 6, 2131888183, impl);
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) impl.consume(TypographyKt.localTypography)).label;
            y4_2.b(status, null, ((ColorScheme) impl.consume(localColors)).getTextColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerLambda(changed));
        }
    }

    /**
     * The change slots are speaking (bits 1-3), duration (bits 4-6) and onFinish (bits 7-9). The
     * skip test is the same as in ProgressCounter.
     */
    public static final void MicrophoneStatus(final boolean speaking, final int duration, final m30.a_2 onFinish, Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(506425149);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changed(speaking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(duration) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onFinish) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = impl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(impl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(impl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(impl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            b0.m_2 boxScope = b0.m_2.a;
            androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
            androidx.compose.ui.Alignment bottomCenter = a1.a_2.a_3.h;
            // Here the card is aligned bottomCenter inside the outer box through the box scope.
            // Its own inner box centers its children.
            androidx.compose.ui.Modifier alignedCard = boxScope.a(cardModifier, bottomCenter);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = h2.d_2.e(impl, 733328855, center, false, impl, -1323940314);
            androidx.compose.ui.unit.Density innerDensity = (androidx.compose.ui.unit.Density) impl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 innerContent = s1.t_2.b(alignedCard);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            g1.t_2.g(0, innerContent, j1.l_2.h(impl, innerPolicy, setMeasurePolicy, impl, innerDensity, setDensity, impl, innerLayoutDirection, setLayoutDirection, impl, innerViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Each branch has its own replaceable group key. When speaking flips, the old branch's
            // slots are discarded instead of being matched against the other image call.
            if (speaking) {
                impl.startReplaceableGroup(1469547871);
                // The animated image is shifted up by 8, with a height set through o2_2.e.
                ImageLoaderKt.ComposeImage(null, "https://cdn.example/icons/mic_with_audio_waves.gif", o2_2.e(ic_2.K(companion, 0.0F, -8, 1), 0.0F, 53, 1), null, impl, 432, 9);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1469548141);
                // The still image is shifted up by 8 and sized 122 by 52. It takes the same place
                // as the animated image.
                b2_2.a(s9_2.l("https://cdn.example/icons/mic_with_horizontal_lines.png", impl, 6), null, o2_2.k(o2_2.n(ic_2.K(companion, 0.0F, -8, 1), 122), 52), null, null, 0.0F, null, impl, 432, 120);
                impl.endReplaceableGroup();
            }
            String prompt = ic_2.T(2131887632, impl);
            androidx.compose.ui.text.TextStyle headingStyle = ((AppTypography) impl.consume(TypographyKt.localTypography)).heading;
            long textColor = ((ColorScheme) impl.consume(ThemeKt.localColors)).getTextColor();
            // The prompt is aligned to the bottom center of the inner card box and moved up by 45.
            // The image stays centered above it.
            y4_2.b(prompt, boxScope.a(ic_2.K(companion, 0.0F, -45, 1), bottomCenter), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65016);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
            // No shift is needed, since duration and onFinish sit in slots 1 and 2 both here and
            // in ProgressCounter. speaking's slot 0 bits are dropped, and the modifier is compared
            // by ProgressCounter. The counter sits at top center of the outer box.
            ProgressCounter(duration, dirty & 112 | dirty & 896, impl, boxScope.a(companion, a1.a_2.a_3.b), onFinish);
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ActionLambda receives speaking as well, so a restart redraws the same branch with
            // the same duration and onFinish.
            scope.updateScope(new ActionLambda(duration, changed, onFinish, speaking));
        }
    }

    /**
     * This takes only changed, so it is skipped whenever that is 0 and the runtime allows
     * skipping.
     */
    public static final void CompletionCheck(Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(1866777289);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.e;
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(cardModifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            n1.c_2.q(impl, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(impl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(impl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, columnContent, j50.a_2.a(impl, viewConfiguration, u1.g_2.a_2.g, impl), impl, 2058660585);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The image is 80 tall and placed before the message in the centered column.
            ImageLoaderKt.ComposeImage(null, "https://cdn.example/icons/green_tick_loader.gif", o2_2.k(companion, 80), null, impl, 432, 9);
            String message = g1.t_2.d(companion, 10, impl, 6, 2131888217, impl);
            androidx.compose.ui.text.TextStyle headingStyle = ((AppTypography) impl.consume(TypographyKt.localTypography)).heading;
            y4_2.b(message, null, ((ColorScheme) impl.consume(ThemeKt.localColors)).getTextColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // CouponLambda carries only changed, which is all this function takes.
            scope.updateScope(new CouponLambda(changed));
        }
    }
}
