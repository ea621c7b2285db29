package app.api2;

import app.model.NamedFlag;
import app.model.NamedFlagOption;
import io.reactivex.Observable;

/**
 * Implemented by PromptPreferenceStore.
 */
public interface AuthApi2 {

    Observable<NamedFlag> getUserByName(String name);

    Observable<NamedFlag> getUserByQuery(NamedFlagOption note);
}
