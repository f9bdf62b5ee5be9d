// Stand-in for TensorFlow Lite's org.tensorflow.lite.Interpreter (the name
// brilarix.LoadModelCoroutine imports). TensorFlow Lite runs native code that is not linked in this
// build, so this is a stand-in only: creating an interpreter throws, and the caller's own failure
// path runs. It produces no results.
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter {
    public Interpreter(ByteBuffer model, Options options) {
        throw new UnsupportedOperationException("TensorFlow Lite is not linked in this build: cannot create an interpreter");
    }

    // Interpreter.Options: the interpreter settings (none are read by the tree).
    public static class Options {
        public Options() {
        }
    }
}
