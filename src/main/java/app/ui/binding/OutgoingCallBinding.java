package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galbeto.chat.R;
import com.galbeto.chat.views.CircularBorderImageView;

import q5.a_2;
import app.util3.MiscUtils;

/**
 * Binding of fragment_outgoing_call (OutgoingCallFragment): the callee's avatar image, name, the
 * status title (also the cancel/close button) and the status subtitle.
 */
public final class OutgoingCallBinding implements a_2 {
    @NonNull
    public final FrameLayout root;

    /** The callee's avatar; its tag holds the callee's user id. */
    @NonNull
    public final CircularBorderImageView avatar;

    /** The callee's name. */
    @NonNull
    public final TextView icon;

    /** Status title; tapping it cancels or closes the call. */
    @NonNull
    public final TextView title;

    /** Status subtitle (calling, ringing, declined ...). */
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView badge;

    public OutgoingCallBinding(@NonNull FrameLayout root, @NonNull CircularBorderImageView avatar, @NonNull TextView icon,
                               @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView badge) {
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    @NonNull
    public View a() {
        return root;
    }

    /** Looks up the five children in layout order and throws on the first one missing. */
    @NonNull
    public static OutgoingCallBinding bind(@NonNull View view) {
        int id;
        CircularBorderImageView avatar = MiscUtils.findDescendantView(id = R.id.cover, view);
        if (avatar != null) {
            TextView icon = MiscUtils.findDescendantView(id = R.id.user_name, view);
            if (icon != null) {
                TextView title = MiscUtils.findDescendantView(id = R.id.currentTagCount, view);
                if (title != null) {
                    TextView subtitle = MiscUtils.findDescendantView(id = R.id.textTag, view);
                    if (subtitle != null) {
                        TextView badge = MiscUtils.findDescendantView(id = R.id.user_image_excl_verify, view);
                        if (badge != null) {
                            return new OutgoingCallBinding((FrameLayout) view, avatar, icon, title, subtitle, badge);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
