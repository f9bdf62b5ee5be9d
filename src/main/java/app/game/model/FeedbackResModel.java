package app.game.model;

import java.util.List;

/**
 * Feedback options offered after a game, or, when there are none, the message saying why (null
 * when the options are there).
 */
public final class FeedbackResModel {
    private final List<NamedLink> options;
    private final String message;

    public FeedbackResModel(List<NamedLink> options, String message) {
        this.options = options;
        this.message = message;
    }

    public final List<NamedLink> getOptions() {
        return this.options;
    }

    public final String getMessage() {
        return this.message;
    }
}
