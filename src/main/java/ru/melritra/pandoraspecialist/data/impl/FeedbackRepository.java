/*
 * Sends a feedback text and star rating to the server and reduces the reply to a single true, or
 * to an error. saveFloatSetting checks connectivity first, calls refreshApi.addFeedback, passes
 * the reply DTO through checkFeedbackResponse and wraps the whole chain in mapAuthErrors.
 * networkClient, refreshApi and mapAuthErrors are not declared here, so they come from
 * BaseAuthRepository. The stored context is only kept and is not read by the code here.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.api2.AppApi;
import app.api2.PhoneApi;
import app.api2.SettingApi;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.feedback.FeedbackNotSentException;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.feedback.AddFeedbackPost;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

public class FeedbackRepository extends BaseAuthRepository implements SettingApi {


    public Context context;

    public FeedbackRepository(Context context, String baseUrl, NetworkClient network, AppApi config, PhoneApi converter) {
        super(baseUrl, network, config, converter);
        this.context = context;
    }

    /**
     * Succeeds only when the code maps to SpeResponseStatus.OK and content is non-null; the
     * content value itself is discarded and true is emitted instead. Any other reply becomes
     * FeedbackNotSentException, and a null server message is replaced by an empty string, so the
     * exception message is never null.
     */
    public static ObservableSource checkFeedbackResponse(BaseSpecResponseDto specResponseDto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(specResponseDto.getCode()) == SpeResponseStatus.OK && specResponseDto.getContent() != null) {
            source = Observable.just(true);
        } else {
            source = Observable.error(new FeedbackNotSentException(specResponseDto.getMessage() != null ? specResponseDto.getMessage() : ""));
        }
        return source;
    }

    @Override
    public Observable<Boolean> saveFloatSetting(String textFeedback, float ratingStars) {
        // Connectivity is tested when the method is called, not when the Observable is subscribed,
        // so a caller that subscribes later still gets the result of this earlier check.
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The textFeedback and ratingStars arguments go into AddFeedbackPost in that order; a
            // reply with a non-OK status reaches the subscriber as the FeedbackNotSentException
            // built in checkFeedbackResponse.
            return mapAuthErrors(refreshApi.addFeedback(new AddFeedbackPost(textFeedback, ratingStars)).flatMap(FeedbackRepository::checkFeedbackResponse));
        } else {
            return Observable.error(new InternetException());
        }
    }
}
