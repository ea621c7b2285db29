/*
 * Wraps ItemCheckApi.isIndexValid as a SingleRequest use case: an Integer command id goes in and a
 * Boolean stream comes out, with the executor and scheduler passed to the base.
 */
package app.commands;

import io.reactivex.Observable;

import app.api2.ItemCheckApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class CommandIdUseCase extends SingleRequest<Boolean, Integer>
{

	public final ItemCheckApi repository;

	public CommandIdUseCase(ItemCheckApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider)
	{
		super(backgroundExecutor, schedulerProvider);
		this.repository = repository;
	}

	@Override public Observable<Boolean> createRequest(Integer commandId)
	{
		return repository.isIndexValid(commandId);
	}

}
