package com.exam.jiaoshi.ad;

import com.exam.jiaoshi.base.BaseFragment;

/**
 * Stand-in for the ad network, which is not served here: no ad shows, and the video ad reports
 * itself closed at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        fragmentAdClose();
    }

    protected void fragmentAdClose() {
    }
}
