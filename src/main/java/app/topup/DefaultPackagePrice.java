/*
 * Immutable triple of coins, minutes and price, with value equality over all three ints.
 */
package app.topup;

public final class DefaultPackagePrice {

    private final int coins;

    private final int mins;

    private final int price;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DefaultPackagePriceModel(coins=");
        sb.append(this.coins);
        sb.append(", mins=");
        sb.append(this.mins);
        sb.append(", price=");
        // Prints as DefaultPackagePriceModel(coins=…, mins=…, price=…), using that label rather
        // than the class name.
        return a1.h_2.d(sb, this.price, ')');
    }

    public DefaultPackagePrice(int coins, int mins, int price) {
        this.coins = coins;
        this.mins = mins;
        this.price = price;
    }

    public final int getMins() {
        return this.mins;
    }

    public final int getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPackagePrice)) {
            return false;
        }
        DefaultPackagePrice defaultPackagePrice = (DefaultPackagePrice) obj;
        // All three ints must match, the same three that hashCode combines.
        if (this.coins != defaultPackagePrice.coins) {
            return false;
        }
        if (this.mins != defaultPackagePrice.mins) {
            return false;
        }
        return this.price == defaultPackagePrice.price;
    }

    @Override
    public int hashCode() {
        // Polynomial over coins, mins and price: coins 100, mins 10 and price 99 give (3100 +
        // 10)*31 + 99 = 96509, and large values wrap as int overflow.
        return (this.coins * 31 + this.mins) * 31 + this.price;
    }
}
