package app.supergame.ui;

/**
 * The super game (ObreVex) screen's request codes, under the name the chat screen's dispatchers
 * (app.chat3.ActionDispatcher) read them. REQUEST_NONE is the same "no request" code as
 * app.obrevex.ui.ObreVexGameFragment.REQUEST_NONE: 0.
 */
public final class SuperGameFragment {

    /** No request pending. */
    public static final int REQUEST_NONE = 0;

    private SuperGameFragment() {
    }
}
