/*
 * Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: a
 * fragment-hosting activity base on AppCompat with nothing added.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIFragmentActivity extends AppCompatActivity {
}
