package providers;

/** Makes a pack's value when asked (app.tasks3.DispatchRunnable kind 20, packs.PackManager). */
public interface PackFuture {
    Object get();
}
