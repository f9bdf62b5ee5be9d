package app.home;

import com.galbeto.chat.main.game.MoreGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.game.model.GamePassInfoResModel;

/**
 * Publishes game pass info only when it carries no error text; posted, since the answer comes on
 * the io thread (MoreGameActivity.onGameAction subscribes on it).
 */
public final class NonBlankTextSetter extends Lambda implements Function1 {
    public final MoreGameViewModel this$0;

    public NonBlankTextSetter(MoreGameViewModel moreGameViewModel) {
        super(1);
        this.this$0 = moreGameViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        GamePassInfoResModel it = (GamePassInfoResModel) o;
        String strError = it.getError();
        // A null and an empty error both count as success; any non-empty error drops the update
        // silently.
        if (strError == null || strError.length() == 0) {
            this.this$0.gameHostStatusLiveData.postValue(it);
        }
        return Unit.INSTANCE;
    }
}
