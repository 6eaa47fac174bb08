package com.velvidex.base.debug.page.base;

import android.app.Activity;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

/** The base of the debug page's views: each builds its root view for the page's activity. */
public abstract class BaseView {
    private final WeakReference<Activity> weakActivity;
    private ViewGroup mRootView;

    public BaseView(WeakReference<Activity> weakActivity) {
        this.weakActivity = weakActivity;
    }

    public WeakReference<Activity> getWeakActivity() {
        return weakActivity;
    }

    public ViewGroup getMRootView() {
        return mRootView;
    }

    public void setMRootView(ViewGroup rootView) {
        mRootView = rootView;
    }

    public abstract void initView();

    public abstract void release();
}
