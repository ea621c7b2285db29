/*
 * Judges an automatic question from two telemetry snapshots: it passes when the first shows the
 * system armed outside service and program mode and the second shows it disarmed with a disarming
 * event as the last event, whatever way the disarm was made.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;

/**
 * Класс для проверки успешного проведения теста постановки/снятия.
 */
public class ReArmByAnywayQuestion extends AutoSelectAnswerQuestion {

    public ReArmByAnywayQuestion() {
        super();
    }

    /**
     * Forwards every field to the superclass unchanged, so a question can be rebuilt with its
     * stored answer and its list of possible answers.
     */
    public ReArmByAnywayQuestion(int id, int moduleId, int moduleTypeId, String moduleFirmware, int index, String codeQuestion, String description, String caption, Answer selectedAnswer, List<Answer> possibleAnswers) {
        super(id, moduleId, moduleTypeId, moduleFirmware, index, codeQuestion, description, caption, selectedAnswer, possibleAnswers);
    }

    @Override
    public boolean isPassCheck(DeviceTelemetry first, DeviceTelemetry second) {
        // Service and program mode are checked only on the first snapshot; the last event of the
        // second snapshot is read only after both security statuses match, and any sub-event of
        // DISARMING passes.
        return first != null && second != null
                && first.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE
                && first.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE
                && first.getSignalState().getSecurityStatus() == SecurityStatus.ARMED
                && second.getSignalState().getSecurityStatus() == SecurityStatus.DISARMED
                && second.getLastEvent().getEvent().getEventType() == DeviceMainEventType.DISARMING;

    }

}
