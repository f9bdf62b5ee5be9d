package app.changeavatar;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called with the path of the saved avatar image; offers apps to "set image as" (for example
 * wallpaper or contact photo) with it.
 */
public final class SetImageAsLambda extends Lambda implements Function1 {
    public final ChangeAvatarFragment owner;

    public SetImageAsLambda(ChangeAvatarFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        String path = (String) object;
        Intrinsics.checkNotNullParameter(path, "it");
        File file = new File(path);
        android.content.Context context = this.owner.getAppContext();
        // The app's file provider is registered under "<package>.file_provider".
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
        intent.setDataAndType(uri, "image/jpg");
        // Flag 1 grants the chosen app read access to the content uri.
        intent.addFlags(1);
        intent.putExtra("mimeType", "image/jpg");
        // Request code 200 identifies this result in the fragment's onActivityResult.
        this.owner.startActivityForResult(Intent.createChooser(intent, "Set image as"), 200);
        return Unit.INSTANCE;
    }
}
