/*
 * Fetches one brochure by id and fills the name, market and date views, then a vertical list of
 * page images, once the answer arrives on the main thread. onCreate starts two requests side by
 * side: the brochure fetch and a view record. Neither waits for the other, and the view record's
 * answer is ignored. AdapterPages binds each page's image URL to its row through
 * RecyclerViewUtils.loadImageWithProgress, handing over the row's progress view as well.
 */
package com.elvifen.supermercados.pages;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.IRestApiClient;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.RecyclerViewUtils;
import com.elvifen.supermercados.RestApiClient;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosurPage;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One brochure (extra brochureId): its name, market, dates and pages. Opening it records a view.
 */
public class BrochureViewer extends AppCompatActivity {
    TextView brosurName, marketName, dates;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brochure_viewer);
        brosurName = findViewById(R.id.brosurName);
        marketName = findViewById(R.id.marketName);
        dates = findViewById(R.id.dates);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A missing extra gives 0, so the fetch and the view record then both use brochure 0.
        int brochureId = getIntent().getIntExtra("brochureId", 0);
        IRestApiClient iRestApiClient = RestApiClient.getClient().create(IRestApiClient.class);
        // The int id is widened to long for getSingleBrosur, while setUserEvent below takes it as
        // a string.
        iRestApiClient.getSingleBrosur((long) brochureId).enqueue(new Callback<DtoMarketSingleDetailBrosur>() {
            @Override
            public void onResponse(Call<DtoMarketSingleDetailBrosur> call, Response<DtoMarketSingleDetailBrosur> response) {
                // A non-success status or an empty body leaves the views as inflated and shows no
                // toast; only transport failures reach onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    DtoMarketSingleDetailBrosur brosur = response.body();
                    brosurName.setText(brosur.getBrosurName());
                    marketName.setText(brosur.getMarketName());
                    // Fully qualified because android.view.View is imported here; both dates go
                    // through calculateDate_v3 and are joined with " - ".
                    dates.setText(com.elvifen.supermercados.View.calculateDate_v3(brosur.getBrosurStartDate()) + " - " + com.elvifen.supermercados.View.calculateDate_v3(brosur.getBrosurEndDate()));
                    // A fresh adapter is built for each answer; the activity is passed as the
                    // context used for image loading.
                    recyclerView.setAdapter(new AdapterPages(brosur.getDtoMarketSingleDetailBrosurPageList(), BrochureViewer.this));
                }
            }

            @Override
            public void onFailure(Call<DtoMarketSingleDetailBrosur> call, Throwable t) {
                com.elvifen.supermercados.View.toastIconError(BrochureViewer.this, getString(R.string.baglanti_hatasi), R.drawable.ic_info);
            }
        });

        // This is the same device id LoginActivity signs in with.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The id goes as a string ("" + brochureId); both callbacks are empty, so the screen
        // behaves the same whether recording works or not.
        iRestApiClient.setUserEvent(androidId, "" + brochureId).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
            }
        });
    }

    /**
     * The pages' images, one under another, in the order the brochure lists them.
     */
    static class AdapterPages extends RecyclerView.Adapter<AdapterPages.ViewHolder> {
        List<DtoMarketSingleDetailBrosurPage> pageList;
        Context context;

        AdapterPages(List<DtoMarketSingleDetailBrosurPage> pageList, Context context) {
            this.pageList = pageList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_page, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position indexes pageList directly, so rows keep the order the brochure gives.
            RecyclerViewUtils.loadImageWithProgress(context, pageList.get(position).getPageImg(), holder.progress, holder.imagepage);
        }

        @Override
        public int getItemCount() {
            return pageList.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imagepage;
            /**
             * Held as a plain android.view.View and passed with the image view to
             * loadImageWithProgress.
             */
            View progress;

            ViewHolder(View itemView) {
                super(itemView);
                imagepage = itemView.findViewById(R.id.imagepage);
                progress = itemView.findViewById(R.id.progress);
            }
        }
    }
}
