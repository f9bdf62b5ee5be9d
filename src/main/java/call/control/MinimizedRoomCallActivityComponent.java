/*
 * Injection entry point that supplies the dependencies of a MinimizedRoomCallActivity instance.
 */
package call.control;

import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallActivity;

public interface MinimizedRoomCallActivityComponent {
    void injectMinimizedRoomCallActivity(MinimizedRoomCallActivity activity);
}
