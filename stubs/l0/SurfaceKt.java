// Stand-in name for androidx.compose.material.SurfaceKt: hands on to it through q3_2.
package l0;

public final class SurfaceKt extends q3_2 {
    private SurfaceKt() {
    }
}
