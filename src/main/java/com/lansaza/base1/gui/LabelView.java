/*
 * A TextView whose typeface and size follow the current language. translate picks a font for each
 * FONT_TYPE, falls back to the default typeface when the language forces standard fonts, and
 * applies the stored base size in dip times a factor. It can be called again to reapply the
 * choice.
 */
package com.lansaza.base1.gui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.res.Lang;

public class LabelView extends TextView {

	public static enum FONT_TYPE{STANDARD, MONOSPACE, SCRIPT};
	
	private float fontSize;
	private LabelView.FONT_TYPE fontType;

	public LabelView(Context context, FONT_TYPE fontType, float textSize) {
		super(context);

		this.fontType = fontType;
		this.fontSize = textSize;

		translate();
	}

	public void translate() {

		float textSizeFactor = 1f;
		Typeface typeFace = null;

		boolean forceStandardFont = Lang.getForceStandardFont(Pref.getLang());
		
		switch (fontType) {
		case MONOSPACE:
			
			 if(forceStandardFont){
			 	typeFace = Typeface.DEFAULT;
			 	textSizeFactor = 1;
			 }
			 else {
				 typeFace = Typeface.MONOSPACE;
			 }
			break;
		case SCRIPT:

			if(forceStandardFont){
				typeFace = Typeface.DEFAULT;
				// Example: a base size of 40 with a forced standard font gives 40 × 0.5 = 20 dip.
				textSizeFactor = 0.5f;
			}
			else {
				typeFace = Resources.getTypeFaceHandwriting();
				textSizeFactor = Lang.getFontSizeFactor();
			}
			
			break;
		case STANDARD:

			typeFace = Typeface.DEFAULT;

			break;
		}

		setTypeface(typeFace);
		// Example: MONOSPACE without forcing keeps the factor at 1, so 40 stays 40 dip.
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize * textSizeFactor);
	}
}
