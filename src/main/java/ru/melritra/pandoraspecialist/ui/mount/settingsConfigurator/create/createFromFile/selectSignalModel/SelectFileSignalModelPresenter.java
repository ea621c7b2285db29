/*
 * Drives the signal-model screen in two stages. reload clears state if asked and fetches the
 * settings model; when the fetch completes with a model, the supported signal types are read off
 * the main thread, turned into numbered list items and passed to the view, and with no model the
 * window closes. Selecting a signal saves a copy of the settings with that signal's name, and a
 * true result tells the view to open the storage step. settingsModel is the state shared by both
 * stages, and each subscription field is disposed before it is replaced.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import data.vehicle.FixSettingsLoader;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectSignalViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;

import app.settings.access.TordeTorSource;
import signal.model.SelectFileSignalModelView;
import app.task.FixSettingsTask;
import app.rx.usecase.BaseObserver;

import javax.inject.Inject;
import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;
@InjectViewState
public class SelectFileSignalModelPresenter extends BaseAuthPresenter<SelectFileSignalModelView<SelectFileSignalModelViewModel>> {
    @Inject
    public GetSavedSettingsUseCase getSavedSettings;

    @Inject
    public SaveSettingsUseCase saveSettings;

    @Inject
    public DefaultTordeTor tordeTor;


	public TordeTorSource signalTypesRepository;
	public FixSettingsLoader fetchSettingsUseCase;
	public FixSettingsTask saveSettingsUseCase2;

	public FetchSettingsObserver fetchSubscriber;
	public SaveSettingsObserver saveSubscriber;
	public Disposable loadDisposable;

	public FixSettingsModel settingsModel;

	public SelectFileSignalModelPresenter() {
		// Fills the @Inject fields from the root component when the presenter is built.
		App.getRootComponent().inject(this);
	}

	private SelectFileSignalModelViewModel createViewModel(List<SignalType> signalTypes) throws Exception {
		SelectFileSignalModelViewModel viewModel = new SelectFileSignalModelViewModel();
		viewModel.setList(buildItems(signalTypes));
		return viewModel;
	}

	private void publishViewModel(SelectFileSignalModelViewModel selectVehicleBrandViewModel) throws Exception {
		getViewState().setData(selectVehicleBrandViewModel);
	}

	/**
	 * The argument is ignored; it only carries the value emitted in loadSignalTypes.
	 */
	private List<SignalType> fetchSignalTypes(Integer value) throws Exception {
		return signalTypesRepository.getSupportedSignalTypes();
	}

	private void onSignalTypesFetched(List<SignalType> signalTypes) throws Exception {
		loadItems(signalTypes);
	}

	@Override
	public void onAccountLoaded(Account account) {
		reload(true);
	}

	/**
	 * Setting the field to null after disposing makes repeated calls no-ops and leaves room for a
	 * fresh observer in fetchSettings.
	 */
	public final void disposeFetchSubscription() {
		if (fetchSubscriber != null && !fetchSubscriber.isDisposed()) {
			fetchSubscriber.dispose();
		}
		fetchSubscriber = null;
	}

	public final void disposeLoadDisposable() {
		if (loadDisposable != null && !loadDisposable.isDisposed()) {
			loadDisposable.dispose();
		}
		loadDisposable = null;
	}

	/**
	 * The signal-type load and the fetch and save observers are disposed here.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		disposeLoadDisposable();
		disposeFetchSubscription();
		disposeSaveSubscription();
	}

	public final List<RecyclerItemViewModel> buildItems(List<SignalType> models) {

		final List<RecyclerItemViewModel> viewModels = new ArrayList<>();
		// Numbering starts at 1: for three signal types the items get indexes 1, 2 and 3, each
		// carrying its type's value.
		int index = 1;
		for (SignalType signalType : models) {
			viewModels.add(
					new SelectSignalViewModel(index++, signalType.getValue())
			);
		}
		return viewModels;
	}

	public final void loadItems(List<SignalType> models) {
		// Builds the view model on an io thread and calls setData on the main thread.
		Observable.just(models)
				.map(list -> createViewModel(list))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(viewModel -> publishViewModel(viewModel));
	}

	public void reload(boolean restart) {
		// A restart forgets the previous settings model and any signal-type load in flight, and
		// shows loading with swipe refresh disabled; without it only the settings are fetched
		// again.
		if (restart) {
			settingsModel = null;
			getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

			disposeLoadDisposable();
		}

		fetchSettings();
	}

	public final void loadSignalTypes() {
		disposeLoadDisposable();
		// Reads signal types on an io thread and delivers them on the main thread; a failure is
		// shown through showError2.
		loadDisposable = Observable.just(0)
				.map(this::fetchSignalTypes)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onSignalTypesFetched, e -> getViewState().showError2(e));
	}

	public final void disposeSaveSubscription() {
		if (saveSubscriber != null && !saveSubscriber.isDisposed()) {
			saveSubscriber.dispose();
		}
		saveSubscriber = null;
	}

	public final void fetchSettings() {
		disposeFetchSubscription();
		fetchSubscriber = new FetchSettingsObserver();
		// No parameter is passed; results arrive in FetchSettingsObserver, which either closes the
		// window or starts the signal-type load.
		fetchSettingsUseCase.execute(fetchSubscriber, null);
	}

	public void onSignalSelected(SelectSignalViewModel selectSignalViewModel) {
		// Clicks that come before the settings model and its data are loaded are ignored.
		if (settingsModel != null && settingsModel.getSettingsData() != null) {
			disposeSaveSubscription();

			saveSubscriber = new SaveSettingsObserver();
			// The saved model keeps the file name and settings data of the fetched one, takes the
			// selected item's name, and has an empty string in the second position.
			saveSettingsUseCase2.execute(saveSubscriber,
					new FixSettingsModel(settingsModel.getFileName(), "", selectSignalViewModel.getName(), settingsModel.getSettingsData())
			);
		}
	}

	public final class SaveSettingsObserver extends BaseObserver<Boolean> {

		@Override
		public void onNext(Boolean isSaved) {
			// Only a true result opens the storage step. A false result and completion are ignored.
			if(isSaved){
				getViewState().showSaveSettingsToStorage();
			}
		}

		@Override
		public void onComplete() {
		}

		@Override
		public void onError(Throwable exception) {
			getViewState().showError2(exception);
		}
	}

	public class FetchSettingsObserver extends DisposableObserver<FixSettingsModel> {

		@Override
		public void onNext(FixSettingsModel fixSettingsModel) {
			// Keeps the latest emitted model; onComplete decides using whatever was stored last.
			settingsModel = fixSettingsModel;
		}

		@Override
		public void onComplete() {
			// Completion without any emitted model closes the window instead of loading signal
			// types.
			if (settingsModel != null) {
				loadSignalTypes();
			} else {
				getViewState().closeWindow();
			}
		}

		@Override
		public void onError(Throwable e) {
			getViewState().showError2(e);
		}
	}

}
