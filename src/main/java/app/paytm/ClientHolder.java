/*
 * Lazily creates one shared holder whose public client field any caller can read or replace.
 */
package app.paytm;

import app.support.PaymentMethodType;

public final class ClientHolder {

	public PaymentMethodType client;

	public static ClientHolder instance;

	public static synchronized ClientHolder getInstance(){
		if (instance == null) {
			instance = new ClientHolder();
		}
		return instance;
	}
}
