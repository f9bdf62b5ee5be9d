/*
 * Transcoder that compresses a bitmap resource into JPEG bytes at quality 100 and wraps them as a
 * byte-array resource, using Glide's resource types.
 */
package app.transcode;

import android.graphics.Bitmap;

import app.data2.ByteArrayResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;


    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> toBeTranscoded, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap bitmap = toBeTranscoded.get();
        bitmap.compress(compressFormat, quality, outputStream);
        // The input is recycled only after compress has written every byte to the stream. The
        // caller must not use the input resource afterwards.
        toBeTranscoded.recycle();
        return new ByteArrayResource(outputStream.toByteArray());
    }
}
