/*
 * Flashes a seat's background and schedules its reset on a Handler. It also supplies
 * ObserverAdapter, which lets a Kotlin one-argument function act as a LiveData Observer and
 * compares equal to any adapter over the same function.
 */
package app.game.gift;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.galbeto.chat.R;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import n30.Intrinsics;

public final class BackgroundResetHelper {
    public static void resetBackground(Handler handler, ViewGroup viewGroup) {
        // Clears every pending callback and message on this handler first, so an earlier reset
        // cannot fire after the new flash. Anything else posted on the same handler is dropped
        // too.
        handler.removeCallbacksAndMessages(null);
        viewGroup.setBackgroundResource(R.drawable.bg_mg_gift_k);
        // The reset runs 100 ms later. A second call inside that window cancels this one and
        // starts a fresh 100 ms wait.
        handler.postDelayed(new SpeakingBackgroundReset(viewGroup), 100L);
    }

    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality follows the wrapped function: any Observer that is also a FunctionAdapter
            // with an equal delegate matches. hashCode uses the same function, so the two agree,
            // and function must be non-null for hashCode to work.
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }

    }
}
