// Stand-in name for kotlin.io.NoSuchFileException, which the app's inlined File.copyTo throws for
// a missing source file, with the reason copyTo gives. The real class is final, so this stand-in is
// its open base kotlin.io.FileSystemException with the same file and reason.
package l30;

import java.io.File;

public class f_2 extends kotlin.io.FileSystemException {
    public f_2(File file) {
        super(file, null, "The source file doesn't exist.");
    }
}
