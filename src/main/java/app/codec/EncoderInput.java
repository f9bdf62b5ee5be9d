/*
 * Contract for an encoder input that hands out a buffer paired with an integer, or a Surface.
 */
package app.codec;

import android.view.Surface;

import java.nio.ByteBuffer;

import kotlin.Pair;
import encoding.EncoderComponent;

public interface EncoderInput extends EncoderComponent {
    Pair<ByteBuffer, Integer> dequeueInputBuffer();

    Surface getSurface();
}
