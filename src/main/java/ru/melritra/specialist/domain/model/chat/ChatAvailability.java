/*
 * Pairs an availability code with a message. Code 0 means available and every other code means
 * unavailable.
 */
package ru.melritra.specialist.domain.model.chat;

public class ChatAvailability {

    /**
     * Starts with code 0 and an empty message, so isAvailable returns true. It is one shared
     * static instance, so its setters change it for every holder.
     */
    public static ChatAvailability DEFAULT_STATE = new ChatAvailability(0, "");

    private int availabilityCode;
    private String message;

    public ChatAvailability(int availabilityCode, String message) {
        this.availabilityCode = availabilityCode;
        this.message = message;
    }

    public int getAvailabilityCode() {
        return availabilityCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAvailable() {
        return availabilityCode == 0;
    }

    public void setAvailabilityCode(int availabilityCode) {
        this.availabilityCode = availabilityCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
