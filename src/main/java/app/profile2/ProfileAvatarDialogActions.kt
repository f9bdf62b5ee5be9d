package app.profile2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.galbeto.chat.purchase.PurchaseActivity

// What the avatar dialog of the profile action handlers (ProfileDrawerActionHandler,
// ProfileWalletActionHandler) reads: its share/frame/regenerate targets (its error callbacks are in
// app.profile2.rx).

/** The extras that go to the purchase screen when the avatar is regenerated. */
typealias InAppPurchaseBundle = Bundle

/** Extra keys of the purchase screen opened from the avatar dialog. */
object InAppPurchaseIntentExtraKeys {
    /** "YES" asks the purchase screen for an avatar regeneration. */
    const val AVATAR_REGENERATE = "AVATAR_REGENERATE"

    /** The sticker being bought, if any. */
    const val STICKER = "STICKER"
}

object ExplicitIntentUtility {
    /** Opens the purchase screen from [activity] with [extras], for a result under [requestCode]; a detached caller (null activity) opens nothing. */
    fun openInAppPurchase(activity: Activity?, extras: Bundle, requestCode: Int) {
        if (activity == null) return
        val intent = Intent(activity, PurchaseActivity::class.java)
        intent.putExtras(extras)
        activity.startActivityForResult(intent, requestCode)
    }
}

/** Share button of the avatar dialog: saves the generated avatar card and offers the image to other apps (AvatarLayoutConsumer, selector 0). */
fun shareFile(fragment: ProfileFragment2, view: View) {
    AvatarLayoutConsumer(fragment, view, 0).accept(Unit)
}

/** Add-frames button of the avatar dialog: closes the dialog and opens the avatar add-ons (frames) page with the current frame and avatar. */
fun launchFrameDialogFragment(dialog: AlertDialog, fragment: ProfileFragment2) {
    dialog.dismiss()
    UserPropertiesClickListener(fragment, 0).accept(Unit)
}
