package gamemodel

/** The hot seat stats under the name the audio live stream uses for them. */
typealias PlayerStatsModel = app.game.model.HotSeatSummary
