/*
 * Callback that installs a new UpdateMinutesListener in the fragment's welcomeListener field. The
 * listener is built from the coroutine scope and list state that the screen composable remembered.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class CreateStateHolderLambda extends Lambda implements Function0 {
    public final HomeGamesFragment owner;
    public final CoroutineScope scope;
    public final LazyListState stateHolder;

    public CreateStateHolderLambda(HomeGamesFragment homeGamesFragment, CoroutineScope coroutineScope, LazyListState stateHolder2) {
        super(0);
        this.owner = homeGamesFragment;
        this.scope = coroutineScope;
        this.stateHolder = stateHolder2;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        HomeGamesFragment homeGamesFragment = this.owner;
        CoroutineScope coroutineScope = this.scope;
        LazyListState stateHolder2 = this.stateHolder;
        // Each invocation replaces any earlier listener, so the field always refers to the most
        // recently captured scope and list state.
        homeGamesFragment.welcomeListener = new UpdateMinutesListener(homeGamesFragment, coroutineScope, stateHolder2);
        return Unit.INSTANCE;
    }
}
