/*
 * Maps a numeric question ID to a new configuration question object. When the auto-sequence flag
 * is set, createQuestion picks one of fifteen concrete question classes by ID; when it is clear,
 * the ID is ignored and a SelectAnswerQuestion is built. Each call creates a fresh instance, so
 * callers never share question state through this class.
 */
package question.factory;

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

/**
 * Holds no fields, so one instance can serve any number of calls, from any caller, with the same
 * results.
 */
public class QuestionFactory {

    /**
     * On the auto-sequence path, an ID not listed in the switch, for example 14 or 45, yields null
     * rather than an exception, so callers on that path must check the result before using it.
     */
    public BaseQuestion createQuestion(int questionId, boolean isAutoSequence) {
        BaseQuestion question;
        if (isAutoSequence) {
            // IDs 1 to 13 map in one unbroken run, and 46 and 47 are the only others; the order of
            // the case labels has no effect on which one matches.
            switch (questionId) {
                case 1:
                    question = new ArmFromKeychainQuestion();
                    break;
                case 2:
                    question = new ReArmFromKeychainQuestion();
                    break;
                case 3:
                    question = new ArmSlaveQuestion();
                    break;
                case 4:
                    question = new ReArmSlaveQuestion();
                    break;
                case 10:
                    question = new CheckTrunkQuestion();
                    break;
                case 9:
                    question = new CheckHoodQuestion();
                    break;
                case 5:
                    question = new CheckDriverDoorQuestion();
                    break;
                case 6:
                    question = new CheckLeftBottomDoorQuestion();
                    break;
                case 7:
                    question = new CheckTopPassengerDoorQuestion();
                    break;
                case 8:
                    question = new CheckRightBottomDoorQuestion();
                    break;
                case 12:
                    question = new CheckBrakeQuestion();
                    break;
                case 11:
                    question = new CheckIgnitionQuestion();
                    break;
                case 13:
                    question = new CheckHandBrakeQuestion();
                    break;
                case 46:
                    question = new ArmByAnywayQuestion();
                    break;
                case 47:
                    question = new ReArmByAnywayQuestion();
                    break;
                // Any unlisted ID lands here and the method returns null.
                default:
                    question = null;
                    break;
            }
        } else {
            // Here questionId plays no part: createQuestion(99, false) and createQuestion(1,
            // false) both return a new SelectAnswerQuestion.
            question = new SelectAnswerQuestion();
        }

        return question;
    }
}
