package com.exam.jiaoshi.entity;

/**
 * Holds no data; only its class tells it apart from other events.
 */
public class RetryEvent {
}
