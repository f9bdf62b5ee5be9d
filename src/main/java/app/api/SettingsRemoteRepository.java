package app.api;

import java.util.Map;

import io.reactivex.Completable;

/**
 * Game settings kept on the server; RepositoryUseCase (kind 2) writes the "about" fields through
 * it. The Completable sends the update when subscribed.
 */
public interface SettingsRemoteRepository {
    Completable updateAboutRemote(Map<String, ? extends Object> about);
}
