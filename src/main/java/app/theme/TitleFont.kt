package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.galbeto.chat.R

/** The bold title font (res/font/font_title_bold) as a Compose font family, for card titles. */
val TitleFontFamily: FontFamily = FontFamily(Font(R.font.font_title_bold))
