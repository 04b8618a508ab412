/*
 * Shows the home screen's image tiles from the drawable ids in HomeModel. A tap on the first two
 * positions opens the supplier list for Pharma and Drug respectively. Routing depends only on the
 * position, never on the model, so the order of the list given to the constructor decides where
 * each tile leads.
 */
package com.pelreren.handlers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ListHomePagerBinding;
import com.pelreren.models.HomeModel;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppStrings;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<HomeModel> arrayList;

    private Activity context;

    public HomeAdapter(Activity context, ArrayList<HomeModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;


    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        ListHomePagerBinding listHomePagerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_home_pager, parent, false);

        return new HomeHolder(listHomePagerBinding);
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {

        HomeModel homeModel = arrayList.get(position);
        // getImageId is a drawable resource id, set directly on the view without any loading.
        holder.binding.listHomePagerIv.setImageResource(homeModel.getImageId());

        // position is captured at bind time, and the routing switch below reads it when the tile
        // is tapped.
        holder.binding.listHomePagerIv.setOnClickListener(view -> {
            gotoSuppliers(position);

        });


    }

    /**
     * Position 0 opens Pharma and position 1 opens Drug. Any other position, for example 2 in a
     * three-item list, hits default, and the tap does nothing.
     */
    private void gotoSuppliers(int position) {
        switch (position) {
            case 0:
                AppDirections.gotoSuppliers(context, AppStrings.fromSupplier.Pharma);
                break;
            case 1:
                AppDirections.gotoSuppliers(context, AppStrings.fromSupplier.Drug);
                break;
            default:

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class HomeHolder extends RecyclerView.ViewHolder {
        ListHomePagerBinding binding;

        HomeHolder(ListHomePagerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
