package app.profile.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of GamePromptComposablesKt.Badge's surface under the name Badge creates: the coin icon
 * and the count, drawn by CoinsLabelContent (the row of a coin icon and the coin count, which nothing
 * else creates).
 */
public final class PromptFrameContent extends Lambda implements Function2 {
    private final CoinsLabelContent label;

    public PromptFrameContent(int count) {
        super(2);
        this.label = new CoinsLabelContent(count);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
