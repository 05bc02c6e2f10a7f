/*
 * Holds one market's detail for Gson to read from or write to JSON, with the market's category and
 * its brochure list nested as their own objects. JSON keys come from @SerializedName, so renaming
 * a Java field keeps the wire key, but changing an annotation value changes it. The getters and
 * setters only read and write fields, with no checks or copies.
 */
package com.elvifen.supermercados.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DtoMarketSingleDetail {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("brosurSayisi")
    private int brosurSayisi;
    @Expose
    @SerializedName("marketIsActive")
    private boolean marketIsActive;
    @SerializedName("marketLogo")
    private String marketLogo;
    @Expose
    @SerializedName("marketAd")
    private String marketAd;

    /**
     * Gson uses a no-argument constructor when one exists, creating the object first and then
     * setting fields by reflection, so every field starts null, 0 or false until parsed.
     */
    public DtoMarketSingleDetail() {
    }

    /**
     * The JSON key is category, not the field name, so the nested category object must arrive
     * under that key to be filled.
     */
    @Expose
    @SerializedName("category")
    private DtoMarketSingleDetailCategory dtoMarketSingleDetailCategory;
    /**
     * Brochures arrive under the key entityBrosurList; if that key is absent, Gson leaves this
     * list null rather than empty.
     */
    @Expose
    @SerializedName("entityBrosurList")
    private List<DtoMarketSingleDetailBrosur> dtoMarketSingleDetailBrosurList;

    /**
     * Stores the category object and the list by reference, so later changes the caller makes to
     * that list show through the getter.
     */
    public DtoMarketSingleDetail(int id, int brosurSayisi, boolean marketIsActive, String marketLogo, String marketAd, DtoMarketSingleDetailCategory dtoMarketSingleDetailCategory, List<DtoMarketSingleDetailBrosur> dtoMarketSingleDetailBrosurList) {
        this.id = id;
        this.brosurSayisi = brosurSayisi;
        this.marketIsActive = marketIsActive;
        this.marketLogo = marketLogo;
        this.marketAd = marketAd;
        this.dtoMarketSingleDetailCategory = dtoMarketSingleDetailCategory;
        this.dtoMarketSingleDetailBrosurList = dtoMarketSingleDetailBrosurList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBrosurSayisi() {
        return brosurSayisi;
    }

    public void setBrosurSayisi(int brosurSayisi) {
        this.brosurSayisi = brosurSayisi;
    }

    public boolean isMarketIsActive() {
        return marketIsActive;
    }

    public void setMarketIsActive(boolean marketIsActive) {
        this.marketIsActive = marketIsActive;
    }

    public String getMarketLogo() {
        return marketLogo;
    }

    public void setMarketLogo(String marketLogo) {
        this.marketLogo = marketLogo;
    }

    public String getMarketAd() {
        return marketAd;
    }

    public void setMarketAd(String marketAd) {
        this.marketAd = marketAd;
    }

    public DtoMarketSingleDetailCategory getDtoMarketSingleDetailCategory() {
        return dtoMarketSingleDetailCategory;
    }

    public void setDtoMarketSingleDetailCategory(DtoMarketSingleDetailCategory dtoMarketSingleDetailCategory) {
        this.dtoMarketSingleDetailCategory = dtoMarketSingleDetailCategory;
    }

    public List<DtoMarketSingleDetailBrosur> getDtoMarketSingleDetailBrosurList() {
        return dtoMarketSingleDetailBrosurList;
    }

    public void setDtoMarketSingleDetailBrosurList(List<DtoMarketSingleDetailBrosur> dtoMarketSingleDetailBrosurList) {
        this.dtoMarketSingleDetailBrosurList = dtoMarketSingleDetailBrosurList;
    }
}
