/*
 * Editor-action listener that acts on a single action id, 6, held in actionDone.
 */
package app.livestream.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.galbeto.chat.utils.ViewUtilsKt;

// Hides the keyboard when the IME "done" action is sent.
public final class ImeDoneListener implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        var actionDone = 6;
        int i = GoLiveFragment.DEFAULT_INDEX;
        var z = false;
        if (actionId == actionDone) {
            n30.l_2.e(v, "v");
            ViewUtilsKt.hideKeyboard(v);
            z = true;
        }
        // True only for 6, which reports the action as consumed; any other id returns false so
        // default handling still runs.
        return z;
    }

}
