package app.zenratia

import app.dorteno.DorteNoRoomData

/** The room's host as the loading screen reads it from the room state, null while there is no room data. */
val DorteNoRoomData?.host get() = this?.host
