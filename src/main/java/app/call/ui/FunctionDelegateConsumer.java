/*
 * Wraps a Kotlin one-argument function and hands each accepted item to it. The variant number is
 * fixed in the constructor and selects a switch case. Every case, including default, ends with the
 * same call: function.invoke(obj), with the return value dropped. Some cases first read a static
 * field of another class into a local variable.
 */
package app.call.ui;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;

import app.livestream.ui2.LiveStreamEndedFragment;
import app.livestream.ui2.VideoLiveStreamFragment3;
import brisanor.BrisaNorFragment;
import app.obrevex.ui.ObreVexGameFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each item to the wrapped function; most variants first read a static field of the
 * class that created them.
 */
public final class FunctionDelegateConsumer implements c20.e_2 {
    /**
     * Values 0 to 28 have their own cases, and any other value, negative included, goes to
     * default. Because every branch forwards obj unchanged, this method behaves the same for every
     * variant.
     */
    public final int variant;
    /**
     * Must not be null, or accept throws NullPointerException on the first item.
     */
    public final Function1 function;

    public FunctionDelegateConsumer(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        // The item is passed through as an Object with no cast, so the wrapped function must
        // accept whatever type the caller emits.
        switch (this.variant) {
            case 0:
                int i = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                int i6 = BrisaNorFragment.NO_POSITION;
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                // Cases 15 to 18 each read ObreVexGameFragment.REQUEST_NONE before forwarding. The
                // item they pass on is the same as in the other cases.
                int i12 = ObreVexGameFragment.REQUEST_NONE;
                this.function.invoke(obj);
                return;
            case 16:
                int i13 = ObreVexGameFragment.REQUEST_NONE;
                this.function.invoke(obj);
                return;
            case 17:
                int i14 = ObreVexGameFragment.REQUEST_NONE;
                this.function.invoke(obj);
                return;
            case 18:
                int i15 = ObreVexGameFragment.REQUEST_NONE;
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                int i17 = LiveStreamEndedFragment.DEFAULT_VALUE;
                this.function.invoke(obj);
                return;
            case 23:
                int i18 = VideoLiveStreamActivity.DEFAULT_STATE2;
                this.function.invoke(obj);
                return;
            case 24:
                int i19 = VideoLiveStreamActivity.DEFAULT_STATE2;
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                // Reads the boolean VideoLiveStreamFragment3.isAttached into a local, then
                // forwards obj just like the other cases.
                boolean z = VideoLiveStreamFragment3.isAttached;
                this.function.invoke(obj);
                return;
            default:
                // Reached by every variant outside 0 to 28, and still forwards obj.
                this.function.invoke(obj);
                return;
        }
    }
}
