/*
 * Keeps three tab fragments in one container and shows one at a time. init adds them all hidden in
 * a single transaction, then shows the first. When the RadioGroup tabBar changes, the fragment at
 * the checked id's index in tabIds is shown and the rest are hidden.
 */
package com.exam.jiaoshi.activty;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.exam.jiaoshi.R;
import com.exam.jiaoshi.base.BaseFragmentActivity;
import com.exam.jiaoshi.fragment.Tab1Fragment;
import com.exam.jiaoshi.fragment.Tab2Fragment;
import com.exam.jiaoshi.fragment.Tab3Fragment;

/**
 * The main screen: the bottom bar switches between the home, video and pinyin tabs.
 */
public class MainActivity extends BaseFragmentActivity {
    /**
     * The two arrays are matched by index, so tabs and tabIds must keep the same order, and tabIds
     * needs at least as many entries as tabs.
     */
    private final Fragment[] tabs = {new Tab1Fragment(), new Tab2Fragment(), new Tab3Fragment()};
    private final int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is added only once, so switching tabs just toggles visibility and a tab
        // keeps its views between visits.
        for (Fragment tab : tabs) {
            transaction.add(R.id.container, tab).hide(tab);
        }
        transaction.show(tabs[0]).commit();
        RadioGroup tabBar = findViewById(R.id.tabBar);
        tabBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < tabs.length; i++) {
                    if (tabIds[i] == checkedId) {
                        transaction.show(tabs[i]);
                    } else {
                        transaction.hide(tabs[i]);
                    }
                }
                transaction.commit();
            }
        });
    }
}
