/*
 * Binds the waiting screen's root frame and its eleven child views to typed fields. The inflate
 * overloads inflate super_frnd_wait and end in bind. bind casts the root, resolves each child id
 * through FeaturePopUpBinding.required (the lookup helper shared with other bindings) and passes
 * the results straight to the constructor. The instance only holds references and adds no
 * behavior, so screen code reads and updates the views through its fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.galbeto.chat.R;
import com.galbeto.chat.views.CircularBorderImageView;

/**
 * Views of super_frnd_wait, the waiting screen shown after a round (obrevex.GameWaitFragment): the
 * tappable root frame, the rounded card, the elapsed time (topView), the waiting text (middleView),
 * the player's avatar, frame, name and level (ageText), the title and info lines, and the yellow
 * roses count (dividerView) inside infoLayout.
 */
public final class SuperFrndWaitBinding implements ViewBinding {
    /**
     * The root, also returned by getRoot; the class comment calls it the tappable frame.
     */
    public final FrameLayout frameView;
    public final ConstraintLayout constraintRoot;
    public final AppCompatTextView topView;
    /**
     * Typed as the app's CircularBorderImageView, so a layout using a plain ImageView for playerIv
     * fails the cast in bind.
     */
    public final CircularBorderImageView playerIv;
    public final AppCompatImageView playerFrameIv;
    public final AppCompatTextView nameText;
    public final AppCompatTextView ageText;
    public final AppCompatTextView middleView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView infoText;
    public final LinearLayout infoLayout;
    public final AppCompatTextView dividerView;

    /**
     * Parameter order must match bind's argument order; swapping two of the many TextView
     * parameters would still compile but bind the wrong views.
     */
    public SuperFrndWaitBinding(FrameLayout frameView, ConstraintLayout constraintRoot, AppCompatTextView topView,
            CircularBorderImageView playerIv, AppCompatImageView playerFrameIv, AppCompatTextView nameText,
            AppCompatTextView ageText, AppCompatTextView middleView, AppCompatTextView titleText,
            AppCompatTextView infoText, LinearLayout infoLayout, AppCompatTextView dividerView) {
        this.frameView = frameView;
        this.constraintRoot = constraintRoot;
        this.topView = topView;
        this.playerIv = playerIv;
        this.playerFrameIv = playerFrameIv;
        this.nameText = nameText;
        this.ageText = ageText;
        this.middleView = middleView;
        this.titleText = titleText;
        this.infoText = infoText;
        this.infoLayout = infoLayout;
        this.dividerView = dividerView;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.frameView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static SuperFrndWaitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SuperFrndWaitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; when attachToParent is true the view is added here, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.super_frnd_wait, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view under rootView (a FrameLayout); a missing view throws, naming its id. */
    public static SuperFrndWaitBinding bind(View rootView) {
        // Java evaluates arguments left to right, so the root cast to FrameLayout happens before
        // any lookup. A wrong root type throws ClassCastException first; otherwise the first
        // missing child id in this order throws.
        return new SuperFrndWaitBinding((FrameLayout) rootView,
                (ConstraintLayout) FeaturePopUpBinding.required(R.id.constraintRoot, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.topView, rootView),
                (CircularBorderImageView) FeaturePopUpBinding.required(R.id.playerIv, rootView),
                (AppCompatImageView) FeaturePopUpBinding.required(R.id.playerFrameIv, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.nameText, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.ageText, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.middleView, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.titleText, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.infoText, rootView),
                (LinearLayout) FeaturePopUpBinding.required(R.id.infoLayout, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.dividerView, rootView));
    }
}
