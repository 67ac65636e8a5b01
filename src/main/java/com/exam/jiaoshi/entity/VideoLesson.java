/*
 * Describes one course by name, description and folder tag, all fixed at construction. getLesson2
 * builds the three courses in a new list on each call.
 */
package com.exam.jiaoshi.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A course; its videos are the files under the folder named by tag in the bucket.
 */
public class VideoLesson implements Serializable {
    private final String lessonName;
    private final String des;
    /**
     * Used as the prefix when listing the course's files, with a slash appended, so it must match
     * the folder name exactly and carry no trailing slash.
     */
    private final String tag;

    public VideoLesson(String lessonName, String des, String tag) {
        this.lessonName = lessonName;
        this.des = des;
        this.tag = tag;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getDes() {
        return des;
    }

    public String getTag() {
        return tag;
    }

    public static List<VideoLesson> getLesson2() {
        List<VideoLesson> lessons = new ArrayList<>();
        lessons.add(new VideoLesson("综合素质", "职业理念、教育法律法规、教师职业道德、文化素养与基本能力", "zonghe"));
        lessons.add(new VideoLesson("教育知识与能力", "教育基础、中学课程、中学教学、中学生学习心理与发展", "jiaoyu"));
        lessons.add(new VideoLesson("面试技巧", "结构化问答、试讲与答辩的准备和要点", "mianshi"));
        return lessons;
    }
}
