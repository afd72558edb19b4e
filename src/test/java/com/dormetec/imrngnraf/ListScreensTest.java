/*
 * Drives the part list, a part's video grid and the player under Robolectric, using real touch
 * events from TestSupport.tap. Before building a screen, TestSupport.settings rewrites the stored
 * settings JSON, so each screen must be built after the settings it depends on. Ad classes are
 * swapped for Mockito construction mocks only inside try blocks, and every tap is checked through
 * the intent the screen then starts.
 */
package com.dormetec.imrngnraf;

import static com.dormetec.imrngnraf.TestSupport.settings;
import static com.dormetec.imrngnraf.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormetec.imrngnraf.yt.YoutubePlay;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The part list, a part's video grid and the player, each from a real tap on its screen. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * setup() runs the screen to resumed and visible. A fresh screen per call keeps intents from
     * earlier taps out of the started-activity queue.
     */
    private static Categorty partList() {
        return Robolectric.buildActivity(Categorty.class).setup().get();
    }

    /**
     * The extra "id" picks the part: the tests expect part 2 to hold 14 videos and part 16 to hold
     * 5.
     */
    private static VideoItemActivity videoGrid(int part) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", part);
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    private static RecyclerView list(Activity screen) {
        return (RecyclerView) screen.findViewById(R.id.rv);
    }

    /**
     * findViewByPosition returns null for rows not laid out, so only on-screen rows can be read;
     * row 15 needs a scroll and an idle first.
     */
    private static String rowText(Activity screen, int position) {
        return ((TextView) list(screen).getLayoutManager().findViewByPosition(position)).getText().toString();
    }

    /** Taps the row and returns the intent it started, or null. */
    private static Intent tapRow(Activity screen, int position) {
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // tap started, or null.
        tap(list(screen), position);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpensPart(Intent started, int part) {
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra fails for every part, since parts start at
        // 1.
        assertEquals(part, started.getIntExtra("id", 0));
    }

    private static void assertPlays(Intent started, String videoId) {
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        assertEquals(videoId, started.getStringExtra("url"));
    }

    private static void assertUpLeaves(AppCompatActivity screen) {
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void partListShowsSixteenPartsAndOpensTheTappedOne() throws Exception {
        Categorty screen = partList();
        assertEquals("ক্যাটেগোরী তালিকা", screen.getSupportActionBar().getTitle());
        assertEquals(16, list(screen).getAdapter().getItemCount());
        assertEquals("পর্ব-১", rowText(screen, 0));
        list(screen).scrollToPosition(15);
        // The scroll is applied on the next layout pass, which idling the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("পর্ব-১৬", rowText(screen, 15));

        // Rows open the part one above their position: position 2 opens part 3.
        assertOpensPart(tapRow(partList(), 2), 3);
        settings("categoryBlockControl", "blocked");
        // Once blocked, a tap starts nothing, while a screen built before the change would still
        // use the old settings.
        assertNull(tapRow(partList(), 2));
        assertUpLeaves(partList());
    }

    @Test
    public void partListTriesTheAdmobInterstitialAtTheThresholdAndStillOpensEachPart() throws Exception {
        // With admobAdsStatus at 2, the first two taps show no interstitial and the third tries
        // one.
        settings("facebookAdsStutus", "admob", "admobAdsStatus", "2");
        for (boolean loaded : new boolean[]{true, false}) {
            try (MockedConstruction<com.google.android.gms.ads.InterstitialAd> ads = Mockito.mockConstruction(
                    com.google.android.gms.ads.InterstitialAd.class, (ad, context) -> Mockito.when(ad.isLoaded()).thenReturn(loaded))) {
                Categorty screen = partList();
                assertOpensPart(tapRow(screen, 0), 1);
                assertOpensPart(tapRow(screen, 1), 2);
                verify(ads.constructed().get(0), Mockito.never()).show();
                assertOpensPart(tapRow(screen, 2), 3);
                // show is called on the third tap only if the ad reports loaded, yet that tap and
                // the fourth still open their parts.
                verify(ads.constructed().get(0), Mockito.times(loaded ? 1 : 0)).show();
                assertOpensPart(tapRow(screen, 3), 4);
            }
        }
    }

    @Test
    public void videoGridShowsThePartsVideosAndPlaysTheTappedOne() throws Exception {
        VideoItemActivity part2 = videoGrid(2);
        assertEquals(2, ((GridLayoutManager) list(part2).getLayoutManager()).getSpanCount());
        assertEquals(14, list(part2).getAdapter().getItemCount());
        assertEquals("ভালোবাসার নীলাকাশ", rowText(part2, 0));
        VideoItemActivity part16 = videoGrid(16);
        String[] titles = {"বুকের মাঝে চিন চিন করে", "বলে দাও", "তোকে ভেবেছি", "হারিয়ে যাই", "কথা দাও তুমি"};
        assertEquals(titles.length, list(part16).getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], rowText(part16, i));
        }

        assertPlays(tapRow(videoGrid(2), 0), "Dy8xsT3RuB4");
        settings("videoBlockControl", "blocked");
        assertNull(tapRow(videoGrid(2), 0));
        assertUpLeaves(videoGrid(2));
    }

    @Test
    public void videoGridLoadsTheFacebookInterstitialAtTheThresholdAndStillPlaysEachVideo() throws Exception {
        // Here the threshold decides when the Facebook interstitial is built: none for the first
        // two taps, one with loadAd on the third.
        settings("facebookAdsStutus", "fb", "admobAdsStatus", "2");
        try (MockedConstruction<com.facebook.ads.InterstitialAd> ads = Mockito.mockConstruction(com.facebook.ads.InterstitialAd.class)) {
            VideoItemActivity screen = videoGrid(16);
            assertPlays(tapRow(screen, 0), "iYTArR-xdPM");
            assertPlays(tapRow(screen, 1), "HTW_P4hfQFc");
            assertEquals(0, ads.constructed().size());
            assertPlays(tapRow(screen, 2), "kNthZg3czGs");
            assertEquals(1, ads.constructed().size());
            // The mock never calls back, so playing each video can't depend on the ad loading.
            verify(ads.constructed().get(0)).loadAd();
            assertPlays(tapRow(screen, 3), "VLC5kQgAhDA");
        }
    }

    @Test
    public void playerLoadsTheYoutubeEmbedPageOfTheVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlay.class).putExtra("url", "Dy8xsT3RuB4");
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        // setContentView put the WebView straight into the content frame, so it is the frame's
        // first child.
        WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The shadow records the URL given to loadUrl; nothing is fetched.
        assertEquals("https://www.youtube.com/embed/Dy8xsT3RuB4", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void startupSettingShowsTheStartAppAdOnBothListsAndTheirRowsWork() throws Exception {
        settings("facebookAdsStutus", "startup");
        try (MockedConstruction<StartAppAd> ads = Mockito.mockConstruction(StartAppAd.class)) {
            assertOpensPart(tapRow(partList(), 0), 1);
            assertPlays(tapRow(videoGrid(2), 0), "Dy8xsT3RuB4");
            // One StartAppAd per screen, each shown once: the part list and the grid make two.
            assertEquals(2, ads.constructed().size());
            for (StartAppAd ad : ads.constructed()) {
                verify(ad).showAd();
            }
        }
    }
}
