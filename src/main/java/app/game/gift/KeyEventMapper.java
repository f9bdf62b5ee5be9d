/*
 * Works through two entry points. a turns one KeyEvent into a j0.p0_2 command, and accept only
 * passes values on to the shortcut check. a tries three branches in a fixed order: shortcut with
 * Shift, shortcut alone, then neither Ctrl nor shortcut. Within a branch the first matching key
 * constant wins. The instance holds no state but the check, so one mapper can serve any number of
 * events.
 */
package app.game.gift;

import android.view.KeyEvent;

import c20.e_2;
import input.KeyCodes;
import j0.q0_2;
import j0.r0_2$a;
import kotlin.jvm.functions.Function1;

// Maps Android key events to text-editing key commands. The wrapped function
// tells whether the shortcut modifier is held; as a consumer, every received
// value is passed to that function.
public final class KeyEventMapper implements e_2, q0_2
{
    /**
     * Called with an n1.b_2 wrapping the event, and its result is cast and unboxed to Boolean. It
     * must therefore return a non-null Boolean, or a throws.
     */
    public final Function1 shortcutCheck;

    // Default: the platform's shortcut-modifier check.
    public KeyEventMapper()
    {
        this.shortcutCheck = r0_2$a.g;
    }

    /**
     * Lets a caller supply its own modifier test in place of the default one.
     */
    public KeyEventMapper(Function1 function1)
    {
        this.shortcutCheck = function1;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public j0.p0_2 a(KeyEvent keyEvent)
    {
        n1.b_2 composeEvent = new n1.b_2(keyEvent);
        Function1 shortcutCheck = this.shortcutCheck;
        // These branches are else-if. Once the shortcut is held with Shift, only the REDO mapping
        // is tried, and any other key falls through to null rather than to the plain-shortcut
        // mappings.
        if ((Boolean) shortcutCheck.invoke(composeEvent)
            && keyEvent.isShiftPressed()) {
            // Constant g maps to UNDO in the plain-shortcut branch, so holding Shift turns that
            // same key into REDO.
            if (n1.a_2.a(KeyCodes.toKey(keyEvent.getKeyCode()), j0.d1_2.g)) {
                return j0.p0_2.REDO;
            }
        }
        else if ((Boolean) shortcutCheck.invoke(new n1.b_2(keyEvent))) {
            // Reached only when the check is invoked a second time, on a fresh n1.b_2, and returns
            // true. The check should therefore answer the same way for the same event.
            long j2 = KeyCodes.toKey(keyEvent.getKeyCode());
            if (n1.a_2.a(j2, j0.d1_2.b)) {
                return j0.p0_2.COPY;
            }
            // Both b and q yield COPY here. In the Shift-only branch q yields PASTE instead, so
            // the same key gives different commands depending on the modifiers.
            if (n1.a_2.a(j2, j0.d1_2.q)) {
                return j0.p0_2.COPY;
            }
            if (n1.a_2.a(j2, j0.d1_2.d)) {
                return j0.p0_2.PASTE;
            }
            if (n1.a_2.a(j2, j0.d1_2.f)) {
                return j0.p0_2.CUT;
            }
            if (n1.a_2.a(j2, j0.d1_2.a)) {
                return j0.p0_2.SELECT_ALL;
            }
            if (n1.a_2.a(j2, j0.d1_2.e)) {
                return j0.p0_2.REDO;
            }
            if (n1.a_2.a(j2, j0.d1_2.g)) {
                return j0.p0_2.UNDO;
            }
        }
        else if (!keyEvent.isCtrlPressed()) {
            // Reached only when the shortcut check was false both times and Ctrl is not pressed.
            // With Ctrl held but the check false, a returns null.
            if (keyEvent.isShiftPressed()) {
                long j3 = KeyCodes.toKey(keyEvent.getKeyCode());
                if (n1.a_2.a(j3, j0.d1_2.i)) {
                    return j0.p0_2.SELECT_LEFT_CHAR;
                }
                if (n1.a_2.a(j3, j0.d1_2.j)) {
                    return j0.p0_2.SELECT_RIGHT_CHAR;
                }
                if (n1.a_2.a(j3, j0.d1_2.k)) {
                    return j0.p0_2.SELECT_UP;
                }
                if (n1.a_2.a(j3, j0.d1_2.l)) {
                    return j0.p0_2.SELECT_DOWN;
                }
                if (n1.a_2.a(j3, j0.d1_2.m)) {
                    return j0.p0_2.SELECT_PAGE_UP;
                }
                if (n1.a_2.a(j3, j0.d1_2.n)) {
                    return j0.p0_2.SELECT_PAGE_DOWN;
                }
                if (n1.a_2.a(j3, j0.d1_2.o)) {
                    return j0.p0_2.SELECT_LINE_START;
                }
                if (n1.a_2.a(j3, j0.d1_2.p)) {
                    return j0.p0_2.SELECT_LINE_END;
                }
                // This is the one non-selection command among the Shift mappings.
                if (n1.a_2.a(j3, j0.d1_2.q)) {
                    return j0.p0_2.PASTE;
                }
            }
            else {
                // Without Shift, constants i through p give plain movement instead of selection. r
                // through x add editing commands, with u, v and w giving PASTE, CUT and COPY with
                // no modifier at all.
                long j4 = KeyCodes.toKey(keyEvent.getKeyCode());
                if (n1.a_2.a(j4, j0.d1_2.i)) {
                    return j0.p0_2.LEFT_CHAR;
                }
                if (n1.a_2.a(j4, j0.d1_2.j)) {
                    return j0.p0_2.RIGHT_CHAR;
                }
                if (n1.a_2.a(j4, j0.d1_2.k)) {
                    return j0.p0_2.UP;
                }
                if (n1.a_2.a(j4, j0.d1_2.l)) {
                    return j0.p0_2.DOWN;
                }
                if (n1.a_2.a(j4, j0.d1_2.m)) {
                    return j0.p0_2.PAGE_UP;
                }
                if (n1.a_2.a(j4, j0.d1_2.n)) {
                    return j0.p0_2.PAGE_DOWN;
                }
                if (n1.a_2.a(j4, j0.d1_2.o)) {
                    return j0.p0_2.LINE_START;
                }
                if (n1.a_2.a(j4, j0.d1_2.p)) {
                    return j0.p0_2.LINE_END;
                }
                if (n1.a_2.a(j4, j0.d1_2.r)) {
                    return j0.p0_2.NEW_LINE;
                }
                if (n1.a_2.a(j4, j0.d1_2.s)) {
                    return j0.p0_2.DELETE_PREV_CHAR;
                }
                if (n1.a_2.a(j4, j0.d1_2.t)) {
                    return j0.p0_2.DELETE_NEXT_CHAR;
                }
                if (n1.a_2.a(j4, j0.d1_2.u)) {
                    return j0.p0_2.PASTE;
                }
                if (n1.a_2.a(j4, j0.d1_2.v)) {
                    return j0.p0_2.CUT;
                }
                if (n1.a_2.a(j4, j0.d1_2.w)) {
                    return j0.p0_2.COPY;
                }
                if (n1.a_2.a(j4, j0.d1_2.x)) {
                    return j0.p0_2.TAB;
                }
            }
        }
        // null means no command, for example an unmapped key, or Ctrl held while the check says
        // no. Callers must handle it.
        return null;
    }

    /**
     * Invokes the check with obj exactly as received, without wrapping it in n1.b_2, and discards
     * the result.
     */
    @SuppressWarnings({"unchecked"})
    @Override
    public void accept(Object obj)
    {
        shortcutCheck.invoke(obj);
    }
}
