/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves. No video
 * is decoded or drawn: the player keeps its playlist and shows the title of the entry playing.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.List;

public class ListGSYVideoPlayer extends GSYVideoPlayer {
    private List<GSYVideoModel> playlist;
    private int playIndex;

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(List<GSYVideoModel> playlist, boolean cacheWithPlay, int position) {
        this.playlist = playlist;
        playIndex = position;
        return position >= 0 && position < playlist.size();
    }

    public int getPlayPosition() {
        return playIndex;
    }

    @Override
    public void startPlayLogic() {
        showTitle(playlist.get(playIndex).getUrl(), playlist.get(playIndex).getTitle());
    }

    /**
     * Called when the video playing reaches its end: the next entry of the playlist starts, if
     * there is one.
     */
    public void onAutoCompletion() {
        if (playIndex < playlist.size() - 1) {
            playIndex++;
            startPlayLogic();
        }
    }
}
