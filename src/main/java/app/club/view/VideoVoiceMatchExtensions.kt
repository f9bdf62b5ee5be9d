package app.club.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.GiftLayoutBinding
import app.ui.binding.VideoPlayerBinding2
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader

// ---- GlideImageLoader under the call shapes VideoVoiceMatchFragment uses ----

/** Loads an avatar into view; isCircle crops it to a circle. -1 means no placeholder. */
fun GlideImageLoader.loadAvatar(view: AppCompatImageView, url: String?, placeholderId: Int, isCircle: Boolean = false) =
    loadImage(view, url, placeholderId, isCircle)

/** Loads url into view with a placeholder (-1 for none); isCircle crops it to a circle. */
fun GlideImageLoader.loadImage(view: AppCompatImageView, url: String?, placeholderId: Int, isCircle: Boolean = false) {
    if (isCircle) {
        GlideImageLoader.loadCircleImage(this, view, url, placeholderId, -1, true, 0)
    } else {
        loadImage(view, url, placeholderId, -1, true)
    }
}

// ---- Views of the player includes that their bindings do not hold as fields ----

/** The video player include's root, the scene of its transitions. */
val VideoPlayerBinding2.playerRoot: ConstraintLayout get() = rootView

/** The call action button of the player's audio layout (the host's paid-call action). */
val GiftLayoutBinding.actionBtn: AppCompatTextView get() = root.findViewById(R.id.actionBtn)

/** The label shown instead of the action while the call is a free trial. */
val GiftLayoutBinding.freeCallTv: AppCompatTextView get() = root.findViewById(R.id.freeCallTv)

/** The shade over the audio background. */
val GiftLayoutBinding.shade: View get() = root.findViewById(R.id.shade)

/** The follow / unfollow area of the audio layout. */
val GiftLayoutBinding.followUnfollowRoot: View get() = root.findViewById(R.id.followUnfollowRoot)

/** The "following" state of the follow area. */
val GiftLayoutBinding.followingLayout: FollowingLayoutBinding
    get() = FollowingLayoutBinding(root.findViewById(R.id.followingLayout))

/** The "follow" button state of the follow area. */
val GiftLayoutBinding.followLayout: FollowLayoutBinding
    get() = FollowLayoutBinding(root.findViewById(R.id.followLayout))

class FollowingLayoutBinding(val root: ViewGroup)

class FollowLayoutBinding(val container: ViewGroup)

// ---- ConstraintLayout.LayoutParams under the shortened names the fragment sets ----
// (field order of ConstraintLayout 2.0's LayoutParams: h topToTop, i topToBottom, k bottomToBottom,
// q startToStart, s endToEnd)

var ConstraintLayout.LayoutParams.h: Int
    get() = topToTop
    set(value) { topToTop = value }

var ConstraintLayout.LayoutParams.i: Int
    get() = topToBottom
    set(value) { topToBottom = value }

var ConstraintLayout.LayoutParams.k: Int
    get() = bottomToBottom
    set(value) { bottomToBottom = value }

var ConstraintLayout.LayoutParams.q: Int
    get() = startToStart
    set(value) { startToStart = value }

var ConstraintLayout.LayoutParams.s: Int
    get() = endToEnd
    set(value) { endToEnd = value }
