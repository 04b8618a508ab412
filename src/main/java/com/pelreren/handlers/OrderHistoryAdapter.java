/*
 * Lists past orders, each row showing date, order number and status through the bound views' own
 * setter methods. Tapping a row's details text opens the order-details route for that order id,
 * with the supplier kind given to the constructor. The adapter reads the caller's list by
 * reference, with no copying or sorting.
 */
package com.pelreren.handlers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ItemOrderhistoryListBinding;
import com.pelreren.models.OrderHistoryModel;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppStrings;

import java.util.ArrayList;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<OrderHistoryModel> arrayList;
    private Activity context;
    /**
     * Fixed per adapter and forwarded unchanged on each details tap.
     */
    AppStrings.fromSupplier supplier;

    public OrderHistoryAdapter(Activity context, ArrayList<OrderHistoryModel> arrayList, AppStrings.fromSupplier supplier) {
        this.arrayList = arrayList;
        this.context = context;
        this.supplier = supplier;
    }

    @Override
    public OrderHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemOrderhistoryListBinding itemOrderhistoryListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_orderhistory_list, parent, false);
        return new OrderHistoryHolder(itemOrderhistoryListBinding);
    }

    @Override
    public void onBindViewHolder(OrderHistoryHolder holder, int position) {

        OrderHistoryModel orderHistoryModel = arrayList.get(position);
        // setTextDate, setTextwithSpace and setStatusText belong to the bound views' class, so any
        // formatting of the date, of "#" with the id, and of the status happens there.
        holder.binding.itemOrderhistoryDateTv.setTextDate(orderHistoryModel.getDate_n_Time());
        holder.binding.itemOrderNumberTv.setTextwithSpace("#", orderHistoryModel.getID());
        holder.binding.itemOrderStatusTv.setStatusText(orderHistoryModel.getStatus());
        // Only the details text is clickable, not the whole row. The listener uses the order id of
        // the model bound at that moment.
        holder.binding.itemOrderDetailsTv.setOnClickListener(view -> {
            AppDirections.gotoOrderDetailsActivity(context, supplier, orderHistoryModel.getID());
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class OrderHistoryHolder extends RecyclerView.ViewHolder {
        ItemOrderhistoryListBinding binding;

        OrderHistoryHolder(ItemOrderhistoryListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
