/*
 * An error callback that ignores the Throwable it receives, sets the view model's "premium" flag
 * to true and then calls refresh.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class PremiumActivatedHandler extends Lambda implements Function1 {
    public final /* synthetic */ MainViewModel this$0;

    public PremiumActivatedHandler(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        // The flag is written before refresh runs, so anything refresh reads from flags already
        // includes it.
        this.this$0.flags.put("premium", Boolean.TRUE);
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
