// Stand-in name for androidx.activity.contextaware.OnContextAvailableListener: hands on to it.
package contextaware;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
