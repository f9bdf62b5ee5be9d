/*
 * Predicate that passes an item only while the owning AudioGameFragment reports isViewReady. The
 * type switch reads DEFAULT_INDEX4 in both cases, so the answer is the same for every type value.
 */
package app.games.ui2;

public final class EnabledPredicate2 implements c20.h_2 {
    public final AudioGameFragment owner;
    public final int type;

    public EnabledPredicate2(AudioGameFragment audioGameFragment, int i) {
        this.type = i;
        this.owner = audioGameFragment;
    }

    @Override
    public final boolean test(Object it) {
        switch (this.type) {
            case 0:
                int i = AudioGameFragment.DEFAULT_INDEX4;
                break;
            default:
                int i2 = AudioGameFragment.DEFAULT_INDEX4;
                break;
        }
        return this.owner.isViewReady();
    }
}
