/*
 * Flat, mutable record of app-wide settings: numeric limits and counts, ad position and offset
 * values, seven ad identifier strings and six feature switches. Every field is public and also has
 * a getter and setter, so code may use either path; both reach the same storage and no accessor
 * adds checks. All numbers and flags are primitives, so a value that is never set reads as 0 or
 * false rather than null.
 */
package com.elvifen.supermercados.dtos;

public class DtoAppSettings {
    /**
     * Plain int with no range check; the class never compares min with max, so nothing here
     * requires min to be at most max.
     */
    public int id;
    public int min;
    public int max;

    /**
     * Unlike DtoAdsSettings, which keeps its flags as boxed Boolean, this is a primitive boolean,
     * so an absent value cannot be told apart from an explicit false.
     */
    public boolean isAds;
    /**
     * Kept as text; nothing here parses or validates the date format.
     */
    public String todayDate;
    public String pageRewardType;
    public int numberOfAds;
    /**
     * Stored as given with no range check, so negative or zero values pass through unchanged to
     * whatever reads them.
     */
    public int adStartPos;
    public int brosurAdStartPos;
    public int adInvertalCount;
    public int adsOffset;
    public int brosurAdsOffset;
    /**
     * adInvertalCount and adInvertalMainCount are separate values; setting one never changes the
     * other.
     */
    public int adInvertalMainCount;

    /**
     * String ad slots stay null when not set, so callers handle null before using them.
     */
    public String adMainBanner;
    public String adBrosurBanner;
    public String adBrosurInvertal;
    public String adMainInvertal;
    public String adBrosurNative;
    public String adMainNative;
    public String adCustomNative;

    /**
     * Six independent switches; none is derived from isAds, so isAds being false does not clear
     * isAdsInBrochures or isAdsInLists.
     */
    public boolean isAdsInBrochures;
    public boolean isAdsInLists;
    public boolean isInvertalMain;
    public boolean isTestMode;
    public boolean isExitButton;
    public boolean isBackButton;

    public DtoAppSettings() {
    }

    /**
     * Takes all 26 values positionally in field order: three ints, a boolean, two Strings, seven
     * ints in a row from numberOfAds to adInvertalMainCount, then seven Strings and six booleans.
     * Swapping two neighbouring arguments of the same type compiles and silently stores values in
     * the wrong fields.
     */
    public DtoAppSettings(int id, int min, int max, boolean isAds, String todayDate, String pageRewardType, int numberOfAds, int adStartPos, int brosurAdStartPos, int adInvertalCount, int adsOffset, int brosurAdsOffset, int adInvertalMainCount, String adMainBanner, String adBrosurBanner, String adBrosurInvertal, String adMainInvertal, String adBrosurNative, String adMainNative, String adCustomNative, boolean isAdsInBrochures, boolean isAdsInLists, boolean isInvertalMain, boolean isTestMode, boolean isExitButton, boolean isBackButton) {
        this.id = id;
        this.min = min;
        this.max = max;
        this.isAds = isAds;
        this.todayDate = todayDate;
        this.pageRewardType = pageRewardType;
        this.numberOfAds = numberOfAds;
        this.adStartPos = adStartPos;
        this.brosurAdStartPos = brosurAdStartPos;
        this.adInvertalCount = adInvertalCount;
        this.adsOffset = adsOffset;
        this.brosurAdsOffset = brosurAdsOffset;
        this.adInvertalMainCount = adInvertalMainCount;
        this.adMainBanner = adMainBanner;
        this.adBrosurBanner = adBrosurBanner;
        this.adBrosurInvertal = adBrosurInvertal;
        this.adMainInvertal = adMainInvertal;
        this.adBrosurNative = adBrosurNative;
        this.adMainNative = adMainNative;
        this.adCustomNative = adCustomNative;
        this.isAdsInBrochures = isAdsInBrochures;
        this.isAdsInLists = isAdsInLists;
        this.isInvertalMain = isInvertalMain;
        this.isTestMode = isTestMode;
        this.isExitButton = isExitButton;
        this.isBackButton = isBackButton;
    }

    /**
     * Accessors only mirror the public field; a direct write to id bypasses setId, so logic added
     * to a setter would not see those writes.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * The pair is named isAds/setAds, so bean-style tools see a property named ads while
     * field-based mapping sees isAds; the other is-prefixed flags below follow the same pattern.
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public String getPageRewardType() {
        return pageRewardType;
    }

    public void setPageRewardType(String pageRewardType) {
        this.pageRewardType = pageRewardType;
    }

    public int getNumberOfAds() {
        return numberOfAds;
    }

    public void setNumberOfAds(int numberOfAds) {
        this.numberOfAds = numberOfAds;
    }

    public int getAdStartPos() {
        return adStartPos;
    }

    public void setAdStartPos(int adStartPos) {
        this.adStartPos = adStartPos;
    }

    public int getBrosurAdStartPos() {
        return brosurAdStartPos;
    }

    public void setBrosurAdStartPos(int brosurAdStartPos) {
        this.brosurAdStartPos = brosurAdStartPos;
    }

    public int getAdInvertalCount() {
        return adInvertalCount;
    }

    public void setAdInvertalCount(int adInvertalCount) {
        this.adInvertalCount = adInvertalCount;
    }

    public int getAdsOffset() {
        return adsOffset;
    }

    public void setAdsOffset(int adsOffset) {
        this.adsOffset = adsOffset;
    }

    public int getBrosurAdsOffset() {
        return brosurAdsOffset;
    }

    public void setBrosurAdsOffset(int brosurAdsOffset) {
        this.brosurAdsOffset = brosurAdsOffset;
    }

    public int getAdInvertalMainCount() {
        return adInvertalMainCount;
    }

    public void setAdInvertalMainCount(int adInvertalMainCount) {
        this.adInvertalMainCount = adInvertalMainCount;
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

    public String getAdBrosurNative() {
        return adBrosurNative;
    }

    public void setAdBrosurNative(String adBrosurNative) {
        this.adBrosurNative = adBrosurNative;
    }

    public String getAdMainNative() {
        return adMainNative;
    }

    public void setAdMainNative(String adMainNative) {
        this.adMainNative = adMainNative;
    }

    public String getAdCustomNative() {
        return adCustomNative;
    }

    public void setAdCustomNative(String adCustomNative) {
        this.adCustomNative = adCustomNative;
    }

    public boolean isAdsInBrochures() {
        return isAdsInBrochures;
    }

    public void setAdsInBrochures(boolean adsInBrochures) {
        isAdsInBrochures = adsInBrochures;
    }

    public boolean isAdsInLists() {
        return isAdsInLists;
    }

    public void setAdsInLists(boolean adsInLists) {
        isAdsInLists = adsInLists;
    }

    public boolean isInvertalMain() {
        return isInvertalMain;
    }

    public void setInvertalMain(boolean invertalMain) {
        isInvertalMain = invertalMain;
    }

    public boolean isTestMode() {
        return isTestMode;
    }

    public void setTestMode(boolean testMode) {
        isTestMode = testMode;
    }

    public boolean isExitButton() {
        return isExitButton;
    }

    public void setExitButton(boolean exitButton) {
        isExitButton = exitButton;
    }

    public boolean isBackButton() {
        return isBackButton;
    }

    public void setBackButton(boolean backButton) {
        isBackButton = backButton;
    }
}
