package app.checkout.listeners

import android.view.View
import app.club.view.VideoVoiceMatchFragment
import app.di2.ViewIds
import app.livestream.ui2.VideoLiveStreamFragment2
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel

// More members that MultiCallback reads from its targets under the names its branches use.

/** The third gift suggestion inside the suggestions row (its included layout's suggestion3Root). */
val View.suggestion3Root: View
    get() = findViewById(ViewIds.suggestion3Root)

/** The roses tapped in the suggestion row and not sent yet (the fragment's pendingRoseCount). */
var VideoVoiceMatchFragment.pendingRoomId: Int
    get() = pendingRoseCount
    set(value) { pendingRoseCount = value }

/** The live stream screen's (activity-scoped) view model. */
fun VideoLiveStreamFragment2.getViewModel15(): VideoLiveStreamViewModel = viewModel

/** The user's state in the stream as text (VIEWER, HOT_SEAT_JOINED ...): the view model's playerState. */
val VideoLiveStreamViewModel.stateText: androidx.lifecycle.y_2<String>
    get() = playerState

/** R8's short name on retrofit2.Response (retrofit 2.9.0) in MultiCallback's kind 10: the body. */
fun <T> retrofit2.Response<T>.l(): T? = body()
