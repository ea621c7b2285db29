/*
 * Builds domain questions from checklist DTOs. mapQuestion creates each question through
 * QuestionFactory and picks its default answer. mapQuestions then attaches the subpart and part
 * names and collects the results into a set sorted by compareQuestions. collectRequiredIds walks
 * the nested checklist separately to gather the ids of required questions, which
 * ConfigurationAssembler later uses to filter the sorted set.
 */
package app.config.mapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import appconfig.AppConstants;
import appconfig.StringHelper;
import question.factory.QuestionFactory;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationCheckListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionAnswerDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionListItemDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionPartListItemDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionSubPartListItemDto;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.SelectAnswerQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;
import ru.melritra.specialist.domain.model.device.conf.question.auto.AutoSelectAnswerQuestion;

public class ConfigurationQuestionMapper {
    public QuestionFactory questionFactory;

    public ConfigurationQuestionMapper(
            AppConstants context,
            QuestionFactory questionFactory) {
        this.questionFactory = questionFactory;
    }

    /**
     * Gives the same ordering as ConfigurationAssembler.compareQuestions, so re-sorting a filtered
     * set keeps the order produced here. Equal ids compare as 0 and are treated as one element in
     * the TreeSet.
     */
    public static int compareQuestions(BaseQuestion o1, BaseQuestion o2) {
        if (o1.getId() == o2.getId()) {
            return 0;
        }

        //auto вопросы ставятся перед SelectAnswerQuestion
        if (o1 instanceof SelectAnswerQuestion && o2 instanceof AutoSelectAnswerQuestion) {
            return 1;
        }
        else if (o1 instanceof AutoSelectAnswerQuestion && o2 instanceof SelectAnswerQuestion) {
            return -1;
        }

        //если разные order то сравнение по order, иначе -- по id (которые должны быть гарантировано разные)
        return o1.getOrder() != o2.getOrder()
                ? Integer.compare(o1.getOrder(), o2.getOrder())
                : Integer.compare(o1.getId(), o2.getId());
    }

    /**
     * A null answer list gives an empty list. Each answer's text is capitalized, and its value is
     * kept unchanged.
     */
    public final List<Answer> mapAnswers(List<ConfigurationQuestionAnswerDto> remoteAnswers) {
        List<Answer> answers = new ArrayList<>();
        if (remoteAnswers == null) {
            return answers;
        }
        for (ConfigurationQuestionAnswerDto answerDto : remoteAnswers) {
            Answer answer = new Answer(StringHelper.getInstance().capitalize(answerDto.getAnswer()), answerDto.getValue());

            answers.add(answer);
        }
        return answers;
    }

    /**
     * The list must not be null, because the loop iterates it directly. Ids are gathered into one
     * set, so duplicates across sections collapse.
     */
    public Set<Integer> collectRequiredIds(List<ConfigurationCheckListResponseDto.ConfigurationCheckListContentDto> requiredQuestions) {
        return collectRequiredIdsInto(requiredQuestions, new HashSet<>());
    }

    /**
     * Recurses through subparts and fills the shared set. For example, a section with questions 1
     * (required) and 2 (not required) and a subpart holding required question 3 yields {1, 3}.
     */
    public final Set<Integer> collectRequiredIdsInto(List<ConfigurationCheckListResponseDto.ConfigurationCheckListContentDto> requiredQuestions,
                                                Set<Integer> set) {
        for (ConfigurationCheckListResponseDto.ConfigurationCheckListContentDto temp : requiredQuestions) {
            if (temp.getQuestions() != null && !temp.getQuestions().isEmpty()) {
                for (ConfigurationQuestionListItemDto question : temp.getQuestions()) {
                    if (question.isRequired()) {
                        set.add(question.getId());
                    }
                }
            }
            if (temp.getSubparts() != null && !temp.getSubparts().isEmpty()) {
                collectRequiredIdsInto(temp.getSubparts(), set);
            }
        }
        return set;
    }

    public Set<BaseQuestion> mapQuestions(List<ConfigurationQuestionListItemDto> questions,
            List<ConfigurationQuestionSubPartListItemDto> subpartDtos,
            List<ConfigurationQuestionPartListItemDto> partDtos) {
        // The result is sorted by compareQuestions, so a question whose id compares equal to one
        // already added is not added again.
        Set<BaseQuestion> result = new TreeSet<>(ConfigurationQuestionMapper::compareQuestions);
        // If any of the three lists is null, an empty set is returned.
        if (questions == null ||  subpartDtos == null || partDtos == null) {
            return result;
        }
        // A question is skipped if the factory rejects it, if its subpart id matches no subpart,
        // or if that subpart's parent part is missing. Subpart names are set before the part
        // lookup, so a skipped question may already have been modified.
        for (ConfigurationQuestionListItemDto question : questions) {
            BaseQuestion baseQuestion = mapQuestion(question);
            if (baseQuestion == null) {
                continue;
            }
            ConfigurationQuestionSubPartListItemDto subPart = findSubPart(subpartDtos, baseQuestion.getSubPartId());
            if (subPart == null) {
                continue;
            }
            baseQuestion.setSubPartId(subPart.getId());
            baseQuestion.setSubPartName(subPart.getName());

            ConfigurationQuestionPartListItemDto part = findPart(partDtos, subPart.getParentPartId());
            if (part == null) {
                continue;
            }
            baseQuestion.setPartId(part.getId());
            baseQuestion.setPartName(part.getName());
            result.add(baseQuestion);
        }
        return result;
    }

    /**
     * Linear search that returns the first part with a matching id, or null if none matches.
     */
    public final ConfigurationQuestionPartListItemDto findPart(List<ConfigurationQuestionPartListItemDto> partDtos, int partId) {
        for (ConfigurationQuestionPartListItemDto dto : partDtos) {
            if (dto.getId() == partId) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Linear search that returns the first subpart with a matching id, or null if none matches.
     */
    public final ConfigurationQuestionSubPartListItemDto findSubPart(List<ConfigurationQuestionSubPartListItemDto> subpartDtos, int subPartId) {
        for (ConfigurationQuestionSubPartListItemDto dto : subpartDtos) {
            if (dto.getId() == subPartId) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Returns null when the factory produces no question for this id and auto flag.
     */
    public BaseQuestion mapQuestion(ConfigurationQuestionListItemDto q) {
        BaseQuestion question = questionFactory.createQuestion(q.getId(), q.isAuto());
        if (question == null) {
            return null;
        }
        question.setId(q.getId());
        question.setOrder(q.getOrder());
        question.setSubPartId(q.getParentSubpartId());
        question.setAlgorithm(q.getAlgorithm());
        question.setResult(q.getResult());
        question.setAnswers(mapAnswers(q.getAnswers()));
        // The default answer is the first one whose value is 0. With answer values [1, 0, 0], the
        // second answer is chosen.
        if (!question.getAnswers().isEmpty()) {
            for (Answer answer : question.getAnswers()) {
                if (answer.getValue() == 0) {
                    question.setAnswer(answer);
                    break;
                }
            }
        }
        //вопрос без ответов или без ответа со значением 0 отбрасывается
        if (question.getAnswers().isEmpty() || question.getAnswer() == null)
            return null;
        return question;
    }
}
