/*
 * Triggers page loads as the user nears the end of a list. On each scroll event it compares the
 * last visible position with the item count and, once fewer than visibleThreshold items remain
 * past it, calls onLoadMore with the next page. The loading flag and previousTotalItemCount act as
 * a guard: after a request, loading stays true until the item count grows, so each page is asked
 * for once. A count that drops resets paging to startingPageIndex. reset, setNotLoading and
 * decrementPage let callers restart, retry or roll back.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public int visibleThreshold;

    public int currentPage;

    public int previousTotalItemCount = 0;

    public boolean loading = true;

    public int startingPageIndex;

    public RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager, int startingPageIndex, int currentPage, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.currentPage = currentPage;
        this.startingPageIndex = startingPageIndex;
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * Returns the largest of the per-span last positions. Seeding from the first element rather
     * than 0 keeps negative values such as NO_POSITION correct; an empty array gives 0.
     */
    public int findMax(int[] lastVisibleItemPositions) {
        int max = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                max = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i];
            }
        }
        return max;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int pastVisiblesItems = 0;
        int totalItemCount = 0;

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            totalItemCount = layoutManager.getItemCount();
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            pastVisiblesItems = findMax(lastVisibleItemPositions);

        } else if (layoutManager instanceof LinearLayoutManager) {
            totalItemCount = layoutManager.getItemCount();
            pastVisiblesItems = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }

        // A smaller count means the data was replaced or cleared, so paging restarts. Only when
        // the list is empty is the guard re-armed to wait for the first page.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Data has arrived since the last request, so the guard is cleared and the new count
        // remembered. Example: previous 0 and count 20 set previous to 20.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Example: 20 items, last visible 16, threshold 5: 16 + 5 = 21 > 20, so the page is
        // incremented before the callback and the guard stays set until more items arrive.
        if (!loading && (pastVisiblesItems + visibleThreshold) > totalItemCount) {
            onLoadMore(++currentPage, totalItemCount, recyclerView);
            loading = true;
        }
    }

    /**
     * Rolls back the increment made before onLoadMore, for example after a failed request. It
     * stops at 0, not at startingPageIndex.
     */
    public void decrementPage() {
        if (currentPage > 0) {
            currentPage -= 1;
        }
    }

    /**
     * Clears the guard without waiting for the count to grow, so the next scroll event can request
     * again.
     */
    public void setNotLoading() {
        loading = false;
    }

    /**
     * Returns to the starting state. With previousTotalItemCount at 0, the first non-empty count
     * clears the guard.
     */
    public void reset() {
        currentPage = startingPageIndex;
        previousTotalItemCount = 0;
        loading = true;
    }


    /**
     * Called from onScrolled with the already incremented page and the item count at that moment.
     */
    public abstract void onLoadMore(int page, int totalItemCount, RecyclerView view);
}
