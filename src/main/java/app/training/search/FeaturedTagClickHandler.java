/*
 * Handles a tap on a featured tag. The tag text goes into a Bundle under "clicked_tag", that
 * bundle is passed with the fragment and the key "switch_tag" to d00.e_2.y, and the dialog is then
 * dismissed.
 */
package app.training.search;

import android.os.Bundle;

import app.model6.AppSessionHolder;

import kotlin.Pair;

import n30.Intrinsics;

import n30.Lambda;

// Class: FeaturedTagClickHandler extends Lambda implements Function1
public final
class FeaturedTagClickHandler
    extends Lambda
        implements kotlin.jvm.functions.Function1
{

    public FeaturedTagClickHandler(TrainingSearchFragment trainingSearchFragment)
    {
        super(1);
        this.fragment = trainingSearchFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        // A null tag throws here, before any bundle is built or the dialog is touched.
        Intrinsics.checkNotNullParameter(((String)obj), "it");
        Bundle b = AppSessionHolder.bundleOf(new Pair("clicked_tag", ((String)obj)));
        androidx.fragment.app.DialogFragment dialog = this.fragment;
        d00.e_2.y(b, dialog, "switch_tag");
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
