/*
 * InjectableFragment casts its q() result to this type to inject the fragment.
 */
package app.chat.ui2;

public interface ComponentInjector {
    void injectFragment(VideoBufferRoomFragment unusedFragment);
}
