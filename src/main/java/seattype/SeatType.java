package seattype;

/**
 * Which of the two match-making seats a SeatSession stands for: the first or the second slot.
 * Each kind has one shared INSTANCE, so seats compare by identity.
 */
public abstract class SeatType {

    private SeatType() {
    }

    /** The first seat (slot one). */
    public static final class First extends SeatType {
        public static final First INSTANCE = new First();

        private First() {
        }

        @Override
        public String toString() {
            return "First";
        }
    }

    /** The second seat (slot two). */
    public static final class Second extends SeatType {
        public static final Second INSTANCE = new Second();

        private Second() {
        }

        @Override
        public String toString() {
            return "Second";
        }
    }

    /** The host's seat of a room. */
    public static final class Host extends SeatType {
        public static final Host INSTANCE = new Host();

        private Host() {
        }

        @Override
        public String toString() {
            return "Host";
        }
    }
}
