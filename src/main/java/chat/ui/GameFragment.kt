/*
 * Shows a full-screen dialog whose view is built by hand from an inflated layout into a
 * ChatHeaderBinding, with a Compose panel that renders BanUserDialog from the fragment's query and
 * items. onCreate sets the dialog style and onCreateView fills ui. initViews and setupScreen then
 * style and wire that binding, so ui must be set before either of them runs. The close button goes
 * through clearCache.
 */
package chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.ComposeUiHelper.Companion.createSolidDrawable
import com.galbeto.chat.utils.ComposeUiHelper.Companion.createTopRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setOnClick
import i3.ServiceStarter
import app.ui.binding.ChatHeaderBinding
import app.telrafen.ui.ApplyAddonDialogFragment
import app.games.ui2.GameBaseViewModel as BaseGameEventViewModel
import app.util3.MiscUtils

class GameFragment : GroupRoomsFragment() {
    /**
     * Assigned only in onCreateView, after all three child views are found; reading it earlier
     * throws an uninitialized-property exception.
     */
    private lateinit var ui: ChatHeaderBinding
    var onTextChanged: ((String) -> Unit)? = null

    override fun shouldExpand(): Boolean {
        prepareDialog()
        // prepareDialog runs on every call before the result is computed; the result is true
        // unless this instance is also an ApplyAddonDialogFragment.
        return (this as Any) !is ApplyAddonDialogFragment
    }

    var items: List<String> = emptyList()
    var query: String = ""
    /**
     * Resolved on first access, which needs the fragment to be attached; the cast throws if the
     * host activity is not a BaseGameActivity or its event view model is not this type.
     */
    private val gameEventViewModel: BaseGameEventViewModel by lazy {
        val broadcaster = requireActivity() as BaseGameActivity<*>
        broadcaster.getEventViewModel() as BaseGameEventViewModel
    }

    override fun initViews() {
        super.initViews()

        // ScreenContent reads query and items when it is composed; they are plain properties, not
        // Compose state, so assigning them later does not by itself cause recomposition.
        ui.secondPanel.setContent {
            ScreenContent(this)
        }
        val dp16 = 16.dpToPx
        // White background with rounded top corners; both radii are 16 dp converted to pixels.
        val bg =
            createTopRoundedDrawable(
                ServiceStarter.getColor(
                    requireActivity(),
                    R.color.white,
                ),
                dp16,
                dp16,
            )
        (ui.rootLayout as LinearLayout).background = bg

        createSolidDrawable(
            ServiceStarter.getColor(
                requireActivity(),
                R.color.gray_light,
            ),
        ).also {
            ui.closeIv.background = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogStyle(R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container; the root must be a ConstraintLayout for the binding below.
        val view: View = inflater.inflate(R.layout.fragment_ban, null, false)
        // id of the child currently being looked up, reported if it is missing
        var missingId = R.id.firstPanel
        val iV: ImageView? =
            MiscUtils.findChildViewById(
                R.id.firstPanel,
                view,
            ) as ImageView?
        if (iV != null) {
            // missingId moves forward before each lookup, so if firstPanel is found but
            // secondPanel is not, the exception names secondPanel.
            missingId = R.id.secondPanel
            val cv =
                MiscUtils.findChildViewById(
                    R.id.secondPanel,
                    view,
                ) as ComposeView?
            if (cv != null) {
                missingId = R.id.rootLayout
                val mL: LinearLayout? =
                    MiscUtils.findChildViewById(
                        R.id.rootLayout,
                        view,
                    ) as LinearLayout?
                if (mL != null) {
                    ui =
                        ChatHeaderBinding(
                            view as ConstraintLayout,
                            iV,
                            cv,
                            mL,
                            0,
                        )
                    return ui.root
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the first
        // id that was missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupScreen() {
        ui.closeIv.setOnClick {
            clearCache()
        }
    }

    @Composable
    private fun ScreenContent(m: GameFragment) {
        // ReasonSelectHandler gets the fragment itself, so it reaches the same instance whose
        // query and items are shown.
        BanUserDialog(
            m.query,
            m.items,
            ReasonSelectHandler(m),
        )
    }
}
