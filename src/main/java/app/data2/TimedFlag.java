/*
 * Pairs a Date with a boolean; the Date is stored by reference, so later changes to that object
 * show through here.
 */
package app.data2;

import java.util.Date;

public class TimedFlag {
    public Date date;
    public boolean flag;

    public TimedFlag(Date date, boolean flag) {
        this.date = date;
        this.flag = flag;
    }

    public Date getDate() {
        return date;
    }

    public boolean getFlag() {
        return flag;
    }
}
