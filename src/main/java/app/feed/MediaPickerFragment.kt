/*
 * A bottom-sheet media picker lists the device's photos or videos in a grid and hands the chosen
 * item to UploadPostFragment, then dismisses itself. The shared FeedViewModel does the loading:
 * the photo, video and folder buttons first pass through requestStoragePermission and then call
 * getMedia or folderList, and the observers turn each Resource state into adapter contents, empty
 * views or a folder popup. When a list starts with a photo, that photo is repeated at index 0 and
 * position 0 becomes a camera tile. The camera path writes into a FileProvider temp file whose uri
 * is kept in pickedimageUri until the TakePicture result arrives.
 */
package app.feed

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.telrafen.ui.ApplyAddonDialogFragment
import app.dialog.PermissionsBottomSheet
import app.phone.auth.Resource
import app.ui.binding.FeedMediaItemBinding
import app.ui.binding.FeedMediaShimmerBinding
import app.ui.binding.FeedMediaPickerBinding as MediaPickerBinding
import app.ui.binding.PopupFolderNameBinding
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.BuildConfig
import com.galbeto.chat.R
import com.galbeto.chat.main.news_feed.feed.FeedViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.screenWidth
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.showDialogFragment
import com.galbeto.chat.utils.showErrorToast
import com.galbeto.chat.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import app.permission.PermissionChecker as RxPermissions
import java.io.File
import logging.ErrorLogger
import app.media.MediaItem
import ui.animation.AlphaAnimator

