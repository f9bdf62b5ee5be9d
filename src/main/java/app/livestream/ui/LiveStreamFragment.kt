/*
 * Drives the live audio stream screen, binding the host seat, three player seats, a comment list,
 * a comment input and role-dependent buttons to a LiveStreamViewModel shared with the activity.
 * The overridden hooks split the work: initViews builds the comment list, setupViews shows
 * controls by role (host, read-only viewer or participating viewer) and starts the room,
 * bindClickListeners wires throttled Rx click streams, and observeViewModel maps LiveData into
 * views. Views come from findViewCached, whose id cache clearPendingActions empties. Each seat
 * avatar's tag holds the seated user's id, -1 when empty, and seat lookup, speaking rings and join
 * placeholders all compare against it.
 */
package app.livestream.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui3.AnimationUpdateListener
import clicks.EndStreamClickConsumer
import clicks.RoomSoundClickConsumer
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import com.galbeto.chat.games.livestream.LiveStreamActivity
import com.galbeto.chat.games.livestream.LiveStreamViewModel
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.KeyboardListener
import com.galbeto.chat.utils.LoadMoreScrollListener
import com.galbeto.chat.utils.ViewPool as ObjectPool
import com.galbeto.chat.utils.PopupMenuWindow
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getColoredDrawable
import com.galbeto.chat.utils.getDrawableCompat
import com.galbeto.chat.utils.getTintedDrawable
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.screenHeight
import com.galbeto.chat.utils.screenWidth
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.setStartDrawable
import com.galbeto.chat.utils.shakeHorizontally
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircleTransparentAnimView
import com.galbeto.chat.views.CircularBorderImageView
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView
import app.chat.gamelist.ChatItemAdapter
import app.telrafen.ui.ConfirmDialogFragment
import effects.PulseUpdateListener
import effects.playGiftAnimation
import com.galbeto.chat.utils.showToast
import app.base.AdapterCallback
import gamebase.CloseClickConsumer
import app.game.model.GameGiftEventModel
import app.game.model.GameMember
import app.game.model.HostRemoteModel
import app.game.model.HotSeatStats
import app.game.model.CoinRequirement
import app.game.model.LiveComment
import app.game.model.PlayerPayload
import gamemodel.PlayerStatsModel
import app.game.model.RoomMessage
import app.game.model.UserModel
import hotseat.HotSeatStatsDialog
import io.reactivex.Observable
import logging.DebugLog
import app.purchase.ui.PaymentProgressFragment
import app.chat.ui2.HostOfflineIconTask
import app.util.Utils.Companion.ellipsize
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlin.reflect.KClass

/**
 * Serves as the callback of its own comment adapter, created in initViews with this fragment; of
 * the comment callbacks here, onItemClick is the only one with a body.
 */
class LiveStreamFragment : HiltBaseFragmentD1(), AdapterCallback<LiveComment> {
    /**
     * Set by the keyboard listener attached in setupViews; while true, reaction updates play no
     * hearts and the host's new-request badge is left as it is.
     */
    var keyboardVisible = false
    /**
     * Built in initViews with this fragment as its callback and null before that, so every use
     * goes through a safe call.
     */
    var commentAdapter: ChatItemAdapter? = null
    /**
     * Made on the first eligible comment tap and kept afterwards, so its click subscriptions are
     * added only once; the role at that first tap picks its layout.
     */
    var commentPopup: PopupMenuWindow? = null
    /**
     * The confirm dialog showLeaveConfirm tracks; a new confirm dismisses the previous one first,
     * and a room status of 4 dismisses it too.
     */
    @JvmField var confirmDialog: ConfirmDialogFragment? = null
    /**
     * Set when this viewer reaches HOT_SEAT_JOINED and cleared, together with one onHotSeatLeft
     * call, on the next VIEWER or LOW_COIN_BALANCE state only when showType is WELCOME.
     */
    var pendingWelcome = false
    /**
     * Created on the first stats message with earnings and reused afterwards; its stats, levels
     * and tracker are overwritten before each show.
     */
    var statsDialog: HotSeatStatsDialog? = null
    /**
     * Scoped to the activity, so this instance is shared with the activity and outlives this
     * fragment's view.
     */
    val viewModel: LiveStreamViewModel by activityViewModels()
    /**
     * Comment kind passed to viewModel.commentCost when the keyboard opens, to price a comment in
     * the cost tooltip.
     */
    val commentType = "TEXT"

    /** The view model under the name the screen's Java click and action helpers read. */
    val viewModel4: LiveStreamViewModel
        get() = viewModel

    /** The screen's subscriptions, cleared with the fragment (BaseDialogFragment.disposables). */
    fun disposables(): io.reactivex.disposables.CompositeDisposable = getDisposables()

    /** True while the view is set up; the LiveData observers check it before touching views. */
    fun isViewAlive(): Boolean = isViewActive()

    /**
     * Active while the fragment is added and its view exists (as in GameLobbyFragment); the
     * alive checks and view-recycling listeners read it.
     */
    fun isFragmentActive(): Boolean = isAdded && isViewReady()

    /** Whether the soft keyboard is open (the comment input is being typed in). */
    fun isKeyboardVisible(): Boolean = keyboardVisible

    /**
     * Runs a room action (send a comment, block, ban, warn, delete comments ...) only while the
     * room is connected; otherwise only the internet-problem message shows, if there is a context.
     */
    fun runWhenConnected(action: Function0<*>) {
        // Connectivity is checked at call time, so an action started while offline is dropped, not
        // deferred.
        if (viewModel.isConnected()) {
            action.invoke()
        } else {
            context?.let { showToast(it, getString(R.string.internet_problem_msg)) }
        }
    }

    /** runWhenConnected under the name the screen's Java click consumers use. */
    fun runAction(action: Function0<*>) = runWhenConnected(action)

    /** runWhenConnected under the name the player-popup consumer uses. */
    fun postAction(action: Function0<*>) = runWhenConnected(action)

    /** A tapped seat (its user id from the avatar tag): opens that player's seat sheet. */
    fun onPlayerSelected(userId: Int, forceMute: Boolean) = handleSeatClick(userId, forceMute)

    /** A moderation choice from the comment popup ("Block User", "Warning") about userId. */
    fun handleUserAction(userId: Int, optionType: String) = showModerationDialog(userId, optionType)

