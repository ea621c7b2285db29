/*
 * Turns a ConfigurationQuestionDto into a BaseQuestion domain object. QuestionFactory creates the
 * question object from the DTO, and then the shared fields are copied onto it. The answers JSON
 * string is parsed by Gson into answer DTOs, mapped to Answer objects, and each title is passed
 * through Converter. A question is returned only if it has at least one answer and one answer has
 * value 0, which becomes the selected answer. Otherwise the result is null, so callers receive
 * nulls for such DTOs.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationAnswerDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

public class ConfigQuestionDtoMapper extends BaseMapper<BaseQuestion, ConfigurationQuestionDto> {

    public QuestionFactory questionFactory;
    public Gson gson;
    public Type type;

    @Inject
    public ConfigQuestionDtoMapper(AppConstants appConstants,
                                   QuestionFactory questionFactory) {
        this.questionFactory = questionFactory;
        gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic ArrayList element type at run time.
        // Gson needs that type to build ConfigurationAnswerDto elements rather than plain maps.
        type = new TypeToken<ArrayList<ConfigurationAnswerDto>>() {
        }.getType();
    }


    @Override
    public BaseQuestion mapDirect(ConfigurationQuestionDto dto) {
        BaseQuestion baseQuestion = questionFactory.createQuestion(dto);

        // When the factory returns no question for this DTO, mapping stops before any field is
        // touched.
        if (baseQuestion == null) {
            return null;
        }

        baseQuestion.setId(dto.getId());
        baseQuestion.setOrder(dto.getOrder());
        baseQuestion.setPartId(dto.getPartId());
        baseQuestion.setPartName(dto.getPartName());
        baseQuestion.setSubPartId(dto.getSubPartId());
        baseQuestion.setSubPartName(dto.getSubPartName());
        baseQuestion.setAlgorithm(dto.getAlgoritm());
        baseQuestion.setResult(dto.getResult());
        // Gson returns null for a null or empty JSON string, and mapAnswers turns that into an
        // empty list. Malformed JSON makes Gson throw, which aborts the mapping.
        List<ConfigurationAnswerDto> answers = gson.fromJson(dto.getAnswers(), type);

        baseQuestion.setAnswers(mapAnswers(answers));

        if (!baseQuestion.getAnswers().isEmpty()) {

            for (Answer answer : baseQuestion.getAnswers()) {
                answer.setTitle(Converter.getInstance().convertString(answer.getTitle()));
            }

            // the answer with value 0 is the default one
            for (Answer answer : baseQuestion.getAnswers()) {
                // Only the first answer with value 0 is chosen. For example, values 2, 0, 0 select
                // the second answer, and values 1, 2 select none.
                if (answer.getValue() == 0) {
                    baseQuestion.setAnswer(answer);
                    break;
                }
            }
        }

        // Dropping the whole question when nothing is selected means every returned question has a
        // non-empty answer list and a non-null selected answer.
        if (baseQuestion.getAnswers().isEmpty() || baseQuestion.getAnswer() == null) {
            baseQuestion = null;
        }

        return baseQuestion;
    }

    @Override
    public ConfigurationQuestionDto mapInverse(BaseQuestion initialData) {
        return null;
    }

    public final List<Answer> mapAnswers(List<ConfigurationAnswerDto> configurationAnswerDtos) {

        List<Answer> answers = new ArrayList<>();

        // Null input yields an empty mutable list instead of null, so the isEmpty checks in
        // mapDirect never see null.
        if (configurationAnswerDtos == null) {
            return answers;
        }

        for (ConfigurationAnswerDto answerDto : configurationAnswerDtos) {
            answers.add(new Answer(answerDto.getTitle(), answerDto.getValue()));
        }
        return answers;
    }
}
