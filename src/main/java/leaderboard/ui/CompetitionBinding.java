/*
 * Binds the competition leaderboard layout to typed fields. inflate inflates fragment_competition
 * and hands the view to bind, which finds each required view and binds the three rank blocks and
 * the position bar through their own binding classes. It returns one object holding them all. All
 * fields are final and set once in the constructor, so a binding holds only the views present when
 * bind ran. A missing view ends binding with a NullPointerException naming its resource.
 */
package leaderboard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;
import com.google.android.material.tabs.TabLayout;

import app.util3.MiscUtils;

/**
 * Views of the competition leaderboard (layout fragment_competition) that CompetitionFragment reads:
 * the banner and its labels, the board tabs, the top three ranks (each an included rank layout),
 * the list of further ranks inside the scroll view, and the pinned "my position" bar.
 */
public final class CompetitionBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot.
     */
    public final View root;
    public final AppCompatImageView bannerIv;
    public final TextView labelTv;
    public final TextView valueTv;
    /** The ranks after the top three. */
    public final RecyclerView overlay;
    public final View contentLayout;
    public final NestedScrollView scrollView;
    /** One tab a board of the competition. */
    public final TabLayout spacerView;
    public final TextView titleTv;
    /**
     * The three rank blocks and the position bar are wrapped from included layouts by their own
     * bind methods, so their inner views are checked there, not in this class.
     */
    public final CompetitionRankBinding firstRankLayout;
    public final CompetitionRankBinding secondRankLayout;
    public final CompetitionRankBinding thirdRankLayout;
    public final CompetitionPositionBinding myPosition;

    public CompetitionBinding(View root, AppCompatImageView bannerIv, TextView labelTv, TextView valueTv, RecyclerView overlay,
                              View contentLayout, NestedScrollView scrollView, TabLayout spacerView, TextView titleTv,
                              CompetitionRankBinding firstRankLayout, CompetitionRankBinding secondRankLayout,
                              CompetitionRankBinding thirdRankLayout, CompetitionPositionBinding myPosition) {
        this.root = root;
        this.bannerIv = bannerIv;
        this.labelTv = labelTv;
        this.valueTv = valueTv;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.spacerView = spacerView;
        this.titleTv = titleTv;
        this.firstRankLayout = firstRankLayout;
        this.secondRankLayout = secondRankLayout;
        this.thirdRankLayout = thirdRankLayout;
        this.myPosition = myPosition;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is always inflated with attach false and added by hand afterwards. So a true
     * attachToParent with a null parent fails at addView.
     */
    public static CompetitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_competition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after the view is added, so a missing view throws while the new view is
        // already a child of parent.
        return bind(view);
    }

    /** Looks up each view by its id; the first one missing ends the lookup with its id named. */
    public static CompetitionBinding bind(View view) {
        // Each lookup assigns its id to this variable inside the call. When a lookup returns null,
        // the variable still holds that id for the final message.
        int id;
        // For example, with banner_iv found and label_tv absent, id ends as R.id.label_tv, every
        // remaining branch is skipped and control drops to the throw. A found view of the wrong
        // type fails at its cast instead, with a ClassCastException.
        AppCompatImageView bannerIv = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.banner_iv, view);
        if (bannerIv != null) {
            TextView labelTv = (TextView) MiscUtils.findDescendantView(id = R.id.label_tv, view);
            if (labelTv != null) {
                TextView valueTv = (TextView) MiscUtils.findDescendantView(id = R.id.value_tv, view);
                if (valueTv != null) {
                    RecyclerView overlay = (RecyclerView) MiscUtils.findDescendantView(id = R.id.overlay, view);
                    if (overlay != null) {
                        View contentLayout = MiscUtils.findDescendantView(id = R.id.content_layout, view);
                        if (contentLayout != null) {
                            NestedScrollView scrollView = (NestedScrollView) MiscUtils.findDescendantView(id = R.id.scroll_view, view);
                            if (scrollView != null) {
                                TabLayout spacerView = (TabLayout) MiscUtils.findDescendantView(id = R.id.spacer_view, view);
                                if (spacerView != null) {
                                    TextView titleTv = (TextView) MiscUtils.findDescendantView(id = R.id.title_tv, view);
                                    if (titleTv != null) {
                                        // The included blocks are fetched as plain Views. A
                                        // missing view inside one makes that block's own bind
                                        // throw, naming the inner id.
                                        View first = MiscUtils.findDescendantView(id = R.id.first_rank_layout, view);
                                        if (first != null) {
                                            View second = MiscUtils.findDescendantView(id = R.id.second_rank_layout, view);
                                            if (second != null) {
                                                View third = MiscUtils.findDescendantView(id = R.id.third_rank_layout, view);
                                                if (third != null) {
                                                    View position = MiscUtils.findDescendantView(id = R.id.my_position, view);
                                                    if (position != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the outer view becomes root.
                                                        return new CompetitionBinding(view, bannerIv, labelTv, valueTv, overlay,
                                                                contentLayout, scrollView, spacerView, titleTv,
                                                                CompetitionRankBinding.bind(first), CompetitionRankBinding.bind(second),
                                                                CompetitionRankBinding.bind(third), CompetitionPositionBinding.bind(position));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the numeric id into its
        // package-qualified resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
