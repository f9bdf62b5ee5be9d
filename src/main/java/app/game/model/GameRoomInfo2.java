package app.game.model;

/**
 * The body of a game addon purchase request (also known as PurchaseGameInfoRequest). The callers
 * only pass it through to the API; none of them builds or reads one yet.
 */
public final class GameRoomInfo2 {
}
