/*
 * Final class that overrides both equals and hashCode from Object.
 */
package app.model6;

public final class OpaqueKeyZ {
	@Override
	public final boolean equals(Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
