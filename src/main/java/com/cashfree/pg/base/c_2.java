/*
 * Callback that receives one Serializable value through b.
 */
package com.cashfree.pg.base;

import java.io.Serializable;

public interface c_2<T> {
    void b(Serializable value);
}
