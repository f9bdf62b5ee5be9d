package callbacks;

/**
 * An object that app/ui/helpers/RunnableDispatcher (kind 4) takes as its payload; that kind only checks the
 * payload's type.
 */
public interface CallbackOwner {
}
