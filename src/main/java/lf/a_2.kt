@file:JvmName("a_2")

package lf

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.LongButton

/**
 * R8's short name for the app's long button in the build that ProfileCardKt comes from:
 * lf.a_2.a(modifier, color, textRes, icon = null, ?, textColor = Color.White, ?, ?, onClick) takes
 * app.ui.components.LongButton's parameters in LongButton's order (CreateClubScreen, beside
 * ProfileCardKt, calls LongButton(modifier, color, text, icon = null, textColor = Color.White,
 * onClick)), so it hands on to LongButton. Colours come packed, as ColorScheme holds them.
 * The three slots that no caller fills (extra4, extra6, extra7) are unused.
 */
@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Long,
    text: Int,
    icon: Int? = null,
    extra4: Any? = null,
    textColor: Long = 0xFFFFFFFFL shl 32,
    extra6: Long = 0L,
    extra7: Any? = null,
    onClick: () -> Any?,
) {
    LongButton(
        modifier = modifier,
        color = color,
        text = text,
        icon = icon,
        textColor = Color(textColor.toULong()),
        onClick = { onClick() },
    )
}
