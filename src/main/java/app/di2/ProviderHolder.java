/*
 * Only keeps a reference to the singleton component; declares nothing else.
 */
package app.di2;

public final class ProviderHolder {

    public final SingletonComponentImpl component;

    public ProviderHolder(SingletonComponentImpl component) {
        this.component = component;
    }
}
