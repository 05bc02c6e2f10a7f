/*
 * Holds a market record with its id, marketAd and marketLogo strings, an int brochure count and a
 * category name, with plain accessors and a toString joining three of the strings.
 */
package com.elvifen.supermercados.dtos;

public class DtoSearchMarket {
    int id;
    String marketAd;
    String marketLogo;
    int brosurSayisi;
    String categoryName;

    public DtoSearchMarket(int id, String marketAd, String marketLogo, int brosurSayisi, String categoryName) {
        this.id = id;
        this.marketAd = marketAd;
        this.marketLogo = marketLogo;
        this.brosurSayisi = brosurSayisi;
        this.categoryName = categoryName;
    }

    public DtoSearchMarket() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMarketAd() {
        return marketAd;
    }

    public void setMarketAd(String marketAd) {
        this.marketAd = marketAd;
    }

    public String getMarketLogo() {
        return marketLogo;
    }

    public void setMarketLogo(String marketLogo) {
        this.marketLogo = marketLogo;
    }

    public int getBrosurSayisi() {
        return brosurSayisi;
    }

    public void setBrosurSayisi(int brosurSayisi) {
        this.brosurSayisi = brosurSayisi;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    /**
     * Builds the same unlabeled , ='value' form as DtoSearchBrosur, from marketAd, marketLogo and
     * categoryName in that order; for X, L and C it returns , ='X', ='L', ='C'.
     */
    public String toString() {
        return   ", ='" + marketAd + '\'' +
                ", ='" + marketLogo + '\'' +
                ", ='" + categoryName + '\'' ;
    }
}
