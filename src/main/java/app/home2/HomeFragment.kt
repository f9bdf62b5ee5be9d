/*
 * Drives the home screen: a pulsing match button, a personality card, training cards, a feature
 * popup, a draggable bottom sheet and a themed background. onAttach creates the subscription
 * container and image loader, and onViewCreated sets up the sheet and animations and starts the
 * view-model fetches. setupClickListeners turns taps into throttled RxBinding streams, and the
 * chat and personality taps end in handleAction, which picks a dialog, a playback start or the
 * personality screen. observeViewModel redraws the cards, counters and colours from LiveData.
 * pulseAnimator holds one animator at a time, either the button scale pulse or the guide elevation
 * pulse, and onResume and onPause resume and pause whichever it holds.
 */
package app.home2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.AdapterCallback
import app.base.setPrefsString
import app.club.ClubJoinDialog
import events.EventObserver
import app.gender.GenderCheckTransformer
import app.gender.GenderStatusChecker
import app.model2.ClubStatus
import app.model3.HomeItem
import scheduling.SchedulerProvider
import app.util2.DateUtils
import app.util2.Analytics as EventAnalytics
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galbeto.chat.R
import com.galbeto.chat.databinding.FragmentHomeBinding
import com.galbeto.chat.main.HomeScreen
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.utils.AnimationState
import com.galbeto.chat.utils.CustomBottomSheetBehavior
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImage
import com.galbeto.chat.utils.controlAnimator
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getScreenHeight
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.utils.isNetworkAvailable
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.onSafeClick
import com.galbeto.chat.utils.setDialogView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.setVisible
import com.galbeto.chat.utils.showDialog
import com.galbeto.chat.utils.showShortToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import kotlinx.android.synthetic.main.dialog_countdown.view.*
import kotlinx.android.synthetic.main.dialog_training.view.*
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.layout_audio_games.view.*
import kotlinx.android.synthetic.main.layout_feature_popup.view.*
import kotlinx.android.synthetic.main.layout_female_groom_card.view.*
import kotlinx.android.synthetic.main.layout_voice_match.view.*
import timber.log.Timber

