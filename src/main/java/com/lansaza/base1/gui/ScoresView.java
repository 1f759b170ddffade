/*
 * Builds a new score table each time newView is called, with the layout chosen by the specific's
 * scores system. Both layouts are four-column TableLayouts with a monospace header row of symbols.
 * Below it come easy, medium and hard rows whose counts are read from Pref while the table is
 * built. The table does not update itself, so a fresh call to newView is needed to show changed
 * totals.
 */
package com.lansaza.base1.gui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.lansaza.base1.biz.Base1Const.DIFFICULTY;
import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.gui.LabelView.FONT_TYPE;
import com.lansaza.base1.res.Str;
import com.lansaza.base1.specific.Base1Specific;

public class ScoresView {

private Activity activity;
private MainWindow mainWindow;
private Base1Specific specific;

public ScoresView(Activity activity, MainWindow mainWindow, Base1Specific specific){
	
	this.activity = activity;
	this.mainWindow = mainWindow;
	this.specific = specific;
}

public View newView(){

	View scoresPanel;
	// Any scores system other than these two throws a RuntimeException with no message.
	switch(specific.scoresSystem()){
	case WIN_LOSE_PERCENT: scoresPanel = newViewWinLosePercent(); break;
	case WIN_TIE_LOSE: scoresPanel = newViewWinTieLose(); break;
	default: throw new RuntimeException();
	}

	return scoresPanel;
}

	private View newViewWinLosePercent() {
		
		TableLayout tableLayout = new TableLayout(activity);
		// Stretches every column so the four columns fill the table's width.
		tableLayout.setStretchAllColumns(true);
		
		TableRow tableRow;
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		// The blank first header cell sits above the column of difficulty names.
		addLabel(tableRow, " ", Color.BLACK, true);
		addLabel(tableRow, "+", Color.BLACK, true);
		addLabel(tableRow, "-", Color.BLACK, true);
		// The columns are games won, games lost and percentage won.
		addLabel(tableRow, "%", Color.BLACK, true);
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		addLabel(tableRow, Str.s("BASE1:EASY"), Color.BLACK, false);
		// Values are read from Pref at this moment and turned into text, so later games are not
		// reflected here.
		addLabel(tableRow, Pref.getGamesWon(DIFFICULTY.EASY).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesLost(DIFFICULTY.EASY).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesPercentWon(DIFFICULTY.EASY).toString(), Color.BLUE, false);
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		addLabel(tableRow, Str.s("BASE1:MEDIUM"), Color.BLACK, false);
		addLabel(tableRow, Pref.getGamesWon(DIFFICULTY.MEDIUM).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesLost(DIFFICULTY.MEDIUM).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesPercentWon(DIFFICULTY.MEDIUM).toString(), Color.BLUE, false);
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		addLabel(tableRow, Str.s("BASE1:HARD"), Color.BLACK, false);
		addLabel(tableRow, Pref.getGamesWon(DIFFICULTY.HARD).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesLost(DIFFICULTY.HARD).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesPercentWon(DIFFICULTY.HARD).toString(), Color.BLUE, false);

		return tableLayout;
	}

	private View newViewWinTieLose() {
		
		TableLayout tableLayout = new TableLayout(activity);
		tableLayout.setStretchAllColumns(true);
		
		TableRow tableRow;
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		addLabel(tableRow, " ", Color.BLACK, true);
		addLabel(tableRow, "+", Color.BLACK, true);
		// The "=" column holds ties, between the won and lost columns.
		addLabel(tableRow, "=", Color.BLACK, true);
		addLabel(tableRow, "-", Color.BLACK, true);
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		addLabel(tableRow, Str.s("BASE1:EASY"), Color.BLACK, false);
		addLabel(tableRow, Pref.getGamesWon(DIFFICULTY.EASY).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesTied(DIFFICULTY.EASY).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesLost(DIFFICULTY.EASY).toString(), Color.BLUE, false);
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		addLabel(tableRow, Str.s("BASE1:MEDIUM"), Color.BLACK, false);
		addLabel(tableRow, Pref.getGamesWon(DIFFICULTY.MEDIUM).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesTied(DIFFICULTY.MEDIUM).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesLost(DIFFICULTY.MEDIUM).toString(), Color.BLUE, false);
		
		tableRow = new TableRow(activity);
		tableLayout.addView(tableRow);
		addLabel(tableRow, Str.s("BASE1:HARD"), Color.BLACK, false);
		addLabel(tableRow, Pref.getGamesWon(DIFFICULTY.HARD).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesTied(DIFFICULTY.HARD).toString(), Color.BLUE, false);
		addLabel(tableRow, Pref.getGamesLost(DIFFICULTY.HARD).toString(), Color.BLUE, false);

		return tableLayout;
	}
	
	private void addLabel(TableRow tableRow, String s, int color,
			boolean fixed) {

		// Header symbols use a fixed-width font, while names and numbers use the script font. All
		// start at size 40, which LabelView may scale, for example to 20 dip when the language
		// forces a standard font.
		FONT_TYPE fontType = fixed ? FONT_TYPE.MONOSPACE
				: FONT_TYPE.SCRIPT;
		LabelView tv = new LabelView(activity,
				fontType, 40);
		tv.setText(s);
		tv.setTextColor(color);
		tv.translate();
		tableRow.addView(tv);
	}
}
