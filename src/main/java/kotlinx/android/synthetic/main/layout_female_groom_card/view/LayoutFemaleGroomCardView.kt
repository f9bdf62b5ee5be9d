// Synthetic view accessors of layout_female_groom_card (the female grooming card), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.layout_female_groom_card.view.*`: one extension property per view id, each a lookup
// by id (requireViewById: a missing view fails at once, as a synthetic access would).
// Used by app.home2.HomeFragment.
@file:JvmName("LayoutFemaleGroomCardViewKt")

package kotlinx.android.synthetic.main.layout_female_groom_card.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.galbeto.chat.R

/** day 1 label. */
val View.num1: TextView
    get() = requireViewById<TextView>(R.id.num1)

/** day 2 label. */
val View.num2: TextView
    get() = requireViewById<TextView>(R.id.num2)

/** day 3 label. */
val View.num3: TextView
    get() = requireViewById<TextView>(R.id.num3)

/** day 4 label. */
val View.num4: TextView
    get() = requireViewById<TextView>(R.id.num4)

/** day 5 label. */
val View.num5: TextView
    get() = requireViewById<TextView>(R.id.num5)

/** day 6 label. */
val View.num6: TextView
    get() = requireViewById<TextView>(R.id.num6)

/** day 7 label. */
val View.num7: TextView
    get() = requireViewById<TextView>(R.id.num7)

/** line between day 1 and day 2. */
val View.l1: View
    get() = requireViewById<View>(R.id.l1)

/** line between day 2 and day 3. */
val View.l2: View
    get() = requireViewById<View>(R.id.l2)

/** line between day 3 and day 4. */
val View.l3: View
    get() = requireViewById<View>(R.id.l3)

/** line between day 4 and day 5. */
val View.l4: View
    get() = requireViewById<View>(R.id.l4)

/** line between day 5 and day 6. */
val View.l5: View
    get() = requireViewById<View>(R.id.l5)

/** line between day 6 and day 7. */
val View.l6: View
    get() = requireViewById<View>(R.id.l6)

/** join button. */
val View.joinNowBt: TextView
    get() = requireViewById<TextView>(R.id.joinNowBt)

/** "training starts soon" row. */
val View.waitingLl: LinearLayout
    get() = requireViewById<LinearLayout>(R.id.waitingLl)
