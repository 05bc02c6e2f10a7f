/*
 * Lists the user's favorite markets and a grid of their brochures. loadDatas picks from the cached
 * "markets" list each market whose id has a true boolean in CacheManager, collects those ids and
 * asks the REST API for their brochures. A non-empty answer fills a two-column brochure grid and a
 * horizontal strip of market logos; an empty answer gives a toast, and no favorites shows
 * alertTitle. onResume runs loadDatas again after a pause when either favorite-change flag is set,
 * and it clears the shared idList and favoriteMarketList first because loadDatas only appends to
 * them.
 */
package com.elvifen.supermercados.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.AdapterVerticalNativeAds;
import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.IRestApiClient;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.RecyclerViewUtils;
import com.elvifen.supermercados.RestApiClient;
import com.elvifen.supermercados.dtos.DtoIMarketInfo;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;
import com.elvifen.supermercados.pages.MarketBrochures;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class fragment_favoritas extends Fragment {
    ImageView progress;
    CacheManager cacheManager;
    View v;
    IRestApiClient iRestApiClient;
    List<DtoIMarketInfo> favoriteMarketList = new ArrayList<>();
    RecyclerView marketList;
    RecyclerView brochureList;
    AppBarLayout appBarLayout;
    AdapterVerticalNativeAds adapter;


    /**
     * Stays false until the first onPause, so the first onResume after onCreateView does not start
     * a second load on top of the one onCreateView started.
     */
    boolean isPaused = false;
    @Override
    public void onResume() {
        // Either flag means a favorite changed elsewhere; fragment_market sets the "_market" one
        // after it has consumed "isAddedFavoriteMarket". Both are reset once the reload is under
        // way, so the next resume does not repeat it.
        if(isPaused && (cacheManager.getBoolean("isAddedFavoriteMarket",false) || cacheManager.getBoolean("isAddedFavoriteMarket_market" ,false))){
            // loadDatas appends to idList and favoriteMarketList, so without these clears a market
            // that was already a favorite would be listed and requested twice.
            idList.clear();
            alertTitle.setVisibility(View.GONE);
            marketList.setVisibility(View.GONE);
            brochureList.setVisibility(View.GONE);
            favoriteMarketList.clear();
            loadAnimation(progress);
            loadDatas();
            cacheManager.saveBoolean("isAddedFavoriteMarket", false);
            cacheManager.saveBoolean("isAddedFavoriteMarket_market" , false);


        }
        super.onResume();
    }

    @Override
    public void onPause() {
        isPaused = true;
        super.onPause();
    }

    /**
     * Ids of the favorite markets found by loadDatas, in the order of the cached list; all of them
     * go to getFavoriMarketBrosurs in a single call.
     */
    List<Long> idList = new ArrayList<>();
    TextView alertTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_favoritas, container, false);
        // Here CacheManager.getInstance is given the application context, while the other
        // fragments pass the activity.
        cacheManager = CacheManager.getInstance(getActivity().getApplicationContext());
        // The app bar belongs to the hosting activity, not to this fragment's layout, so it is
        // looked up on the activity; the scroll-to-top button expands it.
        appBarLayout = getActivity().findViewById(R.id.appbar);
        progress = v.findViewById(R.id.progress);
        marketList  = v.findViewById(R.id.marketList);
        brochureList = v.findViewById(R.id.brochureList);
        alertTitle = v.findViewById(R.id.alertTitle);
        alertTitle.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        loadDatas();
        return  v;
    }

    /**
     * The progress view blinks from the start of this method until a response, a failure or the
     * no-favorites branch hides it.
     */
    private void loadDatas(){
        loadAnimation(progress);
        List<DtoIMarketInfo> allMarketList = cacheManager.getList("markets",DtoIMarketInfo[].class);
        // A missing "markets" entry gives null; it is treated as an empty list, which leads to the
        // no-favorites branch.
        if(allMarketList == null){
            allMarketList = new ArrayList<>();
        }
        for(DtoIMarketInfo data : allMarketList){
            // Favorite state is stored as a boolean under the market id turned into a string, so
            // market id 42 counts as a favorite when key "42" holds true.
            boolean isFav = cacheManager.getBoolean(data.getId()+"",false);
            if(isFav){
                favoriteMarketList.add(data);
                idList.add((long) data.getId());
            }

        }
        // With no favorites no request is made: both lists are hidden and alertTitle is shown
        // instead.
        if(idList.size()!=0){
            iRestApiClient = RestApiClient.getClient().create(IRestApiClient.class);
            Call<List<DtoMarketSingleDetailBrosur>> brochuresCall = iRestApiClient.getFavoriMarketBrosurs(idList);

            brochuresCall.enqueue(new Callback<List<DtoMarketSingleDetailBrosur>>() {
                @Override
                public void onResponse(Call<List<DtoMarketSingleDetailBrosur>> call, Response<List<DtoMarketSingleDetailBrosur>> response) {
                    // An answer that comes after the fragment was left is dropped.
                    if(!isAdded()){
                        return;
                    }
                    clearAnimation(progress);
                    // A response that is unsuccessful or has no body only stops the progress
                    // animation; both lists stay hidden and no message appears.
                    if(response.isSuccessful() && response.body()!=null){
                        List<DtoMarketSingleDetailBrosur> dtoMarketSingleDetailBrosurList = response.body();
                        if(dtoMarketSingleDetailBrosurList.size()!=0){

                            setNewMainRecyclerView(dtoMarketSingleDetailBrosurList);
                            // The strip of favorite markets is built only when brochures came
                            // back, so an empty answer shows just the toast.
                            AdapterHorizontalMarkets adapterHorizontalMarkets = new AdapterHorizontalMarkets(favoriteMarketList,getActivity(),cacheManager);
                            LinearLayoutManager horizontalLayoutManager
                                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                            marketList.setLayoutManager(horizontalLayoutManager);
                            marketList.setAdapter(adapterHorizontalMarkets);
                            marketList.setVisibility(View.VISIBLE);

                        }else {
                            Toast.makeText(getActivity(),getActivity().getString(R.string.notbrochure_catalog),Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<DtoMarketSingleDetailBrosur>> call, Throwable t) {
                    // Same guard as in onResponse, since getString needs the fragment to be
                    // attached.
                    if(!isAdded()){
                        return;
                    }
                    clearAnimation(progress);
                    Toast.makeText(getActivity(),getString(R.string.baglanti_hatasi),Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            marketList.setVisibility(View.GONE);
            brochureList.setVisibility(View.GONE);
            alertTitle.setVisibility(View.VISIBLE);
            clearAnimation(progress);
        }

    }


    /**
     * Binds the brochure grid and sets up the scroll-to-top button, which stays hidden until the
     * user scrolls down.
     */
    private void setNewMainRecyclerView(List<DtoMarketSingleDetailBrosur> brosurList) {
        adapter = new AdapterVerticalNativeAds(brosurList, getActivity());
        GridLayoutManager grid = new GridLayoutManager(getActivity(), 2); //set brochure list column
        brochureList.setLayoutManager(grid);
        brochureList.setAdapter(adapter);
        brochureList.setVisibility(View.VISIBLE);
        clearAnimation(progress);
        FloatingActionButton fab = v.findViewById(R.id.scrollToTopButton);
        fab.setVisibility(View.GONE);
        brochureList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top, so the button hides
                // there; a downward scroll (dy > 0) shows it, and an upward scroll below the top
                // leaves it as it was.
                if (!recyclerView.canScrollVertically(-1)) {
                    fab.setVisibility(View.GONE);
                } else if (dy > 0) {
                    fab.setVisibility(View.VISIBLE);
                }
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kaydırma işlemi burada gerçekleşecek
                brochureList.smoothScrollToPosition(0);
                // The timer fires onFinish once, after 500 ms, so the app bar expands after the
                // smooth scroll has had time to move; onTick does nothing.
                new CountDownTimer(500, 500) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        appBarLayout.setExpanded(true);

                    }
                }.start();
            }
        });

    }

    /**
     * Makes the view blink: alpha goes from 0 to 1 in 500 ms and then back, repeating without end
     * until clearAnimation stops it.
     */
    private void loadAnimation(View v){
        v.setVisibility(View.VISIBLE);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        v.startAnimation(anim);
    }

    /**
     * Both steps are needed, because loadAnimation also made the view visible.
     */
    private void clearAnimation(View v){
        v.clearAnimation();
        v.setVisibility(View.GONE);
    }

    /**
     * Horizontal strip of favorite-market logos with their names; tapping one opens
     * MarketBrochures for that market.
     */
    class AdapterHorizontalMarkets extends RecyclerView.Adapter<AdapterHorizontalMarkets.ViewHolder> {

        private List<DtoIMarketInfo> dtoIMarketInfoList;

        Context context;
        CacheManager cacheManager;

        /**
         * Returning the position gives every row its own view type, so a row's view is reused only
         * at that same position.
         */
        @Override
        public int getItemViewType(int position)
        {
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        public AdapterHorizontalMarkets(List<DtoIMarketInfo> dtoIMarketInfoList, Context context, CacheManager cacheManager) {
            this.dtoIMarketInfoList = dtoIMarketInfoList;
            this.context = context;
            this.cacheManager = cacheManager;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_story_circle, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AdapterHorizontalMarkets.ViewHolder holder, int position) {
            final DtoIMarketInfo dtoIMarketInfo = dtoIMarketInfoList.get(position);
            RecyclerViewUtils.loadImage(context,dtoIMarketInfo.getMarketLogo(),holder.storyImage);
            holder.storyImage.setPadding(5,5,5,5);
            holder.storyInfo.setText(dtoIMarketInfo.getMarketAd());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MarketBrochures.class);
                    // The market reaches MarketBrochures only through these two extras, "marketId"
                    // and "marketName".
                    intent.putExtra("marketId",dtoIMarketInfo.getId());
                    intent.putExtra("marketName",dtoIMarketInfo.getMarketAd());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dtoIMarketInfoList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView storyImage;
            TextView storyInfo;

            public ViewHolder(View itemView) {
                super(itemView);
                storyImage = itemView.findViewById(R.id.storyImage);
                storyInfo = itemView.findViewById(R.id.storyInfo);
            }
        }
    }
}
