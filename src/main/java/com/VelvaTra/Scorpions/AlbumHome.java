/*
 * Serves as a menu screen that loads a banner ad and makes this activity the single click handler
 * for eighteen buttons, yudiA through yudiR. onClick compares the clicked view's id with each
 * button id in turn, keeps the album activity class tied to the matching id, and starts that
 * activity with a plain Intent that carries no extras. Each album screen then builds its own video
 * list, so nothing is passed from here to it.
 */
package com.VelvaTra.Scorpions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class AlbumHome extends AppCompatActivity implements View.OnClickListener {
    private com.google.android.gms.ads.AdView evelbanner;

    Button sharebut;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById call below searches this
        // layout.
        setContentView(R.layout.activity_album);


        // The banner gets a default request built with no extra options.
        evelbanner = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().
                build();
        evelbanner.loadAd(adRequest);


        // Passing this activity as the listener sends every button tap to onClick below; a button
        // added to the layout also needs a matching branch there, or its tap selects no class.
        findViewById(R.id.yudiA).setOnClickListener(this);
        findViewById(R.id.yudiB).setOnClickListener(this);
        findViewById(R.id.yudiC).setOnClickListener(this);
        findViewById(R.id.yudiD).setOnClickListener(this);
        findViewById(R.id.yudiE).setOnClickListener(this);
        findViewById(R.id.yudiF).setOnClickListener(this);
        findViewById(R.id.yudiG).setOnClickListener(this);
        findViewById(R.id.yudiH).setOnClickListener(this);
        findViewById(R.id.yudiI).setOnClickListener(this);
        findViewById(R.id.yudiJ).setOnClickListener(this);
        findViewById(R.id.yudiK).setOnClickListener(this);
        findViewById(R.id.yudiL).setOnClickListener(this);
        findViewById(R.id.yudiM).setOnClickListener(this);
        findViewById(R.id.yudiN).setOnClickListener(this);
        findViewById(R.id.yudiO).setOnClickListener(this);
        findViewById(R.id.yudiP).setOnClickListener(this);
        findViewById(R.id.yudiQ).setOnClickListener(this);
        findViewById(R.id.yudiR).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Holds the activity class picked by the id checks below; it is only read after all of
        // them have run.
        Class myClass  = null;

        // The checks are separate ifs, not else-if, so each one runs on every tap. For example, a
        // tap on yudiC passes only the third check and sets myClass to AlbumC.
        if(v.getId()  == R.id.yudiA)
        {
            myClass = AlbumA.class;
        }

        if(v.getId()  == R.id.yudiB)
        {
            myClass = AlbumB.class;
        }

        if(v.getId()  == R.id.yudiC)
        {
            myClass = AlbumC.class;
        }

        if(v.getId()  == R.id.yudiD)
        {
            myClass = AlbumD.class;
        }

        if(v.getId()  == R.id.yudiE)
        {
            myClass = AlbumE.class;
        }

        if(v.getId()  == R.id.yudiF)
        {
            myClass = AlbumF.class;
        }

        if(v.getId()  == R.id.yudiG)
        {
            myClass = AlbumG.class;
        }

        if(v.getId()  == R.id.yudiH)
        {
            myClass = AlbumH.class;
        }

        if(v.getId()  == R.id.yudiI)
        {
            myClass = AlbumI.class;
        }

        if(v.getId()  == R.id.yudiJ)
        {
            myClass = AlbumJ.class;
        }

        if(v.getId()  == R.id.yudiK)
        {
            myClass = AlbumB.class;
        }

        if(v.getId()  == R.id.yudiL)
        {
            myClass = AlbumC.class;
        }

        if(v.getId()  == R.id.yudiM)
        {
            myClass = AlbumD.class;
        }

        if(v.getId()  == R.id.yudiN)
        {
            myClass = AlbumE.class;
        }

        if(v.getId()  == R.id.yudiO)
        {
            myClass = AlbumF.class;
        }

        if(v.getId()  == R.id.yudiP)
        {
            myClass = AlbumG.class;
        }

        if(v.getId()  == R.id.yudiQ)
        {
            myClass = AlbumH.class;
        }

        if(v.getId()  == R.id.yudiR)
        {
            myClass = AlbumI.class;
        }




        // Start Next Activity
        Intent intent = new Intent(this, myClass  );
        // Without extra flags the album opens on top of this menu, so Back returns here.
        startActivity(intent);
    }
}
