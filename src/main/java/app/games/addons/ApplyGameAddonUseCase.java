package app.games.addons;

import app.data.repository.GameEventRepository;

/**
 * Applies a game addon (a wallpaper or frame bought in the game addon sheet) to the running game:
 * the repository sends apply_game_addon with the addon map over the game socket
 * (GameEventRepository.applyGameAddon).
 */
public final class ApplyGameAddonUseCase {
    public final GameEventRepository gameRepository;

    public ApplyGameAddonUseCase(GameEventRepository gameRepository) {
        this.gameRepository = gameRepository;
    }
}
