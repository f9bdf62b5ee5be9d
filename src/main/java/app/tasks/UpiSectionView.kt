package app.tasks

import android.view.View
import app.ui.clicks.UpiPaymentModeView

/** The checkout's UPI payment section, under the name [InputMethodManagerProvider] reads it by. */
typealias UpiSectionView = UpiPaymentModeView

/** The section's root view (its [UpiPaymentModeView.root]). */
val UpiPaymentModeView.rootView: View
    get() = root
