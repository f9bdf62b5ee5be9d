// Stand-in for coil 2's ImageRequest under the name that ImageLoaderKt imports, whose Builder it fills through the
// data field: holds the model that painter.AsyncImagePainterKt hands to the coil 1.4 loader.
package request;

import android.content.Context;

public final class ImageRequest {
    public final Object data;

    ImageRequest(Object data) {
        this.data = data;
    }

    public static class Builder {
        public Object data;

        public Builder(Context context) {
        }

        public ImageRequest build() {
            return new ImageRequest(data);
        }
    }
}
