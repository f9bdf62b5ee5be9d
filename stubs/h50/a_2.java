package h50;

/** jcodec's PixelStore.LoanerPicture under its short name: a picture, b reference count. */
public final class a_2 {
    public c60.d_2 a;
    public int b;

    public a_2(c60.d_2 picture, int refCnt) {
        this.a = picture;
        this.b = refCnt;
    }
}
