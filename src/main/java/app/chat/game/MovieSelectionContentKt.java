/*
 * Composable that lays out two drawable images in a constraint layout, each pinned by a stateless
 * constrainAs block. The function remembers a measurer value, a ConstraintLayoutScope and a
 * boolean MutableState across recompositions, and a helper turns them into a measure policy and a
 * relayout callback. Both go to the layout call together with a semantics modifier and a content
 * lambda; the content lambda rebuilds the scope's references on each run and fires the callback
 * when the scope's helpers hash changes. When Compose can skip, nothing is rebuilt; otherwise a
 * restart lambda re-enters the function with the same modifier.
 */
package app.chat.game;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


// Composable placing two images in a constraint layout
public final class MovieSelectionContentKt {
    public static final void MovieSelectionContent(final androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The restart group opened here is closed by endRestartGroup below, and both the skip and
        // the build paths reach that call.
        Composer composerImpl = composer.startRestartGroup(-365394637);
        int dirty;
        // Bits 1-3 (mask 14) hold the modifier's change state; when the caller left them 0, the
        // composer compares the modifier itself and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 (the force bit) and the modifier's state bits, so the result is 2
        // only when the modifier is reported unchanged and recomposition is not forced; for
        // example, dirty 2 or 6 can skip, while dirty 3 or 4 rebuilds.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the modifier's bits are kept for the content lambda.
            final int contentDirty = dirty & 14;
            Object measurerSlot = b5.m_2.c(composerImpl, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that holds nothing yet, so a new value is
            // built only when the slot is empty.
            Object measurerValue = measurerSlot == empty ? j1.l_2.i(composerImpl) : measurerSlot;
            composerImpl.endReplaceableGroup();
            final q2.a0_2 layoutQueryTokenHolder = (q2.a0_2) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            // The scope is remembered so that the same ConstraintLayoutScope, and the references
            // it hands out, survives recompositions.
            Object scopeSlot = composerImpl.rememberedValue();
            Object scopeValue = scopeSlot == empty ? h2.d_2.d(composerImpl) : scopeSlot;
            composerImpl.endReplaceableGroup();
            final androidx.constraintlayout.compose.ConstraintLayoutScope boxScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == empty) {
                // Only on first composition: the state is built from false and written to the
                // slot, so later passes read the same object.
                stateSlot = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateSlot);
            }
            composerImpl.endReplaceableGroup();
            // The helper returns the measure policy first and a no-argument callback second, both
            // built from the same scope, state and measurer value used elsewhere in this function.
            Pair constrainBox = com.google.gson.internal.b_2.v(boxScope, (MutableState) stateSlot, layoutQueryTokenHolder, composerImpl);
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) constrainBox.getFirst();
            final Function0 onLayoutChanged = (Function0) constrainBox.getSecond();
            final class SemanticsLambda extends Lambda implements Function1 {
                SemanticsLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The semantics block receives the same remembered measurer value that went
                    // into the measure policy.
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
                    Composer bodyComposer = (Composer) o;
                    int changedBits = ((Number) o1).intValue() & 11;
                    int unchanged = 2;
                    // This is the same skip test as the outer function: after masking with 11, a
                    // value of 2 means the lambda's inputs are reported unchanged and nothing
                    // forces a rebuild.
                    if ((changedBits ^ 2) == 0 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope scope = boxScope;
                        // The hash is read before reset so that it can be compared with the value
                        // after the references are recreated.
                        int previousHashCode = scope.getHelpersHashCode();
                        // Resetting before createRefs lets each pass create its references from a
                        // cleared scope rather than adding to the previous pass.
                        scope.reset();
                        int scopeFlags = contentDirty >> 3 & 112 | 8;
                        if ((((scopeFlags & 14) == 0 ? scopeFlags | (bodyComposer.changed(scope) ? 4 : unchanged) : scopeFlags) & 91) == 18 && bodyComposer.getSkipping()) {
                            bodyComposer.skipToGroupEnd();
                        } else {
                            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                            // The two references come from one createRefs call; the first
                            // positions the first image and the second positions the second image.
                            androidx.constraintlayout.compose.ConstrainedLayoutReference firstImageRef = refs.component1();
                            androidx.constraintlayout.compose.ConstrainedLayoutReference secondImageRef = refs.component2();
                            androidx.compose.ui.graphics.painter.Painter firstPainter = x1.b_2.a(2131231280, bodyComposer);
                            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.c;
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            // Both images share the content scale and the flags 24632 and 104;
                            // each modifier binds its image to its own reference through a
                            // singleton constrainAs block, the start-side block for the first
                            // image and the end-side block for the second.
                            y.b2_2.a(firstPainter, null, b0.o2_2.k(q2.p_2.a(modifierCompanion, firstImageRef, ConstrainStartMarginLambda.INSTANCE), 71), null, contentScale, 0.0F, null, bodyComposer, 24632, 104);
                            y.b2_2.a(x1.b_2.a(2131231281, bodyComposer), null, b0.o2_2.k(q2.p_2.a(modifierCompanion, secondImageRef, ConstrainBottomMarginLambda.INSTANCE), 72), null, contentScale, 0.0F, null, bodyComposer, 24632, 104);
                        }
                        // Re-measure when the scope's helpers changed during composition
                        if (scope.getHelpersHashCode() != previousHashCode) {
                            // Invoking the helper's callback ties a change in the scope's helpers
                            // back to the measure policy built from the same scope and state.
                            onLayoutChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The semantics-wrapped modifier, the content lambda under key -819894182 and the
            // helper's measure policy are passed together, with 48 and 0 as the flag arguments.
            s1.t_2.a(
                xr.z_2.B(modifier, false, new SemanticsLambda()),
                v0.b_2.b(composerImpl, -819894182, new MovieSelectionBody()),
                measurePolicy,
                composerImpl,
                48, 0);
            // Closes the last replaceable group still open in this branch; starts and ends must
            // pair up before endRestartGroup.
            composerImpl.endReplaceableGroup();
        }

        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null result means there is nothing to restart, so no update lambda is registered.
        if (restartScope == null) {
            return;
        }
        final class MovieSelectionUpdate extends Lambda implements Function2 {
            MovieSelectionUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer restartComposer = (Composer) o;
                ((Number) o1).intValue();
                // Re-enters with the caller's original flags plus bit 0, which forces
                // recomposition; for example, changed 0 becomes 1.
                MovieSelectionContent(modifier, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        restartScope.updateScope(new MovieSelectionUpdate());
    }
}
