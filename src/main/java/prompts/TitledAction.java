package prompts;

/**
 * A prompt with a title, a message and an action label, as TitledActionContent draws it in the
 * bonus timer dialog (title, message, then the label as the dialog's third value). Any value may
 * be null.
 */
public final class TitledAction {
    private final String title;
    private final String message;
    private final String actionLabel;

    public TitledAction(String title, String message, String actionLabel) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getActionLabel() {
        return this.actionLabel;
    }
}
