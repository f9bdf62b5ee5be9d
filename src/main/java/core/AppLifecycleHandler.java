package core;

/**
 * The app-wide lifecycle handler, one for the process. The application (FirstChat) holds it once
 * injected and hands out the process lifecycle (ProcessLifecycleOwner) only while it is set; the
 * socket lifecycle manager (AppSocketLifeCycleManager) takes it when it is built. Callers use it
 * only as that marker, so it has no members of its own.
 */
public final class AppLifecycleHandler {
}
