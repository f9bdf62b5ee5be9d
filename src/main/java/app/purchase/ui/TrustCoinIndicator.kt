package app.purchase.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeKt.localColors
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/**
 * One page indicator of the coin carousel: the item of the pager's current page is a 16x8 dp pill
 * in the title background colour (slot 12), every other item an 8 dp dot in the light background
 * colour (slot 16), so exactly one item is highlighted while the index is in range.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TrustCoinItemsContent(pagerState: PagerState, index: Int) {
    val colors = localColors.current
    if (pagerState.currentPage == index) {
        Spacer(
            modifier = Modifier
                .width(16.dp)
                .height(8.dp)
                .background(Color(colors.color12.toULong()), RoundedCornerShape(25))
        )
    } else {
        Spacer(
            modifier = Modifier
                .size(8.dp)
                .background(Color(colors.color16.toULong()), CircleShape)
        )
    }
}
