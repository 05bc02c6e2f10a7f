/*
 * Describes one category: four Gson-annotated fields mapped from fixed JSON keys, plus three plain
 * fields (categoryIcon, categoryTintColor, brosurCount) filled through the full constructor or
 * setters. Getters return the stored values unchanged.
 */
package com.elvifen.supermercados.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DtoCategoryInfo {


    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("categoryName")
    private String categoryName;
    @Expose
    @SerializedName("marketCount")
    private int marketCount;
    @Expose
    @SerializedName("categoryActive")
    private boolean categoryActive;


    private String categoryIcon;

    private String categoryTintColor;

    private int brosurCount;

    public DtoCategoryInfo() {
    }

    public DtoCategoryInfo(int id, String categoryName, int marketCount, boolean categoryActive, String categoryIcon, String categoryTintColor, int brosurCount) {
        this.id = id;
        this.categoryName = categoryName;
        this.marketCount = marketCount;
        this.categoryActive = categoryActive;
        this.categoryIcon = categoryIcon;
        this.categoryTintColor = categoryTintColor;
        this.brosurCount = brosurCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getMarketCount() {
        return marketCount;
    }

    public void setMarketCount(int marketCount) {
        this.marketCount = marketCount;
    }

    public boolean isCategoryActive() {
        return categoryActive;
    }

    public void setCategoryActive(boolean categoryActive) {
        this.categoryActive = categoryActive;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getCategoryTintColor() {
        return categoryTintColor;
    }

    public void setCategoryTintColor(String categoryTintColor) {
        this.categoryTintColor = categoryTintColor;
    }

    public int getBrosurCount() {
        return brosurCount;
    }

    public void setBrosurCount(int brosurCount) {
        this.brosurCount = brosurCount;
    }
}
