package com.elvifen.supermercados;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit that IRestApiClient is created from. Once Consts.JWT_TOKEN is set, every request
 * carries it as a bearer token; answers are delivered on the main thread.
 */
public class RestApiClient {

    /**
     * The API server's address; it must end with '/'.
     */
    public static String BASE_URL = "http://localhost:8080/api/";

    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static synchronized Retrofit getClient() {
        if (retrofit == null || !BASE_URL.equals(retrofitUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> Consts.JWT_TOKEN.isEmpty()
                            ? chain.proceed(chain.request())
                            : chain.proceed(chain.request().newBuilder()
                                    .header("Authorization", "Bearer " + Consts.JWT_TOKEN).build()))
                    .build();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat(DATE_FORMAT).create()))
                    .build();
            retrofitUrl = BASE_URL;
        }
        return retrofit;
    }
}
