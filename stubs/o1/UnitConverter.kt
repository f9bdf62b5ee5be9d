// Stand-in name (the tree's) for androidx.compose.ui.input.nestedscroll.NestedScrollConnection. Java source cannot
// spell the connection's member names (onPreScroll-OzD1aCk ...), so a Java implementer writes its four members
// under the names below, on packed values, and this interface hands them on as the real connection's members,
// which the library calls:
//   convertBefore(source, available)            = onPreScroll(available, source)
//   convertAfter(consumed, source, available)   = onPostScroll(consumed, available, source)
//   settleBefore(available, continuation)       = onPreFling(available)
//   settleAfter(consumed, available, cont.)     = onPostFling(consumed, available)
// Offsets travel as packed longs (e1.c_2), sources as their int value, velocities as packed longs in and as
// m2.SizeValue out.
package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m2.SizeValue

interface UnitConverter : NestedScrollConnection {
    fun convertBefore(sizeFormat: Int, stringDimension: Long): Long

    fun convertAfter(unit: Long, sizeFormat: Int, stringDimension: Long): Long

    fun settleBefore(size: Long, continuation: Continuation<*>): Any?

    fun settleAfter(size: Long, length: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        e1.c_2.box(convertBefore(sourceValue(source), e1.c_2.unbox(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        e1.c_2.box(convertAfter(e1.c_2.unbox(consumed), sourceValue(source), e1.c_2.unbox(available)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { settleBefore(SizeValue.pack(available), it) }
        return (result as SizeValue).toVelocity()
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            settleAfter(SizeValue.pack(consumed), SizeValue.pack(available), it)
        }
        return (result as SizeValue).toVelocity()
    }
}

// The int a NestedScrollSource holds (its unbox-impl, which Kotlin source outside the library cannot reach).
private fun sourceValue(source: NestedScrollSource): Int =
    NestedScrollSource::class.java.getMethod("unbox-impl").invoke(source) as Int
