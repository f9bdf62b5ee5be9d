/*
 * Abstract server-side base for the in-app review service, built on QueueAdapter with a null
 * descriptor.
 */
package app.playcore.binder;

public abstract class InAppReviewServiceStub extends QueueAdapter implements InAppReviewService {
    public static final int DEFAULT_FLAGS = 0;

    protected InAppReviewServiceStub() {
        super(null);
    }
}
