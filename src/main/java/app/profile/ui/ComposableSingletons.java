/*
 * Holds reusable composable lambdas for the profile prompt screens as static singletons, each
 * wrapped once by v0.b_2.c with a fixed number so every caller shares one object. Three bodies are
 * wrapped: one for an animated-visibility scope, one for a lazy-grid item holding an image, and
 * one that emits nothing. The gridFooter and overlayContent fields only alias two of those
 * wrappers.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.a2_2;

import y.b2_2;

public final class ComposableSingletons {

    /**
     * Each wrapper pairs its own fixed number with one INSTANCE, so a single lambda object serves
     * all compositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda animatedVisibilityContent = v0.b_2.c(-563666755, AnimatedVisibilityContent.INSTANCE, false);

    public static final androidx.compose.runtime.internal.ComposableLambda placeholderContent = v0.b_2.c(-1854875273, PlaceholderContent.INSTANCE, false);

    public static final androidx.compose.runtime.internal.ComposableLambda itemIconContent = v0.b_2.c(-1251566887, ItemIconContent.INSTANCE, false);

    /** The grid's trailing item (GameItemGridBuilder adds it after the game items): the item icon content. */
    public static final androidx.compose.runtime.internal.ComposableLambda gridFooter = itemIconContent;

    /** The empty content of the prompt's overlay surface (GamePromptComposablesKt): the placeholder content. */
    public static final androidx.compose.runtime.internal.ComposableLambda overlayContent = placeholderContent;

    /**
     * Takes the AnimatedVisibilityScope as its receiver; the scope is only null-checked, and the
     * drawn content does not depend on it.
     */
    public static final class AnimatedVisibilityContent extends Lambda implements Function3 {
        public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

        public AnimatedVisibilityContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
            o0.f0_2$b composerMarker = o0.f0_2.a_5;
            // Draws one l0.a2_2 composable with fixed arguments; because the changed flags are
            // read but never tested, this body has no skip path and runs on each recomposition.
            a2_2.b(0.0f, 0, 0, 31, 0L, 0L, composer, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Grid-item body: a box-style layout node holding a single image loaded by resource id.
     */
    public static final class ItemIconContent extends Lambda implements Function3 {
        public static final ItemIconContent INSTANCE = new ItemIconContent();

        public ItemIconContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skips when the changed bits masked by 0x51 equal 16 and the composer allows
            // skipping; otherwise it rebuilds the whole box.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                o0.f0_2$b composerMarker = o0.f0_2.a_5;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Alignment alignment = a1.a_2.a_3.b;
                composer.startReplaceableGroup(733328855);
                // The box measure policy is built from alignment a1.a_2.a_3.b and false.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
                u1.g_2.l0.getClass();
                kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
                kotlin.jvm.functions.Function3 content = s1.t_2.b(modifierCompanion);
                // Same guard as elsewhere: if the applier is not an Applier, d00.e_2.q() is called
                // and throw null ends the method.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                composer.startReusableNode();
                // First composition creates the node from the constructor; later runs reuse it
                // through useNode.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The node's measure policy, density and layout direction are written only after
                // the node exists.
                n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
                android.support.v4.media.a_2.d(0, content, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                        2058660585);
                // The image's modifier is built from Modifier by hr.a_2.W with 10 and 13, then by
                // o2_2.l with 47; the trailing 440 and 120 are passed as they stand.
                b2_2.a(x1.b_2.a(2131232921, composer), null, o2_2.l(hr.a_2.W(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 47), null, null, 0.0f,
                        null, composer, 440, 120);
                // Closes the groups and the node opened above; it must run on this branch only,
                // because the skip branch opened none.
                b5.m_2.f(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Empty body: whether it skips or not, it emits nothing, so anything hosting it shows only its
     * own surface.
     */
    public static final class PlaceholderContent extends Lambda implements Function2 {
        public static final PlaceholderContent INSTANCE = new PlaceholderContent();

        public PlaceholderContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Uses the same skip rule as the coin label: the changed bits masked by 11 equal 2 and
            // the composer is skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                o0.f0_2$b composerMarker = o0.f0_2.a_5;
            }
            return Unit.INSTANCE;
        }
    }
}
