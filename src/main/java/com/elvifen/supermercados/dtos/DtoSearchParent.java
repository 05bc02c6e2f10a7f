/*
 * Holds a brochure, a market and a product search record side by side with an int type tag, and
 * nothing enforces that only one of them is set.
 */
package com.elvifen.supermercados.dtos;

public class DtoSearchParent {
    int type;
    DtoSearchBrosur brosur;
    DtoSearchMarket market;

    public DtoSearchParent(int type, DtoSearchBrosur brosur, DtoSearchMarket market, DtoSearchProduct product) {
        this.type = type;
        this.brosur = brosur;
        this.market = market;
        this.product = product;
    }

    DtoSearchProduct product;

    public DtoSearchParent() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DtoSearchBrosur getBrosur() {
        return brosur;
    }

    public void setBrosur(DtoSearchBrosur brosur) {
        this.brosur = brosur;
    }

    public DtoSearchMarket getMarket() {
        return market;
    }
    /**
     * Checks brosur, then market, then product, and never reads type, so if several are set the
     * brochure wins. Market and product results get a trailing space, the brochure gets none, and
     * all null yields an empty string.
     */
    public String toString() {
        if(brosur!=null)
        return  brosur.toString();
        else
        if(market!=null)
            return   market.toString() + " ";
        else
        if(product!=null)
            return   product.toString() + " ";
        else
            return "";
    }

    public void setMarket(DtoSearchMarket market) {
        this.market = market;
    }

    public DtoSearchProduct getProduct() {
        return product;
    }

    public void setProduct(DtoSearchProduct product) {
        this.product = product;
    }
}
