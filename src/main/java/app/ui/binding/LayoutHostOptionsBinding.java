/*
 * Wraps the layout_host_options popup root and reads its four icons by id in the private
 * constructor. bind and both inflate overloads all end in that constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.galbeto.chat.R;

/**
 * The host's options popup of the live room: chat on/off, pin, background and share.
 */
public final class LayoutHostOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final AppCompatImageView ivChat;
    public final AppCompatImageView ivPin;
    public final AppCompatImageView background;
    public final AppCompatImageView share;

    private LayoutHostOptionsBinding(@NonNull LinearLayout root) {
        // Plain findViewById is used, so an id absent from the layout leaves its field null rather
        // than throwing, unlike the required lookups of the other binders.
        this.root = root;
        this.ivChat = root.findViewById(R.id.iv_chat);
        this.ivPin = root.findViewById(R.id.iv_pin);
        this.background = root.findViewById(R.id.background);
        this.share = root.findViewById(R.id.share);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** Binds the views of an inflated layout_host_options layout (ids as named after the fields). */
    @NonNull
    public static LayoutHostOptionsBinding bind(@NonNull View rootView) {
        return new LayoutHostOptionsBinding((LinearLayout) rootView);
    }

    @NonNull
    public static LayoutHostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach, so the popup root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHostOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_host_options, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
