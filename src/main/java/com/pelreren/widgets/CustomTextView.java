/*
 * Text view with helpers that format values before display: key–value labels, dates reparsed from
 * server patterns, and order status codes mapped to readable labels. Each helper calls setText
 * directly, so whichever helper runs last decides the text.
 */
package com.pelreren.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelreren.R;
import com.pelreren.utils.AppStrings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/************************************************************************************
 *  @Description: This class is used for CustomTextView
 *
 ************************************************************************************/
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: ("Qty", "5") shows "Qty : 5".
     */
    public void setTextData(String key, String value) {
        setText(key + " : " + value);
    }

    /**
     * Example: ("Qty", "5") shows "Qty 5", with no colon.
     */
    public void setTextwithSpace(String key, String value) {
        setText(key + " " + value);

    }

    /**
     * Expects input like the pattern yyyy-MM-dd HH:mm:ss with a 24-hour clock, parsed in the
     * default locale. It reprints the value day first with a 12-hour clock and an AM/PM marker in
     * English.
     */
    public void setTextDate(String value) {
        SimpleDateFormat month_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = month_date.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy, hh:mm aa", Locale.ENGLISH);
        setText(sdf.format(date));

    }

    /**
     * Expects day-first input that includes a time part, and displays only the date. Both parse
     * and format sit inside the outer try, so when parsing fails the format call throws, the
     * exception is caught, and the view keeps its previous text.
     */
    public void setTextonlyDate(String value) {

        try {
            SimpleDateFormat month_date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            Date date = null;
            try {
                date = month_date.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            setText(sdf.format(date));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Matches the code against the AppStrings.orderStatusCode constants. It sets a per-status dot
     * drawable at the start and shows the matching orderStatus constant's toString, with
     * underscores turned into spaces. An unknown code changes neither text nor icon, and a null
     * value throws because a String switch dereferences it.
     */
    public void setStatusText(String value) {

        switch (value) {
            case AppStrings.orderStatusCode.Order_Accepted:
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.purpul_dot, 0, 0, 0);
                setText(AppStrings.orderStatus.Order_Accepted.toString().replace("_", " "));
                break;
            case AppStrings.orderStatusCode.Order_Delivered:
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.green_dot, 0, 0, 0);
                setText(AppStrings.orderStatus.Order_Delivered.toString().replace("_", " "));
                break;
            case AppStrings.orderStatusCode.Order_Rejected:
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_dot, 0, 0, 0);
                setText(AppStrings.orderStatus.Order_Rejected.toString().replace("_", " "));
                break;
            case AppStrings.orderStatusCode.Order_Processed:
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.orange_dot, 0, 0, 0);
                setText(AppStrings.orderStatus.Order_Processed.toString().replace("_", " "));
                break;
            default:
                break;
        }

    }

    /**
     * Same mapping as setStatusText but text only, prefixed "Status : ", with " Successfully"
     * added for the delivered case. No drawable is set, and unknown codes leave the text
     * unchanged.
     */
    public void setOrderStatusText(String value) {
        switch (value) {
            case AppStrings.orderStatusCode.Order_Accepted:
                setText("Status : "+AppStrings.orderStatus.Order_Accepted.toString().replace("_", " "));
                break;
            case AppStrings.orderStatusCode.Order_Delivered:
                setText("Status : "+AppStrings.orderStatus.Order_Delivered.toString().replace("_", " ")+" Successfully");
                break;
            case AppStrings.orderStatusCode.Order_Rejected:
                setText("Status : "+AppStrings.orderStatus.Order_Rejected.toString().replace("_", " "));
                break;
            case AppStrings.orderStatusCode.Order_Processed:
                setText("Status : "+AppStrings.orderStatus.Order_Processed.toString().replace("_", " "));
                break;
            default:
                break;
        }
    }
}
