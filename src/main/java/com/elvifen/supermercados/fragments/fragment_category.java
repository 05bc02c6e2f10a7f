/*
 * Shows the cached category list as a two-column grid: when the view is created, the list stored
 * under "categories" is read from CacheManager and handed to AdapterCategories, with no network
 * call.
 */
package com.elvifen.supermercados.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.AdapterCategories;
import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.Consts;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.dtos.DtoCategoryInfo;

import java.util.ArrayList;
import java.util.List;

public class fragment_category extends Fragment {
    View v;
    List<DtoCategoryInfo> allCategoryList = new ArrayList<>();
    RecyclerView recyclerViewCategoryNew;
    CacheManager cacheManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_category, container, false);
        initCategoryMainList(v);
        return  v;
    }

    private void initCategoryMainList(View v){

        cacheManager = CacheManager.getInstance(getActivity());
        // The list is read once each time the view is created, so later changes to the cache show
        // only after the view is created again.
        allCategoryList = cacheManager.getList("categories",DtoCategoryInfo[].class);
        recyclerViewCategoryNew = v.findViewById(R.id.recyclerViewCategoryNew);
        GridLayoutManager grid = new GridLayoutManager(getActivity(), 2); //set category list main column
        AdapterCategories adapterCategories = new AdapterCategories(allCategoryList,getActivity());
        recyclerViewCategoryNew.setLayoutManager(grid);
        recyclerViewCategoryNew.setAdapter(adapterCategories);

        // Writes the "last_ui_action" key through Consts.setCrashlyticsKey; fragment_market writes
        // the same key, so it holds whichever step ran last.
        Consts.setCrashlyticsKey("last_ui_action","Category Adapter Calıstı.");

    }



}
