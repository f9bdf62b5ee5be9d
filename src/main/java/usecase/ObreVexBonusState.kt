package usecase

/** Whether the user still has the ObreVex free-coin bonus to claim. */
sealed class ObreVexBonusState {
    /** The free-coin bonus is not redeemed yet: offer the claim screen. */
    object ClaimFreeCoins : ObreVexBonusState()

    /** The bonus has been redeemed already. */
    object Redeemed : ObreVexBonusState()
}
