/*
 * Pairs a logged app action with its parameters in one record; both fields are public, set by the
 * constructor and also readable through the getters.
 */
package app.logs.model;

import ru.melritra.specialist.domain.model.logs.app.AppLogAction;
import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;

public class AppLogRecord {
    
    public AppLogAction action;
    public AppLogActionParams params;
    
    public AppLogRecord(AppLogAction action, AppLogActionParams params) {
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
