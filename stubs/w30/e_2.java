// Stand-in name for kotlin.text.Regex: hands on to it (only the members the app calls).
package w30;

public final class e_2 {
    public final kotlin.text.Regex regex;

    public e_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    // matches(input): true when the whole input matches
    public final boolean a(CharSequence input) {
        return this.regex.matches(input);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
