/*
 * Supplies the current Date as an Observable, and syncs the date with a Boolean result.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.Date;

public interface DateRepository {

    Observable<Date> getCurrentDate();
    Observable<Boolean> syncDate();
}
