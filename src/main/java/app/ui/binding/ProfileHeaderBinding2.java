/*
 * Holds the views of two different layouts in one ViewBinding type, with layoutVariant saying
 * which one filled the fields. The first constructor builds variant 1 around a CardView root and
 * leaves the fields that belong only to the other layout null. The second builds variant 0 around
 * a ConstraintLayout, gives several arguments second names such as player1 and subtitleTv, and
 * looks up the rest with findViewById. bind produces only variant 0, checking each required view
 * through requireView before calling the second constructor. Readers must know which variant they
 * hold, because many fields are null in one of them.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.HexagonMaskView;
import com.galbeto.chat.views.StrokeTextView;
import com.galbeto.chat.R;

public final class ProfileHeaderBinding2 implements ViewBinding {

    // Which layout this binding holds: 0 has rootLayout as root, otherwise cardView
    public final int layoutVariant;
    public final CardView cardView;
    /**
     * A HexagonMaskView in variant 1 and a ComposeView in variant 0.
     */
    public final View frameView;
    public final AppCompatImageView mainImage;
    public final AppCompatImageView badgeImage;
    /**
     * A plain View in variant 1 and the WebView in variant 0.
     */
    public final View contentView;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;
    /**
     * A Guideline in variant 1. In variant 0 it is a LinearLayoutCompat that bind fills with the
     * first suggestion root; middleRow and lowerRow likewise hold StrokeTextViews or the second
     * and third suggestion roots.
     */
    public final View topRow;
    public final View middleRow;
    public final View lowerRow;
    public final AppCompatTextView infoText;
    /**
     * A StrokeTextView in variant 1; in variant 0, bind puts suggestionsRoot here.
     */
    public final View bottomRow;
    public final LinearLayoutCompat buttonBar;
    public final AppCompatImageView actionImage;
    public final AppCompatTextView footerText;
    public final AppCompatImageView endImage;
    /**
     * Typed Object because variant 0 stores VideoPlayerBinding2 objects here, which are not views,
     * while variant 1 stores an AppCompatTextView and a StrokeTextView.
     */
    public final Object primaryItem;
    public final Object secondaryItem;
    /**
     * This field and the ones below are null in variant 1. In variant 0, some are second names for
     * constructor arguments and the others are findViewById results that are null when the id is
     * absent.
     */
    public final LinearLayoutCompat menuOptions;
    public final LinearLayoutCompat suggestion1Root;
    public final LinearLayoutCompat suggestion2Root;
    public final LinearLayoutCompat suggestion3Root;
    public final AppCompatTextView subtitleTv;
    public final AppCompatTextView badgeTv;
    public final AppCompatTextView levelTv;
    public final ComposeView overlayCompose;
    public final WebView overlayView;
    public final VideoPlayerBinding2 player1;
    public final VideoPlayerBinding2 player2;
    public final AppCompatTextView nameTv;
    public final AppCompatTextView hintTv;
    public final AppCompatImageView thumbIv;
    public final AppCompatImageView verifiedIv;
    public final AppCompatImageView iconIv;
    public final AppCompatImageView coverIv;
    public final AppCompatImageView leftButton;
    public final StrokeTextView strokeTitleTv;
    public final StrokeTextView strokeSubtitleTv;
    public final StrokeTextView strokeFooterTv;


    /**
     * Variant-1 constructor that stores its twenty arguments as given and sets every
     * variant-0-only field to null, so reading those fields on this binding yields null.
     */
    public ProfileHeaderBinding2(CardView cardView, HexagonMaskView frameView, AppCompatImageView mainImage, AppCompatImageView badgeImage, View contentView, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout rootLayout, Guideline topRow, StrokeTextView middleRow, StrokeTextView lowerRow, AppCompatTextView infoText, StrokeTextView bottomRow, LinearLayoutCompat buttonBar, AppCompatImageView actionImage, AppCompatTextView footerText, AppCompatImageView endImage, AppCompatTextView primaryItem, StrokeTextView secondaryItem) {
        this.layoutVariant = 1;
        this.cardView = cardView;
        this.frameView = frameView;
        this.mainImage = mainImage;
        this.badgeImage = badgeImage;
        this.contentView = contentView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.lowerRow = lowerRow;
        this.infoText = infoText;
        this.bottomRow = bottomRow;
        this.buttonBar = buttonBar;
        this.actionImage = actionImage;
        this.footerText = footerText;
        this.endImage = endImage;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.menuOptions = null;
        this.suggestion1Root = null;
        this.suggestion2Root = null;
        this.suggestion3Root = null;
        this.subtitleTv = null;
        this.badgeTv = null;
        this.levelTv = null;
        this.overlayCompose = null;
        this.overlayView = null;
        this.player1 = null;
        this.player2 = null;
        this.nameTv = null;
        this.hintTv = null;
        this.thumbIv = null;
        this.verifiedIv = null;
        this.iconIv = null;
        this.coverIv = null;
        this.leftButton = null;
        this.strokeTitleTv = null;
        this.strokeSubtitleTv = null;
        this.strokeFooterTv = null;
    }

    /**
     * Variant-0 constructor whose argument order matches bind's call rather than the field order;
     * rootLayout must be non-null because the lookups below run on it.
     */
    public ProfileHeaderBinding2(ConstraintLayout rootLayout, AppCompatImageView mainImage, ComposeView frameView, WebView contentView, CardView cardView, AppCompatImageView badgeImage, LinearLayoutCompat buttonBar, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatImageView actionImage, VideoPlayerBinding2 primaryItem, VideoPlayerBinding2 secondaryItem, LinearLayoutCompat topRow, AppCompatTextView subtitleText, LinearLayoutCompat middleRow, AppCompatTextView infoText, LinearLayoutCompat lowerRow, AppCompatTextView footerText, LinearLayoutCompat bottomRow, AppCompatImageView endImage) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.mainImage = mainImage;
        this.frameView = frameView;
        this.contentView = contentView;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.buttonBar = buttonBar;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.topRow = topRow;
        this.subtitleText = subtitleText;
        this.middleRow = middleRow;
        this.infoText = infoText;
        this.lowerRow = lowerRow;
        this.footerText = footerText;
        this.bottomRow = bottomRow;
        this.endImage = endImage;
        // Generic findViewById casts to the field's type: a found view of another class throws
        // ClassCastException, and a missing one leaves the field null.
        this.menuOptions = rootLayout.findViewById(R.id.menuOptions);
        // From bind, the three suggestion roots arrive as topRow, middleRow and lowerRow and get
        // second names here.
        this.suggestion1Root = topRow;
        this.suggestion2Root = middleRow;
        this.suggestion3Root = lowerRow;
        // From bind, suggestion1, suggestion2 and suggestion3 arrive as subtitleText, infoText and
        // footerText, so subtitleTv, badgeTv and levelTv are those same three views.
        this.subtitleTv = subtitleText;
        this.badgeTv = infoText;
        this.levelTv = footerText;
        // overlayCompose and overlayView are the ComposeView and WebView that bind found; player1
        // and player2 are the same VideoPlayerBinding2 objects as primaryItem and secondaryItem.
        this.overlayCompose = frameView;
        this.overlayView = contentView;
        this.player1 = primaryItem;
        this.player2 = secondaryItem;
        this.nameTv = rootLayout.findViewById(R.id.nameTv);
        this.hintTv = rootLayout.findViewById(R.id.hint_tv);
        this.thumbIv = rootLayout.findViewById(R.id.thumb_iv);
        this.verifiedIv = rootLayout.findViewById(R.id.verifiedIv);
        // bind passes speaker as iconImage, so iconIv and iconImage both hold the speaker view.
        this.iconIv = iconImage;
        this.coverIv = rootLayout.findViewById(R.id.cover_iv);
        this.leftButton = rootLayout.findViewById(R.id.left_button);
        this.strokeTitleTv = rootLayout.findViewById(R.id.stroke_title_tv);
        this.strokeSubtitleTv = rootLayout.findViewById(R.id.stroke_subtitle_tv);
        this.strokeFooterTv = rootLayout.findViewById(R.id.stroke_footer_tv);
    }

    @Override
    public final View getRoot() {
        // Only 0 maps to rootLayout; 1 and any other value return cardView.
        switch (this.layoutVariant) {
            case 0:
                return this.rootLayout;
            default:
                return this.cardView;
        }
    }

    /**
     * Binds the HTML game screen (fragment_html_game, variant 0) from its root ConstraintLayout:
     * the Compose overlay (composeView), the game's WebView (webView), the two player seats
     * (player1 and player2, each a VideoPlayerBinding2 layout), the three gift suggestions with
     * their count labels (suggestion1Root..suggestion3Root, suggestion1..suggestion3) inside
     * suggestionsRoot, and the speaker button (speaker); the constructor then looks up the menu,
     * the meter and the tap targets by their own ids. The slots this screen has no view for
     * (mainImage, cardView, badgeImage, buttonBar, titleText, actionImage, endImage) stay null. A
     * missing view throws, naming its id, as the generated binds do.
     */
    public static ProfileHeaderBinding2 bind(View view) {
        // The root cast runs first, so a view that is not a ConstraintLayout throws
        // ClassCastException before any lookup.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        ComposeView overlayCompose = (ComposeView) requireView(view, app.di2.ViewIds.composeView);
        WebView webView = (WebView) requireView(view, app.di2.ViewIds.webView);
        // The player containers are checked here and then handed to VideoPlayerBinding2.bind; any
        // exception it throws passes straight out of this method.
        VideoPlayerBinding2 player1 = VideoPlayerBinding2.bind(requireView(view, app.di2.ViewIds.player1));
        VideoPlayerBinding2 player2 = VideoPlayerBinding2.bind(requireView(view, app.di2.ViewIds.player2));
        LinearLayoutCompat suggestion1Root = (LinearLayoutCompat) requireView(view, app.di2.ViewIds.suggestion1Root);
        AppCompatTextView suggestion1 = (AppCompatTextView) requireView(view, app.di2.ViewIds.suggestion1);
        LinearLayoutCompat suggestion2Root = (LinearLayoutCompat) requireView(view, app.di2.ViewIds.suggestion2Root);
        AppCompatTextView suggestion2 = (AppCompatTextView) requireView(view, app.di2.ViewIds.suggestion2);
        LinearLayoutCompat suggestion3Root = (LinearLayoutCompat) requireView(view, app.di2.ViewIds.suggestion3Root);
        AppCompatTextView suggestion3 = (AppCompatTextView) requireView(view, app.di2.ViewIds.suggestion3);
        LinearLayoutCompat suggestionsRoot = (LinearLayoutCompat) requireView(view, app.di2.ViewIds.suggestionsRoot);
        AppCompatImageView speaker = (AppCompatImageView) requireView(view, app.di2.ViewIds.speaker);
        // Trace of the argument slots: speaker goes to iconImage, suggestion1Root to
        // suggestion3Root go to topRow, middleRow and lowerRow, suggestion1 to suggestion3 go to
        // subtitleText, infoText and footerText, and suggestionsRoot goes to bottomRow.
        return new ProfileHeaderBinding2(rootLayout, null, overlayCompose, webView, null, null, null, speaker, null,
                null, player1, player2, suggestion1Root, suggestion1, suggestion2Root, suggestion2, suggestion3Root,
                suggestion3, suggestionsRoot, null);
    }

    /**
     * A null result throws NullPointerException carrying the resource name of id, read through
     * root's Resources.
     */
    private static View requireView(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
