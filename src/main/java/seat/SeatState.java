package seat;

// Possible states of a seat (see SeatSession.state)
public enum SeatState {
    /**
     * Only these four values exist; a seat moves between them through setState.
     */
    UNOCCUPIED,
    OCCUPYING,
    OCCUPIED,
    RECENTLY_OCCUPIED
}
