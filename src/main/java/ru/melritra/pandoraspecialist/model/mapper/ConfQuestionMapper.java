/*
 * Turns a configuration question into the quiz check model shown in a pager, copying its id,
 * sub-part name, algorithm, result, answer options and chosen answer.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.SelectAnswerQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.AutoSelectAnswerQuestion;

public class ConfQuestionMapper extends BidirectionalMapper<QuizCheckModel, BaseQuestion> {

    /**
     * The last argument is true only when the question is an AutoSelectAnswerQuestion, the only
     * subtype distinguished here; every other BaseQuestion gives false.
     */
    @Override
    public QuizCheckModel mapDirect(BaseQuestion data) {
        return new QuizCheckModel(data.getId(),
                data.getSubPartName(),
                data.getAlgorithm(),
                data.getResult(),
                data.getAnswers(),
                data.getAnswer(),
                data instanceof AutoSelectAnswerQuestion
        );
    }

    @Override
    public SelectAnswerQuestion mapInverse(QuizCheckModel data) {
        //do nothing
        return null;
    }
}
