/*
 * Runs one of several small deferred UI or state updates, chosen by an integer kind fixed at
 * construction, against a target object and a boolean flag. Each branch casts the untyped target
 * to the type that branch expects, so the kind and the target type must match or run throws
 * ClassCastException. The branches adjust a SurfaceView's z-order, restyle a game result screen,
 * toggle a player listener's sink, or hand the flag to a ValueSink.
 */
package app.chat.ui2;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.ui.binding.GameResultBinding;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.chat.flash.ImpressMeGameFragment;

import com.galbeto.chat.R;

import kotlin.jvm.internal.Intrinsics;

import app.game.gift.MmGameFragment;

import player.PlayerHost;

import playerlog.PlayerLog;

import app.di2.ViewIds;

import sinks.ValueSink;

public final class DeferredUiTask implements Runnable {

    /**
     * Its runtime type must match the kind: SurfaceView for 0, MmGameFragment for 2,
     * PlayerHost.Listener for 3, and ValueSink for any other value.
     */
    public final Object target;
    public final boolean flag;
    public final int kind;

    public DeferredUiTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Any kind other than 0, 2 and 3, including 1, falls to the default branch and is treated
        // as a ValueSink target.
        switch (this.kind) {
            case 0:
                SurfaceView sv = (SurfaceView) this.target;
                Intrinsics.checkNotNullParameter(sv, "$sv");
                // The surface goes on top only when the flag is set and the device runs API 30 or
                // later; for example, flag true on API 29 still sets false.
                if (this.flag && Build.VERSION.SDK_INT >= 30) {
                    sv.setZOrderOnTop(true);
                } else {
                    sv.setZOrderOnTop(false);
                }
                // Requests a redraw from any thread after the z-order change.
                sv.postInvalidate();
                return;
            case 2:
                MmGameFragment this$02 = (MmGameFragment) this.target;
                int i2 = MmGameFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // When the fragment's binding is not ready, the task does nothing.
                if (this$02.isBindingReady()) {
                    // With the flag set, the play-again view loses its background and gets white
                    // text; otherwise the other view gets white text and loses its background.
                    if (this.flag) {
                        GameResultBinding ui = this$02.ui;
                        if (ui == null) {
                            // An unset ui binding throws UninitializedPropertyAccessException here
                            // instead of a bare NullPointerException.
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ui.playAgainBtv.setBackground(null);
                        GameResultBinding ui2 = this$02.ui;
                        if (ui2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        Context context = this$02.getContext();
                        // Throws if the fragment is no longer attached to a context, because the
                        // color is resolved from it.
                        Intrinsics.checkNotNull(context);
                        int color = ContextCompat.getColor(context, R.color.white);
                        ui2.playAgainBtv.setTextColor(color);
                        return;
                    }
                    GameResultBinding ui3 = this$02.ui;
                    if (ui3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    Context context2 = this$02.getContext();
                    Intrinsics.checkNotNull(context2);
                    int color2 = ContextCompat.getColor(context2, R.color.white);
                    ui3.maleUserFrameIv.setTextColor(color2);
                    GameResultBinding ui4 = this$02.ui;
                    if (ui4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ui4.maleUserFrameIv.setBackground(null);
                    return;
                }
                return;
            case 3:
                PlayerHost.Listener this$03 = (PlayerHost.Listener) this.target;
                // Forces a NullPointerException early if the target is null.
                this$03.getClass();
                int logLevel = PlayerLog.level;
                // Enables the listener's sink when the flag is true and disables it otherwise.
                this$03.sink.setEnabled(this.flag);
                return;
            default:
                ValueSink this$04 = (ValueSink) this.target;
                Object obj = ValueSink.EMPTY;
                // Forwards the raw flag to the sink.
                this$04.accept(this.flag);
                return;
        }
    }
}
