// Stand-in for the Facebook Android SDK's in-app purchase utils (class lookup by name), which no
// reachable registry serves.
package app.billing;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The named class, or null when it is not on the class path. */
    public static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
