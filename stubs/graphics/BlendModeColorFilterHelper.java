// Stand-in name for androidx.compose.ui.graphics.BlendModeColorFilterHelper: hands on to it.
package graphics;

import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    private BlendModeColorFilterHelper() {
    }

    public BlendModeColorFilter blendModeColorFilter(long color, int blendMode) {
        return f1.m_2.a.a(color, blendMode);
    }

    public BlendModeColorFilter BlendModeColorFilter(long color, int blendMode) {
        return f1.m_2.a.a(color, blendMode);
    }

    public BlendModeColorFilter create(long color, int blendMode) {
        return f1.m_2.a.a(color, blendMode);
    }
}
