package app.games.ui2

import app.ui.binding.VideoLiveStreamFragmentBinding
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R

// A view of the video live stream layout (fragment_video_live_stream) that its in-build binding
// does not hold yet, looked up by id under the binding's root. It can move into
// VideoLiveStreamFragmentBinding once the layout carries R.id.animationView.

/** The pulse animation of the video live stream screen, driven by its animator (kind 1). */
val VideoLiveStreamFragmentBinding.animationView: LottieAnimationView
    get() = root.findViewById(R.id.animationView)
