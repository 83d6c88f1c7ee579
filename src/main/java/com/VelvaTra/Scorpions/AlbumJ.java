/*
 * Shows one album as a banner ad above a vertical list of videos built from three parallel
 * string-array resources. onCreate sets the layout, loads the ad, then calls setUpRecyclerView
 * before populateRecyclerView, because the second uses the recyclerView field that the first
 * assigns. A tap on a row starts YoutubePlayerActivity and passes that row's video id under the
 * "video_id" key.
 */
package com.VelvaTra.Scorpions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.VelvaTra.adapter.YoutubeVideoAdapter;
import com.VelvaTra.model.YoutubeVideoModel;
import com.VelvaTra.utils.RecyclerViewOnClickListener;

import java.util.ArrayList;

public class AlbumJ extends AppCompatActivity {
    private RecyclerView recyclerView;
    private com.google.android.gms.ads.AdView evelbanner;
    com.google.android.gms.ads.InterstitialAd evelintt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_j);



        // Lookups work only after setContentView above; the banner gets a default request built
        // with no extra options.
        evelbanner = findViewById(R.id.
                adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.
                gms.ads.AdRequest.Builder().
                build();
        evelbanner.loadAd(adRequest);

        // Order matters: populateRecyclerView reads recyclerView, which stays null until
        // setUpRecyclerView assigns it.
        setUpRecyclerView();
        populateRecyclerView();



    }
    private void setUpRecyclerView(){
        recyclerView = findViewById(R.id.recycler_view);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }
    private void populateRecyclerView(){
        // Final so the anonymous click listener can capture it; the adapter is given this same
        // list, so a tapped position indexes the model shown in that row.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList =
                generateVideoList();
        YoutubeVideoAdapter youtubeVideoAdapter = new YoutubeVideoAdapter(this,
                youtubeVideoModelArrayList);
        recyclerView.setAdapter(youtubeVideoAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerViewOnClickListener(this, new
                RecyclerViewOnClickListener.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position){
                startActivity(new Intent(AlbumJ.this, YoutubePlayerActivity.class).
                        putExtra("video_id",
                                youtubeVideoModelArrayList.get(position).getVideoId()));
            }
        }));
    }
    private ArrayList<YoutubeVideoModel> generateVideoList(){
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList= new ArrayList<>();
        // The three "J" arrays are parallel: index i in each one describes the same video.
        String[] youtubeVideo_ids = getResources().getStringArray(R.array.video_id_arrayJ);
        String[] youtubeVideo_titles = getResources().getStringArray(R.array.video_title_arrayJ);
        String[] youtubeVideo_duration = getResources().getStringArray(R.array.video_duration_arrayJ);
        // The id array sets the count, so the title and duration arrays must have at least as many
        // entries or this throws ArrayIndexOutOfBoundsException. With two ids, models 0 and 1 are
        // built in resource order; an empty id array yields an empty list and no rows.
        for(int i = 0; i< youtubeVideo_ids.length;i++){
            YoutubeVideoModel youtubeVideoModel = new YoutubeVideoModel();
            youtubeVideoModel.setVideoId(youtubeVideo_ids[i]);
            youtubeVideoModel.setTitle(youtubeVideo_titles[i]);
            youtubeVideoModel.setDuration(youtubeVideo_duration[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }

        return youtubeVideoModelArrayList;
    }
}
