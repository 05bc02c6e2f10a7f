/*
 * Checks category paging against the test server. Opening the first category loads a four-item
 * page, a scroll to the grid's end adds the fifth, and once the empty page has arrived, further
 * scrolling requests nothing. openSupermarkets must run first, because it sets grid and loadMore
 * for scrollToTheEnd and the asserts.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.pages.CategoryBrochures;

import org.junit.Test;

public class CategoriesTabTest extends AppTestBase {
    RecyclerView grid;
    View loadMore;

    /** Opens the first category of the categories tab: five brochures, four a page. */
    private void openSupermarkets() {
        // Tab index 2 is the categories tab.
        RecyclerView categories = HomeTabTest.list(MarketsTabTest.openTab(2), R.id.recyclerViewCategoryNew);
        assertEquals(3, categories.getAdapter().getItemCount());
        assertEquals("Supermercados", text(row(categories, 0), R.id.categoryName));
        MarketsTabTest.tapRipple(row(categories, 0));
        CategoryBrochures category = next(CategoryBrochures.class);
        assertEquals("Supermercados", text(category, R.id.categoryName));
        grid = category.findViewById(R.id.recyclerView);
        loadMore = category.findViewById(R.id.loadMoreProgress);
        // Waits for both the count and the hidden progress, so the first request has fully
        // finished.
        waitFor(() -> grid.getAdapter().getItemCount() == 4 && loadMore.getVisibility() == View.GONE);
    }

    /** Scrolls from the top of the laid out grid to its end, as a finger would. */
    private void scrollToTheEnd() {
        // row(grid, 0) waits until the grid is laid out, so the scroll that follows has rows to
        // move.
        row(grid, 0);
        grid.scrollBy(0, 10000);
        waitFor(() -> loadMore.getVisibility() == View.GONE);
    }

    @Test
    public void aCategoryLoadsItsNextPageAtTheEndOfTheGrid() {
        openSupermarkets();
        scrollToTheEnd();
        assertEquals(5, grid.getAdapter().getItemCount());
    }

    @Test
    public void noPageIsAskedForAfterAnEmptyOne() {
        openSupermarkets();
        scrollToTheEnd();
        // The second scroll fetches the empty page, which sets isLastPage.
        scrollToTheEnd();
        // Leaving the end and coming back fires onScrolled at the end again; loadPage would show
        // the progress at once, so GONE proves no request started.
        grid.scrollBy(0, -300);
        grid.scrollBy(0, 300);
        assertEquals(View.GONE, loadMore.getVisibility());
        assertEquals(5, grid.getAdapter().getItemCount());
    }
}
