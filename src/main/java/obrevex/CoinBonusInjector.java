package obrevex;

import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;

/**
 * Hilt entry point for injecting ObreVexClaimFreeCoinBonusFragment.
 */
public interface CoinBonusInjector {
    void injectCoinBonus(ObreVexClaimFreeCoinBonusFragment obreVexClaimFreeCoinBonusFragment);
}
