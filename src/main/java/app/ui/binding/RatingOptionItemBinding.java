package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of rating_option_item, the rating card of the home user list (app.home2.UserCardAdapter): the
 * card that takes taps (id card; it is the root, so card and root are one view) and its title.
 */
public final class RatingOptionItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final AppCompatTextView title;

    public RatingOptionItemBinding(MaterialCardView root, MaterialCardView card, AppCompatTextView title) {
        this.root = root;
        this.card = card;
        this.title = title;
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.root;
    }

    public static RatingOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.rating_option_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of rating_option_item under rootView; a missing view throws, naming its id. */
    public static RatingOptionItemBinding bind(View rootView) {
        MaterialCardView card = (MaterialCardView) rootView;
        return new RatingOptionItemBinding(card, card,
                (AppCompatTextView) required(R.id.title, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
