package app.purchase.ui;

/**
 * Callback receiving a GiftingListener when a result is ready.
 */
public interface ResultListener {
   void onResult(GiftingListener listener);
}
