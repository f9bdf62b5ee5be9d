package app.mapper;

/**
 * The premium-packages mapper. The onboarding repository holds it lazily and only creates it before
 * turning VIP packages into a PremiumState (GameListResultMapper does the mapping itself).
 */
public final class PremiumMapper {
}
