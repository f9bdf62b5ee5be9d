package a60;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

import org.jcodec.common.io.FileChannelWrapper;

/** jcodec's FileChannelWrapper under its short name. */
public class a_2 extends FileChannelWrapper {
    public a_2(FileChannel channel) throws FileNotFoundException {
        super(channel);
    }
}
