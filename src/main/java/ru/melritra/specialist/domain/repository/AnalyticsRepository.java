/*
 * Adds an analytics-availability check, emitted as a Boolean, to AuthRepository.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

public interface AnalyticsRepository extends AuthRepository {

    Observable<Boolean> isAnalyticsAvailable();

}
