/*
 * Converts Chinese text typed into a field into tone-marked pinyin and copies that pinyin to the
 * clipboard, with each action gated behind a video ad. A button click stores the clicked view in
 * clickedButton and calls showVideoAd. When the ad closes, fragmentAdClose finds which button was
 * stored by comparing it with the views looked up by id, then runs the matching action. The han
 * field keeps the last converted text so that identical input is not converted again.
 */
package com.exam.jiaoshi.fragment

import android.view.View
import android.widget.EditText
import com.exam.jiaoshi.App
import com.exam.jiaoshi.R
import com.exam.jiaoshi.ad.AdFragment
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout

class Tab3Fragment : AdFragment() {
    private var clickedButton : View? = null
    private var han = ""
    override fun initKotlinWidget() {
        super.initKotlinWidget()
        view!!.findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("汉字转拼音")
        // A click only records the button; its action runs once the video ad is closed.
        view!!.findViewById<QMUIAlphaImageButton>(R.id.qib_han_to_pinyin).setOnClickListener {
            clickedButton = it
            showVideoAd()
        }
        view!!.findViewById<QMUIAlphaImageButton>(R.id.qib_pinyin_copy).setOnClickListener {
            clickedButton = it
            showVideoAd()
        }
    }

    override fun fragmentAdClose() {
        super.fragmentAdClose()
        // Posting defers the action to the top bar's message queue, so it runs after the ad-close
        // callback has returned.
        view!!.findViewById<QMUITopBarLayout>(R.id.topBar).post {
            // A null clickedButton means the ad closed without a pending button click, so nothing
            // runs.
            if (clickedButton != null) {
                if (clickedButton == view!!.findViewById<QMUIAlphaImageButton>(R.id.qib_han_to_pinyin)) {
                    QMUIKeyboardHelper.hideKeyboard(view!!.findViewById<View>(R.id.et_han))
                    val han = view!!.findViewById<EditText>(R.id.et_han).text.toString()
                    if (han.isEmpty()) {
                        showNormalTip(view!!.findViewById<QMUITopBarLayout>(R.id.topBar), "请输入或者粘贴中文！")
                        return@post
                    }
                    // When the text matches the last conversion, the pinyin field is left as it
                    // is, even if it has since been edited by hand.
                    if (han == this.han) {
                        return@post
                    }
                    println("change")
                    this.han = han
                    // Syllables are joined with commas and carry tone marks, so "汉字" becomes
                    // "hàn,zì".
                    val result = PinyinHelper.convertToPinyinString(this.han, ",", PinyinFormat.WITH_TONE_MARK)
                    view!!.findViewById<EditText>(R.id.et_pinyin).setText(result)
                }else if (clickedButton == view!!.findViewById<QMUIAlphaImageButton>(R.id.qib_pinyin_copy)) {
                    QMUIKeyboardHelper.hideKeyboard(view!!.findViewById<View>(R.id.et_pinyin))
                    val result = view!!.findViewById<EditText>(R.id.et_pinyin).text.toString()
                    if (result.isEmpty()) {
                        showNormalTip(view!!.findViewById<QMUITopBarLayout>(R.id.topBar), "没有可复制内容！")
                        return@post
                    }
                    App.getContext().copyText(result)
                    showNormalTip(view!!.findViewById<QMUITopBarLayout>(R.id.topBar), "复制成功~")
                }
            }
            // Clearing the field stops a later ad close without a click from repeating the action.
            // It is reached only when no early return happened above.
            clickedButton = null
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun init() {

    }

}
