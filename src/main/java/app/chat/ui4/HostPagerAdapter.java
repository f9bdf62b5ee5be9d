/*
 * Pages a ViewPager2 with one VoiceMatchHostExploreFragment per entry in hostTags. The item count
 * is the list's size. createFragment builds the page for a position, puts that position and its
 * tag in the arguments, and sets the shared click listener and page callback on the fragment. The
 * adapter never adds to hostTags itself, so it shows no pages until the list is filled from
 * outside. The bind and detach overrides add logging.
 */
package app.chat.ui4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.base.SizeListener;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HostPagerAdapter extends FragmentStateAdapter {
    public final SizeListener clickListener;
    public final Function2<Boolean, Integer, Unit> callBack;
    /**
     * Starts empty; its order decides which tag each page position gets.
     */
    public final ArrayList<String> hostTags;

    /**
     * The parameter named fragmentActivity is a Fragment, and it is passed to super before the
     * null checks, as Java requires. pageCallback is not checked here.
     */
    public HostPagerAdapter(Fragment fragmentActivity, MatchFragment.HostClickListener clickListener, Function2<Boolean, Integer, Unit> pageCallback) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
        this.callBack = pageCallback;
        this.hostTags = new ArrayList<>();
    }

    @Override
    public final Fragment createFragment(int position) {
        Logger2.log("[CALLING NEW FRAGMENT] " + position);
        int initialIndex = VoiceMatchHostExploreFragment.INITIAL_INDEX;
        // Example: with tags [a, b], position 1 gives a page whose arguments hold position=1 and
        // host_tag=b. A position at or past the list's size throws IndexOutOfBoundsException.
        Object tagValue = this.hostTags.get(position);
        Intrinsics.checkNotNullExpressionValue(tagValue, "hostTags[position]");
        String hostTag = (String) tagValue;
        VoiceMatchHostExploreFragment voiceMatchFragment = new VoiceMatchHostExploreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("host_tag", hostTag);
        voiceMatchFragment.setArguments(bundle);
        SizeListener sizeListener = this.clickListener;
        Intrinsics.checkNotNullParameter(sizeListener, "clickListener");
        // Set as a field rather than in the arguments Bundle, since a listener does not go into
        // the Bundle.
        voiceMatchFragment.fragmentClickListener = sizeListener;
        Function2<Boolean, Integer, Unit> function2 = this.callBack;
        // A null pageCallback, accepted by the constructor, fails here when the first page is
        // created.
        Intrinsics.checkNotNullParameter(function2, "callBack");
        voiceMatchFragment.onPageSelectedListener = function2;
        return voiceMatchFragment;
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Logger2.log("[CALLING ON BIND VIEWHOLDER] itemview = " + holder.itemView + ", itemId=" + holder.getItemId() + ", old=" + holder.getAdapterPosition() + " current=" + position);
        // Logs, then hands off to the two-argument bind, so binds with and without payloads take
        // the same path.
        onBindViewHolder(holder, position);
    }

    @Override
    public final void onViewDetachedFromWindow(FragmentViewHolder holder) {
        // Only logs the holder's view, item id and adapter position.
        Logger2.log("[CALLING ON detach VIEWHOLDER] itemview = " + holder.itemView + ", itemId=" + holder.getItemId() + ", old=" + holder.getAdapterPosition());
    }

    @Override
    public final int getItemCount() {
        // Zero until hostTags is filled.
        return this.hostTags.size();
    }
}
