package app.clubs.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The profile card's closing animation (ProfileCardKt): the raw Lottie resource 2131820552, played
 * once (restartOnPlay false, one iteration) in the given modifier, drawn over the card. The calls
 * are lottie-compose's rememberLottieComposition(RawRes), animateLottieCompositionAsState and
 * LottieAnimation, which the card's R8 build called under short names.
 */
@Composable
fun ProfileCardAnimation(modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820552))
    val progress by animateLottieCompositionAsState(composition, restartOnPlay = false, iterations = 1)
    LottieAnimation(composition, { progress }, modifier)
}
