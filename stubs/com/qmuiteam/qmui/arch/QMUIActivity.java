/*
 * Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: an activity
 * base on AppCompat with nothing added.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
