// Stand-in name for kotlin.io.FileSystemException (file, other file, reason): hands on to it. The
// app's inlined File.copyTo throws it when the target directory cannot be made.
package l30;

import java.io.File;

public class b_2 extends kotlin.io.FileSystemException {
    public b_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
