/*
 * Shows a bottom sheet that compares two people. Each side's name and avatar come from the
 * fragment arguments, and two personality traits per side come from a serialized match model.
 * setupScreen reads the arguments, shuffles each side's trait list and passes the first two
 * entries to bindPersonality. bindPersonality picks the image and label views by side and slot and
 * tints the label through setPersonalityBackground. All view lookups go through findCachedView,
 * and tapping the chat view closes the keyboard and pops the sheet off the back stack.
 */
package app.chat.ui3

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.di2.ViewIds
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import app.model3.PersonalityMatchInfo as ChatPersonalityMatchModel
import com.galbeto.chat.utils.hideKeyboard
import com.jakewharton.rxbinding3.view.clicks
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.galbeto.chat.R

class PersonalityMatchFragment : InjectableChatFragment() {

    companion object {
        const val NONE = 0
    }

    /**
     * Created in setupScreen, and bindPersonality uses it, so binding must happen after
     * setupScreen has run.
     */
    lateinit var glideDelegate: GlideImageLoader

    /**
     * Holds views found by id for findCachedView; a miss is not stored, and clearCache empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutRes(): Int {
        return R.layout.pers_match_bottom_sheet
    }

    @Inject lateinit var schedulers: SchedulerProvider

    override fun setupScreen() {
        super.setupScreen()

        glideDelegate = GlideImageLoader(this)

        // throttleFirst lets the first tap through and drops further taps for 1000 ms, so a quick
        // double tap closes the sheet only once.
        findCachedView<AppCompatTextView>(ViewIds.chat).clicks()
            .observeOn(schedulers.ui()).throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe({
                closeKeyboard()
                dismiss()
            }, { it.printStackTrace() })

        // A missing argument gives null, which leaves the name text empty.
        val userName: String? = arguments?.getString("user_name")
        val userAvatar: String? = arguments?.getString("user_avatar")
        val image = findCachedView<AppCompatImageView>(ViewIds.myAvatarImg)
        findCachedView<AppCompatTextView>(ViewIds.myAvatarName).text = userName
        glideDelegate.loadImageWithOptions(
            image,
            userAvatar,
            R.drawable.default_icon
        )

        val frndName: String? = arguments?.getString("frnd_name")
        val frndAvatar: String? = arguments?.getString("frnd_avatar")
        val frndImage = findCachedView<AppCompatImageView>(ViewIds.frndAvatarImg)
        findCachedView<AppCompatTextView>(ViewIds.frndAvatarName).text = frndName
        glideDelegate.loadImageWithDefaults(
            frndImage,
            frndAvatar,
            R.drawable.default_icon
        )

        // The cast to a non-null type throws if the argument is absent or holds another type.
        val personalityMatchModel = arguments?.getSerializable("personality_match_model") as ChatPersonalityMatchModel
        val myPersonalities = personalityMatchModel.myPersonality
        // shuffle reorders the model's own lists in place, so the two traits shown can differ from
        // one opening to the next.
        myPersonalities.shuffle()
        val frndPersonalities = personalityMatchModel.matchedUserPersonality
        frndPersonalities.shuffle()
        // Each side needs at least two traits; with fewer, the indexing throws.
        for (key in 0 until 2) {
            bindPersonality(myPersonalities[key].name, myPersonalities[key].imageUrl, key, "myPersonality", myPersonalities[key].color)
            bindPersonality(frndPersonalities[key].name, frndPersonalities[key].imageUrl, key, "frndPersonality", frndPersonalities[key].color)
        }
    }

    /**
     * Any type other than "myPersonality" binds the friend's column, and an index other than 0 or
     * 1 binds nothing.
     */
    fun bindPersonality(label: String, image: String, index: Int, type: String, color: String) {
        if (type == "myPersonality") {
            when (index) {
                0 -> {
                    val img = findCachedView<AppCompatImageView>(ViewIds.myPersonalityImg1)
                    glideDelegate.loadImageWithDefaults(
                        img,
                        image,
                        R.drawable.default_icon
                    )
                    findCachedView<AppCompatTextView>(ViewIds.myPersonalityTv1).text = label
                    val tv = findCachedView<AppCompatTextView>(ViewIds.myPersonalityTv1)
                    setPersonalityBackground(tv, color)
                }
                1 -> {
                    val img2 = findCachedView<AppCompatImageView>(ViewIds.myPersonalityImg2)
                    glideDelegate.loadImageWithDefaults(
                        img2,
                        image,
                        R.drawable.default_icon
                    )
                    findCachedView<AppCompatTextView>(ViewIds.myPersonalityTv2).text = label
                    val tv2 = findCachedView<AppCompatTextView>(ViewIds.myPersonalityTv2)
                    setPersonalityBackground(tv2, color)
                }
            }
        } else {
            when (index) {
                0 -> {
                    val img = findCachedView<AppCompatImageView>(ViewIds.frndPersonalityImg1)
                    glideDelegate.loadImageWithDefaults(
                        img,
                        image,
                        R.drawable.default_icon
                    )
                    findCachedView<AppCompatTextView>(ViewIds.frndPersonalityTv1).text = label
                    val tv = findCachedView<AppCompatTextView>(ViewIds.frndPersonalityTv1)
                    setPersonalityBackground(tv, color)
                }
                1 -> {
                    val img2 = findCachedView<AppCompatImageView>(ViewIds.frndPersonalityImg2)
                    glideDelegate.loadImageWithDefaults(
                        img2,
                        image,
                        R.drawable.default_icon
                    )
                    findCachedView<AppCompatTextView>(ViewIds.frndPersonalityTv2).text = label
                    val tv2 = findCachedView<AppCompatTextView>(ViewIds.frndPersonalityTv2)
                    setPersonalityBackground(tv2, color)
                }
            }
        }
    }

    /**
     * The label background must be a GradientDrawable for the cast to work. color must be a string
     * Color.parseColor accepts, such as "#FF8800" or "red", or it throws IllegalArgumentException.
     */
    fun setPersonalityBackground(view: AppCompatTextView, color: String) {
        view.setBackgroundResource(R.drawable.personality_label_bg)
        (view.background as GradientDrawable).setColor(Color.parseColor(color))
    }

    // Finds a view under the fragment's root view, caching found views by id.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T {
        // Before the view exists, or for an id that is not in the layout, the lookup yields null
        // and nothing is cached.
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached as T
    }

    /**
     * Hides the soft keyboard that the chat input may have left open under the sheet.
     */
    fun closeKeyboard() {
        view?.hideKeyboard()
    }

    /**
     * The chat screen adds this sheet to its back stack ("personality_dost"), so closing it pops
     * that entry, the same as the sheet's back click in ClickDispatcher2.
     */
    fun dismiss() {
        fragmentManager?.popBackStack()
    }

    /**
     * Empties the cache so that lookups after the view is rebuilt find the new views instead of
     * the old ones.
     */
    override fun clearCache() {
        viewCache.clear()
    }
}
