package app.ui.helpers;

import app.games.feedback.IxleFenFragment;

/**
 * The step IxleFenFragment posts five seconds after a match is shown ("Have a great chat"): while
 * the screen is still up, the game's view model is told the wait is over (RunnableDispatcher's
 * action 10, moved here as it was; its only creator is IxleFenFragment).
 */
public final class IxleFenMatchEndTask implements Runnable {

    public final int action;

    public final Object payload;

    public IxleFenMatchEndTask(Object payload, int action) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 10: {

                IxleFenFragment this$07 = (IxleFenFragment) this.payload;

                n30.l_2.f(this$07, "this$0");

                if (this$07.isUiActive()) {

                    this$07.getGameViewModel().onDelayElapsed();

                    break;

                }

                break;

            }

            default:
                throw new IllegalStateException("Unknown action " + this.action);
        }
    }
}
