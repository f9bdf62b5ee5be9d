/*
 * Advances a cyclic index in the view model under the captured tag and passes the incoming index
 * on, unchanged, as a Single.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class CycleIndexHandler extends Lambda implements Function1 {
    public final /* synthetic */ String $tag;
    public final /* synthetic */ MainViewModel this$0;

    public CycleIndexHandler(MainViewModel mainViewModel, String str) {
        super(1);
        this.this$0 = mainViewModel;
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer idx = (Integer) obj;
        Intrinsics.checkNotNullParameter(idx, "it");
        // Next index, wrapping back to 0 after 9
        int cycledIdx = (idx.intValue() + 1) % 10;
        this.this$0.updateCycleIndex(cycledIdx, this.$tag);
        // The Single carries the original idx, not cycledIdx.
        return io.reactivex.Single.just(idx);
    }
}
