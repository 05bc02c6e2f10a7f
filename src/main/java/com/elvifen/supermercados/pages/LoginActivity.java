/*
 * Starts the app in a fixed order. It signs in with the device's ANDROID_ID and stores the
 * returned JWT in Consts.JWT_TOKEN, which RestApiClient's interceptor adds to later requests. Only
 * then does it fetch the main data, cache it, and choose the next screen. Because getDatas is
 * called only after the token is set, it goes out with the bearer header. A failure at either step
 * shows the connection-error toast and keeps this activity on screen.
 */
package com.elvifen.supermercados.pages;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.Consts;
import com.elvifen.supermercados.IRestApiClient;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.RestApiClient;
import com.elvifen.supermercados.dtos.DtoJwt;
import com.elvifen.supermercados.dtos.DtoJwtUserModel;
import com.elvifen.supermercados.dtos.DtoMainData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's start: signs in, caches the main data under the keys the screens read, then opens the
 * favorite-market picker on the first run and the main screen after it. A notification's intent
 * ("notify_action") opens its brochure or market instead.
 */
public class LoginActivity extends AppCompatActivity {
    IRestApiClient iRestApiClient;
    CacheManager cacheManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        cacheManager = CacheManager.getInstance(getApplicationContext());
        // The client is built before any token exists; its interceptor reads Consts.JWT_TOKEN on
        // each request, so the same client carries the token once it is set.
        iRestApiClient = RestApiClient.getClient().create(IRestApiClient.class);
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        iRestApiClient.auth(new DtoJwtUserModel(androidId)).enqueue(new Callback<DtoJwt>() {
            @Override
            public void onResponse(Call<DtoJwt> call, Response<DtoJwt> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Consts.JWT_TOKEN = response.body().getJwt();
                    loadDatas();
                } else {
                    showConnectionError();
                }
            }

            @Override
            public void onFailure(Call<DtoJwt> call, Throwable t) {
                showConnectionError();
            }
        });
    }

    private void loadDatas() {
        iRestApiClient.getDatas().enqueue(new Callback<DtoMainData>() {
            @Override
            public void onResponse(Call<DtoMainData> call, Response<DtoMainData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    DtoMainData mainData = response.body();
                    // These keys are the ones the other screens read, e.g. CustomBrochures indexes
                    // "stories".
                    cacheManager.saveList("news", mainData.getNews());
                    cacheManager.saveList("markets", mainData.getMarkets());
                    cacheManager.saveList("popularMarkets", mainData.getPopularMarkets());
                    cacheManager.saveList("categories", mainData.getCategories());
                    cacheManager.saveList("stories", mainData.getStories());
                    cacheManager.saveSettings("appSettings", mainData.getSettings());
                    // Written on each successful load, next to the cached lists.
                    cacheManager.saveOpenAppTime();
                    Consts.setCrashlyticsKey("last_app_action", "Uygulama Verileri Yüklendi.");
                    // Navigation waits until the cache is written, so the next screen finds the
                    // data.
                    openNextPage();
                } else {
                    showConnectionError();
                }
            }

            @Override
            public void onFailure(Call<DtoMainData> call, Throwable t) {
                showConnectionError();
            }
        });
    }

    /**
     * The notification's extras arrive as strings; the pages read the ids as ints.
     */
    private void openNextPage() {
        Intent intent;
        String notifyType = getIntent().getStringExtra("notifyType");
        // Comparing with "1".equals lets a missing notifyType fall through to the first-run check.
        if ("1".equals(notifyType)) {
            intent = new Intent(this, BrochureViewer.class);
            intent.putExtra("brochureId", Integer.parseInt(getIntent().getStringExtra("brochureId")));
        } else if ("2".equals(notifyType)) {
            intent = new Intent(this, MarketBrochures.class);
            intent.putExtra("marketId", Integer.parseInt(getIntent().getStringExtra("marketId")));
        } else if (!cacheManager.getBoolean("isSelectedFavorites", false)) {
            intent = new Intent(this, SelectFavoriteMarkets.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // finish removes this screen, so Back from the next one does not return to it.
        finish();
    }

    private void showConnectionError() {
        com.elvifen.supermercados.View.toastIconError(this, getString(R.string.baglanti_hatasi), R.drawable.ic_info);
    }
}
