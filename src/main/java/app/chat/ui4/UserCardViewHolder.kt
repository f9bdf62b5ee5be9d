/*
 * Shows up to four hosts from one VoiceMatchExploreSubHostsModel in four fixed slots of a list
 * row, each with an avatar, a frame, a star badge, a name, a language and two coloured indicators.
 * The init block runs once per holder: it wires throttled click streams on the four slot
 * containers and builds one AvatarAnimator per slot from that slot's views. Each bind call stores
 * the item in currentItem, loads the images, passes host data to the animators, and picks the
 * star-badge views by view type. It then sets each slot's visibility, text, indicator icon and
 * indicator colours. The animators and click streams outlive individual binds, so their state
 * carries over when the holder is recycled for another item.
 */
package app.chat.ui4

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseViewHolder2
import app.game.model.GameObreVexHostListItem
import app.model3.VoiceMatchExploreSubHostsModel
import app.selveren.ui.AvatarAnimator
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * The adapter hands bind an Any, so bind must cast it to the host model itself. The Glide-backed
 * loader is shared by the image calls in bind, by the animators and by the star badge.
 */
class UserCardViewHolder(
    view: View,
    private val imageLoader: GlideImageLoader
) : BaseViewHolder2<Any>(view) {

    /**
     * Written by bind and read by the click handlers, so a click before the first bind finds null
     * and does nothing. JvmField exposes it to Java callers as a plain public field with no
     * getter.
     */
    @JvmField var currentItem: VoiceMatchExploreSubHostsModel? = null
    /**
     * Holds one animator per slot. The init block creates them and nothing reassigns them, so each
     * animator stays with its slot across every later bind of a recycled holder.
     */
    private var avatarHolder1: AvatarAnimator? = null
    private var avatarHolder2: AvatarAnimator? = null
    private var avatarHolder3: AvatarAnimator? = null
    private var avatarHolder4: AvatarAnimator? = null

    init {
        // throttleFirst passes the first click and drops the rest for two seconds. For example,
        // taps at 0 s, 1 s and 2.5 s reach the handler at 0 s and 2.5 s only. The second subscribe
        // argument is an empty error consumer, so a stream error ends quietly and does not go to
        // RxJava's global error handler.
        view.findViewById<ConstraintLayout>(R.id.user1Cl).clicks().throttleFirst(
            2L, TimeUnit.SECONDS
        ).map {
            // The position is read when the click happens, not when the holder is built. It can be
            // RecyclerView.NO_POSITION if the holder is no longer bound to an adapter.
            bindingAdapterPosition
        }.subscribe(
            this@UserCardViewHolder::performClick1, { }
        )
        // Slots two to four skip the position mapping, so their handlers receive Unit instead of
        // an Int.
        view.findViewById<ConstraintLayout>(R.id.user2Cl).clicks().throttleFirst(
            2L, TimeUnit.SECONDS
        ).subscribe(
            this@UserCardViewHolder::performClick2, { }
        )
        view.findViewById<ConstraintLayout>(R.id.user3Cl).clicks().throttleFirst(
            2L, TimeUnit.SECONDS
        ).subscribe(
            this@UserCardViewHolder::performClick3, { }
        )
        view.findViewById<ConstraintLayout>(R.id.user4Cl).clicks().throttleFirst(
            2L, TimeUnit.SECONDS
        ).subscribe(
            this@UserCardViewHolder::performClick4, { }
        )
        // Each animator gets its slot's container, avatar image, show-type indicator and online
        // indicator. These are the same views that bind later fills, so the animator and bind act
        // on the same view objects.
        if (avatarHolder1 == null) {
            avatarHolder1 = createAvatarHolder(
                itemView.findViewById(R.id.user1Cl),
                itemView.findViewById(R.id.user1Iv),
                itemView.findViewById(R.id.showTypeIndicator1Iv),
                itemView.findViewById(R.id.onlineIndicator1Iv)
            )
        }

        if (avatarHolder2 == null) {
            avatarHolder2 = createAvatarHolder(
                itemView.findViewById(R.id.user2Cl),
                itemView.findViewById(R.id.user2Iv),
                itemView.findViewById(R.id.showTypeIndicator2Iv),
                itemView.findViewById(R.id.onlineIndicator2Iv)
            )
        }

        if (avatarHolder3 == null) {
            avatarHolder3 = createAvatarHolder(
                itemView.findViewById(R.id.user3Cl),
                itemView.findViewById(R.id.user3Iv),
                itemView.findViewById(R.id.showTypeIndicator3Iv),
                itemView.findViewById(R.id.onlineIndicator3Iv)
            )
        }

        if (avatarHolder4 == null) {
            avatarHolder4 = createAvatarHolder(
                itemView.findViewById(R.id.user4Cl),
                itemView.findViewById(R.id.user4Iv),
                itemView.findViewById(R.id.showTypeIndicator4Iv),
                itemView.findViewById(R.id.onlineIndicator4Iv)
            )
        }
    }

    /**
     * The steps run in a set order. currentItem is set first because applyAvatarInfo below reads
     * hosts through it rather than through item.
     */
    override fun bind(data: Any) {
        // Any other data type throws ClassCastException here, before any view is touched.
        val item = data as VoiceMatchExploreSubHostsModel
        currentItem = item
        // An empty string stands in for a missing host or avatar, so the loader is still called
        // and the previous avatar in this recycled view gets replaced.
        imageLoader.loadImageWithOptions(
            itemView.findViewById(R.id.user1Iv),
            item.host1?.avatar ?: "",
            placeholder = -1
        )
        // Unlike the avatar, the frame URL goes to the loader as is, null included, and the
        // loader's defaults decide what a null frame shows.
        imageLoader.loadImageWithDefaults(
            itemView.findViewById(R.id.user1IvFrame),
            item.host1?.avatarFrameUrl,
        )
        imageLoader.loadImageWithOptions(
            itemView.findViewById(R.id.user2Iv),
            item.host2?.avatar ?: "",
            placeholder = -1
        )
        imageLoader.loadImageWithDefaults(
            itemView.findViewById(R.id.user2IvFrame),
            item.host2?.avatarFrameUrl,
        )
        imageLoader.loadImageWithOptions(
            itemView.findViewById(R.id.user3Iv),
            item.host3?.avatar ?: "",
            placeholder = -1
        )
        imageLoader.loadImageWithDefaults(
            itemView.findViewById(R.id.user3IvFrame),
            item.host3?.avatarFrameUrl,
        )
        imageLoader.loadImageWithOptions(
            itemView.findViewById(R.id.user4Iv),
            item.host4?.avatar ?: "",
            placeholder = -1
        )
        imageLoader.loadImageWithDefaults(
            itemView.findViewById(R.id.user4IvFrame),
            item.host4?.avatarFrameUrl,
        )
        // Only hosts with a flip image change their animator; for any other host the animator is
        // left exactly as before.
        applyAvatarInfo(currentItem?.host1, avatarHolder1)
        applyAvatarInfo(currentItem?.host2, avatarHolder2)
        applyAvatarInfo(currentItem?.host3, avatarHolder3)
        applyAvatarInfo(currentItem?.host4, avatarHolder4)
        // The view type is compared with layout resource ids, so the adapter must report the
        // inflated layout's id as the type. Each layout names its star containers differently
        // (layoutStars11 to layoutStars64), and a view type not listed here skips the star update
        // entirely.
        when (itemViewType) {
            R.layout.item_randomise_home_explore -> {
                // Each star container includes the same child ids, so the inner lookup has to
                // start from the container. A lookup from itemView would return only the first
                // match.
                updateStarBadge(
                    item.host1,
                    itemView.findViewById<View>(R.id.layoutStars11).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars11).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host2,
                    itemView.findViewById<View>(R.id.layoutStars12).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars12).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host3,
                    itemView.findViewById<View>(R.id.layoutStars13).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars13).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host4,
                    itemView.findViewById<View>(R.id.layoutStars14).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars14).findViewById(R.id.starIv)
                )
            }

            R.layout.item_randomise_home_explore_2 -> {
                updateStarBadge(
                    item.host1,
                    itemView.findViewById<View>(R.id.layoutStars21).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars21).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host2,
                    itemView.findViewById<View>(R.id.layoutStars22).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars22).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host3,
                    itemView.findViewById<View>(R.id.layoutStars23).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars23).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host4,
                    itemView.findViewById<View>(R.id.layoutStars24).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars24).findViewById(R.id.starIv)
                )
            }

            R.layout.item_randomise_home_explore_3 -> {
                updateStarBadge(
                    item.host1,
                    itemView.findViewById<View>(R.id.layoutStars31).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars31).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host2,
                    itemView.findViewById<View>(R.id.layoutStars32).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars32).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host3,
                    itemView.findViewById<View>(R.id.layoutStars33).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars33).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host4,
                    itemView.findViewById<View>(R.id.layoutStars34).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars34).findViewById(R.id.starIv)
                )
            }

            R.layout.item_randomise_home_explore_4 -> {
                updateStarBadge(
                    item.host1,
                    itemView.findViewById<View>(R.id.layoutStars41).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars41).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host2,
                    itemView.findViewById<View>(R.id.layoutStars42).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars42).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host3,
                    itemView.findViewById<View>(R.id.layoutStars43).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars43).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host4,
                    itemView.findViewById<View>(R.id.layoutStars44).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars44).findViewById(R.id.starIv)
                )
            }

            R.layout.item_randomise_home_explore_5 -> {
                updateStarBadge(
                    item.host1,
                    itemView.findViewById<View>(R.id.layoutStars51).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars51).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host2,
                    itemView.findViewById<View>(R.id.layoutStars52).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars52).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host3,
                    itemView.findViewById<View>(R.id.layoutStars53).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars53).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host4,
                    itemView.findViewById<View>(R.id.layoutStars54).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars54).findViewById(R.id.starIv)
                )
            }

            // In this layout, slots one and two have their star views directly in the row under
            // their own ids instead of inside an included container; slots three and four follow
            // the pattern of the other layouts.
            R.layout.item_randomise_home_explore_6 -> {
                updateStarBadge(
                    item.host1,
                    itemView.findViewById(R.id.starFrameIv1),
                    itemView.findViewById(R.id.starLv1)
                )
                updateStarBadge(
                    item.host2,
                    itemView.findViewById(R.id.starFrameIv2),
                    itemView.findViewById(R.id.starLv2)
                )
                updateStarBadge(
                    item.host3,
                    itemView.findViewById<View>(R.id.layoutStars63).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars63).findViewById(R.id.starIv)
                )
                updateStarBadge(
                    item.host4,
                    itemView.findViewById<View>(R.id.layoutStars64).findViewById(R.id.starFrameIv),
                    itemView.findViewById<View>(R.id.layoutStars64).findViewById(R.id.starIv)
                )
            }
        }
        // A slot is shown only when its host has a name. A null host or a null name hides the
        // whole slot, including any star badge that updateStarBadge left untouched for a null
        // host.
        itemView.findViewById<ConstraintLayout>(R.id.user1Cl).setShownOrGone(item.host1?.hostName != null)
        itemView.findViewById<ConstraintLayout>(R.id.user2Cl).setShownOrGone(item.host2?.hostName != null)
        itemView.findViewById<ConstraintLayout>(R.id.user3Cl).setShownOrGone(item.host3?.hostName != null)
        itemView.findViewById<ConstraintLayout>(R.id.user4Cl).setShownOrGone(item.host4?.hostName != null)
        // A missing host sets null text, which TextView shows as empty, so the name from a
        // previous bind does not remain.
        itemView.findViewById<TextView>(R.id.userName1Tv).text = item.host1?.hostName
        itemView.findViewById<TextView>(R.id.userName2Tv).text = item.host2?.hostName
        itemView.findViewById<TextView>(R.id.userName3Tv).text = item.host3?.hostName
        itemView.findViewById<TextView>(R.id.userName4Tv).text = item.host4?.hostName

        itemView.findViewById<TextView>(R.id.userLanguage1Tv).text = item.host1?.language
        itemView.findViewById<TextView>(R.id.userLanguage2Tv).text = item.host2?.language
        itemView.findViewById<TextView>(R.id.userLanguage3Tv).text = item.host3?.language
        itemView.findViewById<TextView>(R.id.userLanguage4Tv).text = item.host4?.language

        // Only the exact gameType "videovoicematch" selects the calling icon. Any other value, a
        // null gameType or a null host all get the message icon.
        itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator1Iv).setImageResource(
            if (item.host1?.gameType == "videovoicematch") {
                R.drawable.calling_active
            } else {
                R.drawable.message_active
            }
        )
        itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator2Iv).setImageResource(
            if (item.host2?.gameType == "videovoicematch") {
                R.drawable.calling_active
            } else {
                R.drawable.message_active
            }
        )
        itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator3Iv).setImageResource(
            if (item.host3?.gameType == "videovoicematch") {
                R.drawable.calling_active
            } else {
                R.drawable.message_active
            }
        )
        itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator4Iv).setImageResource(
            if (item.host4?.gameType == "videovoicematch") {
                R.drawable.calling_active
            } else {
                R.drawable.message_active
            }
        )

        // The indicator's background must be a GradientDrawable. A missing background or any other
        // drawable type makes this cast throw. The colour rule matches the icon choice above, so
        // the icon and its colour always come from the same condition.
        val drawable1 =
            itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator1Iv).background as GradientDrawable
        drawable1.setColor(
            Color.parseColor(
                if (item.host1?.gameType == "videovoicematch") {
                    "#48B2FF"
                } else {
                    "#985AFF"
                }
            )
        )
        val drawable2 =
            itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator2Iv).background as GradientDrawable
        drawable2.setColor(
            Color.parseColor(
                if (item.host2?.gameType == "videovoicematch") {
                    "#48B2FF"
                } else {
                    "#985AFF"
                }
            )
        )
        val drawable3 =
            itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator3Iv).background as GradientDrawable
        drawable3.setColor(
            Color.parseColor(
                if (item.host3?.gameType == "videovoicematch") {
                    "#48B2FF"
                } else {
                    "#985AFF"
                }
            )
        )
        val drawable4 =
            itemView.findViewById<AppCompatImageView>(R.id.showTypeIndicator4Iv).background as GradientDrawable
        drawable4.setColor(
            Color.parseColor(
                if (item.host4?.gameType == "videovoicematch") {
                    "#48B2FF"
                } else {
                    "#985AFF"
                }
            )
        )

        // isAvailable must be exactly true for the first colour. False, null or a missing host all
        // give the second colour.
        val onlineDrawable1 =
            itemView.findViewById<AppCompatImageView>(R.id.onlineIndicator1Iv).background as GradientDrawable
        onlineDrawable1.setColor(
            Color.parseColor(
                if (item.host1?.isAvailable == true) {
                    "#5DD362"
                } else {
                    "#FC8F26"
                }
            )
        )
        val onlineDrawable2 =
            itemView.findViewById<AppCompatImageView>(R.id.onlineIndicator2Iv).background as GradientDrawable
        onlineDrawable2.setColor(
            Color.parseColor(
                if (item.host2?.isAvailable == true) {
                    "#5DD362"
                } else {
                    "#FC8F26"
                }
            )
        )
        val onlineDrawable3 =
            itemView.findViewById<AppCompatImageView>(R.id.onlineIndicator3Iv).background as GradientDrawable
        onlineDrawable3.setColor(
            Color.parseColor(
                if (item.host3?.isAvailable == true) {
                    "#5DD362"
                } else {
                    "#FC8F26"
                }
            )
        )
        val onlineDrawable4 =
            itemView.findViewById<AppCompatImageView>(R.id.onlineIndicator4Iv).background as GradientDrawable
        onlineDrawable4.setColor(
            Color.parseColor(
                if (item.host4?.isAvailable == true) {
                    "#5DD362"
                } else {
                    "#FC8F26"
                }
            )
        )
    }

    /**
     * Holds applyAvatarInfo; ZERO_VALUE is not referenced in this file.
     */
    companion object {
        const val ZERO_VALUE = 0

        // Fills in missing avatar/flip image URLs and starts the flip animation once.
        private fun applyAvatarInfo(
            info: GameObreVexHostListItem?, animator: AvatarAnimator?
        ) {
            // Nothing happens unless the host has a flip image and the slot has an animator, so
            // hosts without a flip image never fill URLs or start the animation.
            if (info?.flipImgUrl != null && animator != null) {
                val avatarUrl = info.avatar
                // Each URL is filled only while the animator's own value is null. So after the
                // first fill, later binds with other hosts don't change it. For example, binding
                // avatar "a" with flip "f" and then avatar "b" with flip "g" leaves "a" and "f".
                if (animator.avatarUrl == null && avatarUrl != null) {
                    animator.avatarUrl = avatarUrl
                }
                if (animator.flipImgUrl == null) {
                    animator.flipImgUrl = info.flipImgUrl
                }
                // The started flag stops later binds from restarting an animation that is already
                // running.
                if (!animator.started) {
                    animator.animator.start()
                    animator.started = true
                }
            }
        }
    }

    /**
     * Used only by init. The two null arguments are passed positionally to AvatarAnimator, and the
     * shared image loader is handed on so the animator loads through the same loader as bind.
     */
    private fun createAvatarHolder(
        clContainer: ConstraintLayout,
        ivAvatar1: AppCompatImageView,
        showTypeIndicatorIv: AppCompatImageView,
        onlineIndicatorIv: AppCompatImageView
    ): AvatarAnimator {
        return AvatarAnimator(
            clContainer,
            ivAvatar1,
            showTypeIndicatorIv,
            onlineIndicatorIv,
            null,
            null,
            imageLoader,
        )
    }

    /**
     * Receives the adapter position from the mapped click stream and reads host1 from whatever
     * item the last bind stored.
     */
    private fun performClick1(it: Int) {
        currentItem?.host1?.let {
        }
    }

    /**
     * Receives Unit from the unmapped throttled stream and reads host2 from the last bound item.
     */
    private fun performClick2(it: Unit) {
        currentItem?.host2?.let {
        }
    }

    private fun performClick3(it: Unit) {
        currentItem?.host3?.let {
        }
    }

    private fun performClick4(it: Unit) {
        currentItem?.host4?.let {
        }
    }

    /**
     * Shows or hides one slot's star badge. The caller picks the frame and Lottie views to match
     * the current layout.
     */
    private fun updateStarBadge(
        item: GameObreVexHostListItem?, starFrameIv: AppCompatImageView,
        starLv: LottieAnimationView
    ) {
        // A null host leaves both views as the previous bind left them; bind then hides the whole
        // slot through the hostName visibility check.
        if (item != null) {
            if (item.isStarUser) {
                starLv.showView()
                starFrameIv.showView()
                // The animation is set and played again on every bind of a star host, so a
                // recycled holder restarts it from the beginning.
                starLv.setAnimation(R.raw.anim_star)
                // Lottie treats -1 as an infinite repeat count, so the star keeps looping until
                // the badge is hidden or the view is rebound.
                starLv.repeatCount = -1
                starLv.playAnimation()
                // The frame image is loaded through the shared loader rather than from a URL on
                // the host.
                imageLoader.loadGif(starFrameIv)
            } else {
                // A host that is not a star has both views set gone, which clears a badge shown
                // for a star host in an earlier bind.
                starLv.setGone()
                starFrameIv.setGone()
            }
        }
    }
}
