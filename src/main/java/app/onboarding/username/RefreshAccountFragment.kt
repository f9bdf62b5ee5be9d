/*
 * Runs a profile screen that switches between an edit-profile layout and an avatar picker, and
 * passes nickname text through a debounced stream. setupScreen does all the wiring for one view.
 * It rebuilds compositeDisposable, sets up the avatar RecyclerView, subscribes handlers to several
 * views, and attaches handlers to the view model's refresh, save, logout and register states.
 * Views are reached through findCachedViewById, which fills viewCache on demand, and each handler
 * gets this fragment to call back into. onDestroyView ends the Rx subscriptions and detaches the
 * registerState observers.
 */
package app.onboarding.username

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r_2
import vl.AvatarItem
import app.avatar.list.AvatarListAdapter
import app.di2.ViewIds
import app.dispatch.ClickRouter
import app.profile.ConsumerDispatcher
import app.purchase.ui.ActionHandler
import app.purchase.ui.ClickDispatcher
import app.purchase.ui.ClickDispatcher2
import scheduling.SchedulerProvider
import app.transactionhistory.CallbackConsumer
import app.ui.events.ClickEventHandler
import app.viewmodel.ViewModelScopeKt
import cards.DelegateFunction
import com.galbeto.chat.onboarding.avatarSelect.AvatarLayoutManager
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import feedback.CallbackDispatcher
import java.util.concurrent.TimeUnit
import com.galbeto.chat.R

class RefreshAccountFragment : HiltFragmentBase() {
    /**
     * Holds every Rx subscription made in setupScreen. It is replaced on each setupScreen and
     * disposed in onDestroyView.
     */
    lateinit var compositeDisposable: io.reactivex.disposables.CompositeDisposable
    lateinit var avatarAdapter: AvatarListAdapter
    lateinit var avatarLayoutManager: AvatarLayoutManager
    lateinit var snapHelper: r_2
    val refreshAccountViewModel: RefreshAccountViewModel by viewModels()
    lateinit var glideDelegate: GlideImageLoader
    lateinit var dataRepository: AvatarItem
    lateinit var schedulers: SchedulerProvider
    lateinit var badWordsSearchProvider: app.network.rx.BlockedUsers
    lateinit var socialMediaSearchProvider: app.network.rx.BlockedUsers
    var updatingAvatar = false
    /**
     * Maps view ids to views found in the current layout. findCachedViewById fills it and only
     * clearCache empties it.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * If the avatar picker is showing, switches back to the profile layout and returns true to say
     * the call was handled. Otherwise it changes nothing and returns false.
     */
    override fun isFragmentScreen(): Boolean {
            if ((findCachedViewById(ViewIds.avatarSelectCl) as ConstraintLayout).isVisibleView()) {
                showProfileView()
                return true
            }
            return false
        }

    override fun getLayoutRes(): Int = R.layout.refresh_account_fragment

