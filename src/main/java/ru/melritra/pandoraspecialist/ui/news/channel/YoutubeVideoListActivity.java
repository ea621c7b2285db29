/*
 * Shows a paged list of video previews on a swipe-to-refresh screen. Pages are requested through
 * the presenter, which answers via setData with the whole list gathered so far plus the token for
 * the next page. The activity keeps that model in listViewModel and hands its list to the adapter.
 * Scrolling asks for the next page with the stored token, and a swipe or an empty list starts over
 * from an empty token. An error replaces the content only when nothing has been shown yet.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class YoutubeVideoListActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, YoutubeVideoListViewModel> implements YoutubeVideoListMvpView<YoutubeVideoListViewModel>, DefaultAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter
    YoutubeVideoListPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * StateSaver restores this after recreation, which is why initViews only creates a model when it
     * is still null.
     */
    @State
    YoutubeVideoListViewModel listViewModel;

    @Inject
    DefaultAdapter adapter;
    /**
     * Created in initViews; showError2 and onRefresh use it, so they depend on initViews having
     * run.
     */
    private EndlessScrollListener scrollListener;

    @Override
    public void setData(YoutubeVideoListViewModel youtubeVideoListViewModel) {
        listViewModel = youtubeVideoListViewModel;
        // A model built with the no-argument constructor has no list; loading is still hidden so
        // the indicator does not stay on.
        if(youtubeVideoListViewModel.getList() == null){
            hideLoading();
            return;
        }
        // Replaces rather than appends: the presenter delivers the whole accumulated list, e.g. 40
        // items after the second page of 20.
        adapter.setItems(youtubeVideoListViewModel.getList());
        hideLoading();
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        contentView.setRefreshing(false);
    }

    @Override
    public void showError2(Throwable e) {
        // Once items are shown, an error leaves them on screen; only an empty list switches to the
        // error view.
        if(getListViewModel().getList().isEmpty()) super.showError2(e);
        contentView.setRefreshing(false);
        // Both calls tell the scroll listener that the request ended without a page.
        scrollListener.stopLoading();
        scrollListener.decrementPage();
    }


    @Override
    public void loadData() {
        // With nothing shown, a full reload is needed; otherwise only the page after the stored
        // token is fetched.
        if(!hasItems()){
            onRefresh();
        }else{
            presenter.load(listViewModel.getNextPageToken(), false);
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the adapter and resetting the listener first keeps old rows and old page counts
        // out of the new load; load with reset true also drops the presenter's channel and
        // accumulated videos.
        adapter.clear();
        scrollListener.reset();
        listViewModel = new YoutubeVideoListViewModel("");
        presenter.load("", true);
    }

    public YoutubeVideoListViewModel getListViewModel() {
        return listViewModel;
    }

    public boolean hasItems(){
        // A null model or an empty list both count as having no items.
        return (listViewModel != null && !listViewModel.getList().isEmpty());
    }


    @Override
    public void injectDependencies() {
        // Sets the @Inject adapter through the activity's component.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youtube_video;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The action-bar up arrow behaves like the back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Other item types are ignored; for a preview, only its channel name is passed on.
        if(item instanceof YoutubeVideoPreviewModel){
            String channelName = ((YoutubeVideoPreviewModel) item).getChannelName();
            getNotifier().openYoutubeVideo(this, channelName);
        }
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_youtube_video);
        contentView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        if(listViewModel == null) listViewModel = new YoutubeVideoListViewModel("");
        // The starting page and threshold are read from the presenter's static fields, so both
        // classes use the same values.
        scrollListener = new EndlessScrollListener(layoutManager, YoutubeVideoListPresenter.initialPage, YoutubeVideoListPresenter.initialPage, YoutubeVideoListPresenter.visibleThreshold) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page number from the listener is unused because paging goes by the token;
                // nothing is requested while the list is empty, since the first page comes from a
                // refresh.
                if(hasItems()){
                    presenter.load(listViewModel.getNextPageToken(), false);
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

}
