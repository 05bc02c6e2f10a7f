/*
 * Shows a horizontal strip of round thumbnails, one per head item, each labelled with the item's
 * key and pictured with the big image of the first brochure in its list. Tapping one stores the
 * tapped position in the cache under "selectedStoryId" and opens the custom brochures screen. The
 * intent carries no extras, so the cache is the only link between the tap and the opened screen.
 */
package com.elvifen.supermercados;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.dtos.DtoMainHeadItem;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;
import com.elvifen.supermercados.pages.CustomBrochures;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterHeaderCircles extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DtoMainHeadItem> modelBase;
    private Context context;
    /**
     * Written on each tap; read by nothing in this adapter.
     */
    private CacheManager cacheManager;

    public AdapterHeaderCircles(List<DtoMainHeadItem> modelBase, Context context, CacheManager cacheManager) {
        this.modelBase = modelBase;
        this.context = context;
        this.cacheManager = cacheManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_story_circle, viewGroup, false);

        return new ViewHolder(v1);


    }


    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which gives NO_ID unless the adapter supplies ids,
        // unlike the other adapters here that return the position.
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final DtoMainHeadItem mainHeadItem = modelBase.get(position);

        ViewHolder holder = (ViewHolder) viewHolder;

        holder.storyInfo.setText(mainHeadItem.getKey());

        // Every item's list must be non-empty; otherwise get(0) throws during bind.
        DtoMarketSingleDetailBrosur singleDetailBrosur = mainHeadItem.getList().get(0);
        RecyclerViewUtils.loadImage(context, singleDetailBrosur.getBrosurBigImg(), holder.storyImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is saved before the activity starts, so the cached value is already
                // in place when the new screen opens.
                cacheManager.saveInt("selectedStoryId", position);
                Intent intent = new Intent(context, CustomBrochures.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context passed to the
                // constructor is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return modelBase.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView storyImage;
        TextView storyInfo;
        public ViewHolder(View itemView) {
            super(itemView);
            storyImage = itemView.findViewById(R.id.storyImage);
            storyInfo = itemView.findViewById(R.id.storyInfo);
        }
    }

    /**
     * Returning the position makes every row its own view type, so holders are not shared between
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
