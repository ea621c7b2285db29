/*
 * Content kinds of a chat message, each tied to a lowercase string tag.
 */
package ru.melritra.specialist.domain.model.chat;

public enum MessageContentType {
    TEXT("text"),
    IMAGE("image"),
    FILE("file"),
    MOUNT_EVENT("mount_event");

    private String type;

    MessageContentType(String type) {
        this.type = type;
    }


    /**
     * Compares tags ignoring case, so "IMAGE" gives IMAGE. Null and unknown strings both fall back
     * to TEXT.
     */
    public static MessageContentType fromString(String s) {
        for (MessageContentType messageContentType : MessageContentType.values()) {
            if (messageContentType.type.equalsIgnoreCase(s))
                return messageContentType;
        }
        return TEXT;
    }
}
