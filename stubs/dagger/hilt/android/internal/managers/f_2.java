// Stand-in name for dagger.hilt.android.internal.managers.FragmentComponentManager: hands on to it.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object q() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    // Stand-in name for FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
