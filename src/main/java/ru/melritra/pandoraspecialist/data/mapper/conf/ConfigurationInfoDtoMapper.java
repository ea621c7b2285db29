/*
 * Combines the separately loaded parts of a configuration into one domain Configuration: the main
 * info, the additional info (settings and images) and the question set. filterQuestions narrows
 * the questions to the required ids and sorts them with compareQuestions. buildConfiguration then
 * copies everything onto the result, putting the sets into new lists.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationAdditionalInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.SelectAnswerQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.AutoSelectAnswerQuestion;

public class ConfigurationInfoDtoMapper {
    private static final int EQUALS = 0;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public ConfigurationInfoDtoMapper(AppConstants constants) {
        Objects.requireNonNull(constants);
    }

    public Set<BaseQuestion> filterQuestions(Set<Integer> requiredQuestions, Set<BaseQuestion> baseQuestions) {
        // The TreeSet decides equality with compareQuestions rather than equals, so two questions
        // with the same id count as one and only the first one met is kept.
        Set<BaseQuestion> filteredQuestions = new TreeSet<>((bq1, bq2) -> compareQuestions(bq1, bq2));
        for (BaseQuestion baseQuestion : baseQuestions) {
            // requiredQuestions holds question ids, such as the set from
            // ConfigurationQuestionDtoMapper.getRequiredQuestionIds. A question whose id is absent
            // is dropped.
            if (requiredQuestions.contains(baseQuestion.getId())) {
                filteredQuestions.add(baseQuestion);
            }
        }
        return filteredQuestions;
    }

    /**
     * Equal ids mean the same question. Otherwise an auto-select question goes before a
     * select-answer question, and for any other pair the lower order value comes first, with the
     * id breaking ties. Example: an auto question with order 9 precedes a select question with
     * order 1, and two select questions of order 2 with ids 7 and 3 sort as 3, then 7.
     */
    public static int compareQuestions(BaseQuestion bq1, BaseQuestion bq2) {
        int result;

        if (bq1.getId() == bq2.getId()) {
            result = EQUALS;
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

    /**
     * Any exception during the copy, for example a null additional info or a null image set, is
     * reported as MapperConvertException.
     */
    public Configuration buildConfiguration(ConfigurationMainInfo mainInfo, ConfigurationAdditionalInfo additionalInfo, Set<BaseQuestion> questionListItemDtos) throws MapperConvertException {
        try {
            Configuration to = new Configuration();
            to.setId(mainInfo.getId());
            to.setConfName(mainInfo.getConfName());
            to.setShortDescription(mainInfo.getShortDescription() != null ? mainInfo.getShortDescription() : "");
            to.setFullDescription(mainInfo.getFullDescription() != null ? mainInfo.getFullDescription() : "");
            to.setRating(mainInfo.getRating());
            to.setAddDate(mainInfo.getAddDate());
            to.setLastUpdateDate(mainInfo.getLastUpdateDate());
            to.setMountingMap(mainInfo.getMountingMap());
            to.setConfDevice(mainInfo.getConfDevice());
            to.setConfOwner(mainInfo.getConfOwner());
            to.setConfVehicle(mainInfo.getConfVehicle());

            to.setSettings(additionalInfo.getSettings());
            // Each list follows its set's iteration order. That order is unspecified for the image
            // HashSet and is compareQuestions order when the questions come from filterQuestions.
            to.setConfImageFiles(new ArrayList<>(additionalInfo.getConfImageFiles()));
            to.setConfQuestions(new ArrayList<>(questionListItemDtos));

            return to;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }
}
