package navigation;

import app.base.BaseFragment;

/**
 * The screens' back-stack helpers under the name FragmentPopLambda imports them by. Each one hands
 * on to BaseFragment.NavigationHelpers, which the other club screens call directly (ClubsRefreshHandler,
 * BackNavigationHandler), so both names go back the same way.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static final class NavigationHelpers {
        private NavigationHelpers() {
        }

        /** Goes back one screen from fragment (the activity's back press). */
        public static void goBack(BaseFragment fragment) {
            BaseFragment.NavigationHelpers.goBack(fragment);
        }
    }
}
