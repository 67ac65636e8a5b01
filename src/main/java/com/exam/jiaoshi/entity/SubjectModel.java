/*
 * Carries one question between the database and the screens. SubjectDataManager fills every field
 * except userAnswer, and Serializable lets the object be put into an Intent or Bundle extra.
 */
package com.exam.jiaoshi.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One question of the bank. answer is one letter, A to D; userAnswer lives in memory only.
 */
public class SubjectModel implements Serializable {
    private int remote_id;
    private String topic_name;
    /**
     * Option texts in display order. The field is null until setOptions runs, and the list is held
     * as given rather than copied.
     */
    private ArrayList<String> options;
    private String answer;
    private String analyse_word;
    /**
     * Mirrors the paper_flag column, with 1 meaning collected. Changing it here writes nothing to
     * the database; updateCollectState does that.
     */
    private int paper_flag;
    private String userAnswer;

    public int getRemote_id() {
        return remote_id;
    }

    public void setRemote_id(int remote_id) {
        this.remote_id = remote_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalyse_word() {
        return analyse_word;
    }

    public void setAnalyse_word(String analyse_word) {
        this.analyse_word = analyse_word;
    }

    public int getPaper_flag() {
        return paper_flag;
    }

    public void setPaper_flag(int paper_flag) {
        this.paper_flag = paper_flag;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
