/*
 * Maps the grooming status in the user profile onto the fragment's joinState, then redraws the
 * male grooming screen for that state on each ChatSession emission. The emitted session is not
 * read; trainer details come from fragment.viewModel.groomRoom instead. The first when only writes
 * joinState. A null or unlisted status keeps the previous joinState, so the second when can redraw
 * an earlier state. COMPLETED, FAILED and UNDER_TRAINING fill the three-step status panel,
 * NOT_JOINED shows the intro with the user's avatar, and JOINED hands drawing to the fragment's
 * updateStatusViews.
 */
package app.grooming

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.chat.action.ChatSession
import app.di2.ViewIds.check1IV
import app.di2.ViewIds.check2IV
import app.di2.ViewIds.check3IV
import app.di2.ViewIds.firstVerticalLineV
import app.di2.ViewIds.grooming_male_intro
import app.di2.ViewIds.grooming_male_status
import app.di2.ViewIds.groomingMaleStatus1_2TV
import app.di2.ViewIds.groomingMaleStatus2_2CL
import app.di2.ViewIds.groomingMaleStatus2_3LL
import app.di2.ViewIds.groomingMaleStatus3_1TV
import app.di2.ViewIds.groomingMaleStatus3_2CL
import app.di2.ViewIds.maleWithBadgeIv
import app.di2.ViewIds.maleWithoutBadgeIv
import app.di2.ViewIds.secondVerticalLineV
import app.di2.ViewIds.trainerIV
import app.di2.ViewIds.trainerNameTV
import app.di2.ViewIds.trainingStatusTv
import app.grooming.GroomingMaleFragment.JoinStatus
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.showView

/**
 * Observes a nullable ChatSession, so a null emission still triggers a full redraw from profile
 * and view-model state.
 */
