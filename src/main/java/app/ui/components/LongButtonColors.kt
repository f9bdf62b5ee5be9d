package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [LongButton] filled with a Compose [Color] (handed on packed, as ColorScheme holds colours). */
@Composable
fun LongButton(
    modifier: Modifier = Modifier,
    color: Color,
    text: Int,
    icon: Int? = null,
    textColor: Color = Color.White,
    onClick: () -> Unit,
) {
    LongButton(modifier = modifier, color = color.value.toLong(), text = text, icon = icon, textColor = textColor, onClick = onClick)
}
