// Stand-in name for com.google.firebase.components.ComponentContainer (Firebase Components): the
// Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps
// only what the app's code calls. resolve(type) stands for ComponentContainer.get(type).
package component;

public interface ComponentResolver {
    <T> T resolve(Class<T> type);
}
