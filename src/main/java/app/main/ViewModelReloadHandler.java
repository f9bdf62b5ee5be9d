/*
 * Calls reloadData on the view model for every Long it receives, ignoring the value itself.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ViewModelReloadHandler extends Lambda implements Function1 {
    public final /* synthetic */ MainViewModel this$0;

    public ViewModelReloadHandler(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Long argument throws ClassCastException before reloadData is called.
        Long it = (Long) obj;
        this.this$0.reloadData();
        return Unit.INSTANCE;
    }
}
