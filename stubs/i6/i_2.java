// R8's short name for coil 2's ImageLoader, as ProfileHeaderKt declares the loader it builds: wraps the coil 1.4
// loader that does the work (coil 2 is not linked; painting.AsyncImagePainters loads with coil 1.4's ImageLoader).
package i6;

public class i_2 {
    public final coil.ImageLoader loader;

    public i_2(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
