/*
 * Lists tracking history waybill numbers and handles row taps and deletion in a plain RecyclerView
 * adapter. Tapping a row returns its waybill to the caller as an activity result under the
 * "waybill" key, then finishes the activity. Deletion goes through the presenter: the clear icon
 * deletes one record by id, while removeAllData deletes every record and also empties the list at
 * once.
 */
package com.cyrivio.courier.ui.search.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;
import com.cyrivio.courier.presenter.search.TrackingHistoryPresenter;

import java.util.List;

public class TrackingHistoryAdapter extends RecyclerView.Adapter<TrackingHistoryAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so clearing it in removeAllData also empties the
     * caller's list.
     */
    private List<TrackingHistoryData> historyList;
    private Activity activity;
    private TrackingHistoryPresenter presenter;

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView waybill;
        ImageView clear;
        View historyView;

        ViewHolder(View view){
            super(view);
            waybill = (TextView) view.findViewById(R.id.waybill_tv);
            clear = (ImageView) view.findViewById(R.id.clear_iv);
            historyView = view;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tracking_history, null);
        ViewHolder holder = new ViewHolder(view);
        holder.historyView.setOnClickListener(v -> {
            // The position is read at tap time rather than at creation, because the holder is
            // reused for different rows.
            int position = holder.getAdapterPosition();
            TrackingHistoryData trackingHistoryData = historyList.get(position);
            Intent intent = new Intent();
            intent.putExtra("waybill", trackingHistoryData.getWaybillNo());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();

        });
        holder.clear.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            removeData(position);
        });
        return holder;
    }

    public TrackingHistoryAdapter(List<TrackingHistoryData> historyList, Activity activity, TrackingHistoryPresenter presenter){
        this.historyList = historyList;
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackingHistoryData historyData = historyList.get(position);
        holder.waybill.setText(historyData.getWaybillNo());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public void onDelete(){

    }

    /**
     * Swaps in a new list reference and redraws every row. Later edits to the old list no longer
     * affect the adapter.
     */
    public void resetData(List<TrackingHistoryData> list) {
        this.historyList = list;
        notifyDataSetChanged();
    }

    /**
     * Deletes by record id; the screen reloads on delSuccess. This method neither changes
     * historyList nor notifies.
     */
    private void removeData(int position) {
        presenter.deleteTrackingHistory(historyList.get(position).getId());
    }

    public void removeAllData() {
        presenter.deleteAllTrackingHistory();
        // Clears the local list right after asking the presenter to delete, so the rows disappear
        // without waiting for the presenter's result.
        historyList.clear();
        notifyDataSetChanged();
    }
}
