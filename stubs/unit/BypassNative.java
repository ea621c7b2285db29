package unit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.melritra.specialist.bypass.Bypass;

/**
 * Stand-in for the native library "bypass" that ru.melritra.specialist.bypass.Bypass loads (it is not in the
 * tree): a Robolectric shadow of Bypass, registered for every run in robolectric.properties. The host has no
 * library to load, and no bypass algorithm: every step of an exchange ends it with ERROR. clear() keeps
 * Robolectric's plain native stub (there is no state to drop).
 */
@Implements(Bypass.class)
public class BypassNative {

    /** Status byte of BypassOutputPackageStatus.ERROR. */
    public static final byte ERROR = 4;

    /** Replaces the static initialiser, which loads the library. */
    @Implementation
    protected static void __staticInitializer__() {
        // nothing to load on the host
    }

    @Implementation
    protected byte[] bypass(byte inputStatus, byte[] input) {
        return new byte[]{ERROR};
    }
}
