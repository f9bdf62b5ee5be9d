/*
 * Shows a grid of badges loaded through the view model, lets the user pick up to five, and styles
 * the screen by the "profile_type" argument. setupScreen reads the arguments, loads the avatar,
 * starts the badge load, and picks an observer for the badge list by profile type. It then wires
 * the adapter, a three-column grid, and click streams for the back, cancel and update controls.
 * Badge taps come back through onBadgeClick, which toggles a badge's selected flag and keeps the
 * adapter's selectedCount from passing five. All view access goes through findChildView, so
 * setupScreen only works once the fragment's view exists.
 */
package app.badges

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.AdapterCallback
import app.avatar.inventory.ActionConsumer
import app.changeavatar.ClickDispatcher
import app.dispatch.ClickRouter
import io.reactivex.disposables.CompositeDisposable
import app.functions.Functions
import app.game.model.GiftSection
import app.grooming.ConsumerAdapter
import app.observers.ActionObserver
import app.phone.data.Avatar
import app.rxview.RxView
import app.ui.events.ClickEventHandler
import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.show
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.di2.ViewIds
import com.galbeto.chat.R

@AndroidEntryPoint
class BadgeSelectionFragment :
    HiltBaseFragment(), AdapterCallback<Any> {

    lateinit var mujhePahchanoAdapter: BadgesAdapter
    val viewModel: MujhePahchanoViewModel by viewModels()
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var userAvatar: String
    private lateinit var profileType: String
    /**
     * Nullable because the safe call on arguments yields null when the fragment has no arguments;
     * the value is passed to the adapter as is.
     */
    private var selectionMode: Boolean? = false
    /**
     * Becomes an empty list when the "badges" argument is absent, so it is never null after
     * setupScreen.
     */
    @JvmField var selectedBadges: ArrayList<Int> = ArrayList()
    /**
     * When non-null, its size marks a tap position that onBadgeClick ignores.
     */
    @JvmField var items: ArrayList<Avatar>? = null
    override fun getLayoutRes() = R.layout.fragment_badge_selection

    private lateinit var glideDelegate: GlideImageLoader

    // The screen's views, looked up in the fragment's view by their ids.
    private val avatarIV get() = findChildView(ViewIds.avatarIV) as AppCompatImageView
    private val titleTV get() = findChildView(ViewIds.titleTV) as TextView
    private val subTitleTV get() = findChildView(ViewIds.subTitleTV) as TextView
    private val parentLayout get() = findChildView(ViewIds.parentLayout) as View
    private val nextUpdateProfileCl get() = findChildView(ViewIds.nextUpdateProfileCl) as View
    private val updateLl get() = findChildView(ViewIds.updateLl) as View
    private val cancelCl get() = findChildView(ViewIds.cancelCl) as TextView
    private val updateCl get() = findChildView(ViewIds.updateCl) as TextView
    private val langsPrefRv get() = findChildView(ViewIds.langsPrefRv) as RecyclerView
    private val backButtonLayout get() = findChildView(ViewIds.backButtonLayout) as View

    /**
     * Maps view ids to views already found by findChildView.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Looks a view up in the fragment's view once and keeps it; a miss is not cached, so a lookup
     * before the view exists retries later.
     */
    fun findChildView(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) return cached
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }
    override fun setupScreen() {
        super.setupScreen()
        glideDelegate = GlideImageLoader(this)

        compositeDisposable = CompositeDisposable()
        // the user name argument is read but not kept
        arguments?.getString("user_name")
        // toString on a missing argument gives the text "null" rather than null, so the lateinit
        // field is always set here.
        userAvatar = arguments?.getString("user_avatar").toString()
        profileType = arguments?.getString("profile_type").toString()
        // getBoolean gives false for a missing key but null arrives when there are no arguments at
        // all.
        selectionMode = arguments?.getBoolean("selection")
        selectedBadges = arguments?.getIntegerArrayList("badges") ?: ArrayList()
        glideDelegate.loadImage(
            avatarIV,
            userAvatar,
            R.drawable.ic_profile_avatar,
            -1,
            true
        )
        // Only the exact string "user" gets the subtitle, the action bar, the button colours and
        // BadgeRefreshObserver; any other value, including "null" from a missing argument, gets
        // the plain title and BadgeListObserver.
        if (profileType=="user"){
            titleTV.setText(getContext()?.getString(R.string.badges))
            titleTV.setTextColor(Color.parseColor("#5D347C"))
            subTitleTV.show()
            subTitleTV.setText("You can select 5 badges only")
            subTitleTV.setTextColor(Color.parseColor("#5D347C"))
            parentLayout.setBackground(createGradientBackground())
            nextUpdateProfileCl.show()
            nextUpdateProfileCl.setBackgroundColor(Color.parseColor("#F48282"))
            updateLl.show()
            cancelCl.setTextColor(Color.parseColor("#6B2222"))
            updateCl.setTextColor(Color.parseColor("#FFDCDC"))
            (cancelCl.background as GradientDrawable).setColor(Color.parseColor("#FFFFFF"))
            (updateCl.background as GradientDrawable).setColor(Color.parseColor("#6B2222"))
            viewModel.loadBadges()
            viewModel.badges.observe(this, BadgeRefreshObserver(this))
        }else{
            titleTV.setText(getContext()?.getString(R.string.badges))
            titleTV.setTextColor(Color.parseColor("#5D347C"))
            parentLayout.setBackground(createGradientBackground())
            viewModel.loadBadges()
            viewModel.badges.observe(this, BadgeListObserver(this))
        }
        glideDelegate = GlideImageLoader(this)
        // The cast throws ClassCastException if the fragment's context is not a Hilt
        // FragmentContextWrapper.
        mujhePahchanoAdapter = BadgesAdapter(this,selectionMode, glideDelegate, requireContext() as FragmentContextWrapper)
        langsPrefRv.setAdapter(mujhePahchanoAdapter)
        // Three columns, with each item's span decided by BadgeSpanSizeLookup.
        val glm = GridLayoutManager(requireContext(), 3)
        glm.spanSizeLookup = BadgeSpanSizeLookup(this, glm)
        langsPrefRv.setLayoutManager(glm)
        (langsPrefRv.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.saveState.observe(this, BadgeSaveStatusObserver(this))
        viewModel.loadState.observe(this, UserPropertiesFinishObserver(this))
        // Back taps go to ClickEventHandler, and errors go to IgnoreBadgeErrorHandler through
        // ConsumerAdapter.
        RxView.clicks(backButtonLayout).subscribe(
            ActionObserver(
                ClickEventHandler(this, 9),
                ConsumerAdapter(7, IgnoreBadgeErrorHandler.INSTANCE),
                Functions.EMPTY_ACTION
            )
        )
        // The cancel subscription is kept in compositeDisposable, so clearing the composite stops
        // cancel clicks.
        compositeDisposable.add(RxView.clicks(cancelCl).subscribe(ClickDispatcher(this, 6)))
        val updateObserver = ActionObserver(
            ClickRouter(this, 15),
            ActionConsumer(23, IgnoreSaveErrorHandler.INSTANCE),
            Functions.EMPTY_ACTION
        )
        RxView.clicks(updateCl).subscribe(updateObserver)
        // The observer itself is the disposable registered here, so disposing the composite ends
        // update clicks as well.
        compositeDisposable.add(updateObserver)
    }
    /**
     * Builds a new bottom-to-top linear gradient on each call, running from #F48282 at the bottom
     * to #FF9E9E at the top.
     */
    fun createGradientBackground(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        gradientDrawable.colors = intArrayOf(Color.parseColor("#F48282"),Color.parseColor("#FF9E9E"))
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

        return gradientDrawable
    }
    companion object{
        const val INITIAL_COUNT =  0
    }

    override fun onItemBound(position: Int, item: Any) {
        // The cast throws if the bound item is not an Avatar; otherwise nothing happens.
        var item = item as Avatar
        
    }

    override fun onNestedItemBound(
        item: GiftSection,
        position: Int,
        innerData: Any,
        innerPosition: Int
    ) {
        item as Avatar
        
    }

    override fun onInnerDataBound(
        sectionPosition: Int,
        position: Int,
        data: Any,
        innerData: Any
    ) {
        // As in onItemBound, only the cast runs, so a non-Avatar throws.
        var data = data as Avatar
        
    }

    /**
     * Only taps in section 0 are handled. For example, with five badges selected, tapping an
     * unselected one shows a toast and changes nothing, while tapping a selected one drops the
     * count to four and clears its flag.
     */
    override fun onBadgeClick(position: Int, innerPosition: Int, data: Any) {
        if (position == 0){
            if (items!=null){
                // A tap at the index equal to the size of items is the slot just past the last
                // item, and it is dropped.
                if (innerPosition==items!!.size){
                    return
                }
            }
            if (mujhePahchanoAdapter.badges[innerPosition].isSelected()){
                mujhePahchanoAdapter.selectedCount -= 1
                // The badge is known to be selected here, so the toggle always clears it.
                mujhePahchanoAdapter.badges[innerPosition].setSelected(!mujhePahchanoAdapter.badges[innerPosition].isSelected())
                mujhePahchanoAdapter.refreshItem(innerPosition)
            }else{
                // The limit is checked before incrementing, so the count can reach five but not
                // six.
                if (mujhePahchanoAdapter.selectedCount < 5){
                    mujhePahchanoAdapter.selectedCount += 1
                    mujhePahchanoAdapter.badges[innerPosition].setSelected(!mujhePahchanoAdapter.badges[innerPosition].isSelected())
                    mujhePahchanoAdapter.refreshItem(innerPosition)
                }else{
                    // The toast uses the adapter's context, not this fragment's.
                    Toast.makeText(mujhePahchanoAdapter.context,"You can select only 5 badges",Toast.LENGTH_LONG).show()
                }

            }
        }
    }

}
