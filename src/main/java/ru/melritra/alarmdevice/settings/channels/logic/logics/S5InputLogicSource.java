package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Fixed table of input logics, with strings read once, at construction. Ids run 0-22, then 31, 32
 * and 37-41, with 23-30 and 33-36 absent. After index 22 the id is not the list index (id 31 sits
 * at index 23).
 */
public class S5InputLogicSource implements ChannelsLogicProvider {

    public ArrayList<SystemChannelLogic> logics;
    /**
     * This field is not final here, unlike in the output sources, so it may be reassigned after
     * construction. The list itself is already built from the context passed in.
     */
    public StringContext context;

    public S5InputLogicSource(StringContext context) {
        this.context = context;
        logics = new ArrayList<>();

        // Entries are added in ascending id order and never sorted, so a new logic must be
        // inserted at its id's place to keep the list ordered.
        logics.add(new SystemChannelLogic(0, context.getString(2131821362), context.getString(2131821363)));
        logics.add(new SystemChannelLogic(1, context.getString(2131821300), context.getString(2131821301)));
        logics.add(new SystemChannelLogic(2, context.getString(2131821341), context.getString(2131821342)));
        logics.add(new SystemChannelLogic(3, context.getString(2131821336), context.getString(2131821337)));
        logics.add(new SystemChannelLogic(4, context.getString(2131821316), context.getString(2131821317)));
        logics.add(new SystemChannelLogic(5, context.getString(2131821364), context.getString(2131821365)));
        logics.add(new SystemChannelLogic(6, context.getString(2131821352), context.getString(2131821353)));
        logics.add(new SystemChannelLogic(7, context.getString(2131821350), context.getString(2131821351)));
        logics.add(new SystemChannelLogic(8, context.getString(2131821372), context.getString(2131821373)));
        logics.add(new SystemChannelLogic(9, context.getString(2131821310), context.getString(2131821311)));
        logics.add(new SystemChannelLogic(10, context.getString(2131821306), context.getString(2131821307)));
        logics.add(new SystemChannelLogic(11, context.getString(2131821332), context.getString(2131821333)));
        logics.add(new SystemChannelLogic(12, context.getString(2131821334), context.getString(2131821335)));
        logics.add(new SystemChannelLogic(13, context.getString(2131821304), context.getString(2131821305)));
        logics.add(new SystemChannelLogic(14, context.getString(2131821366), context.getString(2131821366)));
        logics.add(new SystemChannelLogic(15, context.getString(2131821358), context.getString(2131821359)));
        logics.add(new SystemChannelLogic(16, context.getString(2131821360), context.getString(2131821361)));
        logics.add(new SystemChannelLogic(17, context.getString(2131821354), context.getString(2131821355)));
        logics.add(new SystemChannelLogic(18, context.getString(2131821338), context.getString(2131821339)));
        logics.add(new SystemChannelLogic(19, context.getString(2131821298), context.getString(2131821299)));
        logics.add(new SystemChannelLogic(20, context.getString(2131821296), context.getString(2131821297)));
        logics.add(new SystemChannelLogic(21, context.getString(2131821294), context.getString(2131821295)));
        logics.add(new SystemChannelLogic(22, context.getString(2131821312), context.getString(2131821313)));

        logics.add(new SystemChannelLogic(31, context.getString(2131822838), context.getString(2131822839)));
        logics.add(new SystemChannelLogic(32, context.getString(2131822840), context.getString(2131822841)));

        logics.add(new SystemChannelLogic(37, context.getString(2131823102), context.getString(2131822880)));

        logics.add(new SystemChannelLogic(38, context.getString(2131822798), context.getString(2131823872)));

        logics.add(new SystemChannelLogic(39, context.getString(1594952960), context.getString(1594952961)));
        logics.add(new SystemChannelLogic(40, context.getString(1594952962), context.getString(1594952963)));
        logics.add(new SystemChannelLogic(41, context.getString(1594952964), context.getString(1594952965)));
    }

    @Override
    public List<SystemChannelLogic> getLogics() {
        return Collections.unmodifiableList(logics);
    }
}
