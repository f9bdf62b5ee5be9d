package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of match_card_item, the match card of the home user list (app.home2.UserCardAdapter): one of two direction icons
 * (incoming, outgoing) and a caption whose text depends on the direction.
 */
public final class MatchCardItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageView incomingIcon;
    public final AppCompatImageView outgoingIcon;
    public final AppCompatTextView caption;

    public MatchCardItemBinding(MaterialCardView root, AppCompatImageView incomingIcon, AppCompatImageView outgoingIcon, AppCompatTextView caption) {
        this.root = root;
        this.incomingIcon = incomingIcon;
        this.outgoingIcon = outgoingIcon;
        this.caption = caption;
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.root;
    }

    public static MatchCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.match_card_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of match_card_item under rootView; a missing view throws, naming its id. */
    public static MatchCardItemBinding bind(View rootView) {
        return new MatchCardItemBinding((MaterialCardView) rootView,
                (AppCompatImageView) required(R.id.incomingIcon, rootView),
                (AppCompatImageView) required(R.id.outgoingIcon, rootView),
                (AppCompatTextView) required(R.id.caption, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
