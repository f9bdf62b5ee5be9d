/*
 * Immutable value pairing a downloaded file with the uri string it belongs to. Both must be
 * non-null at construction, where Intrinsics.checkNotNullParameter throws otherwise, and equals,
 * hashCode and toString all work from exactly these two fields.
 */
package app.network;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model of a downloaded file
 *
 * @property file represents the downloaded file
 * @property uri represents the uri of the downloaded file
 */
public final class DownloadFileResModel {

    private final String uri;
    private final File file;

    public DownloadFileResModel(String uri, File file) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(file, "file");
        this.uri = uri;
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFileResModel)) {
            return false;
        }
        DownloadFileResModel downloadFileResModel = (DownloadFileResModel) obj;
        if (!Intrinsics.areEqual(this.uri, downloadFileResModel.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, downloadFileResModel.file);
    }

    /**
     * The hash is 31 times the uri's hash plus the file's hash, in wrapping int arithmetic; for
     * example uri hash 2 and file hash 5 give 67. It reads the same two fields as equals, so equal
     * models hash alike.
     */
    @Override
    public int hashCode() {
        int hash = this.uri.hashCode() * 31;
        return this.file.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "DownloadFileResModel(uri=" + this.uri + ", file=" + this.file + ")";
    }
}
