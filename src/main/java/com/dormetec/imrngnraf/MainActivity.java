/*
 * Serves as a home screen whose buttons lead to the category list, the store, sharing and an email
 * form, with ads placed around them. Ad behaviour comes from the entry at index 3 of the server
 * list in SharedPref. adfunction may show an Audience Network interstitial as soon as the screen
 * opens and also sets up the banner. The read-story button may first load an AdMob interstitial
 * and opens Categorty only once that ad closes or fails to load. onDestroy releases the Audience
 * Network interstitial when one was created.
 */
package com.dormetec.imrngnraf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dormetec.imrngnraf.AdsModel.SharedPref;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusShare;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button openstory;
    Button fivestar;
    Button moreapps;
    ImageButton fbshare;
    ImageButton share;
    ImageButton googleplusshare;
    ImageButton feedback;
    /**
     * Request code passed with the share intent started for the shareonfb button.
     */
    private static final int REQUEST_CODE = 0;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    private InterstitialAd faceinterstitialAd;
    AdView mAdView;
    private AdView adView;
    private SharedPref sharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activty);
        sharedPref=new SharedPref(this);

        openstory=(Button)findViewById(R.id.read_story);
        fivestar=(Button)findViewById(R.id.fivestartbutton);
        moreapps=(Button)findViewById(R.id.moreapps);
        fbshare=(ImageButton)findViewById(R.id.shareonfb);
        feedback=(ImageButton)findViewById(R.id.feedback);
        share=(ImageButton)findViewById(R.id.share);
        share.setOnClickListener(this);
        openstory.setOnClickListener(this);
        fivestar.setOnClickListener(this);
        moreapps.setOnClickListener(this);
        fbshare.setOnClickListener(this);
        feedback.setOnClickListener(this);
        // Only created and given its unit id here; no ad is requested until the read-story button
        // is tapped under the "admob" status.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(3).getAdmobInterAdsId());
        adfunction();



    }

    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.read_story:

                // With "admob", navigation waits on the ad: the listener shows it once it has
                // loaded and opens Categorty when it is closed or fails to load. Each tap issues a
                // fresh request and replaces the listener. Any other status opens Categorty at
                // once.
                if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("admob")){
                    requestNewInterstitial();
                    mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdLoaded() {
                            mInterstitialAd.show();
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);
                        }
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent=new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);
                        }


                    });
                }
                else{
                    Intent i = new Intent(MainActivity.this, Categorty.class);
                    startActivity(i);
                }
                break;
            case R.id.moreapps:
                // The store link comes from a string resource, so changing it needs no code
                // change.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
                break;
            case R.id.shareonfb:
                //google plus share
                Intent shareIntent = new PlusShare.Builder(this)
                        .setType("text/plain")
                        .setText("Just tried this Awesome App ")
                        .setContentUrl(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + ""))
                        .getIntent();

                startActivityForResult(shareIntent, REQUEST_CODE);
                break;
            case R.id.share:
                // A generic text share through the system chooser, so the user picks the receiving
                // app. The body is the store page URL built from this package name.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "";

                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this Application !");
                startActivity(Intent.createChooser(sharingIntent, "Share"));

                break;
            case R.id.feedback:



                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type asks for apps that handle email, and the recipient comes
                // from the email string resource. If no activity can take the intent,
                // ActivityNotFoundException is caught and a short toast is shown instead.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL  , new String[]{getString(R.string.email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name)+"feedback");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Down Your FeedBack");
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));

                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this,
                            "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.fivestartbutton:

                String packageName = getApplicationContext().getPackageName();
                try {
                    // The market scheme opens the store app. On a device without one,
                    // startActivity throws ActivityNotFoundException and the same page is opened
                    // as a web URL instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + ""));
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * Loading is asynchronous, and the listener that onClick sets decides what happens when the ad
     * arrives or fails.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    private void adfunction() {
        // The Audience Network interstitial is created only for the "fb" or "fbsome" status and is
        // shown from onAdLoaded as soon as it arrives, so it can appear right after the home
        // screen opens. The other callbacks are empty, so a failed load simply shows nothing.
        if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("fb") || sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("fbsome")){

            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(3).getFbInterAdsId());
            faceinterstitialAd.loadAd();
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

        }


        // Same banner rules as the category screen: "admob" or "fbbanner" fill the adView frame
        // after emptying it, and any other value adds nothing.
        if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getBannerAdsControl().equals("admob")){
            FrameLayout frameLayout = (FrameLayout)findViewById(R.id.adView);
            frameLayout.removeAllViews();
            AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(3).getAdmobBannerAdsId());
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            frameLayout.addView(adView);
        }
        else{
            if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getBannerAdsControl().equals("fbbanner")){
                FrameLayout frameLayout = (FrameLayout)findViewById(R.id.adView);
                frameLayout.removeAllViews();
                adViewfb = new com.facebook.ads.AdView(this, (sharedPref.getInfoData().getVideoApplicationServer().get(3).getFbBannerAdsId()), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                frameLayout.addView(adViewfb);
                adViewfb.loadAd();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // faceinterstitialAd stays null unless adfunction created it, so the check guards the
        // destroy call.
        if(faceinterstitialAd != null){
            faceinterstitialAd.destroy();
        }
        super.onDestroy();
    }
}
