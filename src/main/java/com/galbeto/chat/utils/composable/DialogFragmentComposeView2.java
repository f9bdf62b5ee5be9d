/*
 * Hosts composable content whose content and dialog source are both supplied after construction.
 * setContent stores the content in contentState and sets contentSet, which gates composition on
 * attach, and Content reads that state on each pass. getWindow_2 resolves the window through
 * dialogProvider at call time, so setDialogProvider has to run before it.
 */
package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import androidx.compose.runtime.MutableState;

import o2.r_2;

public final class DialogFragmentComposeView2 extends AbstractComposeView {
    /**
     * Starts false and is never reset here, so attaching the view before setContent creates no
     * composition, and any attach after setContent does.
     */
    public boolean contentSet;
    /**
     * Null after construction until setDialogProvider runs; getWindow_2 reads it on every call, so
     * a provider swapped in later takes effect on the next call.
     */
    public m30.a_2<? extends Dialog> dialogProvider;
    public final MutableState contentState;

    public DialogFragmentComposeView2(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        // Bit 2 of flags drops the attribute set and bit 4 forces defStyleAttr to 0. For example,
        // the (context, attrs) constructor passes 12 = 8|4, which keeps attrs and uses style 0.
        // The (context) constructor passes 14, which defaults both.
        super(context, (flags & 2) != 0 ? null : attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        n30.l_2.f(context, "context");
        this.dialogProvider = null;
        this.contentState = hr.a_2.K(null);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.contentSet;
    }

    public final m30.a_2<Dialog> getDialogProvider() {
        return (m30.a_2<Dialog>) this.dialogProvider;
    }

    @Override
    public final void Content(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(996238669);
        f0_2.b composerDefaults = f0_2.a_5;
        m30.p_2 function2 = (m30.p_2) this.contentState.getValue();
        // With no content set yet, the restart group is still opened and closed but nothing is
        // emitted.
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
                    DialogFragmentComposeView2.this.Content((Composer) composer, updatedChanged);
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
        this.contentSet = true;
        this.contentState.setValue(content);
        // When the view is detached, no composition is made now; it is created on the next attach
        // because contentSet is already true.
        if (isAttachedToWindow()) {
            this.createComposition();
        }
    }

    public final void setDialogProvider(m30.a_2<? extends Dialog> function0) {
        this.dialogProvider = function0;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    public Window getWindow_2() {
        m30.a_2<? extends Dialog> function0 = this.dialogProvider;
        Dialog dialog;
        // Yields null when no provider is set, when the provider returns null, or when the dialog
        // has no window, and that null is what reaches n30.l_2.c.
        Window window = (function0 == null || (dialog = function0.invoke()) == null) ? null : dialog.getWindow();
        n30.l_2.c(window);
        return window;
    }

    public DialogFragmentComposeView2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 12);
        n30.l_2.f(context, "context");
    }

    public DialogFragmentComposeView2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 8);
        n30.l_2.f(context, "context");
    }

    // Not usable for building a view; always throws.
    public DialogFragmentComposeView2() {
        super((Context) null);
        throw null;
    }

    public DialogFragmentComposeView2(Context context) {
        this(context, null, 0, 14);
        n30.l_2.f(context, "context");
    }
}
