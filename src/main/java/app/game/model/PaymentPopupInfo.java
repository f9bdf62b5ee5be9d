package app.game.model;

import java.util.List;

/**
 * What the audio game screen's payment popup offers: either the VIP pass the room needs
 * (vip true), or an in-game recharge because the wallet fell below the pass's recharge trigger
 * (coinsNeeded coins short, with the recharge packages the pass lists).
 */
public final class PaymentPopupInfo {
    private final boolean vip;
    private final Integer coinsNeeded;
    private final List<RechargeReminderPackageResModel> packages;

    public PaymentPopupInfo(boolean vip, Integer coinsNeeded, List<RechargeReminderPackageResModel> packages) {
        this.vip = vip;
        this.coinsNeeded = coinsNeeded;
        this.packages = packages;
    }

    public final Boolean isVip() {
        return vip;
    }

    public final Integer getCoinsNeeded() {
        return coinsNeeded;
    }

    public final List<RechargeReminderPackageResModel> getPackages() {
        return packages;
    }

    @Override
    public String toString() {
        return "PaymentPopupInfo(vip=" + vip + ", coinsNeeded=" + coinsNeeded + ", packages=" + packages + ')';
    }
}
