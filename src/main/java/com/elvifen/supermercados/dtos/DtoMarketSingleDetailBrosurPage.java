package com.elvifen.supermercados.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One page of a brochure: the image the viewer shows.
 */
public class DtoMarketSingleDetailBrosurPage implements Serializable {
    @Expose
    @SerializedName("pageImg")
    private String pageImg;

    public DtoMarketSingleDetailBrosurPage() {
    }

    public String getPageImg() {
        return pageImg;
    }
}
