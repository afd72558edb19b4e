/*
 * Backs the video grid: one cell per VideoItemModel, each cell a single TextView showing the
 * video's title. Cells are inflated with the Context given to the constructor rather than the
 * parent's. The list is held by reference, so changes to it show only once the adapter is
 * notified.
 */
package com.dormetec.imrngnraf.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.imrngnraf.AdsModel.SharedPref;
import com.dormetec.imrngnraf.Model.VideoItemModel;
import com.dormetec.imrngnraf.R;

import java.util.List;

/**
 * Shows each video's title as a cell of the grid.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    private List<VideoItemModel> videoList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoList, SharedPref sharedPref) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The video_item layout's root must be a TextView, or the cast throws ClassCastException.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position ranges from 0 to getItemCount() minus 1, so get stays in range while the list
        // is unchanged.
        holder.title.setText(videoList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
