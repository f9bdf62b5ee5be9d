/*
 * Shows a bottom sheet for a picked photo or video, checks it against upload limits and hands it
 * to the shared feed view model. contentType and contentUri must be set before the view is
 * created, because validation, the info text and the thumbnail thread all read them. Tapping the
 * send control runs validateMedia, then SubmitPostAction, then submitPost: it checks the network,
 * passes uri, caption, kind and optional thumbnail path to uploadPost, and dismisses. Back presses
 * and the status view open a confirm dialog, and its result keys decide whether the sheet closes.
 */
package app.feed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import app.dialog.ConfirmDialogFragment
import app.phone.auth.Resource
import app.ui.binding.ChatMessageBinding2
import app.media.MediaItem.Type as MediaKind
import player.MusicPlayer
import com.galbeto.chat.main.news_feed.feed.FeedViewModel
import com.galbeto.chat.utils.FieldUtils
import com.galbeto.chat.utils.setFragmentResultListeners
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.showDialogFragment
import com.galbeto.chat.utils.showFragmentToast
import com.galbeto.chat.utils.showShortToast
import java.io.File
import java.util.concurrent.TimeUnit

class UploadPostFragment : InjectableSheetFragment() {

    /**
     * Bottom sheet that previews the selected photo or video, checks it against the upload
     * requirements and uploads it to the feed with a caption.
     */

    var contentType by FieldUtils<MediaKind>()
    var contentUri by FieldUtils<String>()

    /**
     * Scoped to the activity, so the view model outlives this sheet and an upload started in
     * submitPost can continue after dismiss.
     */
    val viewModel: FeedViewModel by activityViewModels()

    // When set, back press dismisses without asking to discard the post
    var uploading = false

    @JvmField var uploadPending = false

    lateinit var audioVideoPlayer: MusicPlayer

    lateinit var ui: ChatMessageBinding2

    // Aspect ratio limits from the upload config
    private val minAspectRatio by lazy {
        // Lazy, so the limit is read from cacheKey on first use and stays fixed for the fragment's
        // life; a null cacheKey falls back to 0.5625.
        viewModel.feedRepository.cacheKey?.minUploadRatio ?: 0.5625f // 9/16 default
    }

    private val maxAspectRatio by lazy {
        viewModel.feedRepository.cacheKey?.maxUploadRatio ?: (16f / 9f)
    }

    /**
     * 5000 ms and 300000 ms; both bounds are allowed, since validateMedia only rejects values
     * strictly below or above them.
     */
    private val minDurationMillis = TimeUnit.SECONDS.toMillis(5)
    private val maxDurationMillis = TimeUnit.MINUTES.toMillis(5)

    /**
     * Applies to the shorter side of both photos and videos.
     */
    private val minSizePx = 320
    private val maxVideoDimension = 2200

    private val videoRules = "File Format      : MP4"
    private val photoRules = "File Format   : JPG, JPEG, PNG"

    private val videoLimits = "Min. Duration : 5 sec\nMax. Duration: 5 min"

    private val photoLimits = "Min. Height  : 320px\nMin. Width    : 320px"

    var aspectRatio = 1f

    // Thumbnail sent along with the upload
    lateinit var thumbnailFile: File

    /**
     * Built once on first tap. A video lists its rules, the ratio, the 320px size limits and its
     * duration limits; a photo omits the duration lines.
     */
    val infoText by lazy {
        val base = photoLimits
        when (contentType) {
            MediaKind.VIDEOS -> videoRules + "\n" + aspectRatioText + "\n" + base + "\n" + videoLimits
            MediaKind.PHOTOS -> photoRules + "\n" + aspectRatioText + "\n" + base
        }
    }

    val aspectRatioText by lazy {

        val min = viewModel.feedRepository.cacheKey?.minUploadRatioString ?: "9:16"
        val max = viewModel.feedRepository.cacheKey?.maxUploadRatioString ?: "16:9"

        "Aspect ratio: $min to $max"
    }

    override fun getLayoutResId(): Int {
       return -1
    }

    override fun getLayoutHeight(): Int {
        return -1
    }

