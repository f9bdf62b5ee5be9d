package chatlist

import com.galbeto.chat.main.MainViewModel

/**
 * Whether the last game result that asked for coins came from the recall dates flow: its
 * "screen_from" extra (previousScreenFrom) is the "Recall dates" the chat tabs open the purchase
 * with.
 */
fun MainViewModel.isRecallDates(): Boolean = previousScreenFrom == "Recall dates"
