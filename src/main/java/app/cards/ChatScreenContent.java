package app.cards;

import android.content.Context;

import app.game.model.GameHostListItem;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import b0.o2_2;

import java.util.List;

import ui.profile.ActionIcons;

import app.model6.ic_2;

/**
 * Content lambda for the sheet's outer ConstraintLayout: a close button pinned to the sheet, and a
 * 400-high rounded sheet that holds its own ConstraintLayout with the user info.
 */
public final class ChatScreenContent extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 scope;
    public final m30.a_2 onHelpersHashChanged;
    public final o0.n1_2 showDialogState;
    public final int changedFlags;
    public final GameHostListItem host;
    public final String title;
    public final boolean isOnlineNow;
    public final List accounts;
    public final m30.a_2 onActionClick;
    public final Context context;
    public final String source;

    public ChatScreenContent(
            int changedFlags, Context context, o0.n1_2 showDialogState, q2.p_2 scope, GameHostListItem host,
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

    @Override
    public final Object j0(Object obj, Object obj2) {
        o0.i_2 composer = (o0.i_2) obj;
        // Low bits 11 masked to 2 means nothing changed and the composer may skip, so all content
        // is redrawn unless both hold.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            q2.p_2 constraintLayoutScope = this.scope;
            // The scope hash is read before reset so that a change in helper constraints during
            // this pass can be detected at the end.
            int helpersHashCode = constraintLayoutScope.b;
            // Resetting the scope before taking refs keeps the refs handed out in the same order
            // on every recomposition.
            constraintLayoutScope.d();
            q2.p_2.b_2 constrainedRefs = constraintLayoutScope.c();
            q2.i_2 closeRef = constrainedRefs.a();
            q2.i_2 sheetRef = constrainedRefs.b();
            ActionIcons actionIcons = ActionIcons.INSTANCE;
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            composer.e(1157296644);
            // The close-button constraint lambda is rebuilt only when the sheet ref changes, so
            // the close button stays anchored to the current sheet.
            boolean changed = composer.J(sheetRef);
            Object rememberedValue = composer.f();
            o0.i_2.a_2.a empty = o0.i_2.a_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new CloseButtonConstraints(sheetRef);
                composer.D(rememberedValue);
            }
            composer.H();
            a1.g_2 closeModifier = q2.p_2.a(modifier, closeRef, (m30.l_2) rememberedValue);
            composer.e(1157296644);
            o0.n1_2 showDialogState = this.showDialogState;
            boolean dialogStateChanged = composer.J(showDialogState);
            Object rememberedValue1 = composer.f();
            // A new hide action is created only when the dialog state object changes; otherwise
            // the remembered instance is reused.
            if (dialogStateChanged || rememberedValue1 == empty) {
                rememberedValue1 = new HideDialogAction(showDialogState);
                composer.D(rememberedValue1);
            }
            composer.H();
            actionIcons.closeButton(closeModifier, 0L, 0L, 0.0f, (m30.a_2) rememberedValue1, composer, 196608, 14);
            a1.g_2 sizeModifier = o2_2.k(o2_2.i(modifier, 1.0f), 400);
            // Only the top two corners get the 20 radius; the bottom corners stay square.
            float cornerRadius = 20;
            a1.g_2 clippedModifier = xr.z_2.k(sizeModifier, i0.g_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12));
            o0.f0_2.b composerState = o0.f0_2.a_5;
            a1.g_2 sheetModifier = q2.p_2.a(ic_2.r(clippedModifier, ((ColorScheme) composer.x(ThemeKt.LocalColorScheme)).surfaceColor()), sheetRef, TopOffset.INSTANCE);
            composer.e(-270267587);
            composer.e(-3687241);
            Object rememberedValue2 = composer.f();
            // Measurer, inner scope and the false flag are remembered once with no key, so they
            // survive recompositions of this sheet.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new q2.a0_2();
                composer.D(rememberedValue2);
            }
            composer.H();
            q2.a0_2 measurer = (q2.a0_2) rememberedValue2;
            composer.e(-3687241);
            Object rememberedValue3 = composer.f();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new q2.p_2();
                composer.D(rememberedValue3);
            }
            composer.H();
            q2.p_2 innerScope = (q2.p_2) rememberedValue3;
            composer.e(-3687241);
            Object rememberedValue4 = composer.f();
            if (rememberedValue4 == empty) {
                rememberedValue4 = hr.a_2.K(Boolean.FALSE);
                composer.D(rememberedValue4);
            }
            composer.H();
            b30.i_2 measurePolicyPair = com.google.gson.internal.b_2.v(innerScope, (o0.n1_2) rememberedValue4, measurer, composer);
            s1.e0_2 measurePolicy = (s1.e0_2) measurePolicyPair.a;
            m30.a_2 onHelpersChanged = (m30.a_2) measurePolicyPair.b;
            a1.g_2 semanticsModifier = xr.z_2.B(sheetModifier, false, new SemanticsStateLambda(measurer));
            s1.t_2.a(
                    semanticsModifier, v0.b_2.b(composer, -819894182, new UserInfoContent(this.changedFlags, this.context, this.showDialogState, innerScope, this.host, this.title, this.source, this.accounts, onHelpersChanged, this.onActionClick, this.isOnlineNow)), measurePolicy, composer, 48, 0);
            composer.H();
            // Callback fires only when this pass changed the helper hash, prompting the parent
            // layout to measure again.
            if (constraintLayoutScope.b != helpersHashCode) {
                this.onHelpersHashChanged.invoke();
            }
        } else {
            composer.w();
        }
        return b30.q_2.a;
    }
}
