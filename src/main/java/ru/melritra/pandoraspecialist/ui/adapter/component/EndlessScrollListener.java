package ru.melritra.pandoraspecialist.ui.adapter.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Loads data page by page into a RecyclerView. On each scroll it compares the item count with the
 * last known count and calls onLoadMore once the scroll position is within visibleThreshold items
 * of the end. loading starts true, so nothing fires until the first data arrives.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    // The current offset index of data you have loaded
    public int currentPage = 0;
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // Sets the starting page index
    public int startingPage = 0;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold;

    public RecyclerView.LayoutManager layoutManager;

    /**
     * currentPage is the page already loaded, so the first onLoadMore receives currentPage + 1.
     * startingPageIndex is where the page falls back when the list shrinks or is reset.
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager, int startingPageIndex, int currentPage, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.currentPage = currentPage;
        this.startingPage = startingPageIndex;
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * Never goes below zero. The next trigger increments again, so the same page is requested once
     * more.
     */
    public void decrementPage() {
        if (currentPage > 0)
            --currentPage;
    }

    /**
     * Returns 0 for an empty array. Seeding max with the first element keeps negative positions
     * such as -1 when every entry is negative.
     */
    public int findMax(int[] lastPositions) {
        int max = 0;
        for (int i = 0; i < lastPositions.length; i++) {
            if (i == 0)
                max = lastPositions[i];
            else if (lastPositions[i] > max)
                max = lastPositions[i];

        }
        return max;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // detect last item
        int firstVisibleItem = 0, totalItemCount = 0;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            totalItemCount = layoutManager.getItemCount();
            // For a staggered grid, the largest last-visible position across all spans is used.
            firstVisibleItem = findMax(((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null));
        }
        if (layoutManager instanceof LinearLayoutManager) {
            totalItemCount = layoutManager.getItemCount();
            firstVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }

        // If the dataset shrank, the list was invalidated: go back to the starting page.
        if (totalItemCount < previousTotalItemCount) {
            // Lowering previousTotalItemCount lets later growth count as a finished load. With
            // zero items, loading stays true, so an empty list triggers no load until data
            // arrives.
            this.currentPage = this.startingPage;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // If it's still loading and the dataset count has grown,
        // we conclude it has finished loading and update the total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (firstVisibleItem + visibleThreshold > totalItemCount && !loading) {
            // Example: visibleThreshold 5 and 20 items; a last visible position of 16 triggers
            // (16 + 5 > 20), while 15 does not.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // No further page is requested until the item count grows or stopLoading is called.
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * Needed when a request ends without adding items; otherwise loading stays true and no load
     * ever triggers again.
     */
    public void stopLoading() {
        loading = false;
    }

    /**
     * For a replaced list: the page returns to startingPage and growth from zero counts as the
     * finished load.
     */
    public void reset(){
        this.currentPage = this.startingPage;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
