/*
 * Use case that adapts one of five repositories to ParamUseCase. The constructor overload sets
 * kind and stores the repository in one Object field: ChatRemoteRepository is 0, ConfigApi 1,
 * SettingsRemoteRepository 2, SettingsRepository 3 and ReportStore 4. execute casts both the
 * repository and the parameter according to kind and returns the repository's Completable; the
 * helper methods assume the matching kind.
 */
package usecase2;

import java.util.Map;

import app.api.ChatRemoteRepository;
import app.api.ConfigApi;
import app.api.ReportStore;
import app.api.SettingsRemoteRepository;
import app.api.SettingsRepository;
import app.chat.action.ChatMessage;

import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryUseCase implements ParamUseCase {
    // Selects which repository this use case wraps and which call it makes
    public final int kind;
    /**
     * Typed as Object because it holds any of the five repositories. Each use casts it back, so a
     * cast that disagrees with kind throws ClassCastException.
     */
    public final Object repository;

    public RepositoryUseCase(ChatRemoteRepository repository) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(repository, "chatDbRepository");
        this.repository = repository;
    }

    public RepositoryUseCase(ConfigApi repository) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(repository, "gameRepository");
        this.repository = repository;
    }

    public RepositoryUseCase(SettingsRemoteRepository repository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(repository, "gameRepository");
        this.repository = repository;
    }

    public RepositoryUseCase(SettingsRepository repository) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(repository, "html5GameRepository");
        this.repository = repository;
    }

    public RepositoryUseCase(ReportStore repository) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(repository, "streamRepository");
        this.repository = repository;
    }

    /**
     * Kind 2 calls updateAboutRemote and kind 3 calls updateDisplay. Every other kind falls to the
     * ReportStore cast, which only kind 4 passes. Example: built with a SettingsRepository,
     * runQuery(map) returns updateDisplay(map).
     */
    public final io.reactivex.Completable runQuery(Map map) {
        Object obj = this.repository;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(map, "param");
                return ((SettingsRemoteRepository) obj).updateAboutRemote(map);
            case 3:
                Intrinsics.checkNotNullParameter(map, "param");
                return ((SettingsRepository) obj).updateDisplay(map);
            default:
                Intrinsics.checkNotNullParameter(map, "param");
                return ((ReportStore) obj).updateAxes(map);
        }
    }

    /**
     * The cast to ChatRemoteRepository means only kind 0 gets through.
     */
    public final io.reactivex.Completable updateChat(ChatMessage param) {
        Intrinsics.checkNotNullParameter(param, "param");
        return ((ChatRemoteRepository) this.repository).updateGroupModation(param);
    }

    @Override
    public final io.reactivex.Completable execute(Object param) {
        switch (this.kind) {
            case 0:
                return updateChat((ChatMessage) param);
            // Kind 1 needs a non-null String, which it forwards to sendImpressions.
            case 1: {
                String gameModel = (String) param;
                Intrinsics.checkNotNullParameter(gameModel, "param");
                return ((ConfigApi) this.repository).sendImpressions(gameModel);
            }
            // Kinds 2, 3 and 4 all go through runQuery, which checks kind again to choose the
            // repository call.
            case 2:
                return runQuery((Map) param);
            case 3:
                return runQuery((Map) param);
            default:
                return runQuery((Map) param);
        }
    }

    /**
     * Stores a chat message in the local chat database; the same call as updateChat, so it needs
     * the chat repository (kind 0).
     */
    public final io.reactivex.Completable saveMessage(ChatMessage message) {
        return updateChat(message);
    }
}
