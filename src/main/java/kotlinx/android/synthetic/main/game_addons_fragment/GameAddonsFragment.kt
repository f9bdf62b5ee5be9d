// Synthetic view accessors of game_addons_fragment (the game addons bottom sheet), as the Kotlin
// Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.game_addons_fragment.*`: one Fragment extension property
// per view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by app.games.addons.GameAddonsFragment and
// app.games.addons.BottomSheetShowListener.
@file:JvmName("GameAddonsFragmentKt")

package kotlinx.android.synthetic.main.game_addons_fragment

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R

/** root layout of the sheet. */
val Fragment.parentLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.parentLayout)

/** grid of addons. */
val Fragment.avatarAddonsRV: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.avatarAddonsRV)

/** loader shown while the grid redraws. */
val Fragment.progressBar: ProgressBar
    get() = requireView().requireViewById<ProgressBar>(R.id.progressBar)

/** wallet coins. */
val Fragment.coinsCountTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.coinsCountTv)

/** bottom button bar. */
val Fragment.buttonLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.buttonLayout)

/** purchase button (includes purchase_text, coin_image, price). */
val Fragment.purchase_button: View
    get() = requireView().requireViewById<View>(R.id.purchase_button)

/** purchase button text. */
val Fragment.purchase_text: TextView
    get() = requireView().requireViewById<TextView>(R.id.purchase_text)

/** currency icon of the purchase button. */
val Fragment.coin_image: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.coin_image)

/** price of the purchase button. */
val Fragment.price: TextView
    get() = requireView().requireViewById<TextView>(R.id.price)

/** insufficient balance button (includes insufficient_text). */
val Fragment.insufficientButtonLayout: View
    get() = requireView().requireViewById<View>(R.id.insufficientButtonLayout)

/** insufficient balance text. */
val Fragment.insufficient_text: TextView
    get() = requireView().requireViewById<TextView>(R.id.insufficient_text)

/** apply button. */
val Fragment.applyAddonButtonLayout: View
    get() = requireView().requireViewById<View>(R.id.applyAddonButtonLayout)
