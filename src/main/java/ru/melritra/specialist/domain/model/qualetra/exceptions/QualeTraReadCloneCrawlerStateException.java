/*
 * Checked exception whose message is the response type's constant name followed directly by fixed
 * text; the type itself is not stored.
 */
package ru.melritra.specialist.domain.model.qualetra.exceptions;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class QualeTraReadCloneCrawlerStateException extends Exception {

    public QualeTraReadCloneCrawlerStateException(PcResponseType responseType) {
        super(responseType.name() + "response was failed to read");
    }

}
