/*
 * Attaches a suppressed exception to a cause. It uses the platform's Throwable.addSuppressed when
 * isSdkAtLeast allows it, and otherwise falls back to the base class.
 */
package app.compat.throwable

import android.os.Build
import app.compat.BaseThrowableSuppressor

open class ThrowableSuppressor : BaseThrowableSuppressor() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        when {
            isSdkAtLeast(Build.VERSION_CODES.KITKAT) -> cause.addSuppressed(exception)
            else -> super.addSuppressed(cause, exception)
        }
    }

    object SdkVersion {
        // Read reflectively; stays null when not running on Android
        val SDK_INT: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    /**
     * An unknown level, as when not running on Android, counts as new enough, so the platform call
     * is used.
     */
    fun isSdkAtLeast(minLevel: Int): Boolean {
        val sdkInt = SdkVersion.SDK_INT
        return sdkInt == null || sdkInt >= minLevel
    }

}
