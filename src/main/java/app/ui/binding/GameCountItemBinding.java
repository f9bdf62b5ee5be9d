package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of game_count_item, the free-calls card of the home user list (app.home2.UserCardAdapter): a call icon and the label with
 * the number of free audio call minutes.
 */
public final class GameCountItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView audioCallIcon;
    public final AppCompatTextView audioCallLabel;

    public GameCountItemBinding(ConstraintLayout root, AppCompatImageView audioCallIcon, AppCompatTextView audioCallLabel) {
        this.root = root;
        this.audioCallIcon = audioCallIcon;
        this.audioCallLabel = audioCallLabel;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static GameCountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.game_count_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of game_count_item under rootView; a missing view throws, naming its id. */
    public static GameCountItemBinding bind(View rootView) {
        return new GameCountItemBinding((ConstraintLayout) rootView,
                (AppCompatImageView) required(R.id.audioCallIcon, rootView),
                (AppCompatTextView) required(R.id.audioCallLabel, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
