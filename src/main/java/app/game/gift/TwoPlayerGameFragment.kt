/*
 * Runs the two-player match dialog: 90% of screen width, wrap-content height, bottom gravity and a
 * 30dp offset. initObservers loads both avatars and backgrounds, and initData subscribes to
 * throttled clicks on the action button. initListeners reacts to the game view model's
 * selectedIndex and elapsedTimeLive LiveData. Each selectedIndex value rebuilds the caption and
 * avatars, then sets the title, description, action button and request-sent label for states 1 to
 * 4. Views come from a per-id cache, cleared in onDestroyView, which only works once the view
 * exists.
 */
package app.game.gift

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import app.game.model.GameMember
import app.games.ui2.TwoPlayerGame
import logging.Logger2
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.createDefaultBorderedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getDrawable
import com.galbeto.chat.utils.getRoundedDrawable
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircularBorderImageView
import java.util.concurrent.TimeUnit
import com.galbeto.chat.utils.loadImageWithOptions

class TwoPlayerGameFragment : HiltFragmentG() {

    /**
     * Lazy, resolved from the hosting BaseGameActivity on first use; the casts throw for any other
     * activity or view model type.
     */
    val viewModel: TwoPlayerGame by lazy { (requireActivity() as BaseGameActivity<*>).getGameViewModel() as TwoPlayerGame }

