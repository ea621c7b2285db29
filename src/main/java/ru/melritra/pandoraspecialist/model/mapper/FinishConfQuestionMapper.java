/*
 * Copies a BaseQuestion into a FinishQuizModel. The id and algorithm are copied as they are, the
 * sub-part name becomes the title and the result becomes the description. The answer list and the
 * chosen answer are copied as well.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FinishQuizModel;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.AutoSelectAnswerQuestion;

public class FinishConfQuestionMapper extends BidirectionalMapper<FinishQuizModel, BaseQuestion> {

    @Override
    public FinishQuizModel mapDirect(BaseQuestion value) {
        FinishQuizModel viewModel = new FinishQuizModel();
        viewModel.setId(value.getId());
        viewModel.setAlgorithm(value.getAlgorithm());
        viewModel.setTitle(value.getSubPartName());
        viewModel.setDescription(value.getResult());
        viewModel.setAnswers(value.getAnswers());
        viewModel.setSelectedAnswer(value.getAnswer());

        // Only an AutoSelectAnswerQuestion sets autoCheck. For any other question the flag keeps
        // whatever value a new FinishQuizModel starts with.
        if(value instanceof AutoSelectAnswerQuestion) {
            viewModel.setAutoCheck(true);
        }

        return viewModel;
    }

    @Override
    public BaseQuestion mapInverse(FinishQuizModel secondEntity) {
        return null;
    }

}
