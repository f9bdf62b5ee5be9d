package showcase;

import app.util.ViewModelScopeKt;

import androidx.compose.runtime.MutableState;

import y0.w_2;

public final class ShowcaseState {
    public final MutableState currentIndex;
    public final w_2<Integer, ShowcaseTarget> targets;

    /**
     * Targets start empty and are filled by layout callbacks keyed by index. The current index
     * starts at initialIndex.
     */
    public ShowcaseState(int initialIndex) {
        this.targets = new w_2<>();
        this.currentIndex = ViewModelScopeKt.mutableStateOf(initialIndex);
    }
}
