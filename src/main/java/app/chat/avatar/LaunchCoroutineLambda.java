/*
 * Each invocation builds a new TagPositionSyncTask from the captured count state, index and
 * fragment, and hands it with the captured scope to y30.f_2.d. Nothing is cached, so repeated
 * calls create separate tasks.
 */
package app.chat.avatar;

import androidx.compose.runtime.MutableState;

public final class LaunchCoroutineLambda extends n30.m_2 implements m30.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState<Integer> countState;
    public final int index;
    public final MatchV4Fragment matchv4Fragment;

    public LaunchCoroutineLambda(kotlinx.coroutines.CoroutineScope scope, MutableState<Integer> countState, int i, MatchV4Fragment matchV4Fragment) {
        super(0);
        this.scope = scope;
        this.countState = countState;
        this.index = i;
        this.matchv4Fragment = matchV4Fragment;
    }

    @Override
    public final Object invoke() {
        y30.f_2.d(this.scope, null, null, new TagPositionSyncTask(this.countState, this.index, this.matchv4Fragment, null), 3);
        return b30.q_2.a;
    }
}
