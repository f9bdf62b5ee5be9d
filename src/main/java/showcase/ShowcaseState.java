package showcase;

import app.util.ViewModelScopeKt;

import o0.r1_2;

import y0.w_2;

public final class ShowcaseState {
    public final r1_2 currentIndex;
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
