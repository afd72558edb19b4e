/*
 * Shows a fixed list of sixteen categories and, on a tap, opens VideoItemActivity with that
 * category's id, while placing banner, StartApp and AdMob interstitial ads. Every ad decision
 * reads the entry at index 3 of the server list held in SharedPref, so that list must have at
 * least four entries before onCreate runs. onCreate sets up the ads first, then the interstitial,
 * then the list, because the tap handler reads both mInterstitialAd and categoryList. A counter
 * kept inside the tap listener decides on which taps the interstitial is shown.
 */
package com.dormetec.imrngnraf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.dormetec.imrngnraf.Adapter.CategoryItemAdapter;
import com.dormetec.imrngnraf.AdsModel.SharedPref;
import com.dormetec.imrngnraf.Model.Category;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class Categorty extends AppCompatActivity {

    Context context;
    private RecyclerView rv;
    private List<Category> categoryList;
    private InterstitialAd mInterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    private SharedPref sharedPref;
    /**
     * Built at field initialization with this activity. showStartUpAds may show it once during
     * onCreate, and onPause and onResume forward lifecycle events to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    AdView mAdView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);
        sharedPref=new SharedPref(this);
        //Toolbar code
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ক্যাটেগোরী তালিকা");

        // Banner and StartApp setup run before the interstitial exists; neither of them touches
        // mInterstitialAd.
        adfunction();
        showStartUpAds();
        // The interstitial must exist before its listener, its first load and any list tap, since
        // the tap handler calls isLoaded and show on it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(3).getAdmobInterAdsId());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }

        });

        requestNewInterstitial();

        rv=(RecyclerView)findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        // initializeData must run before initializeAdapter, which hands categoryList to the
        // adapter.
        initializeData();
        initializeAdapter();
        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
                    // Counts taps since the last shown interstitial. It lives in this listener
                    // instance, so it starts again at 0 whenever the activity is recreated.
                    int counter = 0;
                    @Override public void onItemClick(View view, int position) {

                        // Any value other than "no" blocks navigation, and the tap only writes a
                        // debug log.
                        if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getCategoryBlockControl().equals("no")){
                            // Only the "admob" status uses the counter; any other status opens the
                            // category at once with no interstitial.
                            if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("admob")){
                                // The threshold string is parsed on every tap, and a non-numeric
                                // value throws NumberFormatException. With a threshold of 2, taps
                                // one and two raise the counter to 1 and 2, and tap three matches,
                                // shows the ad and resets the counter to 0, so an ad comes on
                                // every third tap. A threshold of 0 gives an ad on each tap.
                                if(counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(3).getAdmobAdsStatus())){
                                    if (mInterstitialAd.isLoaded()) {
                                        Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                        intent.putExtra("id", categoryList.get(position).getId());
                                        startActivity(intent);
                                        mInterstitialAd.show();
                                        counter=0;
                                    } else {
                                        Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                        intent.putExtra("id", categoryList.get(position).getId());
                                        startActivity(intent);
                                    }
                                }else{
                                    counter=(counter+1);
                                    Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                    intent.putExtra("id", categoryList.get(position).getId());
                                    startActivity(intent);
                                }
                            }
                            else{
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id", categoryList.get(position).getId());
                                startActivity(intent);
                            }
                        }
                        else{
                            Log.d("Block Tag", "This function is block");
                        }

                    }

                    @Override public void onLongItemClick(View view, int position) {

                    }
                })
        );

    }

    /**
     * Ids run 1 to 16 in list order, so position p holds id p+1. The tap handler passes getId of
     * the tapped entry as the "id" extra.
     */
    private void initializeData(){
        categoryList = new ArrayList<>();
        categoryList.add(new Category("পর্ব-১",1));
        categoryList.add(new Category("পর্ব-২",2));
        categoryList.add(new Category("পর্ব-৩",3));
        categoryList.add(new Category("পর্ব-৪",4));
        categoryList.add(new Category("পর্ব-৫",5));
        categoryList.add(new Category("পর্ব-৬",6));
        categoryList.add(new Category("পর্ব-৭",7));
        categoryList.add(new Category("পর্ব-৮",8));
        categoryList.add(new Category("পর্ব-৯",9));
        categoryList.add(new Category("পর্ব-১০",10));
        categoryList.add(new Category("পর্ব-১১",11));
        categoryList.add(new Category("পর্ব-১২",12));
        categoryList.add(new Category("পর্ব-১৩",13));
        categoryList.add(new Category("পর্ব-১৪",14));
        categoryList.add(new Category("পর্ব-১৫",15));
        categoryList.add(new Category("পর্ব-১৬",16));


    }

    private void initializeAdapter(){
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
       rv.setAdapter(adapter);
    }

    /**
     * The builder marks one test device. Loading is asynchronous, and the listener set in onCreate
     * reacts when the ad loads or closes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        mInterstitialAd.loadAd(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow, enabled in onCreate, behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Picks the banner from the banner control value: "admob" puts an AdMob smart banner into the
     * adView frame, "fbbanner" puts a 50dp-high Audience Network banner there, and any other value
     * leaves the frame as the layout defined it. The frame is emptied first so that only one
     * banner is shown.
     */
    private void adfunction() {

        if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getBannerAdsControl().equals("admob")){
            FrameLayout frameLayout = (FrameLayout)findViewById(R.id.adView);
            frameLayout.removeAllViews();
            AdView adView = new AdView(this);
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

    /**
     * The SDK is initialized with the app id from resources on every onCreate and its splash is
     * turned off. The full-screen StartApp ad is shown only for the "startup" status, the same
     * field the tap handler compares with "admob", so this ad and the counted interstitial never
     * apply together.
     */
    private void showStartUpAds() {
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();
        if(sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("startup")) {
            startAppAd.showAd();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();

    }
}
