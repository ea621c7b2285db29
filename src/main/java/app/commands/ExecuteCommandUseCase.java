/*
 * Use case that hands a DeviceCommand to ItemCheckApi.checkItem and returns its Boolean stream;
 * apart from that repository call it has the same shape as ValidateCommandUseCase.
 */
package app.commands;

import io.reactivex.Observable;

import app.api2.ItemCheckApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class ExecuteCommandUseCase
   extends SingleRequest<Boolean, DeviceCommand>
{

	public final ItemCheckApi repository;

	public ExecuteCommandUseCase(ItemCheckApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider)
	{
		super(backgroundExecutor, schedulerProvider);
		this.repository = repository;
	}

	@Override public Observable<Boolean> createRequest(DeviceCommand deviceCommand)
	{
		return repository.checkItem(deviceCommand);
	}

}
