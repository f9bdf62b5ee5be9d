package app.chat.avatar

import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Observer
import app.game.model.GameObreVexHostListItem
import app.game.model.RoomCategories
import com.galbeto.chat.utils.visibleIf
import state.LoadState
import walletmodels.Banner

// The listeners, observers and actions MatchV4Fragment builds, under the names it uses. Where an
// older class of this screen does the same, the name is joined to it.

/** The category tabs' LazyRow content: one tab per category name, built as OptionRowContent builds it. */
class RoomTabsContent(
    selectedTab: MutableState<Int>,
    fragment: MatchV4Fragment,
    tags: List<String>?,
    scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    private val content = OptionRowContent(selectedTab, fragment, tags, scope)

    override fun invoke(lazyRow: LazyListScope) {
        content.invoke(lazyRow)
    }
}

/** MainViewModel.selectedTag: scrolls the room list to the first room of the tag (FindMatchIndexLambda). */
class SelectedTagHandler(private val fragment: MatchV4Fragment) : (String?) -> Unit {
    override fun invoke(tag: String?) {
        FindMatchIndexLambda(fragment).l(tag)
    }
}

/** The host rating improvements answer (HostRatingImprovementsViewModel.ratingEvents): RatingImprovementsHandler handles it. */
class RatingEventHandler(private val fragment: MatchV4Fragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        RatingImprovementsHandler(fragment).l(event)
    }
}

/** Posted on the main thread while the treasure entry is on: plays the treasure animation. */
class TreasureRunnable(private val fragment: MatchV4Fragment) : Runnable {
    override fun run() {
        if (fragment.isViewReady()) {
            fragment.screenBinding.treasureAnimationLv.playAnimation()
        }
    }
}

/** Whether a room is a video room (its game type is video-voice match rather than ObreVex). */
fun GameObreVexHostListItem.isVideoRoom(): Boolean = gameType == "videovoicematch"

/** The room list's load state (MainViewModel.matchRooms): handled as VoiceMatchStateHandler handles it. */
class MatchRoomsObserver(private val fragment: MatchV4Fragment) : Observer<LoadState?> {
    override fun onChanged(value: LoadState?) {
        VoiceMatchStateHandler(fragment).l(value)
    }
}

/** New room categories (MainViewModel.roomCategoriesUpdates): the loader goes and the selected tag is applied again. */
class RoomCategoriesObserver(private val fragment: MatchV4Fragment) : Observer<RoomCategories?> {
    override fun onChanged(value: RoomCategories?) {
        if (!fragment.isViewReady()) return
        fragment.screenBinding.progressBar.visibleIf(false)
        fragment.screenBinding.emptyStateLayout.visibleIf(value == null || value.categories.all { it.items.isEmpty() })
        val tag = fragment.lastSelectedTag
        if (value != null && tag != null) {
            fragment.mainViewModel.selectedTag.value = tag
        }
    }
}

/** The pull-to-refresh state (MainViewModel.refreshState): false stops the spinner. */
class RefreshObserver(private val fragment: MatchV4Fragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true && fragment.isViewReady()) {
            fragment.screenBinding.swipeToRefresh.isRefreshing = false
        }
    }
}

/** MainViewModel.hostingState: true shows the hosting info popup. */
class HostingStateHandler(private val fragment: MatchV4Fragment) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        fragment.popupVisibility?.visible?.value = show == true
    }
}

/** The banners (MainViewModel.bannerData): the banner strip shows only when there are some. */
class BannerHandler(private val fragment: MatchV4Fragment) : (List<Banner>?) -> Unit {
    override fun invoke(banners: List<Banner>?) {
        if (fragment.isViewReady()) {
            fragment.screenBinding.bannerCompose.visibleIf(!banners.isNullOrEmpty())
        }
    }
}

/** The hosting info popup's confirm: the popup closes and hosting starts (as the host start action does). */
class HostingPopupConfirmAction(private val fragment: MatchV4Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mainViewModel.hostingState.value = false
        ObreVexAction(fragment).invoke()
    }
}

/** The hosting info popup's dismiss: the popup closes. */
class HostingPopupDismissAction(private val fragment: MatchV4Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mainViewModel.hostingState.value = false
    }
}

/**
 * A tap on the treasure (hosting) entry: its badge is marked seen; the first time the hosting
 * info popup is shown, and once it was seen hosting starts at once.
 */
class TreasureClickAction(private val fragment: MatchV4Fragment) : () -> Unit {
    override fun invoke() {
        val preferences = fragment.mainViewModel.userPreferences()
        preferences.markTreasureBadgeSeen()
        fragment.screenBinding.treasureBadgeIv.visibleIf(false)
        if (preferences.isHostingPopupShown()) {
            ObreVexAction(fragment).invoke()
        } else {
            fragment.mainViewModel.hostingState.value = true
        }
    }
}

/** Camera and microphone granted after a video rating event: the video hosting starts (VideoVoiceMatchAction). */
class VideoPermissionCallback(private val fragment: MatchV4Fragment) : () -> Unit {
    override fun invoke() {
        VideoVoiceMatchAction(fragment).invoke()
    }
}

/** Microphone granted after an audio rating event: the voice hosting starts (ObreVexAction). */
class AudioPermissionCallback(private val fragment: MatchV4Fragment) : () -> Unit {
    override fun invoke() {
        ObreVexAction(fragment).invoke()
    }
}

/** The star room intro's custom view: a tap on it closes the intro and opens the highlighted room. */
class ShowcaseInflateListener(private val focusedView: View, private val fragment: MatchV4Fragment) : g40.d_2 {
    override fun a(view: View) {
        view.setOnClickListener {
            fragment.showcaseView?.c()
            focusedView.performClick()
        }
    }
}
