/*
 * Holds one home-screen entry, an image resource and a title. getData builds the five entries in a
 * fixed order, and the home fragment dispatches taps by that order.
 */
package com.exam.jiaoshi.entity;

import com.exam.jiaoshi.R;

import java.util.ArrayList;
import java.util.List;

public class HomeModel {
    public int img;
    public String title1;

    public HomeModel(int img, String title1) {
        this.img = img;
        this.title1 = title1;
    }

    /**
     * Each call returns a new list, so one caller's changes never reach another.
     */
    public static List<HomeModel> getData() {
        List<HomeModel> dataList = new ArrayList<>();
        dataList.add(new HomeModel(R.mipmap.home_test, "开始答题"));
        dataList.add(new HomeModel(R.mipmap.home_collect, "题目收藏"));
        dataList.add(new HomeModel(R.mipmap.home_error, "我的错题"));
        dataList.add(new HomeModel(R.mipmap.home_video, "精品视频课程"));
        dataList.add(new HomeModel(R.mipmap.home_course, "我的课程"));
        return dataList;
    }
}
