/*
 * Estimates a bill in DA from old and new electricity and gas meter readings typed into the
 * screen's fields. onCreate binds the fields and loads the ads, and CLC needs it to have run
 * first. CLC parses the inputs, prices each energy in tiers, adds fixed charges, subtracts a
 * percentage deduction and writes the estimate to Resultat.
 */
package com.zenbera.mohammed.mybill;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

public class Calcule extends AppCompatActivity {
    RadioButton MaEl,NMaEl,MaG,NMaG;
    EditText AnEl,NovEl,AnG,NovG,ETa;
    TextView Resultat;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcule);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdView =findViewById(R.id.adView);
        AdRequest adRequest =new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd= new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_CALCULE_INTERSTITIAL_AD_UNIT_ID");
         AdRequest adRequest1=new AdRequest.Builder().build();
         mInterstitialAd.loadAd(adRequest1);


        NovEl=findViewById(R.id.nv_ele);
        AnEl=findViewById(R.id.an_ele);
        NovG=findViewById(R.id.nv_gz);
        AnG=findViewById(R.id.an_gz);
        ETa=findViewById(R.id.etat);
        Resultat=findViewById(R.id.res);
    }
    public void CLC(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Two decimal places, with at least one digit before the point.
        DecimalFormat dF= new DecimalFormat("0.00");
        try{
            //Electricite section
            double Ekwh= Double.parseDouble(NovEl.getText().toString())- Double.parseDouble(AnEl.getText().toString());//consumption
             // The first 250 kWh are left out of the metered charge. For example, readings 1200
             // and 1600 give Ekwh 400, Rwh 150 and Rkwh 721.8.
             double Rwh=Math.max(Ekwh-250,0);
             double Rkwh=Rwh*4.812;
             double Fr=744.6999999999999;
             double Tva=262.2;
             double r2=23.598;
             // From 1000 kWh on, a higher rate applies past 1000. Because 3609 equals 750 × 4.812,
             // the two tiers meet at that point.
             if(Rwh>=750){
                Rkwh=3609+(Ekwh-1000)*5.4796;

             }
             double r1= Rkwh*0.19;
             double Total=Rkwh+Fr+Tva;
             double Total2=67.023+r1+r2;
             //gaz section
            double gconso=(Double.parseDouble(NovG.getText().toString())- Double.parseDouble(AnG.getText().toString()))*9.4;
            double Gf=189.225+0.3245*Math.max(gconso-1125,0);
            double R=85.5;
            double tva=7.694999999999999;
            double TTva=0.09*Gf+tva;
            double st=Gf+R;
            if((gconso-1125)>=1375){
                 // 720.9125 and 64.882125 are the first tier's amounts at its upper bound
                 double t =(gconso-2500)*0.4025;
                 st=720.9125+t;
                TTva=64.882125+t*0.19;
                double T1=1006.2500000000001 +(gconso-5000)*0.4599;
                // At 5000 or more, the tax is recomputed from T1 instead of t.
                if((gconso-2500)>=2500){
                    TTva=64.882125 + 0.19*T1;
                }
            }
            // ETa is a percentage taken off the electricity Total only, so ETa 10 removes a tenth
            // of Total. An unparsable or empty field throws here or earlier, before setText runs.
            double total=Total+st+250-(Total*(Double.parseDouble(ETa.getText().toString())/100))+(Total2+TTva)+85;
            Resultat.setText(" \u2248  "+dF.format(total)+" DA");
        }
        catch (Exception e){
            // invalid or empty input: the result is left unchanged
        }
    }
}
