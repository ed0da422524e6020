/*
 * Holds one ad-settings record from the ads endpoint. The Gson converter in the Retrofit client
 * fills the public fields by matching JSON keys to the field names exactly, such as app_id or
 * rewarded_interstitial, so renaming a field stops that key from being read. The getters and
 * setters only read and write those same fields. The no-argument constructor suits Gson. The
 * ten-argument constructor sets every field except interstitial2.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.RetoAdsapi;

public class Adsdata {

    public String id;

    public String app_id;

    public String banner;

    public String interstitial;

    public String nativeAds;

    public String app_open;

    public String rewarded;

    public String rewarded_interstitial;

    public String gameZopLink;

    public String gameQuizLink;

    /**
     * Leaves every field null until Gson or the setters fill it.
     */
    public Adsdata() {}

    public String getApp_id() {
        return app_id;
    }

    public String getApp_open() {
        return app_open;
    }

    public String getBanner() {
        return banner;
    }

    public String getGameQuizLink() {
        return gameQuizLink;
    }

    public String getGameZopLink() {
        return gameZopLink;
    }

    public String getId() {
        return id;
    }

    public String getInterstitial() {
        return interstitial;
    }

    /**
     * Returns null unless the JSON carried interstitial2 or setInterstitial2 was called, because
     * no constructor sets it.
     */
    public String getInterstitial2() {
        return interstitial2;
    }

    public String getNativeAds() {
        return nativeAds;
    }

    public String getRewarded() {
        return rewarded;
    }

    public String getRewarded_interstitial() {
        return rewarded_interstitial;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_open(String app_open) {
        this.app_open = app_open;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setGameQuizLink(String gameQuizLink) {
        this.gameQuizLink = gameQuizLink;
    }

    public void setGameZopLink(String gameZopLink) {
        this.gameZopLink = gameZopLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setInterstitial2(String interstitial2) {
        this.interstitial2 = interstitial2;
    }

    public void setNativeAds(String nativeAds) {
        this.nativeAds = nativeAds;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public void setRewarded_interstitial(String rewarded_interstitial) {
        this.rewarded_interstitial = rewarded_interstitial;
    }

    /**
     * An ordinary mapped field like the others, even though it is declared after the accessors;
     * Gson fills it from the interstitial2 key.
     */
    public String interstitial2;

    /**
     * Arguments follow the field order from id to gameQuizLink. Swapping two String arguments
     * still compiles, so the order must be checked by hand.
     */
    public Adsdata(String id, String app_id, String banner, String interstitial, String nativeAds, String app_open, String rewarded, String rewarded_interstitial, String gameZopLink, String gameQuizLink) {
        this.id = id;
        this.app_id = app_id;
        this.banner = banner;
        this.interstitial = interstitial;
        this.nativeAds = nativeAds;
        this.app_open = app_open;
        this.rewarded = rewarded;
        this.rewarded_interstitial = rewarded_interstitial;
        this.gameZopLink = gameZopLink;
        this.gameQuizLink = gameQuizLink;
    }

}
