package com.elvifen.supermercados.dtos;

import java.util.List;

/**
 * A story of the home screen: its title and its brochures.
 */
public class DtoMainHeadItem {
    String key;
    List<DtoMarketSingleDetailBrosur> list;

    public DtoMainHeadItem() {
    }

    public String getKey() {
        return key;
    }

    public List<DtoMarketSingleDetailBrosur> getList() {
        return list;
    }
}
