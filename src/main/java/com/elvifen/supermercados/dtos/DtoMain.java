/*
 * Pairs a news list of DtoMarketSingleDetailBrosur with a head list of DtoMainHeadItem.
 */
package com.elvifen.supermercados.dtos;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if both lists and their elements are
 * serializable; with no serialVersionUID declared, the JVM derives one from the class shape.
 */
public class DtoMain implements Serializable {

    List<DtoMarketSingleDetailBrosur> news;
    List<DtoMainHeadItem> head;

    public DtoMain(){

    }

    public DtoMain(List<DtoMarketSingleDetailBrosur> news, List<DtoMainHeadItem> head) {
        this.news = news;
        this.head = head;
    }

    public List<DtoMarketSingleDetailBrosur> getNews() {
        return news;
    }

    public void setNews(List<DtoMarketSingleDetailBrosur> news) {
        this.news = news;
    }

    public List<DtoMainHeadItem> getHead() {
        return head;
    }

    public void setHead(List<DtoMainHeadItem> head) {
        this.head = head;
    }
}
