/*
 * Aggregates six parts in one object: news, markets, popularMarkets, categories and stories lists
 * plus a DtoAdsSettings value, set together through the six-argument constructor or one by one
 * through setters.
 */
package com.elvifen.supermercados.dtos;

import java.util.List;

public class DtoMainData {
    List<DtoMarketSingleDetailBrosur> news;
    /**
     * markets and popularMarkets share the element type DtoIMarketInfo, so passing them in swapped
     * constructor positions compiles without error; nothing here checks for overlap between them.
     */
    List<DtoIMarketInfo> markets;
    List<DtoIMarketInfo> popularMarkets;
    List<DtoCategoryInfo> categories;
    /**
     * stories uses DtoMainHeadItem, the type DtoMain calls head, not DtoCategoryStory.
     */
    List<DtoMainHeadItem> stories;
    /**
     * May be null when not supplied, and its Boolean flags may also be null, so readers check both
     * levels before unboxing.
     */
    DtoAdsSettings settings;


    public DtoMainData() {
    }

    public DtoMainData(List<DtoMarketSingleDetailBrosur> news, List<DtoIMarketInfo> markets, List<DtoIMarketInfo> popularMarkets, List<DtoCategoryInfo> categories, List<DtoMainHeadItem> stories, DtoAdsSettings settings) {
        this.news = news;
        this.markets = markets;
        this.popularMarkets = popularMarkets;
        this.categories = categories;
        this.stories = stories;
        this.settings = settings;
    }

    public List<DtoMarketSingleDetailBrosur> getNews() {
        return news;
    }

    public void setNews(List<DtoMarketSingleDetailBrosur> news) {
        this.news = news;
    }

    public List<DtoIMarketInfo> getMarkets() {
        return markets;
    }

    public void setMarkets(List<DtoIMarketInfo> markets) {
        this.markets = markets;
    }

    public List<DtoIMarketInfo> getPopularMarkets() {
        return popularMarkets;
    }

    public void setPopularMarkets(List<DtoIMarketInfo> popularMarkets) {
        this.popularMarkets = popularMarkets;
    }

    public List<DtoCategoryInfo> getCategories() {
        return categories;
    }

    public void setCategories(List<DtoCategoryInfo> categories) {
        this.categories = categories;
    }

    public List<DtoMainHeadItem> getStories() {
        return stories;
    }

    public void setStories(List<DtoMainHeadItem> stories) {
        this.stories = stories;
    }

    public DtoAdsSettings getSettings() {
        return settings;
    }

    public void setSettings(DtoAdsSettings settings) {
        this.settings = settings;
    }
}
