// Stand-in for coil 2's RealImageLoader, under the name that ImageLoaderKt imports: the loader that
// com.galbeto.chat.utils.composable.ImageLoader.Builder builds (a coil 1.4 loader inside i6.i_2).
package imaging;

public class RealImageLoader extends i6.i_2 {
    public RealImageLoader(coil.ImageLoader loader) {
        super(loader);
    }
}
