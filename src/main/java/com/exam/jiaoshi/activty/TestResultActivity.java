/*
 * Scores a finished test by counting the questions whose user answer equals the stored answer. It
 * shows the right and total counts, the ratio on CircleProgress, and the questions in a
 * five-column grid. The retry and continue buttons post RetryEvent or ContinueEvent to the test
 * screen and then close this one.
 */
package com.exam.jiaoshi.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.exam.jiaoshi.R;
import com.exam.jiaoshi.ad.AdActivity;
import com.exam.jiaoshi.adapter.SubjectIndexAdapter;
import com.exam.jiaoshi.decoration.GridSpaceItemDecoration;
import com.exam.jiaoshi.entity.ContinueEvent;
import com.exam.jiaoshi.entity.RetryEvent;
import com.exam.jiaoshi.entity.SubjectModel;
import com.exam.jiaoshi.view.CircleProgress;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TestResultActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.circleprogress)
    CircleProgress circleprogress;
    @BindView(R.id.rightCount)
    TextView rightCount;
    @BindView(R.id.totalCount)
    TextView totalCount;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private ArrayList<SubjectModel> data;
    private SubjectIndexAdapter adapter;

    public static void showResult(Context context, ArrayList<SubjectModel> data) {
        Intent intent = new Intent(context, TestResultActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        data = (ArrayList<SubjectModel>) getIntent().getSerializableExtra("data");
        topBar.setTitle("做题报告");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list.setLayoutManager(new GridLayoutManager(this, 5));
        int spaceSize = QMUIDisplayHelper.dp2px(this, 30);
        list.addItemDecoration(new GridSpaceItemDecoration(5, spaceSize, spaceSize));
        adapter = new SubjectIndexAdapter(data, true);
        list.setAdapter(adapter);

        // A question counts as right only when its answer equals the user answer; a user answer
        // cleared by retry is null and never matches.
        int right = 0;
        for (int i = 0; i < data.size(); i++) {
            SubjectModel subjectModel = data.get(i);
            if (subjectModel.getAnswer().equals(subjectModel.getUserAnswer())) {
                right++;
            }
        }

        rightCount.setText(String.valueOf(right));
        totalCount.setText(String.valueOf(data.size()));
        // Progress is the right fraction from 0 to 1. right * 1.0 forces floating division, so 7
        // right of 10 gives 0.7 rather than integer 0.
        circleprogress.setProgress((float) (right * 1.0 / data.size()));
        showSecondPage_SmallBanner(bannerView);
    }


    /**
     * Both buttons share this handler and are told apart by id; either way this screen closes, and
     * the event decides what the test screen does.
     */
    @OnClick({R.id.retryBtn, R.id.continueBtn})
    public void btnClick(View view) {
        if (view.getId() == R.id.retryBtn) {
            EventBus.getDefault().post(new RetryEvent());
            finish();
        } else {
            EventBus.getDefault().post(new ContinueEvent());
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_test_ui;
    }
}
