/*
 * Runs a grooming screen whose content depends on the user's join status. setupScreen wires
 * LiveData observers and click streams to small handler objects, each given the fragment and an
 * integer. It then reads the "groomStatus" and "screen" arguments, works out isActive and
 * daysSinceJoin, and requests wallet and groom details last. Those requests run after the
 * observers exist, so the observers receive the results. The currentScreen string is shared by
 * showJoinState and showWalletState, and each one skips its work when the screen is already its
 * own.
 */
package app.grooming

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.di2.ViewIds
import app.dispatch.ClickRouter
import app.model2.ClubStatus
import com.anupkumarpanwar.scratchview.ScratchView
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.groom.GroomViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.observeLiveData
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class GroomFragment :
    HiltMainFragmentBase() {

    companion object {
        const val INITIAL_STATE = 0
    }

    var accountCreatedAt: Long = 0
    @JvmField
    var daysSinceJoin: Int = 0
    @JvmField
    var isActive: Boolean = false
    @JvmField var cardHelper: GlideImageLoader? = null
    /** Whether the instructions (instructionsWv) are expanded; GroomActionHandler2 flips it. */
    @JvmField
    var isVisible: Boolean = false
    /**
     * Holds every click subscription made in setupScreen; the scratch card's reveal listener is
     * not a subscription and is not held here.
     */
    private val disposables = CompositeDisposable()

    val viewModel by viewModels<GroomViewModel>()
    var isFirstLoad = true

    /**
     * The view with [id] under this screen's view, kept in the fragment's view cache once found;
     * null when the screen has no view or the view lacks the id (a miss is not cached).
     */
    fun findCachedView(id: Int): View? {
        (cache[id] as View?)?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        cache[id] = found
        return found
    }

    /**
     * Hides the section with a 200 ms shrink and rotates the arrow icon back to 0 degrees.
     */
    fun collapseView(
        view: View,
        icon: AppCompatImageView
    ) {
        // The pivot sits at the top edge, so the scale animation moves toward the top of the
        // section.
        view.scaleY = 1f
        view.pivotY = 0f

        view.setGone()
        view.animate()
            .scaleY(0f)
            .setDuration(200)
            .start()

        icon.animate()
            .rotation(0f)
            .setDuration(200)
            .start()
    }

    /**
     * Mirrors collapseView: the section grows from zero height anchored at its top, and the icon
     * turns 180 degrees.
     */
    fun expandView(
        view: View,
        icon: AppCompatImageView
    ) {
        view.scaleY = 0f
        view.pivotY = 0f

        view.showView()
        view.animate()
            .scaleY(1f)
            .setDuration(200)
            .start()

        icon.animate()
            .rotation(180f)
            .setDuration(200)
            .start()
    }

    override fun getLayoutRes() = 2131558866

    @JvmField
    var isLoading: Boolean = true
    /**
     * Holds "NotJoined" or "Wallet" once showJoinState or showWalletState has run; while it is
     * empty, the first call to either one always goes ahead.
     */
    var currentScreen: String = ""
    @JvmField
    var isRevealed: Boolean = false
    /**
     * Defaults to "NOT_JOINED" and is overwritten in setupScreen from the "groomStatus" argument.
     */
    @JvmField
    var groomStatus: String = "NOT_JOINED"

    /**
     * Calls super first, then sets up observers and clicks, and only then starts the fetches, so
     * their results reach observers that already exist.
     */
    override fun setupScreen() {
        super.setupScreen()

        viewModel.groomRoom.observe(
            this,
            GroomRoomObserver(this)
        )

        // In every subscription here the error callback prints the stack trace, and that error
        // ends that view's click stream.
        requireView().findViewById<ConstraintLayout>(ViewIds.groomMatchCv)
            .clicks()
            .subscribe({ openPerformanceScreen() }, { it.printStackTrace() })
            .let { disposables.add(it) }

        // The observer body is empty; showWalletState reads groomLiveData.value directly instead
        // of reacting to updates.
        viewModel.groomLiveData.observeLiveData(
            viewLifecycleOwner
        ) { }
        // The groom data draws the screen (the welcome, wallet, congrats or not-joined card).
        viewModel.groomData.observe(viewLifecycleOwner, GroomingFemaleObserver(this))

        requireView().findViewById<ConstraintLayout>(ViewIds.backIv)
            .clicks()
            .subscribe({ activity?.onBackPressed() }, { it.printStackTrace() })
            .let { disposables.add(it) }

        // The integer passed to each handler is read by the handler itself, and one class can
        // serve several views (GroomUiHandler gets 0, 1 and 2).
        requireView().findViewById<CardView>(ViewIds.infoObreVexCard)
            .clicks()
            .subscribe(GroomActionHandler2(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        requireView().findViewById<CardView>(ViewIds.httbCv)
            .clicks()
            .subscribe(ClickRouter(this, 10), { it.printStackTrace() })
            .let { disposables.add(it) }

        requireView().findViewById<CardView>(ViewIds.khCv)
            .clicks()
            .subscribe(GroomUiHandler(this, 2), { it.printStackTrace() })
            .let { disposables.add(it) }

        requireView().findViewById<TextView>(ViewIds.seeWalletTv)
            .clicks()
            .subscribe({ showWalletState() }, { it.printStackTrace() })
            .let { disposables.add(it) }

        // WalletHandler gets 0 for the empty-wallet card and 1 for the filled one, and
        // showWalletState shows exactly one of these two cards.
        requireView().findViewById<ConstraintLayout>(ViewIds.walletInsideCv)
            .clicks()
            .subscribe(WalletHandler(this, 0), { it.printStackTrace() })
            .let { disposables.add(it) }

        requireView().findViewById<ConstraintLayout>(ViewIds.walletFilledCv)
            .clicks()
            .subscribe(WalletHandler(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        requireView().findViewById<ScratchView>(ViewIds.scratchCard)
            .setRevealListener(ScratchListener(this))

        // throttleFirst lets the first tap through and drops any tap within the next 500 ms, so a
        // double tap at 0 and 300 ms starts one join.
        requireView().findViewById<TextView>(ViewIds.joinNowBt)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(GroomActionHandler(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        viewModel.joinEvents.observe(
            this,
            JoinEventObserver(this)
        )

        viewModel.groomStatus.observe(
            this,
            JoinStateObserver(this)
        )

        requireView().findViewById<TextView>(ViewIds.sidTv)
            .clicks()
            .subscribe(GroomUiHandler(this, 0), { it.printStackTrace() })
            .let { disposables.add(it) }

        requireView().findViewById<Button>(ViewIds.shareFriendIv)
            .clicks()
            .subscribe(GroomUiHandler(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        cardHelper = GlideImageLoader(appContext)

        groomStatus = arguments?.getString("groomStatus") ?: "NOT_JOINED"

        // When there is no context the drawable is null, and assigning it clears both backgrounds;
        // otherwise the two views share one drawable instance.
        val context = getContext()
        val drawable = if (context != null) {
            getRoundedDrawableWithDefaults(context, 2131232833, 0, 2131099755, 2)
        } else {
            null
        }
        requireView().findViewById<AppCompatImageView>(ViewIds.scratchCardBg)
            .background = drawable

        requireView().findViewById<TextView>(ViewIds.chatNowBt)
            .background = drawable

        // fromValue can return null for an unknown string, and null counts as inactive, the same
        // as NOT_JOINED and WAITING.
        val status = ClubStatus.fromValue(groomStatus)
        isActive = !(status == ClubStatus.NOT_JOINED ||
            status == ClubStatus.WAITING ||
            status == null)

        // Casts the activity to UserPropertiesActivity; a missing profile or join time gives 0.
        val userProfile = (activity as UserPropertiesActivity).getUserProfile()
        val joinedAt = userProfile?.properties?.groomJoinedAt ?: 0L
        accountCreatedAt = joinedAt
        // The join time is treated as microseconds: now times 1000 is subtracted, dividing by
        // 1,000,000 gives seconds and dividing by 86,400 gives days. A join exactly 2 days ago
        // gives 172,800 s, then 2 days, plus 1, which makes 3.
        daysSinceJoin = ((System.currentTimeMillis() * 1000 - accountCreatedAt) / 1000000 / (24 * 60 * 60)).toInt() + 1

        val screenName = arguments?.getString("screen") ?: "information"

        // Only "performance" opens the earnings screen at once; a missing or different value
        // leaves the information view.
        if (screenName == "performance") {
            openPerformanceScreen()
        }

        viewModel.fetchWalletDetails()
        viewModel.fetchGroomDetails()
    }

    /**
     * Shows the join card for a user who has not joined or is waiting (JoinStateObserver): the
     * not-joined branch of GroomingFemaleObserver (join button text by groomStatus, wallet and
     * congrats cards hidden, not-joined card shown), with the user's id on the id label (sidTv).
     */
    fun showJoinState(userId: String?) {
        (findCachedView(ViewIds.sidTv) as TextView?)?.text = userId ?: ""
        // The id label is set before this guard, so it updates on every call even when the card is
        // already showing.
        if (currentScreen == "NotJoined") {
            return
        }
        currentScreen = "NotJoined"
        // Any other status leaves the button text as it was.
        if (groomStatus == "NOT_JOINED") {
            (findCachedView(ViewIds.joinNowBt) as TextView).text = "Join Now"
        } else if (groomStatus == "WAITING_7D") {
            // With daysSinceJoin = 3 the button reads "Join Now" then "4 days to unlock".
            val daysLeft = 7 - daysSinceJoin
            (findCachedView(ViewIds.joinNowBt) as TextView).text = "Join Now\n${daysLeft} days to unlock"
        }
        (findCachedView(ViewIds.walletCv) as ConstraintLayout).setGone()
        (findCachedView(ViewIds.congratsCv) as ConstraintLayout).setGone()
        (findCachedView(ViewIds.notJoinedCv) as ConstraintLayout).showView()
    }

    /** openPerformanceScreen under the name the wallet click handler calls. */
    fun showPerformanceScreen() = openPerformanceScreen()

    /** showWalletState under the name the "see wallet" click handler calls. */
    fun showWalletScreen() = showWalletState()

    /**
     * The screen for an active user whose scratch card holds no money (GroomingFemaleObserver): the
     * scratch is revealed and spent, so the wallet card shows, through showWalletState (its own
     * "Wallet" guard, so a repeated update does not replay the fade).
     */
    fun showRevealed() = showWalletState()

    /**
     * Adds a new GroomEarningsFragment into the performanceScreen container through the activity's
     * fragment manager, and each call adds another instance. The back stack entry lets Back remove
     * it. With no activity the transaction is null and nothing happens.
     */
    private fun openPerformanceScreen() {
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        val userPerformanceFrag = GroomEarningsFragment()
        fragmentTransaction?.add(
            requireView().findViewById<FrameLayout>(ViewIds.performanceScreen).id,
            userPerformanceFrag,
            "groom_performance"
        )
        fragmentTransaction?.addToBackStack("groom_performance")
        fragmentTransaction?.commit()
    }

    /**
     * Switches to the wallet card once per screen change. It asks for fresh wallet details, hides
     * the not-joined card, fades out congrats if it is visible and fades the wallet card in. It
     * then fills the card from whatever groomLiveData holds right now, not from the fetch just
     * started.
     */
    private fun showWalletState() {
        if (currentScreen == "Wallet") {
            return
        }

        currentScreen = "Wallet"

        viewModel.fetchWalletDetails()

        requireView().findViewById<ConstraintLayout>(ViewIds.notJoinedCv).setGone()
        if (requireView().findViewById<ConstraintLayout>(ViewIds.congratsCv).isVisibleView()) {
            requireView().findViewById<ConstraintLayout>(ViewIds.congratsCv).alpha = 1f
            requireView().findViewById<ConstraintLayout>(ViewIds.congratsCv).animate()
                .setDuration(200)
                .alpha(0f)
                .start()
            requireView().findViewById<ConstraintLayout>(ViewIds.congratsCv).setGone()
        }

        // Alpha starts at 0 and reaches 1 over 200 ms after a 100 ms delay, so the card is fully
        // shown 300 ms after this call.
        requireView().findViewById<ConstraintLayout>(ViewIds.walletCv).alpha = 0f
        requireView().findViewById<ConstraintLayout>(ViewIds.walletCv).animate()
            .setDuration(200)
            .alpha(1f)
            .setStartDelay(
                100
            )
            .start()

        val animation: LayoutAnimationController = AnimationUtils
            .loadLayoutAnimation(
                appContext,
                2130772026
            )
        // The layout animation runs on the card's children at the next layout pass that
        // scheduleLayoutAnimation requests.
        requireView().findViewById<ConstraintLayout>(ViewIds.walletCv)
            .layoutAnimation = animation

        requireView().findViewById<ConstraintLayout>(ViewIds.walletCv).scheduleLayoutAnimation()
        requireView().findViewById<ConstraintLayout>(ViewIds.walletCv).showView()

        val userData = viewModel.groomLiveData.value

        // When there is no value yet, the wallet card shows with whatever its views already
        // contain. With earnedRoomCount 0 the empty card shows; with 3 the filled card shows and
        // the count reads "3".
        userData?.let {
            requireView().findViewById<ConstraintLayout>(ViewIds.walletInsideCv)
                .setShownOrGone(
                    it.earnedRoomCount <= 0
                )
            requireView().findViewById<ConstraintLayout>(ViewIds.walletFilledCv)
                .setShownOrGone(
                    it.earnedRoomCount > 0
                )

            requireView().findViewById<AppCompatTextView>(ViewIds.totalMatchCountTv)
                .text =
                it.earnedRoomCount.toString()
            // A null walletMoney counts as 0, and toInt truncates, so 12.9 is shown as 12
            // alongside the currency.
            requireView().findViewById<AppCompatTextView>(ViewIds.totalAmountTv)
                .text =
                getString(
                    2131887798,
                    viewModel.getCurrency(),
                    (it.walletMoney ?: 0.0f).toInt()
                )
        }
    }
}
