/*
 * Zero-argument function that returns the held activity's default view-model creation extras. Each
 * call asks the activity again rather than caching the result. The result is asserted non-null, so
 * a null from the activity fails here with the given message.
 */
package app.profile;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;

        public CreationExtrasProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final Object invoke() {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }
