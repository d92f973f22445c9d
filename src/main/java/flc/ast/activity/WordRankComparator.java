/*
 * Orders word rank entries by their score strings read as integers.
 */
package flc.ast.activity;

import flc.ast.bean.MyWordRankBean;

import java.util.Comparator;

public final class WordRankComparator implements Comparator<MyWordRankBean> {

	// Sorts in descending order of score
	@Override
	public final int compare(MyWordRankBean first, MyWordRankBean second) {
		// Subtracting first from second puts the higher score first. For example, first "90" and
		// second "75" give -15, so 90 sorts ahead. A non-numeric score makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(second.score) - Integer.parseInt(first.score);
	}
}
