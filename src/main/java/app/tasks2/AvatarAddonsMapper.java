package app.tasks2;

/**
 * The store's avatar-addon mapper. The coin store repository holds it lazily and only creates it
 * before turning store items into avatar addons (TaskWrapMapper does the mapping itself).
 */
public final class AvatarAddonsMapper {
}
