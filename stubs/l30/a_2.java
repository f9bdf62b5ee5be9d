// Stand-in name for kotlin.io.FileAlreadyExistsException (file, other file, reason), which the
// app's inlined File.copyTo throws when an existing target cannot be replaced. The real class is
// final, so this stand-in is its open base kotlin.io.FileSystemException with the same file, other
// file and reason (the message the real class builds).
package l30;

import java.io.File;

public class a_2 extends kotlin.io.FileSystemException {
    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
