/*
 * Composable that shows a dialog for an online-time string and closes it by writing false into
 * showDialogState. show opens a restart group, works out change bits for its two arguments, and
 * then either composes or skips. When composing, it remembers a HideDialog action keyed on the
 * state and passes it, with a DialogContent lambda, to DialogsKt.appDialog. DialogContent builds a
 * nested ConstraintLayout whose items come from ItemsLambda. After the group ends, a Restart
 * lambda is registered so show can run again with the same arguments.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import b0.o2_2;

import com.galbeto.chat.utils.composable.DialogsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import app.model6.ic_2;
import app.club.ui.SemanticsLambda;

public final class OnlineTimeDialog {
    public static final void show(String onlineTime, final androidx.compose.runtime.MutableState<Boolean> showDialogState, Composer composer, int changed) {
        int i3;
        n30.l_2.f(onlineTime, "onlineTime");
        n30.l_2.f(showDialogState, "showDialogState");
        // The restart group opened here closes at endRestartGroup. Everything between them is what
        // a restart runs again.
        Composer composerImpl = composer.startRestartGroup(2038573794);
        // If the caller's bits under mask 14 are zero, the composer is asked whether onlineTime
        // changed, and 4 (changed) or 2 (same) is recorded. Otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            i3 = (composerImpl.changed(onlineTime) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // The same check for showDialogState under mask 112 records 32 if it changed and 16 if
        // not.
        if ((changed & 112) == 0) {
            i3 |= composerImpl.changed(showDialogState) ? 32 : 16;
        }
        // Worked example: with changed = 0 and neither argument changed, i3 = 2 | 16 = 18, and 18
        // & 91 = 18, so the body is skipped if the composer allows it. If only onlineTime changed,
        // i3 = 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            o0.f0_2.b composerState = o0.f0_2.a_5;
            // HideDialog is rebuilt only when a different state object arrives or nothing is
            // stored yet. It writes false into the captured state.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(showDialogState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class HideDialog extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        showDialogState.setValue(Boolean.FALSE);
                        return b30.q_2.a;
                    }

                    public HideDialog() {
                        super(0);
                    }
                }
                rememberedValue = new HideDialog();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // The computed bits are copied into an effectively final local so DialogContent can
            // capture them and pass them to ItemsLambda.
            int flags = i3;
            final class DialogContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Same skip test as the outer lambdas: bits equal to 2 under mask 11, together
                    // with a composer that can skip, keep the previous dialog body.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        o0.f0_2.b composerState2 = o0.f0_2.a_5;
                        // The background color is the theme's dialogBackground, read through
                        // composer2 inside the dialog content.
                        androidx.compose.ui.Modifier backgroundModifier = ic_2.r(o2_2.q(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f)), ((ColorScheme) composer2.consume(ThemeKt.LocalColorScheme)).dialogBackground());
                        androidx.compose.runtime.MutableState<Boolean> dialogState = showDialogState;
                        int contentFlags = flags;
                        String time = onlineTime;
                        // The measurer, scope and Boolean state are remembered without keys, so
                        // they are created once and survive recompositions of this content.
                        composer2.startReplaceableGroup(-270267587);
                        composer2.startReplaceableGroup(-3687241);
                        Object rememberedValue1 = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedValue1 == empty) {
                            rememberedValue1 = new q2.a0_2();
                            composer2.updateRememberedValue(rememberedValue1);
                        }
                        composer2.endReplaceableGroup();
                        q2.a0_2 measurer = (q2.a0_2) rememberedValue1;
                        composer2.startReplaceableGroup(-3687241);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedValue2;
                        composer2.startReplaceableGroup(-3687241);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = hr.a_2.K(Boolean.FALSE);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        composer2.endReplaceableGroup();
                        // The pair's callback goes to ItemsLambda so the items can report
                        // helper-hash changes to the layout that measures them.
                        kotlin.Pair measurePolicyPair = com.google.gson.internal.b_2.v(constraintLayoutScope, (androidx.compose.runtime.MutableState) rememberedValue3, measurer, composer2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
                        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
                        // The semantics block reuses the same measurer that was given to the
                        // measure policy.
                        s1.t_2.a(
                                xr.z_2.B(backgroundModifier, false, new SemanticsLambda(measurer)), v0.b_2.b(composer2, -819894182, new ItemsLambda(constraintLayoutScope, onHelpersChanged, dialogState, contentFlags, time)), measurePolicy, composer2, 48, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return b30.q_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // The remembered HideDialog is appDialog's first argument, and DialogContent is
            // wrapped as a keyed composable lambda for the dialog's content.
            DialogsKt.appDialog((m30.a_2) rememberedValue, true, 80, null, null, false,
                    v0.b_2.b(composerImpl, 18183467, new DialogContent()), composerImpl, 1572912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The saved changed flags, with their lowest bit set, are reused here, not the
                    // recomputed i3.
                    int restartFlags = changed | 1;
                    OnlineTimeDialog.show(onlineTime, showDialogState, composer2, restartFlags);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
