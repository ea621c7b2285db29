/*
 * Sends user feedback as a use case: buildObservable unpacks an AddFeedbackParams into its text
 * and rating and passes both to the feedback repository, whose Boolean stream is returned
 * unchanged. The executor and post-execution thread are only handed on to the ObservableUseCase
 * base.
 */
package ru.melritra.specialist.domain.interactor.feedback;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.feedback.params.AddFeedbackParams;
import ru.melritra.specialist.domain.repository.FeedbackRepository;

public class AddFeedbackUseCase extends ObservableUseCase<Boolean, AddFeedbackParams> {

    public final FeedbackRepository feedbackRepository;

    public AddFeedbackUseCase(FeedbackRepository feedbackRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.feedbackRepository = feedbackRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(AddFeedbackParams param) {
        // A null param throws here, before any repository call is made.
        return feedbackRepository.sendFeedback(param.getFeedbackText(), param.getRating());
    }
}
