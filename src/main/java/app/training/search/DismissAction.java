/*
 * No-argument callback that dismisses the captured search fragment each time it is invoked and
 * returns Unit; it keeps the fragment reference for its whole life.
 */
package app.training.search;

import n30.Lambda;

// Class: DismissAction extends Lambda implements Function0
public final
class DismissAction
    extends Lambda
        implements kotlin.jvm.functions.Function0
{

    public DismissAction(TrainingSearchFragment trainingSearchFragment)
    {
        super(0);
        this.fragment = trainingSearchFragment;
    }

    @Override
    public final java.lang.Object invoke()
    {
        this.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
