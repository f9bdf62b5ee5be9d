/*
 * Handles one UI event for ProfileFragment2, with behavior picked by the constructor's actionId
 * rather than by the event value. Action 0 logs an analytics event and shows a verification
 * tooltip whose text depends on the user's verified flag. Action 1 builds an avatar dialog from
 * the view model's current userDetail and avatarFrameData. Any other id launches
 * UserPropertiesActivity with a fixed key. Dialog click subscriptions are stored in the fragment's
 * compositeDisposable, so disposal follows that container, not the dialog.
 */
package app.profile2

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.di2.ViewIds
import app.profile2.rx.ThrowableIgnorerOne
import app.profile2.rx.ThrowableIgnorerTwo
import app.profile2.rx.ThrowableIgnorerThree
import app.profile2.rx.ThrowableIgnorerFive
import c20.ActionConsumer
import com.galbeto.chat.R
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.github.florent37.viewtooltip.ViewTooltip
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class ProfileWalletActionHandler(val fragment: ProfileFragment2, val actionId: Int): ActionConsumer<Any> {

    override fun accept(t: Any) {
        when(actionId) {
            0 -> {
                fragment.analyticsManager.logEvent("User profile", "Verification icon click", "")
                // The == true comparison treats a missing userDetail or a null flag as unverified.
                val tooltipRes = if(fragment.viewModel.userDetail.value?.isVerified == true) {
                    fragment.getString(R.string.verified_profile_info)
                } else {
                    fragment.getString(R.string.unverified_profile_info)
                }
                // requireView throws when the fragment has no view, so this action depends on the
                // view existing at call time.
                ViewTooltip.on(fragment.requireView().findViewById<AppCompatImageView>(ViewIds.verifiedIv)).a(3000).apply {
                    corner(30)
                    position(ViewTooltip.Position.RIGHT)
                    text(tooltipRes)
                    color(Color.parseColor("#000000"))
                }.show()
            }
            1 -> {
                val builder = AlertDialog.Builder(fragment.appContext)
                val view = (fragment.activity as MainActivity).layoutInflater.inflate(R.layout.dil_avatar, null)
                builder.setView(view)
                val dialog = builder.create()
                // The transparent background makes the dialog window show only the inflated
                // layout's own drawing.
                dialog.window?.setBackgroundDrawableResource(R.drawable.transparent)
                // When userDetail is not yet loaded, the URL is null and only the placeholder
                // drawable is given.
                fragment.imageLoader.loadImageWithOptions(view.findViewById<AppCompatImageView>(ViewIds.generatedAvatarIv), fragment.viewModel.userDetail.value?.avatarUrl, R.drawable.waterfilling_vip)
                fragment.imageLoader.loadImageWithOptions(view.findViewById<AppCompatImageView>(ViewIds.printAvatarIv), fragment.viewModel.userDetail.value?.avatarUrl, R.drawable.waterfilling_vip)
                fragment.imageLoader.loadImageWithDefaults(view.findViewById<AppCompatImageView>(ViewIds.generatedAvatarFrameIv), fragment.viewModel.avatarFrameData.value?.avatarFrame, R.drawable.waterfilling_vip)

                // The elvis applies before the equality, so a null count compares as 0. For
                // example, null gives the generate label and 1 gives recreate.
                view.findViewById<TextView>(ViewIds.recreate).text = if (fragment.viewModel.userDetail.value?.properties?.avatarGeneratedCount ?: 0 == 0) fragment.getString(R.string.generate_creative_avatar) else fragment.getString(R.string.recreate)
                // The button is visible if retries remain or nothing has been generated. For
                // example, retry 1 and generated 5 shows it, and retry 0 and generated 5 hides it.
                view.findViewById<TextView>(ViewIds.recreate).setShownOrGone(if( fragment.viewModel.userDetail.value?.properties?.avatarRetryCount ?: 0 > 0 || fragment.viewModel.userDetail.value?.properties?.avatarGeneratedCount ?: 0 == 0) true else false)

                // Each button is throttled to its first click per second, so repeated taps within
                // that second are dropped.
                fragment.compositeDisposable.add(
                    view.findViewById<TextView>(ViewIds.shareToWhatsapp)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({
                            shareFile(fragment,view)
                        }, ThrowableIgnorerOne)
                )
                fragment.compositeDisposable.add(
                    view.findViewById<AppCompatTextView>(ViewIds.addFrames)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({launchFrameDialogFragment(dialog,fragment)
                        }, ThrowableIgnorerTwo)
                )
                fragment.compositeDisposable.add(
                    view.findViewById<TextView>(ViewIds.recreate)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({
                            // The dialog is closed first, so neither branch leaves it on screen.
                            dialog.dismiss()

                            // With retries left, the purchase screen opens with the regenerate
                            // flag set and the sticker key null. Otherwise avatarGenerate runs
                            // immediately.
                            if(fragment.viewModel.userDetail.value?.properties?.avatarRetryCount ?: 0 > 0) {
                                val bundle = InAppPurchaseBundle()
                                bundle.putString(
                                    InAppPurchaseIntentExtraKeys.AVATAR_REGENERATE,
                                    "YES"
                                )
                                bundle.putString(InAppPurchaseIntentExtraKeys.STICKER,null)
                                ExplicitIntentUtility.openInAppPurchase(fragment.activity,bundle, 0)
                            } else {
                                fragment.avatarGenerate()
                            }

                        }, ThrowableIgnorerThree)
                )
                fragment.compositeDisposable.add(
                    view.findViewById<AppCompatImageView>(ViewIds.downloadIV)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({fragment.downloadFileToGallery(view)
                        }, ThrowableIgnorerFive)
                )

                // show is called last, after every image load and subscription is in place.
                dialog.show()
            }
            else -> {
                // The !! throws if the fragment is not attached to an activity when this action
                // runs.
                UserPropertiesActivity.launch(fragment.activity!!, "super_frnd_wallet", null)
            }
        }
    }
}
