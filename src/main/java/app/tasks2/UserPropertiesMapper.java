package app.tasks2;

/**
 * The user-properties mapper of ApiRepositoryImpl. The repository holds it lazily and creates it
 * only before mapping a response (ActivityMapper does the groom-earnings mapping itself, after
 * fetching it).
 */
public final class UserPropertiesMapper {
}
