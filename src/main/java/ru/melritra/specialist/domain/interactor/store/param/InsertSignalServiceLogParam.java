package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

/**
 * Wraps one log entry; the field holds the caller's reference.
 */
public class InsertSignalServiceLogParam {

    public SignalServiceLogModel logModel;

    public InsertSignalServiceLogParam(SignalServiceLogModel logModel) {
        this.logModel = logModel;
    }

    public SignalServiceLogModel getLogModel() {
        return logModel;
    }
}
