/*
 * Bundles ad settings: two Boolean flags, four String slots and an int count, filled either field
 * by field through setters or all at once through the seven-argument constructor. Nothing is
 * validated or derived, and each getter returns exactly what was last stored.
 */
package com.elvifen.supermercados.dtos;

public class DtoAdsSettings {
    /**
     * Boxed Boolean, unlike the int count: a value that is never set stays null, so unboxing it
     * into a boolean throws NullPointerException.
     */
    private Boolean isInvertalMain;
    private String adMainBanner, adBrosurBanner, adBrosurInvertal, adMainInvertal;
    private Boolean isAds;
    /**
     * Primitive, so an unset count reads as 0.
     */
    private  int adInvertalCount;

    public DtoAdsSettings() {
    }

    public DtoAdsSettings(Boolean isInvertalMain, String adMainBanner, String adBrosurBanner, String adBrosurInvertal, String adMainInvertal, Boolean isAds, int adInvertalCount) {
        this.isInvertalMain = isInvertalMain;
        this.adMainBanner = adMainBanner;
        this.adBrosurBanner = adBrosurBanner;
        this.adBrosurInvertal = adBrosurInvertal;
        this.adMainInvertal = adMainInvertal;
        this.isAds = isAds;
        this.adInvertalCount = adInvertalCount;
    }

    /**
     * Accessor names drop the is prefix, so bean-style property names are invertalMain and ads
     * while the fields are isInvertalMain and isAds; a mapper that reads fields and one that reads
     * accessors see different keys.
     */
    public Boolean getInvertalMain() {
        return isInvertalMain;
    }

    public void setInvertalMain(Boolean invertalMain) {
        isInvertalMain = invertalMain;
    }

    public String getAdMainBanner() {
        return adMainBanner;
    }

    public void setAdMainBanner(String adMainBanner) {
        this.adMainBanner = adMainBanner;
    }

    public String getAdBrosurBanner() {
        return adBrosurBanner;
    }

    public void setAdBrosurBanner(String adBrosurBanner) {
        this.adBrosurBanner = adBrosurBanner;
    }

    public String getAdBrosurInvertal() {
        return adBrosurInvertal;
    }

    public void setAdBrosurInvertal(String adBrosurInvertal) {
        this.adBrosurInvertal = adBrosurInvertal;
    }

    public String getAdMainInvertal() {
        return adMainInvertal;
    }

    public void setAdMainInvertal(String adMainInvertal) {
        this.adMainInvertal = adMainInvertal;
    }

    public Boolean getAds() {
        return isAds;
    }

    public void setAds(Boolean ads) {
        isAds = ads;
    }

    public int getAdInvertalCount() {
        return adInvertalCount;
    }

    public void setAdInvertalCount(int adInvertalCount) {
        this.adInvertalCount = adInvertalCount;
    }
}
