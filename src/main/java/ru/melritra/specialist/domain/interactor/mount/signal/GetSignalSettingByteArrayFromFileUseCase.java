/*
 * Reads a file's raw contents through the file repository's readFileBytes and emits them as a byte
 * array. The String parameter is the file name.
 */
package ru.melritra.specialist.domain.interactor.mount.signal;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.FileRepository;

/**
 * Reads a settings file and emits the settings table it holds.
 */
public class GetSignalSettingByteArrayFromFileUseCase extends ObservableUseCase<byte[], String> {

    public final FileRepository fileRepository;

    public GetSignalSettingByteArrayFromFileUseCase(FileRepository fileRepository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fileRepository = fileRepository;
    }

    @Override
    public Observable<byte[]> buildObservable(String fileName) {
        // The bytes are passed on without parsing or length checks, so turning them into settings
        // is left to the caller.
        return fileRepository.readFileBytes(fileName);
    }

}
