package app.concurrency;

import kc.t_2;

/**
 * Passed together with BackgroundExecutor to every SingleRequest use case constructor.
 */
public interface SchedulerProvider
{

	t_2 getScheduler();

}
