/*
 * Binds a list of brochure records to vertical rows that show an image, the market name, a view
 * count, a date-range badge and a status line. Each bind converts the start, end and current dates
 * to epoch milliseconds and compares them to pick one status case: a one-day brochure, days until
 * it starts, days it stays valid, or that it has ended. It also wires a row tap that opens the
 * brochure viewer with the brochure id. Dates are displayed by printing each Date to text, parsing
 * it back and reformatting it as a day plus a month name. The list and context given to the
 * constructor are kept and read on every bind.
 */
package com.elvifen.supermercados;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.elvifen.supermercados.dtos.DtoMarketSingleDetailBrosur;
import com.elvifen.supermercados.pages.BrochureViewer;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AdapterVerticalNativeAds extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Kept as passed in; each bind reads a record by position, and the row count is read from this
     * list.
     */
    private List<DtoMarketSingleDetailBrosur> modelBase;
    /**
     * Used for image loading, string resources and starting the viewer activity.
     */
    private Context context;
    @Override
    public long getItemId(int position) {


        return super.getItemId(position);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView hands a recycled
     * holder back only to a row at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public AdapterVerticalNativeAds(List<DtoMarketSingleDetailBrosur> modelBase, Context context) {
        this.modelBase = modelBase;
        this.context = context;
    }

    /**
     * Looks up the row's child views once, so each bind does not search the layout again.
     */
    public class BrosurViewHolder extends RecyclerView.ViewHolder {
        private TextView count;
        private TextView marketName;
        private ImageView imageView;
        private TextView brosurText;
        private TextView brosurBadge;
        private ImageView newBadge;
        private LottieAnimationView animationView2;

        public BrosurViewHolder(android.view.View view) {
            super(view);
            count = view.findViewById(R.id.count);
            newBadge = view.findViewById(R.id.newBadge);
            imageView = view.findViewById(R.id.brosurBigImg);
            brosurText = view.findViewById(R.id.pin_title);
            brosurBadge = view.findViewById(R.id.brosurBadge);
            marketName = view.findViewById(R.id.marketName);
            // Progress animation that the image loader hides once the picture arrives and shows
            // again if the load fails.
            animationView2 = view.findViewById(R.id.animationView2);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every type inflates the same row layout; attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new BrosurViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_brosur_vertical_m, parent, false));
    }

    @SuppressLint("SetTextI18n")

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        final BrosurViewHolder viewHolder = (BrosurViewHolder) holder;

        // The new badge is hidden on every bind, and nothing in this adapter shows it.
        viewHolder.newBadge.setVisibility(android.view.View.GONE);

        final DtoMarketSingleDetailBrosur singleDetailBrosur = modelBase.get(position);
        // Both ends become a two-digit day followed by the full month name in the device language,
        // joined with a dash in the badge.
        String date_string_s = calculateDate_v3(singleDetailBrosur.getBrosurStartDate());
        String date_string_e = calculateDate_v3(singleDetailBrosur.getBrosurEndDate());

        viewHolder.brosurBadge.setText(date_string_s + " - " + date_string_e);

        RecyclerViewUtils.loadImageWithProgress(context, singleDetailBrosur.getBrosurBigImg(), viewHolder.animationView2, viewHolder.imageView);
        viewHolder.marketName.setText(singleDetailBrosur.getMarketName());
        // The comparisons below use raw epoch milliseconds, so a start and an end on the same day
        // but at different clock times are not equal.
        long startMillis = getMillis(singleDetailBrosur.getBrosurStartDate());
        long endMillis = getMillis(singleDetailBrosur.getBrosurEndDate());
        long nowMillis = getMillis(new Date());
        viewHolder.count.setText(singleDetailBrosur.getBrosurNumberOfView() + " ");

        // Equal start and end mean a one-day brochure; the end date fills the string's
        // placeholder, and this branch leaves the text color as it was.
        if (startMillis == endMillis) {
            viewHolder.brosurText.setText(String.format(context.getString(R.string.tek_gun_gecerli), calculateDate_v3(singleDetailBrosur.getBrosurEndDate())));
        } else if ((startMillis > nowMillis)) {
            // Not started yet: the days until the start are rounded up by calculateDay, so a start
            // 30 hours ahead shows 1 + 1 = 2 days, in green.
            viewHolder.brosurText.setText(String.format(context.getString(R.string.x_gun_sonra_baslayacak), "" + calculateDay(startMillis - nowMillis)));
            viewHolder.brosurText.setTextColor(Color.parseColor(Consts.GREEN_COLOR));


        } else if ((startMillis < nowMillis) && (endMillis > nowMillis)) {
            // Running now: the days left until the end are counted the same way and shown in the
            // neutral color.
            viewHolder.brosurText.setText(String.format(context.getString(R.string.x_gun_daha_gecerli), "" + calculateDay(endMillis - nowMillis)));
            viewHolder.brosurText.setTextColor(Color.parseColor(Consts.NORMALLY_COLOR));


        } else if (endMillis < nowMillis) {

            // ended less than a day ago: still the last day
            if (nowMillis - endMillis < 1 * 24 * 60 * 60 * 1000) {
                viewHolder.brosurText.setText(R.string.bugun_son_gun);
            } else {
                viewHolder.brosurText.setText(R.string.suresi_bitti);
            }

            // Both ended cases share the red color; an end 20 hours ago gives the last-day text,
            // and one 30 hours ago gives the expired text.
            viewHolder.brosurText.setTextColor(Color.parseColor(Consts.RED_COLOR));
        }


        // Each bind replaces the previous listener with a new one that captures this row's
        // brochure record.
        viewHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {


                Intent intent = new Intent(context, BrochureViewer.class);
                intent.putExtra("brochureId", singleDetailBrosur.getId());
                // NEW_TASK lets the activity start even when the stored context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);


            }
        });


    }

    private long getMillis(Date date) {
        return date.getTime();
    }


    /**
     * Truncates to whole days and then adds one, so any part of a day counts as a full day: 5
     * hours gives 1, and exactly 48 hours gives 3.
     */
    private int calculateDay(long duration) {
        return (int) (TimeUnit.MILLISECONDS.toDays(duration) + 1);
    }




    /**
     * Date.toString writes the English "EEE MMM dd HH:mm:ss zzz yyyy" shape, so srcDf can read it
     * back. A null date prints as "null", which fails to parse, so the method returns the empty
     * string.
     */
    String calculateDate_v3(Date date) {

        String date_string = "";

        // date is your Date object
        SimpleDateFormat srcDf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);

        // No locale is given, so the month name follows the device's default language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM");

        try {

            date_string = dateFormat.format(srcDf.parse("" + date));


        } catch (ParseException e) {
            e.printStackTrace();
            Log.i("TAG", "ERROR: " + e.getLocalizedMessage());

        }


        return date_string;
    }

    @Override
    public int getItemCount() {

        return modelBase.size();
    }


    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        try {
            if (nativeAd.getHeadline() != null) {
                String headline = nativeAd.getHeadline();
                ((TextView) adView.getHeadlineView()).setText(headline);
            }
        } catch (Exception e) {
        }

        try {
            if (nativeAd.getBody() != null) {
                String desc = nativeAd.getBody();
                ((TextView) adView.getBodyView()).setText(desc);
            }
        } catch (Exception e) {
        }


        if (nativeAd.getMediaContent().getMainImage() != null) {
            try {
                Glide.with(context).
                        load(nativeAd.getMediaContent().getMainImage())
                        .into((ImageView) adView.getImageView());
            } catch (Exception e) {
            }
        } else {
            adView.getImageView().setVisibility(android.view.View.GONE);
        }
        adView.setNativeAd(nativeAd);



    }







}
