// Stand-in name for androidx.compose.ui.graphics.colorspace.DoubleFunction (the transfer-curve
// function of Compose's Rgb color spaces): invoke(double) is the library's own member, inherited.
package adapters;

public interface GiftItem extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
}
