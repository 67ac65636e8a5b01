/*
 * Stand-in for gcssloop's pager-layoutmanager (com.gcssloop.widget), which no registry here
 * serves: snaps a fling to the next whole page.
 */
package com.gcssloop.widget;

import androidx.recyclerview.widget.PagerSnapHelper;

public class PagerGridSnapHelper extends PagerSnapHelper {
}
