/*
 * Carries one brochure with its dates, image and link strings, view count, owning market and
 * category ids, and its nested page list, in a form Gson can map from JSON and Java serialization
 * can write as a whole. Most fields are tagged @Expose, and many take their JSON key from
 * @SerializedName, while the three Date fields and isAd use their field names as keys. The
 * accessors only read and write fields, and the constructor copies each argument straight in, with
 * isAd taken last.
 */
package com.elvifen.supermercados.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so adding, removing
 * or retyping a field makes earlier serialized copies fail to read with InvalidClassException.
 */
public class DtoMarketSingleDetailBrosur implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    private Date brosurAddedDate;
    @Expose
    @SerializedName("brosurAciklama")
    private String brosurAciklama;
    @Expose
    private Date brosurStartDate;
    @Expose
    private Date brosurEndDate;
    @Expose
    @SerializedName("brosurBigImg")
    private String brosurBigImg;
    @Expose
    @SerializedName("brosurActive")
    private boolean brosurActive;

    /**
     * brosurId is a separate JSON key from id, and the class never relates the two, so each is set
     * only from its own key or constructor argument.
     */
    @Expose
    @SerializedName("brosurId")
    private int brosurId;
    @Expose
    @SerializedName("brosurName")
    private String brosurName;
    @Expose
    @SerializedName("sayfaSayisi")
    private int sayfaSayisi;
    @Expose
    @SerializedName("brosurUrl")
    private String brosurUrl;
    @Expose
    @SerializedName("brosurNumberOfView")
    private int brosurNumberOfView;
    /**
     * The page list travels along in Java serialization, so each page object's runtime class must
     * be Serializable or writeObject throws NotSerializableException; under Gson, a missing
     * entityPageList key leaves it null.
     */
    @Expose
    @SerializedName("entityPageList")
    private List<DtoMarketSingleDetailBrosurPage> dtoMarketSingleDetailBrosurPageList;
    @Expose
    @SerializedName("marketName")
    private String marketName;
    /**
     * marketId and categoryId are plain ints, so an absent key leaves them 0 rather than null, and
     * callers cannot tell that apart from a real id of 0.
     */
    @Expose
    @SerializedName("marketId")
    private int marketId;

    @Expose
    @SerializedName("categoryId")
    private int categoryId;

    /**
     * Argument order matters: the three Dates sit together, and so do several ints and Strings, so
     * swapping two of the same type compiles without error and stores them in the wrong fields.
     */
    public DtoMarketSingleDetailBrosur(int id, Date brosurAddedDate, String brosurAciklama, Date brosurStartDate, Date brosurEndDate, String brosurBigImg, boolean brosurActive, int brosurId, String brosurName, int sayfaSayisi, String brosurUrl, int brosurNumberOfView, List<DtoMarketSingleDetailBrosurPage> dtoMarketSingleDetailBrosurPageList, String marketName, int marketId, int categoryId, boolean isAd) {
        this.id = id;
        this.brosurAddedDate = brosurAddedDate;
        this.brosurAciklama = brosurAciklama;
        this.brosurStartDate = brosurStartDate;
        this.brosurEndDate = brosurEndDate;
        this.brosurBigImg = brosurBigImg;
        this.brosurActive = brosurActive;
        this.brosurId = brosurId;
        this.brosurName = brosurName;
        this.sayfaSayisi = sayfaSayisi;
        this.brosurUrl = brosurUrl;
        this.brosurNumberOfView = brosurNumberOfView;
        this.dtoMarketSingleDetailBrosurPageList = dtoMarketSingleDetailBrosurPageList;
        this.marketName = marketName;
        this.marketId = marketId;
        this.categoryId = categoryId;
        this.isAd = isAd;

    }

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

    public String getBrosurAciklama() {
        return brosurAciklama;
    }

    public void setBrosurAciklama(String brosurAciklama) {
        this.brosurAciklama = brosurAciklama;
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

    public boolean isBrosurActive() {
        return brosurActive;
    }

    public void setBrosurActive(boolean brosurActive) {
        this.brosurActive = brosurActive;
    }

    public int getBrosurId() {
        return brosurId;
    }

    public void setBrosurId(int brosurId) {
        this.brosurId = brosurId;
    }

    public String getBrosurName() {
        return brosurName;
    }

    public void setBrosurName(String brosurName) {
        this.brosurName = brosurName;
    }

    public int getSayfaSayisi() {
        return sayfaSayisi;
    }

    public void setSayfaSayisi(int sayfaSayisi) {
        this.sayfaSayisi = sayfaSayisi;
    }

    public String getBrosurUrl() {
        return brosurUrl;
    }

    public void setBrosurUrl(String brosurUrl) {
        this.brosurUrl = brosurUrl;
    }

    public int getBrosurNumberOfView() {
        return brosurNumberOfView;
    }

    public void setBrosurNumberOfView(int brosurNumberOfView) {
        this.brosurNumberOfView = brosurNumberOfView;
    }

    public List<DtoMarketSingleDetailBrosurPage> getDtoMarketSingleDetailBrosurPageList() {
        return dtoMarketSingleDetailBrosurPageList;
    }

    public void setDtoMarketSingleDetailBrosurPageList(List<DtoMarketSingleDetailBrosurPage> dtoMarketSingleDetailBrosurPageList) {
        this.dtoMarketSingleDetailBrosurPageList = dtoMarketSingleDetailBrosurPageList;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public int getMarketId() {
        return marketId;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Bean-style pair for the isAd field: isAd() and setAd(boolean) expose a property named ad,
     * while the field itself stays isAd.
     */
    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }

    private boolean isAd;

    /**
     * No-argument constructor for Gson to instantiate before setting fields; all references start
     * null, ints 0 and booleans false.
     */
    public DtoMarketSingleDetailBrosur() {
    }


}
