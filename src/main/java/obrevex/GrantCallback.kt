/*
 * Handles a permission result by re-checking each requested permission through the fragment's
 * helper rather than trusting the boolean passed in. When all are granted, it makes sure an audio
 * folder exists, copies the launch arguments into the fragment and its view model, then picks one
 * of three loading-screen setups. A host with a match user either goes to the topic screen or
 * adjusts the layout and starts matching; every other case fills the avatars and texts and
 * schedules delayed coroutines on the fragment's lifecycle scope. On denial it shows a toast and
 * closes the activity.
 */
package obrevex

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.h
import androidx.constraintlayout.widget.i
import androidx.constraintlayout.widget.k
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.setTintColor
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.loadImageWithDefaults
import java.io.File
import kotlin.jvm.functions.Function1
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles the result of the permission request: when every requested permission is granted the
 * loading screen is set up, otherwise a toast is shown and the activity is closed.
 */
internal class GrantCallback(
    private val permissions: Array<String>,
    private val fragment: ObreVexGameLoadingFragment,
) : Function1<Boolean, kotlin.Unit> {
    override fun invoke(isGranted: Boolean) {
        // map checks every permission before all runs, and an empty permissions array yields true,
        // so that case counts as granted.
        val allGranted = permissions.map { permission -> fragment.permissionHelperLazy.value.isGranted(permission) }.all { it }
        if (allGranted) {
            // getExternalFilesDir can return null; the parent string is then null and java.io.File
            // treats "frnd" as a plain relative path.
            val audioDirectory = File(fragment.appContext.getExternalFilesDir(null)?.toString(), "frnd")
            // The folder is created, along with any missing parents, only when it is absent, so
            // repeated grants leave it unchanged.
            if (!audioDirectory.exists()) {
                audioDirectory.mkdirs()
            }
            // Avatar and name stay on the fragment for the branches below and are null when
            // arguments or the key are missing.
            fragment.matchUserAvatar = fragment.arguments?.getString("match_user_avatar")
            fragment.matchUserName = fragment.arguments?.getString("match_user_name")
            fragment.arguments?.getString("host_online_status")
            // getBoolean already returns false for a missing key; the elvis covers a null
            // arguments bundle.
            fragment.gameViewModel.isHostBusy = fragment.arguments?.getBoolean("host_busy") ?: false
            fragment.gameViewModel.isStarUserRoom = fragment.arguments?.getBoolean("star_user_room") ?: false
            if (fragment.gameViewModel.isHost() && fragment.hasMatchUser()) {
                // When no topic is chosen and topic choice was not skipped, control passes to the
                // activity's topic screen and nothing else here runs. The safe cast makes this a
                // no-op if the activity is absent or of another type.
                if (fragment.gameViewModel.selectedTopic == null && !fragment.gameViewModel.isTopicSkipped()) {
                    val activity = fragment.activity
                    (activity as? BaseObreVexGameActivity<*>)
                        ?.showTopicFragment()
                } else {
                    fragment.imageLoader.loadImageWithDefaults(fragment.ui.player1Avatar, fragment.gameViewModel.currentUser().avatarUrl(), -1)
                    fragment.ui.player1Avatar.setPadding(dpToPx(1).toInt(), dpToPx(1).toInt(), dpToPx(1).toInt(), dpToPx(1).toInt())
                    fragment.ui.rippleIv.setGoneIf(!fragment.gameViewModel.isStarUserRoom)
                    fragment.ui.matchingStatusTv.setText(fragment.getString(2131888331))
                    fragment.ui.hostBusyTv.setText(fragment.getString(2131887536))
                    fragment.ui.callTypeTv.text =
                        fragment.getString(if (fragment.isVideoMatchLazy.value) 2131888203 else 2131886211)
                    fragment.ui.player1NameLayout.setGone()
                    (fragment.ui.joinStarTrainerLayout.layoutParams as ConstraintLayout.LayoutParams).i =
                        fragment.ui.player2AvatarIv.id
                    (fragment.ui.joinStarTrainerLayout.layoutParams as ConstraintLayout.LayoutParams).k =
                        -1
                    (fragment.ui.joinStarTrainerLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        dpToPx(40).toInt()
                    (fragment.ui.callTypeTv.layoutParams as ConstraintLayout.LayoutParams).h =
                        -1
                    (fragment.ui.callTypeTv.layoutParams as ConstraintLayout.LayoutParams).i =
                        fragment.ui.joinStarTrainerLayout.id
                    (fragment.ui.callTypeTv.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        dpToPx(8).toInt()
                    // Matching starts before the view model is told the loading screen is ready.
                    fragment.gameViewModel.startMatching()
                    fragment.gameViewModel.onLoadingScreenReady()
                }
            } else {
                // Reached by a host without a match user, or by any non-host.
                if (fragment.gameViewModel.isHost()) {
                    fragment.imageLoader.loadImageWithDefaults(fragment.ui.player1Avatar, fragment.gameViewModel.currentUser().avatarUrl(), -1)
                    fragment.ui.player1Avatar.setPadding(dpToPx(1).toInt(), dpToPx(1).toInt(), dpToPx(1).toInt(), dpToPx(1).toInt())
                    fragment.ui.matchingStatusTv.text = fragment.getString(2131888331)
                    fragment.ui.rippleIv.setGoneIf(!fragment.gameViewModel.isStarUserRoom)
                    // For a host, player1 shows the current user and player2 the match user.
                    fragment.imageLoader.loadImageWithDefaults(fragment.ui.player2Avatar, fragment.matchUserAvatar, -1)
                    fragment.ui.player1AvatarTv.text = fragment.matchUserName
                } else {
                    // This cohort-based subtitle is overwritten when a match user avatar is known.
                    fragment.ui.matchingSubtitleTv.text =
                        fragment.getString(if (fragment.isUserInTraningCopyCohortUseCase.isInCohort()) 2131887300 else 2131887299)
                    if (fragment.matchUserAvatar != null) {
                        fragment.imageLoader.loadImageWithDefaults(fragment.ui.player1Avatar, fragment.matchUserAvatar, -1)
                        fragment.ui.player1Avatar.setPadding(dpToPx(1).toInt(), dpToPx(1).toInt(), dpToPx(1).toInt(), dpToPx(1).toInt())
                        fragment.ui.matchingSubtitleTv.text = fragment.getString(if (fragment.isVideoMatchLazy.value) 2131886141 else 2131886140)
                    } else {
                        // Without a match avatar, player1 keeps its placeholder and is only
                        // tinted.
                        fragment.ui.player1Avatar.setTintColor(ContextCompat.getColor(fragment.requireContext(), 2131099725))
                    }
                    if (fragment.hasMatchUser()) {
                        fragment.setupTitleText()
                    } else {
                        // The status text shows the stored name, which may be null.
                        fragment.ui.matchingStatusTv.text = fragment.matchUserName
                    }
                    fragment.ui.rippleIv.setGoneIf(!fragment.gameViewModel.isStarUserRoom)
                    // For a non-host the roles are swapped: player1 shows the match user and
                    // player2 the current user.
                    fragment.imageLoader.loadImageWithDefaults(fragment.ui.player2Avatar, fragment.gameViewModel.currentUser().avatarUrl(), -1)
                    ObreVexGameLoadingFragment.startProgressBar(fragment)
                }
                // The call type text is set for both host and non-host here.
                fragment.ui.callTypeTv.text =
                    fragment.getString(if (fragment.isVideoMatchLazy.value) 2131888186 else 2131886200)
                fragment.ui.rippleIv.setGoneIf(!fragment.gameViewModel.isStarUserRoom)
                // Each launch runs on its own timer, all starting now, and is cancelled with the
                // fragment's lifecycle scope. With quick start, the profile refresh runs at 0.5 s
                // and coin deduction at 2 s. Otherwise coin deduction runs at 2 s and the confirm
                // button appears at 4 s.
                if (fragment.hasMatchUser()) {
                    val startDelay = 2.seconds
                    fragment.lifecycleScope.launch {
                        delay(startDelay)
                        fragment.autoJobForCoinDeduction()
                    }
                    if (fragment.gameViewModel.isQuickStart()) {
                        val refreshDelay = 500.milliseconds
                        fragment.lifecycleScope.launch {
                            delay(refreshDelay)
                            fragment.tryToRefreshUserProfile()
                        }
                    } else {
                        val confirmDelay = 4.seconds
                        fragment.lifecycleScope.launch {
                            delay(confirmDelay)
                            fragment.showConfirmButton()
                        }
                    }
                } else {
                    // With no match user, matching starts at once and no delayed tasks are
                    // scheduled.
                    fragment.gameViewModel.startMatching()
                }
                fragment.gameViewModel.onLoadingScreenReady()
            }
        } else {
            // A detached fragment has no context, so the toast is skipped; finish is likewise
            // skipped when activity is null.
            fragment.context?.let { showToast(2131887590, it) }
            val activity = fragment.activity
            activity?.finish()
        }
    }
}
