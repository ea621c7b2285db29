/*
 * Mutable holder for one quiz question: its title, question text, comment, answer list, the answer
 * picked and a checked flag. Every field is public, and the getters and setters only read or
 * assign it.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

public class CheckQuizModel {
    public String question;
    public String comment;
    public List<Answer> answers;
    public Answer selectedAnswer;
    public boolean checked;
    public int id;
    public String title;

    /**
     * Leaves every field at its Java default: null for the strings, list and answer, false for
     * checked, and 0 for id.
     */
    public CheckQuizModel() {
    }

    public String getQuestion() {
        return question;
    }

    public Answer getSelectedAnswer() {
        return selectedAnswer;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Stores whatever Answer is passed, including null, with no check that it is one of the
     * answers in the list.
     */
    public void setSelectedAnswer(Answer selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    /**
     * Keeps the list reference it is given, so later changes to that list show through getAnswers.
     */
    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets only id and title; question, comment, answers and selectedAnswer stay null and checked
     * stays false until their setters run.
     */
    public CheckQuizModel(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
