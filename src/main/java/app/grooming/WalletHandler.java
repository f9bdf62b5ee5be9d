/*
 * Click consumer for GroomFragment in which every kind opens the performance screen, and only the
 * analytics label and the order of the steps differ. Kind 0 logs "Wallet Click" first. Any other
 * kind opens the screen and then logs "See in Detail Click".
 */
package app.grooming;

public final class WalletHandler implements c20.e_2 {
    public final int kind;
    public final GroomFragment fragment;

    public WalletHandler(GroomFragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        GroomFragment fragment2 = this.fragment;
        switch (kind) {
            case 0:
                int i = GroomFragment.INITIAL_STATE;
                fragment2.getEventAnalytics().logEvent("Groom", "Wallet Click", "");
                fragment2.showPerformanceScreen();
                return;
            default:
                int i1 = GroomFragment.INITIAL_STATE;
                fragment2.showPerformanceScreen();
                fragment2.getEventAnalytics().logEvent("Groom", "See in Detail Click", "");
                return;
        }
    }
}
