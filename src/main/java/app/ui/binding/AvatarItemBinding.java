package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of host_avatar_item, a host card of the home user list (app.home2.UserCardAdapter) shown as an avatar tile: the avatar,
 * the online dot (recoloured by availability) and the call-type icon (recoloured and switched by game type).
 * The layout is not avatar_item, which is the sign-up screens' avatar tile (AvatarListAdapter).
 */
public final class AvatarItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageView avatar;
    public final AppCompatImageView onlineIndicator;
    public final AppCompatImageView callTypeIcon;

    public AvatarItemBinding(MaterialCardView root, AppCompatImageView avatar, AppCompatImageView onlineIndicator, AppCompatImageView callTypeIcon) {
        this.root = root;
        this.avatar = avatar;
        this.onlineIndicator = onlineIndicator;
        this.callTypeIcon = callTypeIcon;
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.root;
    }

    public static AvatarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.host_avatar_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of host_avatar_item under rootView; a missing view throws, naming its id. */
    public static AvatarItemBinding bind(View rootView) {
        return new AvatarItemBinding((MaterialCardView) rootView,
                (AppCompatImageView) required(R.id.avatar, rootView),
                (AppCompatImageView) required(R.id.onlineIndicator, rootView),
                (AppCompatImageView) required(R.id.callTypeIcon, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
