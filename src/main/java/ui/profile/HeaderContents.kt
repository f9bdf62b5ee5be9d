package ui.profile

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galbeto.chat.R

/**
 * The composable lambdas that ProfileHeaderKt2 passes as content: the back button's icon (the app's
 * ic_back drawable, inside the IconButton the header composes only when a back handler is given),
 * and the content of the create-room badge, a 14-unit coloured dot over the plus button's corner
 * that draws nothing inside.
 */
object ComposableSingletonsHeaderKt {
    @JvmField
    val backIconContent: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
    }

    @JvmField
    val badgeContent: @Composable () -> Unit = {}
}
