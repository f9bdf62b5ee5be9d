/*
 * Lazily creates one shared SingletonHolder; the synchronized init keeps concurrent first calls
 * from building two.
 */
package app.support2;

public final class SingletonHolder {
    public static SingletonHolder INSTANCE;

    public static synchronized void init() {
        if (INSTANCE == null) {
            INSTANCE = new SingletonHolder();
        }
    }

}
