/*
 * Function1 whose argument is only cast to Unit and then ignored; each call runs
 * FragmentNavigator.NavigationHelpers.goBack on the fragment captured at construction.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.FragmentNavigator;

/**
 * Navigates back from the given fragment when invoked
 */
public final class FragmentPopLambda extends Lambda implements Function1 {
    public final ClubChatsFragment fragment;

    public FragmentPopLambda(ClubChatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-null argument of another type throws ClassCastException here.
        Unit it = (Unit) value;
        FragmentNavigator.NavigationHelpers.goBack(this.fragment);
        return Unit.INSTANCE;
    }
}
