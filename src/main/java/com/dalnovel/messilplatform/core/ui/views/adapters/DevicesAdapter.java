/*
 * Lists the user's devices and gives each active one a logout button. Tapping it switches the row
 * to its logged-out button and passes the device to an optional listener. Each row's button state
 * comes from the device's isActive flag every time the row is bound.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.UserDevice;

import java.util.List;

public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.DeviceItemViewHolder> {
    private List<UserDevice> data;
    private OnDeviceLogoutClickListener mDeviceLogoutClickListener;

    /**
     * Called with the tapped button, the bound position and the device found at that position when
     * the tap happens.
     */
    public interface OnDeviceLogoutClickListener {
        void onDeviceLogoutClick(View v, int position, UserDevice data);
    }

    public DevicesAdapter(List<UserDevice> devices, OnDeviceLogoutClickListener logoutClickListener) {
        data = devices;
        mDeviceLogoutClickListener = logoutClickListener;
    }

    /**
     * Swaps the list reference and redraws all rows; no copy is made.
     */
    public void setData(List<UserDevice> devices) {
        data = devices;
        notifyDataSetChanged();
    }

    @Override
    public DeviceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_device, parent, false);
        return new DeviceItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DeviceItemViewHolder itemViewHolder, final int position) {
        UserDevice device = this.data.get(position);

        itemViewHolder.itemTitle.setText(device.description);
        // Exactly one of the two buttons is visible, so a reused row always drops the state from
        // the device it showed before.
        itemViewHolder.itemLogoutButton.setVisibility(device.isActive ? View.VISIBLE : View.GONE);
        itemViewHolder.itemLoggedOutButton.setVisibility(device.isActive ? View.GONE : View.VISIBLE);

        itemViewHolder.itemLogoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row switches to logged-out right away, before the listener runs and whether
                // or not it exists. The device's isActive flag is not changed here, so the next
                // bind shows whatever the data then says.
                itemViewHolder.itemLogoutButton.setVisibility(View.GONE);
                itemViewHolder.itemLoggedOutButton.setVisibility(View.VISIBLE);
                if (mDeviceLogoutClickListener != null) {
                    // The device is looked up from the current list at tap time, using the
                    // position captured when the row was bound.
                    mDeviceLogoutClickListener.onDeviceLogoutClick(v, position, DevicesAdapter.this.data.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /*
     * Child ViewHolder
     */
    public static class DeviceItemViewHolder extends RecyclerView.ViewHolder {

        final TextView itemTitle;
        final AppCompatButton itemLogoutButton;
        final AppCompatButton itemLoggedOutButton;

        public DeviceItemViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.tvTitle);
            itemLogoutButton = itemView.findViewById(R.id.btn_logout);
            itemLoggedOutButton = itemView.findViewById(R.id.btn_loggedout);
        }
    }
}
