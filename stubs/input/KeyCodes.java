package input;

import androidx.compose.ui.input.key.Key_androidKt;

/** Stands for androidx.compose.ui.input.key.Key_androidKt.Key(int) (Compose UI): the Key of a native key code. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
