package com.elvifen.supermercados.dtos;

import java.util.Date;

/**
 * A product found by search, with the brochure it is in.
 */
public class DtoSearchProduct {
    int brosurId;
    String name;
    String marketName;
    String imageUrl;
    Date startDate;
    Date endDate;

    public DtoSearchProduct() {
    }

    public int getBrosurId() {
        return brosurId;
    }

    public String getName() {
        return name;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Same shape as DtoSearchBrosur.toString: name, market and image after empty labels.
     */
    public String toString() {
        return   ", ='" + name + '\'' +
                ", ='" + marketName + '\'' +
                ", ='" + imageUrl + '\'' ;
    }
}
