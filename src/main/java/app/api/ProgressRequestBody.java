package app.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Multipart body of a file upload that reports its progress: while the file is written to the
 * request, listener gets the share sent so far as a percentage (0..100). mediaKind picks the
 * content type: 1 a video, anything else an image.
 */
public final class ProgressRequestBody extends RequestBody {
    private static final int BUFFER_SIZE = 8192;

    public final File file;
    public final int mediaKind;
    public final Function1<? super Float, Unit> listener;

    public ProgressRequestBody(File file, int mediaKind, Function1<? super Float, Unit> listener) {
        this.file = file;
        this.mediaKind = mediaKind;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(this.mediaKind == 1 ? "video/*" : "image/*");
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = this.file.length();
        long uploaded = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(this.file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // An empty file reports 100 at once rather than dividing by zero.
                this.listener.invoke(total > 0 ? (100f * uploaded) / total : 100f);
            }
        }
    }
}