class HomeFragment : HiltBaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    AdapterCallback<HomeItem> {
    /**
     * Scoped to the hosting activity, so the same MainViewModel instance is read by this screen
     * and by its activity.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Exposed as a plain field so Java listeners can read it; it is replaced whenever a new pulse
     * starts, and the previous one is cancelled first.
     */
    @JvmField
    var pulseAnimator: ValueAnimator? = null
    /**
     * Created on first access, which must come after the fragment is attached, since it reads the
     * context.
     */
    private val vibrator: Vibrator by lazy {
        context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    /**
     * Passed to startPlayback as the mode for personality matches.
     */
    private val PERSONALITY: String = "personality"
    /**
     * Compared with the host profile's groom status to choose the first training dialog.
     */
    private val NOT_JOINED = "NOT_JOINED"
    /**
     * Any groom status other than this one makes the second training dialog show.
     */
    private val COMPLETED = "COMPLETED"
    /**
     * Compared with the A/B settings' rawValue; a match turns on the training dialogs and lets
     * their button close them.
     */
    private val CILASS_NAME = "GROOM_EXP"
    /**
     * Set on a chat tap; onResume clears it and refreshes data once, so the refresh happens after
     * returning from the match flow.
     */
    private var pendingJoinActivity = false

    /** True while the fragment is added and has its view; click streams and observers check it. */
    fun isViewAlive(): Boolean = isViewReady()

    /** Whether the screen's views may still be shown or hidden (VisibilityFilter's second check): the view is alive. */
    fun canUpdateVisibility(): Boolean = isViewAlive()

    /** The view with [id] in this fragment's view, or null before the view exists (the lookup the animator handlers use). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** [findCachedViewById] under the name the Java listeners call. */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    /**
     * Built in setupClickListeners and passed into the GenderCheckTransformer of the chat and
     * personality streams.
     */
    var genderStatusChecker: GenderStatusChecker? = null
    /**
     * Kept between club events; its listener sets it back to null, so the next event builds a
     * fresh dialog.
     */
    var joinDialog: ClubJoinDialog? = null

    /**
     * Created in onAttach, so anything that adds to it must run after attach.
     */
    private lateinit var disposables: CompositeDisposable

    /**
     * Assigned by casting the hosting activity in onViewCreated; setHomeBackground and the tap
     * handlers use it, so they must run after that.
     */
    lateinit var mainActivityManager: MainActivityManager

    /**
     * The seven day labels of the waiting card, indexed by day in the WAITING branch of the
     * userDetails observer; built lazily so the first read happens once the view exists.
     */
    private val groomTextViewLists by lazy {
        arrayListOf(
            femaleGroomCard.num1,
            femaleGroomCard.num2,
            femaleGroomCard.num3,
            femaleGroomCard.num4,
            femaleGroomCard.num5,
            femaleGroomCard.num6,
            femaleGroomCard.num7
        )
    }
    /**
     * The six connectors between the day labels; connector i sits between days i+1 and i+2 and is
     * coloured once both days are reached.
     */
    private val groomViewLists by lazy {
        arrayListOf(
            femaleGroomCard.l1,
            femaleGroomCard.l2,
            femaleGroomCard.l3,
            femaleGroomCard.l4,
            femaleGroomCard.l5,
            femaleGroomCard.l6
        )
    }

    /**
     * A new subscription container and image loader are made on each attach, before any view code
     * can add to them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        disposables = CompositeDisposable()
        glideUtil = GlideImageLoader(this)
    }

    /**
     * Supplies the io and ui schedulers for the card click streams and for the theme image load.
     */
    @Inject
    lateinit var schedulers: SchedulerProvider

    /** The minimized room bubble (the call running in the background), injected with the screen. */
    @Inject
    lateinit var minimizedRoomBubble: call.control.MinimizedRoomBubble

    /**
     * Each stream is filtered or throttled before it acts. throttleFirst lets through only the
     * first click in each window, so a double tap within a second counts once.
     */
    override fun setupClickListeners() {
        val bannerDisposable = bannerIv.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { }
        disposables.add(bannerDisposable)
        // Built before the chat and personality streams below, which wrap it in a
        // GenderCheckTransformer.
        genderStatusChecker = GenderStatusChecker(this, viewModel.getGenderStatusUseCase)
        // The title and back arrow only show when the fragment is shown as a dialog, and both
        // close it.
        frndOnlineTv.setGoneIf(!showsDialog)
        back.setGoneIf(!showsDialog)
        frndOnlineTv.onSafeClick { dismiss() }
        back.onSafeClick { dismiss() }
        // Clicks after the view is gone are dropped by the filter, and the rest go through the
        // gender check before the handler runs.
        val chatDisposable = chat.clicks()
            .filter { isViewAlive() }
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .compose(genderStatusChecker?.let { GenderCheckTransformer(it) })
            .subscribe({
                // Offline taps only show a toast, so no match attempt starts and
                // pendingJoinActivity stays unchanged.
                if (requireContext().isNetworkAvailable()) {
                    pendingJoinActivity = true
                    handleAction(HomeAction.TAP_TO_MATCH)
                    // Only the first tap ever records "used" and advances the guide. On that first
                    // tap it also closes the screen when it is shown as a dialog.
                    if (viewModel.getPrefsString("tap_to_match") != "used") {
                        viewModel.setPrefsString("tap_to_match", "used")
                        mainActivityManager.onGuideStepCompleted()
                        if (showsDialog) {
                            dismiss()
                        }
                    }
                } else {
                    requireContext().showShortToast("Internet not connected")
                }
            }, { Timber.e(it) })
        disposables.add(chatDisposable)
        val personalityDisposable = personality_dost.clicks()
            .filter { isViewAlive() }
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .compose(genderStatusChecker?.let { GenderCheckTransformer(it) })
            .subscribe({
                // On the first tap the guide step is reported here and again on the next line; on
                // later taps only once.
                if (viewModel.getPrefsString("personality_match") != "used") {
                    viewModel.setPrefsString("personality_match", "used")
                    mainActivityManager.onGuideStepCompleted()
                }
                mainActivityManager.onGuideStepCompleted()
                // Hides the guide overlay that onResume shows for the personality step.
                shadowLayout.setGone()
                personality_guide.setGone()
                handleAction(HomeAction.PERSONALITY)
            }, { Timber.e(it) })
        disposables.add(personalityDisposable)
        maleGroomCard.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { }
        val videoTourDisposable = videoTourCl.clicks()
            .filter { isViewAlive() }
            .subscribe({ }, { })
        disposables.add(videoTourDisposable)
        val femaleGroomDisposable = femaleGroomCard.clicks()
            .observeOn(schedulers.io())
            .subscribeOn(schedulers.ui())
            .subscribe { }
        disposables.add(femaleGroomDisposable)
        changeAvatarHomeBottom.clicks()
            .observeOn(schedulers.io())
            .subscribeOn(schedulers.ui())
            .subscribe { }
        // Returning false leaves the touch unconsumed, so the view's own click handling still runs
        // and the clicks stream above still fires.
        chat.setOnTouchListener { _, _ -> false }
    }

    /**
     * Divides the profile's online expiry by 1000 and subtracts the current time in milliseconds.
     * A missing profile gives an expiry of 0, so the result is negative and the countdown is
     * skipped.
     */
    fun remainingMillis(): Long {
        val end = (viewModel.userDetails.value?.getHostProfile()?.getOnlineExpiry() ?: 0L) / 1000
        return end - System.currentTimeMillis()
    }

    /**
     * Reuses pulseAnimator, so starting this pulse replaces the button scale pulse from
     * onViewCreated. The new pulse animates shadowLayout's elevation from 1 to 20 and back, 500 ms
     * each way, until it is cancelled.
     */
    fun pulseAnimation(isActivated: Boolean) {
        if (isActivated) {
            pulseAnimator?.let { controlAnimator(it, AnimationState.CANCEL) }

            // Create a new pulsing effect using ValueAnimator
            pulseAnimator = ValueAnimator.ofFloat(1f, 20f).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 500
                startDelay = 0
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE

                addUpdateListener { animation ->
                    shadowLayout.elevation = animation.animatedValue as Float
                }
                start()
            }
        } else {
            // Stop the pulsing animation
            pulseAnimator?.let { controlAnimator(it, AnimationState.CANCEL) }
        }
    }

