/*
 * Pairs an app log action with its action parameters so both can be passed as a single argument;
 * the fields are public, assigned in the constructor and read back through plain getters.
 */
package ru.melritra.specialist.domain.interactor.appLog.param;

import ru.melritra.specialist.domain.model.logs.app.AppLogAction;
import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;

public class AppLogEventParam {

    public AppLogAction action;
    public AppLogActionParams params;

    public AppLogEventParam(AppLogAction action, AppLogActionParams params) {
        this.action = action;
        this.params = params;
    }

    public AppLogAction getAction() {
        return action;
    }

    public AppLogActionParams getParams() {
        return params;
    }
}
