/*
 * Mutable holder grouping a clone status, a crawler status and an integer crawler error code,
 * filled through setters and read through getters. Until set, both statuses are null and the error
 * is 0, not the enums' fallback constants.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public class QualeTraCloneCrawlerStatusResponse {

    private QualeTraCloneStatus cloneStatus;
    private QualeTraCrawlerStatus crawlerStatus;
    private int crawlerError;

    public QualeTraCloneStatus getCloneStatus() {
        return cloneStatus;
    }

    public int getCrawlerError() {
        return crawlerError;
    }

    public QualeTraCrawlerStatus getCrawlerStatus() {
        return crawlerStatus;
    }

    public void setCloneStatus(QualeTraCloneStatus cloneStatus) {
        this.cloneStatus = cloneStatus;
    }

    public void setCrawlerError(int crawlerError) {
        this.crawlerError = crawlerError;
    }

    public void setCrawlerStatus(QualeTraCrawlerStatus crawlerStatus) {
        this.crawlerStatus = crawlerStatus;
    }
}
