/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves. No video
 * is decoded or drawn: the player keeps its playlist and shows the title of the entry playing.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);
}
