/*
 * Injection entry point for VideoPlayerFragment, implemented by a generated component.
 */
package app.games.video;

public interface VideoPlayerInjectorComponent {
    void inject(VideoPlayerFragment fragment);
}
