package dorteno;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily reads the activity's default creation extras for the room's view model lookup; fails on null.
 */
public final class RoomCreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public RoomCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        final CreationExtras value = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(value, "this.defaultViewModelCreationExtras");
        return value;
    }
}
