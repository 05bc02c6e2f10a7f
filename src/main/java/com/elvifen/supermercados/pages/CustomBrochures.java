package com.elvifen.supermercados.pages;

import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.dtos.DtoMainHeadItem;

/**
 * The brochures of the story picked on the home screen: "selectedStoryId" indexes the cached
 * "stories". Shown like a market's brochures, with the story's key as the title.
 */
public class CustomBrochures extends MarketBrochures {

    @Override
    void loadBrochures() {
        CacheManager cacheManager = CacheManager.getInstance(getApplicationContext());
        DtoMainHeadItem story = cacheManager.getList("stories", DtoMainHeadItem[].class).get(cacheManager.getInt("selectedStoryId", 0));
        showBrochures(story.getKey(), story.getList());
    }
}
