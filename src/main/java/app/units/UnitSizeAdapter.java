/*
 * UnitConverter that leaves sizes untouched. convertBefore hands back stringDimension as given,
 * and convertAfter always answers UnitConstants.UNSPECIFIED. Both settle methods ignore their
 * arguments and return a new SizeValue holding SizeValue.DEFAULT.
 */
package app.units;

import e1.UnitConstants;

import kotlin.coroutines.Continuation;

import m2.SizeValue;

import o1.UnitConverter;

public final class UnitSizeAdapter implements UnitConverter {
    @Override
    public final long convertAfter(long unit, int sizeFormat, long stringDimension) {
        return UnitConstants.UNSPECIFIED;
    }

    @Override
    public final Object settleAfter(long size, long length, Continuation continuation) {
        long value = SizeValue.DEFAULT;
        return new SizeValue(value);
    }

    @Override
    public final long convertBefore(int sizeFormat, long stringDimension) {
        long result = stringDimension;
        return result;
    }

    @Override
    public final Object settleBefore(long size, Continuation continuation) {
        long value = SizeValue.DEFAULT;
        return new SizeValue(value);
    }
}
