/*
 * Draws one hint peg whose look depends on its match value. Null draws nothing, ERROR draws a
 * small filled dot, CORRECT draws a larger black circle with a border, and MISPLACED draws the
 * same circle in white.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.lansaza.commonandroidlib.IdHelper;
import com.lansaza.mastermind.biz.Game;

public class MatchView extends View {

	/**
	 * Shared by all pegs, so each draw sets the colour and style it needs.
	 */
	private static final Paint paint = new Paint();
	private static final Rect rect = new Rect();

	private Activity activity;
	private Game.MATCH match;
	
	public MatchView(Activity activity) {
		super(activity);
		this.activity = activity;
		setId(IdHelper.newId());
		match = null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (match != null) {
			
			getLocalVisibleRect(rect);
			// The peg fits the shorter side. In a 40x50 view, the radius is 40*70/100/2 = 14 for a
			// normal peg and 6 for ERROR.
			float size = Math.min(rect.width(), rect.height());
			
			float cx = rect.exactCenterX();
			float cy = rect.exactCenterY();
			
			if (match == Game.MATCH.ERROR) {
				paint.setColor(Const.MATCH_FILL_COLOR_ERROR);
				paint.setStyle(Paint.Style.FILL);
				float radius = (size*Const.MATCH_ERROR_SIZE_PERCENT)/100/2;
				canvas.drawCircle(cx, cy, radius, paint);
			}
			else {
				if (match == Game.MATCH.CORRECT) {
					paint.setColor(Const.MATCH_FILL_COLOR_CORRECT);
				}
				else {
					paint.setColor(Const.MATCH_FILL_COLOR_MISPLACED);
				}
				
				paint.setStyle(Paint.Style.FILL);
				float radius = (size*Const.MATCH_NOERROR_SIZE_PERCENT)/100/2;
				canvas.drawCircle(cx, cy, radius, paint);
				
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(Const.MATCH_BORDER_COLOR);
				paint.setStrokeWidth(Const.MATCH_BORDER_STROKE_WIDTH);
				canvas.drawCircle(cx, cy, radius, paint);
			}
		}
	}

	/**
	 * Schedules a redraw so the new value appears.
	 */
	public void setMatch(Game.MATCH match) {
		this.match = match;
		invalidate();
	}
	
	public Game.MATCH getMatch() {
		return match;
	}
}
