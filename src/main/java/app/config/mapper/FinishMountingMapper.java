/*
 * Builds the request body sent when a mounting finishes, from the mounting's MountSettings.
 * Settings bytes become hex, each question's chosen answer is serialized to a JSON array, and the
 * elapsed mounting time is derived from the start time recorded in the mount process. Only the
 * MountSettings-to-post direction converts anything.
 */
package app.config.mapper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.mounting2.MountSettings;
import appconfig.AppConstants;
import appconfig.StringHelper;
import mapping.BidirectionalMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.post.ConfQuestionPost;
import ru.melritra.pandoraspecialist.data.model.network.config.post.FinishMountingPost;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;

public class FinishMountingMapper extends BidirectionalMapper<FinishMountingPost, MountSettings> {
    public AppConstants context;
    public Gson gson;
    /**
     * Divisor that turns a System.nanoTime difference into whole seconds.
     */
    public final long nanosPerSecond = 1_000_000_000L;

    public FinishMountingMapper(AppConstants context) {
        this.context = context;
        gson = new Gson();
    }

    @Override
    public FinishMountingPost mapDirect(MountSettings source) {
        FinishMountingPost finishMountingPost = new FinishMountingPost();
        finishMountingPost.setConfigId(source.getConfiguration().getId());
        finishMountingPost.setConfigData(StringHelper.getInstance().bytesToHex(source.getConfiguration().getSettings()));
        finishMountingPost.setSignalSerialNumber(source.getTimestamp());
        finishMountingPost.setSignalFirmware(source.getLabel());
        String questionsStr;
        // With no questions the field is an empty string, not an empty JSON array.
        if (!source.getConfiguration().getConfQuestions().isEmpty()) {
            List<ConfQuestionPost> pairs = new ArrayList<>();
            for (BaseQuestion baseQuestion : source.getConfiguration().getConfQuestions()) {
                // Every question must have a chosen answer, because getAnswer() is dereferenced
                // here. mapQuestion only returns questions that have one.
                pairs.add(new ConfQuestionPost(
                        baseQuestion.getId(),
                        baseQuestion.getAnswer().getAnswer(),
                        baseQuestion.getAnswer().getValue()));
            }
            questionsStr = gson.toJson(pairs);
        } else {
            questionsStr = "";
        }
        finishMountingPost.setQuestions(questionsStr);
        finishMountingPost.setFeedback(source.getName());
        finishMountingPost.setMountingId(source.getMountProcess().getMountingId());
        // Elapsed seconds are truncated, so 90.5e9 nanoseconds becomes 90. This is only meaningful
        // if getStartTime() came from System.nanoTime in the same process.
        finishMountingPost.setMountingTime((System.nanoTime() - source.getMountProcess().getStartTime()) / nanosPerSecond);
        // The cast drops any fractional part, so a scale of 4.7 is sent as 4.
        finishMountingPost.setRating((int) source.getScale());
        return finishMountingPost;
    }

    @Override
    public MountSettings mapInverse(FinishMountingPost source) {
        return null;
    }
}
