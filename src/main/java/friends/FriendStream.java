package friends;

import app.api.ConfigApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The video voice match game's repository wrapper (VideoVoiceMatchGameViewModel.friendStream),
 * over the game repository that the component hands it.
 */
public final class FriendStream {
    public final ConfigApi repository;

    public FriendStream(ConfigApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
