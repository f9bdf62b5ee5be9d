/*
 * Handles one kind of UI event per instance, and id picks the branch that accept runs. Each branch
 * casts target and payload to fixed types. A pair that does not match its id therefore throws
 * ClassCastException. The branches bounce views, update adapter selection, emit click events,
 * launch activities, animate the rating cards and paste coupon codes.
 */
package app.mitadex

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.pelverex.ui.RrcpAudioGameFragment3
import com.galbeto.chat.R
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.purchase.PurchaseCoinsFragment
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.bounceView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircularBorderImageView
import app.ui.binding.CelebrationBinding
import app.ui.binding.CoachProfileBinding
import app.ui.binding.DiscountPaymentBinding
import app.livestream.ui2.VideoLiveStreamFragment2
import app.livestream.ui2.WarningPlayerAction
import app.coins.BaseMatchFragment
import app.matches.MatchesAdapter
import app.game.model.CallSuggestionItemModel
import app.profile2.ProfileFragment
import app.cards.ConsumerAdapter
import app.cards.DismissAfterDelay
import app.cards.LogErrorAction
import app.cards.RatingFragment
import supergame.BaseSuperGameFragment
import java.util.concurrent.TimeUnit

/**
 * id selects the branch in accept. Ids outside 0 to 8 fall through to the coupon-paste branch.
 */
