/*
 * A centred label in script font that shows the localised instruction text in black with a grey
 * shadow.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

import com.lansaza.base1.gui.LabelView;
import com.lansaza.base1.gui.MainWindow;
import com.lansaza.base1.res.Str;

/** View to instruction.
 * Just a label.
 */
public class TalkView extends LabelView {
	
	private Activity activity;
	private MainWindow mainWindow;
	private int width;
	
	public TalkView(Activity activity, MainWindow mainWindow, int width) {
		super(activity, FONT_TYPE.SCRIPT , Const.TALK_TEXT_SIZE);
		this.activity = activity;
		this.mainWindow = mainWindow;
		this.width = width;
		newView();
	}
	public void newView(){
		this.setTextColor(Color.BLACK);
		this.setShadowLayer(1.5f, 1, 1, Color.GRAY);
		this.setGravity(Gravity.CENTER);
		// The text is looked up by key through Str, and translate() is then called on the label.
		this.setText(Str.s("MASTERMIND:SELECT_SQUARE"));

		translate();
	}
}
