/*
 * Holds the type and the active logics chosen for one input; setLogic ignores null and keeps the
 * list free of duplicates, and getLogics gives a read-only view.
 */
package ru.melritra.alarmdevice.settings.channels.inputs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

public class SystemInputValue {
    /**
     * Null until setType is called; writing a value with a null type leaves the type byte
     * unchanged.
     */
    public SystemInputType type;
    public ArrayList<SystemChannelLogic> logics;

    public SystemInputValue() {
        this.logics = new ArrayList<>();
    }

    public List<SystemChannelLogic> getLogics() {
        return Collections.unmodifiableList(logics);
    }

    public SystemInputType getType() {
        return type;
    }

    public void setLogic(SystemChannelLogic logic, boolean active){
        if(logic == null) return;
        // Adding a logic that is already present does nothing, and removing an absent one does
        // nothing either.
        if(active && !logics.contains(logic))
            logics.add(logic);
        else if(!active)
            logics.remove(logic);
    }

    public void addLogic(SystemChannelLogic logic){
        setLogic(logic, true);
    }

    public void setType(SystemInputType type) {
        this.type = type;
    }
}
