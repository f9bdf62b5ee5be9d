// Synthetic view accessors of fragment_edit_profile (the edit-profile screen: names, nickname
// check and avatar picker), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.fragment_edit_profile.*`: one Fragment extension property
// per view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by app.editprofile.ui.EditProfileFragment.
@file:JvmName("FragmentEditProfileKt")

package kotlinx.android.synthetic.main.fragment_edit_profile

import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R

/** frame that hosts a child fragment over the form. */
val Fragment.fragmentFrameCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.fragmentFrameCl)

/** the edit form. */
val Fragment.scrollView3: ScrollView
    get() = requireView().requireViewById<ScrollView>(R.id.scrollView3)

/** current avatar. */
val Fragment.userAvatarIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.userAvatarIv)

/** opens the avatar picker. */
val Fragment.changeAvatarTv: AppCompatTextView
    get() = requireView().requireViewById<AppCompatTextView>(R.id.changeAvatarTv)

/** real name field. */
val Fragment.realNameEt: AppCompatEditText
    get() = requireView().requireViewById<AppCompatEditText>(R.id.realNameEt)

/** nickname field. */
val Fragment.nickNameEt: AppCompatEditText
    get() = requireView().requireViewById<AppCompatEditText>(R.id.nickNameEt)

/** note under the nickname field. */
val Fragment.infoNickNameTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.infoNickNameTv)

/** spinner while the nickname is checked. */
val Fragment.user_progress: ProgressBar
    get() = requireView().requireViewById<ProgressBar>(R.id.user_progress)

/** nickname check result. */
val Fragment.username_status: AppCompatTextView
    get() = requireView().requireViewById<AppCompatTextView>(R.id.username_status)

/** nickname check icon. */
val Fragment.status_drawable: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.status_drawable)

/** save button. */
val Fragment.updateCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.updateCl)

/** cancel button (GradientDrawable background). */
val Fragment.cancelCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.cancelCl)

/** the avatar picker. */
val Fragment.avatarSelectCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.avatarSelectCl)

/** back arrow of the avatar picker. */
val Fragment.backIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.backIv)

/** horizontal avatar list of the picker. */
val Fragment.avatarRv: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.avatarRv)

/** confirms the picked avatar. */
val Fragment.selectAvatarBt: AppCompatTextView
    get() = requireView().requireViewById<AppCompatTextView>(R.id.selectAvatarBt)
