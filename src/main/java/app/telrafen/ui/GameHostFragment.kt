/*
 * Builds a bottom-sheet panel for one seat in a game room. It shows the bound player's name,
 * avatar, frame, level title and gender tag, plus four action rows that send BaseEvents to the
 * game view model. setupViews binds the player at index, and each later non-null value from
 * eventSubject replaces that player and rebinds. Each row's clicks are throttled to one per
 * second, built into events, and passed through postAction to postHostAction, with their
 * subscriptions kept in compositeDisposable. onCreateView inflates the layout and builds
 * ActionUserBinding by hand, throwing if any required child is missing.
 */
package app.telrafen.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ActionUserBinding
import app.game.model.RoomUser
import logging.logi
import app.model2.Gender2
import app.util.Utils.Companion.ellipsize
import app.util3.MiscUtils
import com.galbeto.chat.games.base.BaseGameActivity
import app.games.ui2.GameBaseViewModel as BaseGameEventViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.createDefaultBorderedDrawable
import com.galbeto.chat.utils.runIf
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import com.galbeto.chat.R

class GameHostFragment : BaseSettingsFragment() {
    /**
     * Stays -1 until set; it is sent as targetPosition and passed to getPlayerAt and
     * canAccessSeat.
     */
    var index = -1
    /**
     * defaultName and defaultImageUrl fill the name and avatar only while no player is bound.
     */
    var defaultName: String? = null
    var defaultImageUrl: String? = null
    /**
     * While null, the mute, remove and message rows build no event, so their clicks send nothing.
     */
    private var action: RoomUser? = null
    /**
     * Assigned only in onCreateView; reading it earlier throws.
     */
    private lateinit var ui: ActionUserBinding
    /**
     * Created in onAttach; while null, bindUi's image loads are skipped by the ?. calls.
     */
    private var imageLoader: GlideImageLoader? = null

    val gameViewModel by lazy {
        (requireActivity() as BaseGameActivity<*>).getViewModel() as BaseGameEventViewModel
    }

    /** The game's view model (gameViewModel), under the name the click dispatcher calls. */
    fun viewModel() = gameViewModel

    /** The player whose actions this panel shows, null before one is bound. */
    val selectedUser: RoomUser?
        get() = action

    /**
     * Runs [build] with the sender of this panel's seat actions: each BaseEvent it hands over goes to
     * the view model's host-action stream (postHostAction) for the room screen.
     */
    private fun postAction(build: ((BaseEvent) -> Unit) -> Unit) {
        // The sender passed to build forwards each event straight to postHostAction, one call per
        // event.
        build { event -> gameViewModel.postHostAction(event) }
    }

    /**
     * A disabled view performs no clicks, so its clicks() stream emits nothing, and the row is
     * shown at 20% alpha.
     */
    private fun setLayoutEnabledDimmed(layout: ConstraintLayout, enabled: Boolean) {
        layout.isEnabled = enabled
        layout.alpha = if (enabled) 1f else 0.2f
    }

