package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of feature_pop_up, the popups that slide up over the match screen while it is locked: the
 * free-coins popup (coins received) and the free-minutes popup (icon, title and description), each
 * an included layout with a FrameLayout root.
 */
public final class FeaturePopUpBinding implements ViewBinding {
    public final FrameLayout root;
    public final FreeCoins freeCoins;
    public final FreeMins freeMins;

    public FeaturePopUpBinding(FrameLayout root, FreeCoins freeCoins, FreeMins freeMins) {
        this.root = root;
        this.freeCoins = freeCoins;
        this.freeMins = freeMins;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static FeaturePopUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeaturePopUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.feature_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up the two included popups under rootView; a missing view throws, naming its id. */
    public static FeaturePopUpBinding bind(View rootView) {
        FrameLayout coins = (FrameLayout) required(R.id.freeCoins, rootView);
        FrameLayout mins = (FrameLayout) required(R.id.freeMins, rootView);
        return new FeaturePopUpBinding((FrameLayout) rootView,
                new FreeCoins(coins, (AppCompatTextView) required(R.id.coinsText, coins)),
                new FreeMins(mins, (AppCompatImageView) required(R.id.icon, mins),
                        (AppCompatTextView) required(R.id.title, mins),
                        (AppCompatTextView) required(R.id.description, mins)));
    }

    static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The free-coins popup: the number of coins the user received. */
    public static final class FreeCoins implements ViewBinding {
        public final FrameLayout root;
        public final AppCompatTextView coinsText;

        public FreeCoins(FrameLayout root, AppCompatTextView coinsText) {
            this.root = root;
            this.coinsText = coinsText;
        }

        @Override
        public final FrameLayout getRoot() {
            return this.root;
        }
    }

    /** The free-minutes popup: an icon, a title and a description of the free minutes. */
    public static final class FreeMins implements ViewBinding {
        public final FrameLayout root;
        public final AppCompatImageView icon;
        public final AppCompatTextView title;
        public final AppCompatTextView description;

        public FreeMins(FrameLayout root, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView description) {
            this.root = root;
            this.icon = icon;
            this.title = title;
            this.description = description;
        }

        @Override
        public final FrameLayout getRoot() {
            return this.root;
        }
    }
}
