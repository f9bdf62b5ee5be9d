/*
 * Wraps a list of BadgeItem log requests in a LogBatch whose equality and hash come from that list
 * alone.
 */
package app.analytics2;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogBatch {
	public final List<BadgeItem> logRequests;

	/**
	 * Keeps the caller's list itself, not a copy; a null list makes equals and hashCode throw
	 * NullPointerException.
	 */
	public BatchedLogRequest(ArrayList logRequests) {
		this.logRequests = logRequests;
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof LogBatch)) {
			return false;
		} else {
			LogBatch other = (LogBatch)object;
			return this.logRequests.equals(other.getLogRequests());
		}
	}

	@Override
	public List<BadgeItem> getLogRequests() {
		return this.logRequests;
	}

	@Override
	public int hashCode() {
		return this.logRequests.hashCode() ^ 1000003;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BatchedLogRequest{logRequests=");
		sb.append(this.logRequests);
		sb.append("}");
		return sb.toString();
	}
}
