package com.kt.jinli.base;

import androidx.lifecycle.ViewModel;

/** The view model of a BaseFragment; context is the fragment it serves. */
public abstract class FragmentViewModel extends ViewModel {
    protected String TAG = getClass().getSimpleName();
    protected BaseFragment<?, ?> context;

    public BaseFragment<?, ?> getContext() {
        return context;
    }

    public abstract void fragmentVmCreate();

    /** Called on every resume; firstResume only the first time. */
    public void fragmentVmOnResume(boolean firstResume) {
    }

    public void showLoadingDialog() {
        context.showLoadingDialog();
    }

    public void stopLoadingDialog() {
        context.stopLoadingDialog();
    }
}
