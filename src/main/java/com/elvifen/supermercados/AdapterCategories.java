/*
 * Shows category records as rows, each with a name, an icon and a ripple all drawn in the
 * category's tint colour; tapping a row opens the category brochures screen. onCreateViewHolder
 * inflates a row and the ViewHolder looks up its three views once, then onBindViewHolder fills
 * them from the record at the bound position and attaches the click handler. The list is held by
 * reference, so changes made to it elsewhere reach the rows only after the adapter is notified.
 */
package com.elvifen.supermercados;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.elvifen.supermercados.dtos.DtoCategoryInfo;
import com.elvifen.supermercados.pages.CategoryBrochures;

import java.util.List;

public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.ViewHolder> {

    List<DtoCategoryInfo> categoryInfoList;
    Context context;

    public AdapterCategories(List<DtoCategoryInfo> categoryInfoList, Context context) {
        this.categoryInfoList = categoryInfoList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final DtoCategoryInfo categoryInfo = categoryInfoList.get(i);


        holder.categoryName.setText(categoryInfo.getCategoryName());

        // The tint is stored without a leading '#', so one is prefixed: "FF5722" becomes
        // "#FF5722". Color.parseColor throws IllegalArgumentException if the result is not a six-
        // or eight-digit hex colour.
        holder.categoryName.setTextColor(Color.parseColor("#" + categoryInfo.getCategoryTintColor()));


        RecyclerViewUtils.loadImage(context, categoryInfo.getCategoryIcon(), holder.categoryIcon);

        // SRC_IN keeps the icon's shape from its alpha but paints it entirely in the tint, so the
        // icon matches the text colour.
        holder.categoryIcon.setColorFilter(Color.parseColor("#" + categoryInfo.getCategoryTintColor()), PorterDuff.Mode.SRC_IN);
        holder.materialRippleLayout.setRippleColor(Color.parseColor("#" + categoryInfo.getCategoryTintColor()));

        // The listener is replaced on every bind and captures this bind's record, so a reused row
        // never opens a stale category.
        holder.materialRippleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, CategoryBrochures.class);
                i.putExtra("categoryId", categoryInfo.getId());
                i.putExtra("categoryName", categoryInfo.getCategoryName());
                i.putExtra("categorySrc", categoryInfo.getCategoryIcon());
                i.putExtra("categoryTintColor", categoryInfo.getCategoryTintColor());
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return categoryInfoList.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, and RecyclerView only reuses a holder for the same
     * type, so a row is reused only at its own position; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        ImageView categoryIcon;
        MaterialRippleLayout materialRippleLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            categoryName = itemView.findViewById(R.id.categoryName);
            categoryIcon = itemView.findViewById(R.id.categoryIcon);
            materialRippleLayout = itemView.findViewById(R.id.materialRippleLayout);

        }
    }
}
