/*
 * Shows product rows, each with name, company, prices, packing, shipper, image and a cart-count
 * control. Cart actions are not applied here: each button or keyboard Done is reported to a
 * CartDataUpdated listener as an action code plus the product's menu ID, and the bound model is
 * never changed. The listener is the Activity or the Fragment, depending on which constructor
 * built the adapter. The Activity context is used in every case for label strings and image
 * loading.
 */
package com.pelreren.handlers;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ItemProductsListBinding;
import com.pelreren.listners.CartDataUpdated;
import com.pelreren.models.ProductsModel;
import com.pelreren.utils.AppMethods;

import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductsHolder> {

    private static final String TAG = "ProductsAdapter";
    private Activity context;
    private ArrayList<ProductsModel> arrayList;
    private LayoutInflater layoutInflater;

    /**
     * Receives every cart action from every row. Each constructor casts its argument to
     * CartDataUpdated, so that object must implement the interface or construction throws
     * ClassCastException.
     */
    CartDataUpdated cartDataUpdatedListener;

    public ProductsAdapter(Activity context, ArrayList<ProductsModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
        cartDataUpdatedListener = (CartDataUpdated) context;
    }

    /**
     * Use this constructor when a Fragment, not the host Activity, handles cart updates; the
     * Activity is still kept for string lookups and image loading.
     */
    public ProductsAdapter(Activity context, Fragment fragment, ArrayList<ProductsModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
        cartDataUpdatedListener = (CartDataUpdated) fragment;
    }


    @NonNull
    @Override
    public ProductsAdapter.ProductsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is cached in a field, but it is refreshed from the parent's context on
        // every call.
        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemProductsListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_products_list, parent, false);
        return new ProductsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductsAdapter.ProductsHolder holder, int position) {
        ProductsModel model = arrayList.get(position);
        holder.binding.itemProNameTv.setText(model.getMenu_name());
        holder.binding.itemProCompanynameTv.setText(model.getCompany_name());
        // setTextData receives the localized label and the model's value as separate arguments.
        holder.binding.itemProMrpTv.setTextData(context.getString(R.string.mrp), model.getMrp());
        holder.binding.itemProPriceTv.setTextData(context.getString(R.string.price), model.getPrice());
        holder.binding.itemProPackageTv.setTextData(context.getString(R.string.packing), model.getPackages());
        holder.binding.itemProShipperTv.setTextData(context.getString(R.string.shipper), model.getShipper());

        AppMethods.settingImageView(context, holder.binding.itemProImageIv, model.getMenu_image());

        // The editable count field starts without a visible cursor; the Done handler hides it
        // again after input.
        holder.binding.itemProCartCountTv.setCursorVisible(false);

        // cart_count arrives as a numeric string. For example, "3" shows the stepper with "3",
        // while "0" shows the empty add layout instead. Both branches set both layouts because
        // holders are recycled, and a reused row may still show the previous product's state.
        if (Integer.parseInt(model.getCart_count()) > 0) {
            holder.binding.itemProCartAddEmptyLl.setVisibility(View.GONE);
            holder.binding.itemProCartAddLl.setVisibility(View.VISIBLE);
            holder.binding.itemProCartCountTv.setText(model.getCart_count());
            // Puts the caret after the last digit: for "12" the selection index is 2.
            holder.binding.itemProCartCountTv.setSelection(model.getCart_count().length());
        } else {
            holder.binding.itemProCartAddEmptyLl.setVisibility(View.VISIBLE);
            holder.binding.itemProCartAddLl.setVisibility(View.GONE);

        }

        // Handlers are reassigned on every bind so that each lambda captures the model now shown
        // in this holder. Add and plus both send code 1; minus sends code 0.
        holder.binding.itemProCartAddTv.setOnClickListener(v -> {
            cartDataUpdatedListener.onUpdateCount(1, model.getMenu_ID());
        });
        holder.binding.itemProCartMinusTv.setOnClickListener(v -> {
            cartDataUpdatedListener.onUpdateCount(0, model.getMenu_ID());
        });
        // On Done, code 2 is sent with the typed number. For example, "5" gives
        // onUpdateCountText(2, 5, id), and empty text is sent as 0. If the text fails to parse,
        // the exception is caught and nothing is sent. Returning false leaves the action
        // unconsumed, so the default Done handling still runs.
        holder.binding.itemProCartCountTv.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                Log.e(TAG, "Clicke da machan");
                if (textView.getText().toString().isEmpty()) {
                    cartDataUpdatedListener.onUpdateCountText(2,0, model.getMenu_ID());
                } else {
                    try {
                        cartDataUpdatedListener.onUpdateCountText(2,Integer.parseInt(textView.getText().toString()), model.getMenu_ID());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                holder.binding.itemProCartCountTv.setCursorVisible(false);
            }
            return false;
        });
        holder.binding.itemProCartCountTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.binding.itemProCartPlusTv.setOnClickListener(v -> {
            cartDataUpdatedListener.onUpdateCount(1, model.getMenu_ID());
        });


    }

    @Override
    public int getItemCount() {
        // The list is the caller's own reference, stored by the constructor, so the item count
        // follows any changes the caller makes to it.
        return arrayList.size();
    }

    /**
     * Keeps the generated binding so that bind can reach row views directly.
     */
    class ProductsHolder extends RecyclerView.ViewHolder {

        ItemProductsListBinding binding;

        ProductsHolder(ItemProductsListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
