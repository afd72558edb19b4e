/*
 * Builds a two-column grid of the catalog entries whose number matches the "id" extra of the
 * launching intent, and opens YoutubePlay with the tapped entry's URL. onCreate sets up the
 * toolbar, reads the id, fills a hard-coded catalog and filters it into newlist, then hands that
 * same list to VideoItemAdapter so click positions index it directly. Ad behaviour is driven by
 * the SharedPref config entry at index 3: its block flag decides whether taps open videos at all,
 * and its ad-status field picks a counted Facebook interstitial ("fb") or a StartApp ad shown on
 * start ("startup"). StartAppAd follows the activity lifecycle, and onDestroy releases any
 * interstitial.
 */
package com.dormetec.imrngnraf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.imrngnraf.Adapter.VideoItemAdapter;
import com.dormetec.imrngnraf.AdsModel.SharedPref;
import com.dormetec.imrngnraf.Model.VideoItemModel;
import com.dormetec.imrngnraf.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class VideoItemActivity extends AppCompatActivity {

    /**
     * Application context rather than the activity, passed only to RecyclerItemClickListener.
     */
    Context context;
    /**
     * Entries of the selected list in catalog order; the adapter and the click handler share this
     * one list, so grid position n is always newlist.get(n).
     */
    List<VideoItemModel> newlist;
    private RecyclerView rv;
    /**
     * Full catalog, rebuilt from scratch on every initializeData call and only read by its filter
     * loop.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Number of the list to show, compared with each entry's getId() during filtering.
     */
    private int vid;
    //this is ads part
    private SharedPref sharedPref;

    //startapp ads
    private StartAppAd startAppAd = new StartAppAd(this);
    //Fb ads
    private InterstitialAd faceinterstitialAd;

    //admob ads
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;

    /**
     * The steps below depend on their order: sharedPref must exist before the adapter and the
     * click handler read it, and newlist must be allocated before initializeData fills it and
     * before initializeAdapter binds it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With the up arrow enabled, its tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");




        //get context
        context = getApplicationContext();
        // Created here, before the adapter, the click handler and showStartUpAds, all of which
        // read config from it.
        sharedPref = new SharedPref(this);
        //get vid id
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is missing; no catalog entry uses 0, so in that
        // case the grid stays empty.
        vid = bundle.getInt("id");
        newlist = new ArrayList<>();

        rv = (RecyclerView) findViewById(R.id.rv);
        // Two columns; the decoration below must get the same span count or its column arithmetic
        // would not match the real layout.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(layoutManager);
        // Spacing is converted from 10 dp to pixels first, e.g. 20 px on a density-2.0 screen, so
        // gaps look the same across screens.
        rv.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        rv.setItemAnimator(new DefaultItemAnimator());
        // Lets RecyclerView skip re-measuring itself when adapter content changes, since item
        // changes do not alter its size.
        rv.setHasFixedSize(true);
        // initializeData fills newlist before initializeAdapter binds it, so the adapter sees the
        // filtered entries from its first layout.
        initializeData();
        initializeAdapter();

        // Positions delivered here are adapter positions, which index newlist directly because the
        // adapter was built from that list.
        rv.addOnItemTouchListener
                (new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
                    // number of clicks since the last interstitial
                    public int counter = 0;

                    // counter lives in this listener object, so it starts at 0 each time onCreate
                    // runs and counts only taps made in "fb" mode.
                    @Override
                    public void onItemClick(View view, int position) {

                        // Anything other than exactly "no" in the block control of config entry 3
                        // stops playback; the tap is then only logged.
                        if (sharedPref.getInfoData().getVideoApplicationServer().get(3).getVideoBlockControl().equals("no")) {

                            // In "fb" mode every tap counts toward the interstitial; other values
                            // open the video without touching counter.
                            if (sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("fb")) {
                                // The interstitial fires when counter reaches the parsed
                                // threshold, then counter resets. With "2": tap 1 gives counter 1,
                                // tap 2 gives 2, tap 3 matches, resets to 0 and shows the ad, so
                                // every third tap. With "0" every tap matches. A non-numeric value
                                // makes Integer.parseInt throw NumberFormatException.
                                if (counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(3).getAdmobAdsStatus())) {
                                    counter = 0;
                                    // adfunction only starts an asynchronous load; the video
                                    // activity opens right away and the ad is shown later from
                                    // onAdLoaded.
                                    adfunction();
                                    Intent i = new Intent(VideoItemActivity.this, YoutubePlay.class);
                                    i.putExtra("url", newlist.get(position).getVideoUrl());
                                    startActivity(i);
                                } else {
                                    // Below the threshold the tap just advances the count and
                                    // opens the video with no ad.
                                    counter++;
                                    Intent i = new Intent(VideoItemActivity.this, YoutubePlay.class);
                                    i.putExtra("url", newlist.get(position).getVideoUrl());
                                    startActivity(i);
                                }
                            } else {
                                // Non-"fb" modes ("startup" or anything else) open the video with
                                // no interstitial; any StartApp ad was already handled in
                                // showStartUpAds.
                                Intent i = new Intent(VideoItemActivity.this, YoutubePlay.class);
                                i.putExtra("url", newlist.get(position).getVideoUrl());
                                startActivity(i);
                            }
                        } else {
                            // Blocked taps do nothing visible to the user.
                            Log.d("Block Tag", "This Video is block");
                        }


                    }

                    // Long presses are deliberately ignored; only onItemClick opens videos.
                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
        //First show star up ads
        showStartUpAds();
    }

    /**
     * Builds the whole catalog, then copies into newlist only the entries whose getId() equals
     * vid; the heading comments do not decide membership, the first constructor argument does.
     */
    private void initializeData() {
        videoItemModelList = new ArrayList<VideoItemModel>();

                //video 1
                videoItemModelList.add(new VideoItemModel(1, "আমার কাছে তুমি অন্যরকম", "yZcuaNRPGHc"));
                videoItemModelList.add(new VideoItemModel(1, "আবদার", "yZcuaNRPGHc"));
                videoItemModelList.add(new VideoItemModel(1, "এমন একটা তুমি চাই", "2Z_drR59mcg"));
                videoItemModelList.add(new VideoItemModel(1, "বলতে বলতে চলতে চলতে", "Rpa_72cb0_Q"));
                videoItemModelList.add(new VideoItemModel(1, "\u098f \u099c\u09c0\u09ac\u09a8\u09c7 \u09af\u09be\u09b0\u09c7 \u099a\u09c7\u09af\u09bc\u09c7\u099b\u09bf", "cMsLFppH0cY"));
                videoItemModelList.add(new VideoItemModel(1, "ফিরে এসোনা ", "ZAEcrESkzk0"));
                videoItemModelList.add(new VideoItemModel(1, "যদি হাতটা ধরো", "5bSzF1z1yNo"));
                videoItemModelList.add(new VideoItemModel(1, "কিছু কথা", "vbynQxzWM6E"));
                videoItemModelList.add(new VideoItemModel(1, "শেষ সূচনা", "2k--Jg-X4jg"));
                videoItemModelList.add(new VideoItemModel(1, "আজ ভালোবাসনা", "GCb796g6g1E"));
                videoItemModelList.add(new VideoItemModel(1, "\u09a7\u09cb\u0981\u09af\u09bc\u09be", "VDzTyTZoxnc"));
                videoItemModelList.add(new VideoItemModel(1, "মন খারাপের দেশে", "b9_ERAmYDFQ"));

                videoItemModelList.add(new VideoItemModel(1, "ইশ্", "MplYhE0aOUc"));
                videoItemModelList.add(new VideoItemModel(1, "জনম জনম", "dyt0Nv3xpl8"));
                videoItemModelList.add(new VideoItemModel(1, "আমার এ মন", "GnWehAFliRo"));
                videoItemModelList.add(new VideoItemModel(1, "বর্ষা চোখ", "XjeXL_nzT20"));
                videoItemModelList.add(new VideoItemModel(1, "দিল দিল দিল", "9xQW1TdRn-U"));
                videoItemModelList.add(new VideoItemModel(1, "পল্কে পলকে", "VDzTyTZoxnc"));

                videoItemModelList.add(new VideoItemModel(1, "বলবো তোকে আজ", "Gg0b8b9Ocec"));
                videoItemModelList.add(new VideoItemModel(1, "চোখে চোখে", "6csTZxiurTc"));
                videoItemModelList.add(new VideoItemModel(1, "অভিমান", "ENJ8JqoMowc"));
                videoItemModelList.add(new VideoItemModel(1, "বলতে বলতে চলতে চলতে", "LcRicRjExPw"));
                videoItemModelList.add(new VideoItemModel(1, "তুমি", "8DLg6Q3mhrU"));
                videoItemModelList.add(new VideoItemModel(1, "আজ ভালোবাসো না", "HS3dKrmmFNE"));
                videoItemModelList.add(new VideoItemModel(1, "মন কারিগর", "1x2NKx9ME5Y"));

                //video 2
                videoItemModelList.add(new VideoItemModel(2, "ভালোবাসার নীলাকাশ", "Dy8xsT3RuB4"));
                videoItemModelList.add(new VideoItemModel(2, "প্রেমকাব্য", "w2cxXKTtMAY"));
                videoItemModelList.add(new VideoItemModel(2, "স্বপ্নলোকে", "nRl6ufRfjXg"));
                videoItemModelList.add(new VideoItemModel(2, "তুুমিহীনা", "MwXuUp8kSEc"));
                videoItemModelList.add(new VideoItemModel(2, "বেস্ট অব ইমরান", "pjL3bUVinm0"));
                videoItemModelList.add(new VideoItemModel(2, "দিল দিল", "jw7XwNqxSrA"));
                videoItemModelList.add(new VideoItemModel(2, "তুমি আমার জিবনে", "GA4Gg1PiSGg"));
                videoItemModelList.add(new VideoItemModel(2, "আলত ছোয়াতে", "0VyFDna3dbA"));

                //video 3
                videoItemModelList.add(new VideoItemModel(3, "বল কবে দেখা হবে", "mShz7a_VW2M"));
                videoItemModelList.add(new VideoItemModel(3, "প্রেম এলেই এমন", "b2Jr9vunFPk"));
                // These entries carry 2, not 3, so they land in list 2 despite the heading above
                // them.
                videoItemModelList.add(new VideoItemModel(2, "জানে এই মন জানে", "qrJ3XLnJHdY"));
                videoItemModelList.add(new VideoItemModel(2, "খেলা ঘর", "Ny71eLPM9WU"));
                videoItemModelList.add(new VideoItemModel(2, "তুই যে আমার", "Vk4W9tTEOnc"));
                videoItemModelList.add(new VideoItemModel(2, "তেরে লিয়ে", "YtZVkOyrOhw"));
                videoItemModelList.add(new VideoItemModel(2, "অঝড় শ্রাবণ ", "M8BGIIrqd94"));
                videoItemModelList.add(new VideoItemModel(2, "ধোয়া", "gYV1Xvwr0lg"));

                videoItemModelList.add(new VideoItemModel(3, "ফিরে আসো না", "ZAEcrESkzk0"));
                videoItemModelList.add(new VideoItemModel(3, "মন খারাপের দেশে", "b9_ERAmYDFQ"));
                videoItemModelList.add(new VideoItemModel(3, "আমার ইচ্ছে কোথায়", "pUT6eYhVONQ"));
                videoItemModelList.add(new VideoItemModel(3, "সবাই চলে যাবে", "-uINOhvyeSY"));
                videoItemModelList.add(new VideoItemModel(3, "শেষ সুচনা", "2k--Jg-X4jg"));
                videoItemModelList.add(new VideoItemModel(3, "বন্ধু রে", "7izt614wtgI"));
                videoItemModelList.add(new VideoItemModel(3, "নিশি রাতে চাদের আলো", "2zwD2T3gBqQ"));
                videoItemModelList.add(new VideoItemModel(3, "অনেক সাধনার পরে", "RgNHXMfaqjw"));

                //video 4
                videoItemModelList.add(new VideoItemModel(4, "রঙিলা রঙিলা ", "7yVuc_h3wGE"));
                videoItemModelList.add(new VideoItemModel(4, "আলাপন", "o9xdsvdJknY"));
                videoItemModelList.add(new VideoItemModel(4, "কেউ না জানুক", "aPw1M_Ehg94"));
                videoItemModelList.add(new VideoItemModel(4, "আলো ছায়া", "m9SmWR9WhAE"));
                videoItemModelList.add(new VideoItemModel(4, "হ্রদয় এ তুই সারাখন", "BCdbpLU8_-w"));
                videoItemModelList.add(new VideoItemModel(4, "হ্রদয় দানি", "adkzus0-a2g"));
                videoItemModelList.add(new VideoItemModel(4, "তুমি চোখ মেলে তাকালে", "r_cU4J9tuVY"));
                videoItemModelList.add(new VideoItemModel(4, "তুই যে মনের ময়না রে", "l2CFFoNtx7g"));

                //video 5
                videoItemModelList.add(new VideoItemModel(5, "আলো ছায়া দোলা", "t3obBXdJ574"));
                videoItemModelList.add(new VideoItemModel(5, "তোকে ভাবসি", "d-NaVuGAmf4"));
                videoItemModelList.add(new VideoItemModel(5, "আমার কাছে", "wcJd5om-TSk"));
                videoItemModelList.add(new VideoItemModel(5, "শোন তুমি", "bweunC3yh08"));
                videoItemModelList.add(new VideoItemModel(5, "ভালবাসার মুরশিদ", "kR73O4q-X8c"));
                videoItemModelList.add(new VideoItemModel(5, "আজ ভালবাস্না", "GCb796g6g1E"));
                videoItemModelList.add(new VideoItemModel(5, "ঠিক বেঠিক", "o9irHb6ONXw"));
                videoItemModelList.add(new VideoItemModel(5, "পারিনি ভুলতে তোকে", "KmGZiptjwkU"));

                //video 6
                videoItemModelList.add(new VideoItemModel(6, "বিষনভাবে", "Zp-UVkJLkHw"));
                videoItemModelList.add(new VideoItemModel(6, "বলে দাও", "HTW_P4hfQFc"));
                videoItemModelList.add(new VideoItemModel(6, "বলতে বলতে চলতে চলতে", "Rpa_72cb0_Q"));
                videoItemModelList.add(new VideoItemModel(6, "বলব তোকে কি করে", "I4g4imjR5_Y"));
                videoItemModelList.add(new VideoItemModel(6, "পারিনি ভুলতে তোকে", "KmGZiptjwkU"));
                videoItemModelList.add(new VideoItemModel(6, "বলনা একবার", "k07SbIkg-Mc"));
                videoItemModelList.add(new VideoItemModel(6, "তোর চেয়ে বেশি ভাল", "pls2ZdLr9ls"));
                videoItemModelList.add(new VideoItemModel(6, "তুই ত দেখিস না", "w2tMYYssvLI"));

                //video 7
                videoItemModelList.add(new VideoItemModel(7, "অনেক সাধনার পরে", "AnP1LMShlEI"));
                videoItemModelList.add(new VideoItemModel(7, "বরশা চোখ", "XjeXL_nzT20"));
                videoItemModelList.add(new VideoItemModel(7, "আমি নেই আমাতে", "c5PQVYuAUas"));
                videoItemModelList.add(new VideoItemModel(7, "দুটি চোখ জরসে জল", "hIw8bg_C7Dc"));
                videoItemModelList.add(new VideoItemModel(7, "বলে দাও", "HTW_P4hfQFc"));
                videoItemModelList.add(new VideoItemModel(7, "আজ ভালবাসনা", "QkesR16xkrE"));
                videoItemModelList.add(new VideoItemModel(7, "আমি গান গাইলে ই", "KIMzWNmwR8E"));
                videoItemModelList.add(new VideoItemModel(7, "বল সাথিয়া", "0ID1yui00iE"));

                //video 8
                videoItemModelList.add(new VideoItemModel(8, "তুমি ছাড়া", "qC5l7aV9sRI"));
                videoItemModelList.add(new VideoItemModel(8, "সবাই চলে যাবে", "Bg1WLM8M538"));
                videoItemModelList.add(new VideoItemModel(8, "ফিরে আস নআ", "Mef7GcFhnNQ"));
                videoItemModelList.add(new VideoItemModel(8, "ভালবেসে মন কি পেল", "dU2X3p0tXaM"));
                videoItemModelList.add(new VideoItemModel(8, "গুছিয়ে রাখা", "XP8IFvGoNB8"));
                videoItemModelList.add(new VideoItemModel(8, "তুই ত দেখিস না", "w2tMYYssvLI"));
                videoItemModelList.add(new VideoItemModel(8, "বলব তোকে আজ", "Gg0b8b9Ocec"));
                videoItemModelList.add(new VideoItemModel(8, "ভাশি দুবি", "jOLfPJQbsWQ"));

                //video 9
                videoItemModelList.add(new VideoItemModel(9, "সব টুকু মন ", "cj4B3BIXKKA"));
                videoItemModelList.add(new VideoItemModel(9, "পাগলা মন", "Cvz0VmL3-Oo"));
                videoItemModelList.add(new VideoItemModel(9, "মানেনা মন", "B8iF4RqzuEk"));
                videoItemModelList.add(new VideoItemModel(9, "তোর এক ইশারায়", "dVjVeGOFZl8"));
                videoItemModelList.add(new VideoItemModel(9, "হ্রদয় এর সিমানা", "pfeRdnczmoY"));
                videoItemModelList.add(new VideoItemModel(9, "কে জেন কাছে আসে", "OB11wOgHpOQ"));
                videoItemModelList.add(new VideoItemModel(9, "তুমি চোখ মেলে", "n77vUQkVDv8"));
                videoItemModelList.add(new VideoItemModel(9, "যদি হাত টা ধর", "GBgkbl798CM"));

                //video 10
                videoItemModelList.add(new VideoItemModel(10, "ভালবেশে মন কি পেল", "dU2X3p0tXaM"));
                videoItemModelList.add(new VideoItemModel(10, "সবটুকু মন", "cj4B3BIXKKA"));
                videoItemModelList.add(new VideoItemModel(10, "লাখো শপ্ন", "-iqEM7gFh5s"));
                videoItemModelList.add(new VideoItemModel(10, "সানাম রে", "1-_HRuDrWTU"));
                videoItemModelList.add(new VideoItemModel(10, "বার বার", "19EPi_I0GGg"));
                videoItemModelList.add(new VideoItemModel(10, "নিশ্বাস এ", "c4u3WxjXUy0"));
                videoItemModelList.add(new VideoItemModel(10, "বেশামাল", "J9fqVsycjQ4"));
                videoItemModelList.add(new VideoItemModel(10, "প্রিয়", "uk7EqaOf1ds"));

                //video 11
                videoItemModelList.add(new VideoItemModel(11, "ভালবাসি বলে", "u9Nb9JHAAIg"));
                videoItemModelList.add(new VideoItemModel(11, "মুঠোয় ভরা শপ্ন", "8T0bHM9N17s"));
                videoItemModelList.add(new VideoItemModel(11, "কেন এভাবে ", "eiPMFQxwFU8"));
                videoItemModelList.add(new VideoItemModel(11, "সারা রাতভর", "Emyokx0dNUM"));
                videoItemModelList.add(new VideoItemModel(11, "ইমরান মেশ আপ", "VtIACDkoZfY"));
                videoItemModelList.add(new VideoItemModel(11, "প্রিয়া রে", "NV-ByKFPc6M"));
                videoItemModelList.add(new VideoItemModel(11, "এলোমেলো ইচ্ছে", "j2B9vbDHn8Y"));
                videoItemModelList.add(new VideoItemModel(11, "নয়নে নয়নে", "5_hhVoboGLU"));

                //video 12
                videoItemModelList.add(new VideoItemModel(12, "একটুকু ছোয়া লাগে", "9-LbrRkzBY4"));
                videoItemModelList.add(new VideoItemModel(12, "হারিয়ে যাব", "N2xU1rWMXbk"));
                videoItemModelList.add(new VideoItemModel(12, "ধোয়া রিমিক্স ", "gYV1Xvwr0lg"));
                videoItemModelList.add(new VideoItemModel(12, "আমার বিজয়", "5ZJ3ntKSefI"));
                videoItemModelList.add(new VideoItemModel(12, "খুদা তুজসে", "4MAnbje9ndQ"));
                videoItemModelList.add(new VideoItemModel(12, "আরাধোনা", "yY8O7LWsMuY"));
                videoItemModelList.add(new VideoItemModel(12, "জনম জনম", "dyt0Nv3xpl8"));
                videoItemModelList.add(new VideoItemModel(12, "লাগে বুকে লাগে", "j7pWYn7PKO8"));

                //video 13
                videoItemModelList.add(new VideoItemModel(13, "আনমনা", "L5Tn-zL0xa8"));
                videoItemModelList.add(new VideoItemModel(13, "শব্দ মালা", "XP8IFvGoNB8"));
                videoItemModelList.add(new VideoItemModel(13, "তোমার হতে চাই", "Hg92Qd7UXFA"));
                videoItemModelList.add(new VideoItemModel(13, "ভালবেসে এই আমাকে", "2cD1JtCsdvg"));
                videoItemModelList.add(new VideoItemModel(13, "ব্রেক আপ", "pqKrnd9NsSY"));
                videoItemModelList.add(new VideoItemModel(13, "বল কিভাবে", "Mef7GcFhnNQ"));
                videoItemModelList.add(new VideoItemModel(13, "নিল নিল বেদনা", "VdLy_UG4sAw"));
                videoItemModelList.add(new VideoItemModel(13, "মনের বিপরিতে", "3IRUiFaLD6s"));

                //video 14
                videoItemModelList.add(new VideoItemModel(14, "সোনার পাখি", "CtOBIMGWGjg"));
                videoItemModelList.add(new VideoItemModel(14, "বরষা", "WIFUDBwWBBc"));
                videoItemModelList.add(new VideoItemModel(14, "চোখ মেলে তাকালে", "n77vUQkVDv8"));
                videoItemModelList.add(new VideoItemModel(14, "ভুলেয়া", "nzvyMJLwkYY"));
                videoItemModelList.add(new VideoItemModel(14, "তুই ছাড়া একটা দিন", "az4c_qdutCY"));
                videoItemModelList.add(new VideoItemModel(14, "বল দো না যারা", "KNcNX-AKfkg"));
                videoItemModelList.add(new VideoItemModel(14, "কোন চাওয়া নেই", "C8QDoJrGb_4"));
                videoItemModelList.add(new VideoItemModel(14, "এভাবে ছেড়ে যেতে নেই", "Cit_vxmw5fc"));

                //video 15
                videoItemModelList.add(new VideoItemModel(15, "মানেনা মন", "r0JL1W_T-4w"));
                videoItemModelList.add(new VideoItemModel(15, "ভালবেসে মন কি পেল", "d4MrudbIimA"));
                videoItemModelList.add(new VideoItemModel(15, "ভালবাসা কারে কয়", "dfEzrueR2_M"));
                videoItemModelList.add(new VideoItemModel(15, "তুই যে আমার এই", "BxxCw_QSGuY"));
                videoItemModelList.add(new VideoItemModel(15, "উপহার", "vwfAEGiil5I"));
                videoItemModelList.add(new VideoItemModel(15, "মন মাঝি রে", "mDNfeDO06H8"));
                videoItemModelList.add(new VideoItemModel(15, "হে দিল য়ে মেরা", "maJ5PxRlbTo"));
                videoItemModelList.add(new VideoItemModel(15, "হ্রদয়ে পোড়আআ মাটি", "8SOHGaMxgj0"));

                //video 16
                videoItemModelList.add(new VideoItemModel(16, "বুকের মাঝে চিন চিন করে", "iYTArR-xdPM"));
                videoItemModelList.add(new VideoItemModel(16, "বলে দাও", "HTW_P4hfQFc"));
                videoItemModelList.add(new VideoItemModel(16, "তোকে ভেবেছি", "kNthZg3czGs"));
                videoItemModelList.add(new VideoItemModel(16, "হারিয়ে যাই", "VLC5kQgAhDA"));
                videoItemModelList.add(new VideoItemModel(16, "কথা দাও তুমি", "MIIx2D91IRg"));


                //keep only the videos of the selected list
                for (int i = 0; i < videoItemModelList.size(); i++) {
                    // Matching keeps catalog order and keeps repeats: vid 4 yields the eight
                    // entries added with 4; vid 2 yields 14 (eight under "video 2" plus six under
                    // "video 3"); vid 3 yields 10. newlist is appended to, not cleared, so it must
                    // be fresh before this runs.
                    if (videoItemModelList.get(i).getId() == vid) {
                        newlist.add(videoItemModelList.get(i));
                    }
                }

    }

    /**
     * Binds the adapter to newlist itself, not a copy, and passes sharedPref so the adapter can
     * read the same config.
     */
    private void initializeAdapter() {
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist, sharedPref);
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Makes the toolbar up arrow behave exactly like the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Must equal the GridLayoutManager span count so position % spanCount gives the real
         * column.
         */
        private int spanCount;
        /**
         * Gap in pixels, already converted from dp by the caller.
         */
        private int spacing;
        /**
         * true puts spacing on the outer left, right and top edges as well as between cells; false
         * spaces only between cells.
         */
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits spacing between neighbouring cells so each gap adds up to spacing. With
         * includeEdge, spanCount 2 and spacing 30: column 0 gets left 30, right 15; column 1 gets
         * left 15, right 30, so the middle gap is 15+15=30 and both outer edges are 30.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division keeps sums exact even for odd spacing: with 25, column 0 right
                // is 12 and column 1 left is 25-12=13, totalling 25.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row (positions 0 to spanCount-1) gets a top gap; lower rows are
                // spaced by the bottom offset of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, column 0 gets left 0 and right 15 while column 1 gets left 15 and
                // right 0 for spacing 30, so outer sides stay flush.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Here the first row has no top gap and every later row gets one, putting space
                // only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


    /**
     * Runs only in "fb" mode; reloads a fresh interstitial each time it is called rather than
     * reusing one.
     */
    private void adfunction() {

        if (sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("fb")) {
            //facebook interstitial ads

            if (faceinterstitialAd != null) {
                // Releases the previous interstitial before the field is replaced, so only one
                // instance is held at a time.
                faceinterstitialAd.destroy();
            }
            // Placement id comes from the same config entry at index 3 that selects the mode.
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

                    // Shows the ad as soon as it finishes loading; errors, dismissals and clicks
                    // are ignored.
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

    }

    //To change DP to pixel
    private int dpToPx(int dp) {
        // Converts through the display density, e.g. 10 dp at density 1.5 gives 15.0, rounded to
        // 15 px.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    /***
     *
     * Start app ads option
     */

    /**
     * Startup ads
     */
    private void showStartUpAds() {


        // SDK setup runs every time onCreate calls this, using the app id from string resources,
        // before any StartApp ad is shown.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        // Turns off StartApp's own splash so only the ad requested below can appear.
        StartAppAd.disableSplash();

        // "startup" and "fb" are values of the same field, so the StartApp start ad and the
        // counted Facebook interstitial never both run.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(3).getFacebookAdsStutus().equals("startup")) {
            startAppAd.showAd();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to StartAppAd so its ad state tracks the activity lifecycle.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Matching resume call for the pause above.
        startAppAd.onResume();
    }

    @Override
    protected void onDestroy() {
        // Null when no interstitial was ever requested, e.g. in non-"fb" modes or before the
        // threshold is first reached.
        if (faceinterstitialAd != null) {
            faceinterstitialAd.destroy();
        }
        super.onDestroy();
    }

}
