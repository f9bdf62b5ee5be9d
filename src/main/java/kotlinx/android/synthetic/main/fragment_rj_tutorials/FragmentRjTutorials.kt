// Synthetic view accessors of fragment_rj_tutorials (the RJ profile's tutorials tab), as the
// Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.fragment_rj_tutorials.*`: one Fragment extension property
// per view id, each a lookup in the fragment's view. Used by app.profile.RjTutorialsFragment.
@file:JvmName("FragmentRjTutorialsKt")

package kotlinx.android.synthetic.main.fragment_rj_tutorials

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R

/** horizontal list of tutorial videos. */
val Fragment.rjTutorialsRV: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.rjTutorialsRV)
