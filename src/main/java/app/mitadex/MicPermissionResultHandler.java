/*
 * Handles the microphone permission result for the BrisaNor fragment. When permission is granted
 * it tells the fragment's view model to proceed. When it is refused it shows a toast and finishes
 * the host activity, leaving the screen. It returns Unit in either case.
 */
package app.mitadex;

import android.app.Activity;
import android.content.Context;

import com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel;

import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MicPermissionResultHandler extends Lambda implements Function1 {
    public final BrisaNorFragment fragment;

    @Override
    public final Object invoke(Object result) {
        Boolean granted = (Boolean)result;
        // A null result throws here, so callers must deliver true or false.
        Intrinsics.checkNotNullExpressionValue(granted, "granted");
        if (granted) {
            ((BrisaNorViewModel)this.fragment.viewModelLazy.getValue()).onMicPermissionGranted();
        } else {
            Context context = this.fragment.getContext();
            // Context and activity are null once the fragment is detached, and the toast and
            // finish are then skipped.
            if (context != null) {
                NetworkUtils.showToast(context, "Microphone permission required to continue");
            }

            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

        return Unit.INSTANCE;
    }

    public MicPermissionResultHandler(BrisaNorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
