/*
 * Response handler that publishes the data of each ApiResponse to the view model's currentUser,
 * cast to MutableLiveData.
 */
package app.home;

import app.network.ApiResponse;
import com.galbeto.chat.main.game.MoreGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreGameObserver extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    public final MoreGameViewModel this$0;

    public MoreGameObserver(MoreGameViewModel $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ApiResponse output) {
        // postValue may be called off the main thread; observers get the value later on the main
        // thread, and if several values are posted quickly only the last is delivered.
        ApiResponse it = output;
        ((androidx.lifecycle.MutableLiveData) this.this$0.currentUser).postValue(it.getData());
        return Unit.INSTANCE;
    }
}
