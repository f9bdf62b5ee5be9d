/*
 * Maps any incoming item to a CharSequence taken from the LiveStreamFragment: mode 0 uses the
 * value playerState.d() returns, any other mode reads the input field. Both branches fall back to
 * an empty string, so the result is never null.
 */
package app.livestream.ui;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;

import app.di2.ViewIds;

public final class InputTextMapper implements c20.g_2 {

    public final LiveStreamFragment owner;

    public final int mode;

    public InputTextMapper(LiveStreamFragment liveStreamFragment, int i) {
        this.mode = i;
        this.owner = liveStreamFragment;
    }

    @Override
    public final Object apply(Object obj) {
        Object object = obj;
        LiveStreamFragment ownerOne = this.owner;
        // Shared fallback result; each branch replaces it only with a non-null value.
        CharSequence str = "";
        switch (mode) {
            case 0:
                int i2 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerOne, "this$0");
                n30.l_2.f(object, "it");
                String string = ownerOne.getViewModel4().playerState.d();
                if (string != null) {
                    str = string;
                }
                return str;
            default:
                int i3 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerOne, "this$0");
                n30.l_2.f(object, "it");

                // The typed text is trimmed before it is passed on.
                AppCompatEditText appCompatEditText = (AppCompatEditText) ownerOne.findViewCached(ViewIds.inputEtv);
                Editable text = appCompatEditText.getText();
                if (text != null) {
                    // A null Editable or a null result from w30.q_2.j0 leaves the empty string in
                    // place.
                    CharSequence charSequence = w30.q_2.j0(text);
                    if (charSequence != null) {
                        str = charSequence;
                    }
                }
                return str;
        }
    }

}
