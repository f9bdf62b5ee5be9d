// Synthetic view accessors of fragment_rj_challenges (the RJ profile's challenges tab), as the
// Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.fragment_rj_challenges.*`: one Fragment extension property
// per view id, each a lookup in the fragment's view. Used by app.profile.RjChallengesFragment.
@file:JvmName("FragmentRjChallengesKt")

package kotlinx.android.synthetic.main.fragment_rj_challenges

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R

/** horizontal list of special challenge images. */
val Fragment.specialChallengesRv: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.specialChallengesRv)

/** vertical list of competitions. */
val Fragment.rjCompetitionsRv: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.rjCompetitionsRv)
