/*
 * Bundles the data one notification needs: text, id, tag, icon, priority, an optional action and
 * an image url. ShowNotificationUseCase and ShowAuthNotificationUseCase take it as their parameter
 * and pass it on to the repository unchanged. Getters expose every field; action and the image url
 * are the two values set after construction.
 */
package ru.melritra.specialist.domain.interactor.push;

/**
 * Carries the data for one notification. The constructor leaves action and category (the image url)
 * null, and only their setters change them.
 */
public class NotificationParam {
    public String title;
    public String message;
    /**
     * Stored as given; no range check is made on this value here.
     */
    public int priority;
    public ActionParam action;
    public String category;
    public int iconResId;
    public int id;
    public String tag;
    public String subtitle;

    /**
     * The argument order differs from the field order: id comes third, resourceId sixth and
     * priority last. Because resourceId and priority are adjacent ints, swapping them still
     * compiles and silently stores the wrong values.
     */
    public NotificationParam(String title, String message, int id, String subtitle, String tag, int resourceId, int priority){
        this.iconResId = resourceId;
        this.title = title;
        this.message = message;
        this.id = id;
        this.priority = priority;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getPriority() {
        return priority;
    }

    public ActionParam getAction() {
        return action;
    }

    public String getCategory() {
        return category;
    }

    public int getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTag() {
        return tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Replaces any earlier action. Passing null leaves the param with no action again.
     */
    public void setActionParam(ActionParam action) {
        this.action = action;
    }

    public void setImageUrl(String imageUrl) {
        this.category = imageUrl;
    }

    /**
     * Pairs a display label with an action name; it is attached to a notification through
     * setActionParam.
     */
    public static class ActionParam {
        public String actionName;
        public String label;

        /**
         * The label comes first and actionName second, the reverse of the field order. Both are
         * Strings, so swapped arguments compile.
         */
        public ActionParam(String label, String actionName) {
            this.label = label;
            this.actionName = actionName;
        }

        public String getActionName() {
            return actionName;
        }

        public String getLabel() {
            return label;
        }
    }
}
