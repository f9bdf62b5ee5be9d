package com.galbeto.chat.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.onboarding.OnBoardingActivity
import com.galbeto.chat.main.game.ui.components.CustomFingerPointHighlightView
import com.galbeto.chat.utils.GlideImageLoader

// Session and deep-link helpers of the main screen, over its view model's preference store.

/** A logged-out user is sent to onboarding and the main screen closes. */
fun MainActivity.checkSession() {
    if (!viewModel.isUserLoggedIn()) {
        startActivity(Intent(this, OnBoardingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }
}

/** The deep link stored before install (deferred), or null when there is none. */
fun MainActivity.getDeferredDeeplinkUseCase(): String? =
    viewModel.requirePrefRepository().getDeferredDeeplink()?.takeIf { it.isNotEmpty() }

/** Drops the stored deferred deep link once it has been opened. */
fun MainActivity.unsetDeferredDeeplinkUseCase() {
    viewModel.requirePrefRepository().clearDeferredDeeplink()
}

/** Opens [link] inside the app: the app's own deep-link handler receives it. */
fun MainActivity.openDeeplink(link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName)
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

/** Opens the "deeplink" extra of the current intent once. */
fun MainActivity.handleDeeplinkIntent() {
    val link = intent.getStringExtra("deeplink")
    if (!link.isNullOrEmpty()) {
        intent.removeExtra("deeplink")
        openDeeplink(link)
    }
}

/** Whether the user is in the DorteNo (charades) cohort, which gets the DorteNo tab instead of group rooms. */
fun MainActivity.isUserInDorteNoCohort(): Boolean = viewModel.getFeatureValue("dorteno_cohort") == 1

/** Loads an avatar [url] into [view], with [placeholderId] while loading and on failure. */
fun GlideImageLoader.loadAvatar(view: AppCompatImageView?, url: String?, placeholderId: Int) {
    loadImage(view ?: return, url, placeholderId, placeholderId, true)
}

/**
 * Places the finger pointer's highlight at [offset] with [size] (packed as Compose packs them:
 * x/width in the high 32 bits, y/height in the low 32 bits); [radius] is handed on as the view's
 * third value.
 */
fun CustomFingerPointHighlightView.setRect(offset: Offset, size: IntSize, radius: Float) {
    val packedOffset = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    setRect_OcplqMc(packedOffset, packedSize, radius)
}

/** Shows the finger pointer overlay and redraws it. */
fun CustomFingerPointHighlightView.showFingerPointer() {
    visibility = View.VISIBLE
    invalidate()
}
