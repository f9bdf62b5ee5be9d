// Synthetic view accessors of bottomsheet_coins_tasks (the coins-and-tasks sheet), as the Kotlin
// Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.bottomsheet_coins_tasks.*`: one Fragment extension
// property per view id, each a lookup in the fragment's view (requireView / requireViewById: a
// missing view fails at once, as a synthetic access would). Used by
// app.prilaro.CoinsAndTasksBottomSheet.
@file:JvmName("BottomsheetCoinsTasksKt")

package kotlinx.android.synthetic.main.bottomsheet_coins_tasks

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R

/** list of tasks (TaskListAdapter rows). */
val Fragment.tasksRv: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.tasksRv)
