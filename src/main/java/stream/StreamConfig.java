package stream;

/**
 * Call/stream settings of a room. A game room says with MediaType whether its call carries voice
 * only or video too (see BaseGameViewModel.getMediaType, which subclasses override).
 */
public final class StreamConfig {
    private StreamConfig() {
    }

    public enum MediaType {
        AUDIO,
        VIDEO
    }
}
