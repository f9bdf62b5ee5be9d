/*
 * No-argument callback: an empty Bundle is passed with the fragment and the key
 * "open_recent_calls" to d00.e_2.y, and the dialog is then dismissed. It follows the same steps as
 * FeaturedTagClickHandler but uses a different key and sends no payload.
 */
package app.training.search;

import android.os.Bundle;

import app.model6.AppSessionHolder;

import n30.Lambda;

// Class: RecentCallsClickHandler extends Lambda implements Function0
public final
class RecentCallsClickHandler
    extends Lambda
        implements kotlin.jvm.functions.Function0
{

    public RecentCallsClickHandler(TrainingSearchFragment trainingSearchFragment)
    {
        super(0);
        this.fragment = trainingSearchFragment;
    }

    @Override
    public final java.lang.Object invoke()
    {
        Bundle s = (Bundle) AppSessionHolder.emptyBundle();
        androidx.fragment.app.DialogFragment dialog = this.fragment;
        d00.e_2.y(s, dialog, "open_recent_calls");
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
