/*
 * Lists the items of an order in a RecyclerView, each row showing the item's menu name and cart
 * count. The rows carry no click handling, and the adapter reads the caller's list directly by
 * position.
 */
package com.pelreren.handlers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ItemOrdersBinding;
import com.pelreren.models.OrdersModel;
import com.pelreren.utils.AppStrings;

import java.util.ArrayList;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrdersHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<OrdersModel> arrayList;
    private Activity context;
    AppStrings.fromSupplier supplier;

    /**
     * Keeps the caller's list by reference, so getItemCount and binding always see its current
     * contents.
     */
    public OrdersAdapter(Activity context, ArrayList<OrdersModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public OrdersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemOrdersBinding itemOrdersBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_orders, parent, false);
        return new OrdersHolder(itemOrdersBinding);
    }

    @Override
    public void onBindViewHolder(OrdersHolder holder, int position) {
        // No listeners are set, so binding a recycled holder only replaces the two texts.
        OrdersModel ordersModel = arrayList.get(position);
        holder.binding.itemOrderNameTv.setText(ordersModel.getMenu_name());
        // The value from getCart_count is passed to setText exactly as returned, with no
        // formatting.
        holder.binding.itemOrderQuantityTv.setText(ordersModel.getCart_count());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class OrdersHolder extends RecyclerView.ViewHolder {
        ItemOrdersBinding binding;

        OrdersHolder(ItemOrdersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
