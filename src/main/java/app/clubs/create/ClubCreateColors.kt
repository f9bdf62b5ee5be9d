package app.clubs.create

import androidx.compose.ui.graphics.Color
import app.theme.ColorScheme

// The status colours of the create-club screen's name check, as Compose colours: the theme's
// success green (slot 48) and error red (slot 49).

/** The name is free: success green (slot 48). */
internal val ColorScheme.success: Color
    get() = Color(getColor48().toULong())

/** The name is taken or invalid: error red (slot 49). */
internal val ColorScheme.error: Color
    get() = Color(getColor49().toULong())
