/*
 * Packs a tick into a long as twice the tick plus an offset: 0 for a start, 1 for an end, or a
 * given index. The sum is passed through BaseViewHolder.fromRawValue. The class also converts
 * milliseconds to nanoseconds.
 */
package app.util;

public final class TickPacker {
    /**
     * For tick 5, packStart gives raw value 10 and packEnd gives 11, and packTick(5, 1) also gives
     * 11.
     */
    public static final long packTick(final long tick, final int index) {
        return BaseViewHolder.fromRawValue(2L * tick + index);
    }

    public static final long packEnd(final long tick) {
        return BaseViewHolder.fromRawValue(2L * tick + 1L);
    }

    public static final long packTickIndexed(final long tick, final int index) {
        return packTick(tick, index);
    }

    public static final long packStart(final long tick) {
        return BaseViewHolder.fromRawValue(2L * tick);
    }

    public static final long millisToNanos(final long ms) {
        return ms * 1000000L;
    }

    public static final long toNanos(final long millis) {
        return millisToNanos(millis);
    }
}
