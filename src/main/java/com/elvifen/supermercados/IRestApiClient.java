/*
 * Declares the Retrofit HTTP endpoints for login, main data, market lists and details, and
 * brochure lookups by id, by category or by favourite markets. It also covers a user event call, a
 * version check and search data. Each method returns a Call that the caller executes or enqueues,
 * with JSON mapped to the named types.
 */
package com.elvifen.supermercados;

import com.elvifen.supermercados.dtos.DtoIMarketInfo;
import com.elvifen.supermercados.dtos.DtoJwt;
import com.elvifen.supermercados.dtos.DtoJwtUserModel;
import com.elvifen.supermercados.dtos.DtoMainData;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetail;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;
import com.elvifen.supermercados.dtos.DtoSearchParent;
import com.elvifen.supermercados.dtos.DtoVersion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiClient {

    /**
     * Posts the credentials as the request body and returns a token object.
     */
    @POST("login")
    Call<DtoJwt> auth(@Body DtoJwtUserModel jwtModel);



    @GET("main/datas")
    Call<DtoMainData> getDatas();




    @GET("market/all")
    Call<List<DtoIMarketInfo>> getMarkets();


    @GET("market/favorites")
    Call<List<DtoIMarketInfo>> getPopulerMarkets();


    /**
     * The int id is substituted into the path segment.
     */
    @GET("brosur/getmarketid/{marketid}")
    Call<DtoMarketSingleDetail> getSingleMarketDetail(@Path("marketid") int marketId);



    @GET("brosur/getSingleBrosur/{id}")
    Call<DtoMarketSingleDetailBrosur> getSingleBrosur(@Path("id") Long brochureId);


    /**
     * The category id and the page number both go in the path, and paging is by page index.
     */
    @GET("category/{id}/{page}")
    Call<List<DtoMarketSingleDetailBrosur>> getCategoryBrosurList(@Path("id") Long categoryId,@Path("page") int page);


    /**
     * A GET that carries both ids in its path and returns a Boolean.
     */
    @GET("user/newEvent/{androidId}/{brochureId}")
    Call<Boolean> setUserEvent(@Path("androidId") String android_id, @Path("brochureId") String brochureId);



    @GET("version")
    Call<DtoVersion> getVersion();


    /**
     * Posts the list of market ids as a JSON array body.
     */
    @POST("brosur/favmarkets/")
    Call<List<DtoMarketSingleDetailBrosur>> getFavoriMarketBrosurs(@Body List<Long> marketIds);


    @GET("search/all")
    Call<List<DtoSearchParent>> getSearchResultList();




}
