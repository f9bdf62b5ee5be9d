/*
 * Shared state of a showcase sequence: the step currently shown and the targets registered so far,
 * keyed by step index.
 */
package showcase;

import app.util.ViewModelScopeKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ShowcaseState {
    public final MutableState currentIndex;
    /**
     * A snapshot map, so compositions that read a target are notified when an entry is put or
     * replaced.
     */
    public final SnapshotStateMap<Integer, ShowcaseTarget> targets;

    public ShowcaseState(int initialIndex) {
        this.targets = new SnapshotStateMap<>();
        this.currentIndex = ViewModelScopeKt.mutableStateOf(initialIndex);
    }
}
