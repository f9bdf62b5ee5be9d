/*
 * Drives the go-live setup screen, where the host picks a tag, enters a topic and taps go-live,
 * which starts a permission request. Topic text is debounced and passed to the view model. Its
 * roomState answers whether the topic is valid, streamDetails fills in the minimum time, gift and
 * viewer figures, and commentsState supplies the tag list. The go-live button is enabled only when
 * a tag is selected and roomState reports valid, so updateGoLiveButton runs again after a tag is
 * picked and after each valid room state. Views are looked up through a per-fragment cache that
 * clearCache empties.
 */
package app.livestream.ui

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.actions.ViewActionConsumer
import app.listeners2.ClickDispatcher2
import app.listeners2.CallbackDispatcher
import app.bottomsheet.SwitchedConsumer
import app.base.AdapterCallback
import app.chat.gamelist.GameTagsView
import app.dialog.PermissionsBottomSheet
import app.game.model.TagsItem
import logging.Logger2
import app.mappers.ViewValueMapper
import app.permission.PermissionChecker
import app.util2.formatDuration
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getDrawableCompat
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.shakeHorizontally
import com.galbeto.chat.utils.showView
import com.galbeto.chat.utils.vibratePattern
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class GoLiveFragment : HiltFragment(), AdapterCallback<TagsItem> {
    /**
     * Created in setupViews. It is null before then, so the observers reach it through ?.let.
     */
    var tagsAdapter: GameTagsView? = null
    /**
     * Lazy, so the system vibrator is fetched only the first time an invalid topic needs it; it is
     * assigned in setupScreen.
     */
    var vibrator: Lazy<Vibrator>? = null
    /**
     * Maps a view id to its found View and holds only successful lookups. clearCache must empty
     * it, or entries would point at views from a discarded layout.
     */
    val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()
    /**
     * Assigned in setupScreen; while it is null, checkPermissions sends no request.
     */
    @JvmField var permissionRequester: PermissionChecker? = null

    /**
     * This screen's subscriptions, disposed with the fragment's disposables. The view clicks come
     * as RxJava 3 streams and the permission requests as RxJava 2 ones; both are held here.
     */
    private val compositeDisposable = object {
        fun add(disposable: io.reactivex.disposables.Disposable) {
            disposables.add(disposable)
        }

        fun add(disposable: io.reactivex.rxjava3.disposables.Disposable) {
            disposables.add(io.reactivex.disposables.Disposables.fromAction { disposable.dispose() })
        }
    }
    /**
     * Resolved on first access from the host activity; the cast throws if that activity is not a
     * BaseAudioStreamActivity.
     */
    val viewModel: BaseAudioStreamViewModel by lazy {
        (requireActivity() as BaseAudioStreamActivity<*>).getViewModel() as BaseAudioStreamViewModel
    }
    /**
     * -1 means no tag is chosen, which keeps go-live disabled.
     */
    var selectedPosition: Int = -1

    /**
     * Active while the fragment is added and its view exists (as in GameLobbyFragment); the
     * alive checks and view-recycling listeners read it.
     */
    fun isFragmentActive(): Boolean = isAdded && isViewReady()
    override fun getLayoutRes(): Int {
        return 2131558695
    }

    /**
     * This fragment is passed as the callback, so tag taps reach onItemSelected.
     */
    override fun setupViews() {
        tagsAdapter = GameTagsView(
            findCachedView(R.id.tagsLayout) as FlexboxLayout,
            this,
            null,
        )
    }

    override fun setupData() {
        // ViewActionConsumer runs on every click, before throttling. throttleFirst then passes
        // only the first click in each second, and the mapped string goes on to checkPermissions.
        // An error reaches the empty handler and ends this stream.
        compositeDisposable.add(
            (findCachedView(R.id.goLiveBtv) as AppCompatTextView).clicks()
                .doOnNext(ViewActionConsumer(this, 10))
                .throttleFirst(1, TimeUnit.SECONDS)
                .map(ViewValueMapper(this, 8))
                .subscribe(
                    { s: String -> this.checkPermissions(s) },
                    { s -> }
                )
        )
        // debounce sends text only after typing pauses for a second, so typing "abc " and stopping
        // sends "abc" once. The check's result comes back through roomState.
        compositeDisposable.add(
            (findCachedView(R.id.topicEt) as AppCompatEditText)
                .afterTextChangeEvents()
                .debounce(1, TimeUnit.SECONDS)
                .hide()
                .subscribe(
                    { query: TextViewAfterTextChangeEvent -> viewModel.updateTopic(query.editable.toString().trim()) },
                    { t: Throwable? -> }
                )
        )

        // Background-change taps are throttled to one per second and handed to ClickDispatcher2
        // with code 27.
        compositeDisposable.add(
            (findCachedView(R.id.bgChangeBiv) as AppCompatImageView).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(
                    ClickDispatcher2(this, 27),
                    { s: Throwable? -> })

        )
        (findCachedView(R.id.topicEt) as AppCompatEditText).setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Consuming Done stops the keyboard's default Done handling; other actions
                    // return false and get their default behaviour.
                    return@OnEditorActionListener true
                }
                false
            }
        )
    }

    /**
     * When the host activity says no rationale is needed, the permissions are requested. Results
     * that pass the CallbackDispatcher filter go to PermissionCheckAction along with the mapped
     * string. Otherwise the permissions bottom sheet is shown. If the activity is not a
     * BaseGameActivity, the comparison is null == false, which is false, so the sheet is shown.
     */
    private fun checkPermissions(s: String) {
        // The array holder is shared with PermissionCheckAction, so the action sees the same list,
        // including any Bluetooth entry.
        val permissions = Ref.ObjectRef<Array<String>>()
        permissions.element =
            arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        // On API 31 and above, three permissions are requested; below that, only audio and camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT"
            permissions.element = permissions.element + BLUETOOTH_CONNECT
        }
        val authActivity = (activity as? BaseGameActivity<*>)
        if (authActivity?.shouldShowPermissionRationale(permissions.element) == false) {
            permissionRequester?.let { requester ->
                compositeDisposable.add(
                    requester.request(*permissions.element)
                        .filter(CallbackDispatcher(this, 10))
                        .subscribe(
                            SwitchedConsumer(23, PermissionCheckAction(permissions, this, s)),
                            SwitchedConsumer(24, IgnoreErrorAction.INSTANCE)
                        )
                )
            }
        } else {
            PermissionsBottomSheet.PermissionsSheetFactory.newInstance(permissions.element, false, null, 6)
                .show(parentFragmentManager, PermissionsBottomSheet::class.java.simpleName)
        }
    }

    override fun setupListenersExtra() {
        // Only a non-empty list replaces the tags, by clearing, adding and rebuilding. A null or
        // empty list leaves the current tags shown.
        viewModel.commentsState.observe(viewLifecycleOwner) { resource ->
            if (isViewReady) {
                if (!(resource.data as Collection<*>?).isNullOrEmpty()) {
                    tagsAdapter?.let { adapter ->
                        val list = resource.data!!
                        adapter.tags.clear()
                        adapter.tags.addAll(list)
                        adapter.rebuildTags()
                    }
                }
            }
        }

        viewModel.streamDetails.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (!isViewReady) return@Observer

                // A null response leaves the previous figures in place, and a missing minimum time
                // is shown as formatDuration(0).
                if (response != null) {
                    (findCachedView(R.id.timeTv) as AppCompatTextView).text =
                        formatDuration(response.minTimeInSecs ?: 0L)
                    (findCachedView(R.id.giftTv) as AppCompatTextView).text =
                        "${response.minNoOfGifts}"
                    (findCachedView(R.id.viewersTv) as AppCompatTextView).text =
                        "${response.minNumOfPlayers}"
                }
            }
        )

        viewModel.roomState.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (!isViewReady) return@Observer

                // Only true counts as valid, so false or null shows the error, shakes it and
                // vibrates. The message falls back to a fixed text when the server sends none.
                if (response.valid == true) {
                    updateGoLiveButton()
                    (findCachedView(R.id.errMsgTv) as AppCompatTextView?).setGone()
                } else {
                    (findCachedView(R.id.errMsgTv) as AppCompatTextView?).showView()
                    (findCachedView(R.id.errMsgTv) as AppCompatTextView).shakeHorizontally()
                    vibrator?.value?.vibratePattern(longArrayOf(500, 50, 0, 50, 0))
                    (findCachedView(R.id.errMsgTv) as AppCompatTextView).text =
                        response.errorMessage ?: "Use other topic name"
                }
            }
        )
    }


    /**
     * The requester and vibrator are assigned before super.setupScreen() runs. The final call sets
     * the starting button state, which is disabled because selectedPosition is still -1.
     */
    override fun setupScreen() {
        permissionRequester = PermissionChecker(this)
        vibrator = lazy {
            context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        super.setupScreen()
        viewModel.observeStreamTags()
        updateGoLiveButton()
    }

    /**
     * The alpha check restyles only when the state changes. The first disabled call at alpha 1
     * sets 0.5 alpha and a rounded drawable with a 1dp white stroke, and a second disabled call at
     * 0.5 skips the restyle.
     */
    fun updateGoLiveButton() {
        val isGoLiveEnabled =
            selectedPosition != -1 && viewModel.roomState.value?.valid == true
        (findCachedView(R.id.goLiveBtv) as AppCompatTextView).isEnabled = isGoLiveEnabled
        if (!isGoLiveEnabled) {
            if ((findCachedView(R.id.goLiveBtv) as AppCompatTextView).alpha != (.5f)) {
                (findCachedView(R.id.goLiveBtv) as AppCompatTextView).alpha = (.5f)
                (findCachedView(R.id.goLiveBtv) as AppCompatTextView).background =
                    context?.createRoundedDrawable(20, 2131100530)?.apply {
                        setStroke(1.dpToPx().toInt(), ContextCompat.getColor(context!!, R.color.white))
                    }
            }
        } else if ((findCachedView(R.id.goLiveBtv) as AppCompatTextView).alpha != (1f)) {
            (findCachedView(R.id.goLiveBtv) as AppCompatTextView).alpha = (1f)
            (findCachedView(R.id.goLiveBtv) as AppCompatTextView).background =
                context?.let { getDrawableCompat(2131232903, it) }
        }
    }

    override fun onItemRemoved(position: Int, data: TagsItem?) {
    }

    /**
     * Tapping the tag that is already selected returns early. Otherwise the adapter moves the
     * selection from the old position to the new one, so choosing tag 2 and then tag 4 calls
     * updateSelection(2, 4), and the first pick calls it with -1.
     */
    override fun onItemSelected(id: Int, position: Int, data: TagsItem) {
        if (data.selected) return
        data.selected = !data.selected
        tagsAdapter?.updateSelection(selectedPosition, position)
        selectedPosition = position
        Logger2.log("[GO LIVE ENABLED]")
        updateGoLiveButton()
    }

    override fun onInnerDataChanged(
        position: Int,
        innerPosition: Int,
        data: TagsItem?,
        innerData: Any,
    ) {
    }

    override fun onItemBound(
        data: TagsItem?,
        position: Int,
        innerData: Any,
        innerPosition: Int,
    ) {
    }

    /**
     * Returns null when there is no view or the id is not found. Misses are not cached, so a later
     * call looks again.
     */
    fun findCachedView(id: Int): View? {
        val existing = viewCache[id]
        if (existing != null) return existing
        val view = view ?: return null
        val found = view.findViewById<View?>(id) ?: return null
        viewCache[id] = found
        return found
    }

    override fun clearCache() {
        viewCache.clear()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
