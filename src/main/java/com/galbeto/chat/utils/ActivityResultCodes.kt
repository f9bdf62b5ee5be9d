package com.galbeto.chat.utils

/**
 * Result codes a screen sets before finishing so that MainActivity.onActivityResult opens the
 * matching tab.
 */
object ActivityResultCodes {
    /** Opens the radio tab (the "join a radio show" task). */
    const val RESULT_JOIN_RADIO = 2011

    /** Opens the chat tab (the "increase chat hearts" task). */
    const val RESULT_INC_CHAT_HEARTS = 2122
}
