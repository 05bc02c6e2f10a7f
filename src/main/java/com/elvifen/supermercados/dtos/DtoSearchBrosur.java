/*
 * Holds a flat brochure record with three dates, an image string, the brochure, market and
 * category names, and a view count, alongside plain accessors and a toString that joins the three
 * names. Nothing here carries annotations, so any JSON mapping relies on the field names as
 * written.
 */
package com.elvifen.supermercados.dtos;

import java.util.Date;

public class DtoSearchBrosur {
    int id;
    Date brosurStartDate;
    Date brosurEndDate;
    Date brosurAddedDate;
    String brosurBigImg;
    String brosurName;
    String marketName;
    String categoryName;


    /**
     * The view count is a long here, while DtoMarketSingleDetailBrosur holds it as an int, so
     * copying from this class to that one needs a narrowing cast.
     */
    long brosurNumberOfView;

    /**
     * The three Date arguments come in start, end, added order, which differs from the field
     * declaration order, and swapping them still compiles.
     */
    public DtoSearchBrosur(int id, Date brosurStartDate, Date brosurEndDate, Date brosurAddedDate, String brosurBigImg, String brosurName, String marketName, String categoryName,  long brosurNumberOfView) {
        this.id = id;
        this.brosurStartDate = brosurStartDate;
        this.brosurEndDate = brosurEndDate;
        this.brosurAddedDate = brosurAddedDate;
        this.brosurBigImg = brosurBigImg;
        this.brosurName = brosurName;
        this.marketName = marketName;
        this.categoryName = categoryName;
        this.brosurNumberOfView = brosurNumberOfView;
    }

    public DtoSearchBrosur() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getBrosurStartDate() {
        return brosurStartDate;
    }

    public void setBrosurStartDate(Date brosurStartDate) {
        this.brosurStartDate = brosurStartDate;
    }

    public Date getBrosurEndDate() {
        return brosurEndDate;
    }

    public void setBrosurEndDate(Date brosurEndDate) {
        this.brosurEndDate = brosurEndDate;
    }

    public Date getBrosurAddedDate() {
        return brosurAddedDate;
    }

    public void setBrosurAddedDate(Date brosurAddedDate) {
        this.brosurAddedDate = brosurAddedDate;
    }

    public String getBrosurBigImg() {
        return brosurBigImg;
    }

    public void setBrosurBigImg(String brosurBigImg) {
        this.brosurBigImg = brosurBigImg;
    }

    public String getBrosurName() {
        return brosurName;
    }

    public void setBrosurName(String brosurName) {
        this.brosurName = brosurName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public long getBrosurNumberOfView() {
        return brosurNumberOfView;
    }

    public void setBrosurNumberOfView(long brosurNumberOfView) {
        this.brosurNumberOfView = brosurNumberOfView;
    }
    public String toString() {
        return   ", ='" +brosurName + '\'' +
                ", ='" + marketName + '\'' +
                ", ='" + categoryName + '\'' ;
    }
}
