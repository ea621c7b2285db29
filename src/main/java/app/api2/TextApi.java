/*
 * Declares two text calls: translating a String and a Boolean check of one.
 */
package app.api2;

import io.reactivex.Observable;


public interface TextApi {
    Observable<String> translate(String text);

    Observable<Boolean> checkText(String text);
}
