// Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule (a final class):
// holds one and hands on to it.
package i10;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class a_2 {
    final ApplicationContextModule module;

    public a_2(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
    }
}
