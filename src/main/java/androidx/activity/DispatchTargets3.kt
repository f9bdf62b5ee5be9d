package androidx.activity

import app.game.gift.BaseGameViewModel

// Names that the merged runnable b_2 calls on its targets (see DispatchTargets.kt), written from
// what the name and its caller say, over the path a sibling already takes for the same thing.
// NOTE for the build: this file needs app.game.gift.BaseGameViewModel compiled (out of the build
// until it lands).

/**
 * Loads the game room again (b_2 kind 16: 5 s after a match result, on a screen the user may leave):
 * creates or reconnects the room afresh, as the ObreVex game's loadGame does
 * (BaseObreVexGameViewModel.loadGame), with no ObreVex call-request extras.
 */
internal fun BaseGameViewModel.loadGame() = createOrConnectGame(true, false, emptyMap<String, Any>())
