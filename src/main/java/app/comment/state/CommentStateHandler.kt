/*
 * Fills a comment screen from each Resource it is invoked with. On Success it casts the data to a
 * PostModel and writes the author, content, caption, like state and media size into the activity's
 * binding. It then re-attaches the click, scroll and text listeners, starts playback and asks the
 * CommentViewModel to post a comment for the activity's postId with null. Loading and Failure only
 * pass 2 and 1 to activity.state.f, and any other Resource is ignored. The only state kept between
 * calls is the text watcher.
 */
package app.comment.state

import androidx.constraintlayout.widget.ConstraintLayout
import app.phone.auth.Resource
import app.chat.PostModel
import app.tasks3.DispatchRunnable
import coil.load
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel
import com.galbeto.chat.utils.goneIf
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showKeyboard
import com.google.gson.internal.g_2

class CommentStateHandler(
    private val activity: CommentActivity,
)  : (Resource<*>) -> Unit{
    /**
     * Holds the watcher added by the previous Success so the next one can remove it first. Without
     * it, every reload would stack another watcher on the same input.
     */
    private var textWatcher: CommentInputWatcher? = null

    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Success -> {
                activity.state.e()
                // The non-null assertion and cast throw if a Success carries null or anything that
                // is not a PostModel.
                val post = resource.data!! as PostModel
                // isPlayerReady takes the post's liked flag, and the header image chosen below is
                // picked from it.
                activity.isPlayerReady = post.isLiked
                activity.binding.mediaContainer.setOnClickListener {
                    post.onPostClick(
                        fromFirstNamePart = activity,
                        startUrl = "",
                        gameId = "",
                        condition = false,
                        idNamePart = "CMLA"
                    )
                }
                textWatcher?.let { activity.binding.back.removeTextChangedListener(it) }
                val watcher = CommentInputWatcher(
                    activity
                )
                textWatcher = watcher
                activity.binding.back.addTextChangedListener(watcher)
                activity.binding.postedByUserRoot.text = post.user.name
                activity.binding.userAvatar.load(post.user.avatarUrl)
                activity.binding.addCommentAvatar.load((activity.viewModel as CommentViewModel).currentUser.avatarUrl)
                activity.binding.scrollView.text = post.content
                activity.binding.header.setImageResource(
                    if (activity.isPlayerReady) 2131231974 else 2131231973
                )
                activity.binding.image.text = "${activity.getLikeCount} likes"
                val caption = post.caption
                if (caption != null) {
                    activity.binding.loadingIndicator.text = caption
                }
                // The text is written only when the caption is non-null, but the view is hidden
                // for both null and empty. An empty caption therefore keeps any older text while
                // staying hidden.
                activity.binding.loadingIndicator.goneIf(post.caption.isNullOrEmpty())
                val model = activity.viewModel as CommentViewModel
                // The ratio comes from post.ratio and the view model's current max width and
                // height. It is turned into a string because ConstraintLayout's dimensionRatio
                // takes a string.
                val clampedRatio = g_2.r(
                    post.ratio,
                    model.maxWidth.value.toDouble(),
                    model.maxHeight.value.toDouble()
                ).toString()
                val layoutParams = activity.binding.like.layoutParams as ConstraintLayout.LayoutParams
                // The clamped ratio becomes the constraint dimension ratio, and requestLayout applies
                // the changed params.
                layoutParams.dimensionRatio = clampedRatio
                activity.binding.like.requestLayout()
                // Posting the runnable queues it on the view, so it runs after the requestLayout
                // call above.
                activity.binding.like.post(
                    DispatchRunnable(
                        activity.binding,
                        post,
                        10
                    )
                )

                activity.binding.share.setGone()

                activity.binding.timeStamp.goneIf(post.type != PostModel.PostType.VIDEO.id)

                activity.binding.playVideoCenter.setGone()

                // A player still attached from an earlier Success is detached, and the shared
                // player is paused and set up with null, before togglePlayback runs below.
                if (activity.binding.share.player !=null) {
                    activity.binding.share.player = null
                    activity.getAudioVideoPlayer.pause()
                    activity.getAudioVideoPlayer.setup(null)
                }
                activity.binding.like.setOnClickListener {
                    post.onPostClick(
                        fromFirstNamePart = activity,
                        startUrl = "",
                        gameId = "",
                        condition = false,
                        idNamePart = "CMLA"
                    )
                }
                activity.binding.playVideoCenter.setOnClickListener(CommentClickListener(activity, 1))

                // isKeyboardOpened is set before the delayed block is scheduled, so later Success
                // results never schedule the focus and keyboard request again.
                if(activity.intent.getBooleanExtra("OopenKeyboard", false) && !activity.isKeyboardOpened) {
                    activity.isKeyboardOpened = true
                    activity.binding.back.postDelayed(
                        {
                            activity.binding.back.requestLayout()
                            activity.binding.back.isEnabled = true
                            activity.binding.back.isSelected = true
                            activity.binding.back.isFocusable = true
                            activity.binding.back.isFocusableInTouchMode = true
                            activity.binding.back.requestFocus()
                            activity.binding.back.showKeyboard()
                        },
                        500L
                    )
                }

                // A new ScrollListener replaces the previous one on every Success, so only one is
                // active at a time.
                activity.binding.commentsScroll.setOnScrollChangeListener(ScrollListener(activity))
                activity.togglePlayback(post)
                (activity.viewModel as CommentViewModel).postComment(activity.postId, null)
            }
            is Resource.Loading -> {
                activity.state.f(2)
            }
            is Resource.Failure -> {
                activity.state.f(1)
            }
            else -> {}
        }
    }
}
