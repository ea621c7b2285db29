/*
 * Combines separately mapped main info, additional info and questions into one Configuration.
 * filterQuestions narrows the question set to the required ids and keeps the same ordering as
 * ConfigurationQuestionMapper. assemble then copies every piece into a new Configuration and wraps
 * any failure in MapperConvertException.
 */
package app.config.mapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import appconfig.AppConstants;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationAdditionalInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.SelectAnswerQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.auto.AutoSelectAnswerQuestion;

public class ConfigurationAssembler {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public ConfigurationAssembler(AppConstants context){
        // Only checks that a context was supplied; a null context throws NullPointerException
        // here.
        Objects.requireNonNull(context);
    }

    /**
     * Ordering used for question sets. Equal ids return 0, so a TreeSet treats such questions as
     * one element. Auto questions go before plain select questions whatever their order values.
     * For example, an auto question with order 5 precedes a select question with order 1. Two
     * select questions with orders 2 and 3 sort by order, and with equal orders ids 4 and 7 put id
     * 4 first.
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
     * Keeps only questions whose id is in requiredIds and sorts them with compareQuestions. An
     * empty requiredIds yields an empty set.
     */
    public Set<BaseQuestion> filterQuestions(Set<Integer> requiredIds, Set<BaseQuestion> baseQuestions) {
        Set<BaseQuestion> set = new TreeSet<>(ConfigurationAssembler::compareQuestions);

        for (BaseQuestion baseQuestion : baseQuestions) {
            if (requiredIds.contains(baseQuestion.getId())) {
                set.add(baseQuestion);
            }
        }
        return set;
    }

    public Configuration assemble(
            ConfigurationMainInfo configurationMainInfo,
            ConfigurationAdditionalInfo additionalInfo,
            Set<BaseQuestion> filteredQuestions)
            throws MapperConvertException {
        try {
            Configuration configuration = new Configuration();
            configuration.setId(configurationMainInfo.getId());
            configuration.setConfName(configurationMainInfo.getConfName());
            // Null descriptions become empty strings, so the assembled configuration carries no
            // null text.
            configuration.setShortDescription(configurationMainInfo.getShortDescription() != null ? configurationMainInfo.getShortDescription() : "");
            configuration.setFullDescription(configurationMainInfo.getFullDescription() != null ? configurationMainInfo.getFullDescription() : "");
            configuration.setRating(configurationMainInfo.getRating());
            configuration.setAddDate(configurationMainInfo.getAddDate());
            configuration.setLastUpdateDate(configurationMainInfo.getLastUpdateDate());
            configuration.setMountingMap(configurationMainInfo.getMountingMap());
            configuration.setConfDevice(configurationMainInfo.getConfDevice());
            configuration.setConfOwner(configurationMainInfo.getConfOwner());
            configuration.setConfVehicle(configurationMainInfo.getConfVehicle());
            configuration.setSettings(additionalInfo.getSettings());
            // The image set is copied into a new list, so its order follows the set's iteration
            // order. The Configuration does not hold the caller's collection.
            configuration.setConfImageFiles(new ArrayList<>(additionalInfo.getConfImageFiles()));
            // The question list keeps the iteration order of filteredQuestions, which is the
            // compareQuestions order when the set came from filterQuestions.
            configuration.setConfQuestions(new ArrayList<>(filteredQuestions));
            return configuration;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

}
