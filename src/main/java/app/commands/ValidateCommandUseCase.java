package app.commands;

import app.api2.ItemCheckApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

public class ValidateCommandUseCase
   extends SingleRequest<Boolean, DeviceCommand>
{

	public final ItemCheckApi repository;

	public ValidateCommandUseCase(ItemCheckApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider)
	{
		super(backgroundExecutor, schedulerProvider);
		this.repository = repository;
	}

	/**
	 * Calls validateItem. ExecuteCommandUseCase takes the same input but calls checkItem instead.
	 */
	@Override public n_2<Boolean> createRequest(DeviceCommand deviceCommand)
	{
		return repository.validateItem(deviceCommand);
	}

}
