/*
 * Exercises the favorite-market picker, reached when isSelectedFavorites is unset. The first test
 * taps one market twice, checking its cached boolean, keyed by the market id, and the row's icon
 * each time. It then accepts and follows the restart through LoginActivity to MainActivity. The
 * second test seeds a favorite before the start and captures System.out to check that accepting
 * prints no subscribeTopic line and keeps the favorite.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.pages.LoginActivity;
import com.elvifen.supermercados.pages.MainActivity;
import com.elvifen.supermercados.pages.SelectFavoriteMarkets;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class FavoritePickerTest extends AppTestBase {

    @Test
    public void aTapTogglesAFavoriteAndAcceptRestartsTheStart() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        SelectFavoriteMarkets picker = next(SelectFavoriteMarkets.class);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the market whose cache key is "2".
        View central = row(list, 1);
        assertEquals("Supermercado Central", text(central, R.id.marketName));

        central.performClick();
        assertTrue(cache().getBoolean("2", false));
        assertEquals(R.drawable.ic_round_favorite_24, shadowOf(((ImageView) central.findViewById(R.id.favoriteIcon)).getDrawable()).getCreatedFromResId());
        central.performClick();
        assertFalse(cache().getBoolean("2", false));
        assertEquals(R.drawable.ic_star, shadowOf(((ImageView) central.findViewById(R.id.favoriteIcon)).getDrawable()).getCreatedFromResId());
        // Marks the market at row 0 (key "1"), checked after the restart.
        row(list, 0).performClick();

        picker.findViewById(R.id.bt_accept).performClick();
        assertTrue(cache().getBoolean("isSelectedFavorites", false));
        // Accept goes back through LoginActivity, which now passes the first-run check.
        next(LoginActivity.class);
        next(MainActivity.class);
        assertTrue(cache().getBoolean("1", false));
    }

    @Test
    public void acceptKeepsTheFavoritesPickedOnAnEarlierVisit() {
        cache().saveBoolean("2", true);
        Robolectric.buildActivity(LoginActivity.class).setup();
        SelectFavoriteMarkets picker = next(SelectFavoriteMarkets.class);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        // Consts.subscribeTopic prints each topic it subscribes to
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            picker.findViewById(R.id.bt_accept).performClick();
            // A condition that already holds just idles the main looper once, running the work
            // that accept posted.
            waitFor(() -> true);
        } finally {
            // Restored in finally, so a failing click cannot leave System.out redirected.
            System.setOut(out);
        }
        assertFalse(printed.toString().contains("subscribeTopic"));
        assertTrue(cache().getBoolean("2", false));
    }
}
