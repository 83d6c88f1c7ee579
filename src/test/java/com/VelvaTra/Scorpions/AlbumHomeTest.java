/*
 * Robolectric tests of the launcher screen and the album screens it opens. The first test starts
 * the activity named by the launch intent, checks its AdView banner, then clicks each of the
 * eighteen buttons by resource name and checks which album activity it starts. The second test
 * opens albums A to J through those buttons. It checks that each list has one row per entry in the
 * album's video id array, with titles and durations from the matching string arrays. layOut is
 * shared with PlayVideoTest.
 */
package com.VelvaTra.Scorpions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumHomeTest {
    /**
     * Each letter is appended to "yudi" to find a button's view id; for example, 'K' looks up
     * yudiK.
     */
    private static final String BUTTONS = "ABCDEFGHIJKLMNOPQR";
    // The album that onClick names for each button, in the order of BUTTONS.
    private static final String ALBUMS = "ABCDEFGHIJBCDEFGHI";

    private final Context context = RuntimeEnvironment.getApplication();

    private AlbumHome startLauncher() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails at once if the manifest's launcher entry stops pointing at AlbumHome.
        assertEquals(AlbumHome.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through creation and resume, so its views exist before any
        // lookup.
        return Robolectric.buildActivity(AlbumHome.class, launch).setup().get();
    }

    private int id(String name, String type) {
        // getIdentifier returns 0 for an unknown name, so a missing button or array surfaces as a
        // null view or a resource error in the caller.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    private Intent tap(AlbumHome home, char button) {
        home.findViewById(id("yudi" + button, "id")).performClick();
        // getNextStartedActivity consumes the oldest recorded start, so each tap's intent is read
        // before the next tap. It returns null if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherShowsBannerAndEachButtonOpensItsAlbum() {
        AlbumHome home = startLauncher();
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        for (int i = 0; i < BUTTONS.length(); i++) {
            // For example, i = 10 clicks yudiK and expects AlbumB, the eleventh letter of ALBUMS.
            assertEquals("com.VelvaTra.Scorpions.Album" + ALBUMS.charAt(i),
                    tap(home, BUTTONS.charAt(i)).getComponent().getClassName());
        }
    }

    @Test
    public void eachAlbumScreenListsItsOwnVideos() throws Exception {
        AlbumHome home = startLauncher();
        // The first ten entries of ALBUMS equal those of BUTTONS, so tapping A to J reaches albums
        // A to J.
        for (char album : "ABCDEFGHIJ".toCharArray()) {
            Intent intent = tap(home, album);
            // The album is built from the started intent itself, so any extras the button put on
            // it reach the screen.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
            RecyclerView list = layOut(screen);
            String[] ids = context.getResources().getStringArray(id("video_id_array" + album, "array"));
            String[] titles = context.getResources().getStringArray(id("video_title_array" + album, "array"));
            String[] durations = context.getResources().getStringArray(id("video_duration_array" + album, "array"));
            // RecyclerView creates children only for rows that fit on screen. This count therefore
            // matches the array length only while every album fits in the 480 by 800 area set by
            // layOut.
            assertEquals(ids.length, list.getChildCount());
            for (int row = 0; row < ids.length; row++) {
                View child = list.getChildAt(row);
                assertEquals(titles[row], text(child, R.id.video_title_label));
                assertEquals(durations[row], text(child, R.id.video_duration_label));
            }
        }
    }

    /**
     * Forces a measure and layout pass at a fixed 480 by 800 pixels. The list then has bound and
     * positioned its rows before tests read children or tap at their coordinates.
     */
    static RecyclerView layOut(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
