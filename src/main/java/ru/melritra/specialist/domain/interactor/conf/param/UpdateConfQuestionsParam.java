/*
 * Wraps the list of questions that UpdateConfQuestionsTableUseCase hands to
 * ConfigurRepository.updateConfQuestions.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;

public class UpdateConfQuestionsParam {

    public List<BaseQuestion> questions;

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public UpdateConfQuestionsParam(List<BaseQuestion> questions) {
        this.questions = questions;
    }

    public List<BaseQuestion> getQuestions() {
        return questions;
    }

}
