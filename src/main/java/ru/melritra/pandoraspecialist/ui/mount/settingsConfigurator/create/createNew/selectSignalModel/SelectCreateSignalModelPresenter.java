/*
 * Drives a screen that lists supported signal types and, when the user picks one, builds and
 * stores a settings record for that type. Once the account loads, reload asks TordeTorSource for
 * the types on an io thread. The types are then turned into numbered SelectSignalViewModel rows on
 * another io pass and handed to the view's setData on the main thread. Picking a row fetches that
 * type's table bytes off the main thread and saves them through settingsStore3; a true result
 * opens the advanced settings. loadDisposable, presentDisposable and saveObserver hold the running
 * work, so later calls and onDestroy can cancel it.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;


import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.usecase.BaseObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectSignalViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

import io.reactivex.disposables.Disposable;

import ui.viewstate.signalmodel.SelectCreateSignalModelView;

import app.settings.access.TordeTorSource;

import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;

import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;
@InjectViewState
public class SelectCreateSignalModelPresenter extends BaseAuthPresenter<SelectCreateSignalModelView<SelectCreateSignalModelViewModel>> {
    @Inject
    public DefaultTordeTor defaultTordeTor;

    @Inject
    public FixStorageConfSettingsUseCase fixStorageConfSettingsUseCase;

	
	/**
	 * Subscription of the current signal-type fetch; null when none is running or after
	 * cancelLoading.
	 */
	public Disposable loadDisposable;
	@Inject
	public TordeTorSource signalTypeRepository;
	/**
	 * Use case that stores the record built in saveSettings and reports the outcome to
	 * SaveObserver.
	 */
	@Inject
	public FixStorageConfSettingsUseCase settingsStore3;
	/**
	 * Observer of the current save; it is replaced on each save, so only the latest save reports
	 * back.
	 */
	public SaveObserver saveObserver;
	private Disposable presentDisposable;
	
	public SelectCreateSignalModelPresenter() {
		App.getRootComponent().inject(this);
	}
	
	@Override
	public void onAccountLoaded(Account account) {
		// Each account load starts a fresh fetch with the loading hint shown.
		reload(true);
	}
	
	/**
	 * Disposes the running fetch, if any, and clears the field, so calling it twice or with
	 * nothing running does nothing more.
	 */
	public final void cancelLoading() {
		if (loadDisposable != null && !loadDisposable.isDisposed()) {
			loadDisposable.dispose();
		}
		loadDisposable = null;
	}
	
	/**
	 * Numbers rows from 1 in list order and pairs each number with the type's value; for example,
	 * three types give rows 1, 2 and 3. An empty list gives an empty row list.
	 */
	public final List<RecyclerItemViewModel> toRecyclerItems(List<SignalType> signals) {
		int position = 1;
		List<RecyclerItemViewModel> result = new ArrayList<>();
		for (SignalType item : signals) {
			result.add(new SelectSignalViewModel(
					position++,
					item.getValue()
			));
		}
		return result;
	}
	
	private SelectCreateSignalModelViewModel buildViewModel(List<SignalType> list) throws Exception {
		final SelectCreateSignalModelViewModel viewModel = new SelectCreateSignalModelViewModel();
		viewModel.setList(toRecyclerItems(list));
		return viewModel;
	}
	
	private void showViewModel(SelectCreateSignalModelViewModel value) throws Exception {
		getViewState().setData(value);
	}
	
	
	/**
	 * Builds the view model on an io thread and delivers it on the main thread; the subscription
	 * is kept so onDestroy can stop it.
	 */
	public final void presentSignalTypes(List<SignalType> list) {
		presentDisposable = Observable.just(list)
				.map(this::buildViewModel)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::showViewModel);
	}
	
	
	/**
	 * With showLoading true the view shows the loading hint first; with false the current screen
	 * stays as it is during the fetch.
	 */
	public void reload(boolean showLoading) {
		if (showLoading) {
			getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
			cancelLoading();
		}
		fetchSignals();
	}
	
	/**
	 * Runs on the io thread because fetchSignals subscribes on Schedulers.io().
	 */
	private List<SignalType> loadSignalTypes(Integer integer) throws Exception {
		return signalTypeRepository.getSupportedSignalTypes();
	}
	
	private void onSignalTypesLoaded(List<SignalType> list) throws Exception {
		presentSignalTypes(list);
	}
	
	public final void fetchSignals() {
		// Cancelling first means only the newest fetch can deliver a list, so an older, slower
		// fetch cannot overwrite it.
		cancelLoading();
		// A loaded list goes on to presentSignalTypes on the main thread; a load error goes to the
		// view's showError2.
		loadDisposable = Observable.just(0)
				.map(this::loadSignalTypes)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onSignalTypesLoaded, e -> getViewState().showError2(e));
	}
	
	
	public void onSignalSelected(SelectSignalViewModel item) {
		// With no injected repository or no supported types, a click does nothing.
		if (signalTypeRepository == null) return;
		List<SignalType> signalTypes = signalTypeRepository.getSupportedSignalTypes();
		if (signalTypes.isEmpty()) return;
		// The row's displayed name is trimmed and mapped back to a SignalType by name.
		SignalType chosen = SignalType.getSignalTypeByName(item.getName().trim());
		SelectCreateSignalModelPresenter.SaveRequest request =
				new SelectCreateSignalModelPresenter.SaveRequest(
						chosen,
						signalTypeRepository);
		
		// Settings bytes for the chosen signal type are built off the main thread, then stored
		Observable.just(request)
				.map(SelectCreateSignalModelPresenter::serializeSettings)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::saveSettings);
	}
	
	/**
	 * Static so it can serve as a map step: it fills the request's bytes from the chosen type's
	 * table provider and passes the same request on.
	 */
	public static SaveRequest serializeSettings(SaveRequest saveRequest) throws Exception {
		final byte[] bytes = saveRequest.getRepository().getTableProvider(saveRequest.getSignalType()).getBytes();
		saveRequest.setBytes(bytes);
		return saveRequest;
	}
	
	/**
	 * Any earlier save still running is cancelled first, so only the latest pick can open the
	 * advanced settings.
	 */
	private void saveSettings(SaveRequest request) throws Exception {
		cancelSave();
		saveObserver = new SaveObserver();
		// The record gets 0 and two empty strings as its first three arguments, then the type's
		// value, the serialized bytes and the current time for both dates.
		final StoredConfSettingsModel model = new StoredConfSettingsModel(
				0,
				"",
				"",
				request.getSignalType().getValue(),
				request.getBytes(),
				new Date(),
				new Date()
		);
		settingsStore3.execute(saveObserver, model);
	}
	
	public final void cancelSave() {
		if (saveObserver != null && !saveObserver.isDisposed()) {
			saveObserver.dispose();
		}
		saveObserver = null;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops any list load, view-model build or save still running when the presenter is destroyed.
		cancelLoading();
		cancelSave();
		// Disposed only when set, since presentSignalTypes may never have run.
		if (presentDisposable != null) {
			presentDisposable.dispose();
		}
	}
	
	/**
	 * Reacts to the save result: only true opens the advanced settings, while false, an error or
	 * completion leave the view as it is.
	 */
	public final class SaveObserver extends BaseObserver<Boolean> {
		@Override
		public void onNext(Boolean success) {
			if (success) {
				getViewState().showAdvSettings();
			}
		}
		
		@Override
		public void onError(Throwable e) {
		}
		
		@Override
		public void onComplete() {
		}
	}
	
	// Carries the chosen signal type and its serialized settings between the Rx steps
	public class SaveRequest {
		public SignalType signalType;
		public TordeTorSource repository;
		/**
		 * Stays null until serializeSettings runs on this request.
		 */
		public byte[] bytes;
		
		public SaveRequest(SignalType signalType, TordeTorSource repository) {
			this.signalType = signalType;
			this.repository = repository;
		}
		
		public byte[] getBytes() {
			return bytes;
		}
		
		public TordeTorSource getRepository() {
			return repository;
		}
		
		public SignalType getSignalType() {
			return signalType;
		}
		
		public void setBytes(byte[] bytes) {
			this.bytes = bytes;
		}
	}
}
