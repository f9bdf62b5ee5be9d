/*
 * Immutable snapshot of a split install session: ids, status, error code, byte counts, module and
 * language lists, a resolution intent and split file intents. equals compares against any
 * SplitRequest through its getters and treats a null as equal only to a null. hashCode mixes the
 * same fields, so equal objects of this class hash alike. toString prints every field into a
 * buffer sized in advance.
 */
package splitinstall;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.List;

public final class SplitSessionState extends SplitRequest {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * The two lists and the intents may be null. The constructor stores the references it is
     * given, and the getters return them as they are.
     */
    public final List<String> moduleNames;
    public final List<String> languages;
    public final PendingIntent resolutionIntent;
    public final List<Intent> splitFileIntents;

    @Override
    public final String toString() {
        String modulesText = String.valueOf(this.moduleNames);
        String languagesText = String.valueOf(this.languages);
        String intentText = String.valueOf(this.resolutionIntent);
        String filesText = String.valueOf(this.splitFileIntents);
        // 251 covers the 178 characters of fixed text plus 73 for the widest numbers: 11 for each
        // of three ints and 20 for each of two longs, so the builder never has to grow. A null
        // list or intent prints as null.
        StringBuilder builder = new StringBuilder(modulesText.length() + 251 + languagesText.length() + intentText.length() + filesText.length());
        builder.append("SplitInstallSessionState{sessionId=");
        builder.append(this.sessionId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", bytesDownloaded=");
        builder.append(this.bytesDownloaded);
        builder.append(", totalBytesToDownload=");
        builder.append(this.totalBytesToDownload);
        builder.append(", moduleNamesNullable=");
        builder.append(modulesText);
        builder.append(", languagesNullable=");
        builder.append(languagesText);
        builder.append(", resolutionIntent=");
        builder.append(intentText);
        builder.append(", splitFileIntents=");
        builder.append(filesText);
        builder.append("}");
        return builder.toString();
    }

    public SplitSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages, PendingIntent resolutionIntent, List<Intent> splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final List<String> getModuleNames() {
        return this.moduleNames;
    }

    @Override
    public final List<String> getLanguages() {
        return this.languages;
    }

    @Override
    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final List<Intent> getSplitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SplitRequest can match, not just this class, since every field is read through the
        // other object's getters.
        if (obj instanceof SplitRequest) {
            SplitRequest other = (SplitRequest) obj;
            // Primitive fields are compared first; a mismatch there skips the list and intent
            // comparisons.
            if (this.sessionId == other.getSessionId() && this.status == other.getStatus() && this.errorCode == other.getErrorCode() && this.bytesDownloaded == other.getBytesDownloaded() && this.totalBytesToDownload == other.getTotalBytesToDownload()) {
                List<String> modules = this.moduleNames;
                // Each reference field is compared null-safely: null equals only null, and
                // otherwise the field's own equals decides.
                if (modules == null ? other.getModuleNames() == null : modules.equals(other.getModuleNames())) {
                    List<String> langs = this.languages;
                    if (langs == null ? other.getLanguages() == null : langs.equals(other.getLanguages())) {
                        PendingIntent intent = this.resolutionIntent;
                        if (intent == null ? other.getResolutionIntent() == null : intent.equals(other.getResolutionIntent())) {
                            List<Intent> files = this.splitFileIntents;
                            List<Intent> otherFiles = other.getSplitFileIntents();
                            if (files == null ? otherFiles == null : files.equals(otherFiles)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    @Deprecated
    public final PendingIntent getResolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final int getSessionId() {
        return this.sessionId;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int id = this.sessionId;
        int state = this.status;
        int error = this.errorCode;
        List<String> modules = this.moduleNames;
        // Null references contribute 0, which keeps hashing in line with equals, where two nulls
        // compare equal.
        int filesHash = 0;
        int modulesHash = modules == null ? 0 : modules.hashCode();
        List<String> langs = this.languages;
        int languagesHash = langs == null ? 0 : langs.hashCode();
        PendingIntent intent = this.resolutionIntent;
        int intentHash = intent == null ? 0 : intent.hashCode();
        List<Intent> files = this.splitFileIntents;
        if (files != null) {
            filesHash = files.hashCode();
        }
        // Starts from id XOR 1000003. For each following field it multiplies by 1000003 and XORs
        // the field in, in the order status, error, downloaded, total, modules, languages, intent,
        // files. Longs are folded as (int)(v ^ (v >>> 32)). For example, 4294967297 has high and
        // low words of 1, so it folds to 0.
        return ((((((((((((((((id ^ 1000003) * 1000003) ^ state) * 1000003) ^ error) * 1000003) ^ ((int)(downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int)(total ^ (total >>> 32)))) * 1000003) ^ modulesHash) * 1000003) ^ languagesHash) * 1000003) ^ intentHash) * 1000003) ^ filesHash;
    }

    @Override
    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }
}
