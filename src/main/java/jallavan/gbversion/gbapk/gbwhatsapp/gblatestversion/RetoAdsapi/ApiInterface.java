/*
 * Declares the Retrofit GET call that fetches ad records, filtered by a type query.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.RetoAdsapi;

import java.util.ArrayList;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("ads.php?")
    Call<ArrayList<Adsdata>> getAdsData(@Query("type") String type);

}
