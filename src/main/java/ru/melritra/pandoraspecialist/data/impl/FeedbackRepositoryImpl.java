/*
 * Sends user feedback, a message and a rating, through the authenticated API service inherited
 * from AuthRepositoryImp. sendFeedback checks connectivity, posts an AddFeedbackPost, wraps the
 * stream in the inherited auth error handling, and turns each reply into true or a
 * FeedbackNotSentException via checkFeedbackResponse.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.feedback.FeedbackNotSentException;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.feedback.AddFeedbackPost;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.FeedbackRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class FeedbackRepositoryImpl extends AuthRepositoryImp implements FeedbackRepository {
    public Context context;

    public FeedbackRepositoryImpl(
            Context context,
            String url,
            NetworkProvider networkProvider,
            CacheRepository cacheRepository,
            PhoneRepository phoneRepository) {
        super(url, networkProvider, cacheRepository, phoneRepository);
        this.context = context;
    }

    @Override
    public Observable<Boolean> sendFeedback(String message, float rate) {
        // Connectivity is read when sendFeedback is called, not at subscription; offline callers
        // get an InternetException and no request is built.
        if (networkProvider.getNetworkStateManager().isConnected()) {
            return applyAuthErrorHandling(authApiService.addFeedback(new AddFeedbackPost(message, rate))
                    .flatMap(FeedbackRepositoryImpl::checkFeedbackResponse));
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Success needs both an OK status and non-null content, so an OK reply with null content still
     * fails. A null server message becomes an empty string for the exception.
     */
    public static ObservableSource<? extends Boolean> checkFeedbackResponse(BaseSpecResponseDto response) throws Exception {
        SpeResponseStatus status = SpeResponseStatus.getStatusByValue(response.getCode());
        if (status == SpeResponseStatus.OK && response.getContent() != null) {
            return Observable.just(true);
        } else {
            return Observable.error(new FeedbackNotSentException(response.getMessage() != null ? response.getMessage() : ""));
        }
    }
}
