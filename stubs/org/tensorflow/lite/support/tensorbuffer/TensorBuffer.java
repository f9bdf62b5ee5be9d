// Stand-in for TensorFlow Lite Support's org.tensorflow.lite.support.tensorbuffer.TensorBuffer (a
// fixed-size float buffer with its shape), under the R8 member names the tree calls
// (brilarix.ExternalModelLoader); the TensorFlow Lite support library is not linked in this build.
// Only those members, for FLOAT32 buffers.
package org.tensorflow.lite.support.tensorbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.tensorflow.lite.DataType;

public final class TensorBuffer {
    // buffer: the backing bytes, in native order
    public ByteBuffer a_5;
    // shape
    public int[] b;
    private final DataType dataType;

    private TensorBuffer(int[] shape, DataType dataType) {
        this.dataType = dataType;
        this.b = shape.clone();
        this.a_5 = ByteBuffer.allocateDirect(a(shape) * dataType.byteSize());
        this.a_5.order(ByteOrder.nativeOrder());
    }

    // TensorBuffer.createFixedSize(int[] shape, DataType dataType)
    public static TensorBuffer b(int[] shape, DataType dataType) {
        if (dataType != DataType.FLOAT32) {
            throw new IllegalArgumentException("TensorBuffer does not support data type: " + dataType);
        }
        return new TensorBuffer(shape, dataType);
    }

    // TensorBuffer.computeFlatSize(int[] shape)
    public static int a(int[] shape) {
        if (shape == null) {
            throw new NullPointerException("Shape cannot be null.");
        }
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        return size;
    }

    // getFloatArray()
    public float[] c() {
        a_5.rewind();
        float[] values = new float[a(b)];
        a_5.asFloatBuffer().get(values);
        return values;
    }

    // getShape()
    public int[] d() {
        return b.clone();
    }

    // getTypeSize()
    public int e() {
        return dataType.byteSize();
    }
}
