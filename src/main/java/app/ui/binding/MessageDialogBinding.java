package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the full-screen message dialog: a content column, the ok button (view id positive),
 * the subtitle and the title. MessageDialogFragment looks the views up and builds it.
 */
public final class MessageDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public MessageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
            @NonNull TextView okText, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.okText = okText;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
