package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Ответ сервера со списком ответов на вопросы конфигурации.
 */
public class ConfigurationAnswersDto implements Serializable {

    /** Список ответов. */
    @SerializedName("answers")
    @Expose
    private List<ConfigurationAnswerDto> answers = null;

    /**
     * Стандартный конструктор класса.
     */
    public ConfigurationAnswersDto() {
    }

    /**
     * Инициализирующий конструктор класса.
     *
     * @param answers Список ответов.
     */
    public ConfigurationAnswersDto(List<ConfigurationAnswerDto> answers) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getAnswers.
        this.answers = answers;
    }

    /**
     * Геттер списка ответов.
     *
     * @return Список объектов класса {@link ConfigurationAnswerDto}.
     */
    public List<ConfigurationAnswerDto> getAnswers() {
        // Returns null when the response had no "answers" key or its value was null.
        return answers;
    }

    /**
     * Сеттер списка ответов.
     *
     * @param answers Список объектов класса {@link ConfigurationAnswerDto}.
     */
    public void setAnswers(List<ConfigurationAnswerDto> answers) {
        this.answers = answers;
    }
}
