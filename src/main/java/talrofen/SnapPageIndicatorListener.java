/*
 * When the talroFenRv list comes to rest, the snap helper's d result for the list's layout manager
 * yields a position through RecyclerView.n_2.N. That position decides which of the first, second
 * and third indicator images gets resource 2131230986, while the others get 2131231510. The
 * playback UI is then reset to PlaybackState.START. A position outside 0 to 2 leaves all three
 * images unchanged but still resets playback.
 */
package talrofen;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

/**
 * Updates the page indicator dots once the audio bio list stops scrolling.
 */
public final class SnapPageIndicatorListener extends RecyclerView.OnScrollListener {
   public final TalroFenFragment fragment;

   public SnapPageIndicatorListener(TalroFenFragment talroFenFragment) {
      this.fragment = talroFenFragment;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int intValue) {
      n30.l_2.f(recyclerView, "recyclerView");
      // 0 is RecyclerView.SCROLL_STATE_IDLE, so this work runs once each time scrolling settles,
      // not on every scroll step.
      if (intValue == 0) {
         TalroFenFragment talroFenFragment = fragment;
         androidx.recyclerview.widget.r_2 snapHelper = talroFenFragment.snapHelper;
         // snapHelper must be set before any scroll ends; a null value ends in a thrown exception
         // here.
         if (snapHelper == null) {
            n30.l_2.m("snapHelper");
            throw null;
         }
         View snapView = snapHelper.d(((RecyclerView) talroFenFragment.findViewCached(ViewIds.talroFenRv)).getLayoutManager());
         n30.l_2.c(((RecyclerView) talroFenFragment.findViewCached(ViewIds.talroFenRv)).getLayoutManager());
         n30.l_2.c(snapView);
         // Exactly one image gets 2131230986 in each case. For example, position 1 gives first
         // 2131231510, second 2131230986 and third 2131231510.
         switch (RecyclerView.n_2.N(snapView)) {
            case 0:
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.first)).setImageResource(2131230986);
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.second)).setImageResource(2131231510);
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.third)).setImageResource(2131231510);
               break;
            case 1:
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.first)).setImageResource(2131231510);
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.second)).setImageResource(2131230986);
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.third)).setImageResource(2131231510);
               break;
            case 2:
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.first)).setImageResource(2131231510);
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.second)).setImageResource(2131231510);
               ((AppCompatImageView) talroFenFragment.findViewCached(ViewIds.third)).setImageResource(2131230986);
               break;
         }
         // Passes the ordinal of START, not the enum itself, to updateTalroFenUi.
         talroFenFragment.updateTalroFenUi(TalroFenFragment.PlaybackState.START.ordinal());
      }
   }
}
