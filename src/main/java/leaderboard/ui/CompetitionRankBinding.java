package leaderboard.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

import app.util3.MiscUtils;

/**
 * One of the top three places of a competition board (layout layout_competition_rank, included
 * three times in fragment_competition): the rank, the pair's two avatars and names, their score and
 * the prize of that rank.
 */
public final class CompetitionRankBinding implements ViewBinding {
    public final View root;
    /** The rank. */
    public final TextView startGuide;
    public final AppCompatImageView topAvatarFirstIv;
    public final AppCompatImageView topAvatarSecondIv;
    /** The first winner's name. */
    public final TextView title;
    /** The second winner's name. */
    public final TextView footer;
    /** The score. */
    public final TextView endGuide;
    /** The prize amount. */
    public final TextView subtitle;
    /** The prize block, kept in place (invisible) when no prize applies. */
    public final View list;
    public final AppCompatImageView topPrizeImage;

    public CompetitionRankBinding(View root, TextView startGuide, AppCompatImageView topAvatarFirstIv, AppCompatImageView topAvatarSecondIv,
                                  TextView title, TextView footer, TextView endGuide, TextView subtitle, View list,
                                  AppCompatImageView topPrizeImage) {
        this.root = root;
        this.startGuide = startGuide;
        this.topAvatarFirstIv = topAvatarFirstIv;
        this.topAvatarSecondIv = topAvatarSecondIv;
        this.title = title;
        this.footer = footer;
        this.endGuide = endGuide;
        this.subtitle = subtitle;
        this.list = list;
        this.topPrizeImage = topPrizeImage;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing ends the lookup with its id named. */
    public static CompetitionRankBinding bind(View view) {
        int id;
        TextView startGuide = (TextView) MiscUtils.findDescendantView(id = R.id.start_guide, view);
        if (startGuide != null) {
            AppCompatImageView topAvatarFirstIv = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.top_avatar_first_iv, view);
            if (topAvatarFirstIv != null) {
                AppCompatImageView topAvatarSecondIv = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.top_avatar_second_iv, view);
                if (topAvatarSecondIv != null) {
                    TextView title = (TextView) MiscUtils.findDescendantView(id = R.id.title, view);
                    if (title != null) {
                        TextView footer = (TextView) MiscUtils.findDescendantView(id = R.id.footer, view);
                        if (footer != null) {
                            TextView endGuide = (TextView) MiscUtils.findDescendantView(id = R.id.end_guide, view);
                            if (endGuide != null) {
                                TextView subtitle = (TextView) MiscUtils.findDescendantView(id = R.id.subtitle, view);
                                if (subtitle != null) {
                                    View list = MiscUtils.findDescendantView(id = R.id.list, view);
                                    if (list != null) {
                                        AppCompatImageView topPrizeImage = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.top_prize_image, view);
                                        if (topPrizeImage != null) {
                                            return new CompetitionRankBinding(view, startGuide, topAvatarFirstIv, topAvatarSecondIv,
                                                    title, footer, endGuide, subtitle, list, topPrizeImage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
