/*
 * Builds the FinishMountingPost request body from a FinishFastMountParam when a fast mount
 * finishes. It copies the configuration id and the settings bytes, turned into a string by
 * Converter. It serialises the configuration's questions with Gson into a JSON array of id, answer
 * text and answer value. It also works out the elapsed mounting time in whole seconds from the
 * process start time.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.post.ConfQuestionPost;
import ru.melritra.pandoraspecialist.data.model.network.config.post.FinishMountingPost;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.interactor.mount.conf.param.FinishFastMountParam;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;

public class ConfInfoPostMapper extends BaseMapper<FinishMountingPost, FinishFastMountParam> {
    /**
     * Divisor that turns a nanosecond difference from System.nanoTime into whole seconds.
     */
    public final long NANOS_PER_SECOND = 1000000000L;

    public AppConstants constants;
    public Gson gson;

    public ConfInfoPostMapper(AppConstants constants) {
        this.constants = constants;
        this.gson = new Gson();
    }

    @Override
    public FinishMountingPost mapDirect(FinishFastMountParam finishFastMountParam) {
        FinishMountingPost finishMountingPost = new FinishMountingPost();

        finishMountingPost.setConfigId(finishFastMountParam.getConfiguration().getId());
        finishMountingPost.setConfigData(Converter.getInstance().bytesToString(finishFastMountParam.getConfiguration().getSettings()));
        finishMountingPost.setSignalSerialNumber(finishFastMountParam.getTimestamp());
        finishMountingPost.setSignalFirmware(finishFastMountParam.getNote());

        // Stays an empty string, not an empty JSON array, when the configuration has no questions.
        // getConfQuestions must return a non-null list here.
        String questionsJson = "";
        if (!finishFastMountParam.getConfiguration().getConfQuestions().isEmpty()) {
            List<ConfQuestionPost> confQuestionPosts = new ArrayList<>();
            for(BaseQuestion baseQuestion : finishFastMountParam.getConfiguration().getConfQuestions()) {
                // Each question needs a selected answer, because its text and numeric value are
                // sent together with the question id.
                confQuestionPosts.add(
                        new ConfQuestionPost(
                                baseQuestion.getId(),
                                baseQuestion.getAnswer().getAnswer(),
                                baseQuestion.getAnswer().getValue()
                        )
                );
            }
            questionsJson = this.gson.toJson(confQuestionPosts);
        }

        finishMountingPost.setQuestions(questionsJson);
        finishMountingPost.setFeedback(finishFastMountParam.getMountId());
        finishMountingPost.setMountingId(finishFastMountParam.getProcess().getMountingId());
        // startTime has to be a System.nanoTime reading from this same JVM, since nanoTime values
        // are only meaningful as differences within one process. Integer division truncates, so a
        // difference of 2,700,000,000 ns is sent as 2.
        finishMountingPost.setMountingTime((System.nanoTime() - finishFastMountParam.getProcess().getStartTime()) / NANOS_PER_SECOND);
        // The threshold is narrowed to int by the cast before it is sent.
        finishMountingPost.setRating((int)finishFastMountParam.getThreshold());

        return finishMountingPost;
    }

    @Override
    public FinishFastMountParam mapInverse(FinishMountingPost finishMountingPostDto) {
        return null;
    }
}
