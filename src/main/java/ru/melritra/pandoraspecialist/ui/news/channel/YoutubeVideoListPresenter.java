/*
 * Loads a channel's videos page by page and pushes them to the view as one growing list. load
 * first looks up the channel and then searches its videos with a page token. Each result observer
 * keeps the last value emitted and acts only on completion. Finished pages are appended to
 * videoListModel, and the whole list is mapped to preview items on the main thread and sent
 * through the view state's setData. A reset load disposes every pending request and mapping, and
 * forgets the channel and the accumulated videos before starting again.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.YoutubeVideoPreviewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.youtube.GetYoutubeChannelByUserNameUseCase;
import ru.melritra.specialist.domain.interactor.youtube.SearchVideoByParamUseCase;
import ru.melritra.specialist.domain.interactor.youtube.param.GetYoutubeChannelsByUserNameParam;
import ru.melritra.specialist.domain.interactor.youtube.param.YoutubeSearchVideoParam;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelListModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoListModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoModel;

@InjectViewState
public class YoutubeVideoListPresenter extends BaseAuthPresenter<YoutubeVideoListMvpView<YoutubeVideoListViewModel>>{

    @Inject
    GetYoutubeChannelByUserNameUseCase channelUseCase;

    @Inject
    SearchVideoByParamUseCase searchVideoUseCase;

    @Inject
    YoutubeVideoPreviewModelMapper previewMapper;

    /**
     * Static, so the activity's scroll listener reads the same values; they are shared by every
     * presenter instance.
     */
    public static int initialPage;
    public static int visibleThreshold = 5;

    /**
     * Used as the result count for the channel lookup and for each video search.
     */
    private final int pageSize = 20;
    /**
     * Null until a lookup returns at least one channel; while it is null, load always starts with
     * the lookup.
     */
    private YoutubeChannelModel channel;
    /**
     * Every page received since the last reset, in arrival order; the view always receives all of
     * it, mapped.
     */
    private YoutubeVideoListModel videoListModel;
    private LoadVideoObserver videoObserver;
    private LoadChannelObserver channelObserver;
    /**
     * Holds the mapping subscriptions; it is cleared on reset so a page from an older load is not
     * delivered after a refresh, and disposed for good on destroy.
     */
    private final CompositeDisposable mapDisposables = new CompositeDisposable();

    public YoutubeVideoListPresenter() {
        // Injection must happen before load runs, because the use cases and the mapper are
        // injected fields.
        App.getRootComponent().inject(this);
        videoListModel = new YoutubeVideoListModel("");
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only for the first attached view; when a view reattaches, queued commands are
        // replayed instead of starting a new load.
        load("", true);
    }

    @Override
    public void onDestroy() {
        disposeChannelObserver();
        disposeLoadObserver();
        // Unlike the clear used in load, dispose also disposes anything added afterwards.
        mapDisposables.dispose();
        super.onDestroy();
    }

    private void disposeLoadObserver(){
        if(videoObserver != null && !videoObserver.isDisposed()){
            videoObserver.dispose();
        }
        // Set to null even when already disposed, so the field never points at a finished
        // observer.
        videoObserver = null;
    }

    private void disposeChannelObserver(){
        if(channelObserver != null && !channelObserver.isDisposed()){
            channelObserver.dispose();
        }
        channelObserver = null;
    }

    // Appends the new page to the accumulated list and maps the whole list for the view
    private YoutubeVideoListViewModel appendAndMap(YoutubeVideoListModel listModel) throws Exception{
        // Example: with 20 items held and a page of 20 arriving, videoListModel grows to 40 and
        // takes the new page's token.
        videoListModel.setNextPageToken(listModel.getNextPageToken());
        videoListModel.getItems().addAll(listModel.getItems());

        // Built with the no-argument constructor; setList below fills the list, so the activity's
        // null-list branch in setData is not reached from here.
        YoutubeVideoListViewModel listViewModel = new YoutubeVideoListViewModel();
        listViewModel.setNextPageToken(listModel.getNextPageToken());
        List<YoutubeVideoModel> data = videoListModel.getItems();
        // Maps the full accumulated list on every page, not only the new items, so the work grows
        // with the list.
        listViewModel.setList(toItemViewModels(data));
        return listViewModel;
    }

    private List<RecyclerItemViewModel> toItemViewModels(List<YoutubeVideoModel> models){
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for(YoutubeVideoModel model : models){
            // Order is kept, so preview positions match the order in which the pages arrived.
            viewModels.add(previewMapper.mapDirect(model));
        }
        return viewModels;
    }

    private void deliverData(YoutubeVideoListViewModel listViewModel) throws Exception{
        getViewState().setData(listViewModel);
    }

    private void observeVideos(YoutubeVideoListModel listModel){
        // Both the mapping and the delivery run on the Android main thread.
        mapDisposables.add(Observable.just(listModel)
                .map(this::appendAndMap)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deliverData));
    }

    void load(String nextPageToken, boolean reset){

        if(reset){
            disposeChannelObserver();
            disposeLoadObserver();
            // clear leaves the container usable for new mappings, unlike dispose.
            mapDisposables.clear();
            channel = null;
            videoListModel = new YoutubeVideoListModel("");
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }

        // The channel is looked up first; videos are searched once it is known
        if(channel == null){
            // Any lookup already running is dropped, so only one channel request is active.
            disposeChannelObserver();
            channelObserver = new LoadChannelObserver();
            // Asks for the channel with fixed query arguments and pageSize as the result count.
            channelUseCase.execute(channelObserver, new GetYoutubeChannelsByUserNameParam("examplechannel", "id", pageSize));

        }else if(nextPageToken != null){
            // Only one video search is active at a time; a running one is dropped before the next
            // starts.
            disposeLoadObserver();
            videoObserver = new LoadVideoObserver();
            // Continues from the token the view kept from the last delivery; the last page gives
            // none, and nothing is asked past it.
            searchVideoUseCase.execute(videoObserver, new YoutubeSearchVideoParam(channel.getId(), nextPageToken, "snippet,id", "date", pageSize));
        }
    }

    private class LoadChannelObserver extends DisposableObserver<YoutubeChannelListModel>{

        @Override
        public void onNext(YoutubeChannelListModel youtubeChannelListModel) {
            // A missing or empty list leaves channel null, so onComplete starts no search.
            if(youtubeChannelListModel.getItems() != null && !youtubeChannelListModel.getItems().isEmpty()){
                channel = youtubeChannelListModel.getItems().get(0);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Goes through the view state, so a detached view receives the error once it attaches.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // Requests the first page with an empty token once the channel is known.
            if(channel != null){
                disposeLoadObserver();
                videoObserver = new LoadVideoObserver();
                searchVideoUseCase.execute(videoObserver, new YoutubeSearchVideoParam(channel.getId(), "", "snippet,id", "date", pageSize));
            }
        }
    }

    private class LoadVideoObserver extends DisposableObserver<YoutubeVideoListModel>{

        /**
         * Holds only the latest emission; earlier ones from the same request are overwritten.
         */
        YoutubeVideoListModel result;

        @Override
        public void onNext(YoutubeVideoListModel listModel) {
            result = listModel;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A request that completes without emitting, or whose page has no item list, delivers
            // nothing to the view.
            if(result != null){
                if(result.getItems() != null) observeVideos(result);
            }
        }
    }

}
