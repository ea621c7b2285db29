/*
 * Plain holder for the feedback text and rating that AddFeedbackUseCase reads through the getters;
 * both fields are public and stay mutable after construction.
 */
package ru.melritra.specialist.domain.interactor.feedback.params;

public class AddFeedbackParams {

    public String feedbackText;
    public float rating;

    public AddFeedbackParams(String feedbackText, float rating) {
        this.feedbackText = feedbackText;
        this.rating = rating;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public float getRating() {
        return rating;
    }
}
