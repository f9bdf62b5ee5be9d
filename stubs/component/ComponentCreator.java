// Stand-in name for com.google.firebase.components.ComponentFactory (Firebase Components): the
// Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps
// only what the app's code calls. create(container) builds a component from the ones it resolves.
package component;

public interface ComponentCreator {
    Object create(ComponentResolver container);
}
