/*
 * Shows a splash screen with a custom font and a frame-animated loader while an interstitial ad
 * loads, then after a fixed delay checks ad consent status and moves on to Main. When the device
 * is in the EEA or its location is unknown and the stored prompt counter is zero, a consent dialog
 * must be accepted first, which raises the counter in shared preferences. The interstitial field
 * is shared by the load callbacks and the consent paths: a path either shows the loaded ad, whose
 * dismiss or show-failure callback opens Main, or opens Main directly when no ad is held.
 */
package com.ralvoza.gunsound.arma.weapons;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity{

    /**
     * Loader view whose frames come from initLoadingImages; the animation is started in onCreate.
     */
    private LoadingView main_imageview;
    private static Handler handler2 =new Handler();
    /**
     * Prompt counter persisted under the key "PROMT"; zero means the consent dialog has not yet
     * been accepted.
     */
    private int prot=0;
    private Dialog dialog;
    private Button btnok;
    private SharedPreferences sp;
    private TextView policy;
    private TextView tile,tile1,name;
    private ImageView img;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show or
     * fails to load; the consent paths read it to choose between showing the ad and opening Main.
     */
    private InterstitialAd interstitial;
    private Intent intent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading);
        initAD();

         // The counter is read here, before the delayed consent check, so the branch on prot sees
         // the stored value.
         sp=getSharedPreferences("guanka", MODE_PRIVATE);
        prot=sp.getInt("PROMT",0);


        TextView txt=findViewById(R.id.txt);
        Typeface face=Typeface.createFromAsset(getAssets(),"fonts/fight.ttf");
        txt.setTypeface(face);
        main_imageview = findViewById(R.id.main_imageview);
        //初始化
        initLoadingImages();

        new Thread() {
            public void run() {
                main_imageview.startAnim();
            }
        }.start();

        // Runs 3000 ms later; whatever state the interstitial load has reached by then decides the
        // path, so a load still pending or failed leaves the field null and the app goes straight
        // to Main.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The user may have left during the delay; returning here keeps a
                        // finishing activity from showing a dialog or starting Main.
                        if (isFinishing()) {
                            return;
                        }
                        final ConsentInformation  consentInformation = ConsentInformation.getInstance(MainActivity.this);
                        String[] publisherIds = {"pub-0000000000000000"};
                        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
                            @Override
                            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                                // EEA or unknown location: a zero counter shows the dialog,
                                // otherwise the counter is bumped and committed (for example 1
                                // becomes 2) before the ad or Main.
                                if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                                    if(prot==0){
                                        ConsentDialog();
                                    }else{
                                        prot++;
                                        SharedPreferences.Editor editor=sp.edit();
                                        editor.putInt("PROMT", prot);
                                        editor.commit();
                                        if (interstitial != null) {
                                            interstitial.show(MainActivity.this);
                                        }else{
                                            intent= new Intent(MainActivity.this,Main.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }

                                } else {
                                    if (interstitial != null) {
                                        interstitial.show(MainActivity.this);
                                    }else{
                                        intent= new Intent(MainActivity.this,Main.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            }

                            @Override
                            public void onFailedToUpdateConsentInfo(String errorDescription) {

                                intent= new Intent(MainActivity.this,Main.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                });
            }
        }, 3000);



    }

    /**
     * Initializes the ads SDK and starts loading the interstitial in parallel with the splash
     * delay; the result is only stored in the field, not shown here.
     */
    private void initAD() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.interstital_ad_unit_id), adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                MainActivity.this.interstitial = interstitialAd;
                // Both the dismiss and show-failure callbacks clear the field and open Main, so
                // showing the ad still ends on Main.
                MainActivity.this.interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitial = null;
                        intent= new Intent(MainActivity.this,Main.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial = null;
                        intent= new Intent(MainActivity.this,Main.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAdImpression() {

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });



            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                interstitial = null;
            }
        });
    }

    private void initLoadingImages() {
        // Frames play in this array order, from frame 1 to frame 6.
        main_imageview.setImageIds(new int[] {
                R.drawable.loader_frame_1,R.drawable.loader_frame_2,
                R.drawable.loader_frame_3,R.drawable.loader_frame_4,R.drawable.loader_frame_5,
                R.drawable.loader_frame_6});
    }

    /**
     * Builds and shows the consent dialog on the UI thread; it is only reached when the stored
     * counter is zero.
     */
    private void ConsentDialog() {
        runOnUiThread(new Runnable() {
            public void run() {
                if (MainActivity.this == null || MainActivity.this.isFinishing()) {
                    return;
                }
                dialog=new Dialog(MainActivity.this,R.style.dialogStyle);
                dialog.setContentView(R.layout.consent);

                Window w=dialog.getWindow();
                WindowManager.LayoutParams lp=w.getAttributes();
                lp.alpha = 1f;
                w.setGravity(Gravity.CENTER);
                w.setWindowAnimations(R.style.mystyle);
                View decorView=w.getDecorView();
                decorView.setBackgroundResource(R.drawable.dialog_bg_1);
                w.setAttributes(lp);
                // Neither an outside tap nor back closes the dialog, so the accept button is the
                // only way forward.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                tile=dialog.findViewById(R.id.ti);
                tile1=dialog.findViewById(R.id.ti1);
                name=dialog.findViewById(R.id.name);
                img=dialog.findViewById(R.id.imageicon);
                policy=dialog.findViewById(R.id.policy);
                btnok=dialog.findViewById(R.id.accept);
                // Underline marks the policy text as a link.
                policy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


                tile.setText(getString(R.string.consent1));
                tile1.setText(getString(R.string.consent2));
                dialog.show();
                // Accepting raises the counter from 0 to 1 and commits it synchronously, so the
                // next launch skips the dialog, then shows the ad or opens Main before dismissing
                // the dialog.
                btnok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        prot++;
                        SharedPreferences.Editor editor=sp.edit();
                        editor.putInt("PROMT", prot);
                        editor.commit();
                        if (interstitial != null) {
                            interstitial.show(MainActivity.this);
                        }else{
                            intent= new Intent(MainActivity.this,Main.class);
                            startActivity(intent);
                            finish();
                        }
                        dialog.dismiss();


                    }
                });
                // Opens the privacy policy in another app; if none handles ACTION_VIEW, the
                // exception is printed and the dialog stays open.
                policy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final Uri uri = Uri.parse("https://policy.example/privacy");
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
