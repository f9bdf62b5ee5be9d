package app.tasks2;

/**
 * The store's game-wallpaper mapper. The coin store repository holds it lazily and only creates it
 * before turning store items into wallpaper purchases (TaskListMapper does the mapping itself).
 */
public final class GameWallpapersMapper {
}
