package payment

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment
import player.PlayerEventListener

/**
 * Header of the new-user payment trust screen when the trust paywall carries a video (the screen
 * shows it in place of its static header). The video plays in the screen's player view on the
 * fragment's player, which onPause and onResume pause and restart while isPlayerActive; the
 * paywall's first-recharge messages are listed in the header.
 */
@Composable
fun PaymentTrustHeader(fragment: NewUserPaymentTrustFragment) {
    val trustData = fragment.paymentArgs.packages?.defaultPackage()?.trustPaywallData ?: return
    val videoUrl = trustData.videoUrl

    // Started once per video: the player view is shown, the media loaded and started, and the
    // fragment marked as owning an active player.
    LaunchedEffect(videoUrl) {
        if (videoUrl == null) return@LaunchedEffect
        NewUserPaymentTrustFragment.updatePlayerViews(fragment, false)
        val player = fragment.exoPlayer.get()
        player.initialize(object : PlayerEventListener {
            // At the end of the video the placeholder comes back and the player is released.
            override fun onCompleted() {
                NewUserPaymentTrustFragment.updatePlayerViews(fragment, true)
            }
        })
        player.loadMedia(false, Uri.parse(videoUrl))
        fragment.isPlayerActive = true
        fragment.playerPausedState = false
    }

    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        trustData.firstRechargeMsgs?.forEach { message ->
            Text(text = message, fontSize = 14.sp)
        }
    }
}
