/*
 * Injection hook taking a PermissionsBottomSheet whose members are to be filled.
 */
package app.dialog;

public interface PermissionsSheetInjector {
  void injectPermissionsSheet(PermissionsBottomSheet fragment);
}
