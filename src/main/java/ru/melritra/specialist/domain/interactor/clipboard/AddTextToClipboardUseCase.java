/*
 * Copies a label and text pair to the clipboard through the clipboard repository and emits the
 * repository's Boolean result; the executors given to the constructor are passed to the base
 * class.
 */
package ru.melritra.specialist.domain.interactor.clipboard;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.clipboard.param.AddTextToClipboardParam;
import ru.melritra.specialist.domain.repository.ClipboardRepository;

public class AddTextToClipboardUseCase extends ObservableUseCase<Boolean, AddTextToClipboardParam> {

    public final ClipboardRepository clipboardRepository;

    public AddTextToClipboardUseCase(ClipboardRepository clipboardRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.clipboardRepository = clipboardRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(final AddTextToClipboardParam addTextToClipboardParam) {
        // Label is read first and text second, matching the argument order of copyToClipboard; a
        // null parameter object throws NullPointerException here, before any stream exists.
        return clipboardRepository.copyToClipboard(addTextToClipboardParam.getLabel(), addTextToClipboardParam.getText());
    }
}
