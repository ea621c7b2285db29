/*
 * Turns the network question, sub-part and part lists of a configuration into domain questions,
 * and collects which question ids are required. mapQuestions builds each question through
 * QuestionFactory and gives it a default answer. It then attaches the name of the question's
 * sub-part and of that sub-part's parent part, and drops any question that cannot be fully placed.
 * The required ids come from a separate recursive walk over the check-list tree. The two results
 * can then be combined with ConfigurationInfoDtoMapper.filterQuestions.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationCheckListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionAnswerDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionListItemDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionPartListItemDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionSubPartListItemDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.SelectAnswerQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;
import ru.melritra.specialist.domain.model.device.conf.question.auto.AutoSelectAnswerQuestion;

public class ConfigurationQuestionDtoMapper {

    public QuestionFactory questionFactory;

    public ConfigurationQuestionDtoMapper(
            AppConstants constants,
            QuestionFactory questionFactory
    ) {
        this.questionFactory = questionFactory;
    }

    /**
     * Starts the recursive walk with a fresh set on each call, so results from earlier calls never
     * mix in.
     */
    public Set<Integer> getRequiredQuestionIds(List<ConfigurationCheckListResponseDto.ConfigurationCheckListContentDto> checkListResponseDto) {
        Set<Integer> requiredQuestionsIds = new HashSet<>();
        return collectRequiredIds(checkListResponseDto, requiredQuestionsIds);
    }

    public Set<BaseQuestion> mapQuestions(List<ConfigurationQuestionListItemDto> questionListItemDtos,
                                          List<ConfigurationQuestionSubPartListItemDto> subpartListItemDtos,
                                          List<ConfigurationQuestionPartListItemDto> partListItemDtos) {

        // Sorted by compareQuestions, so the returned set lists auto questions first, then by
        // order and id, and holds at most one question per id.
        Set<BaseQuestion> mappedQuestions = new TreeSet<>((bq1, bq2) -> compareQuestions(bq1, bq2));

        // If any of the three lists is missing, no question can be placed in the hierarchy, and
        // the empty set is returned.
        if (questionListItemDtos == null
                || subpartListItemDtos == null
                || partListItemDtos == null) return mappedQuestions;

        for (ConfigurationQuestionListItemDto questionDto : questionListItemDtos) {
            BaseQuestion questionEntity = mapQuestion(questionDto);
            if (questionEntity == null) continue;

            ConfigurationQuestionSubPartListItemDto subPartDto = findSubPartById(subpartListItemDtos, questionEntity.getSubPartId());
            // A question whose sub-part or parent part is not listed is left out of the result
            // rather than kept with partial names.
            if (subPartDto == null) continue;
            questionEntity.setSubPartId(subPartDto.getId());
            questionEntity.setSubPartName(subPartDto.getName());

            ConfigurationQuestionPartListItemDto partDto = findPartById(partListItemDtos, subPartDto.getParentPartId());
            if (partDto == null) continue;

            questionEntity.setPartId(partDto.getId());
            questionEntity.setPartName(partDto.getName());

            // A later question whose id is already in the set is not added, because the comparator
            // reports the two as equal.
            mappedQuestions.add(questionEntity);

        }

        return mappedQuestions;
    }

    /**
     * Linear search that returns the first part with a matching id, or null. Together with the
     * sub-part search, mapQuestions does work proportional to questions times list sizes.
     */
    public final ConfigurationQuestionPartListItemDto findPartById(List<ConfigurationQuestionPartListItemDto> configurationQuestionPartListItemDtoList, int id) {
        for (ConfigurationQuestionPartListItemDto dto : configurationQuestionPartListItemDtoList) {
            if (dto.getId() == id) return dto;
        }
        return null;
    }

    public final ConfigurationQuestionSubPartListItemDto findSubPartById(List<ConfigurationQuestionSubPartListItemDto> subPartListItemDtoList, int subPartId) {
        for (ConfigurationQuestionSubPartListItemDto dto : subPartListItemDtoList) {
            if (dto.getId() == subPartId) return dto;
        }
        return null;
    }

    /**
     * Walks the check-list tree depth first. Each node's required question ids go into the shared
     * set, then its sub-parts are walked with the same set, so ids from every level end up
     * together. Example: a part with required question 5, whose sub-part has required questions 8
     * and 5, yields {5, 8}.
     */
    public final Set<Integer> collectRequiredIds(List<ConfigurationCheckListResponseDto.ConfigurationCheckListContentDto> checkListResponseDtos,
                                            Set<Integer> requiredQuestionsIds) {
        for (ConfigurationCheckListResponseDto.ConfigurationCheckListContentDto contentDto : checkListResponseDtos) {
            // Null or empty question lists are skipped, but the node's sub-parts are still
            // visited.
            if (contentDto.getQuestions() != null && !contentDto.getQuestions().isEmpty())
                for (ConfigurationQuestionListItemDto questionDto : contentDto.getQuestions()) {
                    if (questionDto.isRequired()) {
                        requiredQuestionsIds.add(questionDto.getId());
                    }
                }

            if (contentDto.getSubparts() == null || contentDto.getSubparts().isEmpty()) continue;
            requiredQuestionsIds = collectRequiredIds(contentDto.getSubparts(), requiredQuestionsIds);
        }

        return requiredQuestionsIds;
    }


    public BaseQuestion mapQuestion(ConfigurationQuestionListItemDto dto) {
        // QuestionFactory picks the concrete question type from the id and the auto flag. A null
        // result means no type fits, and the question is dropped.
        BaseQuestion questionEntity = questionFactory.createQuestion(dto.getId(), dto.isAuto());

        if (questionEntity == null) return null;

        questionEntity.setId(dto.getId());
        questionEntity.setOrder(dto.getOrder());
        questionEntity.setSubPartId(dto.getParentSubpartId());
        questionEntity.setAlgorithm(dto.getAlgorithm());
        questionEntity.setResult(dto.getResult());

        // Example: answers with values 2, 0, 0 make the second answer, the first zero, the
        // selected one. Values 1, 2 leave none selected, so the question is dropped below.
        questionEntity.setAnswers(mapAnswers(dto.getAnswers()));
        // The first answer with value 0 becomes the default one
        if (!questionEntity.getAnswers().isEmpty()) {
            for (Answer answer : questionEntity.getAnswers()) {
                if (answer.getValue() == 0) {
                    questionEntity.setAnswer(answer);
                    break;
                }
            }
        }

        if (questionEntity.getAnswers().isEmpty() || questionEntity.getAnswer() == null) {
            // Questions without answers or without a default answer are skipped
            return null;
        }

        return questionEntity;
    }

    /**
     * Keeps the DTO order. The answer text passes through Converter.convertAnswer, while the value
     * is copied unchanged. A null list gives an empty list, which mapQuestion then treats as a
     * question to drop.
     */
    public final List<Answer> mapAnswers(List<ConfigurationQuestionAnswerDto> dtos) {
        List<Answer> answers = new ArrayList<>();

        if (dtos == null) return answers;

        for (ConfigurationQuestionAnswerDto dto : dtos) {
            answers.add(new Answer(Converter.getInstance().convertAnswer(dto.getAnswer()), dto.getValue()));
        }

        return answers;
    }

    /**
     * Orders questions the same way as ConfigurationInfoDtoMapper.compareQuestions, so sets built
     * by either class sort questions alike. An auto question precedes a select-answer question
     * regardless of their order values.
     */
    public static int compareQuestions(BaseQuestion bq1, BaseQuestion bq2) {
        int result;

        if (bq1.getId() == bq2.getId()) {
            result = 0;
        } else if (bq1 instanceof SelectAnswerQuestion
                && bq2 instanceof AutoSelectAnswerQuestion) {
            result = 1;
        } else if (bq1 instanceof AutoSelectAnswerQuestion
                && bq2 instanceof SelectAnswerQuestion) {
            result = -1;
        } else {
            if (bq1.getOrder() != bq2.getOrder()) {
                result = Integer.compare(bq1.getOrder(), bq2.getOrder());
            } else {
                result = Integer.compare(bq1.getId(), bq2.getId());
            }
        }

        return result;
    }

}
