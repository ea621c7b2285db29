/*
 * Concrete question that adds nothing to BaseQuestion, making it instantiable.
 */
package ru.melritra.specialist.domain.model.device.conf.question;

public class SelectAnswerQuestion extends BaseQuestion {
}
