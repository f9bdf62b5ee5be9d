/*
 * Handles one UI event for ProfileFragment2, choosing what to do from the actionId fixed at
 * construction; the value passed to accept is ignored. Action 0 logs an analytics event and shows
 * a tooltip on the verification icon. Action 1 builds an avatar dialog from the view model's
 * current userDetail and avatarFrameData and wires its buttons. Any other id opens or closes the
 * dashboard drawer. The dialog's click subscriptions go into the fragment's compositeDisposable,
 * so they live until that container is cleared, not until the dialog closes.
 */
package app.profile2

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.di2.ViewIds
import app.profile2.rx.ThrowableIgnorerSix
import app.profile2.rx.NoOpErrorHandler
import app.profile2.rx.NoOpErrorHandlerC
import app.profile2.rx.NoOpErrorHandlerE
import androidx.drawerlayout.widget.p
import c20.ActionConsumer
import com.galbeto.chat.R
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.github.florent37.viewtooltip.ViewTooltip
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class ProfileDrawerActionHandler(val fragment: ProfileFragment2, val actionId: Int): ActionConsumer<Any> {

    override fun accept(t: Any) {
        when(actionId) {
            0 -> {
                fragment.analyticsManager.logEvent("User profile", "Verification icon click", "")
                // A null userDetail or a null isVerified counts as unverified, because only an
                // exact true passes the == true check.
                val tooltipRes = if(fragment.viewModel.userDetail.value?.isVerified == true) {
                    fragment.getString(R.string.verified_profile_info)
                } else {
                    fragment.getString(R.string.unverified_profile_info)
                }
                // The icon is looked up through requireView on each call, which throws if the
                // fragment has no view, so this action must run only while the view exists.
                ViewTooltip.on(fragment.requireView().findViewById<AppCompatImageView>(ViewIds.verifiedIv)).a(3000).apply {
                    corner(30)
                    position(ViewTooltip.Position.RIGHT)
                    text(tooltipRes)
                    color(Color.parseColor("#000000"))
                }.show()
            }
            1 -> {
                val builder = AlertDialog.Builder(fragment.appContext)
                // Inflating with a null parent means the layout's root layout params are not
                // applied; the dialog's window hosts the view instead.
                val view = (fragment.activity as MainActivity).layoutInflater.inflate(R.layout.dil_avatar, null)
                builder.setView(view)
                val dialog = builder.create()
                // The transparent window background leaves only the inflated layout visible,
                // without the default dialog frame.
                dialog.window?.setBackgroundDrawableResource(R.drawable.transparent)
                // If userDetail has not loaded yet, the URL is null and the loader is given only
                // the placeholder drawable.
                fragment.imageLoader.loadImageWithOptions(view.findViewById<AppCompatImageView>(ViewIds.generatedAvatarIv), fragment.viewModel.userDetail.value?.avatarUrl, R.drawable.waterfilling_vip)
                fragment.imageLoader.loadImageWithOptions(view.findViewById<AppCompatImageView>(ViewIds.printAvatarIv), fragment.viewModel.userDetail.value?.avatarUrl, R.drawable.waterfilling_vip)
                fragment.imageLoader.loadImageWithDefaults(view.findViewById<AppCompatImageView>(ViewIds.generatedAvatarFrameIv), fragment.viewModel.avatarFrameData.value?.avatarFrame, R.drawable.waterfilling_vip)

                // A missing count is treated as 0. For example, a count of 0 or null shows the
                // generate label, and a count of 2 shows the recreate label.
                view.findViewById<TextView>(ViewIds.recreate).text = if (fragment.viewModel.userDetail.value?.properties?.avatarGeneratedCount ?: 0 == 0) fragment.getString(R.string.generate_creative_avatar) else fragment.getString(R.string.recreate)
                // The button shows when retries remain or no avatar has been generated. For
                // example, retry 0 and generated 3 hides it, while retry 0 and generated 0 shows
                // it.
                view.findViewById<TextView>(ViewIds.recreate).setShownOrGone(if( fragment.viewModel.userDetail.value?.properties?.avatarRetryCount ?: 0 > 0 || fragment.viewModel.userDetail.value?.properties?.avatarGeneratedCount ?: 0 == 0) true else false)

                // throttleFirst passes the first click in each one-second window and drops the
                // rest, so a double tap runs the share only once.
                fragment.compositeDisposable.add(
                    view.findViewById<TextView>(ViewIds.shareToWhatsapp)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({
                            shareFile(fragment,view)
                        }, ThrowableIgnorerSix)
                )
                fragment.compositeDisposable.add(
                    view.findViewById<AppCompatTextView>(ViewIds.addFrames)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({launchFrameDialogFragment(dialog,fragment)
                        }, NoOpErrorHandler)
                )
                fragment.compositeDisposable.add(
                    view.findViewById<TextView>(ViewIds.recreate)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({
                            // The dialog is dismissed before branching, so it closes on both the
                            // purchase path and the direct-generation path.
                            dialog.dismiss()

                            // A positive retry count opens the in-app purchase screen with the
                            // regenerate flag. A count of 0 or null calls avatarGenerate directly.
                            if(fragment.viewModel.userDetail.value?.properties?.avatarRetryCount ?: 0 > 0) {
                                val bundle = InAppPurchaseBundle()
                                bundle.putString(
                                    InAppPurchaseIntentExtraKeys.AVATAR_REGENERATE,
                                    "YES"
                                )
                                // The sticker key is set explicitly to null, so the bundle carries
                                // it with no value.
                                bundle.putString(InAppPurchaseIntentExtraKeys.STICKER,null)
                                ExplicitIntentUtility.openInAppPurchase(fragment.activity,bundle, 0)
                            } else {
                                fragment.avatarGenerate()
                            }

                        }, NoOpErrorHandlerC)
                )
                fragment.compositeDisposable.add(
                    view.findViewById<AppCompatImageView>(ViewIds.downloadIV)
                        .clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({fragment.downloadFileToGallery(view)
                        }, NoOpErrorHandlerE)
                )

                // The dialog is shown only after all loads and click subscriptions are set up.
                dialog.show()
            }
            else -> {
                // Until isDrawerReady is true, this action does nothing.
                if(fragment.isDrawerReady) {
                    // Only the end-side drawer is checked. When it is open the fragment's
                    // closeDrawer runs; otherwise p() is called on the same layout.
                    if (fragment.requireView().findViewById<DrawerLayout>(ViewIds.dashboardDrawerLayout)
                            .isDrawerOpen(GravityCompat.END) == true
                    ) {
                        fragment.closeDrawer()
                    } else {
                        fragment.requireView().findViewById<DrawerLayout>(ViewIds.dashboardDrawerLayout)?.p()
                    }
                }
            }
        }
    }
}
