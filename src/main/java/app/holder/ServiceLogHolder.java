/*
 * Wraps one signal service log model in a public mutable field that a getter returns.
 */
package app.holder;

import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

public class ServiceLogHolder {
    public SignalServiceLogModel model;

    public ServiceLogHolder(SignalServiceLogModel model) {
        this.model = model;
    }

    public SignalServiceLogModel getModel() {
        return model;
    }
}
