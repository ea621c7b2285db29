/*
 * Quiz page for a question with a list of answers, plus its algorithm and explanation text, built
 * in one constructor call. Only selectedAnswer can change after construction, through
 * setSelectedAnswer; accept asks PagerViewFactory for the check-page layout id.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

import app.ui.adapter.PagerViewFactory;

public class QuizCheckModel extends QuizBaseModel {

    public String algorithm;
    public String explanation;
    public List<Answer> answers;
    /**
     * Holds one Answer even when multiple is true; whatever the constructor received, including
     * null, is kept until setSelectedAnswer replaces it.
     */
    public Answer selectedAnswer;
    public boolean multiple;

    public QuizCheckModel(int itemId, String text, String algorithm, String explanation, List<Answer> answers, Answer selectedAnswer, boolean multiple) {
        super(itemId, text);
        this.algorithm = algorithm;
        this.explanation = explanation;
        this.answers = answers;
        this.selectedAnswer = selectedAnswer;
        this.multiple = multiple;
    }

    public Answer getSelectedAnswer() {
        return selectedAnswer;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public String getExplanation() {
        return explanation;
    }

    @Override
    public int accept(PagerViewFactory typeFactory) {
        return typeFactory.getCheckLayoutId(this);
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setSelectedAnswer(Answer selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
