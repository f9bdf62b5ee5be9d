/*
 * Checked IOException subtype that carries only a message.
 */
package app.playcore.binder;

import java.io.IOException;

public final class BinderIoException extends IOException {
    public BinderIoException(String error) {
        super(error);
    }
}
