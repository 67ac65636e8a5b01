/*
 * Binds SubjectTestActivity's three views by id. The constructor looks up topbar, list and
 * bannerView in the given view, the window's decor view by default, and assigns them. unbind nulls
 * them and the target, and it throws if called twice.
 */
package com.exam.jiaoshi.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.exam.jiaoshi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SubjectTestActivity_ViewBinding implements Unbinder {
  private SubjectTestActivity target;

  public SubjectTestActivity_ViewBinding(SubjectTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubjectTestActivity_ViewBinding(SubjectTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing or has another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SubjectTestActivity target = this.target;
    // target acts as the bound flag: it is null after the first unbind, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.list = null;
    target.bannerView = null;
  }
}
