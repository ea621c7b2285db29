/*
 * Carries a Date and a withHistory flag for a request. The fields are public and mutable, and the
 * Date is stored without a copy.
 */
package ru.melritra.specialist.domain.interactor.chat.param;

import java.util.Date;

public class GetChatRoomUnReceiveMessagesParam {

    public Date date;

    public boolean withHistory;

    public GetChatRoomUnReceiveMessagesParam(Date date, boolean withHistory) {
        this.date = date;
        this.withHistory = withHistory;
    }

    public Date getDate() {
        return date;
    }

    public boolean getWithHistory() {
        return withHistory;
    }
}
