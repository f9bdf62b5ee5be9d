/*
 * Two observable streams, one of state and one of errors.
 */
package app.api;

import kotlinx.coroutines.flow.u0_2;

public interface StateSource {
    u0_2 observeState();

    u0_2 observeErrors();
}
