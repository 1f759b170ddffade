/*
 * A menu-style button labelled with the localised validate text, which forwards each click to its
 * ValidateCodeViewListener.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;

import com.lansaza.base1.gui.ButtonView;
import com.lansaza.base1.gui.LabelView;
import com.lansaza.base1.res.Str;

/** Button to validate a code and send it to the game resolver.
 * 
 */
public class ValidateCodeView extends ButtonView{

	/**
	 * The listener parameter is final so that the anonymous ButtonViewListener can capture it.
	 */
	public ValidateCodeView(Activity activity, final ValidateCodeViewListener validateCodeViewListener) {
		super(activity, Str.s("MASTERMIND:VALIDATE"), Const.VALIDATE_BUTTON_TEXT_SIZE, LabelView.FONT_TYPE.SCRIPT , STYLE.MENU, false,
			new ButtonViewListener() {
				
				@Override
				public void onCLick(ButtonView myButtonTextView) {
					validateCodeViewListener.onValidateCode();
				}
			});
	}
	
	/**
	 * Implemented by SeizureCodeView, which reads the entered code and passes it on.
	 */
	public static interface ValidateCodeViewListener{
		public void onValidateCode();
	}
}
