package dorteno;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily reads the activity's default view model factory for the room's view model lookup; fails on null.
 */
public final class RoomViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public RoomViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory value = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(value, "defaultViewModelProviderFactory");
        return value;
    }
}
