package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.RetoAdsapi;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient1 {
    private static Retrofit retrofit;

    /**
     * The client is built once, on the first call, so later changes to adsConfigUrl are never
     * seen. Retrofit requires that URL to end in '/'.
     */
    public static Retrofit getClient(){

        if(retrofit == null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(GbGlobalClass.adsConfigUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
