/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.feedback;

public class FeedbackNotSentException extends Exception {
    public FeedbackNotSentException() {
        super();
    }
    public FeedbackNotSentException(String msg) {
        super(msg);
    }
}
