// Stand-in name for androidx.activity.contextaware.OnContextAvailableListener: hands on to it.
package e;

public interface ContextAttachListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
