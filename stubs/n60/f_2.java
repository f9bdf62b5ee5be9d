package n60;

import org.jcodec.scale.Transform;

/** jcodec's Transform under its short name: a converts src into dst. */
public final class f_2 {
    public final Transform transform;

    public f_2(Transform transform) {
        this.transform = transform;
    }

    /** Transform.transform; dst's planes are written in place. */
    public void a(c60.d_2 src, c60.d_2 dst) {
        transform.transform(src.toPicture(), dst.toPicture());
    }
}
