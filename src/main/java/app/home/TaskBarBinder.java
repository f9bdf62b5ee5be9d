/*
 * Fills the home top bar's daily-rewards section of a HomeGamesFragment when a
 * FreeDailyRewardsResModel arrives. It restyles the bar, shows the rewards container, installs a
 * fresh DailyRewardDelegate adapter on the fragment, hands it the reordered rewards and passes the
 * unlocked day's position to the list. The first reordered reward then picks the next step: if it
 * is unlocked, a TaskRunnable is posted while the main activity shows the AUDIO_GAMES tab; if not,
 * the fragment's onFirstRewardLocked runs. Without a top bar binding nothing changes.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DelegateAdapter;
import app.model5.FreeDailyRewardModel;
import app.model5.FreeDailyRewardsResModel;
import app.model5.RewardStatus;
import app.tasks.TaskRunnable;
import app.ui.binding.HomeTopBarBinding;
import app.ui.binding.ListContainerBinding;
import app.ui.binding.LottieOverlayBinding;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.utils.DeepLinkTab;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

import java.util.Iterator;
import java.util.List;

public final class TaskBarBinder extends Lambda<Unit> implements Function1<FreeDailyRewardsResModel, Unit> {
    public final HomeGamesFragment fragment;

    public TaskBarBinder(HomeGamesFragment homeGamesFragment) {
        super(1);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Unit invoke(FreeDailyRewardsResModel it) {
        Intrinsics.f(it, "it");
        HomeGamesFragment homeGamesFragment = this.fragment;
        HomeTopBarBinding binding = homeGamesFragment.homeTopBarBinding;
        // A null top bar binding skips all work and just returns Unit.
        if (binding != null) {
            LottieOverlayBinding taskBar = binding.homeTopBarRoot;
            ConstraintLayout root = taskBar.root;
            Intrinsics.e(root, "taskBar.root");
            ViewUtilsKt.setBackgroundColorRes(2131099757, root);
            ImageView closeIcon = (AppCompatImageView) taskBar.closeIcon;
            // requireContext throws if the fragment is not attached to a context.
            Context context = homeGamesFragment.requireContext();
            Intrinsics.e(context, "requireContext()");
            closeIcon.setColorFilter(i3.a_2.b(context, com.galbeto.chat.R.color.white));
            ImageView image = (AppCompatImageView) taskBar.image;
            Context context1 = homeGamesFragment.requireContext();
            Intrinsics.e(context1, "requireContext()");
            image.setColorFilter(i3.a_2.b(context1, com.galbeto.chat.R.color.white));
            View view = taskBar.divider;
            Intrinsics.e(view, "taskBar.chatIndicator");
            ViewUtilsKt.setGradientColor(2131099653, view);
            ListContainerBinding freeDailyRewardsRoot = binding.freeDailyRewardsRoot;
            ViewUtilsKt.showView(freeDailyRewardsRoot.getConstraintRoot());
            // Each call replaces the fragment's adapter, even when the rewards list below is null;
            // in that case the new adapter is never attached to the list.
            homeGamesFragment.rewardsAdapter = new DailyRewardDelegate(new UnlockStatusCallback(homeGamesFragment));
            List<FreeDailyRewardModel> list = it.getRewards();
            if (list != null) {
                Iterable<FreeDailyRewardModel> rewards = list;
                // sortedRewards is the list c30.u_2.H0 builds from the rewards with a
                // ValueComparator; it feeds the adapter and the first-reward check, while the
                // unlocked search below walks the original order.
                List sortedRewards = c30.u_2.H0(rewards, new ValueComparator<>());
                Iterator<FreeDailyRewardModel> iterator = rewards.iterator();
                FreeDailyRewardModel unlockedReward;
                // Stops at the first reward whose status equals UNLOCKED's value, leaving
                // unlockedReward null when none matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        unlockedReward = null;
                        break;
                    }
                    FreeDailyRewardModel reward = iterator.next();
                    if (Intrinsics.a(reward.getStatus(), RewardStatus.UNLOCKED.getValue())) {
                        unlockedReward = reward;
                        break;
                    }
                }
                Integer day;
                int unlockedDay;
                // Example: an unlocked reward for day 3 gives unlockedDay 3 and selectedIndex 2;
                // no unlocked reward, or one with a null day, falls back to day 1 and index 0.
                if (unlockedReward != null && (day = unlockedReward.getDay()) != null) {
                    unlockedDay = day;
                } else {
                    unlockedDay = 1;
                }
                // Days are numbered from 1, list positions from 0.
                int selectedIndex = unlockedDay - 1;
                DelegateAdapter delegateAdapter = homeGamesFragment.rewardsAdapter;
                if (delegateAdapter != null) {
                    delegateAdapter.setItems(sortedRewards);
                }
                RecyclerView recyclerView = (RecyclerView) freeDailyRewardsRoot.list;
                // The adapter gets its items before it is attached, and selectedIndex is passed to
                // g0 only after the adapter is set.
                recyclerView.setAdapter(homeGamesFragment.rewardsAdapter);
                recyclerView.g0(selectedIndex);
                // An empty rewards list has no first reward to check, so nothing more is done.
                if (sortedRewards.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Only the status of the first reordered reward decides between the two branches.
                if (Intrinsics.a(((FreeDailyRewardModel) sortedRewards.get(0)).getStatus(), RewardStatus.UNLOCKED.getValue())) {
                    FragmentActivity activity = homeGamesFragment.getActivity();
                    MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                    // An activity that is not a MainActivity yields null here, which never equals
                    // AUDIO_GAMES, so no task is posted.
                    if ((mainActivity != null ? mainActivity.getCurrentTab() : null) == DeepLinkTab.AUDIO_GAMES) {
                        // post queues the task on the view's message queue, so it runs after this
                        // call returns and the new adapter is in place.
                        recyclerView.post(new TaskRunnable(homeGamesFragment, binding, 13));
                    }
                } else {
                    homeGamesFragment.onFirstRewardLocked();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
