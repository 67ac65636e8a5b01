package com.exam.jiaoshi.ad;

import android.view.ViewGroup;

import com.exam.jiaoshi.base.BaseActivity;

/**
 * Stand-in for the ad network, which is not served here: no ad shows, and the banner containers
 * stay empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showSecondPage_SmallBanner(ViewGroup container) {
    }

    protected void showBannerAd(ViewGroup container) {
    }

    protected void loadDialogAd() {
    }
}
