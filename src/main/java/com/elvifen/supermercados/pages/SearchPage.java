/*
 * Loads two lists through IRestApiClient one after the other and filters the second on the device
 * as the user types, confirms a query or picks a suggestion. The popular-markets callback calls
 * setSearchDetails from onFailure, and from onResponse only when the response is successful with a
 * body. setSearchDetails then fetches the search list into searchParentArrayList and attaches the
 * PersistentSearchView listeners. Each listener passes its text to filterList, which rebuilds
 * resultSearchList from searchParentArrayList, and setResultList puts a fresh adapter for that
 * result on the RecyclerView. Until the search list arrives no listener is attached, so no query
 * is filtered.
 */
package com.elvifen.supermercados.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.AdapterSearchList;
import com.elvifen.supermercados.IRestApiClient;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.RestApiClient;
import com.elvifen.supermercados.dtos.DtoIMarketInfo;
import com.elvifen.supermercados.dtos.DtoSearchParent;
import com.paulrybitskyi.persistentsearchview.PersistentSearchView;
import com.paulrybitskyi.persistentsearchview.adapters.model.SuggestionItem;
import com.paulrybitskyi.persistentsearchview.listeners.OnSearchConfirmedListener;
import com.paulrybitskyi.persistentsearchview.listeners.OnSearchQueryChangeListener;
import com.paulrybitskyi.persistentsearchview.listeners.OnSuggestionChangeListener;
import com.paulrybitskyi.persistentsearchview.utils.SuggestionCreationUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search screen that filters a list loaded once from the API, entirely on the device. Popular
 * markets load first and fill the suggestions. The search list loads second, also when the popular
 * markets failed, and only then is the search view wired up.
 */
