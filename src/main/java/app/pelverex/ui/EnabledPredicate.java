/*
 * Predicate that passes only while the given RrcpAudioGameFragment3's view is ready; the tested
 * value itself is never read.
 */
package app.pelverex.ui;

public final class EnabledPredicate implements c20.h_2 {
    public final int mode;
    public final RrcpAudioGameFragment3 fragment;

    public EnabledPredicate(RrcpAudioGameFragment3 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean test(final Object o) {
        final int mode = this.mode;
        final RrcpAudioGameFragment3 fragment = this.fragment;
        // Every mode value, including ones outside 0 and 1, gives the same answer, so the mode
        // chosen at construction does not change the result.
        switch (mode) {
            case 0:
                return fragment.isViewReady();
            case 1:
                return fragment.isViewReady();
            default:
                return fragment.isViewReady();
        }
    }
}
