package app.model3;

import java.io.Serializable;
import java.util.ArrayList;

import fx.b_2;

/**
 * Poll from the server; options may be null when the key is absent.
 */
public final class Poll implements Serializable {

    @b_2("content")
    private String content;

    @b_2("id")
    private int id;

    @b_2("options")
    private ArrayList<PollOption> options;

    public final ArrayList<PollOption> getOptions() {
        return this.options;
    }

    public final String getContent() {
        return this.content;
    }
}
