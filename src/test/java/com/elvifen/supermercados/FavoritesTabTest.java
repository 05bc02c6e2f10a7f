package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.pages.MainActivity;
import com.elvifen.supermercados.pages.MarketBrochures;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.time.Duration;

public class FavoritesTabTest extends AppTestBase {

    @Test
    public void withoutFavoritesTheTabSaysSo() {
        MainActivity main = MarketsTabTest.openTab(3);
        waitFor(() -> main.findViewById(R.id.alertTitle) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.alertTitle).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.brochureList).getVisibility());
    }

    @Test
    public void theFavoritesBrochuresReloadAfterAFavoriteChanged() {
        cache().saveBoolean("1", true);
        MainActivity main = MarketsTabTest.openTab(3);
        RecyclerView brochures = HomeTabTest.list(main, R.id.brochureList);
        RecyclerView markets = main.findViewById(R.id.marketList);
        assertEquals(2, brochures.getAdapter().getItemCount());
        assertEquals("Mercado da Vila", text(row(markets, 0), R.id.storyInfo));

        TabLayout tabs = main.findViewById(R.id.news_tab);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView allMarkets = HomeTabTest.list(main, R.id.recyclerViewMarkets);
        row(allMarkets, 1).findViewById(R.id.favButton).performClick();
        tabs.getTabAt(3).select();
        waitFor(() -> brochures.getAdapter() != null && brochures.getAdapter().getItemCount() == 4);
        assertEquals(2, markets.getAdapter().getItemCount());

        row(markets, 1).performClick();
        MarketBrochures market = next(MarketBrochures.class);
        assertEquals("Supermercado Central", text(market, R.id.marketName));
    }
}
