/*
 * Text view whose setTextData writes a fixed display name chosen by an AppStrings.fromSupplier
 * value.
 */
package com.pelreren.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelreren.utils.AppStrings;

/************************************************************************************
 *  @Description: This class is used for set TittleText
 *
 ************************************************************************************/
public class CustomTittleTextView extends AppCompatTextView {


    public CustomTittleTextView(Context context) {
        super(context);
    }

    public CustomTittleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public CustomTittleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextData(AppStrings.fromSupplier supplier) {

       // Drug and Pharma each set their own literal. Any other constant reaches default and leaves
       // the current text in place, and a null supplier throws when the switch reads it.
       switch (supplier){
           case Drug:
               setText("Acme Medical Depot");
               break;
           case Pharma:
               setText("Acme Health Supplies");
               break;
           default:
               break;
       }
    }

}
