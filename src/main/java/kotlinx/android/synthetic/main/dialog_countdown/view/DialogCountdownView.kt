// Synthetic view accessors of dialog_countdown (next-chance countdown dialog), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.dialog_countdown.view.*`: one extension property per view id, each a lookup
// by id (requireViewById: a missing view fails at once, as a synthetic access would).
// Used by app.home2.HomeFragment.
@file:JvmName("DialogCountdownViewKt")

package kotlinx.android.synthetic.main.dialog_countdown.view

import android.view.View
import android.widget.TextView
import com.galbeto.chat.R

/** remaining time. */
val View.reportTv: TextView
    get() = requireViewById<TextView>(R.id.reportTv)

/** OK button. */
val View.actionBtv: TextView
    get() = requireViewById<TextView>(R.id.actionBtv)