class ViewActionListener(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val id: Int
) : c20.e_2<Any?> {

    @Suppress("DEPRECATION")
    override fun accept(it: Any?) {
        when (id) {

            0 -> {
                (target as CoachProfileBinding).run {
                    val coachClickListener = payload as CoachDetailFragment2
                    bounceView(callNowButton)
                    // Coach details are requested only while the binding is not yet loaded. A
                    // later tap only bounces the button.
                    if (!coachClickListener.binding.isLoaded())
                        coachClickListener.observeCoachDetail()
                }
            }

            1 -> {
                (target as RrcpAudioGameFragment3).run {
                    with(payload as View) {
                        // The seat index comes from the tag on the playerIv child of the tapped
                        // view. A missing or non-Int tag gives -1.
                        handleSeatClick(findViewById<CircularBorderImageView>(R.id.playerIv).tag as? Int?: -1, true)
                    }
                }

            }

            2 -> {
                (target as BaseSuperGameFragment.PlayerAdapter.PlayerViewHolder).run {

                    // The position is read once, so the lookup, the callback and the selection all
                    // use the same index.
                    val absoluteAdapterPosition = this.absoluteAdapterPosition
                    (payload as BaseSuperGameFragment.PlayerAdapter).run {
                        val item = itemList[absoluteAdapterPosition]
                        callback.onItemClick(absoluteAdapterPosition, item)
                        // Tapping the row that is already selected only reports the click. Moving
                        // from row 2 to row 5 sets selectedPosition to 5 and redraws rows 2 and 5.
                        if (absoluteAdapterPosition != this.selectedPosition) {
                            val oldSelectedPosition = selectedPosition
                            this.selectedPosition = absoluteAdapterPosition
                            notifyItemChanged(oldSelectedPosition)
                            notifyItemChanged(this.selectedPosition)
                        }
                    }
                }
            }

            3 -> {
                (target as  MatchesAdapter).run {
                    // The event is emitted as Triple(1, match, adapterPosition). match!! throws if
                    // the holder has no match bound.
                    this.clicks.onNext(Triple<Int, CallSuggestionItemModel, Int>(1, (payload as MatchesAdapter.MatchViewHolder).match!!, (payload as MatchesAdapter.MatchViewHolder).adapterPosition))
                }
            }

            4 -> {
                (target as VideoLiveStreamFragment2).run {
                    runAction(
                        WarningPlayerAction(payload as View, this)
                    )
                }
            }
            5 ->{
                (target as MainActivity).run {
                    (payload as View).apply {
                        // If the profile or its level info is absent, either count is null, and
                        // toString puts the text "null" into the extra.
                        val myTrophies = (this@run.getViewModel() as MainViewModel).userProfile.value?.getLevelInfo()?.getPlayerTrophies()
                        val rjTrophies = (this@run.getViewModel() as MainViewModel).userProfile.value?.getLevelInfo()?.getRjTrophies()

                        val map = mapOf(Pair("PLAYER_TROPHIES", myTrophies.toString()), Pair("RJ_TROPHIES", rjTrophies.toString()))

                        val intent = Intent(this@run, UserPropertiesActivity::class.java)
                        intent.putExtra("toOpen", "user_levels")

                        for ((key, value) in map) {
                            intent.putExtra(key, value)
                        }
                        // The clicked view is hidden after the activity starts.
                        this@run.startActivity(intent)

                        setGone()
                    }

                }
            }

            6 -> {
                (target as AlertDialog).run {
                    // The dialog closes before the launch. activity!! throws if the fragment is
                    // not attached.
                    dismiss()
                    (payload as ProfileFragment).run {
                        UserPropertiesActivity.launchForResult(
                            activity!!,
                            "avatar_add_ons",
                            mapOf(
                               Pair( "avatar_frame",(getMainViewModel().userExtendedProfile.value?.getAvatarFrame()).toString()),
                                Pair("avatar_image", (getMainViewModel().avatarInfo.value?.getAvatarUrl()).toString())
                            )
                        )
                    }
                }
            }

            7 -> {
                (target as RatingFragment).apply {
                    // The rating is the 1-based index of the tapped star. Tapping the third star
                    // gives 3, so stars 0 to 2 turn gold and the rest grey. A view not in the list
                    // gives 0, and all stars turn grey.
                    selectedRating = starArrayList.indexOf(payload as ImageView) + 1
                    for ((index, star) in starArrayList.withIndex()) {
                        star.setImageResource(if (index >= selectedRating) R.drawable.grey_star_big else R.drawable.gold_star_dark)
                    }
                    viewBinding.fingerPointIcon.setGone()

                    // Only a rating of 5 or more swaps the cards and reports the change. It also
                    // schedules a step that runs after 1000 ms on the io scheduler.
                    if (selectedRating >= 5) {
                        val forwardAnimator = AnimatorInflater.loadAnimator(activity, R.animator.info_card_left_out)  as AnimatorSet
                        val reverseAnimator = AnimatorInflater.loadAnimator(activity, R.animator.info_card_left_in)  as AnimatorSet

                        forwardAnimator.setTarget(viewBinding.mainCardTwo)
                        reverseAnimator.setTarget(viewBinding.mainCardOne)
                        forwardAnimator.start()
                        reverseAnimator.start()
                        viewBinding.mainCardOne.showView()

                        listener.onRatingChanged(selectedRating)

                        io.reactivex.Observable.timer(1000L, TimeUnit.MILLISECONDS)
                            .subscribeOn(
                                io.reactivex.schedulers.Schedulers.io()
                            )
                            .subscribe(g20.i_2(ConsumerAdapter(DismissAfterDelay(this)), ConsumerAdapter(LogErrorAction.INSTANCE), e20.a_2.c))

                    }

                    viewBinding.rateAppButton.setShownOrGone(selectedRating >= 0)
                    // The complain button appears only for ratings below 5.
                    viewBinding.complainAppButton.setShownOrGone(selectedRating < 5)
                }
            }

            8 ->{
                (target as CelebrationBinding).apply{
                    (payload as BaseMatchFragment<*>).apply {

                        endGirlCard.setGone()


                        // The end card is hidden before the super game launches with fixed
                        // arguments.
                        launchSuperGame(false, null, "VOICE_MATCH_SEARCH", 0, "videovoicematch", false, null)
                    }
                }

            }

            else -> {
                (target as PurchaseCoinsFragment).apply fragment@{
                    (payload as DiscountPaymentBinding).apply {
                        // clipboard is null when the fragment has no context. The cast is safe, so
                        // a null result never throws.
                        val clipboard = this@fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE)  as? ClipboardManager
                        // Text is pasted only from a clip labelled "frnd_coupon_code". Its first
                        // item's text fills the coupon field, and the invalid message is hidden.
                        if (clipboard?.primaryClip?.description?.label == "frnd_coupon_code") {
                            clipboard?.primaryClip?.getItemAt(0)?.text?.let { copiedCode ->
                                (couponCodeEt as android.widget.EditText).setText(copiedCode)
                                discountInvalidTv.setGone()
                            }
                        }
                    }
                }

            }
        }
    }
}
