/*
 * Provides static helpers for custom toasts that show an icon on a colored card, and for turning
 * Dates into display strings or into Dates set to the start of a day. The class is named View, so
 * inside this package it shadows android.view.View, which is why this file and the adapter write
 * android.view.View in full.
 */
package com.elvifen.supermercados;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

 public class View{




     /**
      * Inflates the icon toast layout with no parent, sets the message and icon, and shows it for
      * the long duration on a blue-grey card; the success variant differs only in its green card
      * color.
      */
     public static void toastIconError(Context context, String msg, int iconId) {

         Toast toast = new Toast(context);
         toast.setDuration(Toast.LENGTH_LONG);
         android.view.View view = LayoutInflater.from(context).inflate(R.layout.toast_icon_text, null);

         TextView message = view.findViewById(R.id.message);
         message.setText(msg);
         CardView parent_view = view.findViewById(R.id.parent_view);
         parent_view.setCardBackgroundColor(context.getResources().getColor(R.color.blue_grey_700));

         ImageView icon = view.findViewById(R.id.icon);
         icon.setImageResource(iconId);

         toast.setView(view);
         toast.show();
     }

     public static void toastIconSuccess(Context context, String msg, int iconId) {

         Toast toast = new Toast(context);
         toast.setDuration(Toast.LENGTH_LONG);
         android.view.View view = LayoutInflater.from(context).inflate(R.layout.toast_icon_text, null);

         TextView message = view.findViewById(R.id.message);
         message.setText(msg);
         CardView parent_view = view.findViewById(R.id.parent_view);
         parent_view.setCardBackgroundColor(context.getResources().getColor(R.color.green_700));

         ImageView icon = view.findViewById(R.id.icon);
         icon.setImageResource(iconId);

         toast.setView(view);
         toast.show();
     }


     /**
      * Uses a different layout and the status color, and is otherwise built the same way.
      */
     public static void toastIconStatus(Context context, String msg, int iconId) {

         Toast toast = new Toast(context);
         toast.setDuration(Toast.LENGTH_LONG);
         android.view.View view = LayoutInflater.from(context).inflate(R.layout.toast_icon_text_normal, null);

         TextView message = view.findViewById(R.id.message);
         message.setText(msg);
         CardView parent_view = view.findViewById(R.id.parent_view);
         parent_view.setCardBackgroundColor(context.getResources().getColor(R.color.statuscolor));

         ImageView icon = view.findViewById(R.id.icon);
         icon.setImageResource(iconId);

         toast.setView(view);
         toast.show();
     }

     /**
      * Prints the Date, parses the text back in the English "EEE MMM dd HH:mm:ss zzz yyyy" shape
      * and reformats it as year-month-day digits. A null date prints as "null", fails to parse and
      * gives an empty string.
      */
     public static String calculateDate(Date date) {

        String date_string = "";

                // date is your Date object
                SimpleDateFormat srcDf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy",Locale.ENGLISH);

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);

        try {

                date_string = dateFormat.format(srcDf.parse("" + date));

                } catch (ParseException e) {
                e.printStackTrace();
                } 
        return date_string;
        }

    /**
     * Does the same round trip but ends in a two-digit day and a full month name in the device
     * language; on failure it logs and returns an empty string.
     */
    public static String calculateDate_v3(Date date) {

        String date_string = "";

        // date is your Date object
        SimpleDateFormat srcDf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy",Locale.ENGLISH);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM");

        try {

            date_string = dateFormat.format(srcDf.parse("" + date));



        } catch (ParseException e) {
            e.printStackTrace();
            Log.i("TAG", e.getLocalizedMessage());

        }


        return date_string;
    }

    /**
     * Adds time days to now, going back when time is negative, then formats the result as
     * dd.MM.yyyy and parses it back, which drops the clock time. For example, time 1 gives
     * tomorrow at local midnight. If parsing fails, the current moment is returned unchanged.
     */
    public static Date getDateFormat(int time) {

        Date date = new Date();

        try {
            DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, time);

            String currentDate = dateFormat.format(cal.getTime());
            date = dateFormat.parse(currentDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
