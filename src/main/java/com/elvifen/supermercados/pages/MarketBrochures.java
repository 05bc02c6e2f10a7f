/*
 * Shows one market's brochures in a two-column grid through a method pair that subclasses can
 * override. onCreate sets up the views and calls loadBrochures, which gets the data and passes a
 * title and a list to showBrochures. The base version shows the marketName extra at once, then
 * fetches by marketId and replaces the title with the answer's getMarketAd. CustomBrochures
 * overrides loadBrochures with cached data and reuses showBrochures.
 */
package com.elvifen.supermercados.pages;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.AdapterVerticalNativeAds;
import com.elvifen.supermercados.IRestApiClient;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.RestApiClient;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetail;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The brochures of one market (extras marketId and marketName) in a two-column grid.
 */
public class MarketBrochures extends AppCompatActivity {
    TextView marketName;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_brochures);
        marketName = findViewById(R.id.marketName);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Called only after both views are found, because every loadBrochures ends in
        // showBrochures, which writes to them.
        loadBrochures();
    }

    /**
     * The market row of the search sends no name, so the name of the answer replaces the extra.
     */
    void loadBrochures() {
        marketName.setText(getIntent().getStringExtra("marketName"));
        IRestApiClient iRestApiClient = RestApiClient.getClient().create(IRestApiClient.class);
        // A missing extra gives market id 0.
        iRestApiClient.getSingleMarketDetail(getIntent().getIntExtra("marketId", 0)).enqueue(new Callback<DtoMarketSingleDetail>() {
            @Override
            public void onResponse(Call<DtoMarketSingleDetail> call, Response<DtoMarketSingleDetail> response) {
                // A non-success status keeps the extra's title and sets no adapter.
                if (response.isSuccessful() && response.body() != null) {
                    showBrochures(response.body().getMarketAd(), response.body().getDtoMarketSingleDetailBrosurList());
                }
            }

            @Override
            public void onFailure(Call<DtoMarketSingleDetail> call, Throwable t) {
                com.elvifen.supermercados.View.toastIconError(MarketBrochures.this, getString(R.string.baglanti_hatasi), R.drawable.ic_info);
            }
        });
    }

    void showBrochures(String title, List<DtoMarketSingleDetailBrosur> brochures) {
        marketName.setText(title);
        // Each call installs a new adapter rather than updating an existing one.
        recyclerView.setAdapter(new AdapterVerticalNativeAds(brochures, this));
    }
}
