/*
 * Wraps a list of BaseQuestion; the list reference is stored rather than copied, so later changes
 * to it show through getQuestions.
 */
package app.mounting2;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;

public class QuestionList {
    public List<BaseQuestion> questions;


    public QuestionList(List<BaseQuestion> questions) {
        this.questions = questions;
    }

    public List<BaseQuestion> getQuestions() {
        return questions;
    }
}
