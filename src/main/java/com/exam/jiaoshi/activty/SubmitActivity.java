/*
 * Shows the answer sheet: the questions passed in the intent appear in a five-column grid with the
 * current one marked. Tapping a question jumps the test screen there by posting ChangIndexEvent
 * and closing. Submit hands the list to TestResultActivity.
 */
package com.exam.jiaoshi.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.ad.AdActivity;
import com.exam.jiaoshi.adapter.SubjectIndexAdapter;
import com.exam.jiaoshi.decoration.GridSpaceItemDecoration;
import com.exam.jiaoshi.entity.ChangIndexEvent;
import com.exam.jiaoshi.entity.SubjectModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SubmitActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private SubjectIndexAdapter adapter;
    private ArrayList<SubjectModel> data;
    /**
     * Index marked in the grid; it starts from the intent extra, or 0 if that is absent.
     */
    private int curIndex;

    /**
     * curIndex is shown as the current question.
     */
    public static void showIndex(Context context, ArrayList<SubjectModel> data, int curIndex) {
        Intent intent = new Intent(context, SubmitActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("index", curIndex);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        data = (ArrayList<SubjectModel>) getIntent().getSerializableExtra("data");
        curIndex = getIntent().getIntExtra("index", 0);

        topBar.setTitle("答题卡");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Five columns; the decoration gets the same span count and a 30dp gap converted to pixels
        // for the screen density.
        list.setLayoutManager(new GridLayoutManager(this, 5));
        int spaceSize = QMUIDisplayHelper.dp2px(this, 30);
        list.addItemDecoration(new GridSpaceItemDecoration(5, spaceSize, spaceSize));
        adapter = new SubjectIndexAdapter(data, false);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The grid position equals the index in data, and so the test screen's page, since
                // that screen shows one question per page. Finishing right after posting returns
                // to the test screen, which handles the event on the main thread.
                curIndex = position;
                SubmitActivity.this.adapter.setCurIndex(curIndex);
                EventBus.getDefault().post(new ChangIndexEvent(curIndex));
                SubmitActivity.this.finish();
            }
        });

        adapter.setCurIndex(curIndex);
        showSecondPage_SmallBanner(bannerView);
    }

    /**
     * Opens the report with the same list as it stands, then closes this sheet.
     */
    @OnClick(R.id.submit)
    public void viewClick(View view) {
        TestResultActivity.showResult(this, data);
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_index_ui;
    }
}
