/*
 * Use case that sends an UpdateMapParam to AppApi.saveMapUpdate and returns the resulting Boolean
 * stream; it takes the same parameter type that UpdateMapUseCase emits.
 */
package app.map;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;

public class UpdateMapCheckUseCase
	extends SingleRequest<Boolean, UpdateMapParam>
{

	public final AppApi repository;

	public UpdateMapCheckUseCase(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider)
	{
		super(backgroundExecutor, schedulerProvider);
		this.repository = repository;
	}

	/**
	 * Returns the repository's stream as is, with no mapping or error handling here.
	 */
	@Override public Observable<Boolean> createRequest(UpdateMapParam param)
	{
		return repository.saveMapUpdate(param);
	}

}
