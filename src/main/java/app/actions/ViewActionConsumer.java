package app.actions;

import android.view.View;
import android.widget.EditText;

import app.di2.ViewIds;
import androidx.fragment.app.Fragment;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Tap consumer of the go-live screen (GoLiveFragment); kind picks what a tap does. Kind 10 is a
 * tap on the Go Live button: the topic field gives up focus and the keyboard closes, on every tap
 * (it runs before the tap is throttled), so the screen underneath is fully visible while the
 * stream starts.
 */
public final class ViewActionConsumer implements c20.e_2<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewActionConsumer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 10:
            default: {
                View root = fragment.getView();
                View topic = root != null ? root.findViewById(ViewIds.topicEt) : null;
                if (topic instanceof EditText) {
                    topic.clearFocus();
                }
                // Without a view (already torn down) there is no keyboard to close.
                if (root != null) {
                    ViewUtilsKt.hideKeyboard(root);
                }
                return;
            }
        }
    }
}
