package androidx.constraintlayout.widget;

/**
 * Stands for ConstraintLayout's ConstraintSet under its R8 name, with the short member names the
 * game gift animation calls; each hands on to ConstraintSet itself.
 */
public class b_2 extends ConstraintSet {
    /** clone(layout): copies the layout's current constraints. */
    public void d(ConstraintLayout layout) {
        clone(layout);
    }

    /** connect(startId, startSide, endId, endSide). */
    public void e(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    /** applyTo(layout). */
    public void b(ConstraintLayout layout) {
        applyTo(layout);
    }
}
