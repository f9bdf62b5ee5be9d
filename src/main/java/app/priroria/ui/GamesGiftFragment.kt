/*
 * Builds a gift-catching screen from its fragment arguments: it reads a user avatar, a user id and
 * a JSON gift list, stores the parsed gifts on GamesGiftViewModel, and styles the header and the
 * background gradient. A LanguageAdapter on a three-column grid shows the items, fed by the view
 * model's giftList LiveData through LanguageListObserver after loadMore requests the first page
 * for the parsed user id. Scroll changes of the enclosing NestedScrollView go to a
 * LanguagePrefViewHolder, and back-button clicks are throttled before dispatch. All setup runs in
 * setupScreen, which needs the view to exist because every lookup goes through requireView.
 */
package app.priroria.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.di2.ViewIds
import app.purchase.ui.ActionHandler
import app.chat.flash.ActionDispatcher
import app.referral.FunctionConsumer
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.priroRia.GamesGiftViewModel
import g20.i_2
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class GamesGiftFragment : BaseHiltFragment() {

    /**
     * Created in setupScreen and used by onAdapterAttached; reading it before setupScreen runs
     * throws.
     */
    lateinit var adapter: LanguageAdapter
    private val gamesGiftViewModel by viewModels<GamesGiftViewModel>()
    private lateinit var userAvatar: String
    private lateinit var userId: String
    override fun getLayoutRes(): Int {
        return R.layout.fragment_games_gifts
    }

    override fun setupScreen() {
        super.setupScreen()

        arguments?.getString("user_name")
        // A missing argument becomes the text "null" here, because toString on a null String?
        // returns that.
        userAvatar = arguments?.getString("user_avatar").toString()
        arguments?.getString("profile_type")
        userId = arguments?.getString("user_id").toString()
        // A missing gifts argument is parsed as "[]", and a null Gson result falls back to an
        // empty list, so gifts is never null.
        gamesGiftViewModel.gifts =
            gamesGiftViewModel.gson.fromJson(arguments?.getString("gifts")
                ?: "[]", LanguageListTypeToken().type) ?: emptyList()

        getImageLoader().loadImage(
            requireView().findViewById<AppCompatImageView>(ViewIds.avatarIV),
            userAvatar,
            R.drawable.avatar_female,
            -1,
            true
        )
        requireView().findViewById<AppCompatTextView>(ViewIds.titleTV).text =
            getString(R.string.title_catch_the_gift)

        requireView().findViewById<AppCompatTextView>(ViewIds.titleTV).setTextColor(
            Color.parseColor("#B03D66")
        )
        requireView().findViewById<ConstraintLayout>(ViewIds.parentLayout).background =
            GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP
                // With BOTTOM_TOP orientation the first color sits at the bottom edge and blends
                // into the second at the top.
                colors = intArrayOf(
                    Color.parseColor("#FF86B1"),
                    Color.parseColor("#FFD5E4")
                )
                gradientType = GradientDrawable.LINEAR_GRADIENT
            }
        adapter = LanguageAdapter(getImageLoader())
        requireView().findViewById<RecyclerView>(ViewIds.langsPrefRv).adapter = adapter
        // Runs only after the adapter is assigned and attached to the list.
        onAdapterAttached()
        // Three columns per row. The cast that follows throws if the item animator is not a
        // SimpleItemAnimator. Turning off change animations makes updated items rebind in place
        // without a cross-fade.
        val gridLayout = GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(ViewIds.langsPrefRv).layoutManager = gridLayout
        (requireView().findViewById<RecyclerView>(ViewIds.langsPrefRv).itemAnimator as (SimpleItemAnimator)).supportsChangeAnimations =
            false
        requireView().findViewById<NestedScrollView>(ViewIds.nestedScrollView)
            .setOnScrollChangeListener(
                LanguagePrefViewHolder(
                    this,
                    requireView().findViewById<View>(ViewIds.langsPrefRv)
                )
            )

        // Requests page 0. A user id that is not a number, including "null", is passed as null.
        gamesGiftViewModel.loadMore(0, userId.toIntOrNull())
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed rather than
        // when the fragment is.
        gamesGiftViewModel.giftList.observe(viewLifecycleOwner, LanguageListObserver(this))
        val backButtonLayout = requireView().findViewById<ConstraintLayout>(ViewIds.backButtonLayout)
        // Back button clicks, throttled to one per second
        val backClicks = hy.a_2.a(backButtonLayout).throttleFirst(1, TimeUnit.SECONDS)
        val backClickObserver = i_2(
            ActionDispatcher(this, 12),
            FunctionConsumer(12, IgnoreErrorHandler.INSTANCE),
            e20.a_2.c
        )
        backClicks.subscribe(backClickObserver)
        // Keeping the subscriber in disposables lets the fragment dispose of it along with its
        // other subscriptions.
        disposables.add(backClickObserver)
    }

    /** The screen's Glide loader (BaseFragment's lazy one, bound to this fragment). */
    fun getImageLoader(): GlideImageLoader = getNavigationHelper()

    companion object {
        const val INITIAL_VALUE = 0
    }
}
