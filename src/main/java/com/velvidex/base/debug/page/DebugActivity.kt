/*
 * Shows a single parameter view. The view builds its root in onCreate before that root becomes the
 * content, and it is released in onDestroy before the activity's own teardown.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

/** The debug page; its one tab today shows the build parameters. */
class DebugActivity : Activity() {
    /**
     * The weak reference lets the view reach the activity without keeping it from being
     * garbage-collected.
     */
    private val paramView = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paramView.initView()
        setContentView(paramView.mRootView)
    }

    override fun onDestroy() {
        paramView.release()
        super.onDestroy()
    }
}
