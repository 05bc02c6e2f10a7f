/*
 * Checks that the main screen has its four titled tabs and a search button, and that data cached
 * too long ago send the app back through LoginActivity.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvifen.supermercados.pages.LoginActivity;
import com.elvifen.supermercados.pages.MainActivity;
import com.elvifen.supermercados.pages.SearchPage;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTestBase {

    @Test
    public void theMainScreenHasTheFourTabsAndOpensSearch() {
        MainActivity main = startApp();
        TabLayout tabs = main.findViewById(R.id.news_tab);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Novidades", "Mercados", "Categorias", "Favoritos"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        main.findViewById(R.id.searchBtn).performClick();
        next(SearchPage.class);
    }

    @Test
    public void staleDataGoesBackThroughTheStart() {
        startApp();
        // Moving openAppTime 16 minutes back makes the new MainActivity treat its data as stale:
        // it starts LoginActivity and finishes itself.
        cache().saveLong("openAppTime", System.currentTimeMillis() - 16 * 60 * 1000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
    }
}
