/*
 * Singleton whose invoke returns a new, empty SparseIntArray on each call. It is the factory for
 * the adapter's lazy view type table.
 */
package app.recycler;

import android.util.SparseIntArray;

import n30.m_2;

public final class SparseIntArrayFactory extends m_2 implements m30.a_2 {
    public static final SparseIntArrayFactory INSTANCE = new SparseIntArrayFactory();

    public SparseIntArrayFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SparseIntArray();
    }
}
