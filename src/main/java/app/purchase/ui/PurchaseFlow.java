package app.purchase.ui;

/**
 * The purchase screens a screen can open through PurchaseActivity.start, under the names the game
 * screens use. Premium is the premium (VIP) purchase: PurchaseCoinsFragment2's PremiumArgs.
 */
public final class PurchaseFlow {
    private PurchaseFlow() {
    }

    /** The premium purchase screen; showVipStyle as PremiumArgs has it, "add more" on (its default). */
    public static PurchaseCoinsFragment2.PremiumArgs Premium(boolean showVipStyle) {
        return new PurchaseCoinsFragment2.PremiumArgs(showVipStyle, 2);
    }
}
