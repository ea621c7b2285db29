/*
 * Supplies an RxJava Scheduler that the use cases pass to their base.
 */
package app.concurrency;

import io.reactivex.Scheduler;


public interface SchedulerProvider
{

	Scheduler getScheduler();

}
