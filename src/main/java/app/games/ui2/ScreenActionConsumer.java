/*
 * Forwards each accepted call, with its value unused, to one of three static handlers of
 * AudioGameFragment2, chosen by the actionId given at construction.
 */
package app.games.ui2;

public final class ScreenActionConsumer
        implements c20.e_2 {
    public ScreenActionConsumer(AudioGameFragment2 audioGameFragment2, int n) {
        this.actionId = n;
        this.screen = audioGameFragment2;
    }

    public final void accept(Object object) {
        int n = this.actionId;
        AudioGameFragment2 audioGameFragment2 = this.screen;
        // 0 calls handleEvent and 1 calls handleUpdate; every other id, such as 2 or -1, calls
        // handleRefresh.
        switch (n) {
            default:
                AudioGameFragment2.handleRefresh(audioGameFragment2);
                return;
            case 1:
                AudioGameFragment2.handleUpdate((AudioGameFragment2) audioGameFragment2);
                return;
            case 0:
                AudioGameFragment2.handleEvent(audioGameFragment2);
        }
    }

    public final int actionId;
    public final AudioGameFragment2 screen;
}
