/*
 * Lists markets as rows showing a name, a logo and a favourite toggle; tapping the row opens that
 * market's brochures. The favourite state lives in the cache manager, keyed by the market id as a
 * string, and onBindViewHolder reads it to pick the icon. The click handler flips the same key and
 * subscribes to or unsubscribes from a notification topic built from Consts.NOTIFY_TAG and the id.
 * The itemCount passed in, not the list size, decides whether the toggle is shown at all.
 */
package com.elvifen.supermercados;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.elvifen.supermercados.dtos.DtoIMarketInfo;
import com.elvifen.supermercados.pages.MarketBrochures;

import java.util.List;

public class AdapterMarketGroup extends RecyclerView.Adapter<AdapterMarketGroup.ViewHolder> {
    private final List<DtoIMarketInfo> dtoIMarketInfoList;
    Context context;
    int type;
    /**
     * Set by the caller apart from the list; a value of 1 hides the favourite toggle on every row.
     */
    int itemCount;
    CacheManager cacheManager;

    public AdapterMarketGroup(List<DtoIMarketInfo> dtoIMarketInfoList, Context context, int type, int itemCount, CacheManager cacheManager) {
        this.dtoIMarketInfoList = dtoIMarketInfoList;
        this.context = context;
        this.type = type;
        this.itemCount = itemCount;
        this.cacheManager = cacheManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_market_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final DtoIMarketInfo dtoIMarketInfo = dtoIMarketInfoList.get(i);

        holder.marketName.setText(dtoIMarketInfo.getMarketAd());

        RecyclerViewUtils.loadImage(context, dtoIMarketInfo.getMarketLogo(), holder.marketLogo);

        // The key is the id turned into a string, so market 42 uses key "42"; a missing key reads
        // as false, meaning not a favourite.
        if (cacheManager.getBoolean("" + dtoIMarketInfo.getId(), false)) {
            holder.favButton.setImageResource(0);
            holder.favButton.setImageResource(R.drawable.ic_round_favorite_24);
        } else {
            holder.favButton.setImageResource(0);
            holder.favButton.setImageResource(R.drawable.ic_star);
        }

        // Because itemCount is fixed for the adapter, either every row hides the button or none
        // does.
        if (itemCount == 1) {
            holder.favButton.setVisibility(View.GONE);
        }

        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set whenever the toggle is pressed, both when adding and when removing a
                // favourite.
                cacheManager.saveBoolean("isAddedFavoriteMarket", true);

                // The current state is re-read from the cache at click time rather than captured
                // at bind, so the toggle follows whatever the cache holds for this id. For market
                // 42, the topic is Consts.NOTIFY_TAG + "42": turning off unsubscribes and stores
                // false, turning on subscribes with the context and stores true. The icon is
                // swapped at once, with no rebind.
                if (cacheManager.getBoolean("" + dtoIMarketInfo.getId(), false)) {
                    Consts.unSubscribeTopicNoToast(Consts.NOTIFY_TAG + dtoIMarketInfo.getId());
                    cacheManager.saveBoolean("" + dtoIMarketInfo.getId(), false);
                    holder.favButton.setImageResource(R.drawable.ic_star);
                } else {
                    Consts.subscribeTopic(Consts.NOTIFY_TAG + dtoIMarketInfo.getId(), context);
                    cacheManager.saveBoolean("" + dtoIMarketInfo.getId(), true);
                    holder.favButton.setImageResource(R.drawable.ic_round_favorite_24);
                }
            }
        });

        // Only the ripple layout opens the market screen, passing the id and the displayed name.
        holder.materialRippleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, MarketBrochures.class);
                i.putExtra("marketId", dtoIMarketInfo.getId());
                i.putExtra("marketName", dtoIMarketInfo.getMarketAd());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dtoIMarketInfoList.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * View type equals position, so each row keeps a holder of its own.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView marketName;
        ImageView marketLogo, favButton;
        MaterialRippleLayout materialRippleLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            marketName = itemView.findViewById(R.id.marketName);
            marketLogo = itemView.findViewById(R.id.marketLogo);
            favButton = itemView.findViewById(R.id.favButton);
            materialRippleLayout = itemView.findViewById(R.id.materialRippleLayout);

        }
    }
}
