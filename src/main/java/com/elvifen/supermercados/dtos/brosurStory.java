/*
 * Holds a short brochure record with an id, three dates, an image string, a market name and a view
 * count, plus an isViewed flag, and can be written by Java serialization. Fields are
 * package-private, and the accessors only read and write them.
 */
package com.elvifen.supermercados.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, the JVM computes one from the class shape, so changing its
 * fields makes earlier serialized copies fail to read with InvalidClassException.
 */
public class brosurStory implements Serializable {
    int id;
    Date brosurAddedDate;
    Date brosurStartDate;
    Date brosurEndDate;
    String brosurBigImg;
    String marketName;
    int brosurNumberOfView;

    /**
     * isViewed comes last among the arguments and is stored like the others, while the no-argument
     * constructor leaves it false, with references null and numbers 0.
     */
    public brosurStory(int id, Date brosurAddedDate, Date brosurStartDate, Date brosurEndDate, String brosurBigImg, String marketName, int brosurNumberOfView, boolean isViewed) {
        this.id = id;
        this.brosurAddedDate = brosurAddedDate;
        this.brosurStartDate = brosurStartDate;
        this.brosurEndDate = brosurEndDate;
        this.brosurBigImg = brosurBigImg;
        this.marketName = marketName;
        this.brosurNumberOfView = brosurNumberOfView;
        this.isViewed = isViewed;
    }

    public brosurStory() {
    }

    /**
     * Declared after the constructors, but Java initializes all fields before any constructor body
     * runs, so the position has no effect.
     */
    boolean isViewed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getBrosurAddedDate() {
        return brosurAddedDate;
    }

    public void setBrosurAddedDate(Date brosurAddedDate) {
        this.brosurAddedDate = brosurAddedDate;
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

    public String getBrosurBigImg() {
        return brosurBigImg;
    }

    public void setBrosurBigImg(String brosurBigImg) {
        this.brosurBigImg = brosurBigImg;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public int getBrosurNumberOfView() {
        return brosurNumberOfView;
    }

    public void setBrosurNumberOfView(int brosurNumberOfView) {
        this.brosurNumberOfView = brosurNumberOfView;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }


}
