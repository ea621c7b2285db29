package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Input logic table for this device. It builds its own entries in place of the superclass ones,
 * then sorts them by number.
 */
public class Ux5300InputLogicSource extends DefaultInputLogicSource {
    public Ux5300InputLogicSource(StringContext stringContext) {
        super(stringContext);

        // Starts a fresh list, so whatever super(stringContext) left in logics is dropped rather
        // than merged with the entries below.
        logics = new ArrayList<>();

        // The numbers covered are 0..28, 31, 32 and 37..41, and every other value has no entry.
        logics.add(new SystemChannelLogic(0, stringContext.getString(2131821362), stringContext.getString(2131821363)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(2131821300), stringContext.getString(2131821301)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(2131821341), stringContext.getString(2131821342)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(2131821336), stringContext.getString(2131821337)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(2131821316), stringContext.getString(2131821317)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(2131825460), stringContext.getString(2131825461)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(2131821352), stringContext.getString(2131821353)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(2131821350), stringContext.getString(2131821351)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(2131821372), stringContext.getString(2131821373)));
        logics.add(new SystemChannelLogic(9, stringContext.getString(2131821310), stringContext.getString(2131821311)));
        logics.add(new SystemChannelLogic(10, stringContext.getString(2131821306), stringContext.getString(2131821307)));
        logics.add(new SystemChannelLogic(11, stringContext.getString(2131821332), stringContext.getString(2131821333)));
        logics.add(new SystemChannelLogic(12, stringContext.getString(2131821334), stringContext.getString(2131821335)));
        logics.add(new SystemChannelLogic(13, stringContext.getString(2131821304), stringContext.getString(2131821305)));
        // Number 14 passes the same id for both strings, so its two strings are equal.
        logics.add(new SystemChannelLogic(14, stringContext.getString(2131821366), stringContext.getString(2131821366)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(2131821358), stringContext.getString(2131821359)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(2131821360), stringContext.getString(2131821361)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(2131821354), stringContext.getString(2131821355)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(2131821338), stringContext.getString(2131821339)));
        logics.add(new SystemChannelLogic(19, stringContext.getString(2131821298), stringContext.getString(2131821299)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(2131821296), stringContext.getString(2131821297)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(2131821294), stringContext.getString(2131821295)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(2131821312), stringContext.getString(2131821313)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(2131821356), stringContext.getString(2131821357)));
        logics.add(new SystemChannelLogic(24, stringContext.getString(2131821318), stringContext.getString(2131821319)));
        logics.add(new SystemChannelLogic(25, stringContext.getString(2131821320), stringContext.getString(2131821321)));
        logics.add(new SystemChannelLogic(26, stringContext.getString(2131821322), stringContext.getString(2131821323)));
        logics.add(new SystemChannelLogic(27, stringContext.getString(2131821324), stringContext.getString(2131821325)));
        logics.add(new SystemChannelLogic(28, stringContext.getString(2131821326), stringContext.getString(2131821327)));
        logics.add(new SystemChannelLogic(31, stringContext.getString(2131822838), stringContext.getString(2131822839)));
        logics.add(new SystemChannelLogic(32, stringContext.getString(2131822840), stringContext.getString(2131822841)));
        logics.add(new SystemChannelLogic(37, stringContext.getString(2131823102), stringContext.getString(2131822880)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(2131822798), stringContext.getString(2131823872)));
        logics.add(new SystemChannelLogic(39, stringContext.getString(1594952960), stringContext.getString(1594952961)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(1594952962), stringContext.getString(1594952963)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(1594952964), stringContext.getString(1594952965)));

        // The entries are already added in ascending order, so today the sort changes nothing. It
        // keeps the list ascending if a line is inserted out of place. Collections.sort is stable,
        // so entries with equal numbers keep their insertion order.
        Collections.sort(logics, (s1, s2) -> compareByNumber(s1, s2));
    }

    /**
     * Returns a negative, zero or positive result as s1's number is below, equal to or above s2's.
     * For example, 3 against 41 gives -38, so 3 sorts first. Subtraction gives the right sign only
     * while the difference fits in an int, which holds for the 0..41 range used here.
     */
    public static int compareByNumber(SystemChannelLogic s1, SystemChannelLogic s2) {
        return s1.getNumber() - s2.getNumber();
    }
}
