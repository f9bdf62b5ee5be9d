/*
 * Composable body that fills a ConstraintLayout scope with two references. A close button is
 * constrained through a remembered CloseButtonConstraints keyed on the second reference, and it
 * gets a remembered HideDialogAction built on showDialogState. The second reference holds a sheet
 * that nests its own ConstraintLayout with a remembered measurer, scope and Boolean state. The
 * measure policy and callback built from these go, with the inner scope, to UserInfoContent. After
 * composing, the outer scope's helpers hash is compared, and onHelpersHashChanged is called if it
 * moved.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import android.content.Context;

import app.game.model.GameHostListItem;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import b0.o2_2;

import java.util.List;

import ui.profile.ActionIcons;

import app.model6.ic_2;

public final class ChatScreenContent extends n30.m_2 implements m30.p_2 {
    /**
     * Outer scope. It is reset and filled again each time the body is not skipped.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    /**
     * Called only when the outer scope's helpers hash after this pass differs from the value
     * sampled before reset.
     */
    public final m30.a_2 onHelpersHashChanged;
    /**
     * Shared state, handed both to HideDialogAction for the close button and on to
     * UserInfoContent.
     */
    public final androidx.compose.runtime.MutableState showDialogState;
    /**
     * Caller's change bits, forwarded unchanged to UserInfoContent.
     */
    public final int changedFlags;
    public final GameHostListItem host;
    public final String title;
    public final boolean isOnlineNow;
    public final List accounts;
    public final m30.a_2 onActionClick;
    public final Context context;
    public final String source;

    public ChatScreenContent(
            int changedFlags, Context context, androidx.compose.runtime.MutableState showDialogState, androidx.constraintlayout.compose.ConstraintLayoutScope scope, GameHostListItem host,
            String title, String source, List accounts, m30.a_2 onHelpersHashChanged, m30.a_2 onActionClick,
            boolean isOnlineNow) {
        super(2);
        this.scope = scope;
        this.onHelpersHashChanged = onHelpersHashChanged;
        this.showDialogState = showDialogState;
        this.changedFlags = changedFlags;
        this.host = host;
        this.title = title;
        this.isOnlineNow = isOnlineNow;
        this.accounts = accounts;
        this.onActionClick = onActionClick;
        this.context = context;
        this.source = source;
    }

    /**
     * The first argument is the Composer and the second carries change bits. When those bits
     * masked with 11 equal 2 and the composer can skip, skipToGroupEnd keeps the previous output.
     */
    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = this.scope;
            // Sampled before reset and before any constraints are declared, so the check at the
            // end measures only what this pass declares.
            int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences constrainedRefs = constraintLayoutScope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference closeRef = constrainedRefs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference sheetRef = constrainedRefs.component2();
            ActionIcons actionIcons = ActionIcons.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Remember pattern: the constraint lambda is rebuilt only when sheetRef is a different
            // object or nothing is stored yet. Otherwise the modifier receives the same instance
            // across passes.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(sheetRef);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new CloseButtonConstraints(sheetRef);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // closeRef is the element being constrained, and sheetRef, captured by
            // CloseButtonConstraints, is what it is placed against.
            androidx.compose.ui.Modifier closeModifier = q2.p_2.a(modifier, closeRef, (m30.l_2) rememberedValue);
            // Same pattern keyed on the state object, so HideDialogAction is recreated only when a
            // different MutableState is passed in.
            composer.startReplaceableGroup(1157296644);
            androidx.compose.runtime.MutableState showDialogState = this.showDialogState;
            boolean dialogStateChanged = composer.changed(showDialogState);
            Object rememberedValue1 = composer.rememberedValue();
            if (dialogStateChanged || rememberedValue1 == empty) {
                rememberedValue1 = new HideDialogAction(showDialogState);
                composer.updateRememberedValue(rememberedValue1);
            }
            composer.endReplaceableGroup();
            // The remembered HideDialogAction is handed to closeButton along with the modifier
            // constrained to closeRef.
            actionIcons.closeButton(closeModifier, 0L, 0L, 0.0f, (m30.a_2) rememberedValue1, composer, 196608, 14);
            androidx.compose.ui.Modifier sizeModifier = o2_2.k(o2_2.i(modifier, 1.0f), 400);
            float cornerRadius = 20;
            androidx.compose.ui.Modifier clippedModifier = xr.z_2.k(sizeModifier, i0.g_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12));
            o0.f0_2.b composerState = o0.f0_2.a_5;
            // The theme's surfaceColor is applied over the shaped modifier, and the result is
            // bound to sheetRef by the TopOffset singleton with no remember group, unlike the
            // keyed lambdas above.
            androidx.compose.ui.Modifier sheetModifier = q2.p_2.a(ic_2.r(clippedModifier, ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surfaceColor()), sheetRef, TopOffset.INSTANCE);
            // This group brackets the inlined nested ConstraintLayout and closes at the
            // endReplaceableGroup right after the layout call.
            composer.startReplaceableGroup(-270267587);
            // The measurer, inner scope and Boolean state are remembered without keys. Each is
            // created on the first pass and reused while this slot lives.
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new q2.a0_2();
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) rememberedValue2;
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope innerScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedValue3;
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The Boolean state starts at false and, with the inner scope and measurer, feeds
                // com.google.gson.internal.b_2.v, which returns a pair.
                rememberedValue4 = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            // The first half of the pair is the measure policy for the sheet and the second is a
            // callback.
            kotlin.Pair measurePolicyPair = com.google.gson.internal.b_2.v(innerScope, (androidx.compose.runtime.MutableState) rememberedValue4, measurer, composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
            // This callback becomes UserInfoContent's onHelpersHashChanged, so helper changes
            // inside the sheet are reported to the layout that measures it.
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
            // The semantics block uses the same measurer as the measure policy.
            androidx.compose.ui.Modifier semanticsModifier = xr.z_2.B(sheetModifier, false, new SemanticsStateLambda(measurer));
            // UserInfoContent receives every field of this object except scope and
            // onHelpersHashChanged, which are replaced by the inner scope and the pair's callback.
            s1.t_2.a(
                    semanticsModifier, v0.b_2.b(composer, -819894182, new UserInfoContent(this.changedFlags, this.context, this.showDialogState, innerScope, this.host, this.title, this.source, this.accounts, onHelpersChanged, this.onActionClick, this.isOnlineNow)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            // Only a changed hash invokes the callback, so a pass that declares the same helpers
            // triggers nothing extra.
            if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                this.onHelpersHashChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return b30.q_2.a;
    }
}
