package com.galbeto.chat.main.news_feed.comments_replies.comments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.animation.AlphaInAnimation as AlphaAnimator
import app.base.BaseViewModel
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.inflateView
import com.galbeto.chat.utils.onFragmentResult
import com.galbeto.chat.utils.showDialog
import com.galbeto.chat.utils.showShortToast
import com.github.nukc.stateview.StateView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.*
import dagger.hilt.android.AndroidEntryPoint
import databinding.CommentOptionsIncomingBinding
import databinding.CommentOptionsOutgoingBinding
import databinding.ItemCommentIncomingBinding
import databinding.ItemCommentOutgoingBinding
import app.ui.binding.PostDetailBinding
import app.comment.state.CommentLikeStateHandler
import app.comment.state.CommentStateHandler
import app.comment.state.CommentUpdateHandler
import app.comment.state.CommentsListHandler
import app.comment.state.NewCommentHandler
import databinding.ActivityCommentBinding
import com.chad.library.adapter.base.entity.MultiItemEntity as TypedItem
import app.util2.TimeFormatter
import javax.inject.Inject
import com.chad.library.adapter.base.module.LoadMoreModule as LoadMoreModuleFactory
import app.chat.Comment
import app.chat.PostModel
import player.MusicPlayer
import player.PlayerEventListener
import popup.DismissListener
import popup.PopupAnimation
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter as BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import app.di2.ViewIds
import rx.ClickObservables

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity<CommentViewModel>() {

    lateinit var ui: PostDetailBinding
    lateinit var commentAdapter: CommentAdapter

    @Inject
    lateinit var audioVideoPlayer: MusicPlayer

    var incomingBalloon: Balloon? = null
    var outgoingBalloon: Balloon? = null
    lateinit var stateView: StateView
    @JvmField
    var postId: Int = -1
    @JvmField
    var hasPendingComment: Boolean = false
    @JvmField
    var isSubmitting = false

    // Mobile number pattern for detection
    val mobilePattern = Regex("[6-9]\\d{9}")

    @JvmField
    var isRefreshing: Boolean = false
    @JvmField
    var isFirstLoad = true
    @JvmField
    var isMuted: Boolean = false
    var isPostLiked: Boolean = false

    /** The post screen's binding, under the name the post's state handler (CommentStateHandler) uses. */
    @get:JvmName("getPostBinding")
    val binding: PostDetailBinding
        get() = ui

    private val commentBinding by lazy { ActivityCommentBinding.bind(ui.root) }

    /** The same screen's views under the names the Java state handlers (app.comment.state) read. */
    fun getBinding(): ActivityCommentBinding = commentBinding

    /** The shared player, under the name CommentStateHandler uses. */
    val getAudioVideoPlayer: MusicPlayer
        get() = audioVideoPlayer

    /** The viewer's liked flag for the post (isPostLiked), under the name CommentStateHandler uses. */
    var isPlayerReady: Boolean
        get() = isPostLiked
        set(value) {
            isPostLiked = value
        }

    /** Set once the keyboard has been opened for the "OopenKeyboard" extra, so it opens only once. */
    var isKeyboardOpened: Boolean = false

    /** The like count shown on the post, as getPostLikeCount works it out. */
    val getLikeCount: Int
        get() = getPostLikeCount()

    override fun createViewModel(): BaseViewModel {
        val factory = defaultViewModelProviderFactory
        val store = viewModelStore
        return ViewModelProvider(
            store,
            factory,
            defaultViewModelCreationExtras
        )[CommentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui = PostDetailBinding.inflate(layoutInflater)

        setContentView(ui.root)
        // Prepares the shared player with no media. The media is attached later in togglePlayback.
        audioVideoPlayer.setup(null)

        // Setup pull-to-refresh
        ui.swipeRefresh.setOnRefreshListener {
            loadCommentData()
        }

        // Hide the hint once it has been shown
        val isHintShown = (getViewModel() as CommentViewModel).preferences.isCommentHintShown
        // The hint stays hidden once the stored preference marks it as shown.
        ui.hintLayout.gone(isHintShown)

        val adapter = CommentAdapter(false)
        adapter.setOnItemClickListener { _, _, _ ->
            incomingBalloon?.dismiss()
            outgoingBalloon?.dismiss()
        }
        // Long presses are delivered only for child ids registered this way.
        adapter.addChildLongClickViewIds(com.galbeto.chat.R.id.content)
        adapter.loadMoreModule.setOnLoadMoreListener {
            (getViewModel() as CommentViewModel).loadMoreComments(postId)
        }
        // Tapping this child view only flips the local selection. Binding uses it for the like
        // icon and count, and the row is redrawn immediately.
        adapter.setOnItemChildClickListener { _, clicked, position ->
            if (clicked.id == 2131364211) {
                val item = adapter.getItem(position)
                item.isSelected = !item.isSelected
                adapter.notifyItemChanged(position)
            }
        }
        // Returning true consumes the long press, so no click fires after it.
        adapter.setOnItemChildLongClickListener { _, clicked, position ->
            longClickReaction(position, clicked, adapter)
            true
        }
        commentAdapter = adapter

        ui.commentsList.layoutManager = LinearLayoutManager(this)
        ui.commentsList.adapter = commentAdapter

        // Observe ViewModel's LiveData
        // The comment pages fill the list (each event goes to the first observer only).
        (getViewModel() as CommentViewModel).loadingState.observe(this, CommentsListHandler(this)::invoke)
        (getViewModel() as CommentViewModel).loadingState.observe(this) { }
        (getViewModel() as CommentViewModel).toastMessage.observe(this) { message ->
            showShortToast(message)
        }

        stateView = StateView.inject(ui.root).apply {
            setEmptyResource(2131558496)
            setLoadingResource(2131558498)
            setRetryResource(2131558499)
            setOnRetryClickListener { loadCommentData() }
        }

        val post = (getViewModel() as CommentViewModel).post
        post.observe(this) { stateView.showContent() }
        // The loaded post is shown and its first page of comments asked for.
        post.observe(this, CommentStateHandler(this)::invoke)

        (getViewModel() as CommentViewModel).comments.observe(this) {
            // Every comments emission ends the pull-to-refresh spinner, including one that carries
            // an error.
            ui.root.isRefreshing = false
        }

        (getViewModel() as CommentViewModel).likeResult.observe(this) {
            CommentLikeStateHandler(this).invoke(it)
            commentAdapter.notifyDataSetChanged()
        }

        (getViewModel() as CommentViewModel).newComment.observe(this) {
            NewCommentHandler(this).invoke(it)
            ui.comment.text.clear()
        }

        // Observe comment updates
        (getViewModel() as CommentViewModel).commentUpdate.observe(this) {
            CommentUpdateHandler(this).invoke(it)
            commentAdapter.notifyDataSetChanged()
        }

        // When the single-choice dialog confirms its positive action, the comment list is
        // reloaded.
        onFragmentResult(arrayOf("on_positive_action_single_choice_fragment")) { _, _ ->
            loadCommentData()
        }

        getDisposables().add(
            ClickObservables.clicks(ui.send)
                .subscribe { submitComment() })

        ui.backButton.setOnClickListener { onBackPressed() }
        ui.closeHint.setOnClickListener { ui.hintLayout.gone(true) }
        ui.addComment.setOnClickListener { ui.comment.requestFocus() }
        loadCommentData()
    }

    // Like count of the post, adjusted by the locally toggled like
    fun getPostLikeCount(): Int {
        val likeCount = (getViewModel() as CommentViewModel).post.value?.data?.likeCount ?: 0
        val likedBefore =
            if ((getViewModel() as CommentViewModel).post.value?.data?.isLiked == true) 1 else 0
        // Subtracts the server's own like and adds the local toggle, so the count never counts the
        // viewer twice. With likeCount 10 and isLiked true, the result is 9 while isPostLiked is
        // false and 10 once it is true.
        return likeCount - likedBefore + (if (isPostLiked) 1 else 0)
    }

    fun loadCommentData() {
        // Clears the list before reloading so stale comments don't stay on screen during a refresh
        // or retry.
        commentAdapter.setList(null)

        // The id is read from the intent only once. Later refreshes and retries reuse it,
        // including an id taken from the serialized post.
        if (postId == -1) {
            postId = intent.getIntExtra("post_id", -1)
        }

        // A negative id means neither the caller nor an earlier load supplied one, so the id is
        // read from the serialized post. The post is also passed on so the view model gets its
        // data without a separate lookup.
        if (postId < 0) {
            val item = Gson().fromJson(intent.getStringExtra("newsItem"), PostModel::class.java)
            if (item != null) {
                postId = item.postId
                (getViewModel() as CommentViewModel).loadPost(item.postId, item)
            } else {
                // With no usable id and no serialized post, the screen has nothing to load, so the
                // activity fails instead of showing an empty page.
                throw IllegalArgumentException()
            }
        } else {
            (getViewModel() as CommentViewModel).loadPost(postId, null)
        }
    }

    fun submitComment() {
        // Check if still in cooldown
        val cooldownUntil = (getViewModel() as CommentViewModel).repository.user?.commentBanUntil ?: 0L
        val remainingTime = cooldownUntil / 1000 - System.currentTimeMillis()

        if (remainingTime > 0L) {
            // Still in cooldown, show dialog with timer
            val builder = AlertDialog.Builder(this)
            val dialogView = builder.inflateView(layoutInflater, 2131558627)
            dialogView.findViewById<AppCompatTextView>(ViewIds.reportTv)
                .setText(TimeFormatter.formatDuration(remainingTime))

            val alertDialog = builder.showDialog(2131233236)
            getDisposables().add(
                ClickObservables.clicks(dialogView.findViewById<AppCompatTextView>(ViewIds.actionBtv))
                    .subscribe { alertDialog.dismiss() })
        } else if (ui.comment.text.toString().trim().isNotEmpty()) {
            val messageText = ui.comment.text.toString().trim()

            // Check for mobile number
            if (mobilePattern.find(messageText) != null) {
                showShortToast("No mobile number allowed")
            } else {
                (getViewModel() as CommentViewModel).addComment(
                    postId,
                    ui.comment.text.toString().trim(),
                    null
                )
            }
        }
    }

    fun longClickReaction(position: Int, view: View, adapter: CommentAdapter) {
        // Inactive comments get no options popup and no highlight.
        if (!adapter.getItem(position).comment.isActive) {
            return
        }
        // Records which comment the popup acts on before the popup is shown.
        adapter.selectedCommentId = adapter.getItem(position).comment.id

        val highlightedView = adapter.getViewByPosition(position, 2131365474)
        // The highlight set here is cleared only by the balloon's dismiss listener below.
        highlightedView?.setBackgroundResource(2131099860)

        when (adapter.getItem(position).type) {
            CommentItem.CommentType.INCOMING -> {
                val context = adapter.recyclerView.context
                val builder = Balloon.Builder(context)
                builder.l = true
                builder.H = 0.0f
                builder.s = 0.0f
                builder.t = Color.parseColor("#ebedf0")
                val optionsView = CommentOptionsIncomingBinding.inflate(layoutInflater).root
                optionsView.setOnClickListener { incomingBalloon?.dismiss() }
                builder.I = optionsView
                // Resets the highlight however the balloon closes, whether by an outside tap or by
                // the options view's own dismiss.
                builder.J = DismissListener { highlightedView?.setBackgroundResource(0) }
                builder.c(PopupAnimation.OVERSHOOT)
                val balloon = builder.a()
                incomingBalloon = balloon
                // The balloon is stored in the field before it is shown, so a row tap or an
                // options tap can dismiss the balloon that is currently showing.
                balloon.showAlignTop(view)
            }

            CommentItem.CommentType.OUTGOING -> {
                val context = adapter.recyclerView.context
                val builder = Balloon.Builder(context)
                builder.t = Color.parseColor("#ebedf0")
                builder.l = true
                builder.H = 0.0f
                builder.s = 0.0f
                val optionsView = CommentOptionsOutgoingBinding.inflate(layoutInflater).root
                optionsView.setOnClickListener { outgoingBalloon?.dismiss() }
                builder.I = optionsView
                builder.J = DismissListener { highlightedView?.setBackgroundResource(0) }
                builder.c(PopupAnimation.OVERSHOOT)
                val balloon = builder.a()
                outgoingBalloon = balloon
                balloon.showAlignTop(view)
            }
        }
    }

    class CommentItem(
        // Fields, not getters, for Java: the reply and comment listeners read item.comment and item.type.
        @JvmField
        val comment: Comment,
        @JvmField
        val type: CommentType,
        // A field for Java too: the like observers and click listeners read and set item.isSelected.
        @JvmField
        var isSelected: Boolean
    ) : TypedItem {

        /**
         * Maps each item to the layout registered for its type in CommentAdapter's init.
         */
        override val itemType = type.id

        /**
         * These ids are the item view types registered in CommentAdapter, so both must stay in
         * sync.
         */
        enum class CommentType(val id: Int) {
            INCOMING(1), OUTGOING(2)
        }
    }

    class CommentAdapter(val isReplyMode: Boolean) :
        BaseMultiItemAdapter<CommentItem, BaseViewHolder>(), LoadMoreModuleFactory {

        // A field for Java too: the reply screen's delete confirmation reads it.
        @JvmField
        var selectedCommentId: Int = 0

        // R8's names for the BaseQuickAdapter/RecyclerView.Adapter calls, under which the reply
        // screen's Java listeners and the comment state handlers call this adapter.

        /** getItem: the row at [position]. */
        fun D(position: Int): CommentItem = getItem(position)

        /**
         * The adapter position of [item] (-1 when it is not in the list): its place in the data
         * after the header rows, as the RecyclerView calls that the handlers pass it to (j, g0)
         * take it. The reply screen has a header (the replied-to comment); a change notified at
         * the data index redrew that header instead of the row.
         */
        fun E(item: CommentItem?): Int = getItemPosition(item).let { if (it < 0) it else it + headerLayoutCount }

        /** notifyItemChanged: redraws the row at [position]. */
        fun j(position: Int) {
            notifyItemChanged(position)
        }

        /** notifyDataSetChanged: redraws all rows. */
        fun i() {
            notifyDataSetChanged()
        }

        /** hasHeaderLayout: true when a header view sits above the rows. */
        fun J(): Boolean = hasHeaderLayout()

        /** getRecyclerView: the list this adapter is attached to. */
        fun G(): androidx.recyclerview.widget.RecyclerView = recyclerView

        /** getViewByPosition: the child view [viewId] of the row at [position], if it is laid out. */
        fun H(position: Int, viewId: Int): View? = getViewByPosition(position, viewId)

        /** The adapter's own list (data), as a field for the reply screen's Java handlers; kept on the new list when one is set. */
        @JvmField
        var e: MutableList<CommentItem> = data

        override fun setNewInstance(list: MutableList<CommentItem>?) {
            super.setNewInstance(list)
            e = data
        }

        /** setEmptyView(layoutResId): the layout shown while the list is empty. */
        fun P(layoutResId: Int) {
            setEmptyView(layoutResId)
        }

        /** addData(Collection): appends a page of rows. */
        fun z(list: Collection<CommentItem>) {
            addData(list)
        }

        /** The load-more module made as na.a_2, so the Java handlers can call its short names. */
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
            na.a_2(baseQuickAdapter)

        /** getLoadMoreModule(), under its short name. */
        fun F(): na.a_2 = loadMoreModule as na.a_2

        /**
         * setNewInstance(list) under its short name (the share sheet hands the same letter a fresh
         * mutable list); null leaves an empty list, as the reply screen does before it reloads.
         */
        fun R(list: MutableList<CommentItem>?) {
            setNewInstance(list)
        }

        /** addHeaderView(view): the reply screen puts the replied-to comment above the rows. */
        fun Q(view: View): Int = addHeaderView(view)

        // R8's names for the BaseQuickAdapter listener slots, as the reply screen's Java sets them
        // (RepliesActivity), matched to what this screen sets through the library's setters:
        // q the child-click handler (avatar, name, like), r the child-long-click handler (the
        // content view's reaction balloon, the twin of longClickReaction), v the child-long-click
        // view ids (addChildLongClickViewIds), p the row long-click handler. Each slot is handed
        // on by the library listeners set in init below; a slot left null leaves the click to
        // whatever listener the screen sets through the library's own setter.

        /** The child-click handler (getOnItemChildClickListener's slot). */
        @JvmField
        var q: app.listeners.ItemClickListener? = null

        /** The child-long-click handler (getOnItemChildLongClickListener's slot). */
        @JvmField
        var r: la.b_2? = null

        /** The row long-click handler (the OnItemLongClickListener slot). */
        @JvmField
        var p: com.chad.library.adapter.base.listener.OnItemLongClickListener? = null

        /** getChildLongClickViewIds(): the child ids whose long presses reach r. */
        @JvmField
        val v: java.util.LinkedHashSet<Int> = getChildLongClickViewIds()

        init {
            // q's interface takes an app.recycler.BaseAdapter2, which this adapter is not; the
            // reply screen's handler reads its adapter from its own fields, so none is passed.
            setOnItemChildClickListener { _, view, position -> q?.onItemClick(null, view, position) }
            setOnItemChildLongClickListener { adapter, view, position ->
                val handler = r
                if (handler != null) {
                    handler.b(adapter, view, position)
                    true
                } else {
                    false
                }
            }
            setOnItemLongClickListener { adapter, view, position ->
                p?.onItemLongClick(adapter, view, position) ?: false
            }
        }

        init {
            adapterAnimation = AlphaAnimator()
            addItemType(CommentItem.CommentType.INCOMING.id, 2131558573)
            addItemType(CommentItem.CommentType.OUTGOING.id, 2131558574)
            // Child views must be registered here for the adapter to deliver child click events
            // for them.
            addChildClickViewIds(2131364211, 2131363708, 2131365294, 2131366545, 2131366431)
        }

        override fun convert(holder: BaseViewHolder, item: CommentItem) {
            val comment = item.comment

            when (holder.itemViewType) {
                CommentItem.CommentType.INCOMING.id -> {
                    val binding = ItemCommentIncomingBinding.bind(holder.itemView)

                    binding.userImage.load(comment.user.profileImage)
                    binding.userName.text = comment.user.name
                    binding.time.text = comment.time
                    binding.content.text = comment.content

                    // Inactive comments hide liking and replies and are drawn in a lighter grey.
                    binding.likeLayout.gone(!comment.isActive)
                    binding.content.setTextColor(
                        Color.parseColor(if (comment.isActive) "#474747" else "#A4A4A4")
                    )
                    binding.content.text = comment.content

                    binding.viewReplies.gone(comment.replyCount == 0 || !comment.isActive)
                    binding.viewReplies.text = "View Replies (" + comment.replyCount + ")"

                    // Reply is offered only on top-level comments, so replies are never nested
                    // further.
                    binding.replyButton.gone(comment.replyTo != null || !comment.isActive)

                    // The server count already includes the viewer's like when isLiked is set, so
                    // it is removed here and re-added only from isSelected. With likeCount 5 and
                    // isLiked true, the label reads 4 when unselected and 5 when selected.
                    val localCount = comment.likeCount - (if (comment.isLiked) 1 else 0)
                    binding.likeCount.text =
                        ((if (item.isSelected) 1 else 0) + localCount).takeIf { it > 0 }?.toString() ?: ""

                    binding.likeIcon.setImageResource(if (item.isSelected) 2131231974 else 2131231973)

                    // The reply indicator appears only when the adapter is built in reply mode.
                    // This screen builds it with false.
                    binding.replyIndicator.gone(!isReplyMode)
                }

                CommentItem.CommentType.OUTGOING.id -> {
                    val binding = ItemCommentOutgoingBinding.bind(holder.itemView)

                    binding.userImage.load(comment.user.profileImage)
                    binding.userName.text = comment.user.name
                    binding.time.text = comment.time
                    binding.content.text = comment.content

                    binding.likeLayout.gone(!comment.isActive)
                    binding.content.setTextColor(
                        Color.parseColor(if (comment.isActive) "#474747" else "#A4A4A4")
                    )
                    binding.content.text = comment.content

                    binding.viewReplies.gone(comment.replyCount == 0 || !comment.isActive)
                    binding.viewReplies.text = "View Replies (" + comment.replyCount + ")"

                    val localCount = comment.likeCount - (if (comment.isLiked) 1 else 0)
                    binding.likeCount.text =
                        ((if (item.isSelected) 1 else 0) + localCount).takeIf { it > 0 }?.toString() ?: ""

                    binding.likeIcon.setImageResource(if (item.isSelected) 2131231974 else 2131231973)

                    binding.replyIndicator.gone(!isReplyMode)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if it exists and is still playing when the screen is
        // destroyed.
        if (audioVideoPlayer.getPlayer() != null &&
            audioVideoPlayer.isPlaying() == true &&
            audioVideoPlayer.getPlayer() != null
        ) {
            audioVideoPlayer.release()
        }
    }

    override fun onPause() {
        super.onPause()
        audioVideoPlayer.pause()
    }

    fun togglePlayback(item: PostModel) {
        // If player already attached, use play/pause
        if (ui.playerView.player != null) {
            if (audioVideoPlayer.isPlaying() == true) {
                audioVideoPlayer.pause()
            } else {
                audioVideoPlayer.play()
            }
            return
        }

        // Sets the media and listener before attaching the player to the view, so its first
        // callbacks can update the overlay.
        audioVideoPlayer.setMediaUrl(item.mediaUrl)
        audioVideoPlayer.addListener(object : PlayerEventListener {
            override fun onMuteChanged(muted: Boolean) {
                ui.playVideoCenter.setImageResource(if (muted) 2131232609 else 2131232610)
            }

            override fun onStarted() {
                ui.videoOverlay.gone(false)
                ui.playVideoCenter.gone(true)
            }

            override fun onPrepared() {
                ui.videoOverlay.gone(true)
                ui.playerView.gone(false)
                val playVideoCenter = ui.playVideoCenter
                playVideoCenter.gone(false)
                playVideoCenter.setImageResource(if (isMuted) 2131232609 else 2131232610)
            }

            override fun onLoading(isLoading: Boolean) {
                ui.progressBar.gone(!isLoading)
                ui.videoOverlay.gone(isLoading)
            }

            override fun onPlaybackPaused() {}

            override fun onPlaybackStopped() {}

            override fun onCompleted() {}

            override fun onReleased() {}

            override fun onError(message: String) {}

            override fun onIdle() {}

            override fun onInfo(message: String) {}
        })
        // The cast assumes the underlying player is a SimpleExoPlayer. Any other type throws
        // ClassCastException.
        val player = audioVideoPlayer.getPlayer() as SimpleExoPlayer
        ui.playerView.player = player
        // Playback starts as soon as preparation finishes, with no second tap needed.
        player.playWhenReady = true
    }

    /** The screen's state view (stateView), under the name CommentStateHandler uses. */
    val state: StateView
        get() = stateView

    /** The screen's view model (getViewModel), under the name the app.comment.state handlers use. */
    fun getBaseViewModel(): BaseViewModel = getViewModel()

    /** The post's like count as shown (getPostLikeCount), under the name CommentClickListener uses. */
    fun getDisplayCommentCount(): Int = getPostLikeCount()

    /** Sends the typed comment (submitComment), under the name DispatchingClickListener uses. */
    fun postComment() = submitComment()

    /** start under the name the Java callers use, with Kotlin's default mask (8 openKeyboard, 16 focusTopComment). */
    object Launcher {
        @JvmStatic
        fun startWithDefaults(activity: Activity, post: PostModel?, postId: Int, openKeyboard: Boolean, mask: Int) =
            start(activity, post, postId, if (mask and 8 != 0) false else openKeyboard)
    }

    companion object {

        /**
         * Static field the comment screen's Java listeners read before acting, which makes sure the
         * class is loaded; the value is not used.
         */
        @JvmField
        val DEFAULT_VALUE = 0

        /** The long press on a comment (longClickReaction), under the name ActionDispatcher uses. */
        @JvmStatic
        fun handleCommentClick(position: Int, view: View, adapter: CommentAdapter, activity: CommentActivity) {
            activity.longClickReaction(position, view, adapter)
        }


        fun start(
            activity: Activity,
            post: PostModel?,
            postId: Int,
            openKeyboard: Boolean = false,
            focusTopComment: Boolean = false
        ) {
            val intent = Intent(
                activity,
                CommentActivity::class.java
            )
            // The post is serialized as JSON so the screen can show it without a refetch. A null
            // post serializes to the JSON null, which loadCommentData handles only when postId is
            // valid.
            intent.putExtra("newsItem", Gson().toJson(post, PostModel::class.java))
            intent.putExtra("post_id", postId)
            intent.putExtra("focus_top_comment", focusTopComment)
            intent.putExtra("OopenKeyboard", openKeyboard)

            // Started for a result with request code 200, so the caller can react when the user
            // returns from comments.
            activity.startActivityForResult(intent, 200)
        }

        /** A long press on a comment's content: [activity]'s options popup for that row (longClickReaction). */
        @JvmStatic
        fun handleItemClick(position: Int, view: View, adapter: CommentAdapter, activity: CommentActivity) {
            activity.longClickReaction(position, view, adapter)
        }
    }
}