    /**
     * Applies the fixed default colours. With b1 true it also paints homeBgAPI and shows homeBg.
     * In every case it gives frndbutton two oval gradients with the same two stops in opposite
     * order, one for its background and one for its image, then sets the timer and text colours
     * and calls onResumeAction.
     */
    fun setHomeBackground(b1: Boolean) {

        if (b1) {
            homeBgAPI.setBackgroundColor(Color.parseColor("#421EA6"))
            homeBg.setVisible()
        }

        val firstLayerDrawable = GradientDrawable()
        firstLayerDrawable.shape = GradientDrawable.OVAL
        firstLayerDrawable.colors = intArrayOf(
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#D6C7FF")
        )

        frndbutton.background = firstLayerDrawable

        val secondLayerDrawable = GradientDrawable()
        secondLayerDrawable.shape = GradientDrawable.OVAL
        secondLayerDrawable.colors = intArrayOf(
            Color.parseColor("#D6C7FF"),
            Color.parseColor("#FFFFFF")
        )

        // Apply the second gradient to the frndbutton's image
        frndbutton.setImageDrawable(secondLayerDrawable)

        setTimerColor("#6143B6")
        cToChatTv.setTextColor(Color.parseColor("#6143B6"))
        mainActivityManager.onResumeAction()
    }

    /**
     * Both gradient stops use the same colour, so the oval is filled with one colour inside a 5 dp
     * stroke. A null argument becomes the text "null", which Color.parseColor rejects with
     * IllegalArgumentException.
     */
    fun setTimerColor(fontTimer: String?) {
        val layerDrawable = GradientDrawable()
        layerDrawable.shape = GradientDrawable.OVAL
        layerDrawable.colors = intArrayOf(Color.parseColor(fontTimer.toString()), Color.parseColor(fontTimer.toString()))
        layerDrawable.setStroke(5.dpToPx().toInt(), Color.parseColor("#80FFFFFF"))
        timer.setImageDrawable(layerDrawable)
    }

    /**
     * Inflates dialog_training, fills the title, description and button texts, then shows it.
     * context!! throws if the fragment is not attached.
     */
    fun showTrainingDialog(
        titleTxt: String,
        descriptionTxt: String,
        btntxt: String
    ) {
        val builder = AlertDialog.Builder(context!!)
        val dialogView = builder.setDialogView(layoutInflater, R.layout.dialog_training)

        dialogView.run {
            titleTv.text = titleTxt
            descriptionTv.text = descriptionTxt
            openGroomBtv.text = btntxt
        }
        val alertDialog = builder.showDialog(R.drawable.bg_default)
        // Set up the listener for the OK button
        val disposable = dialogView.openGroomBtv.clicks()
            .filter {
                // When the setting does not match, the click is dropped and the dialog stays open;
                // the subscription is held in disposables.
                viewModel.getABParamsUseCase.getSettings().rawValue == CILASS_NAME // Proceed only if SETTINGS has GROOM_EXP
            }
            .subscribe {
                alertDialog.dismiss()
            }

        // Add the disposable to your CompositeDisposable
        disposables.add(disposable)
    }

