/*
 * Joins the question data of BaseQuestion with the IPassingCheck contract without implementing it,
 * so every concrete subclass must supply isPassCheck; its two constructors only forward to
 * BaseQuestion.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.IPassingCheck;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

public abstract class AutoSelectAnswerQuestion extends BaseQuestion implements IPassingCheck {

    public AutoSelectAnswerQuestion() {
    }

    public AutoSelectAnswerQuestion(int id, int order, int partId, String partName, int subPartId, String subPartName, String algorithm, String result, Answer answer, List<Answer> answers) {
        super(id, order, partId, partName, subPartId, subPartName, algorithm, result, answer, answers);
    }
}
