// Stand-in name for androidx.compose.foundation.ImageKt: hands on to it through y.ImageKt.
package foundation;

public final class ImageKt extends y.ImageKt {
    private ImageKt() {
    }
}