    override fun getLayoutWidth(): Int {
        return -1
    }

    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ui must be assigned here, before onViewCreated and the click handlers read it.
        return ChatMessageBinding2.inflate(inflater).also { ui = it }.root
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the sheet leaves the foreground.
        audioVideoPlayer.pause()
    }

    // The dialog's back key is handled here: it asks before discarding the post.
    override fun isBackKeyEnabled(): Boolean = onBackPressed()

    /**
     * Always returns true, so the back press is consumed. When not uploading, the sheet is not
     * closed here; it closes only when the dialog's positive result arrives in the listener set up
     * in onViewCreated.
     */
    override fun onBackPressed(): Boolean {

        if (!uploading) {

            val title = ConfirmDialogFragment.Title("Are you sure you want to discard this post??")
            val negativeAction = ConfirmDialogFragment.Action(
                "Cancel",
                "#000000".toColorInt(),
                2131230966
            )
            val positiveAction = ConfirmDialogFragment.Action(
                "Discard",
                "#FF5555".toColorInt(),
                2131230968
            )
            val dialog = ConfirmDialogFragment()
            dialog.arguments = Bundle().apply {
                putParcelable("title", title)
                putParcelable("positive_action", positiveAction)
                putParcelable("negative_action", negativeAction)
            }

            showDialogFragment(dialog, requireActivity(), null)
        } else {

            dismiss()
        }

        return true
    }

    /**
     * Returns null when the media passes; otherwise it returns the limit text of the first rule
     * that failed, which the send click shows as a toast.
     */
    fun validateMedia(): String? {

        when (contentType) {

            MediaKind.PHOTOS -> {

                // Only the image bounds are decoded, so no bitmap is allocated just to read the
                // width and height.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }

                BitmapFactory.decodeStream(
                    requireContext().contentResolver.openInputStream(
                        Uri.parse(contentUri)
                    ),
                    null,
                    options
                )

                val height = options.outHeight
                val width = options.outWidth
                val aspectRatio = width.toFloat() / height.toFloat()

                // For example, 1080x1920 gives 0.5625, equal to the default minimum, so it passes;
                // 1000x3000 gives 0.333 and is rejected.
                if (aspectRatio < minAspectRatio || aspectRatio > maxAspectRatio) {

                    return aspectRatioText
                }

                // The ratio is checked first, so 300x500 (ratio 0.6) fails here with photoLimits,
                // because its shorter side 300 is below 320.
                val minSide = minOf(width, height)

                if (minSide < minSizePx) {

                    return photoLimits
                }
            }

            MediaKind.VIDEOS -> {

                val retriever = MediaMetadataRetriever().apply {
                    setDataSource(
                        requireContext(),
                        Uri.parse(contentUri)
                    )
                }

                val videoHeight = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull()

                val videoWidth = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull()

                val durationText = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

                val durationMs = durationText?.toIntOrNull()?.toLong()

                // Checks run in order: duration, missing size, shorter side, then ratio. A 4000 ms
                // clip fails on duration even if its size is also too small.
                when {
                    // When the duration is missing or not numeric, durationMs is null and the
                    // duration check is skipped.
                    durationMs != null && (durationMs < minDurationMillis || durationMs > maxDurationMillis) -> {

                        return videoLimits
                    }

                    // Missing width or height metadata is reported with the size limits text.
                    videoWidth == null || videoHeight == null -> {

                        return photoLimits
                    }

                    minOf(videoWidth, videoHeight) < minSizePx -> {

                        return photoLimits
                    }

                    (videoWidth.toFloat() / videoHeight.toFloat())
                        .let { ratio ->

                            ratio < minAspectRatio || ratio > maxAspectRatio
                        } -> {

                        return aspectRatioText
                    }
                }
            }
        }

        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An earlier upload is still running
        val uploadState = (viewModel.uploadState.value)

        // dismiss does not return from this method, so the remaining setup still runs on a sheet
        // that is closing.
        if (uploadState is Resource.Loading<*>) {
            showFragmentToast("Upload in progress, Please try again later")
            dismiss()
        }

        audioVideoPlayer.bind(null)

        ui.statusView.setOnClickListener {
            onBackPressed()
        }

        ui.senderContainer.setOnTouchListener(ParentTouchListener())

        // Hides rootLayout once the pledge has been recorded, which SubmitPostAction does after
        // the first submit.
        setGoneIf(
            ui.rootLayout,
            viewModel.sessionRepository.isPostSanityPledged
        )

        ui.timeContainer.setOnClickListener {
            showFragmentToast(infoText)
        }

        ui.closeIcon.setOnClickListener {

            // Show what the selected media lacks, otherwise start the upload
            val error = validateMedia()
            if (error != null) {
                showFragmentToast(error)
                return@setOnClickListener
            }

            // Reached only when validateMedia returned null.
            SubmitPostAction().invoke()
        }

        ui.replyContainer.setOnClickListener { ui.senderContainer.requestFocus() }

        ui.checkIcon.setOnClickListener {

            audioVideoPlayer.pause()
        }

        // Measure the preview once it is laid out
        ui.thumbnail.post {

            // Posted so it runs after layout, when the thumbnail view has its measured width and
            // height.
            aspectRatio = ui.thumbnail.width.toFloat() / ui.thumbnail.height
            // The send's thumbnail (thumbnailFile) is made from the picked media at the preview's
            // size, off the main thread (DispatchRunnable kind 12 waits on the image load).
            Thread(app.tasks3.DispatchRunnable(this, contentUri, 12)).start()
        }

        // Close the sheet once the discard dialog is confirmed
        setFragmentResultListeners(arrayOf(
            "on_positive_action_single_choice_fragment",
            "on_negative_action_single_choice_fragment"
        )) { key, _ ->

            when {
                // Confirming the discard dialog closes the sheet.
                key == "on_positive_action_single_choice_fragment" -> {
                    dismiss()
                }

                // Cancel leaves the sheet open with the post intact.
                key == "on_negative_action_single_choice_fragment" -> {
                }
            }
        }
    }

    /**
     * Checks network connectivity and starts the upload of the selected photo or video
     * with the entered caption.
     */
    fun submitPost() {

        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On API 23 and above, only Wi-Fi or cellular transport counts as connected; an active
        // network with any other transport is treated as offline.
        val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val net = manager.activeNetwork
            val cap = net?.let { manager.getNetworkCapabilities(it) }
            cap != null
                    && (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } else {
            @Suppress("DEPRECATION")
            manager.activeNetworkInfo?.isConnected == true
        }

        // When offline the method returns early, so the sheet stays open and nothing is uploaded.
        if (!connected) {
            showFragmentToast("Check Internet Connection")
            return
        }

        viewModel.uploadPost(
            contentUri,
            (ui.senderContainer as android.widget.EditText).text.toString(),
            contentType,
            // Before its maker has written it (or when the maker failed) there is no thumbnail,
            // and the post goes without one.
            if (::thumbnailFile.isInitialized) thumbnailFile.absolutePath else null
        )

        // The toast uses the context before dismiss, while the fragment is still attached.
        requireContext().showShortToast("Uploading..")
        dismiss()
    }

    /**
     * Submits the post, then notifies the view model's preferences.
     */
    inner class SubmitPostAction : () -> Unit {

        override fun invoke() {
            submitPost()
            // Runs after submitPost, so the pledge is recorded even when submitPost returned early
            // because the device was offline.
            viewModel.sessionRepository.setPostSanityPledged()
        }
    }

    fun onUploadStarted(caption: String) {
        // Once this is set, onBackPressed dismisses directly instead of asking. The toast is
        // posted to the UI thread, and it is skipped when the fragment has no activity.
        uploading = true
        activity?.runOnUiThread {
            showFragmentToast(caption)
        }
    }

    /** The kind of the picked media (contentType), under the name the preview click reads. */
    fun getMediaType(): MediaKind = contentType

    /** The picked media's uri (contentUri parsed), under the name the preview click loads. */
    fun getContentUri2(): Uri = Uri.parse(contentUri)
}
