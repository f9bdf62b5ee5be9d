package app.phone.data;

/**
 * The outcome of submitting the intent-capture onboarding: the video to show (empty when none),
 * which flow to start next (e.g. "PTR", null when none), and whether the flow was completed in
 * this session.
 */
public final class IntentCaptureResult {
    private final String ptrVideoLink;
    private final String flowToBeTriggered;
    private final boolean flowCompleteCurrentSession;

    public IntentCaptureResult(String ptrVideoLink, String flowToBeTriggered, boolean flowCompleteCurrentSession) {
        this.ptrVideoLink = ptrVideoLink;
        this.flowToBeTriggered = flowToBeTriggered;
        this.flowCompleteCurrentSession = flowCompleteCurrentSession;
    }

    public final String getPtrVideoLink() {
        return this.ptrVideoLink;
    }

    public final String getFlowToBeTriggered() {
        return this.flowToBeTriggered;
    }

    public String toString() {
        return "IntentCaptureResult(ptrVideoLink=" + this.ptrVideoLink + ", flowToBeTriggered="
                + this.flowToBeTriggered + ", isFlowCompleteCurrentSession="
                + this.flowCompleteCurrentSession + ")";
    }
}
