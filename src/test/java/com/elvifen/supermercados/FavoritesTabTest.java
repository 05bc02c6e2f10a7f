/*
 * Drives the fourth main tab, the favorites, under Robolectric against the local API server kept
 * by the test base. With no favorite market the tab shows an alert instead of the brochure list. A
 * star tapped on the markets tab makes it reload its brochures and markets. A load against a
 * stopped server hides the progress and shows the connection toast. A favorite is kept in the
 * cache as a boolean under the market's id as a string, so saveBoolean("1", true) marks market 1
 * before the screen opens.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.pages.LoginActivity;
import com.elvifen.supermercados.pages.MainActivity;
import com.elvifen.supermercados.pages.MarketBrochures;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;

public class FavoritesTabTest extends AppTestBase {

    @Test
    public void withoutFavoritesTheTabSaysSo() {
        // Index 3 is Favoritos, the fourth tab title that MainScreenTest checks; openTab also
        // idles the main looper for a second after selecting it.
        MainActivity main = MarketsTabTest.openTab(3);
        waitFor(() -> main.findViewById(R.id.alertTitle) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.alertTitle).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.brochureList).getVisibility());
    }

    @Test
    public void theFavoritesBrochuresReloadAfterAFavoriteChanged() {
        // Market 1 alone is favorite, so the tab should show its two brochures and one market row.
        cache().saveBoolean("1", true);
        MainActivity main = MarketsTabTest.openTab(3);
        RecyclerView brochures = HomeTabTest.list(main, R.id.brochureList);
        RecyclerView markets = main.findViewById(R.id.marketList);
        assertEquals(2, brochures.getAdapter().getItemCount());
        assertEquals("Mercado da Vila", text(row(markets, 0), R.id.storyInfo));

        TabLayout tabs = main.findViewById(R.id.news_tab);
        tabs.getTabAt(1).select();
        // Idling a second lets the markets tab's views and adapter come up before its grid is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView allMarkets = HomeTabTest.list(main, R.id.recyclerViewMarkets);
        row(allMarkets, 1).findViewById(R.id.favButton).performClick();
        tabs.getTabAt(3).select();
        // The adapter is read again on each check, since the reload may bind a new one; starring
        // the second popular market raises the brochures from two to four.
        waitFor(() -> brochures.getAdapter() != null && brochures.getAdapter().getItemCount() == 4);
        assertEquals(2, markets.getAdapter().getItemCount());

        row(markets, 1).performClick();
        MarketBrochures market = next(MarketBrochures.class);
        assertEquals("Supermercado Central", text(market, R.id.marketName));
    }

    @Test
    public void aFailedLoadStopsTheProgressAndSaysSoOnlyWhileTheTabIsShown() throws Exception {
        // With isSelectedFavorites set, the start goes on from LoginActivity to MainActivity
        // rather than to the picker that a first run opens, and nextController takes that activity
        // up.
        cache().saveBoolean("1", true);
        cache().saveBoolean("isSelectedFavorites", true);
        Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityController<MainActivity> main = nextController(MainActivity.class);
        // Stopping the server only after the start leaves the data cached at sign-in in place,
        // while the favorites request itself fails.
        server.stop();
        try {
            ((TabLayout) main.get().findViewById(R.id.news_tab)).getTabAt(3).select();
            // The tab's fragment is looked up by the tag f3, after its position.
            waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag("f3") != null);
            Fragment favorites = main.get().getSupportFragmentManager().findFragmentByTag("f3");
            // The progress becoming GONE shows that the failed load ended it.
            waitFor(() -> favorites.getView().findViewById(R.id.progress).getVisibility() == View.GONE);
            assertEquals("Falha na conexão. Tente novamente mais tarde.", ShadowToast.getTextOfLatestToast());

            // the screen is left before the answer of a reload comes
            cache().saveBoolean("isAddedFavoriteMarket", true);
            // The test passes when nothing throws as that late answer meets a destroyed activity;
            // the time-only condition makes waitFor keep going for one second.
            main.pause().resume().pause().stop().destroy();
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            // A new server on a free port is put back into the field so the test base again holds
            // a running one.
            server = new ApiServer(0);
        }
    }
}