    override fun initListeners() {
        // Each emission redraws everything below; it is dropped while isViewReady is false, and
        // the next emission redraws in full.
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            if (isViewReady()) {
                var maleUser: GameMember? = null
                var femaleUser: GameMember? = null
                viewModel.roundList.forEach {
                    // The member with the view model's userId is maleUser, and the last other
                    // member is femaleUser; an absent member stays null.
                    if (it.userId == viewModel.userId) maleUser = it
                    else femaleUser = it
                }

                val isMale = maleUser?.gender == 1
                // Three spaces follow the prefix so the coin can replace the middle one: for "Win
                // 1" (length 5) the image span covers index 6, and for "Gift 1" it covers index 7.
                val message = "${if (isMale) "Gift 1" else "Win 1"}   for 1 minute"
                val spannableString = SpannableString(message)
                val typeFaceSpan = StyleSpan(Typeface.BOLD)
                // Must stay identical to the prefix used in message, or the bold and icon ranges
                // shift.
                val start = if (isMale) "Gift 1" else "Win 1"
                spannableString.setSpan(typeFaceSpan, 0, start.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // context!! and !! throw when the fragment is detached or no drawable comes back.
                val icon = getDrawable(R.drawable.ic_coin_obj, context!!)!!
                val actionBtv = findCachedView(ViewIds.actionBtv) as AppCompatTextView
                icon.setBounds(0, 0, actionBtv.lineHeight, actionBtv.lineHeight)
                val imageSpan = ImageSpan(icon, ImageSpan.ALIGN_BOTTOM)
                spannableString.setSpan(imageSpan, start.length + 1, start.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                actionBtv.text = spannableString

                imageLoader.loadImageWithOptions(findCachedView(ViewIds.maleUserIv) as CircularBorderImageView, maleUser?.avatarUrl, -1, R.drawable.ic_male)
                imageLoader.loadImageWithOptions(findCachedView(ViewIds.femaleUserIv) as AppCompatImageView, femaleUser?.avatarUrl, -1, R.drawable.ic_male)
                val desc1 = findCachedView(ViewIds.desc1Tv) as AppCompatTextView
                // The description follows the same gender test as the caption.
                desc1.text = getString(if (isMale) R.string.send_gift_to else R.string.send_heart_to)

                // Values other than 1 to 4 leave visibility and title as the previous state set
                // them, while the caption, avatars and description text above are still refreshed.
                when (it) {
                    // State 1: description and purple-bordered action button shown; the title
                    // announces a match with the other player.
                    1 -> {
                        desc1.showView()
                        actionBtv.showView()
                        actionBtv.background = context?.createDefaultBorderedDrawable(44, "#6940DB")
                        (findCachedView(ViewIds.titleTv) as AppCompatTextView).text = getString(R.string.you_ve_got_a_match_said_user, femaleUser?.name)
                    }
                    // State 2: request-sent label shown and action button hidden with
                    // setInvisible.
                    2 -> {
                        desc1.showView()
                        (findCachedView(ViewIds.titleTv) as AppCompatTextView).text = getString(R.string.you_ve_got_a_match_said_user, femaleUser?.name)
                        (findCachedView(ViewIds.requestSentTv) as AppCompatTextView).showView()
                        actionBtv.setInvisible()
                    }
                    // State 3: green-bordered action button shown, description hidden, and the
                    // title reads as a new request from the other player.
                    3 -> {
                        actionBtv.background = context?.createDefaultBorderedDrawable(44, "#3CC784")
                        desc1.setInvisible()
                        actionBtv.showView()
                        (findCachedView(ViewIds.titleTv) as AppCompatTextView).text = getString(R.string.new_request_from_user, femaleUser?.name)
                    }
                    // State 4: same title as state 2, but the request-sent label and action button
                    // are both hidden.
                    4 -> {
                        desc1.showView()
                        (findCachedView(ViewIds.titleTv) as AppCompatTextView).text = getString(R.string.you_ve_got_a_match_said_user, femaleUser?.name)
                        (findCachedView(ViewIds.requestSentTv) as AppCompatTextView).setInvisible()
                        actionBtv.setInvisible()
                    }
                }
                Logger2.log("APP_VERSION_CHECK -> MePlayer gender and name : ${maleUser?.gender} and ${maleUser?.name} status : $it")
            }
        }
        viewModel.elapsedTimeLive.observe(viewLifecycleOwner) {
            // Negative values show as 00, and "%02d" pads to two digits, so 7 shows "07" while 125
            // stays "125".
            if (isViewReady()) {
                (findCachedView(ViewIds.timerTv) as AppCompatTextView).text = "%02d".format(maxOf(it, 0L))
            }
        }
    }

    override fun initData() {
        // throttleFirst passes the first click and ignores further ones for one second; map drops
        // the value and both subscribe handlers are empty, so errors are consumed there.
        val clickObserver = hy.a_2.a(findCachedView(ViewIds.actionBtv) as AppCompatTextView)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { }
            .subscribe({ }, { })
        // Held in compositeDisposable so the subscription is disposed whenever that container is
        // cleared or disposed.
        compositeDisposable.add(clickObserver)
    }

    override fun initObservers() {
        // Initial avatars come from getEventForPlayer rather than the round list; the first
        // selectedIndex emission loads the same two image views again.
        val imageLoader = GlideImageLoader(this)
        imageLoader.loadImage(findCachedView(ViewIds.maleUserIv) as CircularBorderImageView, viewModel.getEventForPlayer(true)?.avatarUrl, -1, -1, true)
        imageLoader.loadImage(findCachedView(ViewIds.femaleUserIv) as AppCompatImageView, viewModel.getEventForPlayer(false)?.avatarUrl, -1, -1, true)
        (findCachedView(ViewIds.timerTv) as AppCompatTextView).background = context?.getRoundedDrawable(R.drawable.ic_puzzle_big, 24, 2131099819)?.apply { alpha = 15 }
        (findCachedView(ViewIds.parentLayout) as ConstraintLayout).background = context?.getRoundedDrawable(R.drawable.ic_purple_gradient, 16, `in`.juspay.hypersdk.R.color.white)
    }

    override fun getLayoutWidth(): Int {
        // A 1080px screen gives 972px; with no context the width becomes 0.
        return ((context?.getScreenWidth() ?: 0) * 0.9).toInt()
    }

    override fun getLayoutHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getGravityOffsets(): Triple<Int, Int, Int> = Triple(Gravity.BOTTOM, 0, dpToPx(30).toInt())

    override fun getLayoutResId(): Int {
        return R.layout.dialog_two_person_game
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy; clearing them keeps a recreated view
        // from receiving stale references.
        viewCache.clear()
    }

    /**
     * Keyed by view id; a failed lookup returns null without storing, so it is retried later.
     */
    private val viewCache = mutableMapOf<Int, View>()

    // Looks a view up once and keeps it for later calls
    fun findCachedView(viewId: Int): View? = viewCache.getOrPut(viewId) {
        this.view?.findViewById<View>(viewId) ?: return null
    }

    /** isViewReady under the name BoundAdapter's kind 14 predicate calls. */
    fun isScreenReady(): Boolean = isViewReady()

    companion object {
        /** Read (and unused) by the R8-merged predicates before they use this fragment. */
        const val defaultFlag = 0
    }
}
