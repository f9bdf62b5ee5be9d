package app.assetpack;

import java.util.HashMap;

/**
 * Maps slice ids to a progress value; access is synchronized.
 */
public final class SliceProgressTracker {

    /**
     * Raw map of slice id to progress; markPending stores 0.0 with a double key value.
     */
    public final HashMap pendingSlices;

    public SliceProgressTracker() {
        this.pendingSlices = new HashMap();
    }

    /**
     * Resets the slice's progress to 0.0, replacing any earlier value.
     */
    public final synchronized void markPending(String sliceId) {
        pendingSlices.put(sliceId, 0.0);
    }
}
