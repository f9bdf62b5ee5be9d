package app.chat.game;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.i_2$a_2$a;
import s1.f_2$a_2$c;

// Composable placing two images in a constraint layout
public final class MovieSelectionContentKt {
    /**
     * ConstraintLayout with two images. Only the modifier's change bits (slot 14) affect skipping.
     */
    public static final void MovieSelectionContent(final a1.g_2 modifier, o0.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        o0.j_2 composerImpl = composer.q(-365394637);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.t()) {
            composerImpl.w();
        } else {
            final int contentDirty = dirty & 14;
            // The measurer is created once and remembered, so every recomposition reuses the same
            // instance.
            Object measurerSlot = b5.m_2.c(composerImpl, -270267587, -3687241);
            i_2$a_2$a empty = o0.i_2.a_2.a;
            Object measurerValue = measurerSlot == empty ? j1.l_2.i(composerImpl) : measurerSlot;
            composerImpl.V(false);
            final q2.a0_2 layoutQueryTokenHolder = (q2.a0_2) measurerValue;
            composerImpl.e(-3687241);
            Object scopeSlot = composerImpl.f0();
            Object scopeValue = scopeSlot == empty ? h2.d_2.d(composerImpl) : scopeSlot;
            composerImpl.V(false);
            final q2.p_2 boxScope = (q2.p_2) scopeValue;
            composerImpl.e(-3687241);
            Object stateSlot = composerImpl.f0();
            if (stateSlot == empty) {
                // Remembered flag passed to the layout helper. It starts false and lives across
                // recompositions.
                stateSlot = hr.a_2.K(Boolean.FALSE);
                composerImpl.J0(stateSlot);
            }
            composerImpl.V(false);
            // Returns the measure policy and a callback that requests re-measure when the
            // constraints change.
            Pair constrainBox = com.google.gson.internal.b_2.v(boxScope, (MutableState) stateSlot, layoutQueryTokenHolder, composerImpl);
            final s1.e0_2 measurePolicy = (s1.e0_2) constrainBox.getFirst();
            final Function0 onLayoutChanged = (Function0) constrainBox.getSecond();
            final class SemanticsLambda extends Lambda implements Function1 {
                SemanticsLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    y1.y_2 semantics = (y1.y_2) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Attaches the measurer to semantics so the layout can be queried from
                    // outside.
                    q2.d0_2.a(semantics, layoutQueryTokenHolder);
                    return Unit.INSTANCE;
                }
            }
            final class MovieSelectionBody extends Lambda implements Function2 {
                MovieSelectionBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    o0.i_2 bodyComposer = (o0.i_2) o;
                    int changedBits = ((Number) o1).intValue() & 11;
                    int unchanged = 2;
                    // An XOR result of 0 means the changed bits equal 2 (unchanged), so skipping
                    // is allowed.
                    if ((changedBits ^ 2) == 0 && bodyComposer.t()) {
                        bodyComposer.w();
                    } else {
                        q2.p_2 scope = boxScope;
                        // Records the scope's hash before resetting, so constraint changes made
                        // during this pass can be detected.
                        int previousHashCode = scope.b;
                        // Resets the scope's references. Without it, refs from the previous pass
                        // would pile up.
                        scope.d();
                        int scopeFlags = contentDirty >> 3 & 112 | 8;
                        // 91 with 18 means all the relevant slots are unchanged, so the images are
                        // skipped.
                        if ((((scopeFlags & 14) == 0 ? scopeFlags | (bodyComposer.J(scope) ? 4 : unchanged) : scopeFlags) & 91) == 18 && bodyComposer.t()) {
                            bodyComposer.w();
                        } else {
                            q2.p_2.b_2 refs = scope.c();
                            q2.i_2 firstImageRef = refs.a();
                            q2.i_2 secondImageRef = refs.b();
                            i1.c_2 firstPainter = x1.b_2.a(2131231280, bodyComposer);
                            f_2$a_2$c contentScale = s1.f_2.a_2.c;
                            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
                            // 71 and 72 are the image sizes. The constrainAs lambdas are
                            // singletons with no captured state.
                            y.b2_2.a(firstPainter, null, b0.o2_2.k(q2.p_2.a(modifierCompanion, firstImageRef, ConstrainStartMarginLambda.INSTANCE), 71), null, contentScale, 0.0F, null, bodyComposer, 24632, 104);
                            y.b2_2.a(x1.b_2.a(2131231281, bodyComposer), null, b0.o2_2.k(q2.p_2.a(modifierCompanion, secondImageRef, ConstrainBottomMarginLambda.INSTANCE), 72), null, contentScale, 0.0F, null, bodyComposer, 24632, 104);
                        }
                        // Re-measure when the scope's helpers changed during composition
                        if (scope.b != previousHashCode) {
                            onLayoutChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            s1.t_2.a(
                xr.z_2.B(modifier, false, new SemanticsLambda()),
                v0.b_2.b(composerImpl, -819894182, new MovieSelectionBody()),
                measurePolicy,
                composerImpl,
                48, 0);
            composerImpl.V(false);
        }

        o0.c2_2 restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        final class MovieSelectionUpdate extends Lambda implements Function2 {
            MovieSelectionUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                o0.i_2 restartComposer = (o0.i_2) o;
                ((Number) o1).intValue();
                // Restart forces recomposition with bit 0 set.
                MovieSelectionContent(modifier, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        restartScope.d = new MovieSelectionUpdate();
    }
}
