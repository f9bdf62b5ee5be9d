package app.purchase.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.topup.PackageResModel

/**
 * Benefits carousel of the coin packages page (CoinPackageFragment's carouselCompose): one card
 * per topup pack, in a horizontally scrolling row, with the pack's name, its daily call minutes
 * and the number of days it lasts. Nothing is drawn when there are no topup packs.
 */
@Composable
fun CoinBenefitsCarousel(topupPacks: List<PackageResModel>) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(topupPacks) { pack ->
            Column(
                modifier = Modifier
                    .background(Color(0x14FFFFFF), RoundedCornerShape(8.dp))
                    .padding(12.dp)
            ) {
                Text(text = pack.packageName ?: "", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(text = "${pack.maxDailyMin ?: 0} mins/day", color = Color.White, fontSize = 12.sp)
                Text(text = "${pack.numHostDays} days", color = Color.White, fontSize = 12.sp)
            }
        }
    }
}
