/*
 * Parcelable holder for one SurfaceView, which may be null. Equality, hashing and toString depend
 * only on that view. The parcel form is that single value, written with writeValue and read back
 * through CREATOR.
 */
package app.dorteno;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.SurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStreamView implements Parcelable {
    /**
     * CREATOR is the static creator that Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VideoStreamView> CREATOR = new VideoStreamViewCreator();
    public final SurfaceView surfaceView;

    public VideoStreamView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public VideoStreamView() {
        this(null);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoStreamView)) {
            return false;
        }
        VideoStreamView other = (VideoStreamView) o;
        if (!Intrinsics.areEqual(this.surfaceView, other.surfaceView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SurfaceView surfaceView = this.surfaceView;
        // A null view hashes to 0, which matches equals, since Intrinsics.areEqual treats two null
        // views as equal.
        return surfaceView == null ? 0 : surfaceView.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoStreamView(surfaceView=" + this.surfaceView + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeValue(this.surfaceView);
    }

    public static final class VideoStreamViewCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readValue uses this class's loader and must mirror the single writeValue call in
            // writeToParcel.
            return new VideoStreamView((SurfaceView) parcel.readValue(VideoStreamView.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoStreamView[size];
        }
    }
}
