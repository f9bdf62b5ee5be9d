/*
 * Declares one method that injects dependencies into a MainActivity.
 */
package app.main;

import com.galbeto.chat.main.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
