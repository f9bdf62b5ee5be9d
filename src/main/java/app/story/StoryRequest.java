package app.story;

import java.io.Serializable;

/**
 * Argument of ApiService.postStory.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class StoryRequest implements Serializable {
}
