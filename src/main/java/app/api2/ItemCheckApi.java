package app.api2;

import kc.n_2;

import app.commands.DeviceCommand;

public interface ItemCheckApi {

    /**
     * checkItem and validateItem share one signature, so swapping them compiles.
     */
    n_2<Boolean> checkItem(DeviceCommand item);

    n_2<Boolean> isIndexValid(int index);

    n_2<Boolean> validateItem(DeviceCommand item);
}
