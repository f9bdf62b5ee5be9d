/*
 * Injection entry point for UniversalVideoPlayerActivity, implemented by a generated component.
 */
package app.games.video;

import com.galbeto.chat.helper.UniversalVideoPlayerActivity;

public interface UniversalVideoPlayerComponent {
    void inject(UniversalVideoPlayerActivity activity);
}
