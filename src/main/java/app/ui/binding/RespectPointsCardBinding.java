package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.galbeto.chat.views.StrokeTextView;

/**
 * Views of card_respect_points as cards.RespectPointsViewHolder uses them: the shareable respect
 * points card (avatar, rank, level, points) with its share button, and the capture-only views
 * (card, leftButton) that are shown while the card is saved as an image. The root is the card's
 * own root view (a CardView in card_respect_points), kept as a ViewGroup so it can be captured.
 */
public final class RespectPointsCardBinding implements ViewBinding {
    public final ViewGroup root;
    public final View card;
    public final AppCompatImageView avatar;
    public final AppCompatImageView share;
    public final AppCompatImageView thumbIv;
    public final AppCompatTextView leftButton;
    public final AppCompatTextView verifiedByGirls;
    public final StrokeTextView strokeTitleTv;
    public final AppCompatTextView nameTv;
    public final AppCompatTextView subtitleTv;
    public final AppCompatTextView levelTv;
    public final AppCompatTextView badgeTv;

    public RespectPointsCardBinding(ViewGroup root, View card, AppCompatImageView avatar, AppCompatImageView share,
                                    AppCompatImageView thumbIv, AppCompatTextView leftButton, AppCompatTextView verifiedByGirls,
                                    StrokeTextView strokeTitleTv, AppCompatTextView nameTv, AppCompatTextView subtitleTv,
                                    AppCompatTextView levelTv, AppCompatTextView badgeTv) {
        this.root = root;
        this.card = card;
        this.avatar = avatar;
        this.share = share;
        this.thumbIv = thumbIv;
        this.leftButton = leftButton;
        this.verifiedByGirls = verifiedByGirls;
        this.strokeTitleTv = strokeTitleTv;
        this.nameTv = nameTv;
        this.subtitleTv = subtitleTv;
        this.levelTv = levelTv;
        this.badgeTv = badgeTv;
    }

    @Override
    public final ViewGroup getRoot() {
        return this.root;
    }

    public static RespectPointsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_respect_points, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of card_respect_points under rootView; a missing view throws, naming its id. */
    public static RespectPointsCardBinding bind(View rootView) {
        return new RespectPointsCardBinding((ViewGroup) rootView,
                required(R.id.card, rootView),
                (AppCompatImageView) required(R.id.avatar, rootView),
                (AppCompatImageView) required(R.id.share, rootView),
                (AppCompatImageView) required(R.id.thumb_iv, rootView),
                (AppCompatTextView) required(R.id.left_button, rootView),
                (AppCompatTextView) required(R.id.verifiedByGirls, rootView),
                (StrokeTextView) required(R.id.stroke_title_tv, rootView),
                (AppCompatTextView) required(R.id.name_tv, rootView),
                (AppCompatTextView) required(R.id.subtitle_tv, rootView),
                (AppCompatTextView) required(R.id.level_tv, rootView),
                (AppCompatTextView) required(R.id.badge_tv, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
