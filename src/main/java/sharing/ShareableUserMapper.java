package sharing;

/**
 * Maps users for sharing; MatchUseCase gets a new one each time it is built.
 */
public final class ShareableUserMapper {
    public ShareableUserMapper() {
    }
}
