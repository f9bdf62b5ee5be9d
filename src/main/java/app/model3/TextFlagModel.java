/*
 * Immutable pair of a boolean flag and a text, both set once by the constructor.
 */
package app.model3;

public final class TextFlagModel {

    private final boolean flag;

    private final String text;

    public TextFlagModel(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

}
