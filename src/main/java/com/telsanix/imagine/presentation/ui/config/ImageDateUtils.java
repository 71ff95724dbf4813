package com.telsanix.imagine.presentation.ui.config;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Bitmap helpers for the grey speaker pictures, and the parts of a server date ("yyyy-MM-dd",
 * anything after it such as a time is ignored) that the event cards show as "May 5 - 7, 2019".
 */
public class ImageDateUtils {

    private ImageDateUtils() {
    }

    /**
     * The drawable's bitmap, or the drawable drawn into a new bitmap of its intrinsic size (at
     * least 1 x 1).
     */
    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable without a bitmap falls through and is drawn like any other drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size (a plain colour, for one) report -1. createBitmap
        // rejects sizes of 0 or less, so both sides are raised to at least 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A new bitmap of the same size with the colours removed.
     */
    public static Bitmap toGrayscale(Bitmap source) {
        Bitmap gray = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into its luminance and keeps its alpha.
        matrix.setSaturation(0f);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(gray).drawBitmap(source, 0f, 0f, paint);
        return gray;
    }

    /**
     * Short month name, e.g. "May"; "" when the date cannot be read.
     */
    public static String getMonthAbbrev(String date) {
        return format(date, "MMM");
    }

    /**
     * Day of the month without a leading zero, e.g. "5"; "" when the date cannot be read.
     */
    public static String getDayOfMonth(String date) {
        return format(date, "d");
    }

    /**
     * Four-digit year, e.g. "2019"; "" when the date cannot be read.
     */
    public static String getYear(String date) {
        return format(date, "yyyy");
    }

    private static String format(String date, String pattern) {
        if (date == null) {
            return "";
        }
        // Parsing always uses the US locale and a ParsePosition, so only the leading yyyy-MM-dd
        // must match. "2019-05-05T10:00" reads as 5 May 2019. Input that does not match gives null
        // here, not an exception.
        Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.trim(), new ParsePosition(0));
        if (parsed == null) {
            return "";
        }
        // The output uses the device locale, so "MMM" may not be English. Both formatters use the
        // device time zone, so the parsed midnight formats back to the same day. A new formatter
        // per call keeps these static methods from sharing SimpleDateFormat state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
    }
}