    /** The heart button's action: sends a heart reaction, which the heart animation then shows. */
    class NavigateAction(private val fragment: LiveStreamFragment) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.sendReaction()
        }
    }

    /**
     * Empties the findViewCached map, so later lookups search the current view hierarchy instead
     * of returning views cached from an earlier one.
     */
    override fun clearPendingActions() {
        viewCache.clear()
    }

    /**
     * Id-to-view cache behind findViewCached; it only ever holds non-null lookups.
     */
    private val viewCache = LinkedHashMap<Int, View>()
    /**
     * Join-label shimmer, created lazily by the first VIEWER or LOW_COIN_BALANCE state and
     * cancelled when the viewer is seated or wait-listed.
     */
    var shimmerHelper: Shimmer? = null

    companion object {
        const val defaultIndex = 0

        /** defaultIndex under the name the screen's Java helpers read. */
        const val DEFAULT_INDEX = defaultIndex

        /** showLeaveConfirm under the name the popup's ban and delete-all actions call. */
        @JvmStatic
        fun handlePlayerAction(from: Int, callback: LiveStreamFragment, callType2: String) =
            showLeaveConfirm(from, callback, callType2)

        @JvmStatic
        fun View.showPlayerError(message: String, show: Boolean) {
            findViewById<AppCompatTextView>(R.id.playerNameTv)
                .setShownOrInvisible(!show)

            findViewById<AppCompatTextView>(R.id.playerErrorMsgTv).text = message
            findViewById<AppCompatTextView>(R.id.playerErrorMsgTv).setShownOrGone(show)
        }

        @JvmStatic
        fun sendHeartAnimation(fragment: LiveStreamFragment) {
            // Both screen sizes need an attached fragment, since context!! throws once it is
            // detached.
            val screenHeight = screenHeight(fragment.context!!)
            val screenWidth = screenWidth(fragment.context!!)
            // Holds the heart views this animation moves; the update listener and both animator
            // listeners below receive this same list.
            val heartToRemove = ArrayList<ImageView>()

            // heartPool exists only between onAttach and onDetach; with no pool no heart is added,
            // though the animator below still runs over the empty list.
            val pool = fragment.heartPool
            if (pool != null) {
                // Reuses a pooled ImageView when the pool's queue has one, otherwise builds a new
                // one.
                val heartIv = pool.pool.poll() ?: pool.create()
                // Random.nextInt(-1, 1) excludes its upper bound, so it returns -1 or 0, giving a
                // vertical offset of -20dp or none.
                val yOffset = dpToPx(20) * Random.nextInt(-1, 1)
                // setupViews hides heartBiv for the host, so a host's heart starts from a fixed
                // point 100dp left of the right edge and 30dp above the bottom; a viewer's heart
                // starts at heartBiv, shifted by yOffset.
                if (fragment.viewModel.isHost()) {
                    heartIv.x = screenWidth - dpToPx(100)
                    val height = screenHeight.toFloat()
                    // the tag keeps the start y of the animation
                    heartIv.tag = height - dpToPx(30)
                    heartIv.y = height - dpToPx(30)
                } else {
                    heartIv.x = (fragment.findViewCached(R.id.heartBiv) as AppCompatImageView).x
                    heartIv.tag = (fragment.findViewCached(R.id.heartBiv) as AppCompatImageView).y + yOffset
                    heartIv.y = (fragment.findViewCached(R.id.heartBiv) as AppCompatImageView).y + yOffset
                }
                heartIv.setImageResource(R.drawable.ic_svg_heart_level_1)
                heartToRemove.add(heartIv)
            }

            // Animates a value from 0 to one third of the screen height over one second, e.g. 0 to
            // 800 on a 2400px-high screen.
            val animator = ValueAnimator.ofFloat(0f, screenHeight / 3.0f)
            animator.duration = 1000
            animator.addUpdateListener(AnimationUpdateListener(heartToRemove, 3))
            animator.addListener(RecycleViewsListener(heartToRemove, fragment))
            animator.addListener(FloatingViewsAnimator(heartToRemove, fragment))
            animator.start()
        }

        @JvmStatic
        fun showLeaveConfirm(from: Int, callback: LiveStreamFragment, callType2: String) {
            // Dismisses the earlier tracked confirm before replacing the field, so it does not
            // stay on screen beneath the new one.
            callback.confirmDialog?.dismiss()
            // Title and button labels are fixed; ReportActionCallback receives the user id, this
            // fragment and callType2 to act on the answer.
            val dialog = ConfirmDialogFragment.newInstance(
                "Are you sure?",
                "No",
                "Yes",
                ReportActionCallback(from, callback, callType2)
            )
            callback.confirmDialog = dialog
            if (!dialog.isShowing) {
                // Shown through the child fragment manager, tagged with the dialog class's simple
                // name.
                dialog.show(callback.childFragmentManager, ConfirmDialogFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Looks the id up in viewCache first, then in the fragment's view. Only a non-null result is
     * stored, so a lookup made before the view exists, or for an id missing from the layout, is
     * tried again next time; it returns null while there is no view.
     */
    fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }

    /**
     * Created in onAttach with the attached context; onDetach disposes it and sets it back to
     * null.
     */
    var heartPool: HeartPool? = null

    class HeartPool(private val context: Context) : ObjectPool<ImageView>() {
        /**
         * Each new heart is a plain ImageView bound to the context given at attach time.
         */
        override fun create(): ImageView = ImageView(context)
    }

    override fun getLayoutId() = R.layout.fragment_live_stream

    /**
     * The list is laid out reversed, so adapter position 0 sits at the bottom; the load-more
     * listener asks for further comments through BaseAudioStreamViewModel.loadMoreComments, and
     * the adapter is attached last.
     */
    override fun initViews() {
        commentAdapter = ChatItemAdapter(this)
        (findViewCached(R.id.commentRv) as RecyclerView).setHasFixedSize(true)
        val recyclerView = findViewCached(R.id.commentRv) as RecyclerView
        val layoutManager = LinearLayoutManager(context)
        layoutManager.reverseLayout = true
        recyclerView.layoutManager = layoutManager
        (findViewCached(R.id.commentRv) as RecyclerView).addOnScrollListener(object : LoadMoreScrollListener() {
            override fun onLoadMore(page: Int) {
                BaseAudioStreamViewModel.loadMoreComments(viewModel)
            }
        })
        (findViewCached(R.id.commentRv) as RecyclerView).adapter = commentAdapter
    }

    fun hideGiftPopup() {
        // onItemClick shows giftBottomHideView when it opens the comment popup; this hides the
        // view again together with the popup.
        findViewCached(R.id.giftBottomHideView).setInvisible()
        commentPopup?.dismiss()
    }

    override fun bindClickListeners() {
        // Only a read-only viewer who is not the host gets the close button, the case in which
        // setupViews shows it. Every click stream below goes into disposables() so it ends with
        // the fragment, and most use throttleFirst, so only the first tap in each window passes.
        if (!viewModel.isHost() && viewModel.isReadOnlyViewer()) {
            disposables().add(
                RxView.clicks(findViewCached(R.id.closeBtv)!!)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(CloseClickConsumer(this, 23), { it.printStackTrace() })
            )
        }

        disposables().add(
            RxView.clicks(findViewCached(R.id.giftBottomHideView)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(LiveStreamClickConsumer(this, 2), { it.printStackTrace() })
        )

        disposables().add(
            RxView.clicks(findViewCached(R.id.premiumBtn)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(VisibilityPredicate(this, 1))
                .subscribe(NavigationAction(this, 3), { it.printStackTrace() })
        )

        // Host-only buttons; setupViews shows bgChangeBiv, requestBiv and endStreamBiv only for
        // the host.
        if (viewModel.isHost()) {
            disposables().add(
                RxView.clicks(findViewCached(R.id.bgChangeBiv)!!)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .filter(EnabledPredicate(this, 2))
                    .subscribe(LiveStreamClickConsumer(this, 5), { it.printStackTrace() })
            )
            disposables().add(
                RxView.clicks(findViewCached(R.id.requestBiv)!!)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(NavigationAction(this, 0), { it.printStackTrace() })
            )
            disposables().add(
                RxView.clicks(findViewCached(R.id.endStreamBiv)!!)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(EndStreamClickConsumer(this, 25), { it.printStackTrace() })
            )
        } else if (!viewModel.isReadOnlyViewer()) {
            // For participating viewers the join mapper's result is read as a player-state String:
            // WAIT_LIST only shows a toast, HOT_SEAT_JOINED requests this user's details and
            // VIEWER calls requestRoomDelete. Any other value, null included, does nothing beyond
            // the debug log.
            disposables().add(
                RxView.clicks(findViewCached(R.id.joinBtv)!!)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .map(InputTextMapper(this, 0))
                    .subscribe({ result ->
                        val status = result as String?
                        DebugLog.log("[CLICKING JOIN BTV]${viewModel.playerState.value}")
                        when (status) {
                            "WAIT_LIST" -> {
                                context?.let { showToast(it, "host will let you in") }
                            }
                            "HOT_SEAT_JOINED" -> {
                                viewModel.requestUserDetails(viewModel.userId)
                            }
                            "VIEWER" -> {
                                viewModel.requestRoomDelete()
                            }
                        }
                    }, { it.printStackTrace() })
            )

            disposables().add(
                RxView.clicks(findViewCached(R.id.inputBackIv)!!)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(InputActionConsumer(this, 0), { it.printStackTrace() })
            )

            disposables().add(
                RxView.clicks(findViewCached(R.id.reportBiv)!!)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(LiveStreamClickConsumer(this, 0), { it.printStackTrace() })
            )

            // Unlike the other buttons the heart is not throttled, so every tap reaches
            // NavigationAction.
            disposables().add(
                RxView.clicks(findViewCached(R.id.heartBiv)!!)
                    .subscribe(NavigationAction(this, 1), { it.printStackTrace() })
            )
        }

        // Bound for every role; EnabledPredicate decides which clicks reach the consumer.
        disposables().add(
            RxView.clicks(findViewCached(R.id.playerSoundBiv)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(EnabledPredicate(this, 0))
                .subscribe(LiveStreamClickConsumer(this, 1), { it.printStackTrace() })
        )

        disposables().add(
            RxView.clicks(findViewCached(R.id.shareLiveBiv)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(VisibilityPredicate(this, 0))
                .subscribe(NavigationAction(this, 2), { it.printStackTrace() })
        )

        disposables().add(
            RxView.clicks(findViewCached(R.id.roomSoundBiv)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(EnabledPredicate(this, 1))
                .subscribe(RoomSoundClickConsumer(this, 22), { it.printStackTrace() })
        )

        val inputEtv = findViewCached(R.id.inputEtv) as AppCompatEditText
        // Trims the input, drops repeats of the same trimmed text, then maps to whether any text
        // remains. distinctUntilChanged runs before the boolean map, so typing "a" then "ab" emits
        // true twice and calls startTapCooldown each time, while a trailing space after "ab" trims
        // to the same text and emits nothing. The send button is visible only while text remains.
        disposables().add(
            RxTextView.textChanges(inputEtv)
                .map { it.toString().trim() }
                .distinctUntilChanged()
                .map { it.isNotEmpty() }
                .subscribe({ hasText ->
                    if (hasText) {
                        viewModel.startTapCooldown()
                    }
                    findViewCached(R.id.sendBiv).setShownOrInvisible(hasText)
                }, { it.printStackTrace() })
        )

        // Send path: at most one tap per second, the mapper supplies the input text, blank text is
        // dropped, and the send goes through runWhenConnected, so while offline only the
        // connection toast shows.
        disposables().add(
            RxView.clicks(findViewCached(R.id.sendBiv)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .map(InputTextMapper(this, 1))
                .filter { (it as CharSequence).isNotBlank() }
                .subscribe({ result ->
                    runWhenConnected(SendCommentAction(this, result as CharSequence))
                }, { it.printStackTrace() })
        )

        disposables().add(
            RxView.clicks(findViewCached(R.id.giftLtv)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(LiveStreamClickConsumer(this, 3), { it.printStackTrace() })
        )

        // The three seats plus the host seat all get avatar click handlers, each handed its own
        // layout, whose avatar tag holds the seated user's id.
        val playerLayouts = getPlayerLayouts().toMutableList()
        playerLayouts.add(findViewCached(R.id.hostPlayerLayout)!!)
        for (playerLayout in playerLayouts) {
            disposables().add(
                RxView.clicks(playerLayout.findViewById<CircularBorderImageView>(R.id.playerIv))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(ViewClickConsumer(this, playerLayout, 0), { it.printStackTrace() })
            )
        }

        // Follow and unfollow use a two-second throttle; the followStatusLive observer enables
        // both buttons again on every update.
        disposables().add(
            RxView.clicks(findViewCached(R.id.followButtonTv)!!)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(InputActionConsumer(this, 1), { it.printStackTrace() })
        )

        disposables().add(
            RxView.clicks(findViewCached(R.id.unFollowButtonTv)!!)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(LiveStreamClickConsumer(this, 4), { it.printStackTrace() })
        )
    }

    /**
     * Opens the purchase screen from this fragment with amount in both of PaymentArgs' first two
     * places and limit in the third; a coin alert passes amount 0 and no limit, a shortfall of 50
     * passes (50, 50).
     */
    fun openPurchase(amount: Int, limit: Int?) {
        PurchaseActivity.PurchaseLauncher.startFromFragment(
            this,
            PaymentProgressFragment.PaymentArgs(amount, amount, limit, false, false, null, null, null),
            "PALS RADIO", 0, null
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view; most also check
     * isViewAlive before touching views.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // Any loadingState value resets the join label to plain Join and hides the coin cost; for
        // hosts a second observer below reacts to the same LiveData.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            (findViewCached(R.id.joinTv) as ShimmerTextView).text = "Join"
            findViewCached(R.id.joinCoinIv).setGone()
            findViewCached(R.id.perMinTv).setGone()
        }

        // A room status of 4 closes the comment popup and the confirm dialog; other values change
        // nothing here.
        viewModel.roomStatusLive.observe(viewLifecycleOwner) { state ->
            if (isViewAlive() && state == 4) {
                commentPopup?.dismiss()
                confirmDialog?.dismiss()
            }
        }

        viewModel.lobbyCountLive.observe(viewLifecycleOwner) { count ->
            if (isViewAlive()) {
                (findViewCached(R.id.playersCountTv) as AppCompatTextView).text = count.toString()
            }
        }

        viewModel.coinsLiveData.observe(viewLifecycleOwner) {
            if (isViewAlive()) {
                (findViewCached(R.id.coinsCountTv) as AppCompatTextView).text = it.coins.toString()
            }
        }

        viewModel.topicAndTag.observe(viewLifecycleOwner) {
            if (isViewAlive()) {
                (findViewCached(R.id.topicTv) as AppCompatTextView).text = it.first
                (findViewCached(R.id.tagTv) as AppCompatTextView).text = it.second
            }
        }

        viewModel.roomIdEvent.observe(viewLifecycleOwner) {
            if (isViewAlive()) {
                (findViewCached(R.id.giftTv) as AppCompatTextView).text = it.toString()
            }
        }

        // Seat keys 1 to 3 map to the three seat layouts and other keys are skipped. A seat with
        // no matching player gets tag -1, marking it empty for findPlayerLayout, the
        // HOST_ADD_PLAYER placeholder and the speaking rings; otherwise the seat is bound and its
        // mic and online state applied. Either way that seat's joining placeholder is hidden.
        viewModel.seatAssignments.observe(viewLifecycleOwner) { seats ->
            if (isViewAlive()) {
                for (entry in seats.entries) {
                    val player: View? =
                        when (entry.key) {
                            1 -> findViewCached(R.id.player1Layout)
                            2 -> findViewCached(R.id.player2Layout)
                            3 -> findViewCached(R.id.player3Layout)
                            else -> null
                        }

                    if (player != null) {
                        // A null user id is looked up as -1.
                        val model = viewModel.getPlayerById(entry.value ?: -1)
                        if (model == null) {
                            player.findViewById<CircularBorderImageView>(R.id.playerIv).tag = -1
                            player.findViewById<AppCompatTextView>(R.id.playerErrorMsgTv).setGone()
                            player.findViewById<AppCompatImageView>(R.id.giftIv).setImageResource(2131233160)
                            player.setInvisible()
                        } else {
                            bindPlayer(player, model)
                            // Needs the member's userId to be non-null; setPlayerStatus then finds
                            // the seat by the tag bindPlayer has just written.
                            setPlayerStatus(model.userId!!, model.isMicOn(), model.online)
                        }

                        val joiningView: AppCompatTextView? =
                            when (entry.key) {
                                1 -> findViewCached(R.id.player1JoiningLayout) as AppCompatTextView?
                                2 -> findViewCached(R.id.player2JoiningLayout) as AppCompatTextView?
                                3 -> findViewCached(R.id.player3JoiningLayout) as AppCompatTextView?
                                else -> null
                            }
                        joiningView?.setGone()
                    }
                }
            }
        }

        // Only non-hosts follow their own player state; the cases below restyle the join button as
        // Leave, Requested or Join.
        if (!viewModel.isHost()) {
            viewModel.playerState.observe(viewLifecycleOwner) {
                if (!isViewAlive())
                    return@observe
                when (it) {
                    "HOT_SEAT_JOINED" -> {
                        // Remembers that this viewer has been seated, so the next return to
                        // viewing can call onHotSeatLeft.
                        pendingWelcome = true
                        findViewCached(R.id.joinFrndPopupLayout).setGone()
                        if (shimmerHelper?.isAnimating == true) {
                            shimmerHelper?.cancel()
                        }
                        // A seated viewer gets the player-sound button and a white, enabled button
                        // reading Leave in purple, with the cost labels hidden.
                        findViewCached(R.id.playerSoundBiv).showView()
                        (findViewCached(R.id.joinBtv) as LinearLayout).isEnabled = true
                        (findViewCached(R.id.joinTv) as ShimmerTextView).text = "Leave"
                        findViewCached(R.id.joinCoinIv).setGone()
                        findViewCached(R.id.perMinTv).setGone()
                        (findViewCached(R.id.joinTv) as ShimmerTextView).typeface = Typeface.DEFAULT
                        (findViewCached(R.id.joinBtv) as LinearLayout).background =
                            context?.let { context -> createRoundedDrawable(context, 18, R.color.white) }
                        (findViewCached(R.id.joinTv) as ShimmerTextView)
                            .setTextColor(ContextCompat.getColor(context!!, R.color.purple_500))
                    }

                    "WAIT_LIST" -> {
                        findViewCached(R.id.joinFrndPopupLayout).setGone()
                        // This branch reads shimmerHelper with !!, so it relies on the VIEWER
                        // branch having created it beforehand.
                        if (shimmerHelper!!.isAnimating) {
                            shimmerHelper?.cancel()
                        }
                        // While wait-listed the player-sound button is hidden and the join button
                        // is disabled, reading Requested.
                        findViewCached(R.id.playerSoundBiv).setGone()
                        (findViewCached(R.id.joinBtv) as LinearLayout).isEnabled = false
                        (findViewCached(R.id.joinTv) as ShimmerTextView).text = "Requested"
                        findViewCached(R.id.joinCoinIv).setGone()
                        findViewCached(R.id.perMinTv).setGone()
                        (findViewCached(R.id.joinTv) as ShimmerTextView).typeface = Typeface.DEFAULT
                        (findViewCached(R.id.joinBtv) as LinearLayout).background =
                            context?.let { context -> createRoundedDrawable(context, 18, R.color.md_theme_surfaceTint) }
                        (findViewCached(R.id.joinTv) as ShimmerTextView)
                            .setTextColor(ContextCompat.getColor(context!!, R.color.white))

                        // When the stage lock is up, both the view model's lock state and the lock
                        // overlay are cleared.
                        if (viewModel.isOnStage()) {
                            viewModel.clearLockScreen()
                            findViewCached(R.id.lockScreenView).setGone()
                        }
                    }

                    "VIEWER", "LOW_COIN_BALANCE" -> {
                        // When showType is WELCOME, a viewer who had been seated and is back to
                        // viewing triggers onHotSeatLeft once; with another showType the flag
                        // stays set.
                        if (viewModel.showType == "WELCOME" && pendingWelcome) {
                            pendingWelcome = false
                            viewModel.onHotSeatLeft()
                        }

                        // The invite popup shows only while on stage.
                        findViewCached(R.id.joinFrndPopupLayout).setShownOrGone(viewModel.isOnStage())
                        // Creates a two-second shimmer on first use and starts it only when not
                        // already running, so repeated VIEWER updates do not restart it.
                        if (shimmerHelper == null) {
                            shimmerHelper = Shimmer().setDuration(2000L)
                        }
                        if (!shimmerHelper!!.isAnimating) {
                            shimmerHelper?.start(findViewCached(R.id.joinTv) as ShimmerTextView)
                        }
                        findViewCached(R.id.playerSoundBiv).setGone()
                        (findViewCached(R.id.joinBtv) as LinearLayout).isEnabled = true

                        // Paid public rooms show the price with the coin and per-minute labels,
                        // e.g. a cost of 5 reads "Join: 5 "; free or private rooms just read Join.
                        if (viewModel.joinCost() > 0 && !viewModel.isPrivate()) {
                            (findViewCached(R.id.joinTv) as ShimmerTextView).text = "Join: ${viewModel.joinCost()} "
                            findViewCached(R.id.joinCoinIv).showView()
                            findViewCached(R.id.perMinTv).showView()
                        } else {
                            (findViewCached(R.id.joinTv) as ShimmerTextView).text = "Join"
                        }

                        (findViewCached(R.id.joinBtv) as LinearLayout).background =
                            context?.let { context -> createRoundedDrawable(context, 18, R.color.purple_500) }
                        (findViewCached(R.id.joinTv) as ShimmerTextView)
                            .setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        (findViewCached(R.id.joinTv) as ShimmerTextView).typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
        } else {
            // Hosts watch loadingState instead: true opens the activity's requests view when the
            // activity is a LiveStreamActivity, and the new-request badge follows the value unless
            // the keyboard is open, in which case it is left as it is.
            viewModel.loadingState.observe(viewLifecycleOwner) {
                if (isViewAlive()) {
                    if (it) {
                        val liveActivity = activity as? LiveStreamActivity
                        if (liveActivity != null) {
                            liveActivity.requestsHelper().toggle(liveActivity.requestsView, true)
                        }
                    }
                    if (!keyboardVisible) {
                        findViewCached(R.id.newRequestView).setShownOrGone(it)
                    }
                }
            }
        }

        // Auto-scrolls after a new comment only when the last visible position is at least
        // itemCount minus 3: with 20 items the threshold is 17, so a last visible position of 18
        // scrolls to 19, while 10 leaves the list where it is. Without an adapter both threshold
        // and target are 0.
        viewModel.commentAddedEvent.observe(viewLifecycleOwner) {
            if (isViewAlive() && it) {
                val lastVisibleItemPosition = ((findViewCached(R.id.commentRv) as RecyclerView)
                    .layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val adapter = commentAdapter
                if (lastVisibleItemPosition >= (if (adapter != null) adapter.itemCount - 3 else 0)) {
                    val lastAdapter = commentAdapter
                    val lastPosition = if (lastAdapter != null) lastAdapter.itemCount - 1 else 0
                    DebugLog.log("$lastPosition scroll to")
                    ((findViewCached(R.id.commentRv) as RecyclerView).layoutManager as? LinearLayoutManager)
                        ?.scrollToPosition(lastPosition)
                }
            }
        }

        viewModel.tapCooldownActive.observe(viewLifecycleOwner) { show ->
            if (isViewAlive()) {
                findViewCached(R.id.wordLimitTv).setShownOrGone(show)
            }
        }

        // INSUFFICIENT_COINS opens the purchase screen with amount 0 and no limit. ERROR shows and
        // shakes the error text, sets it to the alert's message, posts a runnable for one second
        // later and hides the cost tooltip. Any other type hides the error, clears the input and
        // clicks inputBackIv, which runs whatever click handler that button has.
        viewModel.pendingAlert.observe(viewLifecycleOwner) {
            if (isViewAlive()) {
                when (it.first) {
                    "INSUFFICIENT_COINS" -> openPurchase(0, null)
                    "ERROR" -> {
                        findViewCached(R.id.errMsgTv).showView()
                        (findViewCached(R.id.errMsgTv) as AppCompatTextView).shakeHorizontally()
                        (findViewCached(R.id.errMsgTv) as AppCompatTextView)
                            .postDelayed(androidx.activity.k_2(this, 11), 1000)
                        (findViewCached(R.id.errMsgTv) as AppCompatTextView).text = it.second
                        findViewCached(R.id.commentTooltipView).setGone()
                    }
                    else -> {
                        findViewCached(R.id.errMsgTv).setGone()
                        (findViewCached(R.id.inputEtv) as AppCompatEditText).setText("")
                        (findViewCached(R.id.inputBackIv) as AppCompatImageView).performClick()
                    }
                }
            }
        }

        // Both branches play the same heart animation, so every reaction update plays hearts
        // unless the keyboard is open or the view is gone.
        viewModel.reactionTargetUserId.observe(viewLifecycleOwner) {
            if (isViewAlive() && !keyboardVisible) {
                if (it == null || it != viewModel.userId) {
                    sendHeartAnimation(this)
                } else {
                    sendHeartAnimation(this)
                }
            }
        }

        viewModel.commentsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null list is ignored and the adapter keeps its current one.
                commentAdapter?.submitList(it)
            }
        }

        // Sets the event back to false before refreshing, so each true value refreshes once and
        // re-observing does not repeat it; notifyDataSetChanged redraws every row.
        viewModel.deletedAllCommentsEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.deletedAllCommentsEvent.value = false
                commentAdapter?.notifyDataSetChanged()
            }
        }

        // Crossfades over 1.5 seconds: true fades the player count in and the live-room view out,
        // false does the opposite. There is no isViewAlive check here, and both views must exist
        // since each lookup uses !!.
        viewModel.showPlayersCount.observe(viewLifecycleOwner) {
            findViewCached(R.id.liveRoomView)!!.animate()
                .alpha(if (!it) 1f else 0f)
                .setDuration(1500)
                .start()
            findViewCached(R.id.playersCountTv)!!.animate()
                .alpha(if (!it) 0f else 1f)
                .setDuration(1500)
                .start()
        }

        // Both buttons are enabled on every update; a non-null status shows exactly one of follow
        // or unfollow, while null leaves their visibility unchanged.
        viewModel.followStatusLive.observe(viewLifecycleOwner) {
            (findViewCached(R.id.followButtonTv) as AppCompatTextView).isEnabled = true
            (findViewCached(R.id.unFollowButtonTv) as AppCompatTextView).isEnabled = true

            if (it != null) {
                findViewCached(R.id.followButtonTv).setShownOrGone(!it)
                findViewCached(R.id.unFollowButtonTv).setShownOrGone(it)
            }
        }

        // Host info also reveals the report button and sets the follow buttons from it, a null
        // following counted as not following.
        viewModel.hostInfoLive.observe(viewLifecycleOwner) {
            findViewCached(R.id.reportBiv).showView()
            findViewCached(R.id.followButtonTv).setShownOrGone(!(it.following ?: false))
            findViewCached(R.id.unFollowButtonTv).setShownOrGone(it.following ?: false)
        }

        // Gift popup check for participating viewers: the interval's first tick comes after 45
        // seconds and then every 180 (45s, 225s, 405s and so on). Ticks pass only while
        // shouldShowGiftPopup is true, and each passing tick sets giftPopupCheck to true; the
        // subscription ends with disposables().
        if (!viewModel.isHost() && !viewModel.isReadOnlyViewer()) {
            disposables().add(
                Observable.interval(45, 180, TimeUnit.SECONDS)
                    .filter {
                        viewModel.shouldShowGiftPopup()
                    }
                    .subscribe({
                        DebugLog.log("[Gift Popup] Start Checking")
                        viewModel.giftPopupCheck.value = true
                    }, { it.printStackTrace() })
            )
        }
    }

    /**
     * Searches only the three seat layouts, not the host seat, and returns the first whose avatar
     * tag equals userId, or null when the user holds no seat.
     */
    fun findPlayerLayout(userId: Int): View? {
        return getPlayerLayouts().firstOrNull {
            it.findViewById<CircularBorderImageView>(R.id.playerIv).tag == userId
        }
    }

    /**
     * Binding the current user's own seat also hides the joining loader that a HOST_ADD_PLAYER
     * message may have shown.
     */
    fun bindPlayer(view: View, player: GameMember) {
        if (player.userId == viewModel.userId) {
            findViewCached(R.id.joiningLoaderLayout).setGone()
        }
        view.showView()
        // the tag keeps the user id of the player in this seat
        view.findViewById<CircularBorderImageView>(R.id.playerIv).tag = player.userId
        // A missing name shows "waiting..."; playerTv is made invisible while the name shows.
        view.findViewById<AppCompatTextView>(R.id.playerNameTv).text = player.name ?: "waiting..."
        view.findViewById<AppCompatTextView>(R.id.playerNameTv).showView()
        view.findViewById<AppCompatTextView>(R.id.playerTv).setInvisible()
        // Null image URLs are passed as empty strings; the frame view is shown only when frameUrl
        // is non-empty.
        imageLoader.loadImageWithOptions(
            view.findViewById<CircularBorderImageView>(R.id.playerIv),
            player.profilePic ?: "",
            -1
        )
        imageLoader.loadImageWithDefaults(
            view.findViewById<AppCompatImageView>(R.id.playerFrameIv),
            player.frameUrl ?: "",
            -1
        )
        view.findViewById<AppCompatImageView>(R.id.playerFrameIv)
            .setShownOrInvisible(!player.frameUrl.isNullOrEmpty())
        view.findViewById<CircularBorderImageView>(R.id.playerIv).setBorderWidth(
            view.context?.let { ContextCompat.getColor(it, R.color.white) } ?: -1,
            dpToPx(2).toInt()
        )
        imageLoader.loadImageWithOptions(
            view.findViewById<AppCompatImageView>(R.id.giftIv),
            player.giftIcon ?: "",
            -1
        )
    }

    /**
     * The host seat takes the room's host (a HostRemoteModel, which is a GameMember) and binds it
     * as a player seat; a user without member data has nothing to show there.
     */
    fun bindPlayer(view: View, user: UserModel) {
        // Anything that is not a GameMember leaves the view unchanged.
        if (user is GameMember) {
            bindPlayer(view, user as GameMember)
        }
    }

    /**
     * Does nothing when the user holds none of the three seats. A null micOn or online leaves that
     * indicator as it is; offline shows the offline icon and the Reconnecting... error in place of
     * the name.
     */
    fun setPlayerStatus(userId: Int, micOn: Boolean?, online: Boolean?) {
        val view = findPlayerLayout(userId) ?: return
        if (micOn != null) {
            view.findViewById<AppCompatImageView>(R.id.soundOffIv).setShownOrGone(!micOn)
        }
        if (online != null) {
            view.findViewById<AppCompatImageView>(R.id.offlineIv).setShownOrGone(!online)
            view.showPlayerError("Reconnecting...", !online)
        }
    }

    /**
     * Start-up order: lock overlay, host controls and the three seats' gift views, then initRoom
     * and setPaused(false), then the role-based visibility, and onViewReady once the live views
     * show.
     */
    override fun setupViews() {
        super.setupViews()
        findViewCached(R.id.lockScreenView).setShownOrGone(viewModel.isOnStage())
        (activity as BaseGameActivity<*>).setHostControlsVisible(viewModel.isHost())
        val player1Gift = findViewCached(R.id.player1Layout)!!.findViewById<AppCompatImageView>(R.id.giftIv)
        val player2Gift = findViewCached(R.id.player2Layout)!!.findViewById<AppCompatImageView>(R.id.giftIv)
        val player3Gift = findViewCached(R.id.player3Layout)!!.findViewById<AppCompatImageView>(R.id.giftIv)
        giftViews = listOf<View>(player1Gift, player2Gift, player3Gift)
        DebugLog.log("test1: called in " + LiveStreamFragment::class.java.simpleName)
        viewModel.initRoom()
        viewModel.setPaused(false)
        // Three roles decide visibility: the host gets timer, end, background, request and
        // player-sound controls; a participating viewer gets input, coins, heart and join; a
        // read-only viewer gets none of these, a close button instead, and loses the gift button
        // and input.
        val isHost = viewModel.isHost()
        val isReadOnly = viewModel.isReadOnlyViewer()
        findViewCached(R.id.timeTv).setShownOrGone(isHost)
        findViewCached(R.id.endStreamBiv).setShownOrGone(isHost)
        findViewCached(R.id.bgChangeBiv).setShownOrGone(isHost)
        findViewCached(R.id.inputBackIv).setShownOrGone(!isHost && !isReadOnly)
        findViewCached(R.id.coinsCountTv).setShownOrGone(!isHost && !isReadOnly)
        findViewCached(R.id.playerSoundBiv).setShownOrGone(isHost)
        findViewCached(R.id.requestBiv).setShownOrGone(isHost)
        findViewCached(R.id.newRequestView).setGone()
        findViewCached(R.id.heartBiv).setShownOrGone(!isHost && !isReadOnly)
        findViewCached(R.id.joinBtv).setShownOrGone(!isHost && !isReadOnly)
        if (!isHost && isReadOnly) {
            findViewCached(R.id.giftLtv).setInvisible()
            findViewCached(R.id.inputLayout).setGone()
            findViewCached(R.id.inputBackIv).setGone()
            findViewCached(R.id.coinsCountTv).setGone()
            findViewCached(R.id.closeBtv).setShownOrGone(!isHost)
        } else {
            (findViewCached(R.id.inputEtv) as AppCompatEditText).hint =
                if (isHost) "Respond to your Fans" else "Comment"
            // Roles that are not read-only get a pulse animator looping from 0 to 1 every two
            // seconds with no end, driving PulseUpdateListener.
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addUpdateListener(PulseUpdateListener(this, 2))
            animator.repeatCount = -1
            animator.repeatMode = 1
            animator.duration = 2000
            animator.start()
        }
        findViewCached(R.id.liveViewsLayout).showView()
        viewModel.onViewReady()

        findViewCached(R.id.giftLayout)!!.findViewById<TextView>(R.id.giftSentByTv).background =
            context?.let { createRoundedDrawable(it, 15, 2131099819) }
        // The gifted-by label is padded 20dp left and right and a quarter of that, 5dp, top and
        // bottom.
        val padding = dpToPx(20).toInt()
        val giftSentByTv = findViewCached(R.id.giftLayout)!!.findViewById<TextView>(R.id.giftSentByTv)
        val verticalPadding = padding / 4
        giftSentByTv.setPadding(padding, verticalPadding, padding, verticalPadding)
        findViewCached(R.id.wordLimitTv)!!.background =
            context?.let { createRoundedDrawable(it, 4, 2131099822) }
        findViewCached(R.id.tagTv)!!.background =
            context?.let { createRoundedDrawable(it, 15, 2131100530) }
        findViewCached(R.id.giftTv)!!.background =
            context?.let { createRoundedDrawable(it, 24, 2131099822) }

        val inputLayout = findViewCached(R.id.inputLayout)!!
        val inputContext = context
        // The input gets a rounded 20dp background with a 1dp stroke; without a context it has no
        // background.
        val inputBackground: GradientDrawable?
        if (inputContext != null) {
            inputBackground = createRoundedDrawable(inputContext, 20, 2131100530)
            inputBackground.setStroke(dpToPx(1).toInt(), ContextCompat.getColor(context!!, 2131100531))
        } else {
            inputBackground = null
        }
        inputLayout.background = inputBackground

        if (viewModel.isHost()) {
            findViewCached(R.id.bgChangeBiv)!!.background =
                context?.let { createRoundedDrawable(it, 40, 2131099823) }
        }

        // rounded on the right side only
        findViewCached(R.id.giftTv)!!.background =
            context?.let { getTintedDrawable(it, 2131232913, 40, 2131099823) }?.apply {
                // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and
                // bottom-left, so 24dp lands on the two right corners.
                val radius = dpToPx(24)
                cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            }

        // rounded on the left side only
        val soundBackground = context?.let { getTintedDrawable(it, 2131232710, 40, 2131099823) }?.apply {
            // Here the radii fill the two left corners; the one drawable object is set on both the
            // player-sound and room-sound buttons.
            val radius = dpToPx(24)
            cornerRadii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
        }
        (findViewCached(R.id.playerSoundBiv) as AppCompatImageView).background = soundBackground
        (findViewCached(R.id.roomSoundBiv) as AppCompatImageView).background = soundBackground

        // The keyboard listener is attached only for roles that can type, the host or a
        // participating viewer, using the activity and bottomView.
        if (viewModel.isHost() || !viewModel.isReadOnlyViewer()) {
            val keyboardActivity = activity!!
            val bottomView = findViewCached(R.id.bottomView)!!
            KeyboardListener(keyboardActivity, bottomView) { isOpen: Boolean ->
                keyboardVisible = isOpen
                DebugLog.log("keyboard onKeyboardLayoutChanged $isOpen")
                // On close, a runnable is posted to the parent layout to run 150ms later.
                if (!isOpen) {
                    (findViewCached(R.id.parentLayout) as ConstraintLayout)
                        .postDelayed(ViewUpdateRunnable(this, 0), 150)
                } else {
                    DebugLog.log("keyboard showCommentEditView")
                    if (!viewModel.isHost()) {
                        val cost = viewModel.commentCost(commentType)
                        // A viewer in a paid public room sees the comment price in a tooltip; free
                        // or private rooms skip the tooltip.
                        if (cost.first > 0 && !viewModel.isPrivate()) {
                            val highlight = !cost.second
                            // cost.second false swaps the tooltip's colours: white text with a
                            // coloured tip and icon, instead of a white tip with coloured text.
                            if (highlight) {
                                val tooltipView = findViewCached(R.id.commentTooltipView)!!
                                tooltipView.findViewById<AppCompatTextView>(R.id.msgTv)
                                    .setTextColor(ContextCompat.getColor(context!!, R.color.white))
                                tooltipView.findViewById<AppCompatImageView>(R.id.toolTipView)
                                    .setColorFilter(ContextCompat.getColor(context!!, 2131099974), PorterDuff.Mode.SRC_IN)
                                val msgTv = tooltipView.findViewById<AppCompatTextView>(R.id.msgTv)
                                msgTv.setStartDrawable(
                                    context?.let { getColoredDrawable(it, 2131232957, 0, 2131099974, 2) }
                                )
                            } else {
                                val tooltipView = findViewCached(R.id.commentTooltipView)!!
                                tooltipView.findViewById<AppCompatImageView>(R.id.toolTipView)
                                    .setColorFilter(
                                        ContextCompat.getColor(context!!, R.color.white),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                tooltipView.findViewById<AppCompatTextView>(R.id.msgTv)
                                    .setTextColor(ContextCompat.getColor(context!!, 2131099819))
                                val msgTv = tooltipView.findViewById<AppCompatTextView>(R.id.msgTv)
                                msgTv.setStartDrawable(
                                    context?.let { getColoredDrawable(it, 2131232957, 0, R.color.white, 2) }
                                )
                            }
                            // Bolds the cost digits and puts the coin icon over the character two
                            // places after them: for a cost of 10, length is 2, so characters 0
                            // and 1 turn bold and the icon covers index 3. The icon is a square
                            // sized to the message's line height.
                            val pair = viewModel.commentCost(commentType)
                            val message = getString(R.string.send_comment_msg, pair.first)
                            val length = pair.first.toString().length
                            val spannable = SpannableString(message)
                            val coinIcon = getDrawableCompat(2131231695, context!!)!!
                            val tooltipView = findViewCached(R.id.commentTooltipView)!!
                            coinIcon.setBounds(
                                0,
                                0,
                                tooltipView.findViewById<AppCompatTextView>(R.id.msgTv).lineHeight,
                                findViewCached(R.id.commentTooltipView)!!
                                    .findViewById<AppCompatTextView>(R.id.msgTv).lineHeight
                            )
                            val coinSpan = ImageSpan(coinIcon, 0)
                            // bold cost followed by the coin icon
                            spannable.setSpan(StyleSpan(1), 0, length, 18)
                            spannable.setSpan(coinSpan, length + 1, length + 2, 33)
                            findViewCached(R.id.commentTooltipView)!!
                                .findViewById<AppCompatTextView>(R.id.msgTv).text = spannable
                            // The tooltip shows at once and a runnable is posted for 1.5 seconds
                            // later.
                            findViewCached(R.id.commentTooltipView)!!
                                .postDelayed(ViewUpdateRunnable(this, 1), 1500)
                            findViewCached(R.id.commentTooltipView).showView()
                        }
                        // Typing viewers see the back arrow and lose the heart, join and coin
                        // views; the host instead closes the comment popup and hides the request
                        // controls.
                        findViewCached(R.id.inputBackIv).showView()
                        findViewCached(R.id.heartBiv).setGone()
                        findViewCached(R.id.joinBtv).setGone()
                        findViewCached(R.id.coinsCountTv).setGone()
                    } else {
                        hideGiftPopup()
                        findViewCached(R.id.requestBiv).setGone()
                        findViewCached(R.id.newRequestView).setGone()
                    }
                    // For both roles the gift and share buttons go, the seats dim to 10% opacity
                    // and the comment list turns fully transparent.
                    findViewCached(R.id.giftLtv).setGone()
                    for (playerLayout in getPlayerLayouts()) {
                        playerLayout.alpha = 0.1f
                    }
                    (findViewCached(R.id.commentRv) as RecyclerView).alpha = 0f
                    findViewCached(R.id.shareLiveBiv).setGone()
                }
            }
        }
        // The premium button shows for private rooms or super users, in every role.
        findViewCached(R.id.premiumBtn).setShownOrGone(viewModel.isPrivate() || viewModel.isSuperUser())
    }

    /**
     * The host updates its own seat's online state with the mic left unchanged; a viewer on the
     * hot seat updates their seat; other viewers ignore the change.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        if (viewModel.isHost()) {
            updateHostStatus(connected, null)
        } else if (viewModel.isOnHotSeat()) {
            setPlayerStatus(viewModel.userId, null, connected)
        }
    }

    /**
     * Gathers the three seat avatars then the host avatar and passes them, both gift layouts and
     * the gift's config to playGiftAnimation; a missing animation URL goes in as an empty string.
     * The sender name is shortened with ellipsize(16, ...).
     */
    override fun onGiftReceived(gift: GameGiftEventModel) {
        val playerImages = getPlayerLayouts()
            .map { it.findViewById<CircularBorderImageView>(R.id.playerIv) }
            .toMutableList()
        playerImages.add(findViewCached(R.id.hostPlayerLayout)!!.findViewById(R.id.playerIv))
        val animationUrl = gift.details.animationUrl ?: ""
        val giftLayout = findViewCached(R.id.giftLayout) as ConstraintLayout
        val giftLayoutNew = findViewCached(R.id.giftLayoutNew) as ConstraintLayout
        playGiftAnimation(
            animationUrl,
            giftLayout,
            giftLayoutNew,
            playerImages,
            gift,
            viewModel.getGiftConfig(gift.giftId)
        )
        findViewCached(R.id.giftLayout)!!.findViewById<TextView>(R.id.giftSentByTv).text =
            "Gifted by " + ellipsize(16, gift.senderName)
    }

    override fun onInnerItemClick(action: Int, position: Int, item: LiveComment, innerData: Any) {
    }

    /**
     * The payload is parsed for a player id, -1 when data, player or id is missing; null data is
     * parsed as an empty object.
     */
    override fun showMessageToast(message: RoomMessage) {
        val gson = viewModel.getGson()
        val data = message.data ?: "{}"
        val dataClass: KClass<*> = PlayerPayload::class
        // PlayerPayload is neither a List nor a Map, so the Class overload of fromJson is the
        // one taken.
        val parsed: Any = if (dataClass == List::class || dataClass == Map::class) {
            gson.fromJson(data, object : TypeToken<PlayerPayload>() {}.type)
        } else {
            gson.fromJson(data, PlayerPayload::class.java)
        }
        val eventData = parsed as? PlayerPayload
        val userId = eventData?.player?.userId ?: -1
        // HOST_ADD_PLAYER shows the joining loader only when the added user is this user, plus a
        // joining placeholder over the first empty seat: seat tags 12, -1, -1 give index 1 and
        // show player2JoiningLayout. It returns without any toast.
        if (message.type == "HOST_ADD_PLAYER") {
            findViewCached(R.id.joiningLoaderLayout).setShownOrGone(userId == viewModel.userId)
            val joiningViews = listOf(
                findViewCached(R.id.player1JoiningLayout) as AppCompatTextView?,
                findViewCached(R.id.player2JoiningLayout) as AppCompatTextView?,
                findViewCached(R.id.player3JoiningLayout) as AppCompatTextView?
            )
            // first seat whose tag marks it as empty
            val emptySeat = getPlayerLayouts().indexOfFirst {
                it.findViewById<CircularBorderImageView>(R.id.playerIv).tag == -1
            }
            (if (emptySeat != -1) joiningViews[emptySeat] else null).showView()
            return
        }
        // Other messages become an error line on the user's seat when that user is seated,
        // otherwise a toast.
        val playerLayout = findPlayerLayout(userId)
        if (userId != -1 && playerLayout != null) {
            playerLayout.showPlayerError(message.text, true)
        } else {
            context?.let { showToast(it, message.text) }
        }
    }

    /**
     * CLOSED ends the game for viewers only, the host stays; every other status goes to the base
     * class.
     */
    override fun onRoomStatusChanged(status: String) {
        if (status == "CLOSED") {
            if (!viewModel.isHost()) {
                closeGame()
            }
        } else {
            super.onRoomStatusChanged(status)
        }
    }

    override fun onUnknownMessage(message: RoomMessage) {
        val type = message.type
        // A coin shortfall opens the purchase screen with the required amount as both amount and
        // limit, e.g. 50 gives openPurchase(50, 50); a missing or non-positive amount does
        // nothing.
        if (type == "INSUFFICIENT_COINS") {
            val gson = viewModel.getGson()
            val data = message.data ?: "{}"
            val dataClass: KClass<*> = CoinRequirement::class
            val parsed: Any = if (dataClass == List::class || dataClass == Map::class) {
                gson.fromJson(data, object : TypeToken<CoinRequirement>() {}.type)
            } else {
                gson.fromJson(data, CoinRequirement::class.java)
            }
            val coinsData = parsed as? CoinRequirement
            val requiredCoins = coinsData?.requiredCoins
            if (requiredCoins != null && requiredCoins > 0) {
                openPurchase(requiredCoins, requiredCoins)
            }
        } else if (type == "HOTSEAT_PLAYER_STATS") {
            viewModel.roomDetails.value
            // Player stats need a current host, whose name, picture, frame and level fill the
            // dialog; without one the message is dropped, and only earnings above zero show the
            // dialog.
            val gson = viewModel.getGson()
            val data = message.data ?: "{}"
            val dataClass: KClass<*> = HotSeatStats::class
            val parsed: Any = if (dataClass == List::class || dataClass == Map::class) {
                gson.fromJson(data, object : TypeToken<HotSeatStats>() {}.type)
            } else {
                gson.fromJson(data, HotSeatStats::class.java)
            }
            val stats = parsed as? HotSeatStats
            val host = viewModel.currentHostLive.value ?: return
            val coinsEarned = stats?.coins ?: 0
            if (coinsEarned > 0) {
                val playerStats = PlayerStatsModel(
                    null,
                    host.name,
                    host.profilePic,
                    "Pals Radio",
                    host.frameUrl,
                    host.userLevel,
                    host.levelBadge,
                    stats?.duration,
                    stats?.coins,
                    null,
                    null
                )
                // The dialog is created once and reused; its fields are replaced on each message
                // and it is shown only if not already on screen.
                if (statsDialog == null) {
                    statsDialog = HotSeatStatsDialog()
                }
                val dialog = statsDialog
                if (dialog != null) {
                    val levels = viewModel.playerLevels
                    val tracker = eventTracker()
                    dialog.stats = playerStats
                    dialog.levels = levels
                    dialog.tracker = tracker
                }
                val shownDialog = statsDialog
                if (shownDialog != null && !shownDialog.isShowing) {
                    shownDialog.show(childFragmentManager, HotSeatStatsDialog::class.java.simpleName)
                }
            }
        }
    }

    override fun onItemClick(action: Int, position: Int, comment: LiveComment) {
        // A comment tap opens the moderation popup only for the host or a read-only viewer, only
        // when no popup is showing, the sender id is positive, the comment is not this user's own
        // and the action is -2.
        if (viewModel.isHost() || viewModel.isReadOnlyViewer()) {
            if (commentPopup?.isShowing != true) {
                val commentUserId = comment.sender?.userId ?: -1
                if (commentUserId > 0) {
                    val commenter = comment.sender
                    val isOwnComment = if (commenter != null) commenter.userId == viewModel.userId else false
                    if (!isOwnComment && action == -2) {
                        viewModel.selectedComment = comment
                        // Built once: the host's popup offers block and cancel, the other popup
                        // block, delete-all and warning, each throttled to 500ms; the layout
                        // chosen at the first tap is kept.
                        if (commentPopup == null) {
                            if (viewModel.isHost()) {
                                val popup = PopupMenuWindow(context!!, 2131559297, false)
                                commentPopup = popup
                                val popupView = popup.contentView
                                if (popupView != null) {
                                    disposables().add(
                                        RxView.clicks(popupView.findViewById<ConstraintLayout>(R.id.blockLayout))
                                            .subscribe(ViewAccept(this, popupView, 0), { it.printStackTrace() })
                                    )
                                    disposables().add(
                                        RxView.clicks(popupView.findViewById<AppCompatImageView>(R.id.cancelBiv))
                                            .subscribe(LiveStreamClickConsumer(this, 6), { it.printStackTrace() })
                                    )
                                }
                            } else {
                                val popup = PopupMenuWindow(context!!, 2131559295, false)
                                commentPopup = popup
                                val popupView = popup.contentView
                                if (popupView != null) {
                                    popupView.findViewById<View>(2131364821).background =
                                        context?.let { createRoundedDrawable(it, 16, R.color.white) }
                                    disposables().add(
                                        RxView.clicks(popupView.findViewById<ConstraintLayout>(R.id.blockLayout))
                                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                                            .subscribe(ViewClickConsumer(this, popupView, 1), { it.printStackTrace() })
                                    )
                                    disposables().add(
                                        RxView.clicks(popupView.findViewById<ConstraintLayout>(R.id.deleteAllLayout))
                                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                                            .subscribe(ViewAccept(this, popupView, 1), { it.printStackTrace() })
                                    )
                                    disposables().add(
                                        RxView.clicks(popupView.findViewById<ConstraintLayout>(R.id.warningLayout))
                                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                                            .subscribe(ClickAction(this, popupView, 0), { it.printStackTrace() })
                                    )
                                }
                            }
                        }
                        val popupView = commentPopup!!.contentView
                        if (!commentPopup!!.isShowing) {
                            // The popup's anchor view takes the sender's user id as its tag before
                            // showing.
                            val anchor = popupView?.findViewById<View>(2131364821)
                            if (anchor != null) {
                                anchor.tag = comment.sender?.userId
                            }
                            // Opens at the tapped row's screen position raised by 25dp; a row that
                            // is not laid out has no view holder, so nothing shows, though
                            // selectedComment is already set.
                            val location = IntArray(2)
                            val holder = (findViewCached(R.id.commentRv) as RecyclerView)
                                .findViewHolderForAdapterPosition(position)
                            val itemView = holder?.itemView
                            if (itemView == null) {
                                DebugLog.log("livecomment view null")
                            } else {
                                itemView.getLocationOnScreen(location)
                                val offset = dpToPx(25).toInt()
                                val popup = commentPopup
                                if (popup != null) {
                                    val x = location[0]
                                    val y = location[1] - offset
                                    val parentLayout = findViewCached(R.id.parentLayout) as ConstraintLayout
                                    popup.popupWindow.showAtLocation(parentLayout, 8388659, x, y)
                                }
                                findViewCached(R.id.giftBottomHideView).showView()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onHostUpdated(user: UserModel) {
        // Binds the host seat like a player seat, then applies its online and mic state.
        val hostPlayerLayout = findViewCached(R.id.hostPlayerLayout)!!
        bindPlayer(hostPlayerLayout, user)
        updateHostStatus(user.online, user.micOn)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The heart pool lives from attach to detach; sendHeartAnimation checks it for null.
        heartPool = HeartPool(context)
    }

    override fun onDetach() {
        // Disposes the pool's subscriptions before dropping the pool.
        heartPool?.let { it.disposable.dispose() }
        heartPool = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        DebugLog.log("keyboard onResume")
    }

    /**
     * A null argument leaves that part unchanged. Offline replaces the host's name with
     * Reconnecting... in purple, online restores the current host's name in white; the offline
     * icon is updated through a task posted to that icon.
     */
    override fun updateHostStatus(online: Boolean?, micOn: Boolean?) {
        val view = findViewCached(R.id.hostPlayerLayout)
        if (online != null) {
            view!!.findViewById<AppCompatImageView>(R.id.offlineIv)
                .post(HostOfflineIconTask(view, online))
            if (!online) {
                view.findViewById<AppCompatTextView>(R.id.playerNameTv).text = "Reconnecting..."
                view.findViewById<AppCompatTextView>(R.id.playerNameTv)
                    .setTextColor(ContextCompat.getColor(view.context!!, R.color.purple_500))
            } else {
                view.findViewById<AppCompatTextView>(R.id.playerNameTv)
                    .setTextColor(ContextCompat.getColor(view.context!!, R.color.white))
                view.findViewById<AppCompatTextView>(R.id.playerNameTv)!!.text = viewModel.currentHostLive.value?.name
            }
        }
        if (micOn != null) {
            view!!.findViewById<AppCompatImageView>(R.id.soundOffIv).setShownOrGone(!micOn)
        }
    }

    override fun showGhostPlayer(state: Int, speakerId: Int?) {
        // The host's ring shows only when state is 3; each seat's ring shows when speakerId equals
        // that seat's avatar tag, so a null speaker, read as -1, lights no seat.
        super.showGhostPlayer(state, speakerId)
        findViewCached(R.id.hostPlayerLayout)!!
            .findViewById<CircleTransparentAnimView>(R.id.speakerAnimView)
            .setShownOrInvisible(state == 3)
        val hasSpeaker = (speakerId ?: -1) != -1
        findViewCached(R.id.player1Layout)!!
            .findViewById<CircleTransparentAnimView>(R.id.speakerAnimView)
            .setShownOrInvisible(
                hasSpeaker && speakerId == findViewCached(R.id.player1Layout)!!
                    .findViewById<CircularBorderImageView>(R.id.playerIv).tag
            )
        findViewCached(R.id.player2Layout)!!
            .findViewById<CircleTransparentAnimView>(R.id.speakerAnimView)
            .setShownOrInvisible(
                hasSpeaker && speakerId == findViewCached(R.id.player2Layout)!!
                    .findViewById<CircularBorderImageView>(R.id.playerIv).tag
            )
        findViewCached(R.id.player3Layout)!!
            .findViewById<CircleTransparentAnimView>(R.id.speakerAnimView)
            .setShownOrInvisible(
                hasSpeaker && speakerId == findViewCached(R.id.player3Layout)!!
                    .findViewById<CircularBorderImageView>(R.id.playerIv).tag
            )
    }

    override fun onItemAction(type: Int, position: Int, item: LiveComment, innerData: Any) {
    }

    fun getPlayerLayouts(): List<View> {
        // Seat order 1, 2, 3 matches the joining placeholders indexed in showMessageToast; every
        // seat view must exist, as each lookup uses !!.
        return listOf(
            findViewCached(R.id.player1Layout)!!,
            findViewCached(R.id.player2Layout)!!,
            findViewCached(R.id.player3Layout)!!
        )
    }

    override fun onRetry() {
        viewModel.retry()
    }

    override fun onItemLongClick(position: Int, item: LiveComment) {
    }

    override fun onRoomSoundChanged(enabled: Boolean) {
        (findViewCached(R.id.roomSoundBiv) as AppCompatImageView)
            .setImageResource(if (enabled) 2131232610 else 2131232609)
    }

    override fun onPlayerSoundChanged(enabled: Boolean) {
        (findViewCached(R.id.playerSoundBiv) as AppCompatImageView)
            .setImageResource(if (enabled) 2131232118 else 2131232123)
    }

    /** The room's host (its seat and status), from the view model's current host. */
    override fun onSeatUpdate(seat: HostRemoteModel) = onHostUpdated(seat)

    /** This user's own mic state: the player-sound button shows it on or off. */
    override fun onMuteChanged(mute: Boolean) = onPlayerSoundChanged(!mute)

    /** Whether this user's mic is enabled in the call; shown on the same player-sound button. */
    override fun onCanSpeakChanged(canSpeak: Boolean) = onPlayerSoundChanged(canSpeak)

    /** The host's state: speaking carries whether the host is online, muted its mic being off. */
    override fun updateSpeakerState(speaking: Boolean?, muted: Boolean?) =
        updateHostStatus(speaking, muted?.let { !it })

    override fun onCountdownTick(formattedRemaining: String) {
        (findViewCached(R.id.timeTv) as AppCompatTextView).text = formattedRemaining
    }

    /** The stream's analytics (the view model's), handed to the hot seat stats dialog. */
    fun eventTracker(): app.util2.Analytics = viewModel.eventAnalytics
}
