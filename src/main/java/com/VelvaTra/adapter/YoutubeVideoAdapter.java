/*
 * Turns a list of video models into RecyclerView rows: each holder inflates the row layout once
 * and caches its two labels, and each bind copies the title and duration of the model at that
 * position. The list is held by reference, so its size and order are read live.
 */
package com.VelvaTra.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.VelvaTra.Scorpions.R;
import com.VelvaTra.model.YoutubeVideoModel;

import java.util.ArrayList;

/**
 * Shows each video of an album as a row with its title and duration.
 */
public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList;

    public YoutubeVideoAdapter(Context context, ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList) {
        this.context = context;
        this.youtubeVideoModelArrayList = youtubeVideoModelArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.youtube_video_custom_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        YoutubeVideoModel youtubeVideoModel = youtubeVideoModelArrayList.get(position);
        holder.videoTitle.setText(youtubeVideoModel.getTitle());
        holder.videoDuration.setText(youtubeVideoModel.getDuration());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return youtubeVideoModelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder, so rebinding a recycled row only sets text.
         */
        final TextView videoTitle, videoDuration;

        ViewHolder(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.video_title_label);
            videoDuration = itemView.findViewById(R.id.video_duration_label);
        }
    }
}
