/*
 * Routes callbacks from several unrelated screens through one object. Each interface method casts
 * owner and target to the types it expects and runs one screen's handler, and only onItemClick
 * also branches on kind. Item clicks serve a coach list, the share sheet, a bank list dialog and a
 * coin purchase screen, while child clicks drive the feed's comment, like, options, profile, share
 * and sound buttons. compressImage downsizes, rotates and JPEG-encodes an image file, and
 * writeImage saves it and passes its cache path to a callback. The other methods start the in-app
 * review or the store page, build event batches with their metadata from SQLite, and mark sent
 * events as successful.
 */
package app.base

import app.recycler.BaseAdapter2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.skydoves.balloon.BalloonAnimation as PopupAnimation
import appholder.FirebaseAppHolder
import app.network.rx.BlockedUsers
import bundles.BundleFactory
import callbacks.CursorCallbacks
import app.chat.action.ChatSession
import app.mitadex.CoachDetailFragment2
import app.mitadex.CoachListFragment
import app.mitadex.CoachAdapter
import codes.RequestCodeHolder
import androidx.core.content.ContextCompat as ColorResolver
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity
import com.galbeto.chat.purchase.PurchaseCoinsFragment
import com.galbeto.chat.utils.rotateBitmap
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setVisible
import com.galbeto.chat.utils.showDialog
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewInfo
import com.skydoves.balloon.Balloon
import com.galbeto.chat.R
import compress.ImageCompressor.ImageCompressCallback
import events.EventRecordImpl
import events.EventStore
import events.EventStore.EventMapper
import exec.TaskRunner.Executable
import exif.ExifReader
import app.util.NetworkUtils
import app.util3.MiscUtils
import feed.FeedClickListener
import feed.FeedFragment
import newsfeed.NewsFeedFragment.FeedAdapter
import flows.FlowLauncher
import kinds.EventKind
import links.DynamicLinkFactory
import linktasks.LinkShortLength
import app.listeners.ItemChildClickListener
import app.listeners.ItemChildLongClickListener
import app.listeners.ItemClickListener
import app.listeners.ItemLongClickListener
import logging.Logger2
import app.model3.RoomResponse
import app.purchase.ui.NetbankingListDialog
import options.PostOptionClickListener
import payment2.BankType
import payment2.PaymentRequest
import app.chat.PostActionRequest
import app.chat.PostModel
import receiver.HandlerCallbackWrapper
import result.FragmentResult
import review.OnReviewTaskCompleteListener
import scopes.ScopeProvider
import app.newsfeed.share.ChatSendSuccessListener
import app.newsfeed.share.ChatShareSender
import app.newsfeed.share.ShareBottomSheetFragment
import source.ContactSource
import sync.SyncWorker
import tasks.ReviewTask
import transport.QueryParams
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

/** The list adapter type the item callbacks of app.listeners hand in. */
private typealias BaseAdapter = BaseAdapter2<*, *>

/**
 * Every callback reads owner and target through unchecked casts, so a listener built with the
 * wrong pair for the callback it receives throws ClassCastException. The roles also change per
 * method: onItemLongClick and onItemChildLongClick take the adapter as owner and the activity as
 * target.
 */
