/*
 * Given the path of a saved image, opens a system chooser titled "Set image as" with an
 * ATTACH_DATA intent for the file's FileProvider URI. The intent grants the chosen app read
 * access, and the chooser is started for a result with request code 200 from ProfileFragment.
 */
package app.profile2;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetImageAsChooserAction extends Lambda implements Function1 {
    public final ProfileFragment owner;

    @Override
    public final Object invoke(Object object) {
        String path = (String) object;
        Intrinsics.f(path, "it");
        int $i$a_2 = ProfileFragment.defaultTab;
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(this.owner.getAppContext(), this.owner.getAppContext().getPackageName() + ".file_provider", file);
        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
        intent.setDataAndType(uri, "image/jpg");
        // Flag 1 grants read permission on the URI, so the receiving app can open the file.
        intent.addFlags(1);
        intent.putExtra("mimeType", "image/jpg");
        this.owner.startActivityForResult(Intent.createChooser(intent, "Set image as"), 200);
        return Unit.INSTANCE;
    }

    public SetImageAsChooserAction(final ProfileFragment owner) {
        super(1);
        this.owner = owner;
    }

}
