/*
 * Presents a movie result in a bottom sheet. showMovieDialog opens a BottomSheetDialog wired to
 * onDismiss and fills it with movieDialogContent, which emits a layout node wrapping a
 * ConstraintLayout whose children come from ResultDialogContent2. Both functions build a
 * per-parameter change mask, skip their body when every slot is unchanged and the composer is
 * skipping, and otherwise emit; each then registers a restart block built from the caller's
 * arguments. A parameter flagged in defaultsFlag counts as defaulted, and only the modifier gets a
 * substitute, Modifier.Companion.
 */
package app.chat.game;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;



public final class MovieDialogs {
    /**
     * Each parameter owns a three-bit slot of the mask, in order: summary 0xe, movieName 0x70,
     * leadingIcon 0x380, trailingIcon 0x1c00, modifier 0xe000, onDismiss 0x70000. A slot already
     * filled by the caller is kept. Otherwise it is set to 4 if the composer reports a change and
     * 2 if not, and a defaulted parameter gets 6.
     */
    public static final void showMovieDialog(boolean summary, String movieName, int leadingIcon, int trailingIcon,
            androidx.compose.ui.Modifier modifier, m30.a_2<b30.q_2> onDismiss, Composer composer, int changedFlags, int defaultsFlag) {
        int flags = changedFlags;
        n30.l_2.f(movieName, "movieName");
        n30.l_2.f(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(-1445405434);
        // Change bits per parameter: forced by the defaults mask or taken from the composer
        if ((defaultsFlag & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            flags = (restartComposer.changed(summary) ? 4 : 2) | changedFlags;
        }
        if ((defaultsFlag & 2) != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            flags |= restartComposer.changed(movieName) ? 32 : 16;
        }
        if ((defaultsFlag & 4) != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            flags |= restartComposer.changed(leadingIcon) ? 256 : 128;
        }
        if ((defaultsFlag & 8) != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            flags |= restartComposer.changed(trailingIcon) ? 2048 : 1024;
        }
        int modifierDefault = defaultsFlag & 0x10;
        androidx.compose.ui.Modifier selectedModifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            selectedModifier = modifier;
        } else if ((0xe000 & changedFlags) == 0) {
            selectedModifier = modifier;
            flags |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            selectedModifier = modifier;
        }
        int dismissFlags;
        if ((defaultsFlag & 0x20) != 0) {
            dismissFlags = 196608;
            flags |= dismissFlags;
        } else if ((0x70000 & changedFlags) == 0) {
            // onDismiss is checked with changedInstance, which compares instances rather than
            // calling equals as the value checks above do.
            dismissFlags = restartComposer.changedInstance(onDismiss) ? 131072 : 65536;
            flags |= dismissFlags;
        }
        int dirty = flags;
        // The mask 0x5b6db keeps bit 0 and two bits of each slot, and 74898 (0x12492) is the
        // result when every slot reads unchanged or defaulted. Example: all slots at 2 give
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped while the composer is skipping.
        // A changed movieName (32) drops out under the mask, and bit 0 set by a restart stays in,
        // so either one breaks the match.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            selectedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : selectedModifier;
            f0_2$b traceInfo = o0.f0_2.a_5;
            androidx.compose.ui.Modifier contentModifier = selectedModifier;
            // Sheet content. It skips when its own flags masked by 0xb equal 2 and the composer is
            // skipping; otherwise it calls movieDialogContent with the values captured from the
            // enclosing call.
            final class ContentLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceInfo = o0.f0_2.a_5;
                        boolean isSummary = summary;
                        String name = movieName;
                        int leading = leadingIcon;
                        int trailing = trailingIcon;
                        androidx.compose.ui.Modifier innerModifier = contentModifier;
                        m30.a_2<b30.q_2> dismiss = onDismiss;
                        int outerFlags = dirty;
                        // The six slot masks OR to 0x7fffe, so the parent's change bits pass
                        // through except bit 0. defaultsFlag is 0 because the one default with a
                        // substitute, the modifier, has already been replaced by
                        // Modifier.Companion.
                        MovieDialogs.movieDialogContent(isSummary, name, leading, trailing, innerModifier, dismiss,
                                contentComposer,
                                outerFlags & 0xe | outerFlags & 0x70 | outerFlags & 0x380 | outerFlags & 0x1c00
                                        | 0xe000 & outerFlags | outerFlags & 0x70000,
                                0);
                    }
                    return b30.q_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // dirty >> 15 & 0xe moves the onDismiss slot (bits 16–18) into bits 1–3, the first
            // parameter slot, which matches onDismiss as the sheet's first argument. Example:
            // changed 131072 becomes 4, unchanged 65536 becomes 2, and defaulted 196608 becomes 6.
            BottomSheetDialog.show(onDismiss, false, 0, null, null, false,
                    v0.b_2.b(restartComposer, -315119779, new ContentLambda()), restartComposer,
                    dirty >> 15 & 0xe | 0x180000, 62);
        }
        // endRestartGroup may return null, in which case no restart block is registered. Otherwise
        // the block calls showMovieDialog again with the original arguments, changedFlags | 1 and
        // the same defaultsFlag.
        androidx.compose.runtime.ScopeUpdateScope updateRecord = restartComposer.endRestartGroup();
        if (updateRecord != null) {
            androidx.compose.ui.Modifier updateModifier = selectedModifier;
            final class UpdateLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer updateComposer = (Composer) o;
                    ((Number) o1).intValue();
                    MovieDialogs.showMovieDialog(summary, movieName, leadingIcon, trailingIcon, updateModifier,
                            onDismiss, updateComposer, changedFlags | 1, defaultsFlag);
                    return b30.q_2.a;
                }

