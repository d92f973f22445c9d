/*
 * Shows the settings layout and wires its back view to a FinishClickListener; initData loads
 * nothing, so the screen holds no data of its own.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

/**
 * The settings page: its back view closes it.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 6));
    }

    @Override
    public void initData() {

    }
}
