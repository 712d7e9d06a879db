package com.kt.jinli.base;

import androidx.lifecycle.ViewModel;

/** The view model of a BaseActivity; context is the activity it serves. */
public abstract class ActivityViewModel extends ViewModel {
    protected String TAG = getClass().getSimpleName();
    protected BaseActivity<?, ?> context;

    public BaseActivity<?, ?> getContext() {
        return context;
    }

    public abstract void activityVmOnCreate();

    public void activityVmOnResume() {
    }

    /** The error page's retry. */
    public void reload() {
        showNormalPage();
    }

    public void showNormalPage() {
        context.showNormalPage();
    }

    public void showErrorPage() {
        context.showErrorPage();
    }

    public void showLoadingDialog() {
        context.showLoadingDialog();
    }

    public void stopLoadingDialog() {
        context.stopLoadingDialog();
    }
}
