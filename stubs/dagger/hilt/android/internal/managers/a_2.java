// Stand-in name for dagger.hilt.android.internal.managers.ActivityComponentManager: hands on to it.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public Object q() {
        return generatedComponent();
    }

    // Stand-in name for ActivityComponentManager.ActivityComponentBuilderEntryPoint; b() is the
    // short name of activityComponentBuilder().
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        Object b();

        @Override
        default dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return (dagger.hilt.android.internal.builders.ActivityComponentBuilder) b();
        }
    }
}
