/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId, binds ButterKnife to that root, then
 * calls initAd and init in that order. onViewCreated runs initKotlinWidget only on its first call
 * for the fragment instance. It also provides a loading dialog the user cannot cancel and
 * self-closing tips, both cancelled in onDestroy.
 */
package com.exam.jiaoshi.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;
    /**
     * Guards initKotlinWidget so it runs once per fragment instance, even if the view is created
     * again.
     */
    private boolean isFirst = true;

    @Override
    protected View onCreateView() {
        // With a null parent, the root element's layout_ attributes are not turned into layout
        // params at inflation.
        View root = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, root);
        // initAd runs before init, and both run after binding, so both see the bound views.
        initAd();
        init();
        return root;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if (isFirst) {
            initKotlinWidget();
            isFirst = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            // Cancels any dialog still open when the fragment is destroyed.
            tipDialog.cancel();
            tipDialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    protected abstract int getLayoutId();

    /**
     * Optional hook, empty by default, run before init.
     */
    protected void initAd() {
    }

    /**
     * Optional hook, empty by default, run once after the first view is created.
     */
    protected void initKotlinWidget() {
    }

    protected abstract void init();

    /**
     * The loading dialog can't be cancelled by the user. Only hideLoading, a later showLoading or
     * onDestroy closes it.
     */
    public void showLoading(String msg) {
        hideLoading();
        // The builder uses getActivity, so this must run only while the fragment is attached.
        loadingDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoading() {
        // Dismisses without clearing the field; onDestroy clears it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Closes itself after BaseActivity.TIP_DURATION. Each delayed dismiss closes the tip it was
     * posted for.
     */
    public void showErrorTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(msg).create();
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
     * Same self-closing behaviour as showErrorTip, with the success icon.
     */
    public void showSuccessTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(msg).create();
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
        tipDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(msg).create();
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
     * Skips a tip that is no longer showing, such as one cancelled in onDestroy.
     */
    private void dismissTip(QMUITipDialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
