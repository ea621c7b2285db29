/*
 * Use case that passes a DeviceCommand to ItemCheckApi.validateItem and returns its Boolean
 * stream, built on the same SingleRequest base and constructor arguments as the other command use
 * cases.
 */
package app.commands;

import io.reactivex.Observable;

import app.api2.ItemCheckApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class ValidateCommandUseCase
   extends SingleRequest<Boolean, DeviceCommand>
{

	public final ItemCheckApi repository;

	public ValidateCommandUseCase(ItemCheckApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider)
	{
		super(backgroundExecutor, schedulerProvider);
		this.repository = repository;
	}

	@Override public Observable<Boolean> createRequest(DeviceCommand deviceCommand)
	{
		return repository.validateItem(deviceCommand);
	}

}
