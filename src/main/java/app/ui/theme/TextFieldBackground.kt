package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Fill behind the app's text fields: the light grey (#F1F1F1) of unselected chips and inputs. */
val TextFieldBackground = Color(0xFFF1F1F1)
