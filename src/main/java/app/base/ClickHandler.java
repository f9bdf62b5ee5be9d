package app.base;

/**
 * A click target that handles the click itself; ActionClickListener (kind 13) calls handleClick()
 * under CrashGuard.
 */
public interface ClickHandler {
    void handleClick();
}
