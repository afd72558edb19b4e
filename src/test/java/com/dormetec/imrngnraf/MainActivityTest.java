/*
 * Checks every home-screen button on a freshly built MainActivity, after TestSupport.settings has
 * rewritten the stored settings. Some cases also turn on Robolectric's activity checking, so that
 * intents nothing can handle fail as on a device. Posted ad callbacks run only when the test idles
 * the main looper, which is how the deferred starts are observed.
 */
package com.dormetec.imrngnraf;

import static com.dormetec.imrngnraf.TestSupport.settings;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, each from a tap on MainActivity with the app's own settings. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Store web page link the app shares and falls back to.
     */
    private static final String PAGE = "http://play.google.com/store/apps/details?id=com.dormetec.imrngnraf";

    /**
     * Last screen built, kept so tests can read its string resources after a click.
     */
    private MainActivity home;

    /**
     * Builds a new home screen for each click, so the started-activity queue holds only this
     * click's intent.
     */
    private ShadowActivity click(int id) {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(id).performClick();
        return shadowOf(home);
    }

    private void assertOpensPartList(ShadowActivity shadow) {
        assertEquals(Categorty.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readOpensPartListAtOnceOrAfterTheAdmobInterstitial() throws Exception {
        settings("facebookAdsStutus", "fb");
        assertOpensPartList(click(R.id.read_story));

        settings("facebookAdsStutus", "admob");
        ShadowActivity shadow = click(R.id.read_story);
        // With the AdMob setting nothing starts at once; the part list opens only after the queued
        // ad work runs on the main looper.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensPartList(shadow);

        // Covers the case where the interstitial fails to load: the list must still open after
        // idling.
        settings("facebookAdsStutus", "admob", "admobInterAdsId", "");
        shadow = click(R.id.read_story);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensPartList(shadow);
    }

    @Test
    public void rateOpensTheStoreAppOrElseItsWebPage() {
        Intent market = click(R.id.fivestartbutton).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.dormetec.imrngnraf"), market.getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, a start that no activity resolves throws; only the web intent
        // resolves, so the market intent fails and the page link is started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent fallback = click(R.id.fivestartbutton).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals(Uri.parse(PAGE), fallback.getData());
    }

    @Test
    public void moreAppsOpensTheStoreLink() {
        Intent more = click(R.id.moreapps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(home.getString(R.string.play_more_apps)), more.getData());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        Intent chooser = click(R.id.share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Check out this Application !", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void googlePlusShareIsStartedForResultWithTextAndLink() {
        ShadowActivity.IntentForResult share = click(R.id.shareonfb).getNextStartedActivityForResult();
        // Started for a result with request code 0, not as a plain start.
        assertEquals(0, share.requestCode);
        assertEquals(Intent.ACTION_SEND, share.intent.getAction());
        assertEquals("Just tried this Awesome App " + PAGE, share.intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsTheAddressOrSaysThereIsNoMailApp() {
        Intent chooser = click(R.id.feedback).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{home.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(home.getString(R.string.app_name) + "feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // No mail app resolves the chooser's target, so nothing starts and a toast explains why.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(R.id.feedback).getNextStartedActivity());
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the ad frame's first child, or null when the setting adds no banner.
     */
    private View bannerFor(String bannerAdsControl) throws Exception {
        settings("bannerAdsControl", bannerAdsControl);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((FrameLayout) home.findViewById(R.id.adView)).getChildAt(0);
    }

    @Test
    public void bannerSettingChoosesTheBannerInTheAdFrame() throws Exception {
        assertTrue(bannerFor("admob") instanceof com.google.android.gms.ads.AdView);
        assertTrue(bannerFor("fbbanner") instanceof com.facebook.ads.AdView);
        assertNull(bannerFor("none"));
    }

    @Test
    public void facebookInterstitialOnOpeningLeavesTheButtonsWorking() throws Exception {
        for (String status : new String[]{"fb", "fbsome"}) {
            settings("facebookAdsStutus", status);
            home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Idling first lets the opening interstitial's posted load, display and dismiss
            // callbacks run before the button is pressed.
            shadowOf(Looper.getMainLooper()).idle();
            home.findViewById(R.id.read_story).performClick();
            assertOpensPartList(shadowOf(home));
        }
    }
}
