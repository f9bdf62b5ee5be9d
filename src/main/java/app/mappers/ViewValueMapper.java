package app.mappers;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.di2.ViewIds;
import androidx.fragment.app.Fragment;

/**
 * Maps a tap on the go-live screen (GoLiveFragment) to a text the next step needs; kind picks
 * which text. Kind 8 maps the Go Live tap to the topic typed in the topic field, trimmed, or ""
 * when the field is empty or missing; the topic is then sent with the start request.
 */
public final class ViewValueMapper implements c20.g_2<Object, String> {
    public final Fragment fragment;
    public final int kind;

    public ViewValueMapper(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final String apply(Object value) {
        switch (kind) {
            case 8:
            default: {
                View root = fragment.getView();
                View topic = root != null ? root.findViewById(ViewIds.topicEt) : null;
                if (topic instanceof EditText) {
                    Editable text = ((EditText) topic).getText();
                    if (text != null) {
                        return text.toString().trim();
                    }
                }
                return "";
            }
        }
    }
}
