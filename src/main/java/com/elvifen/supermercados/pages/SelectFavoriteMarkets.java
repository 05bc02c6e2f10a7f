/*
 * Shows the popular markets once they load and lets the user mark favorites, keeping each choice
 * both as a CacheManager flag under the market id and as a notification topic subscription.
 * initApi fills marketPopulerList and counts the markets already cached as favorites into
 * selectedFavoriCount. The inner adapter reads that same list and raises or lowers the count on
 * each tap. The accept button records that favorites were chosen, subscribes to every listed
 * market when the count is zero, then opens LoginActivity and closes this screen.
 */
package com.elvifen.supermercados.pages;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.Consts;
import com.elvifen.supermercados.IRestApiClient;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.RecyclerViewUtils;
import com.elvifen.supermercados.RestApiClient;
import com.elvifen.supermercados.dtos.DtoIMarketInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectFavoriteMarkets extends AppCompatActivity {
    RecyclerView mainRecyclerView;
    TextView textHeader;
    /**
     * Shared with the adapter, which reads it by position. It is replaced by the response body and
     * is empty until then, so accepting before the list loads subscribes to nothing.
     */
    List<DtoIMarketInfo> marketPopulerList = new ArrayList<>();
    TextView bt_accept;
    IRestApiClient iRestApiClient;
    /**
     * Counts the listed markets that are favorites: those the cache already holds when the list
     * loads, then each change made on this screen.
     */
    int selectedFavoriCount = 0;
    /**
     * Assigned in onCreate before initApi, because both the response callback and the adapter read
     * favorite flags from it.
     */
    CacheManager cacheManager;

    /**
     * Requests the popular markets. The list, header and count are set only on a successful
     * response with a body. A network failure shows a connection toast and leaves the list empty.
     */
    private void initApi() {
        iRestApiClient = RestApiClient.getClient().create(IRestApiClient.class);
        iRestApiClient.getPopulerMarkets().enqueue(new Callback<List<DtoIMarketInfo>>() {
            @Override
            public void onResponse(Call<List<DtoIMarketInfo>> call, Response<List<DtoIMarketInfo>> response) {
                if (response.isSuccessful() && null != response.body()) {
                    marketPopulerList = response.body();
                    for (DtoIMarketInfo dtoIMarketInfo : marketPopulerList) {
                        // Favorite flags are keyed by the id turned into a string, for example id
                        // 42 is stored under "42", and they read false when absent.
                        if (cacheManager.getBoolean("" + dtoIMarketInfo.getId(), false)) {
                            selectedFavoriCount++;
                        }
                    }
                    Consts.setCrashlyticsKey("last_app_action", "Favori Marketler Listesi " + marketPopulerList.size() + " Adet Market Listelendi.");
                    // The adapter reads marketPopulerList directly, so it is created only after
                    // the list has been assigned.
                    AdapterFavoriteMarkets adapterFavoriteMarkets = new AdapterFavoriteMarkets(getApplicationContext());
                    GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
                    mainRecyclerView.setLayoutManager(layoutManager);
                    mainRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    mainRecyclerView.setAdapter(adapterFavoriteMarkets);
                    mainRecyclerView.setVisibility(View.VISIBLE);
                    // The header is rendered from HTML, so the greeting shows in bold red with
                    // line breaks.
                    textHeader.setText(
                            Html.fromHtml("<br><b><span style=\"color: #ff0000;\">Bem-vindo.</span></b><br><br>" +
                                    "Quer adicionar algumas marcas aos seus favoritos?<br>" +
                                    "Você será o primeiro a saber sobre os descontos.<br>")
                    );

                }
            }

            @Override
            public void onFailure(Call<List<DtoIMarketInfo>> call, Throwable t) {
                com.elvifen.supermercados.View.toastIconError(SelectFavoriteMarkets.this, getString(R.string.baglanti_hatasi), R.drawable.ic_info);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_favorite_markets);
        cacheManager = CacheManager.getInstance(getApplicationContext());
        textHeader = findViewById(R.id.textHeader);
        mainRecyclerView = findViewById(R.id.recyclerView);
        // Views are looked up before initApi so the response callback can fill them.
        bt_accept = findViewById(R.id.bt_accept);
        bt_accept.setText(R.string.uygulamayi_ac);
        bt_accept.setAllCaps(true);
        initApi();
        bt_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved on both paths, before the subscription decision.
                cacheManager.saveBoolean("isSelectedFavorites", true);
                // A zero count covers both no picks and picks that were all undone; for example
                // tapping one market on and then off leaves 0, so every listed market is
                // subscribed.
                if (selectedFavoriCount == 0) {

                    // No favorite picked: subscribe to every listed market
                    for (DtoIMarketInfo dtoIMarketInfo : marketPopulerList) {
                        Consts.subscribeTopic(Consts.NOTIFY_TAG + dtoIMarketInfo.getId(), getApplicationContext());
                    }
                    // Both paths start LoginActivity and finish this activity, so this screen is
                    // not left on the back stack.
                    Intent local = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(local);
                    finish();
                    Consts.setCrashlyticsKey("last_app_action", "Favori Market Seçilmedi. Uygulama Yeniden Başlatıldı.");
                } else {
                    Intent local = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(local);
                    finish();
                    Consts.setCrashlyticsKey("last_app_action", "Favori Marketler Seçildi. " + selectedFavoriCount + " Adet. Uygulama Yeniden Başlatıldı.");
                }
            }
        });
    }

    /**
     * Binds rows from the outer marketPopulerList and reads and writes the outer cacheManager and
     * selectedFavoriCount, so it depends on being an inner class of this activity.
     */
    class AdapterFavoriteMarkets extends RecyclerView.Adapter<AdapterFavoriteMarkets.ViewHolder> {
        Context context;

        public AdapterFavoriteMarkets(Context context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View layoutView = LayoutInflater.from(context).inflate(R.layout.row_select_market, parent, false);
            return new ViewHolder(layoutView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            DtoIMarketInfo dtoIMarketInfo = marketPopulerList.get(position);
            holder.marketName.setText(dtoIMarketInfo.getMarketAd());
            RecyclerViewUtils.loadImage(context, dtoIMarketInfo.getMarketLogo(), holder.marketLogo);
            // A one-element array lets the click listener flip the flag, since a local captured by
            // an anonymous class cannot be reassigned. It starts from the cache on every bind.
            final boolean[] isFavorite = {cacheManager.getBoolean("" + dtoIMarketInfo.getId(), false)};
            if (isFavorite[0]) {
                // The tint is multiplied into the icon: the primary color for a favorite, grey
                // otherwise.
                holder.favButton.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                holder.favButton.setImageResource(0);
                holder.favButton.setImageResource(R.drawable.ic_round_favorite_24);
            } else {
                holder.favButton.setColorFilter(ContextCompat.getColor(context, R.color.grey_600), PorterDuff.Mode.MULTIPLY);
                holder.favButton.setImageResource(0);

                holder.favButton.setImageResource(R.drawable.ic_star);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles the favorite, changing the count, the subscription, the cache
                    // flag and the icon together. For example, tapping a cached favorite once
                    // lowers the count by one and unsubscribes its topic.
                    if (isFavorite[0]) {
                        selectedFavoriCount--;
                        isFavorite[0] = false;
                        Consts.unSubscribeTopicNoToast(Consts.NOTIFY_TAG + dtoIMarketInfo.getId());
                        cacheManager.saveBoolean("" + dtoIMarketInfo.getId(), false);
                        holder.favButton.setColorFilter(ContextCompat.getColor(context, R.color.grey_600), PorterDuff.Mode.MULTIPLY);
                        holder.favButton.setImageResource(0);
                        holder.favButton.setImageResource(R.drawable.ic_star);
                    } else {
                        selectedFavoriCount++;
                        isFavorite[0] = true;
                        // The topic name is NOTIFY_TAG followed by the id, the same name the
                        // accept button subscribes to.
                        Consts.subscribeTopic(Consts.NOTIFY_TAG + dtoIMarketInfo.getId(), context);
                        Consts.setCrashlyticsKey("last_app_action", "Favori Market Seçildi ve Kanala Abone Olundu. " + dtoIMarketInfo.getMarketAd());
                        cacheManager.saveBoolean("" + dtoIMarketInfo.getId(), true);
                        holder.favButton.setImageResource(0);
                        holder.favButton.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                        holder.favButton.setImageResource(R.drawable.ic_round_favorite_24);
                    }
                }
            });
        }

        /**
         * Finds the three row views once per holder, so binding does not search the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView marketLogo;
            TextView marketName;
            ImageView favButton;

            public ViewHolder(View itemView) {
                super(itemView);
                marketLogo = itemView.findViewById(R.id.marketLogo);
                marketName = itemView.findViewById(R.id.marketName);
                favButton = itemView.findViewById(R.id.favoriteIcon);
            }
        }

        @Override
        public int getItemCount() {
            return marketPopulerList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position gives each row its own view type, so a recycled holder is only
         * reused for the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
