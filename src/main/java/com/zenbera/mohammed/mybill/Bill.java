/*
 * Entry screen that loads a banner ad and two interstitial ads once in onCreate, then sends taps
 * on to the payment or calculator screen. Each handler shows its own interstitial only if it has
 * finished loading, then starts the target activity whether or not an ad appeared.
 */
package com.zenbera.mohammed.mybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Bill extends AppCompatActivity {
    private AdView mAdView1;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdView1 =findViewById(R.id.ad);
        AdRequest adRequest =new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        mInterstitialAd2= new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("YOUR_PAYMENT_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest2=new AdRequest.Builder().build();
        mInterstitialAd2.loadAd(adRequest2);

        mInterstitialAd3= new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("YOUR_CALC_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest3=new AdRequest.Builder().build();
        mInterstitialAd3.loadAd(adRequest3);

    }

    /**
     * Click handler for the payment screen. It is public and takes a View, as layout click
     * handlers must. It relies on onCreate having created mInterstitialAd2, and it logs rather
     * than waits when the ad isn't ready.
     */
    public void epa(View view) {
        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent x=new Intent(this,Paiment.class);
        startActivity(x);
    }
    /**
     * Same pattern as epa, using mInterstitialAd3 and opening the calculator screen.
     */
    public void Calc(View view) {
        if (mInterstitialAd3.isLoaded()) {
            mInterstitialAd3.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent v =new Intent(this,Calcule.class);
        startActivity(v);
    }

}
