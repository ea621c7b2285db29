/*
 * Serializable holder pairing a clone code with decoded crawler and clone statuses; Lombok adds
 * setters for all three fields.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
public class CloneCrawlerStatusResponse implements Serializable {
    @Getter
    public int cloneCode;
    @Getter
    public CrawlerStatus crawlerStatus;
    public CloneStatus cloneStatus;
}
