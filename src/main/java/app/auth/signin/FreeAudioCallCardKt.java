/*
 * Compose UI for a card about free audio-call minutes. It renders nothing when the minutes count
 * is null or zero. Otherwise it builds a clickable, bordered card that reports its position and
 * size through onLayoutPosition, and lays out six children with a ConstraintLayout, using the
 * *Constraints classes in this package as their constraint blocks. The restart lambdas call the
 * function again with the same arguments when Compose recomposes this scope. The card and its
 * action button share the same onClick.
 */
package app.auth.signin;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.l3_2;

import b0.o2_2;

import components.ActionButtonKt;

import f1.h0_2;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;



import y.b2_2;

import app.model6.ic_2;

public final class FreeAudioCallCardKt {
    /**
     * Parameter i carries the caller's change flags; bits 14, 112 and 896 are tested for the first
     * three arguments, and the merged result is kept in dirty.
     */
    public static final void FreeAudioCallCard(Integer freeAudioCallMinutesLeft, Function0<Unit> onClick,
            Function2<? super androidx.compose.ui.geometry.Offset, ? super androidx.compose.ui.unit.IntSize, Unit> onLayoutPosition, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLayoutPosition, "onLayoutPosition");
        Composer composerImpl = composer.startRestartGroup(-2048827987);
        // When the caller leaves an argument's bits empty, it is compared with the previous
        // composition here: 4, 32 or 256 is set when the argument changed, and 2, 16 or 128 when
        // it did not.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(freeAudioCallMinutesLeft) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int dirty = (i & 896) == 0 ? i2 | (composerImpl.changedInstance(onLayoutPosition) ? 256 : 128) : i2;
        // Example: with i = 0 and all three arguments the same as last time, dirty is 2|16|128 =
        // 146, and 146 & 731 is 146, so when the composer allows skipping, the whole body is
        // skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            // without free minutes the card is not shown
            if (freeAudioCallMinutesLeft == null || freeAudioCallMinutesLeft.intValue() == 0) {
                // The early return must still close the restart group and register a restart
                // lambda; otherwise the group structure would be unbalanced and this scope could
                // not be recomposed with the same arguments later.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, changedFlags) -> {
                        Composer restartedComposer = (Composer) restartComposer;
                        ((Number) changedFlags).intValue();
                        FreeAudioCallCard(freeAudioCallMinutesLeft, onClick, onLayoutPosition, restartedComposer, i | 1);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            // One shape value is passed to the modifier calls below, so both outlines that use it
            // match.
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = i0.g_2.a(16);
            // Mutable holders that let the layout callback keep the last size and position it saw;
            // only that callback writes them.
            Ref.LongRef sizeRef = new Ref.LongRef();
            Ref.LongRef positionRef = new Ref.LongRef();
            // reports the card's position and size once it is laid out
            androidx.compose.ui.Modifier sizedModifier = o2_2.k(o2_2.n(hr.a_2.W(androidx.compose.ui.layout.a_2.c(y.y_2.d(androidx.compose.ui.Modifier.Companion, onClick, 7), coordinates -> {
                s1.q_2 layoutCoordinates = (s1.q_2) coordinates;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                long size = layoutCoordinates.a();
                sizeRef.element = size;
                long position = k2_2.p(layoutCoordinates);
                positionRef.element = position;
                // Position is passed first and size second, both boxed, matching
                // onLayoutPosition's Offset, IntSize parameter order.
                onLayoutPosition.invoke(e1.c_2.box(position), m2.j_2.box(sizeRef.element));
                return Unit.INSTANCE;
            }), 0.0F, 8, 0.0F, 0.0F, 13), 110), 180);
            // The same thickness of 1 is passed both to the call that takes the shape and to the
            // call with the darker color.
            float thickness = 1;
            androidx.compose.ui.Modifier cardModifier = l3_2.a(y.u_2.b(ic_2.r(bv.c0_2.B(sizedModifier, thickness, cardShape, true, 24),
                    com.google.gson.internal.b_2.c(Color.parseColor("#FFE9AF"))), thickness,
                    com.google.gson.internal.b_2.c(Color.parseColor("#FFE295")), h0_2.a), "free_audio_call_card");
            composerImpl.startReplaceableGroup(-270267587);
            // Each remembered slot is created only when the composer returns the empty marker,
            // that is on first composition; later compositions reuse the same object.
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = j1.l_2.i(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) rememberedMeasurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = h2.d_2.d(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.endReplaceableGroup();
            // The helper returns a pair: first the measure policy for the layout call, then a
            // callback that the content runs when the helper hash changes while the children are
            // built.
            Pair pair = com.google.gson.internal.b_2.v(constraintLayoutScope, (MutableState) rememberedState, measurer, composerImpl);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) pair.getFirst();
            Function0 onHelpersChanged = (Function0) pair.getSecond();
            s1.t_2.a(xr.z_2.B(cardModifier, false, semantics -> {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                q2.d0_2.a(receiver, measurer);
                return Unit.INSTANCE;
            }), v0.b_2.b(composerImpl, -819894182, (Function2<Composer, Integer, Unit>) (contentComposer, changedFlags) -> {
                Composer content = (Composer) contentComposer;
                // Java applies & before ^, so the test is (flags & 11) == 2. Example: flags 2
                // gives 2 & 11 = 2, and 2 ^ 2 = 0, so the content is skipped when the composer
                // allows it.
                if ((((Number) changedFlags).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = constraintLayoutScope;
                    int helpersHash = layoutScope.getHelpersHashCode();
                    // The helper hash is taken before reset and compared again at the end.
                    // Resetting first makes createRefs return six references in the same order on
                    // every composition.
                    layoutScope.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference subtitleRef = refs.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component3();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference descriptionRef = refs.component4();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.component5();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef = refs.component6();
                    // The minutes value is the only format argument passed with the title's
                    // resource id.
                    Object[] formatArgs = new Object[1];
                    Integer minutes = freeAudioCallMinutesLeft;
                    formatArgs[0] = minutes != null ? minutes.intValue() : 5;
                    String title = ic_2.U(2131888325, formatArgs, content);
                    androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(content).e;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The title uses ParentConstraints: its top is offset 12 from the parent's
                    // top, and its width fills the parent.
                    androidx.compose.ui.Modifier titleModifier = q2.p_2.a(companion, titleRef, ParentConstraints.INSTANCE);
                    androidx.compose.ui.text.style.TextAlign textAlign = l2.h_2.box(3);
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope scopeBase = layoutScope;
                    y4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            titleStyle, content, 0, 0, 65020);
                    String subtitle = ic_2.T(2131886841, content);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    // Uppercasing uses the device's default locale, so the result depends on
                    // locale rules; for example, Turkish treats dotted and dotless i differently.
                    String upperSubtitle = subtitle.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperSubtitle, "this as java.lang.String).toUpperCase(locale)");
                    androidx.compose.ui.text.TextStyle subtitleStyle = ic_2.G(content).e;
                    // A remembered constraint block is rebuilt only on first use or when its
                    // reference changed; otherwise the same instance is reused, so the modifier
                    // compares equal across recompositions.
                    content.startReplaceableGroup(1157296644);
                    boolean titleChanged = content.changed(titleRef);
                    Object subtitleConstraints = content.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (titleChanged || subtitleConstraints == emptyMarker) {
                        // The subtitle sits below the title through TitleConstraints: its top is
                        // paired with the title's bottom, and its start and end with the parent's.
                        subtitleConstraints = new TitleConstraints(titleRef);
                        content.updateRememberedValue(subtitleConstraints);
                    }
                    content.endReplaceableGroup();
                    y4_2.b(upperSubtitle, q2.p_2.a(companion, subtitleRef, (Function1) subtitleConstraints), ic_2.B(content).D(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, content, 0, 0, 65528);
                    androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(2131232632, content);
                    long tint = ic_2.B(content).D();
                    // On API 29 and higher the filter is built from the tint and 5 by one call;
                    // below that, a PorterDuffColorFilter is built from the converted tint.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                    androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
                    content.startReplaceableGroup(1157296644);
                    boolean subtitleChanged = content.changed(subtitleRef);
                    Object iconConstraints = content.rememberedValue();
                    if (subtitleChanged || iconConstraints == emptyMarker) {
                        // The icon sits below the subtitle and spans the subtitle's horizontal
                        // extent, because this block is DescriptionConstraints.
                        iconConstraints = new DescriptionConstraints(subtitleRef);
                        content.updateRememberedValue(iconConstraints);
                    }
                    content.endReplaceableGroup();
                    b2_2.a(iconPainter, "", q2.p_2.a(companion, iconRef, (Function1) iconConstraints), null, null, 0.0F,
                            colorFilter, content, 56, 56);
                    String description = ic_2.T(2131886200, content);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ic_2.G(content).e;
                    content.startReplaceableGroup(1157296644);
                    boolean iconChanged = content.changed(iconRef);
                    Object descriptionConstraints = content.rememberedValue();
                    if (iconChanged || descriptionConstraints == emptyMarker) {
                        // The description sits below the icon, with its start and end paired to
                        // the parent, because this block is IconConstraints.
                        descriptionConstraints = new IconConstraints(iconRef);
                        content.updateRememberedValue(descriptionConstraints);
                    }
                    content.endReplaceableGroup();
                    androidx.compose.ui.Modifier descriptionModifier = q2.p_2.a(companion, descriptionRef, (Function1) descriptionConstraints);
                    y4_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, descriptionStyle, content, 0, 0, 65532);
                    androidx.compose.ui.graphics.painter.Painter imagePainter = x1.b_2.a(2131231876, content);
                    androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
                    // The size modifier of 55 is applied first, and the image's constraint
                    // modifier is added on top of it.
                    androidx.compose.ui.Modifier imageSize = o2_2.n(companion, 55);
                    content.startReplaceableGroup(1157296644);
                    boolean buttonChanged = content.changed(buttonRef);
                    Object imageConstraints = content.rememberedValue();
                    if (buttonChanged || imageConstraints == emptyMarker) {
                        // The image is placed relative to the button: ButtonConstraints pairs the
                        // image's bottom with the button's top using offset -10.
                        imageConstraints = new ButtonConstraints(buttonRef);
                        content.updateRememberedValue(imageConstraints);
                    }
                    content.endReplaceableGroup();
                    b2_2.a(imagePainter, null, q2.p_2.a(imageSize, imageRef, (Function1) imageConstraints), null,
                            contentScale, 0.0F, null, content, 24632, 104);
                    // The button uses CardConstraints (bottom, start and end to the parent with 8,
                    // full width) plus a modifier of 32, and it gets onClick. dirty << 21 &
                    // 0xe000000 moves onClick's change bits into the button's flags; for example,
                    // 32 becomes 0x4000000.
                    ActionButtonKt.ActionButton(o2_2.k(q2.p_2.a(companion, buttonRef, CardConstraints.INSTANCE), 32),
                            ic_2.B(content).D(), 2131887147, null, 2131231585, f1.u_2.c, 0L, ic_2.G(content).e, onClick,
                            content, 0x30000 | dirty << 21 & 0xe000000, 72);
                    // The callback from the pair runs only when building the children left a
                    // helper hash different from the one read before reset.
                    if (scopeBase.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        // On the normal path the restart group closes here, and the same restart lambda is
        // registered as on the early return.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((restartComposer, changedFlags) -> {
                Composer restartedComposer = (Composer) restartComposer;
                ((Number) changedFlags).intValue();
                FreeAudioCallCard(freeAudioCallMinutesLeft, onClick, onLayoutPosition, restartedComposer, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
