/*
 * Shows a menu page in one of two modes, chosen by the static isKind flag that callers set before
 * launching. One mode shows entry images A to C and the other shows D to F, and the title switches
 * to match. Each image opens its own study screen.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityStudyMoreBinding;

import stark.common.basic.event.EventStatProxy;

public class StudyMoreActivity extends BaseAc<ActivityStudyMoreBinding> {

    /**
     * Read only in initData, so a change takes effect only when the page is built again. With
     * false, ivA to ivC show with title study_more_kind2; with true, ivD to ivF show with
     * study_more_kind1.
     */
    public static boolean isKind;

    @Override
    public int onCreate() {
        return R.layout.activity_study_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 15));
        mDataBinding.ivA.setOnClickListener(this);
        mDataBinding.ivB.setOnClickListener(this);
        mDataBinding.ivC.setOnClickListener(this);
        mDataBinding.ivD.setOnClickListener(this);
        mDataBinding.ivE.setOnClickListener(this);
        mDataBinding.ivF.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(getString(!isKind ? R.string.study_more_kind2 : R.string.study_more_kind1));

        mDataBinding.ivA.setVisibility(!isKind ? View.VISIBLE : View.GONE);
        mDataBinding.ivB.setVisibility(!isKind ? View.VISIBLE : View.GONE);
        mDataBinding.ivC.setVisibility(!isKind ? View.VISIBLE : View.GONE);
        mDataBinding.ivD.setVisibility(!isKind ? View.GONE : View.VISIBLE);
        mDataBinding.ivE.setVisibility(!isKind ? View.GONE : View.VISIBLE);
        mDataBinding.ivF.setVisibility(!isKind ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        // Hidden images take no taps, so only the three visible cases can fire; any other id
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.ivA:
                startActivity(StudyKind1Activity.class);
                break;
            case R.id.ivB:
                startActivity(StudyKind2Activity.class);
                break;
            case R.id.ivC:
                startActivity(StudyKind3Activity.class);
                break;
            case R.id.ivD:
                startActivity(StudyKind4Activity.class);
                break;
            case R.id.ivE:
                startActivity(StudyKind5Activity.class);
                break;
            case R.id.ivF:
                startActivity(StudyKind6Activity.class);
                break;
        }
    }
}