    override fun bindClickListeners() {
        with(ui) {
            // throttleFirst passes the first click in each one-second window and drops the rest.
            // The action is UN_MUTE only when isLocked is true; false or null gives MUTE.
            val blockDisposable = blockLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                postAction { it1 ->
                    var actionName = BaseEvent.Actions.MUTE
                    if (action?.isLocked == true) actionName = BaseEvent.Actions.UN_MUTE
                    action?.let { player ->
                        val event = BaseEvent(
                            actionName,
                            userId = gameViewModel.userId,
                            targetId = player.playerId,
                            targetPosition = index
                        )
                        it1(event)
                    }
                }
            }
            compositeDisposable.add(blockDisposable)
            // Sends TEMP_BAN for the bound player. This row is enabled only when
            // canAccessSeat(index) was true at the last bind.
            val removeDisposable = removeLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                postAction { it1 ->
                    action?.let { player ->
                        val event = BaseEvent(
                            eventAction = BaseEvent.Actions.TEMP_BAN,
                            userId = gameViewModel.userId,
                            targetId = player.playerId,
                            targetPosition = index
                        )
                        it1(event)
                    }
                }
            }
            compositeDisposable.add(removeDisposable)
            val warningDisposable = warningLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                // The action is chosen at click time: REMOVE_HOST if the seat is accessible now,
                // otherwise INVITE_SEAT. No targetId is set, so it is sent even with no bound
                // player.
                var actionName = BaseEvent.Actions.INVITE_SEAT
                if (gameViewModel.canAccessSeat(index)) actionName = BaseEvent.Actions.REMOVE_HOST
                postAction { it1 ->
                    val event = BaseEvent(
                        eventAction = actionName,
                        userId = gameViewModel.userId,
                        targetPosition = index,
                    )
                    it1(event)
                }
            }
            compositeDisposable.add(warningDisposable)
            // Sends MESSAGE to the bound player. This row is enabled only when that player's
            // gender is known.
            val genderDisposable = genderLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                postAction { it1 ->
                    action?.let { player ->
                        val event = BaseEvent(
                            eventAction = BaseEvent.Actions.MESSAGE,
                            userId = gameViewModel.userId,
                            targetId = player.playerId
                        )
                        it1(event)
                    }
                }
            }
            compositeDisposable.add(genderDisposable)
        }
    }

    override fun observeViewModel() {
        with(gameViewModel) {
            eventSubject.observe(viewLifecycleOwner) {
                logi("[HOST MUTE] action fragment $it")
                // Null values are ignored, so the last bound player stays shown.
                if (it != null) {
                    action = it
                    bindUi()
                }
            }
            boolSubject.observe(viewLifecycleOwner) {
                // Only non-null values reach runIf.
                if (it != null) {
                    runIf(ChatEventListener(this@GameHostFragment), it)
                }
            }
        }
    }

    override fun handleBackPress(): Boolean {
        dismiss()
        // Dismisses first, then returns false only if this instance is an
        // ApplyAddonDialogFragment.
        return (this as Any) !is ApplyAddonDialogFragment
    }

    override fun setupViews() {
        // Binding happens before super.setupViews, so the views are filled before the base setup
        // runs.
        action = gameViewModel.getPlayerAt(index)
        bindUi()
        super.setupViews()
    }

    private fun bindUi() {
        // Uses the player's name, else defaultName, passed to ellipsize with a limit of 20. If
        // both are null, the text is null.
        val n = (action?.name ?: defaultName)?.let { ellipsize(20, it) }
        ui.nameTv.setText(n)
        imageLoader?.loadImageWithDefaults(imageView = ui.playerIv, url = (action?.avatarUrl ?: defaultImageUrl))
        imageLoader?.loadImageWithDefaults(
            imageView = ui.playerFrameIv,
            url = action?.frameUrl
        )
        // Two lookups: the first allUserLevels entry whose level equals the player's, then the
        // first playerLevel item with the player's gender. For example, level 5 and a male player
        // give the male item's name from the level 5 entry.
        val level = gameViewModel.allUserLevels?.firstOrNull { it.level == action?.levelInfo?.level }
        val name = level?.playerLevel?.firstOrNull { it?.gender == action?.gender }?.name

        val tvlevel = ui.userLevelTv
        tvlevel.setText(name)
        // The level tag is gone whenever no title was found or the title is empty.
        tvlevel.setShownOrGone(!name.isNullOrEmpty())
        val canAccessSeat = gameViewModel.canAccessSeat(index)

        // The gender row needs a known gender, the remove row needs seat access, and the block and
        // warning rows are always enabled.
        setLayoutEnabledDimmed(ui.genderLayout, action?.gender != null)
        setLayoutEnabledDimmed(ui.removeLayout, canAccessSeat)
        setLayoutEnabledDimmed(ui.blockLayout, true)
        setLayoutEnabledDimmed(ui.warningLayout, true)
        ui.removeTv.setText(if (canAccessSeat) "Remove Host" else "Remove")

        val gender = action?.gender
        // Made visible first, so a tag hidden by an earlier bind comes back once the gender is
        // known.
        ui.genderAccountTv.visibility = View.VISIBLE
        when (gender) {
            Gender2.MALE.id -> {
                ui.genderAccountTv.setText("Male Account")
                ui.genderAccountTv.setTextColor(Color.parseColor("#45BEFF"))
                ui.genderAccountTv.background =
                    context?.createDefaultBorderedDrawable(11, "#1A45BEFF")
            }
            Gender2.FEMALE.id -> {
                ui.genderAccountTv.setText("Female Account")
                ui.genderAccountTv.setTextColor(Color.parseColor("#FF4F6D"))
                ui.genderAccountTv.background =
                    context?.createDefaultBorderedDrawable(11, "#1AFF4F6D")
            }
            else -> ui.genderAccountTv.setInvisible()
        }

        // The tag is tinted only when a level was found, it has a colour, and the background is a
        // GradientDrawable. Otherwise the earlier tint stays. parseColor throws on a malformed
        // colour string.
        if (level != null) {
            val bgColor = level.color
            if (bgColor != null) (tvlevel.background as? GradientDrawable)?.setColor(Color.parseColor(bgColor))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        imageLoader = GlideImageLoader(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation from saved state, the panel closes at once, because index and the defaults
        // are plain fields not kept in the bundle.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root gets no layout params from a container.
        val root = inflater.inflate(R.layout.wallet_action, null, false)
        // id reported when a required view is missing
        var missingId = R.id.blockIv
        // Before each lookup, missingId is set to that view's id, so whichever lookup returns null
        // leaves its own id. For example, a missing nameTv leaves R.id.nameTv.
        val blockIv = MiscUtils.findDescendantView<AppCompatImageView>(R.id.blockIv, root)
        if (blockIv != null) {
            missingId = R.id.blockLayout
            val blockLayout = MiscUtils.findDescendantView<ConstraintLayout>(R.id.blockLayout, root)
            if (blockLayout != null) {
                missingId = R.id.blockTv
                if (MiscUtils.findDescendantView<AppCompatTextView>(R.id.blockTv, root) != null) {
                    missingId = R.id.genderAccountTv
                    val genderAccountTv = MiscUtils.findDescendantView<AppCompatTextView>(R.id.genderAccountTv, root)
                    if (genderAccountTv != null) {
                        missingId = R.id.genderIv
                        val genderIv = MiscUtils.findDescendantView<AppCompatImageView>(R.id.genderIv, root)
                        if (genderIv != null) {
                            missingId = R.id.genderLayout
                            val genderLayout = MiscUtils.findDescendantView<ConstraintLayout>(R.id.genderLayout, root)
                            if (genderLayout != null) {
                                missingId = R.id.genderTv
                                val genderTv = MiscUtils.findDescendantView<AppCompatTextView>(R.id.genderTv, root)
                                if (genderTv != null) {
                                    missingId = R.id.nameTv
                                    val nameTv = MiscUtils.findDescendantView<AppCompatTextView>(R.id.nameTv, root)
                                    if (nameTv != null) {
                                        missingId = R.id.playerFrameIv
                                        val playerFrameIv = MiscUtils.findDescendantView<AppCompatImageView>(R.id.playerFrameIv, root)
                                        if (playerFrameIv != null) {
                                            missingId = R.id.playerIv
                                            val playerIv = MiscUtils.findDescendantView<AppCompatImageView>(R.id.playerIv, root)
                                            if (playerIv != null) {
                                                missingId = R.id.removeIv
                                                val removeIv = MiscUtils.findDescendantView<AppCompatImageView>(R.id.removeIv, root)
                                                if (removeIv != null) {
                                                    missingId = R.id.removeLayout
                                                    val removeLayout = MiscUtils.findDescendantView<ConstraintLayout>(R.id.removeLayout, root)
                                                    if (removeLayout != null) {
                                                        missingId = R.id.removeTv
                                                        val removeTv = MiscUtils.findDescendantView<AppCompatTextView>(R.id.removeTv, root)
                                                        if (removeTv != null) {
                                                            missingId = R.id.userLevelTv
                                                            val userLevelTv = MiscUtils.findDescendantView<AppCompatTextView>(R.id.userLevelTv, root)
                                                            if (userLevelTv != null) {
                                                                missingId = R.id.warningIv
                                                                val warningIv = MiscUtils.findDescendantView<AppCompatImageView>(R.id.warningIv, root)
                                                                if (warningIv != null) {
                                                                    missingId = R.id.warningLayout
                                                                    val warningLayout = MiscUtils.findDescendantView<ConstraintLayout>(R.id.warningLayout, root)
                                                                    if (warningLayout != null) {
                                                                        missingId = R.id.warningTv
                                                                        val warningTv =
                                                                            MiscUtils.findDescendantView<AppCompatTextView>(R.id.warningTv, root)
                                                                        if (warningTv != null) {
                                                                            // The root must be a ConstraintLayout, or this cast
                                                                            // throws.
                                                                            ui = ActionUserBinding(
                                                                                root as ConstraintLayout,
                                                                                blockIv,
                                                                                blockLayout,
                                                                                genderAccountTv,
                                                                                genderIv,
                                                                                genderLayout,
                                                                                genderTv,
                                                                                nameTv,
                                                                                playerFrameIv,
                                                                                playerIv,
                                                                                removeIv,
                                                                                removeLayout,
                                                                                removeTv,
                                                                                userLevelTv,
                                                                                warningIv,
                                                                                warningLayout,
                                                                                warningTv
                                                                            )
                                                                            return root
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message names the missing view's resource id.
        val missingName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(missingName))
    }

    override fun configureBottomSheet(bottomSheet: FrameLayout) {
        // Drops the sheet container's background, so only the inflated layout draws one.
        bottomSheet.background = null
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
