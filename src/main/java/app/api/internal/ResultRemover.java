/*
 * Status callback attached to a pending result. When a status arrives, it drops that result from
 * the registry's pendingResults map, undoing what SimpleApiCall.register added.
 */
package app.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import uq.PendingResult;

/* Removes a finished pending result from its {@link ResultRegistry}. */
public final class ResultRemover implements PendingResult.a_2 {
    public final ResultRegistry registry;
    public final BasePendingResult result;

    @Override
    public final void a(Status status) {
        // The status value is ignored, so success and failure both remove the entry.
        registry.pendingResults.remove(result);
    }

    public ResultRemover(ResultRegistry registry, com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl result) {
        this.registry = registry;
        this.result = result;
    }
}
