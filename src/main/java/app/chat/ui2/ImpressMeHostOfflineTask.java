package app.chat.ui2;

import androidx.appcompat.widget.AppCompatImageView;

import app.chat.flash.ImpressMeGameFragment;
import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted by the Impress Me game screen when the host's online state changes: shows the host's
 * offline icon while the host is offline (flag is the host's online state) (moved out of
 * DeferredUiTask, kind 1).
 */
public final class ImpressMeHostOfflineTask implements Runnable {
    public final ImpressMeGameFragment target;
    public final boolean flag;

    public ImpressMeHostOfflineTask(ImpressMeGameFragment target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ImpressMeGameFragment this$0 = (ImpressMeGameFragment) this.target;
        int i = ImpressMeGameFragment.DEFAULT_INDEX2;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The offline indicator is shown when flag is false and hidden when true.
        ViewUtilsKt.setVisible((AppCompatImageView) this$0.getCachedView(ViewIds.offlineHostIv), !this.flag);
    }
}
