package app.livestream.ui2;

/**
 * Injects the live stream's audio-room screen; its Hilt base (HiltBaseFragment) hands itself in
 * on attach.
 */
public interface RoomEventListener {
    void onRoomEvent(VideoLiveStreamFragment2 fragment);
}
