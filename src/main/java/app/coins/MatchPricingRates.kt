package app.coins

import app.model3.MatchPricing

// The random-match cards' rate figures (BaseMatchFragment.RandomMatchOptions), read from the server
// pricing the way MatchPricing.getChargeYears computes them: other users see the stored requirement
// per match type, star users see the per-call charge divided by the coin price.

/** The divisor of the star users' charges: the coin price (the card falls back to 1 when it is not positive). */
val MatchPricing.rateDivisor: Int get() = getYrCoinPrice()

/** The voice (ObreVex) match figure of other users. */
val MatchPricing.obreVexRate: Int? get() = getVoiceMatchYrRequired()

/** The video match figure of other users. */
val MatchPricing.videoRate: Int? get() = getVideoMatchYrRequired()

/** The star users' voice call charge, before the division by [rateDivisor]. */
val MatchPricing.starObreVexRate: Int? get() = getStarUserVoiceCallCharge()

/** The star users' video call charge, before the division by [rateDivisor]. */
val MatchPricing.starVideoRate: Int? get() = getStarUserVideoCallCharge()
