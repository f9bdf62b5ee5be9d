/*
 * Click handler for a host list item on the home games screen. It records the item as the
 * fragment's current selection, logs a join-click analytics event for ordinary items, and sends
 * the user to one destination based on the item's flags, then dismisses the showcase. Routing
 * checks pinned, then favorite, then whether the host differs from the current one and the item is
 * not muted; the first match wins.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.game.model.GameObreVexHostListItem;
import app.valvolia.ValvoLiaFragment;
import app.main.PlayerControls;
import app.util2.Analytics;
import com.galbeto.chat.main.game.MoreGameActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemClickHandler extends Lambda implements Function1 {
    public final HomeGamesFragment fragment;

    public HomeItemClickHandler(HomeGamesFragment homeGamesFragment) {
        super(1);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) obj;
        Intrinsics.checkNotNullParameter(gameObreVexHostListItem, "it");
        HomeGamesFragment homeGamesFragment = this.fragment;
        // Clearing pendingGameType and notificationId here means no value left over from an
        // earlier click stays next to the newly selected item.
        homeGamesFragment.currentObreVexUser = gameObreVexHostListItem;
        homeGamesFragment.pendingGameType = null;
        homeGamesFragment.notificationId = null;
        // Analytics are sent only for items that are neither pinned nor favorite. Inside this
        // block isFavorite() is already false, so RoomType and HostId are always added next to
        // Screen=Home.
        if (!gameObreVexHostListItem.isPinned() && !gameObreVexHostListItem.isFavorite()) {
            Analytics eventAnalytics = homeGamesFragment.getEventAnalytics();
            Bundle bundle2 = new Bundle();
            if (!gameObreVexHostListItem.isFavorite()) {
                bundle2.putString("RoomType", gameObreVexHostListItem.getGameType());
            }
            bundle2.putString("Screen", "Home");
            if (!gameObreVexHostListItem.isFavorite()) {
                bundle2.putInt("HostId", gameObreVexHostListItem.getHostId());
            }
            eventAnalytics.logEventWithBundle(bundle2, "Match", "User Join Click", "");
        }
        // For a pinned item, playback starts through the main activity manager if the view model
        // allows playing. Otherwise MoreGameActivity is launched for the item's game type.
        if (gameObreVexHostListItem.isPinned()) {
            if (homeGamesFragment.getMainViewModel().canPlayGame()) {
                PlayerControls.DefaultImpls.playItemDefault$default(homeGamesFragment.getMainActivityManager(), null, true, 1);
            } else {
                Context requireContext = homeGamesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                MoreGameActivity.Launcher.start(requireContext, gameObreVexHostListItem.getGameType(), "");
            }
        } else if (gameObreVexHostListItem.isFavorite()) {
            ValvoLiaFragment valvoLiaFragment = new ValvoLiaFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("screen_from", "Home");
            valvoLiaFragment.setArguments(bundle3);
            FragmentManager childFragmentManager = homeGamesFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            valvoLiaFragment.showDialog(childFragmentManager, null);
        } else if (!Intrinsics.areEqual(String.valueOf(gameObreVexHostListItem.getHostId()), homeGamesFragment.getMainViewModel().currentHostId) && !gameObreVexHostListItem.isMuted()) {
            if (homeGamesFragment.getMainViewModel().isInCall()) {
                HomeGamesFragment.openGame$default(homeGamesFragment, gameObreVexHostListItem.getGameType(), false, gameObreVexHostListItem.getRoomId(), "Home", null, false, false, 240);
            } else if (Intrinsics.areEqual(homeGamesFragment.showTakeATourFlag, Boolean.TRUE)) {
                HomeGamesFragment.openGame$default(homeGamesFragment, gameObreVexHostListItem.getGameType(), false, null, "VOICE_MATCH_SEARCH", null, false, false, 240);
            } else if (gameObreVexHostListItem.isHidden()) {
                homeGamesFragment.joinRandomGame("obrevex");
                o0.v1_2 freeAudioRewardUseCase = homeGamesFragment.getMainViewModel().setFreeAudioRewardCallClickedUseCase;
                if (freeAudioRewardUseCase != null) {
                    freeAudioRewardUseCase.e();
                } else {
                    // If the use case field was never set, this throws
                    // UninitializedPropertyAccessException, but only after joinRandomGame has
                    // already run.
                    Intrinsics.throwUninitializedPropertyAccessException("setFreeAudioRewardCallClickedUseCase");
                    throw null;
                }
            } else if (gameObreVexHostListItem.isSelected()) {
                HomeGamesFragment.openGame$default(homeGamesFragment, gameObreVexHostListItem.getGameType(), false, null, "Home", null, false, false, 240);
            } else {
                homeGamesFragment.joinObreVexCall(gameObreVexHostListItem);
            }
        } else {
            HomeGamesFragment.openGame$default(homeGamesFragment, gameObreVexHostListItem.getGameType(), true, gameObreVexHostListItem.getRoomId(), "Home", null, false, false, 240);
        }
        homeGamesFragment.dismissShowcase();
        return Unit.INSTANCE;
    }
}
