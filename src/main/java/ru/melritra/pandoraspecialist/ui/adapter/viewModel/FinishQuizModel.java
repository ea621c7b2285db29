package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

/**
 * Question of the final check with its answers and the answer chosen.
 */
public class FinishQuizModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String description;
    public String algorithm;
    public String hint;
    public String questionTitle;
    public List<Answer> answers;
    public Answer selectedAnswer;
    public boolean autoCheck;
    public boolean answered;
    public boolean passed;

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getHint() {
        return hint;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public Answer getSelectedAnswer() {
        return selectedAnswer;
    }

    public boolean isAutoCheck() {
        return autoCheck;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public void setSelectedAnswer(Answer selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public void setAutoCheck(boolean autoCheck) {
        this.autoCheck = autoCheck;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForFinishQuiz(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getFinishQuizLayout(this);
    }
}
