package giftanimation

/** The gift animation types (HEART, BULK) under the name the game screens use. */
typealias AnimationType = app.model2.ReactionType
