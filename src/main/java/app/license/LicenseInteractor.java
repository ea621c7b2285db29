package app.license;

import io.reactivex.Observable;

/**
 * Licence check for the installer tools. It asks the licence server; no licence server is
 * reachable from this build, so this stand-in refuses every check: the answer is always false.
 */
public class LicenseInteractor {

    public Observable<Boolean> isLicensed() {
        return Observable.just(false);
    }
}
