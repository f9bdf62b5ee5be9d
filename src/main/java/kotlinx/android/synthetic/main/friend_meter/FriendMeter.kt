// Synthetic view accessors of friend_meter (the friend meter dialog of a game), as the Kotlin
// Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.friend_meter.*`: one Fragment extension property per view
// id, each a lookup in the fragment's view (requireView / requireViewById: a missing view fails at
// once, as a synthetic access would). Used by obrevex.ObreVexLoveMeterFragment.
@file:JvmName("FriendMeterKt")

package kotlinx.android.synthetic.main.friend_meter

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galbeto.chat.R

/** the friend meter score (whole hearts). */
val Fragment.frndMeterScoreTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.frndMeterScoreTv)
