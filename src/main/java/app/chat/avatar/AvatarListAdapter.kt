package app.chat.avatar

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder2
import app.base.DelegateAdapter
import app.game.model.GameObreVexHostListItem
import app.selveren.ui.AnimatedIconHolder
import app.selveren.ui.AvatarAnimator
import app.ui.binding.HomeListBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.inflateView
import com.galbeto.chat.utils.setDebouncedClickListener
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setGradientColor
import com.galbeto.chat.utils.showView

class AvatarListAdapter(listener: UserJoinListener, private val glideUtil: GlideImageLoader) :
    DelegateAdapter<GameObreVexHostListItem, BaseViewHolder2<GameObreVexHostListItem>>(listener as app.base.AdapterCallback<GameObreVexHostListItem>) {

    private val itemListener = listener

    /** R8's name for notifyDataSetChanged, under which VoiceMatchStateHandler redraws the merged room list. */
    fun i() {
        notifyDataSetChanged()
    }


    override fun createItemViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): BaseViewHolder2<GameObreVexHostListItem> {
        val view = parent.inflateView(R.layout.home_list)
        val binding = HomeListBinding.bind(view)

        return AvatarViewHolder(binding)
    }

    inner class AvatarViewHolder(private val binding: HomeListBinding) :
        BaseViewHolder2<GameObreVexHostListItem>(binding.root) {

        private var item: GameObreVexHostListItem? = null
        private var starHelper: AnimatedIconHolder? = null
        private var avatarFrame: AvatarAnimator? = null


        init {
            // Debounced so that rapid taps send one click, with the most recent bound item.
            binding.avatarRoot.setDebouncedClickListener(3) {
                // Clicks before the first bind do nothing, because item is still null.
                item?.let {
                    itemListener.onItemClick(itemViewType, it)

                }

            }


            // Selected state is what lets a marquee TextView scroll long host names.
            binding.emptyText.isSelected = true

            // Always true here, because init runs once on a new holder.
            if (avatarFrame == null) {
                avatarFrame = AvatarAnimator(
                    binding.avatarRootLayout,
                    binding.avatarIv,
                    null,
                    null,
                    null,
                    null,
                    glideUtil
                )

            }
        }


        override fun bind(data: GameObreVexHostListItem, payloads: List<*>?) {

            this.item = data
            // A new random size is chosen on every bind, so the same item can change size when it
            // is rebound or scrolled back into view.
            val sizeInDp = listOf(66, 70, 76).random()

            // Convert dp to pixels
            val sizeInPx = dpToPx(sizeInDp).toInt() // Truncating decimal part

            // Update the size of the ImageView
            val layoutParams = binding.avatarIv.layoutParams
            layoutParams.width = sizeInPx
            layoutParams.height = sizeInPx
            binding.avatarIv.layoutParams = layoutParams


            // Randomize top and bottom margins
            val listItem = binding.avatarRoot
            // Cast fails with a ClassCastException if the item's parent is not a ConstraintLayout.
            val layoutParamsF = listItem.layoutParams as ConstraintLayout.LayoutParams


            // Odd multiples of ten set only the top margin and even ones only the bottom margin,
            // so 30 gives a 30dp top margin. The opposite margin is reset to zero on every bind.
            val randomValue = listOf(10, 20, 30, 40, 50, 60).random()
            if (listOf(10, 30, 50).contains(randomValue)) {
                layoutParamsF.topMargin = dpToPx(randomValue).toInt()
                layoutParamsF.bottomMargin = 0
            } else {
                layoutParamsF.bottomMargin = dpToPx(randomValue).toInt()
                layoutParamsF.topMargin = 0
            }
            listItem.layoutParams = layoutParamsF

            // Created on first bind and then reused for every item this holder shows.
            if(starHelper==null){
                starHelper = AnimatedIconHolder(
                    binding.starIv as LottieAnimationView, // Lottie animation
                    binding.starFrameIv as AppCompatImageView,    // Star frame ImageView
                    glideUtil
                )
            }
            // Non-star items hide both views, but the Lottie animation is not stopped.
            if(data.isStarUser){
                starHelper?.iconView?.let { starHelper?.animationConfig?.loadGif(it) }
                starHelper?.animationView?.apply {
                    setAnimation(R.raw.star)
                    repeatCount = LottieDrawable.INFINITE // Infinite loop
                    playAnimation()
                }
                binding.starIv.showView()
                binding.starFrameIv.showView()
            }else{
                binding.starIv.setGone()
                binding.starFrameIv.setGone()
            }
            startAvatarAnimation()

            // Tag holds the host id as a string, so other code can find the view by host.
            binding.avatarRoot.tag = data.hostId.toString()
            glideUtil.loadImageWithOptions(binding.avatarIv, data.avatar)

            glideUtil.loadImageWithOptions(binding.avatarFrameImage, data.avatarFrameUrl)
            setGradientColor(
                if (data.isAvailable) com.galbeto.chat.R.color.greenColorAvatar else com.galbeto.chat.R.color.greenColorHigh
                ,binding.callType
            )


            // The obrevex game type shows a voice call icon and every other type shows a video
            // icon.
            val isGoodFor = data.gameType =="obrevex"
            val voiceCallIcon = if (isGoodFor) {
                com.galbeto.chat.R.drawable.baseline_call_24
            } else {
                com.galbeto.chat.R.drawable.baseline_videocam_24
            }
            binding.callType.setImageResource(voiceCallIcon)

            binding.hostNameTv.text = data.hostName
            binding.hostLanguageTv.text = data.language



        }

        /** Called by the list's scroll listener when this holder is the last visible one: starts its avatar animation (once). */
        fun onVisible() {
            startAvatarAnimation()
        }

        private fun startAvatarAnimation() {
            // Returns without starting the animation when the item has no flip image, no animator
            // or no avatar.
            val flip = item?.flipImgUrl ?: return
            val animator = avatarFrame ?: return
            val avatar = item?.avatar ?: return

            // URLs are set on every call, so a recycled holder animates the bound item's
            // avatar and flip image.
            animator.avatarUrl = avatar
            animator.frameUrl = flip

            // Start once if not already started
            if (!animator.isStarted) {
                animator.animation.start()
                animator.isStarted = true
            }
        }


    }

}
