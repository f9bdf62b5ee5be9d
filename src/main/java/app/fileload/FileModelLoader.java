/*
 * Turns any model into a FileResource. handles accepts every model and buildLoadData casts it to
 * File, so a model that is not a File passes the check and then fails in the cast with
 * ClassCastException. Width, height and options are ignored.
 */
package app.fileload;

import decoding.BaseGameDialogFragment;
import decoding.GiftItem;

import engine.VoiceOptionBinding;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements GiftItem {

    @Override
    public final VoiceOptionBinding buildLoadData(Object model, int width, int height, BaseGameDialogFragment options) throws IOException {
        return new FileResource((File) model);
    }

    @Override
    public final boolean handles(Object model, BaseGameDialogFragment options) throws IOException
    {
        return true;
    }

}