    /**
     * remaining is formatted by DateUtils.formatDuration and shown as it is; every tap on the
     * action button closes the dialog.
     */
    fun showCountdownDialog(remaining: Long) {
        val builder = AlertDialog.Builder(context!!)
        val dialogView =
            builder.setDialogView(layoutInflater, R.layout.dialog_countdown)
        val timeString = DateUtils.formatDuration(remaining)
        dialogView.reportTv.text = timeString
        val alertDialog = builder.showDialog(R.drawable.bg_default)
        val disposable = dialogView.actionBtv.clicks()
            .filter {
                true
            }
            .subscribe {
                alertDialog.dismiss()
            }
        disposables.add(disposable)
    }

    var remainingTime1: Long = 0
    /**
     * Everything here depends on whether groom is active. While it is active the popup is shown,
     * and with the voice feature its voice section shows only offline and the audio games row only
     * online when the games are not busy. Each active call adds another click subscription. While
     * it is inactive, the lock is hidden, chat is enabled again and the popup is gone.
     */
    fun updateFeaturePopup() {
        val isActive = viewModel.isGroomActive()

        // Update Yellow Rose icon
        lorneViaLayout.setShownOrGone(!viewModel.isPremiumUser() && isActive)

        if (isActive) {
            featurePopupLayout.setVisible()
            if (viewModel.hasVoiceFeature()) {
                val voiceLayout = featurePopupLayout.voiceMatch
                voiceLayout.setShownOrGone(!viewModel.isOnline())
                val featureInfo = viewModel.getVoiceFeatureInfo()
                voiceLayout.voiceFeatureTv.text = voiceLayout.resources.getString(featureInfo.textRes)
                voiceLayout.voiceFeatureIv.setImageResource(featureInfo.iconRes)

                featurePopupLayout.audioGames.setShownOrGone(
                    viewModel.isOnline() && !viewModel.isAudioGamesBusy()
                )
                featurePopupLayout.audioGames.joinAudioGamesTv.text = resources.getString(R.string.join_now)
            }

            // Set up click listener
            val disposable = featurePopupLayout.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                }
            disposables.add(disposable)
            chatRewardBll.setGone()
        } else {
            lockIv.setGone()
            chat.isEnabled = true
            featurePopupLayout.setGone()
        }
    }

    /**
     * The binding is inflated with no parent and only its root is used; views are reached through
     * the synthetic imports.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentHomeBinding.inflate(layoutInflater).root

    /**
     * Order matters: the popup update needs the view, which exists here. mainActivityManager must
     * be assigned before any tap can reach handleAction, and the cast throws ClassCastException if
     * the activity is not a MainActivityManager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewReady(HomeScreen)
        updateFeaturePopup()
        mainActivityManager = requireActivity() as MainActivityManager
        viewModel.setupAutoRefresh()
        viewModel.fetchFeatureConfig()
        viewModel.fetchData()
        viewModel.fetchUserDetails()
        homeSrl.setOnRefreshListener(this@HomeFragment)
        // Pivot at the top centre, so the sheet-driven scaling below keeps mainIv's top edge in
        // place.
        mainIv.pivotY = 0f
        mainIv.pivotX = (context?.getScreenWidth() ?: 0).toFloat() / 2
        // The sheet is at least one screen tall; with a 120 dp peek and no hiding, it rests
        // collapsed rather than vanishing.
        bottomSheet.minimumHeight = context!!.getScreenHeight()
        val behavior = CustomBottomSheetBehavior<View>().apply {
            peekHeight = 120.dpToPx().toInt()
            isHideable = false
        }
        (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetView: View, newState: Int) {
                when (newState) {
                    // Expanding or half expanding shrinks mainIv to 70% over 200 ms; collapsing
                    // restores full size.
                    BottomSheetBehavior.STATE_HALF_EXPANDED, BottomSheetBehavior.STATE_EXPANDED -> {
                        mainIv.animate().scaleX(0.7f).scaleY(0.7f).setDuration(200).start()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        mainIv.pivotY = 0f
                        mainIv.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                // mainIv moves with the sheet: an offset of 0.5 moves it down 200 px, and 1 moves
                // it 400 px.
                mainIv.translationY = slideOffset * 400f
            }
        })
        // "chat_click" is set to "done" by the first tap-to-match, so on later view creations
        // frndbutton drops 400 px with a bounce over 2 s, after a 500 ms delay.
        if (viewModel.getPrefsString("chat_click") == "done") {
            val interpolator = BounceInterpolator()
            ValueAnimator.ofFloat(0f, 400f).apply {
                setDuration(2000)
                setInterpolator(interpolator)
                addUpdateListener { valueAnimator ->
                    val value = valueAnimator.getAnimatedValue() as Float
                    frndbutton.translationY = value
                }
                startDelay = 500
                start()
            }
        }
        // Any earlier pulse is cancelled before the scale pulse replaces it, so only one animator
        // stays in pulseAnimator.
        pulseAnimator?.let { controlAnimator(it, AnimationState.CANCEL) }

        // Scales frndbutton from 1.0 to 1.1 and back, one second each way, so one full pulse takes
        // two seconds.
        pulseAnimator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000
            startDelay = 0
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                frndbutton.scaleX = scale
                frndbutton.scaleY = scale
            }

            start()
        }
    }

    /**
     * The guide overlay and elevation pulse show only when the personality match is used and
     * "userGuide" equals "personality_match". RESUME then continues whichever animator
     * pulseAnimator holds.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.getPrefsString("personality_match") == "used" && viewModel.getPrefsString("userGuide") == "personality_match") {
            personality_guide.setVisible()
            shadowLayout.setVisible()
            pulseAnimation(true)
            val disposable = shadowLayout.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe({
                }, { Timber.e(it) })
            disposables.add(disposable)
        }
        viewModel.fetchUserDetails()
        updateBottomSheet()
        pulseAnimator?.let { controlAnimator(it, AnimationState.RESUME) }
        viewModel.onResumed()
        // Cleared before the refresh, so the data is refreshed once per chat tap.
        if (pendingJoinActivity) {
            pendingJoinActivity = false
            viewModel.refreshData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses whichever pulse is current, so onResume can continue it; the sheet's view
        // animation is cancelled.
        pulseAnimator?.let { controlAnimator(it, AnimationState.PAUSE) }
        bottomSheet?.animation?.cancel()
    }

    /**
     * Called by the swipe gesture; the spinner is turned off by the isRefreshing and userDetails
     * observers, not here.
     */
    override fun onRefresh() {
        viewModel.refreshData()
        viewModel.fetchFeatureConfig()
        viewModel.startRefresh(5000L)
        viewModel.refreshStatus()
    }

    /**
     * Returns true only when a child fragment was popped; false lets the caller handle back,
     * including when the view is gone.
     */
    override fun onBackPressed(): Boolean {
        if (!isViewAlive()) return false
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    override fun onChildClick(position: Int, childPosition: Int, item: HomeItem?, innerData: Any) {
    }

    override fun onInnerItemClick(item: HomeItem?, position: Int, innerData: Any, viewType: Int) {
    }

    override fun onItemClick(position: Int, item: HomeItem?) {

    }

    override fun onItemLongClick(position: Int, childPosition: Int, item: HomeItem?) {

    }

    /**
     * Acts only while groom is inactive. The new visibility is the current visibility AND NOT
     * isHidden, so a gone sheet stays gone. For example, a visible sheet with isHidden false stays
     * shown, with isHidden true goes gone, and a gone sheet stays gone whatever isHidden is.
     */
    fun updateBottomSheet(collapse: Boolean = true, isHidden: Boolean = false) {
        if (!viewModel.isGroomActive()) {
            Timber.d("[BOTTOM SHEET DISPLAYING]")
            if (bottomSheet.isVisibleView() && collapse) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            bottomSheet.setShownOrGone(bottomSheet.isVisibleView() && !isHidden)
        }
    }

    internal enum class HomeAction {
        PERSONALITY,
        TAP_TO_MATCH
    }

    /**
     * Both branches disable chat while they decide.
     */
    private fun handleAction(action: HomeAction) {
        when (action) {
            // Tap to match: male users under the GROOM_EXP setting may be stopped by a training
            // dialog. Otherwise the remaining attempts and time pick between the countdown dialog
            // and playback.
            HomeAction.TAP_TO_MATCH -> {
                chat.isEnabled = false
                eventAnalytics.logClick(
                    "Home screen", "Click new chat", ""
                )
                // Marks the first tap, which later enables the bounce in onViewCreated.
                viewModel.setPrefsString("chat_click", "done")
                // Check if SETTINGS and GROOM_EXP are enabled, and the user is male
                if (viewModel.getABParamsUseCase.getSettings().rawValue == CILASS_NAME &&
                    (viewModel.userDetails.value?.getGender()?.isMale() ?: false)
                ) {
                    // NOT_JOINED shows the join prompt; any other status except COMPLETED shows
                    // the unlock prompt; COMPLETED falls through to matching.
                    if (viewModel.userDetails.value?.getHostProfile()?.getGroomStatus() == NOT_JOINED) {
                        showTrainingDialog(
                            "Hi ${viewModel.userDetails.value?.getName()}",
                            getString(R.string.complete_chat_training),
                            getString(R.string.start_training)
                        )
                        return  // Exit the function after showing the first dialog
                    }
                    if (viewModel.userDetails.value?.getHostProfile()?.getGroomStatus() != COMPLETED) {
                        showTrainingDialog(
                            "Hi ${viewModel.userDetails.value?.getName()}",
                            getString(R.string.chat_unlock_training),
                            getString(R.string.training_status)
                        )
                        return  // Exit after showing the second dialog
                    }
                }
                // Both !! throw NullPointerException when userDetails or its counts are null.
                val bonusAttempts = viewModel.userDetails.value?.getBonusAttempts()!!
                val dailyAttempts = viewModel.userDetails.value?.getDailyAttempts()!!
                val count = dailyAttempts + bonusAttempts
                // For example, 0 daily plus 2 bonus attempts gives a count of 2, so with time
                // remaining the countdown shows. A count of 0, or no time left, starts playback
                // with no mode. remainingMillis is read twice, so the dialog gets the later value.
                if (count >= 1 && remainingMillis() > 0) showCountdownDialog(remainingMillis())
                else {
                    mainActivityManager.startPlayback(null, false, false)
                    if (showsDialog) {
                        dismiss()
                    }
                }
                chat.isEnabled = true
            }
            // Users with a personality set go to matching; the rest go to the personality screen.
            HomeAction.PERSONALITY -> {
                val personalitySel: Boolean = viewModel.userDetails.value?.getHostProfile()?.getPersonality() == true
                if (personalitySel) {
                    chat.isEnabled = false
                    eventAnalytics.logClick(
                        "PWD",
                        "Home screen card click",
                        ""
                    )

                    val msExpiry =
                        viewModel.userDetails.value?.getHostProfile()?.getOnlineExpiry() ?: 0L // Default to 0L if null
                    // The same calculation as remainingMillis, done inline.
                    val remaining = (msExpiry / 1000) - System.currentTimeMillis()
                    val bonusAttempts = viewModel.userDetails.value?.getBonusAttempts()!!
                    val dailyAttempts = viewModel.userDetails.value?.getDailyAttempts()!!
                    val count = dailyAttempts + bonusAttempts
                    // With a count of 1 or more, remaining time shows the countdown and none
                    // starts playback with false; a count of 0 starts playback with true whatever
                    // the remaining time.
                    if (count >= 1) {
                        if (remaining > 0)
                            showCountdownDialog(remaining)
                        else {
                            mainActivityManager.startPlayback(PERSONALITY, false, false)
                            if (showsDialog) {
                                dismiss()
                            }
                        }
                    } else {
                        mainActivityManager.startPlayback(PERSONALITY, true, false)
                        if (showsDialog) {
                            dismiss()
                        }
                    }
                    chat.isEnabled = true
                } else {
                    mainActivityManager.showPersonalityScreen()
                    if (showsDialog) {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Caches every version on disk, skips the memory cache and disables animation, so each theme
     * load comes from disk or the network.
     */
    private val glideRequestOptions: RequestOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().skipMemoryCache(true)
    lateinit var glideUtil: GlideImageLoader

    /**
     * Every observer except chancesRenew is bound to the view's lifecycle.
     */
    override fun observeViewModel() {
        viewModel.clubSessionEvent.observe(viewLifecycleOwner, EventObserver { event ->
            if (isViewAlive()) {
                chatRewardBll.isEnabled = true
                // Events with a message only raise a toast; empty-message events drive the join
                // dialog.
                if (event.message.isNullOrEmpty()) {
                    if (joinDialog == null) {
                        // The listener clears the field, so after the dialog reports through it
                        // the next event builds a new one.
                        joinDialog = ClubJoinDialog().apply {
                            listener = { joinDialog = null }
                        }
                    }
                    // LEAVE dismisses the dialog. JOIN binds the room name and start time, then
                    // shows the dialog under its class name unless it is already showing. Other
                    // actions do nothing.
                    when (event.action) {
                        "LEAVE" -> {
                            joinDialog?.dismiss()
                        }
                        "JOIN" -> {
                            joinDialog?.let {
                                val startTime = event.startTime
                                it.bindSession(event.roomName, startTime)
                            }
                            val dialog = joinDialog
                            if (dialog != null && !dialog.isShowing) {
                                dialog.showSafely(childFragmentManager, ClubJoinDialog::class.java.name)
                            }
                        }
                    }
                } else {
                    context?.showShortToast(event.message!!)
                }
            }
        })
        // Redraws the popup for the new gender status and shows the personality card.
        viewModel.genderStatus.observe(viewLifecycleOwner) {
            updateFeaturePopup()
            personality_dost.setVisible()
        }
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            homeSrl.isRefreshing = false
        }
        // Redraws the cards, the chat buttons and the counters from each new user model; a null
        // model only stops the spinner.
        viewModel.userDetails.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                val useVideoTour = viewModel.shouldShowVideoTour()
                if (useVideoTour) {
                    if (!videoTourCl.isVisibleView()) {
                        videoTourCl.setShownOrGone(useVideoTour)
                    }
                }
                // Groom cards require the "groom" count to be exactly 1 and a known status; a
                // missing status becomes an empty key.
                val useGroom = viewModel.getABParamUseCase.fetchCount("groom") == 1
                val status = ClubStatus.Companion.findByKey(model.getHostProfile()?.getGroomStatus() ?: "")
                // The two cards are chosen by getUserId() of 1 or 2. The second card also needs a
                // NOT_JOINED or WAITING status.
                maleGroomCard.setShownOrGone(useGroom && status != null && model.getGender().getUserId() == 1)
                femaleGroomCard.setShownOrGone(
                    useGroom && model.getGender().getUserId() == 2 && status != null &&
                        (status == ClubStatus.NOT_JOINED || status == ClubStatus.WAITING)
                )
                if (model.getGender().getUserId() == 2) {
                    when (status) {
                        ClubStatus.NOT_JOINED -> {
                            femaleGroomCard.joinNowBt.text = getString(R.string.join_training)
                            femaleGroomCard.joinNowBt.setVisible()
                            waitingLl.setGone()
                        }
                        ClubStatus.JOINED -> {
                            femaleGroomCard.joinNowBt.text = getString(R.string.training_pending)
                            waitingLl.setGone()
                        }
                        ClubStatus.COMPLETED -> {
                            femaleGroomCard.setGone()
                        }
                        ClubStatus.WAITING -> {
                            femaleGroomCard.waitingLl.setVisible()
                            val timeMillis = model.getHostProfile()?.getGroomJoinedAt() ?: 0L
                            // Day count of the waiting period. A difference of 172,800,000,000
                            // units becomes 172,800 after the first division, 2 after the second,
                            // so it is day 3. A join time of 0 gives day 0.
                            val days = (System.currentTimeMillis() * 1000 - timeMillis) / 1000000 / 86400 + 1L
                            val currentDay = (if (timeMillis != 0L) days else 0L).toInt()

                            // Day 3 enables labels 1 to 3 and colours connectors 1 and 2. Larger
                            // days stop at 7 labels and 6 connectors; day 0 changes nothing,
                            // because 0 until -1 is empty.
                            for (i in 0 until min(currentDay, 7)) {
                                groomTextViewLists[i].isEnabled = true
                            }
                            for (i in 0 until min(currentDay - 1, 6)) {
                                groomViewLists[i].setBackgroundColor(Color.parseColor("#4426A4"))
                            }
                        }
                        null -> {}
                    }
                }
                // Unlike the check above, which only shows the tour, this line can also hide it.
                videoTourCl?.setShownOrGone(viewModel.shouldShowVideoTour())
                // Shown only for personality type 0 when the remote flag
                // "is_custom_avatar_enabled" is 1.
                changeAvatarHomeBottom.setShownOrGone(
                    model.getHostProfile()?.getPersonalityType() == 0
                            && viewModel.remoteConfig.getInt("is_custom_avatar_enabled") == 1
                )
                // The sheet is hidden when none of the five cards is visible; since
                // updateBottomSheet never shows it again, it stays gone afterwards.
                updateBottomSheet(
                    isHidden = !femaleGroomCard.isVisibleView()
                            && !maleGroomCard.isVisibleView()
                            && !videoTourCl.isVisibleView()
                            && !scratchCard.isVisibleView()
                            && !changeAvatarHomeBottom.isVisibleView()
                )

                // Chat and chatWait show one at a time: any chances show chat and exactly 0 shows
                // the waiting view.
                val totalChances = model.getBonusAttempts() + model.getDailyAttempts()
                chat.setShownOrGone(totalChances > 0)
                chatWait.setShownOrGone(totalChances == 0)

                // Invisible, not gone, so the label keeps its space; its text is set either way.
                bonusChancesTv.setShownOrInvisible(model.getBonusAttempts() > 0)

                bonusChancesTv.text = "+${model.getBonusAttempts()} bonus"
                // Two-digit padding: 3 daily attempts read "03".
                dailyChancesTv.text = String.format("Daily chances left %02d", model.getDailyAttempts())
                personality_dost.setVisible()
            }
            homeSrl.isRefreshing = false
        }
        viewModel.maleFemaleCounts.observe(viewLifecycleOwner) { model ->
            if (isViewAlive()) {
                maleCountTv.text = model.maleCount
                femaleCountTv.text = model.femaleCount
            }
        }

        // The default background is loaded into homeBg on every theme emission, before the theme
        // is applied.
        viewModel.homeTheme.observe(viewLifecycleOwner) { model ->
            glideUtil.loadResource(R.drawable.bg, homeBg)
            if (model != null) {
                val theme = viewModel.homeTheme.value
                val timer = theme?.getFontTimerColor()
                if (!timer.isNullOrEmpty()) {
                    homeBgAPI.setBackgroundColor(Color.parseColor(timer))
                }
                // !! throws NullPointerException when the theme has no image URL.
                val imageUrl = theme?.getHomeBgDate()!!
                // homeBg is hidden while the image loads. Success shows homeBgAPI, and a failure
                // falls back to homeBg.
                homeBg.visibility = View.INVISIBLE
                glideUtil.loadImage(imageUrl, homeBgAPI, glideRequestOptions)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe({ homeBgAPI.setVisible() }, { homeBg.setVisible() })
                val backgroundColor = theme.getHomeThemeUrl()
                val backgroundColor2 = theme.getMatchButtonDarkColor()
                val backgroundColor3 = theme.getMatchButtonLightColor()

                // Both gradients use the theme's first two colours in opposite order, one for the
                // button's background and one for its image.
                val firstLayerDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    colors = intArrayOf(
                        Color.parseColor(backgroundColor.toString()),
                        Color.parseColor(backgroundColor2.toString())
                    )
                }
                frndbutton.background = firstLayerDrawable

                // Second layer drawable for the icon (inner drawable)
                val secondLayerDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    colors = intArrayOf(
                        Color.parseColor(backgroundColor2.toString()),
                        Color.parseColor(backgroundColor.toString())
                    )
                }

                // Apply the second gradient to the frndbutton's image
                frndbutton.setImageDrawable(secondLayerDrawable)
                cToChatTv.setTextColor(Color.parseColor(backgroundColor3.toString()))

                // When any of the three colours is null or empty, the default button and text
                // colours are applied again.
                if (backgroundColor.isNullOrEmpty() || backgroundColor2.isNullOrEmpty() || backgroundColor3.isNullOrEmpty()) {
                    setHomeBackground(false)
                }
                // Runs after setHomeBackground, so the theme's light colour replaces the default
                // timer colour.
                setTimerColor(theme.getMatchButtonLightColor())
            } else {
                // A null theme applies the defaults and also paints homeBgAPI and shows homeBg.
                setHomeBackground(true)
            }
        }
        // Bound to the fragment's own lifecycle rather than the view's. The pair is split into the
        // timer text and the progress value.
        viewModel.chancesRenew.observe(this@HomeFragment) { (timer, progress) ->
            // Update the renewal timer text
            chancesRenewTimeTv.text = timer
            // Update the progress bar
            progressBar.progress = progress
        }
    }


    /**
     * The view model the tap-to-match waiting timer reports to (CallSheetListener): the screen's
     * MainViewModel, whose updateFlag records the timer state, as the match tab's listener
     * (app.chat.ui4.MatchActionListener) records it.
     */
    fun getCallViewModel(): MainViewModel = viewModel

    /** [pulseAnimation] under the name the guide's click handler (ViewActionConsumer) calls. */
    fun toggleAnimation(isActivated: Boolean) = pulseAnimation(isActivated)

    /** The screen's analytics (the base's eventAnalytics), under the name the Java click handlers call. */
    fun getAnalytics(): EventAnalytics = getEventAnalytics()

    /** [findCachedViewById] under the name the chat button's touch handler (TouchHandler) calls. */
    fun findView(id: Int): View? = findCachedViewById(id)

    /** When the current press on the chat button began; TouchHandler counts a release within 600 ms as a click. */
    @JvmField
    var pressStartMillis: Long = 0L

    /** The screen's vibrator, made on first use, as the chat button's touch handler reads it. */
    @JvmField
    val vibratorDelegate: Lazy<Vibrator> = lazy { vibrator }

    companion object {
        // Markers that the merged Java listeners (CallSheetListener, ToggleHandler, VisibilityFilter
        // ...) read as the class's static fields before acting on this screen (class-initialisation
        // reads kept from the compiled code, as MainActivity.CLASS_INIT_MARKER); none uses the value.
        const val DEFAULT_CODE = 0
        const val DEFAULT_STATE = 0
        const val tabIndex = 0
    }
}
