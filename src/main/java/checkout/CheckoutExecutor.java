/*
 * Wraps an ExecutorService in a final field and declares an empty Host interface.
 */
package checkout;

import java.util.concurrent.ExecutorService;

public final class CheckoutExecutor {
    public final ExecutorService executor;

    public CheckoutExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public interface Host {
    }
}
