/*
 * Source of the phone's location and of GPS state, each as an RxJava stream.
 */
package app.location;

import io.reactivex.Observable;


import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.phone.GpsState;

public interface GpsSource {

    Observable<LocationDto> observeLocation();

    Observable<GpsState> observeGpsState();

}
