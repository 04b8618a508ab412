/*
 * Lists the user's notifications with their message text and creation date, shading each row by
 * read status. Tapping either the card or the lower row area opens the notification-details route
 * for that notification's id. The constructor takes the hosting fragment. That fragment serves as
 * the UpdateNoficationListner and supplies its activity as the context.
 */
package com.pelreren.handlers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ItemNotificationsBinding;
import com.pelreren.listners.UpdateNoficationListner;
import com.pelreren.models.NotificationModel;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppStrings;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    private static final String TAG = "NotificationAdapter";
    private LayoutInflater layoutInflater;
    private ArrayList<NotificationModel> arrayList;
    private Activity context;
    UpdateNoficationListner listner;

    /**
     * The cast throws ClassCastException here if the fragment does not implement
     * UpdateNoficationListner. getActivity() is null when the fragment is not attached, and the
     * color lookup in onBindViewHolder needs this context, so build the adapter while the fragment
     * is attached.
     */
    public NotificationAdapter(Fragment context, ArrayList<NotificationModel> arrayList) {
        this.listner = (UpdateNoficationListner) context;
        this.arrayList = arrayList;
        this.context = context.getActivity();
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemNotificationsBinding itemNotificationsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notifications, parent, false);
        return new NotificationHolder(itemNotificationsBinding);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {

        NotificationModel notificationModel = arrayList.get(position);

        holder.binding.itemNotifictionDataTv.setText(notificationModel.getMessage());
        holder.binding.itemNotifictionDateTv.setTextonlyDate(notificationModel.getCreate_date());
        // The lower area and the card below lead to the same details route with the same
        // notification id.
        holder.binding.itemNotifictionDownLl.setOnClickListener(view -> AppDirections.gotoNotificationDetailsActivity(context, notificationModel.getId()));

        holder.binding.notificationCv.setOnClickListener(view -> AppDirections.gotoNotificationDetailsActivity(context, notificationModel.getId()));

        // Rows whose read status equals AppStrings.constants.read get color_pink, and all others
        // color_white. getRead_status() must not be null here, or equals throws.
        holder.binding.notificationLl.setBackgroundColor(ContextCompat.getColor(context, notificationModel.getRead_status().equals(AppStrings.constants.read) ? R.color.color_pink : R.color.color_white));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class NotificationHolder extends RecyclerView.ViewHolder {
        ItemNotificationsBinding binding;

        NotificationHolder(ItemNotificationsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
