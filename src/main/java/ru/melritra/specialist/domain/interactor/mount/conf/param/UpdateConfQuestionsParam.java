/*
 * Wraps the list of configuration questions handed to CacheRepository.saveConfQuestions; the list
 * reference is stored as given, not copied.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.param;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;

public class UpdateConfQuestionsParam {

    public List<BaseQuestion> questions;

    public UpdateConfQuestionsParam(List<BaseQuestion> questions) {
        this.questions = questions;
    }

    public List<BaseQuestion> getQuestions() {
        return questions;
    }
}
