/*
 * Pages through one category's brochures into a two-column grid. loadPage asks for the current
 * page number. A non-empty answer is appended to brosurList, only the inserted range is notified
 * to the adapter, and page advances. An empty answer sets isLastPage instead. isLoading and
 * isLastPage gate the scroll listener, so only one request is pending at a time and none follow
 * the empty page. A failed or non-success request clears isLoading without advancing page, so the
 * next scroll to the end asks for the same page again.
 */
package com.elvifen.supermercados.pages;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.AdapterVerticalNativeAds;
import com.elvifen.supermercados.IRestApiClient;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.RecyclerViewUtils;
import com.elvifen.supermercados.RestApiClient;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The brochures of one category, page by page: the next page loads when the grid reaches its end,
 * until a page comes back empty.
 */
public class CategoryBrochures extends AppCompatActivity {
    /**
     * Grows only by appending; it is handed to the adapter at construction, and each append is
     * reported as an inserted range.
     */
    List<DtoMarketSingleDetailBrosur> brosurList = new ArrayList<>();
    AdapterVerticalNativeAds adapter;
    ProgressBar loadMoreProgress;
    IRestApiClient iRestApiClient;
    long categoryId;
    /**
     * Zero-based page index sent to the API; it advances only after a non-empty page arrives.
     */
    int page = 0;
    boolean isLoading = false;
    boolean isLastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_brochures);
        // getIntExtra defaults to 0 and the int widens into the long field.
        categoryId = getIntent().getIntExtra("categoryId", 0);
        // The tint comes without '#', as AdapterCategories uses it.
        int tint = Color.parseColor("#" + getIntent().getStringExtra("categoryTintColor"));
        TextView categoryName = findViewById(R.id.categoryName);
        categoryName.setText(getIntent().getStringExtra("categoryName"));
        categoryName.setTextColor(tint);
        ImageView categoryIcon = findViewById(R.id.categoryIcon);
        RecyclerViewUtils.loadImage(this, getIntent().getStringExtra("categorySrc"), categoryIcon);
        categoryIcon.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        loadMoreProgress = findViewById(R.id.loadMoreProgress);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new AdapterVerticalNativeAds(brosurList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) returning false means the grid cannot move further down,
                // so its end is on screen.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                    loadPage();
                }
            }
        });
        iRestApiClient = RestApiClient.getClient().create(IRestApiClient.class);
        // The first page is asked for directly, since an empty grid gives no scroll to trigger it.
        loadPage();
    }

    private void loadPage() {
        // Set before the request is queued, so scroll events during the wait cannot start a second
        // request.
        isLoading = true;
        loadMoreProgress.setVisibility(View.VISIBLE);
        iRestApiClient.getCategoryBrosurList(categoryId, page).enqueue(new Callback<List<DtoMarketSingleDetailBrosur>>() {
            @Override
            public void onResponse(Call<List<DtoMarketSingleDetailBrosur>> call, Response<List<DtoMarketSingleDetailBrosur>> response) {
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    // An empty page ends paging and leaves page unchanged.
                    if (response.body().isEmpty()) {
                        isLastPage = true;
                    } else {
                        // With four items loaded, start is 4 and a one-item page notifies range
                        // (4, 1), giving five items.
                        int start = brosurList.size();
                        brosurList.addAll(response.body());
                        adapter.notifyItemRangeInserted(start, response.body().size());
                        page++;
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DtoMarketSingleDetailBrosur>> call, Throwable t) {
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }
}