public class SearchPage extends AppCompatActivity {
    RecyclerView mainRecyclerView;
    IRestApiClient iRestApiClient;
    /**
     * Held as a field so the anonymous callbacks and listeners below can pass the activity to
     * toasts and the adapter, where "this" would mean the callback.
     */
    Context context = this;
    /**
     * Full list that every filter runs over; the search response body replaces it rather than
     * adding to it.
     */
    List<DtoSearchParent> searchParentArrayList = new ArrayList<>();
    /**
     * Last filter result; filterList assigns a new list on each call, so an adapter built from an
     * earlier result keeps its own list untouched.
     */
    List<DtoSearchParent> resultSearchList = new ArrayList<>();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * ORs the three flags into one visibility value; in sticky mode a swipe shows the bars briefly
     * before they hide again.
     */
    private void hideSystemUI() {
        // Sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    PersistentSearchView persistentSearchView;
    AdapterSearchList adapterSearchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies the immersive flags at start, before the window first gets focus.
        hideSystemUI();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_page);
        mainRecyclerView = findViewById(R.id.recyclerView);
        // One Retrofit service is built here and reused by setSearchDetails for the second
        // request.
        iRestApiClient = RestApiClient.getClient().create(IRestApiClient.class);
        // The search list is requested only after this call succeeds or fails, so populerMarkets is
        // already filled when suggestions are built from it; a failure leaves no suggestions.
        iRestApiClient.getPopulerMarkets().enqueue(new Callback<List<DtoIMarketInfo>>() {
            @Override
            public void onResponse(Call<List<DtoIMarketInfo>> call, Response<List<DtoIMarketInfo>> response) {
                // Only a successful response with a body stores the markets and moves on to the
                // search list; any other response ends the chain here, with the search view left
                // without listeners.
                if (response.isSuccessful() && null != response.body()) {
                    populerMarkets = response.body();
                    setSearchDetails();
                }
            }

            @Override
            public void onFailure(Call<List<DtoIMarketInfo>> call, Throwable t) {
                // On a network failure the chain still continues, with populerMarkets left empty
                // so no suggestions are added.
                setSearchDetails();
            }
        });


    }

    /**
     * Suggestion texts; each search-list response appends to this list and nothing clears it.
     */
    List<String> suggestions = new ArrayList<>();
    boolean isSetAdapter = false;

    /**
     * Fetches the search list and, once a body arrives, configures the search view: suggestions,
     * the left button, confirm, live query change and suggestion pick. Here the body is checked
     * only for null, not for HTTP success.
     */
    private void setSearchDetails() {
        iRestApiClient.getSearchResultList().enqueue(new Callback<List<DtoSearchParent>>() {
            @Override
            public void onResponse(Call<List<DtoSearchParent>> call, Response<List<DtoSearchParent>> response) {
                if (null != response.body()) {
                    searchParentArrayList = response.body();
                    persistentSearchView = findViewById(R.id.persistentSearchView);
                    persistentSearchView.setProgressBarEnabled(true);
                    // Up to seven popular markets are offered as suggestions
                    for (int i = 0; i < 7 && i < populerMarkets.size(); i++) {
                        suggestions.add(populerMarkets.get(i).getMarketAd());
                    }
                    // Passes the names through the library helper as recent-search suggestions;
                    // for example 10 popular markets give the first 7 names, and 3 markets give
                    // all 3.
                    persistentSearchView
                            .setSuggestions(SuggestionCreationUtil.asRecentSearchSuggestions(suggestions), true);
                    // The left button acts as back: a press while the view is expanded collapses
                    // it, and a press while collapsed closes the activity.
                    persistentSearchView.setOnLeftBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (persistentSearchView.isExpanded()) {
                                persistentSearchView.collapse();
                            } else {
                                finish();
                            }
                        }
                    });

                    persistentSearchView.setOnSearchConfirmedListener(new OnSearchConfirmedListener() {
                        @Override
                        public void onSearchConfirmed(PersistentSearchView searchView, String query) {
                            isSetAdapter = false;
                            // Queries under three characters get an info toast and are not
                            // filtered; for example "ab" (length 2) is rejected and "pão" (length
                            // 3) is searched.
                            if (query.length() < 3) {
                                com.elvifen.supermercados.View.toastIconStatus(context, getString(R.string.en_az_3_harf_giriniz), R.drawable.ic_info);
                            } else {
                                hideKeyboard();
                                if (!isSetAdapter) {
                                    List<DtoSearchParent> tempList = filterList(query);
                                    // A match replaces the shown results. No match shows an error
                                    // toast and keeps the previous results. Both paths collapse
                                    // the view.
                                    if (tempList.size() != 0) {
                                        setResultList(tempList);
                                        persistentSearchView.collapse();

                                    } else {
                                        com.elvifen.supermercados.View.toastIconError(context, getString(R.string.sonuc_yok), R.drawable.ic_info);
                                        persistentSearchView.collapse();
                                    }

                                }
                            }
                        }
                    });

                    persistentSearchView.setOnSearchQueryChangeListener(new OnSearchQueryChangeListener() {
                        @Override
                        public void onSearchQueryChanged(PersistentSearchView searchView, String oldQuery, String newQuery) {
                            isSetAdapter = false;
                            // Live filtering starts at three characters and only replaces the list
                            // when something matches, so shorter or unmatched text leaves the last
                            // results on screen.
                            if (newQuery.length() >= 3) {
                                if (!isSetAdapter) {
                                    List<DtoSearchParent> tempList = filterList(newQuery);
                                    if (tempList.size() != 0) {
                                        setResultList(tempList);
                                    }
                                }
                            }
                        }
                    });

                    persistentSearchView.setOnSuggestionChangeListener(new OnSuggestionChangeListener() {
                        @Override
                        public void onSuggestionPicked(SuggestionItem suggestion) {
                            // Suggestion text is trimmed and filtered like a typed query but with
                            // no length check, and the result is shown even when empty, which
                            // empties the list.
                            List<DtoSearchParent> resultList = filterList(suggestion.getItemModel().getText().toString().trim());
                            setResultList(resultList);
                            persistentSearchView.collapse();
                        }

                        @Override
                        public void onSuggestionRemoved(SuggestionItem suggestion) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<DtoSearchParent>> call, Throwable t) {
                // On failure the search view is never configured, so this toast is all the user
                // gets.
                com.elvifen.supermercados.View.toastIconError(context, getString(R.string.baglanti_hatasi), R.drawable.ic_info);
            }
        });
    }

    List<DtoIMarketInfo> populerMarkets = new ArrayList<>();

    /**
     * Matches by substring against each item's toString, ignoring case by comparing both the
     * lower-cased and upper-cased forms; for example "PAO" matches an item whose text contains
     * "pao". An empty string matches every item, since contains("") is true, and the order of the
     * full list is kept.
     */
    private List<DtoSearchParent> filterList(String txt) {
        resultSearchList = new ArrayList<>();
        for (DtoSearchParent dtoSearchParent : searchParentArrayList) {
            if (dtoSearchParent.toString().toLowerCase().contains(txt.toLowerCase()) || dtoSearchParent.toString().toUpperCase().contains(txt.toUpperCase())) {
                resultSearchList.add(dtoSearchParent);
            }
        }
        return resultSearchList;
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the current
     * adapter; a grid with a span of 1 lays the rows in one column. The parameter shadows the
     * field of the same name.
     */
    void setResultList(List<DtoSearchParent> resultSearchList) {
        adapterSearchList = new AdapterSearchList(resultSearchList, context);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        mainRecyclerView.setLayoutManager(layoutManager);
        mainRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mainRecyclerView.setAdapter(adapterSearchList);
    }

    /**
     * Does nothing when no view holds focus, because the window token is taken from the focused
     * view.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
