/*
 * Interface whose single method receives a BadgeInfoDialog instance.
 */
package app.profile2;

public interface BadgeDialogCallback {
   void onBadgeDialog(BadgeInfoDialog dialog);
}
