/*
 * Adapts a handler to the c20.e_2 consumer interface: accept hands each value straight to the
 * handler it was built with. The tag chosen at construction picks a switch branch, but every
 * branch, default included, makes the same call with the same value, so the outcome does not
 * depend on the tag.
 */
package app.call.ui;

public final class ConsumerAdapter implements c20.e_2 {
    /**
     * Branch selector taken from the constructor's index; any int is accepted, and values outside
     * 0 to 28 take the default branch.
     */
    public final int tag;
    public final m30.l_2 handler;

    public ConsumerAdapter(int index, m30.l_2 handler) {
        this.tag = index;
        this.handler = handler;
    }

    /**
     * The value is passed through unchanged and uncast, so the handler's own cast decides what
     * types it accepts; an exception thrown by the handler propagates out of accept.
     */
    @Override
    public void accept(Object value) {
        int tag = this.tag;
        m30.l_2 handler = this.handler;
        switch (tag) {
            case 0:
                handler.l(value);
                break;
            case 1:
                handler.l(value);
                break;
            case 2:
                handler.l(value);
                break;
            case 3:
                handler.l(value);
                break;
            case 4:
                handler.l(value);
                break;
            case 5:
                handler.l(value);
                break;
            case 6:
                handler.l(value);
                break;
            case 7:
                handler.l(value);
                break;
            case 8:
                handler.l(value);
                break;
            case 9:
                handler.l(value);
                break;
            case 10:
                handler.l(value);
                break;
            case 11:
                handler.l(value);
                break;
            case 12:
                handler.l(value);
                break;
            case 13:
                handler.l(value);
                break;
            case 14:
                handler.l(value);
                break;
            case 15:
                handler.l(value);
                break;
            case 16:
                handler.l(value);
                break;
            case 17:
                handler.l(value);
                break;
            case 18:
                handler.l(value);
                break;
            case 19:
                handler.l(value);
                break;
            case 20:
                handler.l(value);
                break;
            case 21:
                handler.l(value);
                break;
            case 22:
                handler.l(value);
                break;
            case 23:
                handler.l(value);
                break;
            case 24:
                handler.l(value);
                break;
            case 25:
                handler.l(value);
                break;
            case 26:
                handler.l(value);
                break;
            case 27:
                handler.l(value);
                break;
            case 28:
                handler.l(value);
                break;
            default:
                handler.l(value);
        }
    }
}
