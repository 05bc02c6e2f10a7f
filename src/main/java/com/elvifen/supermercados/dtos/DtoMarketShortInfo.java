/*
 * Holds a short market record (id, marketType, marketAd and marketLogo) with accessors and a
 * four-argument constructor whose order puts the two ints first, then marketAd, then marketLogo.
 */
package com.elvifen.supermercados.dtos;

public class DtoMarketShortInfo {
    int id;
    /**
     * An int code with no range check; the class does not define which values are valid.
     */
    int marketType;
    String marketAd, marketLogo;

    public DtoMarketShortInfo(int id, int marketType, String marketAd, String marketLogo) {
        this.id = id;
        this.marketType = marketType;
        this.marketAd = marketAd;
        this.marketLogo = marketLogo;
    }

    public DtoMarketShortInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMarketType() {
        return marketType;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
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
}
