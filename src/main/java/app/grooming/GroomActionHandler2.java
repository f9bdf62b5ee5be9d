/*
 * Click consumer for a GroomFragment that picks its action by an int tag. Tag 0 goes back through
 * the hosting activity. Any other tag toggles the instructions WebView open or shut, with
 * owner.isVisible recording which state it is in.
 */
package app.grooming;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;

public final class GroomActionHandler2 implements c20.e_2 {
    public final int error;
    public final GroomFragment owner;

    public GroomActionHandler2(GroomFragment groomFragment, int i) {
        super();
        this.error = i;
        this.owner = groomFragment;
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        int i = this.error;
        GroomFragment owner = this.owner;
        switch (i) {
            case 0:
                int i2 = GroomFragment.INITIAL_STATE;
                n30.l_2.f(owner, "this$0");
                // With no activity the click is ignored.
                ComponentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                int i3 = GroomFragment.INITIAL_STATE;
                n30.l_2.f(owner, "this$0");
                // The branch reads isVisible before it is flipped: false expands the WebView with
                // downArrow1 and true collapses it. The flip at the end makes the next click do
                // the opposite.
                if (owner.isVisible) {
                    WebView webView = (WebView) owner.findCachedView(ViewIds.instructionsWv);
                    n30.l_2.e(webView, "instructionsWv");
                    AppCompatImageView appCompatImageView = (AppCompatImageView) owner.findCachedView(ViewIds.downArrow1);
                    n30.l_2.e(appCompatImageView, "downArrow1");
                    owner.collapseView(webView, appCompatImageView);
                } else {
                    WebView webView2 = (WebView) owner.findCachedView(ViewIds.instructionsWv);
                    n30.l_2.e(webView2, "instructionsWv");
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) owner.findCachedView(ViewIds.downArrow1);
                    n30.l_2.e(appCompatImageView2, "downArrow1");
                    owner.expandView(webView2, appCompatImageView2);
                }
                // Flipped after either branch so it matches the new state; moving it before the if
                // would reverse every click.
                owner.isVisible = !owner.isVisible;
                return;
        }
    }
}
