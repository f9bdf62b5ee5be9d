/*
 * Binds a coach detail screen that exists as two layouts. Variant 0 is rooted in a
 * SwipeRefreshLayout with an app bar, lists and a book button. Variant 1 is rooted in a
 * ConstraintLayout of image and text views. Each constructor fills the seventeen primary fields
 * and then copies fourteen of them into a second set of fields under other names, so both names
 * point at the same view. Slots that hold different classes in the two layouts are typed View or a
 * shared superclass, and getRoot casts the root back by variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.utils.FadingEdgeLayout;
import com.galbeto.chat.views.TextWithImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public final class CoachDetailBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final ViewGroup rootView;
   /**
    * Typed View because it is an AppCompatTextView in variant 0 but an AppCompatImageView in
    * variant 1.
    */
   public final View titleText;
   public final View appBar;
   public final View subtitleText;
   public final ViewGroup infoHolder;
   /**
    * Typed AppCompatTextView because variant 1 passes a TextWithImageView here, which therefore
    * must extend AppCompatTextView.
    */
   public final AppCompatTextView infoText;
   public final View collapsingBar;
   public final View fadingEdge;
   public final View cardView;
   public final View ratingText;
   public final AppCompatImageView backIcon;
   public final View reviewText;
   public final View detailHolder;
   /**
    * Declared TextView so it can hold the AppCompatButton of variant 0 as well as the plain
    * TextView of variant 1.
    */
   public final TextView bookButton;
   public final ViewGroup ratingList;
   public final View refreshLayout;
   public final View reviewList;

    /**
     * Second names for primary fields, assigned at the end of each constructor. For example
     * avatarIv is refreshLayout, which is a SwipeRefreshLayout in variant 0 but an
     * AppCompatImageView in variant 1. titleText, infoHolder and reviewText have no second name.
     */
    public final ViewGroup root;
    public final AppCompatImageView avatarFrameIv;
    public final View avatarIv;
    public final View btnContainerLl;
    public final AppCompatTextView statusTv;
    public final View follow;
    public final View gameTypeIv;
    public final View nameTv;
    public final View languageTv;
    public final View onlineStatusIv;
    public final View starIv;
    public final TextView timeTv;
    public final ViewGroup unfollow;
    public final View divider;

   /**
    * Variant 1: most slots hold plain image and text views, and reviewList accepts any View.
    */
   public CoachDetailBinding(
      ConstraintLayout rootView,
      AppCompatImageView backIcon,
      AppCompatImageView refreshLayout,
      AppCompatImageView titleText,
      ConstraintLayout subtitleText,
      TextWithImageView infoText,
      FrameLayout ratingText,
      LinearLayout reviewText,
      ImageView appBar,
      LinearLayout infoHolder,
      TextView detailHolder,
      TextView collapsingBar,
      AppCompatImageView fadingEdge,
      AppCompatImageView cardView,
      TextView bookButton,
      FrameLayout ratingList,
      View reviewList
   ) {
      this.variant = 1;
      this.rootView = rootView;
      this.backIcon = backIcon;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.infoText = infoText;
      this.ratingText = ratingText;
      this.reviewText = reviewText;
      this.appBar = appBar;
      this.infoHolder = infoHolder;
      this.detailHolder = detailHolder;
      this.collapsingBar = collapsingBar;
      this.fadingEdge = fadingEdge;
      this.cardView = cardView;
      this.bookButton = bookButton;
      this.ratingList = ratingList;
      this.reviewList = reviewList;
      // Each alias reads a primary field assigned above, so these lines must stay after the
      // primary assignments.
      this.root = this.rootView;
      this.avatarFrameIv = this.backIcon;
      this.avatarIv = this.refreshLayout;
      this.btnContainerLl = this.subtitleText;
      this.statusTv = this.infoText;
      this.follow = this.ratingText;
      this.gameTypeIv = this.appBar;
      this.nameTv = this.detailHolder;
      this.languageTv = this.collapsingBar;
      this.onlineStatusIv = this.fadingEdge;
      this.starIv = this.cardView;
      this.timeTv = this.bookButton;
      this.unfollow = this.ratingList;
      this.divider = this.reviewList;
   }

   @Override
   public View getRoot() {
      // Variant 0 returns the root as SwipeRefreshLayout; variant 1 and any other value return it
      // as ConstraintLayout.
      switch (this.variant) {
         case 0:
            return (SwipeRefreshLayout) this.rootView;
         default:
            return (ConstraintLayout) this.rootView;
      }
   }

   /**
    * Variant 0 takes refreshLayout as a SwipeRefreshLayout separate from rootView, so the caller
    * decides whether both arguments are the same view.
    */
   public CoachDetailBinding(
      SwipeRefreshLayout rootView,
      AppCompatTextView titleText,
      AppBarLayout appBar,
      AppCompatTextView subtitleText,
      LinearLayoutCompat infoHolder,
      AppCompatTextView infoText,
      CollapsingToolbarLayout collapsingBar,
      FadingEdgeLayout fadingEdge,
      MaterialCardView cardView,
      AppCompatTextView ratingText,
      AppCompatImageView backIcon,
      AppCompatTextView reviewText,
      LinearLayoutCompat detailHolder,
      AppCompatButton bookButton,
      RecyclerView ratingList,
      SwipeRefreshLayout refreshLayout,
      RecyclerView reviewList
   ) {
      this.variant = 0;
      this.rootView = rootView;
      this.titleText = titleText;
      this.appBar = appBar;
      this.subtitleText = subtitleText;
      this.infoHolder = infoHolder;
      this.infoText = infoText;
      this.collapsingBar = collapsingBar;
      this.fadingEdge = fadingEdge;
      this.cardView = cardView;
      this.ratingText = ratingText;
      this.backIcon = backIcon;
      this.reviewText = reviewText;
      this.detailHolder = detailHolder;
      this.bookButton = bookButton;
      this.ratingList = ratingList;
      this.refreshLayout = refreshLayout;
      this.reviewList = reviewList;
      this.root = this.rootView;
      this.avatarFrameIv = this.backIcon;
      this.avatarIv = this.refreshLayout;
      this.btnContainerLl = this.subtitleText;
      this.statusTv = this.infoText;
      this.follow = this.ratingText;
      this.gameTypeIv = this.appBar;
      this.nameTv = this.detailHolder;
      this.languageTv = this.collapsingBar;
      this.onlineStatusIv = this.fadingEdge;
      this.starIv = this.cardView;
      this.timeTv = this.bookButton;
      this.unfollow = this.ratingList;
      this.divider = this.reviewList;
   }
}
