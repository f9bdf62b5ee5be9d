/*
 * Immutable count of collected coins; equality and hash rest solely on that int.
 */
package app.topup;

public final class CollectableRewards {
    private final int coinsCollected;

    @Override
    public String toString() {
        // Prints as CollectableUserRewards(coinsCollected=N), using that label rather than the
        // class name.
        return a1.h_2.d(new StringBuilder("CollectableUserRewards(coinsCollected="), this.coinsCollected, ')');
    }

    public CollectableRewards(int coinsCollected) {
        this.coinsCollected = coinsCollected;
    }


    public final int getCoinsCollected() {
        return this.coinsCollected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectableRewards)) {
            return false;
        }
        return this.coinsCollected == ((CollectableRewards) obj).coinsCollected;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, which agrees with equals comparing the same int.
        return this.coinsCollected;
    }
}
