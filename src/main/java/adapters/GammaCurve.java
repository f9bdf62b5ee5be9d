/*
 * Raises inputs to a fixed gamma power after clamping negatives to zero; gamma 2 maps 0.5 to 0.25.
 */
package adapters;

public final class GammaCurve
implements GiftItem {
    public final double gamma;

    public GammaCurve(double d) {
        this.gamma = d;
    }

    @Override
    public final double invoke(double d) {
        return Math.pow(d < 0.0 ? 0.0 : d, this.gamma);
    }
}
