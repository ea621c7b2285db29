/*
 * Declares Boolean checks: two on a DeviceCommand (checkItem and validateItem) and one on an int
 * index.
 */
package app.api2;

import io.reactivex.Observable;


import app.commands.DeviceCommand;

public interface ItemCheckApi {

    Observable<Boolean> checkItem(DeviceCommand item);

    Observable<Boolean> isIndexValid(int index);

    Observable<Boolean> validateItem(DeviceCommand item);
}
