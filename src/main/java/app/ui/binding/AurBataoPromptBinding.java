package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The "aur batao" prompt card of the super frnd game screen (id aurBataoPrompt): its title, the
 * close and reload icons, the topic text and the ScrollView the topic scrolls in. Made from the
 * ScrollContentBinding that ScrollContentBinding.bind returns for that card (variant 2), whose
 * views it names.
 */
public final class AurBataoPromptBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** aurBataoTitle */
    public final AppCompatTextView titleText;
    /** close */
    public final AppCompatImageView closeIcon;
    /** icSmileMessage */
    public final AppCompatImageView smileIcon;
    /** reload: asks for another topic. */
    public final AppCompatImageView refreshIcon;
    /** topic */
    public final AppCompatTextView promptText;
    /** topicScroll */
    public final ScrollView scrollView;

    public AurBataoPromptBinding(@NonNull ScrollContentBinding prompt) {
        this.rootView = prompt.getRootLayout();
        this.titleText = (AppCompatTextView) prompt.headerView;
        this.closeIcon = (AppCompatImageView) prompt.contentView;
        this.smileIcon = (AppCompatImageView) prompt.titleView;
        this.refreshIcon = (AppCompatImageView) prompt.subtitleView;
        this.promptText = (AppCompatTextView) prompt.captionView;
        this.scrollView = (ScrollView) prompt.scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
