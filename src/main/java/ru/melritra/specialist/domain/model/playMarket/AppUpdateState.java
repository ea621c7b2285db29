/*
 * Mutable value pairing whether an update exists with an integer state code, both settable after
 * construction.
 */
package ru.melritra.specialist.domain.model.playMarket;

public class AppUpdateState {

    private boolean isExistUpdate;
    private int state;

    /**
     * The no-argument form leaves isExistUpdate false and state 0, the Java defaults.
     */
    public AppUpdateState() {
    }

    public AppUpdateState(boolean isExistUpdate, int state) {
        this.isExistUpdate = isExistUpdate;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public boolean isExistUpdate() {
        return isExistUpdate;
    }

    public void setExistUpdate(boolean existUpdate) {
        isExistUpdate = existUpdate;
    }

    public void setState(int state) {
        this.state = state;
    }
}
