/*
 * Plays the videos of one lesson as a playlist and lets the user collect or uncollect the current
 * video in the local LitePal store. openLesson passes the lesson and its OssFile list as
 * serializable extras. onCreate binds the views, calls initVideo from the base class, then initUi
 * builds one GSYVideoModel per file with a URL from OssRequest and starts playback at curIndex.
 * curIndex is shared by the list click handler, onPrepared and the collect button, and the list
 * highlight and collect state are refreshed each time it changes.
 */
package com.exam.jiaoshi.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.adapter.VideoListAdapter;
import com.exam.jiaoshi.entity.VideoLesson;
import com.exam.jiaoshi.util.oss.OssFile;
import com.exam.jiaoshi.util.oss.OssRequest;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class VideoPlayerActivity extends GSYBaseActivityDetail<ListGSYVideoPlayer> {

    @BindView(R.id.player)
    ListGSYVideoPlayer player;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.des)
    TextView des;

    @BindView(R.id.collectBtn)
    ImageButton collectBtn;

    private VideoListAdapter mAdapter;

    @BindView(R.id.list)
    RecyclerView list;

    private List<GSYVideoModel> mData;
    private ArrayList<OssFile> videos;
    private VideoLesson lesson;
    /**
     * Index into both videos and mData, which are built in the same order; it starts at 0, so
     * playback opens on the first video.
     */
    private int curIndex;
    private int clickCount;


    /**
     * The list travels as an ArrayList extra, which is Serializable, so its OssFile elements must
     * be serializable too.
     */
    public static void openLesson(Context context, VideoLesson curLesson, ArrayList<OssFile> result) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("lesson", curLesson);
        intent.putExtra("videos", result);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_ui);
        // initUi uses the bound views, so binding must come before it.
        ButterKnife.bind(this);
        initVideo();
        initUi();
    }


    private void initUi() {
        lesson = (VideoLesson) getIntent().getSerializableExtra("lesson");
        // Without a lesson extra the activity closes before it touches the views or lists.
        if (lesson == null) {
            finish();
            return;
        }
        name.setText(lesson.getLessonName());
        des.setText(lesson.getDes());
        videos = (ArrayList<OssFile>) getIntent().getSerializableExtra("videos");
        mData = new ArrayList<>();

        // Entry i of mData matches entry i of videos, which lets curIndex map a playing item back
        // to its OssFile.
        for (int i = 0; i < videos.size(); i++) {
            OssFile ossFile = videos.get(i);
            mData.add(new GSYVideoModel(OssRequest.getInstance().getFileUrl(ossFile.getFileId()), ossFile.getFileName()));
        }

        //列表
        mAdapter = new VideoListAdapter(mData);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the entry already playing does nothing; any other entry restarts the
                // playlist from that index.
                if (curIndex != position) {
                    curIndex = position;
                    player.setUp(mData, true, curIndex);
                    player.startPlayLogic();
                    mAdapter.setCurIndex(curIndex);
                    changeCollectUi();
                }
            }
        });

        player.setIsTouchWiget(true);
        //关闭自动旋转
        player.setRotateViewAuto(false);
        player.setLockLand(false);
        player.setShowFullAnimation(false);
        player.setAutoFullWithSize(false);
        player.setVideoAllCallBack(this);
        player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the controls also stops orientation changes, and unlocking allows them
                // again.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        player.setUp(mData, true, curIndex);
        player.startPlayLogic();
        changeCollectUi();
    }


    private void changeCollectUi() {
        // A file counts as collected when at least one stored row has its fileId; two rows with
        // the same id still just select the button.
        List<OssFile> files = LitePal.where("fileId = ?", videos.get(curIndex).getFileId()).find(OssFile.class);
        if (files != null && files.size() > 0) {
            collectBtn.setSelected(true);
        } else {
            collectBtn.setSelected(false);
        }
    }

    @OnClick(R.id.collectBtn)
    public void btnClick(View view) {

        // Acts on the video at curIndex, which onPrepared keeps in step with the player.
        OssFile ossFile = videos.get(curIndex);

        // The button's selected state mirrors whether the file is stored. Deleting by fileId
        // removes every row for that file, so the object is marked unsaved and a later save
        // stores it anew.
        if (collectBtn.isSelected()) {
            LitePal.deleteAll(OssFile.class, "fileId = ?", ossFile.getFileId());
            ossFile.clearSavedState();
            collectBtn.setSelected(false);
        } else {
            ossFile.save();
            collectBtn.setSelected(true);
        }
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // No option builder is supplied; the player is configured directly in initUi.
        return null;
    }

    @Override
    public ListGSYVideoPlayer getGSYVideoPlayer() {
        return player;
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        // The detail page does not rotate by itself, matching setRotateViewAuto(false) in initUi.
        return false;
    }

    /**
     * The playlist also moves on by itself when a video ends, so curIndex follows the entry that
     * starts, and the list highlight and the collect button with it.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        curIndex = player.getPlayPosition();
        mAdapter.setCurIndex(curIndex);
        changeCollectUi();
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        // objects[1] is taken as the full-screen player, and its back button is hidden after the
        // base class has handled the switch.
        super.onEnterFullscreen(url, objects);

        ((GSYVideoPlayer) objects[1]).getBackButton().setVisibility(View.GONE);
    }


    private GSYVideoPlayer getCurPlay() {
        if (player.getFullWindowPlayer() != null) {
            return player.getFullWindowPlayer();
        }
        return player;
    }
}
