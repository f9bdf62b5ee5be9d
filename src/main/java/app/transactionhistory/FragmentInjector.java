/*
 * Injection entry point that BaseHiltFragment casts its generated component to in order to inject
 * TransactionHistoryFragment.
 */
package app.transactionhistory;

public interface FragmentInjector {
  void inject(TransactionHistoryFragment transactionhistoryfragment);
}
