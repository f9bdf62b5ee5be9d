// Synthetic view accessors of dialog_training (chat-training prompt dialog), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.dialog_training.view.*`: one extension property per view id, each a lookup
// by id (requireViewById: a missing view fails at once, as a synthetic access would).
// Used by app.home2.HomeFragment.
@file:JvmName("DialogTrainingViewKt")

package kotlinx.android.synthetic.main.dialog_training.view

import android.view.View
import android.widget.TextView
import com.galbeto.chat.R

/** title. */
val View.titleTv: TextView
    get() = requireViewById<TextView>(R.id.titleTv)

/** text. */
val View.descriptionTv: TextView
    get() = requireViewById<TextView>(R.id.descriptionTv)

/** action button. */
val View.openGroomBtv: TextView
    get() = requireViewById<TextView>(R.id.openGroomBtv)
