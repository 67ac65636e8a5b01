/*
 * Shows a set of questions one per page in a horizontally paged RecyclerView. The questions come
 * either from a list passed in the intent (collected or wrong questions) or from
 * SubjectDataManager, loaded on an IO thread. curIndex tracks the page on screen and is updated by
 * onPageSelect, the load completion and the EventBus handlers. The top-bar buttons read it to
 * toggle the collect flag or to open SubmitActivity's answer sheet. The answer sheet and result
 * screens reply through EventBus: ChangIndexEvent jumps to a page, RetryEvent clears answers and
 * returns to the first page, and ContinueEvent loads a new set. Registration happens in init and
 * ends in onDestroy.
 */
package com.exam.jiaoshi.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.exam.jiaoshi.R;
import com.exam.jiaoshi.ad.AdActivity;
import com.exam.jiaoshi.adapter.SubjectTestAdapter;
import com.exam.jiaoshi.entity.ChangIndexEvent;
import com.exam.jiaoshi.entity.ContinueEvent;
import com.exam.jiaoshi.entity.RetryEvent;
import com.exam.jiaoshi.entity.SubjectDataManager;
import com.exam.jiaoshi.entity.SubjectModel;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectTestActivity extends AdActivity implements PagerGridLayoutManager.PageListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Holds the load subscription so onDestroy can dispose it and no completion reaches views
     * after destruction.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Questions on screen, handed to the adapter and the answer sheet; set from the intent or by a
     * completed load, and null before that.
     */
    private ArrayList<SubjectModel> data;
    /**
     * Result of the worker-thread load, held until onComplete moves it into data on the main
     * thread.
     */
    private ArrayList<SubjectModel> loadedData;
    private SubjectTestAdapter adapter;
    private QMUIAlphaImageButton collectBtn;
    private PagerGridLayoutManager layoutManager;
    /**
     * Page on screen, which is also the index into data used by both top-bar buttons.
     */
    private int curIndex;

    /**
     * Starts a fresh test: there is no data extra, so init shows this title and loads questions
     * itself.
     */
    public static void startTest(Context context, String title) {
        Intent intent = new Intent(context, SubjectTestActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Opens a fixed list; isCollect only chooses which of the two titles init shows.
     */
    public static void showCollectOrError(Context context, ArrayList<SubjectModel> data, boolean isCollect) {
        Intent intent = new Intent(context, SubjectTestActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("isCollect", isCollect);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        // A non-null data extra means showCollectOrError started this screen; otherwise startTest
        // did and questions are loaded below.
        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        if (serializableExtra != null) {
            //收藏或者错题
            data = (ArrayList<SubjectModel>) serializableExtra;
            if (getIntent().getBooleanExtra("isCollect", false)) {
                topBar.setTitle("题目收藏");
            } else {
                topBar.setTitle("我的错题");
            }

        } else {
            //开始答题
            String title = getIntent().getStringExtra("title");
            topBar.setTitle(title);
        }

        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Selected state mirrors paper_flag of the current question: onPageSelect sets it and each
        // click flips it.
        collectBtn = topBar.addRightImageButton(R.drawable.collect_img, R.id.topbar_right_btn1);
        collectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // curIndex is kept equal to the visible page by onPageSelect and the event
                // handlers, so this acts on the question on screen. There is none until a load
                // completes.
                if (data == null) {
                    return;
                }
                SubjectModel subjectModel = data.get(curIndex);
                // Selected means already collected, so the click uncollects (flag 0); otherwise it
                // collects (flag 1) and shows a tip. Both the stored state and the in-memory model
                // change, so onPageSelect reads the new flag when this page returns.
                if (collectBtn.isSelected()) {
                    SubjectDataManager.getInstance().updateCollectState(subjectModel.getRemote_id(), 0);
                    subjectModel.setPaper_flag(0);
                } else {
                    SubjectDataManager.getInstance().updateCollectState(subjectModel.getRemote_id(), 1);
                    showNormalTip(topBar, "收藏成功");
                    subjectModel.setPaper_flag(1);
                }
                collectBtn.setSelected(!collectBtn.isSelected());
            }
        });

        topBar.addRightImageButton(R.mipmap.subject_index_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }
                // Opens the answer sheet at the current index; picking a question there posts
                // ChangIndexEvent back to this screen.
                SubmitActivity.showIndex(SubjectTestActivity.this, data, curIndex);
            }
        });
        // One row by one column puts exactly one question on each page, so the page index equals
        // the index into data.
        layoutManager = new PagerGridLayoutManager(1, 1, PagerGridLayoutManager.HORIZONTAL);
        layoutManager.setPageListener(this);
        //禁用连续滚动
        layoutManager.setAllowContinuousScroll(false);
        list.setLayoutManager(layoutManager);
        // Snaps each swipe to a whole page.
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(list);
        // For a fresh test data is still null here; loadData later gives the adapter the list
        // through setList.
        adapter = new SubjectTestAdapter(data);
        list.setAdapter(adapter);
        if (data == null) {
            loadData();
        }
        showSecondPage_SmallBanner(bannerView);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_subjecttest_ui;
    }

    @Override
    public void onPageSizeChanged(int pageSize) {

    }

    /**
     * Called by the layout manager when a page becomes current; the null check covers pages
     * reported before a load ends. Example: reaching page 3 whose paper_flag is 1 sets curIndex to
     * 3 and shows the collect button selected.
     */
    @Override
    public void onPageSelect(int pageIndex) {
        curIndex = pageIndex;
        if (data != null) {
            if (data.get(pageIndex).getPaper_flag() == 1) {
                collectBtn.setSelected(true);
            } else {
                collectBtn.setSelected(false);
            }
        }
    }

    /**
     * Loads a question set on an IO thread and swaps it in on the main thread; it serves both a
     * fresh test and ContinueEvent. Only completion or an error is emitted, never an item.
     */
    private void loadData() {
        Observable<Integer> loadObservable =
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                        // Kept aside on the worker thread; data and the views change together in
                        // onComplete, after observeOn, so the old set stays usable until then.
                        loadedData = SubjectDataManager.getInstance().loadSubjects();
                        emitter.onComplete();
                    }
                });

        DisposableObserver<Integer> subscriber = new DisposableObserver<Integer>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Runs when subscribe is called, before the load is scheduled, so the loading
                // indicator shows first.
                showLoading("正在加载数据...");
            }

            @Override
            public void onError(Throwable e) {
                // On failure data keeps its previous value, so any earlier set stays on screen.
                hideLoading();
                showErrorTip(topBar, "数据加载失败");
            }

            @Override
            public void onComplete() {
                hideLoading();
                // The index and the scroll position are both reset so the buttons act on the first
                // question of the new set.
                data = loadedData;
                adapter.setList(data);
                curIndex = 0;
                layoutManager.scrollToPage(0);
            }

            @Override
            public void onNext(Integer value) {

            }
        };

        // subscribeOn moves the load off the main thread; observeOn returns the callbacks to it,
        // where views may be touched.
        loadObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Registered so onDestroy can clear it if the screen closes mid-load.
        mCompositeDisposable.add(subscriber);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Posted by SubmitActivity when a question is picked; MAIN thread mode runs it on the UI
     * thread, which scrolling the list needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangIndexEvent event) {
        curIndex = event.getIndex();
        layoutManager.scrollToPage(curIndex);
    }

    /**
     * Posted by the result screen's retry button: clears every user answer in place, redraws all
     * pages and returns to the first, keeping the same questions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RetryEvent event) {
        for (SubjectModel model : data) {
            model.setUserAnswer(null);
        }
        adapter.notifyDataSetChanged();

        curIndex = 0;
        layoutManager.scrollToPage(0);
    }

    /**
     * Posted by the result screen's continue button: replaces the set with a freshly loaded one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ContinueEvent event) {
        loadData();
    }

    /**
     * Unregistering stops events from reaching a destroyed screen; clear disposes a pending load.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mCompositeDisposable.clear();
    }
}