class MediaPickerFragment : InjectableFragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var ui                         : MediaPickerBinding
    /**
     * Assigned in onViewCreated to the same callback that is registered on the sheet's behavior.
     */
    lateinit var sheetCallback              : BottomSheetBehavior.BottomSheetCallback

    /**
     * Replaced by a fresh popup each time the folder list loads successfully.
     */
    private         var balloon             : Balloon? = null
    /**
     * Written in requestCameraPermission just before the camera launches, and read back in
     * takePhotoLauncher's result, which only fires after that launch.
     */
    private lateinit var pickedimageUri     : Uri

    /**
     * Scoped to the activity, so any fragment of the same activity that uses activityViewModels
     * gets this same instance.
     */
    private val viewModel                   : FeedViewModel by activityViewModels()

    /** The activity's feed view model (upload ratio limits, media lists), for the picker's click handlers. */
    @JvmName("feedViewModel")
    fun getViewModel(): FeedViewModel = viewModel
    /**
     * Created in setupRecyclerView; the contentList observer fills it.
     */
    private lateinit var contentAdapter     : MediaAdapter

    /**
     * TakePicture writes the photo into the uri it was launched with and reports only success, so
     * the file location comes from pickedimageUri.
     */
    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if(success) {
            val fragment = UploadPostFragment().apply {
                contentType = MediaItem.Type.PHOTOS
                contentUri = pickedimageUri.toString()
            }
            fragment.showDialogFragment(requireActivity(), null)
            dismiss()
        }
    }

    private class MimeTypeContract : GetContent() {
        override fun createIntent(context: Context, input: String): Intent {
            val superIntent = super.createIntent(context, "*/*")
            val mimeTypes   = input.split(";").toTypedArray()
            superIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

            return superIntent
        }
    }

    /**
     * The result uri is null when the user backs out of the picker, and then nothing happens.
     */
    private val pickImageLauncher = registerForActivityResult(MimeTypeContract()) { uri: Uri? ->
        if(uri != null) {
            val fragment = UploadPostFragment().apply { contentType = MediaItem.Type.PHOTOS; contentUri  = uri.toString() }
            fragment.showDialogFragment(requireActivity(), null)
            dismiss()
        }
    }

    /**
     * Same flow as pickImageLauncher, but the upload is typed as a video.
     */
    private val pickVideoLauncher = registerForActivityResult(MimeTypeContract()) { uri: Uri? ->
        if(uri != null) {
            val fragment = UploadPostFragment().apply { contentType = MediaItem.Type.VIDEOS; contentUri  = uri.toString() }
            fragment.showDialogFragment(requireActivity(), null)
            dismiss()
        }
    }

    /**
     * Column count is the screen width divided by 116dp, truncated; for example 1080 px at density
     * 3 gives 1080 / 348 ≈ 3.1, so 3 columns.
     */
    override fun setupRecyclerView() {
        ui.mediaList.layoutManager = GridLayoutManager(
            requireContext(),
            (requireContext().screenWidth / 116.dpToPx()).toInt()
        )

        contentAdapter = MediaAdapter()
        ui.mediaList.adapter = contentAdapter
    }

    /**
     * The photo and video buttons each run a storage permission request first, and load their list
     * only once it is granted. The folder button always asks for photo folders.
     */
    override fun bindClickListeners() {
        ui.closeButton.setOnClickListener { dismiss() }
        ui.videoButton.setOnClickListener { requestStoragePermission { viewModel.getMedia(MediaItem.Type.VIDEOS) } }
        ui.photoButton.setOnClickListener { requestStoragePermission { viewModel.getMedia(MediaItem.Type.PHOTOS) } }

        ui.cameraButton.setOnClickListener { requestCameraPermission() }
        ui.folderName.setOnClickListener { viewModel.folderList(MediaItem.Type.PHOTOS) }
        ui.infoButton.setOnClickListener { }
    }

    override fun observeViewModel() {
        // Observe Media Type...
        viewModel.mediaType.observe(viewLifecycleOwner) {
            // Only one of the two buttons shows its active icon at a time, the one matching the
            // current type.
            ui.photoButton.setImageResource(if(it == MediaItem.Type.PHOTOS) R.drawable.photo_active_button_icon else R.drawable.photo_button_icon)
            ui.videoButton.setImageResource(if(it == MediaItem.Type.VIDEOS) R.drawable.video_active_button_icon else R.drawable.video_button_icon)
        }

        // Observe Loaded Content...
        viewModel.contentList.observe(viewLifecycleOwner) {
            when(it) {
                // When Success...
                is Resource.Success -> {
                    // A Success state is expected to carry data; a null payload throws here.
                    ui.folderName.text = it.data!!.name

                    val contentList = it.data!!.medias.toMutableList()

                    // Get First Content...
                    var latestContent = contentList.firstOrNull()

                    // Repeat a leading photo at the head of the list...
                    if(latestContent != null && latestContent.type == MediaItem.Type.PHOTOS)
                        // The copy at index 0 becomes the camera tile (see convert and the
                        // adapter's click listener), so the real first photo stays selectable at
                        // index 1. For example [P1, P2, V1] becomes [P1, P1, P2, V1]. A list that
                        // starts with a video, such as [V1, P1], stays as it is and gets no camera
                        // tile.
                        contentList.add(0, latestContent)

                    // Update RecyclerView...
                    contentAdapter.setList(contentList)
                    // This layout only shows when the loaded list is empty.
                    contentAdapter.setEmptyView(R.layout.feed_media_missing_empty_state)
                }

                is Resource.Loading -> {
                    // Clearing the items lets the loading empty view show in place of stale media.
                    contentAdapter.setList(null)
                    contentAdapter.setEmptyView(R.layout.feed_media_loading_empty_state)
                }

                is Resource.Failure -> {
                    // Clearing the items lets the failure layout show.
                    contentAdapter.setList(null)
                    contentAdapter.setEmptyView(R.layout.feed_media_failure_empty_state)
                }
            }

            // Re-settle the sheet if not empty...
            if(contentAdapter.data.isNotEmpty()) {
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Observe Folders List...
        viewModel.folderList.observe(viewLifecycleOwner) {
            when(it) {
                is Resource.Success -> {
                    // Tying the balloon to viewLifecycleOwner lets the Balloon library dismiss it
                    // along with the view.
                    balloon = Balloon.Builder(requireContext())
                        .setTextColor(resources.getColor(R.color.white))
                        .setBackgroundColor(resources.getColor(R.color.dark_blue))
                        .setLayout(
                            PopupFolderNameBinding.inflate(LayoutInflater.from(requireView().context)).apply {
                                // The popup's adapter gets the fragment itself plus a mutable copy
                                // of the folder list.
                                folderListPopup.adapter = FeedItemAdapter(this@MediaPickerFragment, it.data!!.toMutableList())
                            }.root
                        )
                        .setIsVisibleArrow(false)
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(viewLifecycleOwner)
                        .build()

                    // Opens the popup just below the folder name that was tapped.
                    balloon!!.showAlignBottom(ui.folderName)
                }

                is Resource.Failure -> showErrorToast()
            }
        }
    }

    /** The photo button's action once storage access is granted: loads the photo list (as bindClickListeners' photo button does). */
    class ShowPhotoPickerAction(private val fragment: MediaPickerFragment) : () -> Unit {
        /**
         * This class is nested, not inner, so it reaches the outer class's private viewModel
         * through the fragment reference it holds.
         */
        override fun invoke() {
            fragment.viewModel.getMedia(MediaItem.Type.PHOTOS)
        }
    }

    /**
     * Asks only for READ_EXTERNAL_STORAGE. The filter drops the result once the fragment is no
     * longer ready or the activity is finishing, so in that case granted never runs. The
     * subscription is kept in disposables.
     */
    fun requestStoragePermission(granted: () -> Unit) {
        val permissions = arrayOf(READ_EXTERNAL_STORAGE)
        // The request goes through RxPermissions unless a rationale is due; then the permissions
        // sheet is shown and this picker is dismissed instead.
        if(permissions.none { shouldShowRequestPermissionRationale(it) }) {
            val rxPermissions = RxPermissions(this)
            val subscription = rxPermissions
                .request(*permissions)
                .filter { isReady() && activity?.isFinishing != true }
                .subscribe({
                    // Checks every permission in the array, so one denial leads to the else
                    // branch.
                    if(permissions.all { permission -> rxPermissions.isGranted(permission) }) {
                        granted.invoke()
                        // After the caller's action, it is run again 100 ms later, so once
                        // permission is granted the list the caller asked for is the one that
                        // ends up loaded.
                        ui.root.postDelayed({
                            granted.invoke() }, 100L)

                    } else {
                        // A denial ends the picker, with a toast explaining why.
                        context?.toast("Permissions required to continue")
                        dismiss()
                    }
                }, { e -> ErrorLogger.log(e) })
            disposables.add(subscription)

        } else {
            // When a rationale is due, no system request is made at all.
            PermissionsBottomSheet.newInstance(
                permissions, false
            ).show(
                parentFragmentManager,
                PermissionsBottomSheet::class.java.simpleName
            )
            dismiss()
        }
    }

    /**
     * Follows the same permission flow as requestStoragePermission, but a grant leads to the
     * camera.
     */
    fun requestCameraPermission() {
        val permissions = arrayOf(CAMERA)
        if(permissions.none { shouldShowRequestPermissionRationale(it) }) {
            val rxPermissions = RxPermissions(this)
            val subscription = rxPermissions
                .request(*permissions)
                .filter { isReady() && activity?.isFinishing != true }
                .subscribe({
                    if(permissions.all { permission -> rxPermissions.isGranted(permission) }) {
                        // Create a temporary file...
                        val tmpFile = File.createTempFile("tmp_image_file", ".png", requireContext().cacheDir).apply {
                            createNewFile()
                            deleteOnExit()
                        }

                        // Wrap temporary file in tmp uri...
                        val tmpUri = FileProvider.getUriForFile(requireContext(), "${BuildConfig.APPLICATION_ID}.file_provider", tmpFile)
                        // Stored before launch because the TakePicture callback only receives a
                        // boolean.
                        pickedimageUri = tmpUri

                        // Finally, take a photo with launcher...
                        takePhotoLauncher.launch(tmpUri)

                    } else {
                        context?.toast("Permissions required to continue")
                        dismiss()
                    }
                }, { e -> ErrorLogger.log(e) })
            disposables.add(subscription)

        } else {
            PermissionsBottomSheet.newInstance(
                permissions, false
            ).show(
                parentFragmentManager,
                PermissionsBottomSheet::class.java.simpleName
            )
            dismiss()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // FRAGMENT OVERRIDES...
    // ---------------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        ui = MediaPickerBinding.inflate(inflater)
        return ui.root
    }

    /**
     * The cast assumes this fragment's dialog is a BottomSheetDialog; any other dialog type throws
     * ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Callback for Bottom Sheet...
        val behaviour = (dialog as BottomSheetDialog).behavior
        val callback = object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(sheet: View, slideOffset: Float) {
                // Keeps the container at the bottom of the sheet's visible part. The visible
                // height is the parent's height minus sheet.top. For example, a parent of 2000, a
                // sheet top of 800 and a container of 200 give y = 1200 - 200 = 1000.
                ui.sheetContainer.y = (((sheet.parent as View).height - sheet.top) - ui.sheetContainer.height).toFloat()
            }

            override fun onStateChanged(sheet: View, state: Int) {
                // Recomputes the position on each state change, so a sheet that settles without
                // sliding still gets placed.
                ui.sheetContainer.y = (((sheet.parent as View).height - sheet.top) - ui.sheetContainer.height).toFloat()
            }
        }
        sheetCallback = callback

        // Place the sheet container once the sheet is laid out...
        ui.root.post { callback.onSlide(ui.root.parent as View, 0f) }

        // From here on, every slide or state change of the sheet moves the container.
        behaviour.addBottomSheetCallback(callback)

        // Request Storage Permission
        requestStoragePermission { viewModel.getMedia(MediaItem.Type.PHOTOS) }
    }

    /**
     * Always dismisses. The returned flag is false only when this instance is also an
     * ApplyAddonDialogFragment.
     */
    override fun onBackPressed() : Boolean { dismiss(); return (this as Any) !is ApplyAddonDialogFragment }
    override fun getSheetHeight(): Int     { return -1 }

    // ---------------------------------------------------------------------------------------------
    // FEED MEDIA ADAPTER
    // ---------------------------------------------------------------------------------------------

    private inner class MediaAdapter: BaseQuickAdapter<MediaItem, BaseViewHolder>(R.layout.feed_media_item, null) {

        /**
         * Shows a shimmer as the empty view until the first contentList state replaces it. Clicks
         * on either the photo container or the photo view are routed to the listener.
         */
        init {
            val shimmerView = FeedMediaShimmerBinding.inflate(LayoutInflater.from(requireContext())).root
            adapterAnimation = AlphaAnimator()
            addChildClickViewIds(R.id.photo_container, R.id.photo_view)
            setEmptyView(shimmerView)
            setOnItemChildClickListener { _, _, position ->
                val media = getItem(position)
                // Position 0 holding a photo is the camera tile that the contentList observer
                // added, so tapping it opens the camera instead of uploading.
                if(position == 0 && media.type == MediaItem.Type.PHOTOS) {
                    requestCameraPermission()
                } else {
                    // Any other tile uploads its own item, with the item's type and uri.
                    val fragment = UploadPostFragment().apply { contentType = media.type; contentUri = media.uri }
                    fragment.showDialogFragment(requireActivity(), null)
                    dismiss()
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: MediaItem) {
            // Get View References...
            val itemUi          = FeedMediaItemBinding.bind(helper.itemView)
            val photoContainer  = itemUi.photoContainer
            val photoView       = itemUi.photoView
            val videoBadge      = itemUi.videoBadge

            // Set Content by type...
            when(item.type) {
                MediaItem.Type.PHOTOS -> photoView.load(item.uri)
                MediaItem.Type.VIDEOS -> {
                    // Requested as a 150×150 thumbnail on Android Q and later; the older MINI_KIND
                    // path uses its own fixed size.
                    val size    = 150
                    val context = requireContext()
                    val uri     = item.uri

                    // Read Thumbnail...
                    val thumbnail = try {
                        // Before Q, the numeric id parsed from the uri's last path segment is used
                        // for the lookup, so the uri must end in a media id.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.contentResolver.loadThumbnail(Uri.parse(uri), Size(size, size), CancellationSignal())
                        else MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, ContentUris.parseId(Uri.parse(uri)), MediaStore.Video.Thumbnails.MINI_KIND, null)
                    } catch(e: Exception) {
                        // Any failure yields a null thumbnail instead of breaking the bind, and
                        // Coil then shows the placeholder colour.
                        e.printStackTrace()
                        null
                    }

                    // Load Thumbnail...
                    photoView.load(thumbnail) {
                        placeholder(R.color.media_placeholder)
                        crossfade(100)
                    }
                }

                else -> Unit
            }

            // The badge marks video tiles only.
            videoBadge.setGoneIf(item.type != MediaItem.Type.VIDEOS)
            // Only the camera tile, a photo at position 0, shows the photo container.
            photoContainer.setGoneIf(!((helper.absoluteAdapterPosition == 0) && (item.type == MediaItem.Type.PHOTOS)))
        }
    }

    /** After the storage permission is granted: loads the device's videos into the picker (the video button's action). */
    class ShowVideoPickerAction(private val fragment: MediaPickerFragment) : () -> Unit {
        /**
         * Like ShowPhotoPickerAction, but loads videos.
         */
        override fun invoke() {
            fragment.viewModel.getMedia(MediaItem.Type.VIDEOS)
        }
    }

    /**
     * Holds a property reference to viewModel.
     */
    companion object {
        /** The fragment's delegated properties (its view model), as Java click handlers read them when loading the class. */
        @JvmField
        val properties: Array<Any?> = arrayOf(MediaPickerFragment::viewModel)
    }
}
