/*
 * Reports connectivity by asking the wrapped INetworkDetails. The status picks a switch branch,
 * but both branches make the same call, so every status gives the same answer.
 */
package network.status;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.network.h_2;

public final class FallbackNetworkStatusChecker implements h_2 {
	public final int status;
	public final INetworkDetails details;


	public FallbackNetworkStatusChecker(INetworkDetails details, int status) {
		this.status = status;
		this.details = details;
	}

	@Override
	public final boolean isNetworkConnected() {
		int status = this.status;
		INetworkDetails details = this.details;
		switch (status) {
			case 0:
				return details.isNetworkConnected();

			default:
				return details.isNetworkConnected();

		}
	}
}
