package app.game.model

/** A member of a live stream's player row (the stream update's players are GameMember). */
typealias StreamMember = GameMember
