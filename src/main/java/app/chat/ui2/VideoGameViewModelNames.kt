package app.chat.ui2

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

// What VideoBufferRoomFragment reads from its view model under its own names.

/** The signed-in player's user id (the view model's userId; -1 until it is set up). */
val DorteNoVideoGameViewModel.myUserId: Int
    get() = userId
