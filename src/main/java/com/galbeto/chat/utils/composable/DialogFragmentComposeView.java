package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import androidx.compose.runtime.MutableState;

import o2.r_2;

/**
 * Compose host view whose window comes from a dialog supplied on demand; composition is created on
 * attach only after content has been set.
 */
// Not declared as o2.r_2 (DialogWindowProvider): the build's android-all jar carries View's hidden
// "protected IWindow getWindow()", which clashes with DialogWindowProvider.getWindow(), so no View
// subclass can implement that interface here. The dialog's window is still given by getWindow_2().
public final class DialogFragmentComposeView extends AbstractComposeView {
    public boolean contentSet;
    public final m30.a_2<Dialog> dialogProvider;
    public final MutableState contentState;

    public DialogFragmentComposeView(Context context, DialogProvider provider) {
        super(context, null, 0);
        this.dialogProvider = provider;
        this.contentState = hr.a_2.K(null);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Until setContent runs, attaching to a window creates no composition, since there is
        // nothing to show.
        return this.contentSet;
    }

    @Override
    public final void Content(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1508275703);
        f0_2.b composerDefaults = f0_2.a_5;
        // Content is read from observable state, so replacing it through setContent recomposes
        // this view.
        m30.p_2 function2 = (m30.p_2) this.contentState.getValue();
        if (function2 != null) {
            function2.j0(composerImpl, 0);
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Recomposes this content with the same flags when the scope is invalidated.
            class ContentLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composer, Object i) {
                    ((Number) i).intValue();
                    int updatedChanged = changed | 1;
                    DialogFragmentComposeView.this.Content((Composer) composer, updatedChanged);
                    return b30.q_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.updateScope(new ContentLambda());
        }
    }

    public final void setContent(m30.p_2<? super Composer, ? super Integer, b30.q_2> content) {
        n30.l_2.f(content, "content");
        // The flag must be set before the attached check so a later attach also creates the
        // composition.
        this.contentSet = true;
        this.contentState.setValue(content);
        // When already attached, the composition is created now; otherwise attaching triggers it.
        if (isAttachedToWindow()) {
            this.createComposition();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    public Window getWindow_2() {
        // The provider is called on each request, and the window must be non-null or the check
        // fails.
        Window window = this.dialogProvider.invoke().getWindow();
        n30.l_2.c(window);
        return window;
    }
}
