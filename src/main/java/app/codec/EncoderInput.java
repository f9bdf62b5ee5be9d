package app.codec;

import android.view.Surface;

import java.nio.ByteBuffer;

import b30.i_2;
import encoding.EncoderComponent;

public interface EncoderInput extends EncoderComponent {
    /**
     * Returns a buffer paired with an Integer, most likely the index the buffer belongs to.
     */
    i_2<ByteBuffer, Integer> dequeueInputBuffer();

    Surface getSurface();
}
