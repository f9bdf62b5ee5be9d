/*
 * Wraps one File as a resource. get returns the same object that was passed in, getResourceClass
 * reports its runtime class, and cleanup has nothing to release because no stream is opened.
 */
package app.fileload;

import engine.VoiceOptionBinding;

import java.io.File;

public final class FileResource implements VoiceOptionBinding {
    /**
     * The field is typed Object, but only the File constructor assigns it, so it always holds a
     * File.
     */
    public final Object file;

    public FileResource(File file) {
        com.google.gson.internal.b_2.l(file);
        this.file = file;
    }


    @Override
    public final void cleanup() {
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final Object get() {
        return file;
    }
}
