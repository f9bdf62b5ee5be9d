/*
 * Zero-argument function that returns the held activity's default ViewModelProvider.Factory. The
 * activity is queried on every invoke, not once at construction, and a null factory fails the
 * not-null assertion instead of being returned.
 */
package app.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;

        public DefaultFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
