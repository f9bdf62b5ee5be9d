package purchase;

import base.ClickObserver;
import model.DayPackage;

/** The purchase screen's callbacks that its lists are given. */
public final class PurchaseScreen {
    private PurchaseScreen() {
    }

    /** Receives the taps on the day packages of the purchase screen's list (DaysLeftAdapter). */
    public interface PackageClickObserver extends ClickObserver<DayPackage> {
    }
}
