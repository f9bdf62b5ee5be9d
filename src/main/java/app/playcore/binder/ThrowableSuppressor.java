/*
 * Records suppressed exceptions per throwable in a concurrent map whose keys are weak references,
 * so the keys do not keep a throwable alive. h checks its arguments, purges entries whose
 * throwables were collected, then appends the suppressed exception to the list for t, creating
 * that list on first use.
 */
package app.playcore.binder;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressor extends com.google.crypto.tink.shaded.protobuf.o_2 {
    public final androidx.appcompat.widget.j_2 suppressedExceptions = new androidx.appcompat.widget.j_2(10);

    @Override
    public final void h(Throwable t, Throwable suspended) {
        // The self check runs before the null check, so calling with both arguments null throws
        // IllegalArgumentException rather than NullPointerException.
        if (suspended == t) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suspended);
        }
        if (suspended == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        androidx.appcompat.widget.j_2 suppressedMap = this.suppressedExceptions;
        // Drop entries whose throwables have been garbage collected.
        while (true) {
            Reference<? extends Throwable> poll = ((ReferenceQueue) suppressedMap.c).poll();
            if (poll == null) {
                break;
            } else {
                ((ConcurrentHashMap) suppressedMap.b).remove(poll);
            }
        }
        // This lookup key has no reference queue, so it is never enqueued; only the key stored
        // below is registered for cleanup.
        ThrowableWeakRef key = new ThrowableWeakRef(t, null);
        List<Throwable> list = (List) ((ConcurrentHashMap) suppressedMap.b).get(key);
        if (list == null) {
            List<Throwable> throwables = new Vector<>(2);
            // putIfAbsent settles a race. If another thread stored a list first, that list is used
            // and the new Vector is discarded. Vector's synchronized add keeps concurrent appends
            // intact.
            list = (List) ((ConcurrentHashMap) suppressedMap.b).putIfAbsent(new ThrowableWeakRef(t, (ReferenceQueue) suppressedMap.c), throwables);
            if (list == null) {
                list = throwables;
            }
        }
        list.add(suspended);
    }
}
