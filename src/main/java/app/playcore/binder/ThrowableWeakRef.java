/*
 * Weak reference to a throwable that compares by identity, used as a map key.
 */
package app.playcore.binder;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakRef extends WeakReference<Throwable> {
    public final int identityHash;

    public ThrowableWeakRef(Throwable t, ReferenceQueue<Throwable> queue) {
        super(t, queue);
        this.identityHash = System.identityHashCode(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == ThrowableWeakRef.class) {
            // A key always equals itself, even after its referent has been cleared.
            if (this == obj) {
                return true;
            }
            ThrowableWeakRef that = (ThrowableWeakRef) obj;
            if (this.identityHash == that.identityHash && get() == that.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The identity hash is captured at construction, so a key keeps its hash after the
        // throwable is collected and a map can still locate and remove its entry.
        return this.identityHash;
    }
}
