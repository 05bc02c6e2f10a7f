/*
 * Checks the first tab, Novidades: the brochure grid and the story circles filled from the data
 * cached at sign-in, the viewer a brochure opens, the text telling how long each brochure runs,
 * and a story opening its own brochures. The static list helper is shared with the other tab tests
 * and returns a RecyclerView only once it exists and has an adapter.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.pages.BrochureViewer;
import com.elvifen.supermercados.pages.CustomBrochures;
import com.elvifen.supermercados.pages.MainActivity;

import org.junit.Test;

public class HomeTabTest extends AppTestBase {

    static RecyclerView list(MainActivity main, int id) {
        // The view is looked up again on each check because a tab's fragment may inflate it later;
        // an adapter being set shows that its data were bound.
        waitFor(() -> main.findViewById(id) != null && ((RecyclerView) main.findViewById(id)).getAdapter() != null);
        return main.findViewById(id);
    }

    @Test
    public void theNewsOpenInTheViewerWhichRecordsAView() throws Exception {
        MainActivity main = startApp();
        RecyclerView grid = list(main, R.id.recyclerView);
        // Eight brochures, the news list, which the test server sorts by the day each was added,
        // newest first.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(2, list(main, R.id.headRecyclerView).getAdapter().getItemCount());
        // The count is read straight from the API with the app's own client, so the visit the
        // viewer records can be measured against it.
        IRestApiClient api = RestApiClient.getClient().create(IRestApiClient.class);
        int views = api.getSingleBrosur(1L).execute().body().getBrosurNumberOfView();

        row(grid, 0).performClick();
        BrochureViewer viewer = next(BrochureViewer.class);
        waitFor(() -> text(viewer, R.id.brosurName).equals("Ofertas da Semana"));
        assertEquals("Mercado da Vila", text(viewer, R.id.marketName));
        assertEquals(3, ((RecyclerView) viewer.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The view is recorded by a separate request, so the count is polled until it is one
        // higher than before; an IOException fails the test rather than being retried.
        waitFor(() -> {
            try {
                return api.getSingleBrosur(1L).execute().body().getBrosurNumberOfView() == views + 1;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void eachBrochureTellsHowLongItRuns() {
        RecyclerView grid = list(startApp(), R.id.recyclerView);
        // Each text follows from the brochure's start and end days relative to today: ending in
        // six days, ending today, starting in two days, and row 7 already ended.
        assertEquals("Válido por mais 6 dias", text(row(grid, 0), R.id.pin_title));
        assertEquals("Hoje é o último dia", text(row(grid, 1), R.id.pin_title));
        assertEquals("Começa em 2 dias", text(row(grid, 2), R.id.pin_title));
        assertEquals("Expirado", text(row(grid, 7), R.id.pin_title));
    }

    @Test
    public void aStoryCircleOpensThatStorysBrochures() {
        MainActivity main = startApp();
        row(list(main, R.id.headRecyclerView), 1).performClick();
        // The tap stores 1, matching the tapped row's index, under selectedStoryId before
        // CustomBrochures opens.
        assertEquals(1, cache().getInt("selectedStoryId", 0));
        CustomBrochures story = next(CustomBrochures.class);
        assertEquals("Em breve", text(story, R.id.marketName));
        RecyclerView grid = story.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Mercado da Vila", text(row(grid, 0), R.id.marketName));
        assertEquals("Farmácia Saúde", text(row(grid, 1), R.id.marketName));
    }
}
