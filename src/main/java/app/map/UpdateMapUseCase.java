/*
 * Use case with no input, hence the Void request type, that fetches an UpdateMapParam from
 * AppApi.getMapUpdateParam.
 */
package app.map;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;

public class UpdateMapUseCase
	extends SingleRequest<UpdateMapParam, Void>
{

	public final AppApi repository;

	public UpdateMapUseCase(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider)
	{
		super(backgroundExecutor, schedulerProvider);
		this.repository = repository;
	}

	/**
	 * The argument is never read, so null is fine here; the stream comes straight from the
	 * repository.
	 */
	@Override public Observable<UpdateMapParam> createRequest(Void unused)
	{
		return repository.getMapUpdateParam();
	}

}
