package b60;

import org.jcodec.common.logging.Logger;

/** jcodec's Logger under its short name. */
public final class c_2 {
    private c_2() {
    }

    /** Logger.warn */
    public static void b(String message) {
        Logger.warn(message);
    }
}
