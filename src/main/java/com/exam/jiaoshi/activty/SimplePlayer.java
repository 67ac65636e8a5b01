/*
 * Opens a screen that plays one video. playVideo puts the title and url in the intent extras, and
 * init reads them back into a one-entry playlist and starts playback at once.
 */
package com.exam.jiaoshi.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.exam.jiaoshi.R;
import com.exam.jiaoshi.base.BaseActivity;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

import java.util.Collections;

/**
 * Plays one video with its title.
 */
public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.simple_player_ui;
    }

    @Override
    protected void init() {
        ListGSYVideoPlayer player = findViewById(R.id.player);
        // true is the player's cache-while-playing flag and 0 is the start index in the one-item
        // list.
        player.setUp(Collections.singletonList(new GSYVideoModel(getIntent().getStringExtra("url"),
                getIntent().getStringExtra("title"))), true, 0);
        // The player's own back button finishes the activity.
        player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        player.startPlayLogic();
    }
}
