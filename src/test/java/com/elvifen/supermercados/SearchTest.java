/*
 * Checks SearchPage against the server's search list of markets, brochures and products. It covers
 * confirmed queries, the toasts for short or empty queries, the new badge, a picked suggestion,
 * and a row built from a result with no payload. Each test calls openSearch first, which sets the
 * three fields. confirm types and confirms a query. findList digs the suggestions RecyclerView out
 * of the PersistentSearchView's view tree.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.dtos.DtoSearchParent;
import com.elvifen.supermercados.pages.BrochureViewer;
import com.elvifen.supermercados.pages.MarketBrochures;
import com.elvifen.supermercados.pages.SearchPage;
import com.paulrybitskyi.persistentsearchview.PersistentSearchView;

import org.junit.Test;

import java.util.List;

public class SearchTest extends AppTestBase {
    SearchPage search;
    PersistentSearchView searchView;
    RecyclerView results;

    /** Opens search from the main screen and waits for the suggestions, set with the listeners. */
    private void openSearch() {
        startApp().findViewById(R.id.searchBtn).performClick();
        search = next(SearchPage.class);
        searchView = search.findViewById(R.id.persistentSearchView);
        results = search.findViewById(R.id.recyclerView);
        waitFor(() -> findList(searchView).getAdapter().getItemCount() > 0);
    }

    private void confirm(String query) {
        searchView.setInputQuery(query);
        searchView.confirmSearchAction();
        waitFor(() -> true);
    }

    @Test
    public void searchFindsMarketsBrochuresAndProductsAndOpensThem() {
        openSearch();
        confirm("café");
        // café matches one brochure by its name and one product.
        assertEquals(2, results.getAdapter().getItemCount());
        View brochure = row(results, 0);
        assertEquals("Semana do Café", text(brochure, R.id.brosurName));
        assertEquals("33 visualizações", text(brochure, R.id.count));
        assertEquals("Café Torrado 500 g", text(row(results, 1), R.id.productName));
        row(results, 1).performClick();
        // A product row opens the viewer on the product's brochure id, 5 here.
        assertEquals(5, next(BrochureViewer.class).getIntent().getIntExtra("brochureId", 0));

        confirm("Farmácia");
        assertEquals("Farmácia Saúde", text(row(results, 0), R.id.marketName));
        row(results, 0).performClick();
        MarketBrochures market = next(MarketBrochures.class);
        waitFor(() -> text(market, R.id.marketName).equals("Farmácia Saúde"));
    }

    @Test
    public void aShortQueryOrNoResultIsToldAndKeepsTheList() {
        openSearch();
        // A query under three letters is refused with a toast.
        confirm("ab");
        assertEquals("Digite pelo menos 3 letras.", latestToast());
        confirm("Arroz");
        assertEquals(1, results.getAdapter().getItemCount());
        // xyz finds nothing, so the toast shows and the single Arroz row from before stays in
        // place.
        confirm("xyz");
        assertEquals("Nenhum resultado encontrado.", latestToast());
        assertEquals(1, results.getAdapter().getItemCount());
    }

    @Test
    public void onlyTheBrochureAddedTodayIsMarkedNew() {
        openSearch();
        confirm("Mercado da Vila");
        // the market, its two brochures, then its two products
        assertEquals(5, results.getAdapter().getItemCount());
        // Row 1, the first brochure, carries the badge; row 2, the second brochure, does not.
        assertEquals(View.VISIBLE, row(results, 1).findViewById(R.id.newBadge).getVisibility());
        assertEquals(View.GONE, row(results, 2).findViewById(R.id.newBadge).getVisibility());
    }

    @Test
    public void aPickedSuggestionListsThatMarket() {
        openSearch();
        // Expanding without animation shows the suggestion list at once.
        searchView.expand(false);
        RecyclerView suggestions = findList(searchView);
        // Three suggestions; the third is Farmácia Saúde, which the results then show.
        assertEquals(3, suggestions.getAdapter().getItemCount());
        row(suggestions, 2).performClick();
        waitFor(() -> results.getAdapter() != null);
        assertEquals("Farmácia Saúde", text(row(results, 0), R.id.marketName));
    }

    @Test
    public void aResultWithoutItsPayloadGetsAnEmptyRow() {
        openSearch();
        confirm("Arroz");
        // Only the first constructor argument is set and the rest are null; the adapter must still
        // bind a row, with an empty product name.
        results.setAdapter(new AdapterSearchList(List.of(new DtoSearchParent(1, null, null, null)), search));
        assertEquals("", text(row(results, 0), R.id.productName));
    }

    /**
     * Depth-first over the children in order: the first RecyclerView found wins, and null comes
     * back when there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
