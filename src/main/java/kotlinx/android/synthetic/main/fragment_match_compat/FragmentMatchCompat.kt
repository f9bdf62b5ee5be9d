// Synthetic view accessors of fragment_match_compat (the match-compatibility sheet: the two users,
// the heart to press and hold, the score and the common-things chips), as the Kotlin Android
// Extensions plugin generates them for `import kotlinx.android.synthetic.main.fragment_match_compat.*`:
// one Fragment extension property per view id, each a lookup in the fragment's view. Used by
// app.profile.ui2.MatchCompatFragment and MatchAnimationListener; the types are the ones the Java
// helpers (TouchHandler, ScoreRevealAnimatorListener) cast these views to.
@file:JvmName("FragmentMatchCompatKt")

package kotlinx.android.synthetic.main.fragment_match_compat

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R

/** the heart the user presses and holds. */
val Fragment.heartIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.heartIv)

/** the "match me" button. */
val Fragment.matchMe: View
    get() = requireView().requireViewById<View>(R.id.matchMe)

/** lightning icon. */
val Fragment.lightening: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.lightening)

/** rays under the heart. */
val Fragment.raysIvBottom: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.raysIvBottom)

/** decoration above the users. */
val Fragment.upperIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.upperIv)

/** common-language chip icon. */
val Fragment.commonLanguageIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.commonLanguageIv)

/** common-location chip icon. */
val Fragment.commonLocationIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.commonLocationIv)

/** common-mood chip icon. */
val Fragment.commonMoodIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.commonMoodIv)

/** current user's name. */
val Fragment.userNameTv1: TextView
    get() = requireView().requireViewById<TextView>(R.id.userNameTv1)

/** matched user's name. */
val Fragment.userNameTv2: TextView
    get() = requireView().requireViewById<TextView>(R.id.userNameTv2)

/** matched user's name in the title. */
val Fragment.userNameTvMain: TextView
    get() = requireView().requireViewById<TextView>(R.id.userNameTvMain)

/** current user's avatar. */
val Fragment.user1Iv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.user1Iv)

/** matched user's avatar. */
val Fragment.user2Iv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.user2Iv)

/** score text ("Start", then the percentage). */
val Fragment.scoreTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.scoreTv)

/** loader animation shown while the heart is held. */
val Fragment.loader: LottieAnimationView
    get() = requireView().requireViewById<LottieAnimationView>(R.id.loader)

/** progress bar whose width follows the score animation. */
val Fragment.gd1: View
    get() = requireView().requireViewById<View>(R.id.gd1)
