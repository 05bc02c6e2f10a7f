/*
 * Describes one market for JSON mapping: six fields, each marked @Expose with @SerializedName
 * fixing its JSON key, so all six are mapped even by a Gson instance that only handles exposed
 * fields. Values are held as given; categoryName is stored alongside categoryId, and nothing here
 * keeps the two consistent.
 */
package com.elvifen.supermercados.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DtoIMarketInfo {


    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("brosurSayisi")
    private int brosurSayisi;
    @Expose
    @SerializedName("categoryId")
    private int categoryId;
    @Expose
    @SerializedName("categoryName")
    private String categoryName;
    @Expose
    @SerializedName("marketLogo")
    private String marketLogo;
    @Expose
    @SerializedName("marketAd")
    private String marketAd;

    /**
     * The no-argument constructor lets a reflective mapper such as Gson create an instance and
     * then set the fields.
     */
    public DtoIMarketInfo() {
    }

    public DtoIMarketInfo(int id, int brosurSayisi, int categoryId, String categoryName, String marketLogo, String marketAd) {
        this.id = id;
        this.brosurSayisi = brosurSayisi;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.marketLogo = marketLogo;
        this.marketAd = marketAd;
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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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
}
