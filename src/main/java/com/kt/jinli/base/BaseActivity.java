/*
 * Pairs a data-binding layout with an ActivityViewModel. onCreate sets the layout, creates the
 * view model, points it at this activity and binds it, then calls activityVmOnCreate, setUpView
 * and initViewObservable in that order. onResume forwards to activityVmOnResume. The view model
 * calls back into the dialog and error-page methods, which create at most one dialog and one error
 * overlay per activity.
 */
package com.kt.jinli.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kt.jinli.utils.EmptyUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Every screen of the app: injects the route's extras, binds the layout to the view model (the
 * variable id from getVariableId()), and shows the loading dialog and the error page the view
 * model asks for.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ActivityViewModel> extends AppCompatActivity {
    protected B mBinding;
    protected VM viewModel;
    private Dialog loadingDialog;
    private View errorPage;

    public B getMBinding() {
        return mBinding;
    }

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract VM createViewModel();

    public boolean isRegisterEventBus() {
        return false;
    }

    public void setUpView() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // extras first: createViewModel() and setUpView() read them
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        // Set before activityVmOnCreate because the view model's show and stop helpers call
        // through context, which would still be null.
        viewModel.context = this;
        mBinding.setVariable(getVariableId(), viewModel);
        // Lets LiveData used in the layout update the views only while this activity is active.
        mBinding.setLifecycleOwner(this);
        // Registering and unregistering both depend on isRegisterEventBus(), so its result must
        // not change during the activity's life.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        viewModel.activityVmOnCreate();
        setUpView();
        initViewObservable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.activityVmOnResume();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity is destroyed, so it is not left attached to the
        // finished window.
        stopLoadingDialog();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // isFinishing keeps the dialog off a dying window, and the isShowing check makes repeated
        // calls harmless.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void stopLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Covers the page with the error view; a tap on it calls the view model's reload(). */
    public void showErrorPage() {
        if (errorPage == null) {
            // The error view is created and added over android.R.id.content only once; later calls
            // just make it visible again.
            errorPage = EmptyUtils.INSTANCE.getErrorView(this);
            errorPage.setBackgroundColor(Color.WHITE);
            // ActivityViewModel.reload() by default only calls showNormalPage, which hides this
            // view; a subclass can override reload to fetch again.
            errorPage.setOnClickListener(v -> viewModel.reload());
            ((FrameLayout) findViewById(android.R.id.content)).addView(errorPage,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        errorPage.setVisibility(View.VISIBLE);
    }

    public void showNormalPage() {
        // If the error page was never shown, there is nothing to hide.
        if (errorPage != null) {
            errorPage.setVisibility(View.GONE);
        }
    }
}
