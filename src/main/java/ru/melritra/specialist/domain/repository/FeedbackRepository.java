/*
 * Declares one reactive call sending a subject and a float rating, and inherits AuthRepository.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

public interface FeedbackRepository extends AuthRepository {

    Observable<Boolean> sendFeedback(String subject, float rating);

}
