package ru.melritra.specialist.domain.model.device.conf.question.answer;

import java.io.Serializable;

/**
 * Answer of a configuration question: its text and the value it stands for.
 */
public class Answer implements Serializable {

    private String answer;
    private int value;

    public Answer(String answer, int value) {
        this.answer = answer;
        this.value = value;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The answer text under its other name.
     */
    public String getTitle() {
        return answer;
    }

    public void setTitle(String title) {
        this.answer = title;
    }
}
