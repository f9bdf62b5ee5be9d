/*
 * Binds the voice match card's views to typed fields, either through inflate, which inflates
 * voice_match and ends in bind, or through bind on an existing view. bind resolves ten child ids
 * through FeaturePopUpBinding.required and casts only the header image and three text views. The
 * root doubles as voiceMatchContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.galbeto.chat.R;

/**
 * Views of voice_match, the voice match card shown over the locked match screen: header image,
 * title, description and free-minutes texts, the coins badge, and the start / coming-soon buttons.
 */
public final class VoiceMatchBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Same object as root, set in the constructor rather than looked up.
     */
    public final ConstraintLayout voiceMatchContainer;
    /**
     * The card and both backgrounds are held as plain Views, so callers get only View operations
     * on them unless they cast.
     */
    public final View voiceMatchCard;
    public final View containerBackground;
    public final View cardBackground;
    public final AppCompatImageView headerImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView freeMinsText;
    public final View coinsBadge;
    /**
     * comingSoonButton and startMatchLayout are both required, so the layout must contain both
     * ids.
     */
    public final View comingSoonButton;
    public final View startMatchLayout;

    /**
     * Seven parameters share View or TextView types, so their order must match bind's argument
     * order; a swap would compile but bind the wrong views.
     */
    public VoiceMatchBinding(ConstraintLayout root, View voiceMatchCard, View containerBackground, View cardBackground,
            AppCompatImageView headerImage, AppCompatTextView titleText, AppCompatTextView descriptionText,
            AppCompatTextView freeMinsText, View coinsBadge, View comingSoonButton, View startMatchLayout) {
        this.root = root;
        this.voiceMatchContainer = root;
        this.voiceMatchCard = voiceMatchCard;
        this.containerBackground = containerBackground;
        this.cardBackground = cardBackground;
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.freeMinsText = freeMinsText;
        this.coinsBadge = coinsBadge;
        this.comingSoonButton = comingSoonButton;
        this.startMatchLayout = startMatchLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static VoiceMatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VoiceMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view itself when attachToParent is true, which then needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.voice_match, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of voice_match under rootView (the container is the root). */
    public static VoiceMatchBinding bind(View rootView) {
        // The root cast runs first; after that the lookups run in order and the first missing id
        // stops the bind.
        return new VoiceMatchBinding((ConstraintLayout) rootView,
                FeaturePopUpBinding.required(R.id.voiceMatchCard, rootView),
                FeaturePopUpBinding.required(R.id.containerBackground, rootView),
                FeaturePopUpBinding.required(R.id.cardBackground, rootView),
                (AppCompatImageView) FeaturePopUpBinding.required(R.id.headerImage, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.titleText, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.descriptionText, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.freeMinsText, rootView),
                FeaturePopUpBinding.required(R.id.coinsBadge, rootView),
                FeaturePopUpBinding.required(R.id.comingSoonButton, rootView),
                FeaturePopUpBinding.required(R.id.startMatchLayout, rootView));
    }
}
