package app.livestream.ui2

import android.view.View
import app.ui.binding.LiveHostSeatBinding
import com.galbeto.chat.R

// A view of the host seat include (layout_live_host_seat) that its in-build binding does not hold
// yet, looked up by id under the binding's root. It can move into LiveHostSeatBinding once the
// layout carries R.id.emptyStateView.

/** The placeholder of the host seat shown while the seat is empty. */
val LiveHostSeatBinding.emptyStateView: View
    get() = root.findViewById(R.id.emptyStateView)
