/*
 * Stand-in for gcssloop's pager-layoutmanager (com.gcssloop.widget), which no registry here
 * serves. Items stand in one scrolling row, a page being rows x columns of them, and the
 * PageListener is told the page count and the page shown after each layout, settled scroll and
 * scrollToPage.
 */
package com.gcssloop.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int itemsPerPage;
    private PageListener pageListener;
    private int pageCount = -1;
    private int shownPage = -1;
    private boolean pageRequested;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, orientation, false);
        itemsPerPage = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * The snap helper already moves one page a fling, so continuous scrolling is never on here.
     */
    public void setAllowContinuousScroll(boolean allowContinuousScroll) {
    }

    public void scrollToPage(int pageIndex) {
        pageRequested = true;
        scrollToPositionWithOffset(pageIndex * itemsPerPage, 0);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        tellPage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            tellPage();
        }
    }

    private void tellPage() {
        if (pageListener == null) {
            return;
        }
        int count = (getItemCount() + itemsPerPage - 1) / itemsPerPage;
        if (count != pageCount) {
            pageCount = count;
            pageListener.onPageSizeChanged(count);
        }
        int first = findFirstCompletelyVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            first = findFirstVisibleItemPosition();
        }
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int page = first / itemsPerPage;
        if (page != shownPage || pageRequested) {
            shownPage = page;
            pageRequested = false;
            pageListener.onPageSelect(page);
        }
    }
}
