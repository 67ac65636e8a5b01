/*
 * Looks up VideoPlayerActivity's player, texts, collect button and list by id, and routes
 * collect-button clicks to btnClick through a debouncing listener. The button view is kept in
 * collectBtnView so unbind can detach that listener after nulling the activity's fields.
 */
package com.exam.jiaoshi.activty;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.exam.jiaoshi.R;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  /**
   * Held only so unbind can remove the click listener from the button.
   */
  private View collectBtnView;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", ListGSYVideoPlayer.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // The button is found as a plain View first so the same view both fills the field and receives
    // the listener.
    View view = Utils.findRequiredView(source, R.id.collectBtn, "field 'collectBtn' and method 'btnClick'");
    target.collectBtn = Utils.castView(view, R.id.collectBtn, "field 'collectBtn'", ImageButton.class);
    collectBtnView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so rapid taps do not
    // save or delete the same file twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClick(clickedView);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
    target.name = null;
    target.des = null;
    target.collectBtn = null;
    target.list = null;

    // The anonymous listener captures the activity, so removing it drops that reference along with
    // the fields.
    collectBtnView.setOnClickListener(null);
    collectBtnView = null;
  }
}
