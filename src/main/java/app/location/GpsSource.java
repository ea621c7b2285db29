package app.location;

import kc.n_2;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.phone.GpsState;

/**
 * Position fixes and permission-and-provider availability come through separate streams.
 */
public interface GpsSource {

    n_2<LocationDto> observeLocation();

    n_2<GpsState> observeGpsState();

}
