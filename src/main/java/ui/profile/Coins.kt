package ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ThemeKt
import app.theme.TypographyKt
import com.galbeto.chat.R

/**
 * The header's coins button (ProfileHeaderKt2): the coin icon and the user's coin count, in the
 * colour of coin counts (slot 35 of the app's colour scheme); a click runs onClick, whose result is
 * not used (Java callers pass their own Unit-returning function types). textStyle defaults to the
 * app typography's label style.
 */
@Composable
fun CoinsButton(modifier: Modifier, coins: Int, textStyle: TextStyle? = null, onClick: () -> Any?) {
    val colors = ThemeKt.localColors.current
    val style = textStyle ?: TypographyKt.localTypography.current.label
    Row(
        modifier = modifier.clickable { onClick() }.padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(R.drawable.ic_coin), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = coins.toString(), color = Color(colors.getColor35().toULong()), style = style)
    }
}
