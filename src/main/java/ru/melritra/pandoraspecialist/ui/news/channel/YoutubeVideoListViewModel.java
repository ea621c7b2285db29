/*
 * Holds what the list screen shows: the mapped preview items and the token for the next page. It
 * is Serializable, and its list is saved through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class YoutubeVideoListViewModel implements Serializable {

    @State(ItemViewModelBundler.class)
    List<RecyclerItemViewModel> list;

    private String nextPageToken;

    /**
     * Starts with an empty list, so hasItems can read the list immediately.
     */
    public YoutubeVideoListViewModel(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        list = new ArrayList<>();
    }

    /**
     * Leaves the list and the token null until the setters run.
     */
    public YoutubeVideoListViewModel() {
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
