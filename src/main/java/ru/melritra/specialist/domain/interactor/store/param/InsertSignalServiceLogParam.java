/*
 * Wraps one log model for insertion; the reference is stored as given, with no null check, and
 * stays publicly reassignable.
 */
package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

public class InsertSignalServiceLogParam {

    public SignalServiceLogModel log;

    public InsertSignalServiceLogParam(SignalServiceLogModel log) {
        this.log = log;
    }

    public SignalServiceLogModel getLog() {
        return log;
    }
}
