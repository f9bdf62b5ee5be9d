// Stand-in name for androidx.compose.ui.graphics.ColorFilter (wrapping an android ColorFilter): extends it.
package graphics;

public class ColorFilterWrapper extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilterWrapper(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