                public UpdateLambda() {
                    super(2);
                }
            }
            updateRecord.updateScope(new UpdateLambda());
        }
    }

    /**
     * Builds the sheet body. The change mask and the 0x5b6db/74898 skip test work exactly as in
     * showMovieDialog, except that a caller-filled summary slot is taken over in an explicit else
     * branch. When the body runs it emits one layout node holding a ConstraintLayout whose
     * measurer, scope and remeasure flag live in the composer's remembered slots across
     * recompositions.
     */
    public static final void movieDialogContent(boolean summary, String movieName, int leadingIcon, int trailingIcon,
            androidx.compose.ui.Modifier modifier, m30.a_2 onDismiss, Composer composer, int changedFlags, int defaultsFlag) {
        Composer restartComposer = composer.startRestartGroup(1509405261);
        int flags;
        if ((defaultsFlag & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            flags = (restartComposer.changed(summary) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((defaultsFlag & 2) != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            flags |= restartComposer.changed(movieName) ? 32 : 16;
        }
        if ((defaultsFlag & 4) != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            flags |= restartComposer.changed(leadingIcon) ? 256 : 128;
        }
        if ((defaultsFlag & 8) != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            flags |= restartComposer.changed(trailingIcon) ? 2048 : 1024;
        }
        int modifierDefault = defaultsFlag & 0x10;
        androidx.compose.ui.Modifier selectedModifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            selectedModifier = modifier;
        } else if ((0xe000 & changedFlags) == 0) {
            selectedModifier = modifier;
            flags |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            selectedModifier = modifier;
        }
        if ((defaultsFlag & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((0x70000 & changedFlags) == 0) {
            flags |= restartComposer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((flags & 0x5b6db) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                selectedModifier = androidx.compose.ui.Modifier.Companion;
            }
            f0_2$b traceInfo = o0.f0_2.a_5;
            androidx.compose.ui.Modifier boxModifier = b0.o2_2.h(selectedModifier);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = h2.d_2.e(restartComposer, 733328855, a1.a_2.a_3.e, false, restartComposer,
                    -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer
                    .consume(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 skippableContent = s1.t_2.b(boxModifier);
            // Emitting requires the composer's applier to be an androidx.compose.runtime.Applier;
            // otherwise d00.e_2.q() runs, and throw null raises a NullPointerException if that
            // call returns.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition at this spot a new node is created from nodeFactory; on
            // recomposition the existing node is taken up again with useNode.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            n1.c_2.q(restartComposer, boxMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, skippableContent,
                    j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer), restartComposer,
                    2058660585);
            androidx.compose.ui.Modifier layoutModifier = b0.o2_2.i(selectedModifier, 0.9F);
            restartComposer.startReplaceableGroup(-270267587);
            // Each remembered value sits in its own replaceable group and is read in a fixed
            // order; reordering these blocks would hand one slot's cached object to another.
            restartComposer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = cachedMeasurer == empty ? j1.l_2.i(restartComposer) : cachedMeasurer;
            restartComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object cachedScope = restartComposer.rememberedValue();
            Object scopeValue = cachedScope == empty ? h2.d_2.d(restartComposer) : cachedScope;
            restartComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartComposer.rememberedValue();
            // The remeasure flag is a MutableState created with false on first composition and
            // stored back, so the same state object reaches the measure-policy helper on every
            // pass.
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                restartComposer.updateRememberedValue(remeasureState);
            }
            restartComposer.endReplaceableGroup();
            // The helper returns a pair: the MeasurePolicy for the layout, and a callback that
            // ResultDialogContent2 receives as onHelpersChanged.
            kotlin.Pair measurePolicyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureState,
                    measurer, restartComposer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
            s1.t_2.a(xr.z_2.B(layoutModifier, false, new SemanticsAttachLambda(measurer)),
                    v0.b_2.b(restartComposer, -819894182, new ResultDialogContent2(layoutScope, onHelpersChanged,
                            leadingIcon, trailingIcon, onDismiss, flags, summary, movieName)),
                    measurePolicy, restartComposer, 48, 0);
            // Only one replaceable group is started explicitly in this branch. The remaining ends,
            // along with endNode for startReusableNode, close groups opened inside the keyed
            // helper calls above, so their count and order must stay in step with those calls.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // The restart block receives the caller's original changedFlags and defaultsFlag rather
        // than the computed mask, together with selectedModifier.
        androidx.compose.runtime.ScopeUpdateScope updateRecord = restartComposer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope(new SectionHeaderWrapper(summary, movieName, leadingIcon, trailingIcon,
                    selectedModifier, onDismiss, changedFlags, defaultsFlag));
        }
    }
}
