// Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: hands on to it.
package h10;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands an activity to Hilt's getActivityFactory and a fragment to getFragmentFactory.
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    // Stand-in name for DefaultViewModelFactories.ActivityEntryPoint.
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
    }

    // Stand-in name for DefaultViewModelFactories.FragmentEntryPoint.
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
    }
}
