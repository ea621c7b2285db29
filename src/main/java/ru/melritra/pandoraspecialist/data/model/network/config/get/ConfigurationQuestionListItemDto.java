/*
 * Holds one question item read from JSON through Gson: its id and position, two flags, the subpart
 * id it carries, its algorithm and expected result texts, and its list of answers. Values arrive
 * through Gson, the full constructor or the setters, and nothing here checks or derives them.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfigurationQuestionListItemDto implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * The Java name order differs from the JSON key "clientOrder", and only the annotation ties
     * them together; a missing key gives 0.
     */
    @Expose
    @SerializedName("clientOrder")
    private int order;

    @Expose
    @SerializedName("isAuto")
    private boolean isAuto;

    @Expose
    @SerializedName("isRequired")
    private boolean isRequired;

    @Expose
    @SerializedName("parentSubpartId")
    private int parentSubpartId;

    @Expose
    @SerializedName("algorithm")
    private String algorithm;

    /**
     * In the same way, result is read from the "expectedResult" key, not from "result".
     */
    @Expose
    @SerializedName("expectedResult")
    private String result;

    /**
     * Null when the "answers" key is absent. Java serialization of an item whose list holds
     * answers also needs ConfigurationQuestionAnswerDto to be Serializable; otherwise writing it
     * throws NotSerializableException.
     */
    @Expose
    @SerializedName("answers")
    private List<ConfigurationQuestionAnswerDto> answers = null;

    public ConfigurationQuestionListItemDto() {
    }

    /**
     * Argument order matches the fields. id, order and parentSubpartId are all ints, so swapping
     * them compiles silently.
     */
    public ConfigurationQuestionListItemDto(int id, int order, boolean isAuto, boolean isRequired, int parentSubpartId, String algorithm, String result, List<ConfigurationQuestionAnswerDto> answers) {
        this.id = id;
        this.order = order;
        this.isAuto = isAuto;
        this.isRequired = isRequired;
        this.parentSubpartId = parentSubpartId;
        this.algorithm = algorithm;
        this.result = result;
        this.answers = answers;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public List<ConfigurationQuestionAnswerDto> getAnswers() {
        return answers;
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public int getParentSubpartId() {
        return parentSubpartId;
    }

    public String getResult() {
        return result;
    }

    public boolean isAuto() {
        return isAuto;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setAnswers(List<ConfigurationQuestionAnswerDto> answers) {
        this.answers = answers;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setParentSubpartId(int parentSubpartId) {
        this.parentSubpartId = parentSubpartId;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
