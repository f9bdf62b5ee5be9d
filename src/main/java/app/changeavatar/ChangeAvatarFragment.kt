/*
 * Runs a screen that takes a photo with the device camera and shows the avatar made from it. A
 * view-model state (PREVIEW, IMAGE_CAPTURED, GENERATING, GENERATED) decides which panels are
 * visible. setState stores a new state and redraws through updateUiForState, which rebuilds the
 * view from that state alone. Button taps arrive as throttled click streams, and each stream is
 * passed to a handler object paired with an error consumer. The camera opens only in PREVIEW and
 * closes whenever the fragment pauses or stops. On GENERATED the result image is loaded from
 * generatedImageUrl, then animated in, and the host activity is notified.
 */
package app.changeavatar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel.AvatarState
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.holeView.HoleView
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding3.view.clicks
import com.otaliastudios.cameraview.CameraView
import app.games.ui2.GiftLayoutUpdateListener
import app.base.BaseFragment
import app.avatar.inventory.ActionConsumer
import app.common.ActionDispatcher
import app.purchase.ui.ClickDispatcher2
import app.referral.FunctionConsumer
import app.drawing.HoleShape
import app.permission.PermissionChecker
import app.coins.IndexedConsumer
import scheduling.SchedulerProvider
import app.dispatch.ClickRouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ChangeAvatarFragment : Hilt_ChangeAvatarFragment() {
    /**
     * Scoped to this fragment through viewModels(), so state, user and generatedImageUrl survive
     * configuration changes, and updateUiForState can redraw the screen from them.
     */
    val viewModel: ChangeAvatarViewModel by viewModels()
    @Inject
    lateinit var schedulers: SchedulerProvider
    /**
     * Assigned in setupScreen. The GENERATED branch reads it, so reaching that branch before
     * setupScreen would throw UninitializedPropertyAccessException.
     */
    lateinit var glide: GlideImageLoader

    /**
     * Order matters here: the view model gets its user before the observer and the first
     * updateUiForState call read retry counts from it.
     */
    override fun setupScreen() {
        super.setupScreen()
        glide = GlideImageLoader(requireContext())
        // The cast fails with ClassCastException unless the fragment is hosted by
        // UserPropertiesActivity.
        viewModel.user = (activity as UserPropertiesActivity).getUserProfile()
        // Uses the fragment itself as lifecycle owner, so updates stop reaching the observer once
        // the fragment is destroyed.
        viewModel.avatarLoadState.observe(this, GenerationStateObserver(this))

        // throttleFirst passes the first click in each 1000 ms window and drops the rest, which
        // prevents double taps. Only this stream is explicitly switched to the UI scheduler.
        requireView().findViewById<AppCompatImageView>(R.id.capture).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.ui()).subscribe(AvatarActionHandler(this, 0), IndexedConsumer(26, CaptureErrorHandler),)

        // Each subscribe pairs a click handler with an error consumer. An error ends that button's
        // stream, because a subscription receives no more events after onError.
        requireView().findViewById<Button>(R.id.positiveBt).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(AvatarActionHandler(this, 1), FunctionConsumer(23, PositiveErrorHandler),)

        requireView().findViewById<Button>(R.id.negativeBt).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ClickDispatcher(this, 0), ActionConsumer(3, NegativeErrorHandler),)

        requireView().findViewById<TextView>(R.id.shareToWhatsapp).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ClickDispatcher2(this, 12), IndexedConsumer(27, ShareErrorHandler),)

        requireView().findViewById<TextView>(R.id.recreate).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(AvatarActionHandler(this, 2), FunctionConsumer(24, RecreateErrorHandler),)

        requireView().findViewById<TextView>(R.id.doneTv).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ActionDispatcher(this, 8), FunctionConsumer(6, DoneErrorHandler),)

        requireView().findViewById<AppCompatImageView>(R.id.back).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ClickRouter(this, 6), ActionConsumer(2, BackErrorHandler),)

        // The camera listener is attached before the first redraw, so a capture that follows the
        // open in PREVIEW is already handled.
        requireView().findViewById<CameraView>(R.id.camera).addCameraListener(AvatarCameraListener(this))
        // Draws the state the view model already holds. After recreation this restores the earlier
        // screen, and in PREVIEW it also opens the camera.
        updateUiForState()

        // The second HoleShape argument is half of the screen width minus 120 dp. For example, a
        // 1080 px wide screen where dpToPx(120) returns 360 gives (1080 - 360) / 2 = 360.
        requireView().findViewById<HoleView>(R.id.hole).setDrawer(
            HoleShape(
                "#80000000".toColorInt(),
                ((context!!
                    .getScreenWidth() - dpToPx(120)) / 2F).toInt(),
            ),
        )
    }

    /**
     * Single entry point for changing the screen state. Writing viewModel.state directly would
     * leave the views out of date until the next redraw.
     */
    fun setState(state: AvatarState) {
        viewModel.state = state
        updateUiForState()
    }

    /**
     * Each branch sets only the views it names, and every other view keeps the visibility an
     * earlier state gave it. So the order in which states are applied decides what is on screen.
     */
    fun updateUiForState() {
        when (viewModel.state) {
            AvatarState.PREVIEW -> {
                requireView().findViewById<ConstraintLayout>(R.id.printAvatarCv).gone()
                requireView().findViewById<ConstraintLayout>(R.id.mainCv).showView()
                requireView().findViewById<ConstraintLayout>(R.id.finalCv).gone()
                requireView().findViewById<CameraView>(R.id.camera).open()
                requireView().findViewById<AppCompatImageView>(R.id.back).showView()
                requireView().findViewById<AppCompatImageView>(R.id.capture).isEnabled = true
                requireView().findViewById<TextView>(R.id.headTv).showView()
                // Shown only when the retry count is exactly 1. A missing user or missing
                // properties gives null, which compares unequal, so the view is hidden.
                requireView().findViewById<AppCompatTextView>(R.id.lastAttemptTV)
                    .setShownOrGone(viewModel.user?.properties?.avatarRetryCount == 1)

                requireView().findViewById<ConstraintLayout>(R.id.bottomActionCv).gone()
                requireView().findViewById<AppCompatImageView>(R.id.capture).showView()
                requireView().findViewById<ConstraintLayout>(R.id.cameraCv).showView()

                requireView().findViewById<LottieAnimationView>(R.id.cameraLoader).gone()
                requireView().findViewById<TextView>(R.id.generatingAvatarStatusTv).gone()
            }

            // This branch neither opens nor closes the camera. Capture stays hidden here, so a
            // second photo cannot be taken until the state returns to PREVIEW.
            AvatarState.IMAGE_CAPTURED -> {
                requireView().findViewById<ConstraintLayout>(R.id.mainCv).showView()
                requireView().findViewById<ConstraintLayout>(R.id.finalCv).gone()
                requireView().findViewById<AppCompatImageView>(R.id.back).gone()
                requireView().findViewById<ConstraintLayout>(R.id.cameraCv).showView()
                requireView().findViewById<ConstraintLayout>(R.id.bottomActionCv).showView()

                requireView().findViewById<LottieAnimationView>(R.id.cameraLoader).gone()
                requireView().findViewById<AppCompatTextView>(R.id.lastAttemptTV).gone()
                requireView().findViewById<Button>(R.id.negativeBt).showView()
                requireView().findViewById<AppCompatImageView>(R.id.capture).gone()
                // The same two buttons are reused across states, so their labels are set each time
                // this state is applied.
                requireView().findViewById<Button>(R.id.negativeBt).text = "Retake"
                requireView().findViewById<Button>(R.id.positiveBt).text = "Create Avatar"

                requireView().findViewById<TextView>(R.id.generatingAvatarStatusTv).gone()
            }

            // Hides every control that starts an action, so the user cannot go back or capture
            // again while generation runs.
            AvatarState.GENERATING -> {
                requireView().findViewById<ConstraintLayout>(R.id.bottomActionCv).gone()
                requireView().findViewById<AppCompatImageView>(R.id.whiteBoundaryIv).showView()
                requireView().findViewById<AppCompatImageView>(R.id.back).gone()

                requireView().findViewById<LottieAnimationView>(R.id.cameraLoader).showView()
                requireView().findViewById<AppCompatImageView>(R.id.capture).gone()
                requireView().findViewById<TextView>(R.id.generatingAvatarStatusTv).showView()
                val statusMessages = arrayListOf(
                    "Reading picture...",
                    "Choosing shades...",
                    "Beautifying face...",
                )
                requireView().findViewById<TextView>(R.id.generatingAvatarStatusTv)?.animation?.cancel()
                // Cycles through the status messages while the avatar is being generated
                val animator = ValueAnimator.ofFloat(0f, 3f)
                animator.duration = 6000
                // The listener receives this fragment and the three messages, and it is called on
                // every animation frame.
                animator.addUpdateListener(GiftLayoutUpdateListener(this, statusMessages, 1))
                animator.interpolator = LinearInterpolator()
                animator.repeatCount = ValueAnimator.INFINITE
                animator.repeatMode = ValueAnimator.RESTART
                animator.start()
            }

            // The host activity must implement ChangeAvatarListener, otherwise this cast throws.
            // It is notified before the image request starts, whether or not the image then loads.
            AvatarState.GENERATED -> {
                (activity as ChangeAvatarListener).onAvatarGenerated()
                val requestBuilder = Glide.with(this@ChangeAvatarFragment).load(viewModel.generatedImageUrl)
                    .apply(RequestOptions().apply(RequestOptions.circleCropTransform()),)

                // The result panels appear only after Glide has the drawable, so the user never
                // sees an empty final card.
                requestBuilder.listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // requireView throws if the image arrives after the fragment's view has
                        // been destroyed.
                        requireView().findViewById<ConstraintLayout>(R.id.mainCv).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.back).gone()

                        // The scale is set before the view is shown, so the first drawn frame is
                        // at 0.8 and the 500 ms animation grows it to full size.
                        requireView().findViewById<AppCompatImageView>(R.id.generatedAvatarIv).scaleX = 0.8f
                        requireView().findViewById<AppCompatImageView>(R.id.generatedAvatarIv).scaleY = 0.8f
                        requireView().findViewById<AppCompatImageView>(R.id.generatedAvatarIv).showView()
                        requireView().findViewById<ConstraintLayout>(R.id.finalCv).showView()
                        // Shown only for a positive retry count. A null user or null properties
                        // counts as 0, so the view is hidden.
                        requireView().findViewById<TextView>(R.id.recreate)
                            .setShownOrGone((viewModel.user?.properties?.avatarRetryCount ?: 0) > 0)
                        requireView().findViewById<ConstraintLayout>(R.id.printAvatarCv).showView()
                        // 2131233160 is the placeholder drawable resource
                        glide.loadImageWithOptions(requireView().findViewById(R.id.printAvatarIv), viewModel.generatedImageUrl, 2131233160)
                        requireView().findViewById<AppCompatImageView>(R.id.generatedAvatarIv)
                            .animate().scaleX(1f).scaleY(1f).setDuration(500).start()
                        requireView().findViewById<AppCompatImageView>(R.id.celebration).scaleX = 0.8f
                        requireView().findViewById<AppCompatImageView>(R.id.celebration).scaleY = 0.8f
                        requireView().findViewById<AppCompatImageView>(R.id.celebration).animate().scaleX(1f).scaleY(1f).setDuration(500).start()
                        // The two texts start at zero scale and wait 500 ms, so they grow in from
                        // 500 ms to 1000 ms, after the avatar and celebration have finished
                        // scaling.
                        requireView().findViewById<TextView>(R.id.avatarSetTextCongratsTv).scaleX = 0f
                        requireView().findViewById<TextView>(R.id.avatarSetTextCongratsTv).scaleY = 0f
                        requireView().findViewById<TextView>(R.id.avatarSetTextCongratsTv).showView()
                        requireView().findViewById<TextView>(R.id.avatarSetTextCongratsTv).animate().scaleX(1f).scaleY(1f).setStartDelay(500).setDuration(500).start()
                        requireView().findViewById<TextView>(R.id.avatarSetTextTv).scaleX = 0f
                        requireView().findViewById<TextView>(R.id.avatarSetTextTv).scaleY = 0f
                        requireView().findViewById<TextView>(R.id.avatarSetTextTv).showView()
                        requireView().findViewById<TextView>(R.id.avatarSetTextTv).animate().scaleX(1f).scaleY(1f).setStartDelay(500).setDuration(500).start()
                        // Moved 140 dp down, then slid back to its layout position over the same
                        // 500 to 1000 ms window as the texts.
                        requireView().findViewById<TextView>(R.id.shareToWhatsapp).translationY = dpToPx(140).toFloat()
                        requireView().findViewById<TextView>(R.id.shareToWhatsapp).animate().translationY(0f).setStartDelay(500).setDuration(500).start()

                        // Returning false lets Glide still place the drawable into
                        // generatedAvatarIv.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false leaves failure handling to Glide. Nothing on screen
                        // changes, so the views stay as the GENERATING branch left them.
                        return false
                    }
                },)
                // Starts the request. The listener above must be attached before this call to
                // receive its result.
                requestBuilder.into(requireView().findViewById(R.id.generatedAvatarIv),)
            }

            else -> {}
        }
    }

    /** A view of this screen by id, or null when the view is gone (listeners may fire late). */
    fun getCachedView(id: Int): android.view.View? = view?.findViewById(id)

    /** Same lookup as getCachedView, under the name the animation listeners use. */
    fun findCachedViewById(id: Int): android.view.View? = getCachedView(id)

    companion object {
        const val DEFAULT_STATE_INDEX = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PermissionChecker(this)
    }

    /**
     * Frees the camera whenever the screen is not in the foreground, whatever the state.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<CameraView>(R.id.camera).close()
    }

    /**
     * Reopens the camera only in PREVIEW. The captured, generating and result states keep it
     * closed.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.state == AvatarState.PREVIEW) {
            requireView().findViewById<CameraView>(R.id.camera).open()
        }
    }

    override fun onStart() {
        super.onStart()
        if (viewModel.state == AvatarState.PREVIEW) {
            requireView().findViewById<CameraView>(R.id.camera).open()
        }
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<CameraView>(R.id.camera).close()
    }

    // Layout resource of this screen
    override fun getLayoutRes(): Int = R.layout.fragment_change_avatar

    /**
     * The host activity must implement this interface, because the GENERATED branch casts the
     * activity to it.
     */
    interface ChangeAvatarListener {
        fun onAvatarGenerated()
    }
}
