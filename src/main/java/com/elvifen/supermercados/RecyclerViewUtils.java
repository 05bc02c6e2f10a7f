/*
 * Loads remote images into ImageViews with Glide in three variants. Two of them toggle a progress
 * view from load callbacks and differ in disk caching and target size; the third is a plain load
 * with no callbacks.
 */
package com.elvifen.supermercados;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class RecyclerViewUtils {

    /**
     * The progress view changes only when the load ends, so what it shows while loading comes from
     * the layout or the caller. ALL keeps both the original download and the decoded, transformed
     * result on disk.
     */
    public static void loadImageWithProgress(final Context context, String url, final android.view.View progressView, final ImageView imageView) {

        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the progress view is shown, so it stays in place of the
                        // image.
                        progressView.setVisibility(android.view.View.VISIBLE);
                        // Returning false lets Glide still run its default handling, such as
                        // setting an error drawable if one is configured.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Hidden once the drawable is ready; returning false lets Glide set it
                        // into the view as usual.
                        progressView.setVisibility(android.view.View.GONE);
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Uses the same callbacks as above, but disk caching keeps only the original data, and the
     * image is decoded at 1200 by 400 pixels, which lowers memory use for large pictures.
     */
    public static void loadImageWithProgressLight(final Context context, String url, final android.view.View progressView, final ImageView imageView) {

        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressView.setVisibility(android.view.View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressView.setVisibility(android.view.View.GONE);
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(new RequestOptions().override(1200,400))
                .into(imageView);
    }



    /**
     * Has no progress handling, and only the original data is cached on disk.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);

    }



}
