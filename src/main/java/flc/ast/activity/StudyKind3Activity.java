/*
 * Displays a fixed layout whose only wired control is the back button, which uses
 * FinishClickListener; there is no data to load.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityStudyKind3Binding;

public class StudyKind3Activity extends BaseAc<ActivityStudyKind3Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_study_kind3;
    }

    @Override
    public void initView() {
        mDataBinding.icFinish.setOnClickListener(new FinishClickListener(this, 10));
    }

    @Override
    public void initData() {

    }
}
