/*
 * Holds one configuration question: its id, position, the part and sub-part it belongs to, text
 * fields for algorithm and result, the list of possible answers and the chosen answer. Every field
 * is set through the full constructor or the matching setter, and nothing is validated, so ints
 * stay 0 and references null until assigned. Equality and hashing use only id.
 */
package ru.melritra.specialist.domain.model.device.conf.question;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

/**
 * Fields are protected so subclasses read them directly; the getters return the stored references
 * as they are, so a caller holding the answers list shares the same list with this object.
 */
public abstract class BaseQuestion implements Serializable {
    protected int id;
    protected int order;
    protected int partId;
    protected String partName;
    protected int subPartId;
    protected String subPartName;
    protected String algorithm;
    protected String result;
    protected List<Answer> answers;
    protected Answer answer;


    public BaseQuestion() {
    }

    /**
     * The argument order puts the chosen answer before the answers list, while the fields are
     * declared the other way round, so callers must not swap them.
     */
    public BaseQuestion(int id, int order, int partId, String partName, int subPartId, String subPartName, String algorithm, String result, Answer answer,
                        List<Answer> answers) {
        this.id = id;
        this.order = order;
        this.partId = partId;
        this.partName = partName;
        this.subPartId = subPartId;
        this.subPartName = subPartName;
        this.algorithm = algorithm;
        this.result = result;
        this.answer = answer;
        this.answers =answers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public int getSubPartId() {
        return subPartId;
    }

    public void setSubPartId(int subPartId) {
        this.subPartId = subPartId;
    }

    public String getSubPartName() {
        return subPartName;
    }

    public void setSubPartName(String subPartName) {
        this.subPartName = subPartName;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    /**
     * Two questions are equal when their ids match, whatever their other fields or concrete
     * subclass: a CheckHoodQuestion and a CheckIgnitionQuestion that both have id 5 compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseQuestion)) return false;
        BaseQuestion question = (BaseQuestion) o;
        return id == question.id;
    }

    /**
     * Hashes id alone so it stays consistent with equals; changing id through setId while the
     * object is held in a hash-based collection makes later lookups hash to a different bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

}
