/*
 * Checks the start at LoginActivity. On a first run it signs in, stores the token, caches the
 * news, stories, markets and settings, and opens SelectFavoriteMarkets. With the server
 * unreachable it shows the connection toast and starts no activity.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.elvifen.supermercados.dtos.DtoIMarketInfo;
import com.elvifen.supermercados.dtos.DtoMainHeadItem;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;
import com.elvifen.supermercados.pages.LoginActivity;
import com.elvifen.supermercados.pages.SelectFavoriteMarkets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

public class StartTest extends AppTestBase {

    @Test
    public void firstRunSignsInCachesTheDataAndOpensThePicker() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        next(SelectFavoriteMarkets.class);

        // The token is the jwt from login, which the test server then requires as a Bearer header
        // on every other call.
        assertFalse(Consts.JWT_TOKEN.isEmpty());
        List<DtoMarketSingleDetailBrosur> news = cache().getList("news", DtoMarketSingleDetailBrosur[].class);
        assertEquals(8, news.size());
        assertEquals("Ofertas da Semana", news.get(0).getBrosurName());
        List<DtoMainHeadItem> stories = cache().getList("stories", DtoMainHeadItem[].class);
        assertEquals("Destaques", stories.get(0).getKey());
        assertEquals("Preços Baixos", stories.get(0).getList().get(1).getBrosurName());
        assertEquals(5, cache().getList("markets", DtoIMarketInfo[].class).size());
        // The test server sends isAds false, and the restart time has not been reached just after
        // caching.
        assertFalse(cache().getAppSettings().getAds());
        assertFalse(cache().isRestartTime());
    }

    @Test
    public void aFailedConnectionSaysSoAndGoesNowhere() throws Exception {
        // A server started and stopped at once leaves an address that refuses connections;
        // pointing BASE_URL there makes the sign-in fail.
        ApiServer stopped = new ApiServer(0);
        stopped.stop();
        RestApiClient.BASE_URL = stopped.baseUrl();
        Robolectric.buildActivity(LoginActivity.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Falha na conexão. Tente novamente mais tarde.", latestToast());
        // No activity was started after the failure.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