class MultiClickListener(@JvmField val owner: Any, @JvmField val target: Any, @JvmField val kind: Int) :
    Executable,
    ItemClickListener,
    ItemLongClickListener,
    ItemChildClickListener,
    ItemChildLongClickListener, OnReviewTaskCompleteListener, ImageCompressCallback, EventMapper {

    // The kind given at construction picks the branch. Values 1, 4 and 7 have their own cases, and
    // any other value falls to the purchase case, so an unexpected kind shows up as a failed cast
    // to PurchaseCoinsFragment.
    override fun onItemClick(adapter: BaseAdapter, view: View, position: Int) {
        when (kind) {
            1 -> {
                val fragment = owner as CoachListFragment
                val adapter1 = target as CoachAdapter
                // The tapped row view is hidden first. Then a detail fragment for the coach at
                // this position is passed with the owner's activity to NetworkUtils.show.
                view.setInvisible()
                val detail = CoachDetailFragment2()
                detail.setCoachId((adapter1.getItem(position) as RoomResponse.Coach).id)
                val requireActivity = fragment.requireActivity()
                NetworkUtils.show(detail, requireActivity)
            }
            4 -> {
                val sheet = owner as ShareBottomSheetFragment
                val adapter1 = target as BaseAdapter
                val bundle = BundleFactory.of("ShareTo", "frnds")
                sheet.analytics.logEvent(bundle, "Public", "Share Post Via", "")
                val session = adapter1.getItem(position) as ChatSession
                // A session already in the sheet's selectedSessions is skipped, so tapping an
                // already selected chat sends nothing.
                if (!sheet.selectedSessions.contains(session)) {
                    val punishTime =
                        sheet.viewModel.userStore.current().profile?.punishedUntil ?: 0L
                    val timeInMillis = (punishTime / 1000) - System.currentTimeMillis()
                    if (timeInMillis > 0) {
                        // The hours shown are the whole hours left plus one, so 5,400,000 ms reads
                        // as 2 hours.
                        sheet.showToast(
                            "You are on punishment for next " + (timeInMillis / (3600 * 1000) + 1) + " hours. Next time you can be blocked"
                        )
                    } else {
                        // With no shareItem on the sheet, no link is built and nothing is sent.
                        sheet.shareItem?.let { shareItem ->
                            val builder = DynamicLinkFactory.getInstance().newBuilder()
                            val uri = Uri.parse(shareItem.shareUrl)
                            // The short link carries the post's shareUrl as link and the fixed
                            // domain prefix. It also carries, as apn, the package name of the
                            // Firebase app's context, which is read after ensureAlive.
                            builder.params.putParcelable("link", uri)
                            builder.setDomainPrefix("https://frnd.page.link")
                            FirebaseAppHolder.getInstance()
                            val bundle1 = Bundle()
                            val app = FirebaseAppHolder.getInstance()
                            app.ensureAlive()
                            bundle1.putString("apn", app.applicationContext.packageName)
                            builder.params.putAll(bundle1)
                            // The chat message is sent only from the success listener, after the
                            // short link is built.
                            val task = builder.buildShortLink()
                            val sender = ChatShareSender(shareItem, sheet, session)
                            task.addOnSuccessListener(LinkShortLength.DEFAULT, ChatSendSuccessListener(sender))
                            // The failure listener is empty, so a failed link build sends no
                            // message and shows no error.
                            task.addOnFailureListener { }
                        }
                    }
                }
            }
            7 -> {
                val dialog = owner as NetbankingListDialog
                val adapter1 = target as NetbankingListDialog.BankListAdapter
                // resultDelivered is set before the result is posted and the dialog is dismissed.
                // The selected row's item must be Parcelable, or the cast throws.
                dialog.resultDelivered = true
                Bundle().also {
                    it.putParcelable("selected_bank", adapter1.getItem(position) as Parcelable)
                    FragmentResult.setResult(it, dialog, "on_bank_selected")
                    dialog.dismiss()
                }
            }
            else -> {
                val fragment = owner as PurchaseCoinsFragment
                val adapter1 = target as BaseAdapter
                // Any other kind turns the tapped BankType and the fragment's current coinPackage
                // into a net-banking payment request.
                fragment.dispatchPaymentEvent(
                    PaymentRequest.NetBankingRequest(
                        fragment.coinPackage, adapter1.getItem(
                            position
                        ) as BankType
                    )
                )
            }
        }
    }

    /**
     * owner must be the image file path and target a Context; the result is a JPEG of at most
     * 1200x1200 written to the cache directory, or an error callback when the image cannot be
     * decoded.
     */
    override fun compressImage(callback: ContactSource.Callback) {
        val imagePath = owner as String
        val context = target as Context

        //Decode image size only
        val options = BitmapFactory.Options()
        // This first pass fills only outWidth and outHeight, so the target size is known before
        // any pixels are loaded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)

        var actualHeight = options.outHeight
        var actualWidth = options.outWidth

        // maxRatio is 1.0 because both limits are 1200, so a ratio of at most 1 means a tall or
        // square image.
        val actualRatio =
            actualWidth.toDouble() / actualHeight

        //max Height and width values of the compressed image is taken as 1200x1200

        val maxheight = 1200.0
        val maxWidth = 1200.0
        val maxRatio = maxWidth / maxheight

        //width and height values are set maintaining the aspect ratio of the image

        var targetWidth = 1200
        var targetHeight: Int
        var inSampleSize: Int

        // A 3000x4000 (width x height) image has ratio 0.75 and takes the first branch:
        // targetWidth is 1200/4000*3000 = 900, inSampleSize is 3000/900 = 3 by integer division,
        // and targetHeight is 1200. A 4000x3000 image takes the second branch: targetHeight is
        // 900, inSampleSize is 3, and targetWidth keeps its preset 1200. Images within 1200 on
        // both sides keep their size and use sample size 1.
        if (actualHeight > maxheight || actualWidth > maxWidth) {
            when {
                actualRatio <= maxRatio -> {
                    targetWidth =
                        (maxheight / actualHeight * actualWidth).toInt()
                    inSampleSize = actualWidth / targetWidth
                    targetHeight = 1200
                }
                actualRatio > maxRatio -> {
                    targetHeight =
                        (maxWidth / actualWidth * actualHeight).toInt()
                    inSampleSize = actualHeight / targetHeight
                }
                else -> {
                    actualWidth = 1200
                    actualHeight = 1200
                    targetWidth = actualWidth
                    targetHeight = actualHeight
                    inSampleSize = 1
                }
            }
        } else {
            targetWidth = actualWidth
            targetHeight = actualHeight
            inSampleSize = 1
        }

        //setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = inSampleSize

        //inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false

        // RGB_565 stores two bytes per pixel and no alpha, which halves the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.outWidth = targetWidth
        options.outHeight = targetHeight

        //load the bitmap from its path
        var scaledBitmap: Bitmap? = null
        try {
            // An OutOfMemoryError while decoding leaves scaledBitmap null, which skips the JPEG
            // step and reports an error instead.
            scaledBitmap = BitmapFactory.decodeFile(imagePath, options)
        } catch (exception: OutOfMemoryError) {
        }

        // Undo the camera orientation stored in the EXIF data
        if (imagePath.length != 0) {
            // The orientation is read from the original file. Only values 3, 6 and 8 rotate the
            // decoded bitmap, by 180, 90 and 270 degrees. Any other value, or an IOException while
            // reading, keeps the bitmap as decoded.
            try {
                val exif = ExifReader(imagePath)
                val orientation = exif.getOrientation(0)
                Logger2.log("rotation " + exif.rotationDegrees + ", orientation " + orientation)
                when (orientation) {
                    3 -> scaledBitmap = rotateBitmap(scaledBitmap, 180.0f)
                    6 -> scaledBitmap = rotateBitmap(scaledBitmap, 90.0f)
                    8 -> scaledBitmap = rotateBitmap(scaledBitmap, 270.0f)
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }

        // When decoding failed, the error is reported only if the callback is not yet disposed.
        if (scaledBitmap != null) {
            var out1: ByteArray
            var quality = 100
            // Each pass encodes at the current quality and then lowers it by 5. The loop ends once
            // an encoding is under 300 bytes or quality falls below 80. If every pass stays at 300
            // bytes or more, passes run from 100 down to 80 and the later encode uses 75. If the
            // first pass is already small, it uses 95.
            do {
                val out = ByteArrayOutputStream()
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                out1 = out.toByteArray()
                quality -= 5
            } while (out1.size >= 300 && quality >= 80)
            // The bytes that are kept come from this extra encode at the already lowered quality,
            // not from the last loop pass.
            val out = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            val scalledByteArray = try {
                out.toByteArray()
            } catch (error: OutOfMemoryError) {
                // On OutOfMemoryError the stream is emptied and the bitmap is encoded again at
                // quality 80.
                out.reset()
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.toByteArray()
            }
            writeImage(scalledByteArray, context, callback)
        } else if (!callback.isDisposed) {
            callback.onError(IOException("Image could not be decoded"))
        }
    }

    private fun writeImage(scalledByteArray: ByteArray, context: Context, callback: ContactSource.Callback) {
        // The file goes in the app cache directory and is named from the current time in
        // milliseconds.
        val tempFile =
            File(
                context.cacheDir,
                Calendar.getInstance().timeInMillis.toString() + ".jpg"
            )
        try {
            // use closes the stream even when write throws. Any exception from opening or writing
            // goes to onError unless the callback is disposed.
            BufferedOutputStream(FileOutputStream(tempFile)).use { outputStream ->
                outputStream.write(scalledByteArray)
                outputStream.flush()
            }
            // onSuccess gets the absolute path only after the bytes are written and the stream is
            // closed.
            callback.onSuccess(tempFile.absolutePath)
        } catch (exception: Exception) {
            if (!callback.isDisposed) {
                callback.onError(exception)
            }
        }
    }

    override fun onItemLongClick(adapter: BaseAdapter, view: View, position: Int) {
        val comment = target as CommentActivity
        val adapter1 = owner as CommentActivity.CommentAdapter
        // Only long presses on the view with id content are handled. The view with the other id
        // for the same row is fetched with !!, so it must exist in that row's layout.
        if (view.id == com.galbeto.chat.R.id.content) {
            val contentView = adapter1.getViewByPosition(position, 2131365474)!!
            CommentActivity.handleItemClick(position, contentView, adapter1, comment)
        }
    }

    // Every child long press goes straight to RepliesActivity.handleItemClick with the pressed
    // child view and this row's position.
    override fun onItemChildLongClick(adapter: BaseAdapter, view: View, position: Int) {
        val activity = target as RepliesActivity
        val adapter1 = owner as CommentActivity.CommentAdapter
        RepliesActivity.handleItemClick(position, view, adapter1, activity)
    }

    // Despite the local names, owner is the feed adapter and target is the feed fragment.
    // selectedPosition is set to the post id before any branch runs, and the clicked child's id
    // picks the action.
    override fun onItemChildClick(adapter: BaseAdapter, view: View, position: Int) {
        val fragment = owner as FeedAdapter
        val viewHolder = target as FeedFragment
        fragment.selectedPosition = (fragment.getItem(position) as PostModel).id
        when (view.id) {
            2131361907 -> {
                val activity = viewHolder.requireActivity()
                CommentActivity.start(
                    activity,
                    fragment.getItem(position) as PostModel,
                    (fragment.getItem(position) as PostModel).id,
                    true
                )
            }
            2131364207 -> {
                view.setVisible(true)
                val postId = fragment.selectedPosition
                val likeStates = fragment.likeStates
                // likeStates keeps the local liked state for each post id. The first tap flips the
                // server value isLiked, and later taps flip the stored value.
                if (likeStates.containsKey(postId)) {
                    likeStates[postId] = !(likeStates[postId] ?: false)
                } else {
                    likeStates[postId] = !(fragment.getItem(position) as PostModel).isLiked
                }
                val model = viewHolder.viewModel
                val liked = likeStates[postId] ?: false
                val useCase = model.giveLikeUnlikeUseCase
                val action = if (liked) "like" else "unlike"
                val request = PostActionRequest(postId, action)
                // The like or unlike request runs in the view model's scope. The icon and count
                // below change at once, without waiting for the request.
                FlowLauncher.launchIn(useCase.repository.giveLikeUnlike(request), ScopeProvider.scopeOf(model))
                (view as ImageView).setImageResource(
                    if (likeStates[fragment.selectedPosition] == true) 2131231974 else 2131231973
                )
                // With likeCount 10 and isLiked true, un-liking shows 10 + 0 - 1 = 9 likes, and
                // liking again shows 10.
                val likesView = fragment.getViewByPosition(position, 2131364209) as TextView
                val likeCount = (fragment.getItem(position) as PostModel).likeCount
                // The post's own like is already in likeCount; swap it for the local state
                likesView.text = StringBuilder()
                    .append(
                        (if (likeStates[fragment.selectedPosition] ?: false) 1 else 0) + likeCount -
                            (if (!(fragment.getItem(position) as PostModel).isLiked) 0 else 1)
                    )
                    .append(" likes")
                    .toString()
            }
            2131364426 -> {
                val activity = viewHolder.requireActivity()
                CommentActivity.start(
                    activity,
                    fragment.getItem(position) as PostModel,
                    (fragment.getItem(position) as PostModel).id
                )
            }
            2131365036 -> {
                val context = viewHolder.requireContext()
                val builder = Balloon.Builder(context)
                builder.backgroundColor = ColorResolver.getColor(viewHolder.requireContext(), 2131100508)
                val root = LayoutInflater.from(viewHolder.requireView().context).inflate(2131559208, null, false)
                // missingId holds the id of the lookup in progress, so the NullPointerException
                // below names whichever of the two views the inflated layout lacks.
                var missingId = 2131362859
                val reportView = MiscUtils.findViewById(2131362859, root) as LinearLayout?
                if (reportView != null) {
                    missingId = 2131365310
                    val deleteView = MiscUtils.findViewById(2131365310, root) as LinearLayout?
                    if (deleteView != null) {
                        val layout = root as LinearLayout
                        // The first view found is shown only on the user's own post, and the
                        // second only on other users' posts. Each view gets its own click
                        // listener.
                        val isOwnPost = viewHolder.viewModel.currentUser.userId ==
                            (fragment.getItem(position) as PostModel).author.id
                        reportView.setVisible(isOwnPost)
                        deleteView.setVisible(!isOwnPost)
                        reportView.setOnClickListener(FeedClickListener(viewHolder, 1))
                        deleteView.setOnClickListener(PostOptionClickListener(fragment, position, viewHolder))
                        builder.layout = layout
                        builder.isVisibleArrow = false
                        builder.setBalloonAnimation(PopupAnimation.OVERSHOOT)
                        // The balloon is tied to the fragment's view lifecycle and stored in its
                        // balloon field. The return after showing it skips the throw below.
                        builder.lifecycleOwner = viewHolder.viewLifecycleOwner
                        val balloon = builder.build()
                        viewHolder.balloon = balloon
                        balloon.showAlignBottom(view)
                        return
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            2131365041 -> {
                // The author's profile opens only when the author is not the current user. Both
                // ids are compared as Int after toInt().
                val authorId = (fragment.getItem(position) as PostModel).author.id.toInt()
                val profileId = if (authorId != viewHolder.viewModel.currentUser.userId.toInt()) authorId else null
                if (profileId != null) {
                    val context = viewHolder.requireContext()
                    ExploreUserProfileActivity.start(context, profileId, "Feed", "Feed")
                }
            }
            2131365656 -> {
                viewHolder.analytics.logEvent("Screen", "feed", "Public", "Share Click")
                val post = fragment.getItem(position) as PostModel
                // The post image is passed on only when the row's image view holds a
                // BitmapDrawable. Otherwise createShareItem gets null.
                val imageView = fragment.getViewByPosition(position, R.id.image) as? ImageView
                val bitmap = (imageView?.drawable as? BitmapDrawable)?.bitmap
                val shareItem = ShareBottomSheetFragment.createShareItem(post, bitmap)
                val sheet = ShareBottomSheetFragment()
                val bundle = Bundle()
                bundle.putParcelable("share_item_model", shareItem)
                sheet.arguments = bundle
                sheet.showDialog(viewHolder.requireActivity(), null)
            }
            // Both ids open CommentActivity for this post, with false and true as the extra flags.
            2131366141, 2131366538 -> {
                val activity = viewHolder.requireActivity()
                CommentActivity.start(
                    activity,
                    fragment.getItem(position) as PostModel,
                    (fragment.getItem(position) as PostModel).id,
                    false,
                    true
                )
            }
            2131366142 -> {
                // A post with no postItem, or one shared by the current user, opens no profile.
                val sharedUserId = (fragment.getItem(position) as PostModel).postItem?.userId
                val currentUserId = viewHolder.viewModel.currentUser.userId.toInt()
                val profileId = if (sharedUserId != null && sharedUserId == currentUserId) null else sharedUserId
                if (profileId != null) {
                    val context = viewHolder.requireContext()
                    ExploreUserProfileActivity.start(context, profileId, "Feed", "Feed")
                }
            }
            2131366527 -> {
                // The sound flag lives on the adapter. It is flipped first, and then the
                // fragment's soundController gets the new value.
                fragment.soundToggled = !fragment.soundToggled
                viewHolder.soundController.onSoundToggled(fragment.soundToggled)
            }
        }
    }

    // owner is used only for its handler, which receives the review dialog's result. target is the
    // activity that starts either flow.
    override fun onReviewTaskComplete(task: ReviewTask) {
        val manager = owner as BlockedUsers
        val activity = target as MainActivity
        if (!task.isSuccessful) {
            // Fall back to the Play Store listing when the in-app review flow is unavailable
            val packageName = activity.packageName
            val intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
            // Walks the activities that can open the market link and stops at the first one from
            // com.android.vending. If none matches, the method returns without opening anything.
            val list = activity.packageManager.queryIntentActivities(intent, 0)
            val iterator = list.iterator()
            var info: ResolveInfo
            do {
                if (!iterator.hasNext()) {
                    return
                }
                info = iterator.next()
            } while (info.activityInfo.applicationInfo.packageName != "com.android.vending")
            val activityInfo = info.activityInfo
            // Setting the component sends the intent to that store activity only.
            val name = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
            intent.addFlags(268435456)
            intent.addFlags(2097152)
            intent.addFlags(67108864)
            intent.component = name
            activity.startActivity(intent)
            return
        }
        // On success, the ReviewInfo result goes into an intent for PlayCoreDialogWrapperActivity.
        // The current system UI visibility is passed as window_flags.
        val info = task.result as ReviewInfo
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", info.a())
        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val callback = RequestCodeHolder(16)
        intent.putExtra("result_receiver", HandlerCallbackWrapper(manager.handler as Handler, callback))
        activity.startActivity(intent)
    }

    // o must be the open SQLiteDatabase. The list holds the events of params.kind first, then
    // events of the other kinds in EventKind order, and maxBatchSize or the space left is the
    // limit of each load.
    override fun apply(o: Any?): Any {
        val store = owner as EventStore
        val params = target as QueryParams
        val database = o as SQLiteDatabase
        val eventSource = store.eventSource
        val list = store.loadEvents(database, params, eventSource.maxBatchSize)
        // Fill the remaining batch space with events of the other kinds
        for (eventKind in EventKind.values()) {
            if (eventKind != params.kind) {
                // With maxBatchSize 50 and 30 events of params.kind, the next kind may add up to
                // 20. The loop stops once remaining reaches 0.
                val remaining = eventSource.maxBatchSize - list.size
                if (remaining <= 0) {
                    break
                }
                val paramsBuilder = QueryParams.builder()
                paramsBuilder.setName(params.name)
                paramsBuilder.setKind(eventKind)
                paramsBuilder.payload = params.payload
                list.addAll(store.loadEvents(database, paramsBuilder.build(), remaining))
            }
        }
        val map = HashMap<Long, Set<EventStore.EventMetadata>>()
        // The ids are joined into one IN clause, such as event_id IN (4,7,9), so one query fetches
        // the metadata for the whole batch.
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append(list[i].id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        builder.append(')')
        // CursorCallbacks fills map with the metadata set of each event id found in the rows.
        EventStore.withCursor(
            database.query(
                "event_metadata",
                arrayOf("event_id", "name", "value"),
                builder.toString(),
                null,
                null,
                null,
                null
            ),
            CursorCallbacks(map, 13)
        )
        // Records with metadata are replaced in place through the list iterator by a copy whose
        // filter adds every name and value pair. Records without metadata stay as loaded, so the
        // order is kept.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val record = iterator.next()
            if (!map.containsKey(record.id)) {
                continue
            }
            val filterBuilder = record.filter.toBuilder()
            for (metadata in map[record.id]!!) {
                filterBuilder.addMetadata(metadata.key, metadata.value)
            }
            iterator.set(EventRecordImpl(record.id, record.params, filterBuilder.build()))
        }
        return list
    }

    // Marks the given events as sent successfully in the worker's event store. The null return
    // carries no result.
    override fun execute(): Any? {
        val worker = owner as SyncWorker
        val events = target as Iterable<*>
        worker.eventStore.recordSuccess(events)
        return null
    }

}
