/*
 * Supplies AppConstants as a javax.inject Provider; one static provider object exists, but each
 * get() call builds a new AppConstants.
 */
package appconfig;

public final class AppConstantsProvider implements javax.inject.Provider<AppConstants> {

    public static final AppConstantsProvider instance = new AppConstantsProvider();

    public static AppConstantsProvider getInstance() {
        return instance;
    }

    public static AppConstants createConstants() {
        return new AppConstants();
    }

    @Override
    public AppConstants get() {
        return createConstants();
    }
}
