/*
 * Base for screens built on QMUIActivity. onCreate plays the slide-in animation, inflates
 * getContentViewId, binds ButterKnife views and then calls init, so subclasses can use bound
 * fields inside init. It also offers a loading dialog, self-closing tips in four icon styles and a
 * long toast. The latest loading dialog and tip are kept in fields so onDestroy can cancel them.
 */
package com.exam.jiaoshi.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.exam.jiaoshi.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Both are set to this in onCreate and are null before that.
     */
    protected Context mContext;
    protected Activity activity;

    /**
     * Milliseconds a tip stays on screen; the fragment bases reuse this value.
     */
    public static final int TIP_DURATION = 1000;

    /**
     * Holds only the most recent tip; older tips still close through their own timers.
     */
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        // Entry animation for this screen; finish pairs it with the back animations.
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
        setContentView(getContentViewId());
        // Must follow setContentView, since the views to bind exist only after inflation; init
        // runs last so it sees bound fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any dialog still open so none outlives the activity window.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this exit animation replaces the default transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    /**
     * An earlier dialog still showing is closed first, so hideLoading closes the one on screen.
     * This one stays cancelable by the user.
     */
    public void showLoading(String msg) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        loadingDialog.show();
    }

    /**
     * Dismisses without clearing the field; only onDestroy sets it to null.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The tip closes itself after TIP_DURATION (1000 ms), posted on the given view. Each delayed
     * dismiss closes the tip it was posted for, even when a newer tip is showing.
     */
    public void showErrorTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(msg).create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip(shown);
            }
        }, TIP_DURATION);
    }

    /**
     * Same timing and per-tip dismissal as showErrorTip, with the success icon.
     */
    public void showSuccessTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(msg).create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip(shown);
            }
        }, TIP_DURATION);
    }

    /**
     * Info-icon variant of the same self-closing tip.
     */
    public void showNormalTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(msg).create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip(shown);
            }
        }, TIP_DURATION);
    }

    /**
     * Same self-closing tip, showing the text with no icon.
     */
    public void showNoIconTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING).setTipWord(msg).create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip(shown);
            }
        }, TIP_DURATION);
    }

    /**
     * Skips a dialog that is already gone, as one cancelled in onDestroy is.
     */
    private void dismissTip(QMUITipDialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected void showToast(String msg) {
        // Uses the activity field, so it must not run before onCreate.
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }
}
