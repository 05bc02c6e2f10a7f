/*
 * Shows mixed search results, where each entry is a market, a brochure or a product, in three row
 * layouts. getItemViewType maps an entry's record type and the presence of its matching object to
 * a view type; onCreateViewHolder picks a layout and holder from that, and onBindViewHolder
 * recomputes the type to choose which object to show. Every row click opens another screen with
 * FLAG_ACTIVITY_NEW_TASK: a market opens its brochures, while a brochure or a product opens the
 * brochure viewer with a brochure id.
 */
package com.elvifen.supermercados;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.supermercados.dtos.DtoSearchBrosur;
import com.elvifen.supermercados.dtos.DtoSearchMarket;
import com.elvifen.supermercados.dtos.DtoSearchParent;
import com.elvifen.supermercados.dtos.DtoSearchProduct;
import com.elvifen.supermercados.pages.BrochureViewer;
import com.elvifen.supermercados.pages.MarketBrochures;

import java.util.List;

public class AdapterSearchList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<DtoSearchParent> parentList;

    public AdapterSearchList(List<DtoSearchParent> parentList, Context context) {
        this.parentList = parentList;
        this.context = context;
    }

    /**
     * View type 0 is a market and 1 a brochure; any other value, including 3, gets the product
     * layout and holder. A type-3 row has no product to show and stays empty.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0: {

                android.view.View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_market_item, viewGroup, false);
                return new marketViewHolder(v);
            }
            case 1: {

                android.view.View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_brosur_item, viewGroup, false);
                return new brosurViewHolder(v1);
            }
            default: {

                android.view.View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_product_item, viewGroup, false);
                return new productViewHolder(v);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the current entry, not taken from the holder, so the cast
        // below only holds if the entry has not changed type since the holder was made; otherwise
        // it throws ClassCastException.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 0: {
                marketViewHolder marketHolder = (marketViewHolder) viewHolder;

                final DtoSearchMarket market = parentList.get(position).getMarket();
                RecyclerViewUtils.loadImage(context, market.getMarketLogo(), marketHolder.marketLogo);

                marketHolder.marketName.setText(market.getMarketAd());
                marketHolder.category.setText(market.getCategoryName());

                marketHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {

                        Intent i = new Intent(context, MarketBrochures.class);
                        // Unlike the market-group rows, this market intent also carries an apiUrl
                        // extra of 9.
                        i.putExtra("apiUrl", 9);
                        i.putExtra("marketId", market.getId());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                });

                break;
            }
            case 1: {

                brosurViewHolder brosurHolder = (brosurViewHolder) viewHolder;

                final DtoSearchBrosur brosur = parentList.get(position).getBrosur();
                // The badge is hidden first, and the branch below then sets it either way, so a
                // recycled holder never keeps an earlier row's badge.
                brosurHolder.newBadge.setVisibility(android.view.View.GONE);


                // The badge shows only when View.calculateDate gives equal results for the
                // brochure's added date and for View.getDateFormat(0).
                if (View.calculateDate(brosur.getBrosurAddedDate()).equals(View.calculateDate(View.getDateFormat(0)))) {
                    brosurHolder.newBadge.setVisibility(android.view.View.VISIBLE);
                } else {
                    brosurHolder.newBadge.setVisibility(android.view.View.GONE);
                }

                RecyclerViewUtils.loadImageWithProgress(context, brosur.getBrosurBigImg(), brosurHolder.progress, brosurHolder.iv_brosurImg);

                brosurHolder.marketName.setText(brosur.getMarketName());
                brosurHolder.brosurName.setText(brosur.getBrosurName());

                brosurHolder.dates.setText(View.calculateDate_v3(brosur.getBrosurStartDate()) + " - " + View.calculateDate_v3(brosur.getBrosurEndDate()));
                // The count is turned into a String before formatting, so the resource's
                // placeholder must accept a string, such as %s; a %d placeholder would throw
                // IllegalFormatConversionException.
                String viewCount = String.format(context.getString(R.string.goruntuleme_sayisi), "" + brosur.getBrosurNumberOfView());

                brosurHolder.count.setText(viewCount);

                brosurHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        Intent intent = new Intent(context, BrochureViewer.class);
                        intent.putExtra("brochureId", brosur.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

                break;
            }
            // This branch runs for view types 2 and 3 and binds the product whenever one is
            // present, whatever the entry's record type, so an entry of type 1 with no market but
            // a product shows that product.
            default: {
                productViewHolder productHolder = (productViewHolder) viewHolder;

                final DtoSearchProduct product = parentList.get(position).getProduct();
                // Returns before any view is touched, so nothing is bound for an entry without a
                // product.
                if (product == null) {
                    break;
                }

                productHolder.productName.setText(product.getName());


                productHolder.marketName.setText(product.getMarketName());
                RecyclerViewUtils.loadImageWithProgress(context, product.getImageUrl(), productHolder.progressBar, productHolder.productImageView);

                productHolder.dates.setText(View.calculateDate_v3(product.getStartDate()) + " - " + View.calculateDate_v3(product.getEndDate()));

                productHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        Intent intent = new Intent(context, BrochureViewer.class);
                        // A product click opens the brochure containing the product, identified by
                        // its brochure id, not by a product id.
                        intent.putExtra("brochureId", product.getBrosurId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return parentList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Record types and view types are numbered differently: record 2 with a brochure gives
        // view 1, record 1 with a market gives 0, record 3 with a product gives 2. Any entry whose
        // matching object is null, for example record 2 with no brochure, gives 3.
        if (parentList.get(position).getType() == 2 && parentList.get(position).getBrosur() != null) {
            return 1;
        } else if (parentList.get(position).getType() == 1 && parentList.get(position).getMarket() != null) {
            return 0;
        } else if (parentList.get(position).getType() == 3 && parentList.get(position).getProduct() != null) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Positions serve as ids, so an id belongs to a slot rather than to a search result.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class marketViewHolder extends RecyclerView.ViewHolder {
        TextView category, marketName;
        ImageView marketLogo;

        marketViewHolder(android.view.View v) {
            super(v);
            category = v.findViewById(R.id.category);
            marketName = v.findViewById(R.id.marketName);

            marketLogo = v.findViewById(R.id.marketLogo);

        }
    }

    class brosurViewHolder extends RecyclerView.ViewHolder {
        ImageView newBadge;
        TextView count, brosurName, marketName;
        ProgressBar progress;
        ImageView iv_brosurImg;
        TextView dates;

        brosurViewHolder(android.view.View v) {
            super(v);


            newBadge = v.findViewById(R.id.newBadge);
            count = v.findViewById(R.id.count);
            brosurName = v.findViewById(R.id.brosurName);
            marketName = v.findViewById(R.id.marketName);

            progress = v.findViewById(R.id.progress);
            iv_brosurImg = v.findViewById(R.id.iv_brosurImg);

            dates = v.findViewById(R.id.dates);
        }
    }

    class productViewHolder extends RecyclerView.ViewHolder {
        TextView dates, marketName, productName;
        ImageView productImageView;
        ProgressBar progressBar;

        productViewHolder(android.view.View v) {
            super(v);

            dates = v.findViewById(R.id.dates);
            marketName = v.findViewById(R.id.marketName);
            productName = v.findViewById(R.id.productName);
            // The product holder looks up the same view ids for the image and progress bar as the
            // brochure holder does.
            productImageView = v.findViewById(R.id.iv_brosurImg);
            progressBar = v.findViewById(R.id.progress);
        }
    }
}
