// Stand-in for TensorFlow Lite's org.tensorflow.lite.Interpreter under its R8 name a_2 (the name
// brilarix.ExternalModelLoader imports). TensorFlow Lite runs native code that is not linked in this
// build, so this is a stand-in only: creating an interpreter (or running one) throws, and the
// caller's own failure path runs. It produces no results.
package org.tensorflow.lite;

import java.io.File;

public final class a_2 {
    // Interpreter(File modelFile)
    public a_2(File modelFile) {
        throw new UnsupportedOperationException(
                "TensorFlow Lite is not linked in this build: cannot create an interpreter for " + modelFile);
    }

    // Interpreter.run(Object input, Object output)
    public void a(Object input, Object output) {
        throw new UnsupportedOperationException("TensorFlow Lite is not linked in this build: cannot run the interpreter");
    }
}
