/*
 * Hosts four tab fragments in a ViewPager2 whose page count is TAB_TITLES.length.
 * TabLayoutMediator labels each tab from the same array by position. On each onResume,
 * CacheManager.isRestartTime is checked; when it holds, LoginActivity starts again and this screen
 * finishes.
 */
package com.elvifen.supermercados.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elvifen.supermercados.CacheManager;
import com.elvifen.supermercados.R;
import com.elvifen.supermercados.fragments.fragment_category;
import com.elvifen.supermercados.fragments.fragment_favoritas;
import com.elvifen.supermercados.fragments.fragment_main;
import com.elvifen.supermercados.fragments.fragment_market;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Main screen: the home, markets, categories and favorites tabs under the app bar, with the search
 * button. Once the cached data is stale it goes back through LoginActivity to load it afresh.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index order must match createFragment's cases: 0 home, 1 markets, 2 categories, 3 favorites.
     */
    static final int[] TAB_TITLES = {R.string.en_son_eklenenler, R.string.marketler, R.string.kategoriler, R.string.favoriler};
    CacheManager cacheManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        cacheManager = CacheManager.getInstance(getApplicationContext());
        ViewPager2 viewPager = findViewById(R.id.container11);
        TabLayout tabLayout = findViewById(R.id.news_tab);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new fragment_main();
                    case 1:
                        return new fragment_market();
                    case 2:
                        return new fragment_category();
                    // Covers position 3 and any later index, so a fifth title would also get the
                    // favorites fragment unless a case is added.
                    default:
                        return new fragment_favoritas();
                }
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        // attach follows setAdapter because TabLayoutMediator needs the pager's adapter already
        // set.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        findViewById(R.id.searchBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SearchPage.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when the user returns from another screen, so staleness is rechecked
        // on every return.
        if (cacheManager.isRestartTime()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
