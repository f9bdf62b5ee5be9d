// Synthetic view accessors of report_dialog_layout (the report-the-host dialog), as the Kotlin
// Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.report_dialog_layout.*`: one Fragment extension property
// per view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by app.telrafen.ui.ReportDialogFragment.
@file:JvmName("ReportDialogLayoutKt")

package kotlinx.android.synthetic.main.report_dialog_layout

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.galbeto.chat.R

/** dialog title ("Report <host name>"). */
val Fragment.rjTitleTv: AppCompatTextView
    get() = requireView().requireViewById<AppCompatTextView>(R.id.rjTitleTv)

/** holder of the chip group of report reasons. */
val Fragment.chips: LinearLayout
    get() = requireView().requireViewById<LinearLayout>(R.id.chips)

/** sends the checked reasons. */
val Fragment.submit: AppCompatButton
    get() = requireView().requireViewById<AppCompatButton>(R.id.submit)
