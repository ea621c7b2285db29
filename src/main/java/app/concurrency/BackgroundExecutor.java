/*
 * Executor subtype that adds no methods, given to use cases for background work.
 */
package app.concurrency;

import java.util.concurrent.Executor;

public interface BackgroundExecutor
	extends Executor
{

}
