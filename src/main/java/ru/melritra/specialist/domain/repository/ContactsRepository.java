/*
 * Looks up a contact name by phone number, or checks whether that number is saved.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

public interface ContactsRepository {

    Observable<String> findContactName(String telNumber);

    Observable<Boolean> isContactSaved(String telNumber);
}
