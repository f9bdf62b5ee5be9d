/*
 * Builds the hot seat notice in Compose rather than from a layout: onCreateView returns a
 * ComposeView that draws a white rounded card with a bold title and an OK text button, and tapping
 * OK closes the dialog.
 */
package app.livestream.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.base.BaseDialogFragment

/**
 * Tells the user that the host has added them to the hot seat (shown when the stream's
 * HOST_ADD_PLAYER event names them); OK closes it.
 */
class HotSeatJoinedDialog : BaseDialogFragment() {
    /**
     * Neither container nor the saved state is used, because setContent draws the whole card.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // The order of modifiers matters here. The first 24dp padding comes before the
                // clip and background, so it acts as an outer margin. The 20dp padding after the
                // white background spaces the content inside the card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White)
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "You are on the hot seat!", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black)
                    Spacer(modifier = Modifier.height(20.dp))
                    // clickable comes before padding, so the padded area can also be tapped.
                    // dismissAllowingStateLoss closes the dialog without throwing if the host's
                    // state was already saved.
                    Text(
                        text = "OK",
                        modifier = Modifier
                            .clickable { dismissAllowingStateLoss() }
                            .padding(horizontal = 24.dp, vertical = 8.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFF6C4BF4)
                    )
                }
            }
        }
    }
}
