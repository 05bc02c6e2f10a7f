/*
 * Groups a category's id, name and market count with a list of DtoIMarketInfo entries.
 */
package com.elvifen.supermercados.dtos;

import java.util.List;

public class DtoMarketCategoryInfo {
    int id;
    /**
     * Stored independently of entityMarkets and never computed from the list, so marketCount may
     * differ from entityMarkets.size(), and the list may be null while the count is nonzero.
     */
    int marketCount;
    String categoryName;
    /**
     * Each DtoIMarketInfo carries its own categoryId, which is not checked against id.
     */
    List<DtoIMarketInfo> entityMarkets;

    public DtoMarketCategoryInfo() {
    }

    public DtoMarketCategoryInfo(int id, int marketCount, String categoryName, List<DtoIMarketInfo> entityMarkets) {
        this.id = id;
        this.marketCount = marketCount;
        this.categoryName = categoryName;
        this.entityMarkets = entityMarkets;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMarketCount() {
        return marketCount;
    }

    public void setMarketCount(int marketCount) {
        this.marketCount = marketCount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<DtoIMarketInfo> getEntityMarkets() {
        return entityMarkets;
    }

    public void setEntityMarkets(List<DtoIMarketInfo> entityMarkets) {
        this.entityMarkets = entityMarkets;
    }
}
