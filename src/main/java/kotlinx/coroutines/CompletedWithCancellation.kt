/*
 * Pairs a result value with a handler that takes a cancellation cause; data-class equality
 * compares both.
 */
package kotlinx.coroutines

data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
