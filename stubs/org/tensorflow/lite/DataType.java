// Stand-in for TensorFlow Lite's org.tensorflow.lite.DataType (brilarix.ExternalModelLoader names it;
// TensorFlow Lite is not linked in this build). Only the constant the tree uses, with its byte size.
package org.tensorflow.lite;

public enum DataType {
    FLOAT32(4);

    private final int byteSize;

    DataType(int byteSize) {
        this.byteSize = byteSize;
    }

    public int byteSize() {
        return byteSize;
    }
}
