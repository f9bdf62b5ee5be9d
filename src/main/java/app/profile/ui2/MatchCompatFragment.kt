package app.profile.ui2

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import app.chat.model.UserInfo
import player.MusicPlayer
import app.phone.data.UserProfile2
import scheduling.SchedulerProvider
import com.galbeto.chat.R
import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding2.view.RxView
import kotlinx.android.synthetic.main.fragment_match_compat.*
import java.util.concurrent.TimeUnit

class MatchCompatFragment : HiltBottomSheetFragment() {

    lateinit var music: MusicPlayer
    lateinit var schedulers: SchedulerProvider

    /** music under the name the score tasks and the dispatch runnable call. */
    val musicPlayer: MusicPlayer get() = music

    /** music under the name app.chat.ui3.TaskRunnable (kind 8) plays the score sound through. */
    val soundPlayer: MusicPlayer get() = music

    /** schedulers under the name the touch handler and the score reveal listener call. */
    val schedulerProvider: SchedulerProvider get() = schedulers

    @JvmField var matchedUser: UserInfo? = null
    private var currentUser: UserProfile2? = null

    val viewModel: MatchCompatViewModel by activityViewModels()
    @JvmField
    var calculationState = CalculationState.PRE_CALCULATION
    lateinit var animator: ValueAnimator
    @JvmField
    var pulseAnimator: ValueAnimator? = null
    private var disposable: g20.e_2? = null

    /**
     * The view with [id] under this screen's view (the score reveal listener looks up the score,
     * rays and user-name views by id); null when the screen has no view or lacks the id.
     */
    fun findCachedView(id: Int): android.view.View? = view?.findViewById(id)

    /** findCachedView under the name the score calculation task calls (the heart view). */
    fun findView(id: Int): android.view.View? = findCachedView(id)

    /**
     * The press-and-hold timer of the heart (TouchHandler starts it on touch-down and disposes it
     * when the heart is released before it fires); null until the first press.
     */
    @JvmField
    var holdObserver: observers.ConsumerObserver? = null

    /** The screen's event analytics (analytics()), under the name the score calculation task reads. */
    fun getAnalytics(): app.util2.Analytics = analytics()

    /** imageLoader() under the name the score reveal listener reads (the common mood icon). */
    fun getImageLoader(): com.galbeto.chat.utils.GlideImageLoader = imageLoader()

    /**
     * Colors the score screen with the pair's common colors once the score is in (the score
     * reveal listener): the same as applyColors, dark for the icons and button, light for the chips.
     */
    fun setProgressColors(darkColor: String?, lightColor: String?) = applyColors(darkColor, lightColor)

