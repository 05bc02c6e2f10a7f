/*
 * Shows the markets in a three-column grid and switches between the cached "popularMarkets" list
 * and the cached "markets" list with two text buttons. isAtoz records which list is selected. The
 * buttons' click listeners set it and call sortMarketList, which recolors both buttons and
 * rebuilds the grid, and onResume reads it to rebuild the same list after a favorite changed. The
 * grid starts with the popular list.
 */
package com.elvifen.supermercados.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.AdapterMarketGroup;
import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.Consts;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.dtos.DtoIMarketInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class fragment_market extends Fragment {

    View v;
    List<DtoIMarketInfo> marketInfoList = new ArrayList<>();
    List<DtoIMarketInfo> marketPopulerList = new ArrayList<>();
    RecyclerView recyclerViewMarkets;
    CacheManager cacheManager;
    /**
     * true selects the "markets" list (atoz button), false the "popularMarkets" list (populest
     * button); it starts false.
     */
    boolean isAtoz = false;
    AppBarLayout appBarLayout;
    TextView atoz;
    TextView populest;

    /**
     * When a favorite was toggled, the grid is rebuilt to show the new state. Setting the
     * "_market" flag then makes fragment_favoritas reload. The list shown is the one isAtoz
     * selects.
     */
    @Override
    public void onResume() {
        if(cacheManager.getBoolean("isAddedFavoriteMarket",false)){
            generateMarketList(isAtoz ? marketInfoList : marketPopulerList);
            cacheManager.saveBoolean("isAddedFavoriteMarket",false);
            cacheManager.saveBoolean("isAddedFavoriteMarket_market",true);
        }

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_market, container, false);
        cacheManager = CacheManager.getInstance(getActivity());
        appBarLayout = getActivity().findViewById(R.id.appbar);
        recyclerViewMarkets = v.findViewById(R.id.recyclerViewMarkets);


        populest = v.findViewById(R.id.populest);
        atoz = v.findViewById(R.id.atoz);

        setButtonBg(atoz, populest);
        // At this point both lists are still the empty initial ones, so this call only colors the
        // buttons; initMarketList then fills the grid.
        sortMarketList(isAtoz);

        initMarketList();

        FloatingActionButton fab = v.findViewById(R.id.scrollToTopButton);
        fab.setVisibility(View.GONE);
        recyclerViewMarkets.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same rule as in the other fragments: hidden at the top, shown on a downward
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
                recyclerViewMarkets.smoothScrollToPosition(0);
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

        return v;
    }

    private void initMarketList() {
        // "markets" is the same cache key from which fragment_favoritas picks the favorites.
        marketInfoList = cacheManager.getList("markets", DtoIMarketInfo[].class);
        marketPopulerList = cacheManager.getList("popularMarkets", DtoIMarketInfo[].class);
        // A list missing from the cache is shown as empty.
        if (marketInfoList == null) {
            marketInfoList = new ArrayList<>();
        }
        if (marketPopulerList == null) {
            marketPopulerList = new ArrayList<>();
        }
        generateMarketList(marketPopulerList);
    }

    /**
     * Text color of the selected sort button; pasiveButtonColor colors the other one. Both strings
     * go through Color.parseColor on each sortMarketList call.
     */
    String aktiveButtonColor = Consts.RED_COLOR;

    String pasiveButtonColor = "#FF9E9E9E";

    /**
     * Only attaches the two click listeners; the colors themselves are set in sortMarketList.
     */
    private void setButtonBg(TextView atoz, TextView populest) {
        atoz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAtoz = true;
                Consts.setCrashlyticsKey("last_ui_action", "Fragment Market - Butona Tıkladı. " + isAtoz);
                sortMarketList(isAtoz);
            }
        });
        populest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAtoz = false;
                Consts.setCrashlyticsKey("last_ui_action", "Fragment Market - Butona Tıkladı. " + isAtoz);
                sortMarketList(isAtoz);
            }
        });
    }

    /**
     * The parameter hides the field of the same name; callers pass the field's current value.
     */
    private void sortMarketList(boolean isAtoz) {
        Consts.setCrashlyticsKey("last_ui_action", "Fragment Market - Sort Market List ");

        if (isAtoz) {
            Consts.setCrashlyticsKey("last_ui_action", "Fragment Market - Sort Market List " + isAtoz);
            atoz.setTextColor(Color.parseColor(aktiveButtonColor));
            populest.setTextColor(Color.parseColor(pasiveButtonColor));
            // An empty list leaves the grid as it was; only the button colors change.
            if(!marketInfoList.isEmpty()){
                generateMarketList(marketInfoList);
            }
        } else {
            Consts.setCrashlyticsKey("last_ui_action", "Fragment Market - Sort Market List " + isAtoz);
            atoz.setTextColor(Color.parseColor(pasiveButtonColor));
            populest.setTextColor(Color.parseColor(aktiveButtonColor));
            if(!marketPopulerList.isEmpty()){
                generateMarketList(marketPopulerList);
            }
        }
    }

    /**
     * A new adapter and layout manager replace the old ones on each call, which is how onResume
     * makes the grid show a changed favorite state.
     */
    private void generateMarketList(List<DtoIMarketInfo> marketList) {
        AdapterMarketGroup adapterMarketGroup = new AdapterMarketGroup(marketList, getActivity(), 1, 3, cacheManager);
        GridLayoutManager grid = new GridLayoutManager(getActivity(), 3); //set market detail column
        recyclerViewMarkets.setLayoutManager(grid);
        recyclerViewMarkets.setAdapter(adapterMarketGroup);
    }
}
