/*
 * Chooses the question object for a configuration step from a numeric question id and a flow flag.
 * In auto flow the id selects one of fifteen dedicated question classes. Otherwise every id, known
 * or not, gets a generic SelectAnswerQuestion. Callers must handle null, which is returned for
 * auto-flow ids outside the known set.
 */
package ru.melritra.pandoraspecialist.data.mapper.question;

import javax.inject.Inject;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.SelectAnswerQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.ArmByAnywayQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.ArmFromKeychainQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.ArmSlaveQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckBrakeQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckDriverDoorQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckHandBrakeQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckHoodQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckIgnitionQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckLeftBottomDoorQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckRightBottomDoorQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckTopPassengerDoorQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.CheckTrunkQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.ReArmByAnywayQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.ReArmFromKeychainQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.ReArmSlaveQuestion;

public class QuestionFactory {

    @Inject
    public QuestionFactory() {
    }

    /**
     * In auto flow, createQuestion(9, true) returns a CheckHoodQuestion and createQuestion(14,
     * true) returns null, because the accepted ids are 1 to 13 plus 46 and 47, with nothing in
     * between. When the flag is false the id is ignored: createQuestion(9, false) and
     * createQuestion(14, false) both return a new SelectAnswerQuestion. Every call builds a new
     * object, so returned questions are never shared.
     */
    public BaseQuestion createQuestion(int questionId, boolean useAutoFlow) {
        if (useAutoFlow) {
            switch (questionId) {
                // Each arming question and its re-arming counterpart sit on adjacent ids: 1 and 2,
                // 3 and 4, and later 46 and 47.
                case 1:
                    return new ArmFromKeychainQuestion();
                case 2:
                    return new ReArmFromKeychainQuestion();
                case 3:
                    return new ArmSlaveQuestion();
                case 4:
                    return new ReArmSlaveQuestion();
                case 5:
                    return new CheckDriverDoorQuestion();
                case 6:
                    return new CheckLeftBottomDoorQuestion();
                case 7:
                    return new CheckTopPassengerDoorQuestion();
                case 8:
                    return new CheckRightBottomDoorQuestion();
                case 9:
                    return new CheckHoodQuestion();
                case 10:
                    return new CheckTrunkQuestion();
                case 11:
                    return new CheckIgnitionQuestion();
                case 12:
                    return new CheckBrakeQuestion();
                case 13:
                    return new CheckHandBrakeQuestion();
                case 46:
                    return new ArmByAnywayQuestion();
                case 47:
                    return new ReArmByAnywayQuestion();
                // Any id not listed above, including zero and negative values, falls through to
                // null rather than to a default question.
                default:
                    return null;
            }
        } else {
            return new SelectAnswerQuestion();
        }
    }
}
