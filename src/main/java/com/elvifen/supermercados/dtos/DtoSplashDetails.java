/*
 * Bundles several collections in one object: markets and popular markets, new, popular and a third
 * group of brochures, categories, app settings and a list of reward integers. It only stores and
 * returns them. The no-argument constructor leaves every field null, so readers must check each
 * one before use.
 */
package com.elvifen.supermercados.dtos;

import java.util.ArrayList;
import java.util.List;

public class DtoSplashDetails {
    /**
     * Fields are package-private, so classes in this package can reassign them directly, bypassing
     * the setters.
     */
    List<DtoIMarketInfo> markets;
    DtoAppSettings appSettings;
    List<DtoMarketSingleDetailBrosur> newbrosurs;
    List<DtoMarketSingleDetailBrosur> populerbrosurs;
    List<DtoMarketSingleDetailBrosur> onerilen;
    List<DtoIMarketInfo> populermarkets;
    List<DtoCategoryInfo> categories;
    ArrayList<Integer> rewardArray;

    /**
     * Stores every list by reference without copying. markets and populermarkets share a type, as
     * do the three brochure lists, so passing them in the wrong position compiles and silently
     * swaps their contents.
     */
    public DtoSplashDetails(List<DtoIMarketInfo> markets, DtoAppSettings appSettings, List<DtoMarketSingleDetailBrosur> newbrosurs, List<DtoMarketSingleDetailBrosur> populerbrosurs, List<DtoMarketSingleDetailBrosur> onerilen, List<DtoIMarketInfo> populermarkets, List<DtoCategoryInfo> categories, ArrayList<Integer> rewardArray) {
        this.markets = markets;
        this.appSettings = appSettings;
        this.newbrosurs = newbrosurs;
        this.populerbrosurs = populerbrosurs;
        this.onerilen = onerilen;
        this.populermarkets = populermarkets;
        this.categories = categories;
        this.rewardArray = rewardArray;
    }

    public DtoSplashDetails() {
    }

    public List<DtoIMarketInfo> getMarkets() {
        return markets;
    }

    public void setMarkets(List<DtoIMarketInfo> markets) {
        this.markets = markets;
    }

    public DtoAppSettings getAppSettings() {
        return appSettings;
    }

    public void setAppSettings(DtoAppSettings appSettings) {
        this.appSettings = appSettings;
    }

    public List<DtoMarketSingleDetailBrosur> getNewbrosurs() {
        return newbrosurs;
    }

    public void setNewbrosurs(List<DtoMarketSingleDetailBrosur> newbrosurs) {
        this.newbrosurs = newbrosurs;
    }

    public List<DtoMarketSingleDetailBrosur> getPopulerbrosurs() {
        return populerbrosurs;
    }

    public void setPopulerbrosurs(List<DtoMarketSingleDetailBrosur> populerbrosurs) {
        this.populerbrosurs = populerbrosurs;
    }

    public List<DtoMarketSingleDetailBrosur> getOnerilen() {
        return onerilen;
    }

    public void setOnerilen(List<DtoMarketSingleDetailBrosur> onerilen) {
        this.onerilen = onerilen;
    }

    public List<DtoIMarketInfo> getPopulermarkets() {
        return populermarkets;
    }

    public void setPopulermarkets(List<DtoIMarketInfo> populermarkets) {
        this.populermarkets = populermarkets;
    }

    public List<DtoCategoryInfo> getCategories() {
        return categories;
    }

    public void setCategories(List<DtoCategoryInfo> categories) {
        this.categories = categories;
    }

    /**
     * The getter and setter use the concrete ArrayList type, so callers holding only a List must
     * copy it into an ArrayList first. Unboxing a null element of this list throws
     * NullPointerException.
     */
    public ArrayList<Integer> getRewardArray() {
        return rewardArray;
    }

    public void setRewardArray(ArrayList<Integer> rewardArray) {
        this.rewardArray = rewardArray;
    }
}
