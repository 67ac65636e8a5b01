/*
 * Base for QMUI activities that host fragments. onCreate plays the slide-in animation, inflates
 * getContentViewId, binds ButterKnife, then calls initAd and init. finish plays the back
 * animation. The latest loading dialog and tip are kept in fields so onDestroy can cancel them,
 * and tips close themselves after BaseActivity.TIP_DURATION.
 */
package com.exam.jiaoshi.base;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.exam.jiaoshi.R;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragmentActivity extends QMUIFragmentActivity {
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
        setContentView(getContentViewId());
        // Binding needs the inflated layout, so it follows setContentView; the hooks run
        // afterwards so they see bound fields.
        ButterKnife.bind(this);
        initAd();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels whatever is still open so no dialog outlives the activity window.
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
        // Runs after super.finish so this exit animation replaces the default.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    /**
     * Optional hook, empty by default, called before init.
     */
    protected void initAd() {
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    /**
     * The user can't cancel this dialog. A later call closes an earlier dialog first, so
     * hideLoading closes the one on screen.
     */
    public void showLoading(String msg) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoading() {
        // Dismisses without clearing the field; onDestroy does that.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Closes itself after BaseActivity.TIP_DURATION. Each timer closes the tip it was posted for,
     * even when a later tip replaced the field.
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
        }, BaseActivity.TIP_DURATION);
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
        }, BaseActivity.TIP_DURATION);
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
        }, BaseActivity.TIP_DURATION);
    }

    /**
     * Ignores tips that are already closed, for instance by the cancel in onDestroy.
     */
    private void dismissTip(QMUITipDialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
