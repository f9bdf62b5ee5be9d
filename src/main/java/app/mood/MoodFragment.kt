/*
 * Sets up the mood-selection screen inside UserPropertiesActivity. It shows the profile avatar and
 * a fixed title over a purple gradient, builds a three-column grid of mood options, and wires the
 * back button to navigate up. The view model's saveState and loadState LiveData are observed
 * through MoodResultObserver and MoodObserver, and the mood load is started last with
 * fetchTripMoods. Views are found through findCachedView, whose map clearCache empties.
 */
package app.mood

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.di2.ViewIds
import app.model3.SelectableOption
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.mood.MoodViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.setGone

class MoodFragment : HiltFragment(), AdapterCallback<SelectableOption> {
    companion object {
        const val INITIAL_MOOD = 0
    }

    /**
     * Assigned in setupScreen before the avatar load and the adapter use it, so reading it before
     * setupScreen runs throws.
     */
    lateinit var glideDelegate: GlideImageLoader
    lateinit var moodAdapter: MoodAdapter

    // Views found by id, kept until the cache is cleared.
    val viewCache = LinkedHashMap<Int, View>()

    val viewModel: MoodViewModel by viewModels()

    override fun setupScreen() {
        super.setupScreen()
        glideDelegate = GlideImageLoader(this)
        // The cast requires UserPropertiesActivity as the host, and any other host throws
        // ClassCastException here. getUserProfile may give null, in which case a null avatar URL
        // is passed on.
        val userPropertiesActivity = (activity as UserPropertiesActivity)
        val profile = userPropertiesActivity.getUserProfile()
        // Circle-cropped avatar with the default placeholder and no error image.
        GlideImageLoader.loadCircleImage(
            glideDelegate, findCachedView(ViewIds.avatarIV) as AppCompatImageView, profile?.getAvatarUrl(),
            2131233160, -1, true, 0
        )
        (findCachedView(ViewIds.titleTV) as AppCompatTextView).setText("Update Mood")
        (findCachedView(ViewIds.titleTV) as AppCompatTextView).setTextColor(
            Color.parseColor(
                "#FFFFFF"
            )
        )
        (findCachedView(ViewIds.subTitleTV) as AppCompatTextView).setGone()
        val interestsLayout =
            findCachedView(ViewIds.parentLayout) as ConstraintLayout
        // BOTTOM_TOP puts the first color, #6C63EA, at the bottom edge and #B19FFF at the top.
        val gd = GradientDrawable()
        gd.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP)
        gd.setColors(
            intArrayOf(
                Color.parseColor("#6C63EA"),
                Color.parseColor("#B19FFF")
            )
        )
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT)
        interestsLayout.background = gd
        // Both observers are bound to the fragment's lifecycle and are attached before
        // fetchTripMoods runs below.
        viewModel.saveState.observe(this, MoodResultObserver(this))
        viewModel.loadState.observe(this, MoodObserver(this))


        // The first handler navigates up one destination, and an error from the back-button stream
        // is only printed.
        hy.a_2.a(findCachedView(ViewIds.backButtonLayout) as ConstraintLayout).subscribe({
            findNavController(this@MoodFragment).navigateUp()
        }, {
            it.printStackTrace()
        })
        val moodClickListener = MoodClickListener(this)
        // Taps on grid items are reported to MoodClickListener, not to the AdapterCallback methods
        // of this fragment.
        moodAdapter = MoodAdapter(
            moodClickListener, glideDelegate,
            getAppContext()
        )
        (findCachedView(ViewIds.langsPrefRv) as RecyclerView).setAdapter(moodAdapter)
        (findCachedView(ViewIds.langsPrefRv) as RecyclerView).setLayoutManager(
            GridLayoutManager(
                getAppContext(),
                3
            )
        )
        viewModel.fetchTripMoods()

        eventAnalytics.setCurrentScreen("Profile")
    }

    /**
     * Returns the cached view for id, or else looks it up in the fragment's root view and caches
     * it. When getView() is null or the id is not found, it returns null and stores nothing, so a
     * later call tries the lookup again. Callers here cast the result with as, which throws on
     * null.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    /**
     * After clearing, each findCachedView call looks the view up again in the current root view,
     * so views from an earlier layout are not returned.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    override fun getLayoutRes(): Int {
        return 2131559122
    }

    /**
     * This and the three callbacks below are left empty, so these adapter events cause no action
     * here.
     */
    override fun onGroupItemClick(groupPosition: Int, innerPosition: Int, item: SelectableOption?, innerData: Any) {
    }

    override fun onInnerItemBound(item: SelectableOption?, groupPosition: Int, innerData: Any, innerPosition: Int) {
    }

    override fun onSecondaryItemClick(position: Int, item: SelectableOption?) {
    }

    override fun onItemClick(groupPosition: Int, innerPosition: Int, item: SelectableOption?) {

    }
}
