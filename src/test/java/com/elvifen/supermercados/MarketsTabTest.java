/*
 * Checks the second tab, Mercados: the popular markets shown first, the A to Z list taken from the
 * cache, the favorite star, and a tap opening a market's brochures. openTab is shared with other
 * tests; it starts the app, selects a tab by index and idles the main looper for a second so that
 * the tab's views come up.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.pages.MainActivity;
import com.elvifen.supermercados.pages.MarketBrochures;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.time.Duration;

public class MarketsTabTest extends AppTestBase {

    static MainActivity openTab(int position) {
        MainActivity main = startApp();
        ((TabLayout) main.findViewById(R.id.news_tab)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** A MaterialRippleLayout passes its click listener on to its only child. */
    static void tapRipple(View row) {
        ((ViewGroup) row.findViewById(R.id.materialRippleLayout)).getChildAt(0).performClick();
    }

    @Test
    public void popularAndAllMarketsWithTheirFavoriteStarOpenTheirBrochures() {
        MainActivity main = openTab(1);
        RecyclerView grid = HomeTabTest.list(main, R.id.recyclerViewMarkets);
        // Three rows before sorting are the popular markets. The atoz button swaps in all five
        // cached markets in the server's pt-BR collated order, where É sorts with E.
        assertEquals(3, grid.getAdapter().getItemCount());
        main.findViewById(R.id.atoz).performClick();
        String[] aToZ = {"Éden Empório", "Eletro Lar", "Farmácia Saúde", "Mercado da Vila", "Supermercado Central"};
        assertEquals(aToZ.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < aToZ.length; i++) {
            assertEquals(aToZ[i], text(row(grid, i), R.id.marketName));
        }

        // Row 3 is Mercado da Vila, market 1, so its star writes the key "1".
        View mercado = row(grid, 3);
        ImageView star = mercado.findViewById(R.id.favButton);
        star.performClick();
        assertTrue(cache().getBoolean("1", false));
        // Starring also sets isAddedFavoriteMarket, the same flag FavoritesTabTest sets to bring
        // on a reload.
        assertTrue(cache().getBoolean("isAddedFavoriteMarket", false));
        assertEquals(R.drawable.ic_round_favorite_24, shadowOf(star.getDrawable()).getCreatedFromResId());
        // A second tap takes the favorite back off.
        star.performClick();
        assertFalse(cache().getBoolean("1", false));

        tapRipple(mercado);
        MarketBrochures market = next(MarketBrochures.class);
        assertEquals("Mercado da Vila", text(market, R.id.marketName));
        RecyclerView brochures = market.findViewById(R.id.recyclerView);
        waitFor(() -> brochures.getAdapter() != null);
        assertEquals(2, brochures.getAdapter().getItemCount());
    }

    @Test
    public void withNoCachedMarketsTheSortButtonKeepsTheGridAndTheFavoritesAreEmpty() {
        MainActivity main = startApp();
        // The markets list is removed after the start. The sort button then has no list to show
        // and keeps the three popular rows, and the favorites tab, with no market list to match
        // against, shows its alert.
        cache().removeKey("markets");
        TabLayout tabs = main.findViewById(R.id.news_tab);
        tabs.getTabAt(1).select();
        RecyclerView grid = HomeTabTest.list(main, R.id.recyclerViewMarkets);
        main.findViewById(R.id.atoz).performClick();
        assertEquals(3, grid.getAdapter().getItemCount());
        tabs.getTabAt(3).select();
        waitFor(() -> main.findViewById(R.id.alertTitle) != null && main.findViewById(R.id.alertTitle).getVisibility() == View.VISIBLE);
    }
}
