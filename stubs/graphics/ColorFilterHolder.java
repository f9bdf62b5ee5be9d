// Stand-in name for androidx.compose.ui.graphics.ColorFilter (wrapping an android ColorFilter): extends it.
package graphics;

public class ColorFilterHolder extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilterHolder(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
