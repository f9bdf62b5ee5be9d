/*
 * Shows a two-button dialog whose title, message and button text follow the checkout theme's
 * primary text color. onCreate inflates the layout, finds and colors the views, then wires the
 * buttons. The no button goes to ClickDispatcher kind 0, which dismisses the dialog, and the yes
 * button goes to ActionClickListener kind 0. The listener and theme are fixed at construction.
 */
package app.checkout.listeners;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.checkout.callbacks.ExitDialogListener;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.cashfree.pg.core.api.CFTheme;
import com.google.android.material.button.MaterialButton;

public final class ExitDialog extends androidx.appcompat.app.AlertDialog {
    public MaterialButton noButton;
    public MaterialButton yesButton;
    public final ExitDialogListener listener;
    public final CFTheme theme;
    public AppCompatTextView titleView;
    public AppCompatTextView messageView;

    public ExitDialog(Context ctx, CFTheme theme, ExitDialogListener listener) {
        super(ctx, 0);
        this.listener = listener;
        this.theme = theme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(LayoutRes.cf_dialog_exit);
        this.noButton = (MaterialButton) findViewById(IdRes.btn_no);
        this.yesButton = (MaterialButton) findViewById(IdRes.btn_yes);
        this.titleView = (AppCompatTextView) findViewById(IdRes.tv_title);
        this.messageView = (AppCompatTextView) findViewById(IdRes.tv_message);
        int color = Color.parseColor(this.theme.getPrimaryTextColor());
        // The first entry applies when the given state attribute is present and the negated entry
        // when it is absent. The buttons therefore show the theme color in one case and a fixed
        // color in the other.
        int[][] states = {new int[]{16842910}, new int[]{-16842910}};
        int[] colors = {color, -7829368};
        ColorStateList personaliseButtonColor = new ColorStateList(states, colors);
        ColorStateList cancelButtonColor = new ColorStateList(states, colors);
        this.yesButton.setTextColor(personaliseButtonColor);
        this.noButton.setTextColor(cancelButtonColor);
        this.titleView.setTextColor(color);
        this.messageView.setTextColor(color);
        View view = this.noButton;
        if (view != null) {
            // Kind 0 makes the no button dismiss this dialog.
            view.setOnClickListener(new ClickDispatcher(this, 0));
        }
        View view2 = this.yesButton;
        if (view2 != null) {
            view2.setOnClickListener(new ActionClickListener(this, 0));
        }
    }
}
