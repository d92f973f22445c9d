package com.stark.usersysui.lib.base;

import androidx.lifecycle.Observer;

import com.stark.usersys.lib.bean.User;

import flc.ast.BaseAc;
import flc.ast.activity.WordKindActivity;
import flc.ast.activity.WordRankActivity;
import flc.ast.activity.WordRankComparator;
import flc.ast.bean.MyWordRankBean;
import flc.ast.databinding.ActivityWordRankBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * Puts the signed-in user into a word screen: type 1 the challenge (name), type 2 the ranking
 * (name, stored score, and the list of that score among rivals).
 */
public final class UserInfoObserver implements Observer<User> {

	// Rivals beside the user in the ranking, and the highest score one can have (88 questions)
	private static final int RIVALS = 9;
	private static final int MAX_SCORE = 88;

	// Selects which activity this observer fills
	public final int type;
	public final BaseAc activity;

	public UserInfoObserver(BaseAc activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onChanged(User user) {
		if (user == null) {
			return;
		}
		switch (this.type) {
			case 1:
				WordKindActivity wordKindActivity = (WordKindActivity) this.activity;
				wordKindActivity.mDataBinding.tvName.setText(user.getNickName());
				return;
			default:
				WordRankActivity wordRankActivity = (WordRankActivity) this.activity;
				ActivityWordRankBinding binding = wordRankActivity.mDataBinding;
				// The score WordKindActivity stored last for this kind of challenge
				String score = SPUtil.getString(wordRankActivity.mContext, WordRankActivity.isIdiom ? "WORD_SCORE2" : "WORD_SCORE1", "0");
				MyWordRankBean mine = new MyWordRankBean(user.getNickName(), score);
				List<MyWordRankBean> list = new ArrayList<>();
				list.add(mine);
				for (int i = 0; i < RIVALS; i++) {
					list.add(new MyWordRankBean("用户" + WordRankActivity.getRandomInRange(wordRankActivity, 9999, 1000),
							WordRankActivity.getRandomInRange(wordRankActivity, MAX_SCORE, 0)));
				}
				Collections.sort(list, new WordRankComparator());
				binding.tvName.setText(user.getNickName());
				binding.tvScore.setText(score);
				binding.tvRank.setText(String.valueOf(list.indexOf(mine) + 1));
				WordRankActivity.getRankAdapter(wordRankActivity).setList(list);
				return;
		}
	}
}
