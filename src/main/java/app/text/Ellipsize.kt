package app.text

import app.util.Utils

/** The name GameScreen imports for [Utils.ellipsize]: at most [maxLength] characters, "..." marking a cut. */
fun ellipsize(maxLength: Int, text: String): String = Utils.ellipsize(maxLength, text)
