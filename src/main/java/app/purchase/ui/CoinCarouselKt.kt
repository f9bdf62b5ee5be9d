/*
 * Shows a horizontal pager of images sized from an image URL list, with an indicator row below it
 * and a timed effect that advances the pager every five seconds. Both the pager and the row read
 * one shared pager state, so the row follows the page currently shown. Each page is drawn by
 * CoinCarouselItem, which takes a countdown in seconds from indexedValueProvider and a click
 * callback that reports that page's index. A positive countdown shows a badge on the image that
 * ticks down once per second and disappears at zero.
 */
@file:JvmName("CoinCarouselKt")

package app.purchase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.TypographyKt.LocalTypography
import app.theme.ThemeKt.localColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galbeto.chat.R
import com.galbeto.chat.utils.composable.ImageLoaderKt
import com.galbeto.chat.utils.composable.simpleClickable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Pages, indicator items and the auto-advance step are all counted from imageUrls.size. The
 * default provider returns -1 for every page, so no page shows a countdown badge unless a provider
 * is given.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
public fun CoinCarousel(
    modifier: Modifier = Modifier,
    imageUrls: List<String>,
    spacing: Float = 0f,
    padding: PaddingValues = PaddingValues(0.dp),
    indexedValueProvider: (position: Int) -> Int = { -1 },
    onPageChange: (Int) -> Unit = {},
) {
  val pagerState = rememberPagerState()
  // Only the horizontal part of padding goes to the pager; the vertical part is applied to the
  // Column below. Start comes from the left-to-right start and end from the right-to-left start.
  // For example, PaddingValues(start = 16.dp, end = 24.dp) gives start 16.dp and end 24.dp.
  val contentPadding =
      PaddingValues(
          start = padding.calculateStartPadding(layoutDirection = LayoutDirection.Ltr),
          top = 0.dp,
          end = padding.calculateStartPadding(layoutDirection = LayoutDirection.Rtl),
          bottom = 0.dp,
      )
  Column(
      modifier =
          modifier
              .fillMaxWidth()
              .padding(
                  top = padding.calculateTopPadding(),
                  bottom = padding.calculateBottomPadding(),
              ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // onPageChange is called only when a page's item is clicked, with that page's index; swiping
    // alone does not call it.
    HorizontalPager(
        count = imageUrls.size,
        modifier = Modifier.fillMaxWidth(1f),
        state = pagerState,
        itemSpacing = spacing.dp,
        contentPadding = contentPadding,
    ) { page ->
      CoinCarouselItem(
          imageUrls[page],
          indexedValueProvider(page),
          { onPageChange(page) },
      )
    }
    Spacer(Modifier.height(8.dp))
    // Draws one indicator item per image. Each item gets the shared pager state and its own index.
    LazyRow(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        content = {
          items(
              count = imageUrls.size,
          ) { i ->
            TrustCoinItemsContent(pagerState, i)
          }
        },
    )
  }

  // Advances the pager to the next page every five seconds, wrapping around at the end.
  LaunchedEffect(null) {
    // The first advance comes five seconds after the effect starts. The key is a constant, so the
    // effect is not restarted when imageUrls changes.
    delay(5.seconds)
    while (true) {
      // The modulo wraps from the last page back to 0. An empty imageUrls list makes pageCount
      // zero, and this division then throws.
      // So the step is skipped while there are no pages.
      if (pagerState.pageCount > 0) {
        // With 3 pages and currentPage 2, this gives (2 + 1) % 3 = 0, so the pager scrolls back to
        // the first page.
        val nextIndex = (pagerState.currentPage + 1) % pagerState.pageCount
        pagerState.animateScrollToPage(
            page = nextIndex,
            pageOffset = 0f,
        )
      }
      delay(5.seconds)
    }
  }
}

@Composable
public fun CoinCarouselItem(
    imageUrl: String,
    countDown: Int = -1,
    onClick: () -> Unit = {},
) {
  // The state is created once from the parameter, because remember has no key. A later countDown
  // value passed in by the caller is ignored once the item is in the composition.
  val countDown = remember { mutableStateOf(value = countDown) }

  ConstraintLayout(
      modifier = Modifier.fillMaxWidth(1f).simpleClickable(onClick),
  ) {
    val (im, cntdwn) = createRefs()

    ComposeImage(
        imageUrl = imageUrl,
        modifier =
            Modifier.clip(shape = RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .height(148.dp)
                .constrainAs(im) { top.linkTo(parent.top) },
    )

    // The badge appears only for a positive count. When the count reaches zero, it leaves the
    // composition on the next recomposition.
    if (countDown.value > 0) {
      // Badge centred on the image's top edge, showing a coin animation and the remaining time.
      ConstraintLayout(
          modifier =
              Modifier.width(95.dp)
                  .height(32.dp)
                  .paint(painterResource(R.drawable.cover_count_down))
                  .constrainAs(cntdwn) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(im.top)
                    bottom.linkTo(im.top)
                  },
      ) {
        val (coin, timer) = createRefs()

        // The composition loads asynchronously. It stays null until loading finishes, and the
        // animation draws nothing until then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.coin_animation))
        // The negative x offset moves the coin partly past the badge's left edge. The zIndex keeps
        // it drawn above the badge background.
        LottieAnimation(
            composition = composition,
            modifier =
                Modifier.offset(x = (-8).dp)
                    .zIndex(10f)
                    .size(44.dp)
                    .constrainAs(coin) {
                      top.linkTo(parent.top)
                      bottom.linkTo(parent.bottom)
                      start.linkTo(parent.start)
                    },
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Crop,
        )

        // Converting to milliseconds and dividing by 1000 gives back the same number of seconds.
        // For 3725 it gives seconds 5, totalMinutes 62 and minutes 2, so the text below reads
        // "01:02:05". Hours are not wrapped, so 100 hours or more shows three hour digits.
        val totalSeconds = TimeUnit.SECONDS.toMillis(countDown.value.toLong()) / 1000
        val seconds = totalSeconds % 60
        val totalMinutes = totalSeconds / 60
        val minutes = totalMinutes % 60
        val time = String.format("%02d:%02d:%02d", totalMinutes / 60, minutes, seconds)
        Text(
            text = time,
            modifier =
                Modifier.constrainAs(timer) {
                  top.linkTo(parent.top)
                  bottom.linkTo(parent.bottom)
                  end.linkTo(parent.end, 8.dp)
                },
            color = localColors.current.countdownText,
            style = LocalTypography.current.countdownStyle,
        )
      }
    }
  }

  // Counts down one step per second until zero.
  LaunchedEffect(null) {
    // The loop subtracts one each second until the value is zero, then the effect ends. A starting
    // value of zero or less skips the loop entirely.
    while (countDown.value > 0) {
      delay(1.seconds)
      countDown.value--
    }
  }
}

/**
 * Kotlin call form of the Java composable ImageLoaderKt.ComposeImage: loads [imageUrl] into an
 * image of [modifier]'s size, with the loader's default resource and content scale.
 */
@Composable
private fun ComposeImage(imageUrl: String?, modifier: Modifier = Modifier) {
  // Mask 9: the resource id and the content scale take their defaults.
  ImageLoaderKt.ComposeImage(null, imageUrl, modifier, null, androidx.compose.runtime.currentComposer, 0, 9)
}
