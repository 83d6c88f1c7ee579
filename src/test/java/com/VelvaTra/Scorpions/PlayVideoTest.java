/*
 * Robolectric tests of tapping rows in AlbumC's list. A tap in the middle of the second row must
 * start YoutubePlayerActivity with a "video_id" extra, and that player must show a
 * JavaScript-enabled WebView loading the YouTube embed URL for the id. A tap below the last row
 * must start nothing.
 */
package com.VelvaTra.Scorpions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    private static void tapAt(RecyclerView list, float x, float y) {
        // Both events share one down time, with the up event 50 ms later and at the same point.
        // This keeps the pair a single tap rather than a long press or a scroll.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapOnRowPlaysThatRowsVideo() {
        AlbumC album = Robolectric.buildActivity(AlbumC.class).setup().get();
        RecyclerView list = AlbumHomeTest.layOut(album);
        // Index 1 is the second row. getX and getY are relative to the list, so the centre point
        // lands inside that row.
        View row = list.getChildAt(1);
        tapAt(list, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f);

        Intent play = shadowOf(album).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("videoC2", play.getStringExtra("video_id"));

        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup().get();
        // The player's WebView is expected as the direct content view, the first child of the
        // content frame.
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/videoC2", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void tapBelowLastRowStartsNothing() {
        AlbumC album = Robolectric.buildActivity(AlbumC.class).setup().get();
        RecyclerView list = AlbumHomeTest.layOut(album);
        View last = list.getChildAt(list.getChildCount() - 1);
        // x = 10 stays inside the list, but y is 20 pixels past the last row's bottom.
        // findChildViewUnder finds no child there, so the listener never fires.
        tapAt(list, 10, last.getBottom() + 20);
        assertNull(shadowOf(album).getNextStartedActivity());
    }
}
