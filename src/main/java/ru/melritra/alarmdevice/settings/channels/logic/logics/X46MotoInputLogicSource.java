package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Input logic table for this device. The numbers covered are 0..9, 13..18, 20..23, 29 and 37..41.
 * Unlike Ux5300InputLogicSource, it does not sort, so list order is insertion order, which is
 * ascending as written.
 */
public class X46MotoInputLogicSource extends DefaultInputLogicSource {
    public X46MotoInputLogicSource(StringContext stringContext) {
        super(stringContext);

        // A fresh list, so anything super(stringContext) left in logics is dropped.
        logics = new ArrayList<>();

        logics.add(new SystemChannelLogic(0, stringContext.getString(2131821362), stringContext.getString(2131821363)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(2131821300), stringContext.getString(2131821301)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(2131821341), stringContext.getString(2131821342)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(2131821336), stringContext.getString(2131821337)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(2131821316), stringContext.getString(2131821317)));
        // Number 5 uses different string ids from the Ux5300 input table, and 29 appears only in
        // this table.
        logics.add(new SystemChannelLogic(5, stringContext.getString(2131821364), stringContext.getString(2131821365)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(2131821352), stringContext.getString(2131821353)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(2131821350), stringContext.getString(2131821351)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(2131821372), stringContext.getString(2131821373)));
        logics.add(new SystemChannelLogic(9, stringContext.getString(2131821310), stringContext.getString(2131821311)));
        logics.add(new SystemChannelLogic(13, stringContext.getString(2131821304), stringContext.getString(2131821305)));
        // Number 14 passes the same id twice, so its two strings are equal.
        logics.add(new SystemChannelLogic(14, stringContext.getString(2131821366), stringContext.getString(2131821366)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(2131821358), stringContext.getString(2131821359)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(2131821360), stringContext.getString(2131821361)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(2131821354), stringContext.getString(2131821355)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(2131821338), stringContext.getString(2131821339)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(2131821296), stringContext.getString(2131821297)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(2131821294), stringContext.getString(2131821295)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(2131821312), stringContext.getString(2131821313)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(2131821356), stringContext.getString(2131821357)));
        logics.add(new SystemChannelLogic(29, stringContext.getString(2131821308), stringContext.getString(2131821309)));
        logics.add(new SystemChannelLogic(37, stringContext.getString(2131823102), stringContext.getString(2131822880)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(2131822798), stringContext.getString(2131823872)));
        logics.add(new SystemChannelLogic(39, stringContext.getString(1594952960), stringContext.getString(1594952961)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(1594952962), stringContext.getString(1594952963)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(1594952964), stringContext.getString(1594952965)));
    }
}
