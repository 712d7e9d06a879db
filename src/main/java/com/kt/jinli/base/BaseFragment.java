/*
 * Pairs a data-binding layout with a FragmentViewModel. onCreateView inflates the layout, points
 * the view model at this fragment and binds it, using BR.vm unless overridden. onViewCreated
 * registers with EventBus when asked, then calls fragmentVmCreate, setUpView and
 * initViewObservable in order. Each onResume tells the view model whether it is the first, and the
 * loading dialog is created once per fragment.
 */
package com.kt.jinli.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kt.jinli.BR;

import org.greenrobot.eventbus.EventBus;

/** Every tab and page fragment: binds its layout to the view model (variable id getVeriableId()). */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends FragmentViewModel> extends Fragment {
    protected B mBinding;
    protected VM viewModel;
    /**
     * Only the first onResume of this instance reports true; recreating the view does not reset
     * it.
     */
    private boolean firstResume = true;
    private Dialog loadingDialog;

    public B getMBinding() {
        return mBinding;
    }

    public abstract int getlayoutId();

    public int getVeriableId() {
        return BR.vm;
    }

    public abstract VM createFragmentViewMode();

    public boolean isRegisterEventBus() {
        return false;
    }

    public void setUpView() {
    }

    public void initViewObservable() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getlayoutId(), container, false);
        viewModel = createFragmentViewMode();
        // The context is set before binding, so layout expressions and fragmentVmCreate can reach
        // the fragment.
        viewModel.context = this;
        mBinding.setVariable(getVeriableId(), viewModel);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs again each time the view is recreated, and EventBus throws on a
        // second register, hence the isRegistered check.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel.fragmentVmCreate();
        setUpView();
        initViewObservable();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.fragmentVmOnResume(firstResume);
        firstResume = false;
    }

    @Override
    public void onDestroyView() {
        stopLoadingDialog();
        // Unregisters whenever registered; onViewCreated registers again for the next view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public void showLoadingDialog() {
        // With no attached activity there is no window for the dialog, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireActivity());
            loadingDialog.setContentView(new ProgressBar(requireActivity()));
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void stopLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
