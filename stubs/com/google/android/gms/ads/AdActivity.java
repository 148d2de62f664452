// Stand-in for the Mobile Ads SDK's AdActivity (com.google.android.gms.ads.AdActivity, not served): shows a
// full-screen placeholder ad, "Test Ad", with a Close button, and tells the ad's callbacks: shown and
// impression (with a paid event of value 0) when it opens, clicked on a tap of the ad, dismissed when it
// closes. AppOpen and Interstitial are the placeholder ads the stand-in service loads.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import ads.callback.AdEventCallback;
import ads.client.AdValue;
import ads.client.ResponseInfoWrapper;
import ads.client.OnPaidEventListener;
import ads.interstitial.InterstitialAd;
import app.ads.loader.AppOpenAd;

public class AdActivity extends Activity {
    static final Map<Integer, FullScreenAd> shown = new ConcurrentHashMap<Integer, FullScreenAd>();
    static final AtomicInteger ids = new AtomicInteger();
    private FullScreenAd ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = shown.remove(getIntent().getIntExtra("ad", -1));
        if (ad == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.DKGRAY);
        TextView content = new TextView(this);
        content.setText("Test Ad");
        content.setTextColor(Color.WHITE);
        content.setGravity(Gravity.CENTER);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.clicked();
            }
        });
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        ad.opened();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null) {
            AdEventCallback callback = ad.callback;
            if (callback != null) {
                callback.onAdDismissed();
            }
        }
    }

    /** What a shown full-screen placeholder ad tells its callbacks. */
    public static final class FullScreenAd {
        public final ResponseInfoWrapper responseInfo;
        AdEventCallback callback;
        OnPaidEventListener paidListener;

        public FullScreenAd(ResponseInfoWrapper responseInfo) {
            this.responseInfo = responseInfo;
        }

        void show(Activity activity) {
            int id = ids.incrementAndGet();
            shown.put(id, this);
            activity.startActivity(new Intent(activity, AdActivity.class).putExtra("ad", id));
        }

        void opened() {
            if (callback != null) {
                callback.onAdShowed();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0, 0L, "USD"));
            }
        }

        void clicked() {
            if (callback != null) {
                callback.onAdClicked();
            }
        }
    }

    public static final class AppOpen extends AppOpenAd {
        final FullScreenAd ad;

        public AppOpen(ResponseInfoWrapper responseInfo) {
            this.ad = new FullScreenAd(responseInfo);
        }

        @Override
        public ResponseInfoWrapper getResponseInfo() {
            return ad.responseInfo;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            ad.paidListener = listener;
        }

        @Override
        public void setEventCallback(AdEventCallback callback) {
            ad.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            ad.show(activity);
        }
    }

    public static final class Interstitial extends InterstitialAd {
        final FullScreenAd ad;

        public Interstitial(ResponseInfoWrapper responseInfo) {
            this.ad = new FullScreenAd(responseInfo);
        }

        @Override
        public ResponseInfoWrapper getResponseInfo() {
            return ad.responseInfo;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            ad.paidListener = listener;
        }

        @Override
        public void setEventCallback(AdEventCallback callback) {
            ad.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            ad.show(activity);
        }
    }
}
