/*
 * Home screen: shows the brochures cached under "news" in a two-column grid and the items cached
 * under "stories" in a horizontal row. onCreateView starts the blinking progress view and an
 * AsyncTask whose background thread reads the "news" list. That thread posts back to the main
 * thread, where setNewMainRecyclerView builds both lists and hides the progress view. When no
 * "news" list is cached, nothing is posted and the progress view keeps blinking.
 */
package com.elvifen.supermercados.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.AdapterHeaderCircles;
import com.elvifen.supermercados.AdapterVerticalNativeAds;
import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.dtos.DtoMainHeadItem;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class fragment_main extends Fragment {
    RecyclerView headRecyclerView;
    AdapterVerticalNativeAds adapter;
    /**
     * Replaced by the list read on the background thread, and then used on the main thread by the
     * posted Runnable.
     */
    List<DtoMarketSingleDetailBrosur> brosurList = new ArrayList<>();
    RecyclerView mainRecyclerView;
    View v;
    CacheManager cacheManager;
    ImageView progressBar;
    AppBarLayout appBarLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_main_new, container, false);
        cacheManager = CacheManager.getInstance(getActivity());
        appBarLayout = getActivity().findViewById(R.id.appbar);
        loadComps();
        loadAnimation(progressBar);

        // Only the cache read runs off the main thread; every view change happens later, in the
        // Runnable that initBrochures posts.
        new SaveSharedPreferencesTask(cacheManager).execute();

        return v;
    }

    /**
     * Runs initBrochures on a background thread, which reads through the fragment's own
     * cacheManager field.
     */
    private class SaveSharedPreferencesTask extends AsyncTask<Void, Void, Void> {
        CacheManager cacheManager;

        public SaveSharedPreferencesTask(CacheManager cacheManager) {

        }

        @Override
        protected Void doInBackground(Void... voids) {
            initBrochures();
            return null;
        }
    }

    /**
     * Runs on the background thread; views may be changed only on the main thread, hence the
     * Handler on the main Looper.
     */
    private void initBrochures() {
        brosurList = cacheManager.getList("news",DtoMarketSingleDetailBrosur[].class);
        if(brosurList != null){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been left before the cache was read.
                    if (isAdded()) {
                        setNewMainRecyclerView(brosurList);
                    }
                }
            });
        }
    }

    private void loadComps(){
        progressBar = v.findViewById(R.id.progress);
        mainRecyclerView = v.findViewById(R.id.recyclerView);
        headRecyclerView = v.findViewById(R.id.headRecyclerView);
        progressBar.setVisibility(View.VISIBLE);
        // The grid stays hidden and the progress view shown until the cached brochures have been
        // bound.
        mainRecyclerView.setVisibility(View.GONE);
    }


    private void loadAnimation(View v){
        v.setVisibility(View.VISIBLE);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        v.startAnimation(anim);
    }

    private void clearAnimation(View v){
        v.clearAnimation();
        v.setVisibility(View.GONE);
    }

    /**
     * Builds the brochure grid and then the stories row; the stories are read here on the main
     * thread, not in the background task.
     */
    private void setNewMainRecyclerView(List<DtoMarketSingleDetailBrosur> brosurList) {

        GridLayoutManager grid;
        grid = new GridLayoutManager(getActivity(), 2); //set brochure list column
        adapter = new AdapterVerticalNativeAds(brosurList, getActivity());
        // Stable ids let RecyclerView match items across changes by id, which relies on
        // AdapterVerticalNativeAds.getItemId giving each item its own id.
        adapter.setHasStableIds(true);
        // A fresh pool used only by this grid, so its item views are not shared with any other
        // list.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mainRecyclerView.setRecycledViewPool(recycledViewPool);
        mainRecyclerView.setLayoutManager(grid);
        mainRecyclerView.setAdapter(adapter);
        mainRecyclerView.setVisibility(View.VISIBLE);
        clearAnimation(progressBar);
        FloatingActionButton fab = v.findViewById(R.id.scrollToTopButton);
        fab.setVisibility(View.GONE);
        mainRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same rule as on the favorites screen: hidden at the top, shown on a downward
                // scroll, left alone on an upward scroll.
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
                mainRecyclerView.smoothScrollToPosition(0);
                // Single 500 ms timer, so the app bar expands once the smooth scroll is under way.
                new CountDownTimer(500, 500) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        appBarLayout.setExpanded(true);

                    }
                }.start();
            }
        });
        List<DtoMainHeadItem> mStoryList = cacheManager.getList("stories",DtoMainHeadItem[].class);
        // The stories adapter receives the application context rather than the activity, along
        // with the shared cacheManager.
        AdapterHeaderCircles adapterStories = new AdapterHeaderCircles(mStoryList,getActivity().getApplicationContext(),cacheManager);

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        adapterStories.setHasStableIds(true);
        headRecyclerView.setLayoutManager(horizontalLayoutManager);
        headRecyclerView.setAdapter(adapterStories);
        headRecyclerView.setVisibility(View.VISIBLE);

    }

}
