/*
 * Raises inputs to the power 1/gamma after clamping negatives to zero; gamma 2 maps 0.25 to 0.5.
 */
package adapters;

public final class InverseGammaCurve
implements GiftItem {
    public final double gamma;

    public InverseGammaCurve(double d) {
        this.gamma = d;
    }

    @Override
    public final double invoke(double d) {
        return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / this.gamma);
    }
}
