/*
 * Holds the data for one notification: id, title, message, subtitle, priority, duration and tag
 * come from the constructor, while an optional action and extra text are set afterwards through
 * setters. The fields are public, so getters and direct field access see the same values.
 */
package ru.melritra.specialist.domain.interactor.notif;

public class NotificationParam {

    public int id;
    public String title;
    public String message;
    public String subtitle;
    public int priority;
    public int duration;
    public String tag;
    public ActionParam actionParam;
    public String extraText;

    /**
     * Argument order differs from field order: the three ints priority, id and duration sit in
     * positions three, six and seven; actionParam and extraText stay null until their setters run.
     */
    public NotificationParam(String title, String message, int priority, String subtitle, String tag, int id, int duration) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.priority = priority;
        this.duration = duration;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getDuration() {
        return duration;
    }

    public ActionParam getAction() {
        return actionParam;
    }

    public String getExtraText() {
        return extraText;
    }

    public int getPriority() {
        return priority;
    }

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setAction(ActionParam actionParam) {
        this.actionParam = actionParam;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    /**
     * Label and action string for one notification action; getIntent returns the action field.
     */
    public static class ActionParam {

        public String label;
        public String action;

        public ActionParam(String label, String action) {
            this.label = label;
            this.action = action;
        }

        public String getIntent() {
            return action;
        }

        public String getLabel() {
            return label;
        }
    }
}
