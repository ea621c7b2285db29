/*
 * Keeps a constant flag, set to false, and four per-thread DecimalFormat slots with no initial
 * value, so each thread reads null until it stores its own.
 */
package app.util;

import java.text.DecimalFormat;

public final class DecimalFormatPool {
    public static final boolean enabled = false;
    public static final ThreadLocal<DecimalFormat>[] decimalFormats;

    public static final boolean isEnabled() {
        return enabled;
    }

    static {
        ThreadLocal<DecimalFormat>[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; ++i) {
            locals[i] = new ThreadLocal<>();
        }
        decimalFormats = locals;
    }
}
