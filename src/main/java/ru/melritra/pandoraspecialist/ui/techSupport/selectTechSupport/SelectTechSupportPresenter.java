package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import io.reactivex.observers.DisposableObserver;
import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReadMessageCountUseCase;

/**
 * Choice between the support chat and a support request; shows how many chat messages are
 * unread.
 */
@InjectViewState
public class SelectTechSupportPresenter extends BaseAuthPresenter<SelectTechSupportView> {

    public GetAllChatUnReadMessageCountUseCase getAllChatUnReadMessageCountUseCase;

    public UnReadCountObserver unReadCountObserver;

    public SelectTechSupportPresenter() {
        // Moxy creates this presenter with a plain constructor, so injection must happen here.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadUnReadMessageCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeUnReadCount();
    }

    public final void disposeUnReadCount() {
        if (unReadCountObserver != null && !unReadCountObserver.isDisposed())
            unReadCountObserver.dispose();
    }

    /**
     * Any earlier count request is dropped, so only the latest one updates the view.
     */
    public void loadUnReadMessageCount() {
        disposeUnReadCount();
        unReadCountObserver = new UnReadCountObserver();
        getAllChatUnReadMessageCountUseCase.execute(unReadCountObserver, null);
    }

    public class UnReadCountObserver extends DisposableObserver<Integer> {

        @Override
        public void onNext(Integer count) {
            if (count != null && count > 0)
                getViewState().showUnReadMessageCount(count);
            else
                getViewState().hideUnReadMessageCount();
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().hideUnReadMessageCount();
        }

        @Override
        public void onComplete() {
        }
    }
}
