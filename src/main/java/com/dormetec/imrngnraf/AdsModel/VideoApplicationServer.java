/*
 * One app's ad settings as Gson fills them: each field is set from the JSON key spelled exactly as
 * the field is, and stays null when that key is absent. Every value is a String, admobAdsStatus
 * included, which the tests set to a count written as text. There are no setters, so values change
 * only by parsing new JSON.
 */
package com.dormetec.imrngnraf.AdsModel;

/**
 * One app's ad settings: which ads show, their unit ids, the block switches and the AdMob count.
 */
public class VideoApplicationServer {

    private String facebookAdsStutus;
    private String bannerAdsControl;
    private String admobInterAdsId;
    private String admobBannerAdsId;
    private String fbInterAdsId;
    private String fbBannerAdsId;
    private String categoryBlockControl;
    private String videoBlockControl;
    private String admobAdsStatus;

    public String getFacebookAdsStutus() {
        return facebookAdsStutus;
    }

    public String getBannerAdsControl() {
        return bannerAdsControl;
    }

    public String getAdmobInterAdsId() {
        return admobInterAdsId;
    }

    public String getAdmobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String getFbInterAdsId() {
        return fbInterAdsId;
    }

    public String getFbBannerAdsId() {
        return fbBannerAdsId;
    }

    public String getCategoryBlockControl() {
        return categoryBlockControl;
    }

    public String getVideoBlockControl() {
        return videoBlockControl;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }
}
