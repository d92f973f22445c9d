package flc.ast.activity;

import flc.ast.bean.MyWordRankBean;

import java.util.Comparator;

public final class WordRankComparator implements Comparator {

	// Sorts in descending order of score
	@Override
	public final int compare(Object obj, Object obj2) {
		return Integer.parseInt(((MyWordRankBean) obj2).score) - Integer.parseInt(((MyWordRankBean) obj).score);
	}
}