    /** Errors of the heart's hold timer are dropped, as the screen's other click streams do. */
    object CompletionErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_match_compat
    }

    override fun setupData() {
        heartIv.setOnTouchListener(MatchTouchListener(this, 0))

        RxView.clicks(matchMe).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe({
                startCalculation()
            }, { _ -> })
    }

    private fun startCalculation() {
        calculationState = CalculationState.CALCULATING
        // Replaces the previous animator on each click; the throttle limits restarts to one per
        // second.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Mode 1 is not PULSE_INDEX, so this listener drives the progress bar and score text.
            addUpdateListener(MatchAnimationListener(this@MatchCompatFragment, 1))
            start()
        }
    }

    override fun setupListenersExtra() {
        viewModel.matchResult.observe(viewLifecycleOwner) { t ->
            if (t == null) {
                calculationState = CalculationState.PRE_CALCULATION
                // A cleared result aborts any running calculation and resets to the idle screen.
                // animator is lateinit, so this line needs startCalculation to have run first.
                animator.cancel()
                updateUi()
            }
        }
    }

    override fun setupScreen() {
        super.setupScreen()
        // The host activity must implement MatchCompatInterface or this cast throws.
        matchedUser = (activity as MatchCompatInterface).getMatchedUser()
        currentUser = (activity as MatchCompatInterface).getCurrentUser()
        updateUi()
    }

    /**
     * Null colors fall back to the built-in reds; a non-null string must be a valid color or
     * parseColor throws.
     */
    fun applyColors(color1: String?, color2: String?) {
        val iconColor = Color.parseColor(color1 ?: "#F52727")
        val chipBgColor = Color.parseColor(color2 ?: "#FF4444")

        // Button background color
        val buttonBg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 8.dpToPx()
            setColor(iconColor)
        }
        matchMe.background = buttonBg
        //  Icons tint
        DrawableCompat.setTint(DrawableCompat.wrap(lightening.drawable), iconColor)
        DrawableCompat.setTint(DrawableCompat.wrap(raysIvBottom.drawable), iconColor)
        DrawableCompat.setTint(DrawableCompat.wrap(upperIv.drawable), chipBgColor)
        DrawableCompat.setTint(DrawableCompat.wrap(commonLanguageIv.drawable), iconColor)
        DrawableCompat.setTint(DrawableCompat.wrap(commonLocationIv.drawable), iconColor)

        // Chip background
        val chipBg = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // Alpha 25 of 255 gives about a 10% tint of the icon color behind each chip.
            setColor(Color.argb(25, Color.red(iconColor), Color.green(iconColor), Color.blue(iconColor)))
        }
        commonLanguageIv.background = chipBg
        commonLocationIv.background = chipBg
        commonMoodIv.background = chipBg
    }

    private fun updateUi() {
        when (calculationState) {
            CalculationState.PRE_CALCULATION -> {
                applyColors(null, null)
                // Names, avatars and the pulse appear only when both users came from the activity;
                // otherwise the idle screen keeps only the colors.
                if (currentUser != null && matchedUser != null) {
                    userNameTv1.text = currentUser!!.name
                    userNameTv2.text = matchedUser!!.name
                    userNameTvMain.text = matchedUser!!.name

                    imageLoader().loadImageWithOptions(
                        user1Iv,
                        currentUser!!.avatarUrl,
                        R.drawable.ic_profile_placeholder,
                    )
                    imageLoader().loadImageWithOptions(
                        user2Iv,
                        matchedUser!!.avatarUrl,
                        R.drawable.ic_profile_placeholder,
                    )

                    // Drops the compound drawables, such as a badge, for unverified users;
                    // verified ones keep the layout's.
                    if (!currentUser!!.isVerified()) {
                        userNameTv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    if (matchedUser!!.isVerified != UserProfile2.VerificationStatus.VERIFIED.value) {
                        userNameTv2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }

                    scoreTv.text = "Start"
                    heartIv.showView()
                    loader.setGone()
                    // Cancelled first so repeated resets never leave two infinite pulses on the
                    // heart.
                    pulseAnimator?.cancel()
                    // Pulses the heart between 100% and 117% scale, reversing every 750 ms until
                    // cancelled.
                    pulseAnimator = ValueAnimator.ofFloat(1f, 1.17f).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = 750
                        startDelay = 0
                        repeatMode = ValueAnimator.REVERSE
                        repeatCount = ValueAnimator.INFINITE
                        addUpdateListener(MatchAnimationListener(this@MatchCompatFragment, PULSE_INDEX))
                        start()
                    }
                }
            }

            CalculationState.CALCULATING -> Unit
            CalculationState.POST_CALCULATION -> Unit
        }
    }

    fun applyProgressWidth(progress: Float) {
        val params = gd1.layoutParams
        // Width shrinks from 120 dp at progress 0 to 30 dp at 1; at 0.5 it is 30 + 45 = 75 dp. The
        // 90 part is rounded to whole dp before conversion.
        params.width = 30.dpToPx().toInt() + (90 * (1 - progress)).toInt().dpToPx().toInt()
        gd1.layoutParams = params
    }

    override fun onDestroy() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        // Released only while playing; a stopped player is left as is.
        if (music.isPlaying()) music.release()
        super.onDestroy()
    }

    fun showScore(progress: Float) {
        // Truncates, so 0.999 shows 99%, matching the whole-percent check that stops the
        // animation.
        scoreTv.text = "${(progress * 100).toInt()}%"
    }

    enum class CalculationState {
        PRE_CALCULATION, CALCULATING, POST_CALCULATION
    }

    companion object {
        const val PULSE_INDEX = 0;
    }
}
