package com.exam.jiaoshi.entity;

/**
 * Carries one index, set at construction and only readable afterwards.
 */
public class ChangIndexEvent {
    private final int index;

    public ChangIndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