    override fun setupScreen() {
        super.setupScreen()
        // Disposes the subscriptions from an earlier setupScreen, so a repeat setup does not leave
        // two handlers on the same view.
        if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
        compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        // This same loader is handed to avatarAdapter below.
        glideDelegate = GlideImageLoader(this)
        ((findCachedViewById(ViewIds.updateCl) as ConstraintLayout).background as GradientDrawable).setColor(
            Color.parseColor("#E9E9E9")
        )

        avatarAdapter = AvatarListAdapter(
            R.layout.avatar_item,
            object : app.base.AdapterCallback<AvatarItem> {},
            glideDelegate
        )

        // Works out a pixel width: screen width in dp, minus 115 dp, scaled back by density. For
        // 1080 px at density 3 that is 360 − 115 = 245 dp, or 735 px. The host activity must be a
        // UserPropertiesActivity, or the cast throws.
        val maxWidth = (activity as UserPropertiesActivity).screen.let {
            val metrics = DisplayMetrics()
            it.activity.windowManager.defaultDisplay.getMetrics(metrics)
            val widthDpi = metrics.widthPixels / it.activity.resources.displayMetrics.density
            val marginDp = 128 - 13
            (widthDpi - marginDp) * requireContext().resources.displayMetrics.density
        }
        (findCachedViewById(ViewIds.avatarRv) as RecyclerView).apply {
            // Half of maxWidth goes on each side, so 735 px gives 367 px left and right, since
            // toInt truncates.
            val padding = (maxWidth / 2).toInt()
            setPadding(padding, 0, padding, 0)
        }
        avatarLayoutManager = AvatarLayoutManager(requireContext())
        (findCachedViewById(ViewIds.avatarRv) as RecyclerView).adapter = avatarAdapter
        (findCachedViewById(ViewIds.avatarRv) as RecyclerView).layoutManager = avatarLayoutManager
        snapHelper = r_2()
        snapHelper.a(findCachedViewById(ViewIds.avatarRv) as RecyclerView)

        // Every subscription on cancelCl, changeAvatarTv, selectAvatarBt and backIv goes into
        // compositeDisposable, so disposing it cancels them all together.
        compositeDisposable.add(
            hy.a_2.a(findCachedViewById(ViewIds.cancelCl) as ConstraintLayout)
                .subscribe(ClickRouter(this, 24))
        )

        compositeDisposable.add(
            hy.a_2.a(findCachedViewById(ViewIds.changeAvatarTv) as TextView)
                .subscribe(ClickDispatcher2(this, 26))
        )

        refreshAccountViewModel.refreshState.e(
            this,
            AvatarListObserver(this)
        )
        refreshAccountViewModel.saveState.e(
            this,
            RefreshAccountStateObserver(this)
        )
        refreshAccountViewModel.logoutState.e(
            this,
            ResetAccountObserver(this)
        )

        compositeDisposable.add(
            hy.a_2.a(findCachedViewById(ViewIds.selectAvatarBt) as AppCompatImageView)
                .subscribe(ClickDispatcher(this, 19))
        )

        compositeDisposable.add(
            hy.a_2.a(findCachedViewById(ViewIds.backIv) as ImageView)
                .subscribe(ClickEventHandler(this, 14))
        )

        val updateObserver = g20.i_2(ActionHandler(this, 19), CallbackConsumer(4,
            ErrorIgnoringHandler.instance), e20.a_2.c)
        hy.a_2.a(findCachedViewById(ViewIds.updateCl) as ConstraintLayout).subscribe(updateObserver)
        // The observer is itself the disposable, so adding it lets compositeDisposable end the
        // updateCl subscription.
        compositeDisposable.add(updateObserver)

        // The map to UsernameCheckAction runs on every text change, and only its results are
        // debounced. A result is passed on once 700 ms go by with no newer one, so changes at 0,
        // 300 and 600 ms yield one result at 1300 ms.
        val observableWithAvailableCheck = io.reactivex.internal.operators.observable.ObservableMap(
            iy.c_2.a(findCachedViewById(ViewIds.nickNameEt) as AppCompatEditText),
            DelegateFunction(3, UsernameCheckAction(this))
        )
            .debounce(700, TimeUnit.MILLISECONDS)
            // schedulers has to be set before results are observed on the main thread
            .observeOn(schedulers.let { z10.a_2.a() })
        val availabilityObserver = g20.i_2(ConsumerDispatcher(12, UsernameAvailabilityCheck(this)),
            CallbackDispatcher(26, IgnoreUsernameError.INSTANCE), e20.a_2.c)
        // An error that reaches availabilityObserver ends this stream. No further results arrive
        // until setupScreen subscribes again.
        observableWithAvailableCheck.subscribe(availabilityObserver)
        compositeDisposable.add(availabilityObserver)

        // The fragment, not its view, is the owner here, so this observer would outlive the view
        // if onDestroyView did not remove it.
        refreshAccountViewModel.registerState.observe(this, UsernameStatusObserver(this))
    }

    /**
     * Hides the avatar picker and shows the edit-profile and action layouts. showAvatarSelect does
     * exactly the opposite.
     */
    fun showProfileView() {
        (findCachedViewById(ViewIds.avatarSelectCl) as ConstraintLayout).setGone()
        (findCachedViewById(ViewIds.editProfileCl) as ConstraintLayout).showView()
        (findCachedViewById(ViewIds.actionsCl) as ConstraintLayout).showView()
    }

    fun showAvatarSelect() {
        (findCachedViewById(ViewIds.avatarSelectCl) as ConstraintLayout).showView()
        (findCachedViewById(ViewIds.editProfileCl) as ConstraintLayout).setGone()
        (findCachedViewById(ViewIds.actionsCl) as ConstraintLayout).setGone()
    }

    // Looks a view up by id and keeps it until the cache is cleared.
    fun findCachedViewById(id: Int): View? {
        var cached = viewCache[id]
        // When there is no view yet, or the id is not in the layout, this returns null without
        // caching anything, so a later call tries again. Callers that cast the result with as
        // throw on null.
        if (cached == null) {
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    /** [findCachedViewById] under the name the Java handlers call. */
    fun getViewById(id: Int): View? = findCachedViewById(id)

    override fun clearCache() {
        super.clearCache()
        // Drops the cached views, so later lookups go to the current layout instead of returning
        // views found earlier.
        viewCache.clear()
    }

    override fun onDestroyView() {
        // Ends the click, update and nickname subscriptions before the view is torn down, so none
        // of them reaches views that are going away.
        if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
        // setupScreen observes again for the next view.
        refreshAccountViewModel.registerState.removeObservers(this)
        super.onDestroyView()
    }

    companion object {
        // Marker that the merged Java handlers (AvatarListObserver, UsernameAvailabilityCheck) read
        // as the class's static field before acting on this screen (a class-initialisation read kept
        // from the compiled code, as MainActivity.CLASS_INIT_MARKER); none uses the value.
        const val DEFAULT_FLAGS = 0
    }
}
