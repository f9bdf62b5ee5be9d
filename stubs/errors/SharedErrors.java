// Stand-in name for a library's shared, preallocated error for a missing (null) value; the library
// it came from is not identified, so this plain stand-in keeps only what the app's code throws: a
// NullPointerException made once.
package errors;

public final class SharedErrors {
    private SharedErrors() {
    }

    public static final NullPointerException NULL_VALUE = new NullPointerException();
}
