package app.util2;

import java.util.Random;

/** One shared source of random values, so callers need not make their own. */
public final class RandomHolder {

    public static final Random random = new Random();

    private RandomHolder() {
    }
}
