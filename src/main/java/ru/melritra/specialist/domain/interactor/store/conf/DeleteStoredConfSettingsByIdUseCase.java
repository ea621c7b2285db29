/*
 * Deletes stored settings described by a DeleteStoredSettingsParam. It passes the param to
 * StoreRepository.deleteStoredSettings and returns that call's Observable of Integer, whose
 * meaning is set by the repository.
 */
package ru.melritra.specialist.domain.interactor.store.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.DeleteStoredSettingsParam;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class DeleteStoredConfSettingsByIdUseCase extends ObservableUseCase<Integer, DeleteStoredSettingsParam> {
    public final StoreRepository storeRepository;

    /**
     * The executors are passed to the superclass; only the store repository is kept by this class.
     */
    public DeleteStoredConfSettingsByIdUseCase(StoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.storeRepository = storeRepository;
    }

    @Override
    public Observable<Integer> buildObservable(DeleteStoredSettingsParam param) {
        // The param is forwarded as given. The Integer emitted comes straight from
        // deleteStoredSettings, with no mapping applied here.
        return this.storeRepository.deleteStoredSettings(param);
    }
}