class GroomingMaleStatusObserver(private val fragment: GroomingMaleFragment): Observer<ChatSession?> {
    override fun onChanged(it: ChatSession?) {
        // The status is re-read on every call through a cast of the fragment's activity. A null
        // profile or properties gives a null status.
        val groomState = (fragment.activity as UserPropertiesActivity).userProfile?.properties?.groomStatus

        // A joined user who already has a trainer is shown as under training
        when (groomState) {
            "JOINED" -> {
                // UNDER_TRAINING depends on groomRoom being non-null at this moment; the
                // UNDER_TRAINING branch below relies on the same value with !!, so it must not be
                // cleared between here and there.
                fragment.joinState = if (fragment.viewModel.groomRoom.value != null) {
                    JoinStatus.UNDER_TRAINING
                } else
                    JoinStatus.JOINED
            }
            "NOT_JOINED" -> {

                fragment.joinState = JoinStatus.NOT_JOINED

            }
            "COMPLETED" -> {
                fragment.joinState = JoinStatus.COMPLETED
            }
            "FAILED" -> {
                fragment.joinState = JoinStatus.FAILED
            }
            // A null status leaves joinState unchanged, and strings other than the four listed
            // fall through the when the same way.
            null -> {}
        }

        // Each branch applies its own complete set of view changes. None of them hides views that
        // another branch showed.
        when (fragment.joinState) {
            JoinStatus.COMPLETED -> {

                // Every lookup in this panel uses safe calls, so a missing panel or child view
                // skips that single step instead of throwing.
                fragment.findViewCached(grooming_male_status)?.let { it1 -> showView(it1) }
                // Completed gives all three checks the same drawable and colors both connector
                // lines #00C57F.
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check1IV
                )?.setBackgroundResource(2131231924)
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check2IV
                )?.setBackgroundResource(2131231924)
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check3IV
                )?.setBackgroundResource(2131231924)
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<View>(firstVerticalLineV)
                    ?.setBackgroundColor(Color.parseColor("#00C57F"))
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<View>(secondVerticalLineV)
                    ?.setBackgroundColor(Color.parseColor("#00C57F"))
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(groomingMaleStatus1_2TV)
                    ?.let { it1 -> showView(it1) }
                // The status text is set to "pass" in the same #00C57F used for the lines.
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(trainingStatusTv)
                    ?.text = "pass"
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(trainingStatusTv)?.setTextColor(
                        Color.parseColor(
                            "#00C57F"
                        )
                    )
                // Completed shows the step-2 row and the groomingMaleStatus3_2CL container. FAILED
                // and UNDER_TRAINING show groomingMaleStatus3_1TV instead.
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<LinearLayout>(groomingMaleStatus2_3LL)
                    ?.let { it1 -> showView(it1) }

                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<ConstraintLayout>(groomingMaleStatus3_2CL)?.let { it1 ->
                        showView(
                            it1
                        )
                    }
            }
            JoinStatus.FAILED -> {

                fragment.findViewCached(grooming_male_status)?.let { it1 -> showView(it1) }
                // Failed matches completed for the first check and first line. The second and
                // third checks get different drawables, and the second line is #EBEBEB.
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check1IV
                )?.setBackgroundResource(2131231924)
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check2IV
                )?.setBackgroundResource(2131232645)
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check3IV
                )?.setBackgroundResource(2131231510)
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<View>(firstVerticalLineV)
                    ?.setBackgroundColor(Color.parseColor("#00C57F"))
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<View>(secondVerticalLineV)
                    ?.setBackgroundColor(Color.parseColor("#EBEBEB"))
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(groomingMaleStatus1_2TV)
                    ?.let { it1 -> showView(it1) }
                // The status text becomes "failed" in #F42272. Failed shows the same step-2 row as
                // completed but a different step-3 view.
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(trainingStatusTv)
                    ?.text = "failed"
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(trainingStatusTv)
                    ?.setTextColor(Color.parseColor("#F42272"))
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<LinearLayout>(groomingMaleStatus2_3LL)
                    ?.let { it1 -> showView(it1) }


                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(groomingMaleStatus3_1TV)
                    ?.let { it1 -> showView(it1) }
            }
            JoinStatus.JOINED -> {
                // Joined without a trainer session, so drawing is handed to the fragment's
                // updateStatusViews.
                fragment.updateStatusViews()
            }
            JoinStatus.NOT_JOINED -> {

                // Unlike the status branches, the intro path uses !! on the intro view and on the
                // profile, so it throws if either is null instead of skipping. Both avatar views
                // get the same URL and the same third argument.
                fragment.glideDelegate.loadImageWithOptions(
                    fragment.findViewCached(grooming_male_intro)!!.findViewById<AppCompatImageView>(
                        maleWithoutBadgeIv
                    ),
                    (fragment.activity as UserPropertiesActivity).userProfile!!.avatarUrl,
                    2131233160
                )
                fragment.glideDelegate.loadImageWithOptions(
                    fragment.findViewCached(grooming_male_intro)!!.findViewById<AppCompatImageView>(
                        maleWithBadgeIv
                    ),
                    (fragment.activity as UserPropertiesActivity).userProfile!!.avatarUrl,
                    2131233160
                )

                // The intro container is made visible after both image calls.
                fragment.findViewCached(grooming_male_intro)!!.let { it1 -> showView(it1) }
            }
            JoinStatus.UNDER_TRAINING -> {

                fragment.findViewCached(grooming_male_status)?.let { it1 ->
                    showView(
                        it1
                    )
                }
                // Under training uses the same check drawables and line colors as FAILED. It adds
                // the trainer row groomingMaleStatus2_2CL and leaves trainingStatusTv as it was.
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check1IV
                )?.setBackgroundResource(2131231924)
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check2IV
                )?.setBackgroundResource(2131232645)
                fragment.findViewCached(grooming_male_status)?.findViewById<AppCompatImageView>(
                    check3IV
                )?.setBackgroundResource(2131231510)
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<View>(firstVerticalLineV)
                    ?.setBackgroundColor(Color.parseColor("#00C57F"))
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<View>(secondVerticalLineV)
                    ?.setBackgroundColor(Color.parseColor("#EBEBEB"))
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(groomingMaleStatus1_2TV)
                    ?.let { it1 ->
                        showView(it1)
                    }
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<ConstraintLayout>(groomingMaleStatus2_2CL)
                    ?.let { it1 ->
                        showView(it1)
                    }
                // The !! on the container and on groomRoom means this branch throws if the
                // layout lacks groomingMaleStatus2_2CL or the trainer session was cleared after
                // joinState was set.
                fragment.glideDelegate.loadImageWithOptions(
                    fragment.findViewCached(grooming_male_status)
                        ?.findViewById<ConstraintLayout>(groomingMaleStatus2_2CL)!!
                        .findViewById<AppCompatImageView>(trainerIV),
                    fragment.viewModel.groomRoom.value!!.userAvatar,
                    2131233160
                )
                // With a safe-call assignment, the right side runs only when the panel, the row
                // and the text view are all found. Only in that case is groomRoom read with !!.
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<ConstraintLayout>(groomingMaleStatus2_2CL)
                    ?.findViewById<TextView>(trainerNameTV)
                    ?.text = fragment.viewModel.groomRoom.value!!.userName
                // Step 3 shows the same text view as the failed state.
                fragment.findViewCached(grooming_male_status)
                    ?.findViewById<TextView>(groomingMaleStatus3_1TV)
                    ?.let { it1 ->
                        showView(it1)
                    }
            }
        }
    }
}
