/*
 * Binds TestResultActivity's six views by id and routes both the retry and continue views to
 * btnClick, which tells them apart by view id. unbind clears the fields, detaches both listeners
 * and drops the target, and it throws on a second call.
 */
package com.exam.jiaoshi.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.exam.jiaoshi.R;
import com.exam.jiaoshi.view.CircleProgress;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TestResultActivity_ViewBinding implements Unbinder {
  private TestResultActivity target;

  /**
   * Both button views are kept so unbind can detach the listeners set on them.
   */
  private View retryBtnView;

  private View continueBtnView;

  public TestResultActivity_ViewBinding(TestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgress.class);
    target.rightCount = Utils.findRequiredViewAsType(source, R.id.rightCount, "field 'rightCount'", TextView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    View view;
    // One local variable is reused for each button. Each view gets its own
    // DebouncingOnClickListener that passes the clicked view on, so btnClick can read its id.
    view = Utils.findRequiredView(source, R.id.retryBtn, "method 'btnClick'");
    retryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continueBtn, "method 'btnClick'");
    continueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as cleared, so the check above makes a repeated unbind
    // fail.
    this.target = null;

    target.topBar = null;
    target.list = null;
    target.circleprogress = null;
    target.rightCount = null;
    target.totalCount = null;
    target.bannerView = null;

    // The listeners reference the activity, so unbinding removes them along with the view fields.
    retryBtnView.setOnClickListener(null);
    retryBtnView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
