/*
 * Every kind, 15 included, breaks out of the switch at once, so running this task never does
 * anything.
 */
package app.base;

public final class FcmRunnable implements c20.a_2 {

    public final int kind;

    public FcmRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                break;
            default:
                break;
        }
    }
}
