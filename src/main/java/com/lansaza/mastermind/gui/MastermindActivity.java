/*
 * Plugs Mastermind-specific behaviour into the shared Base1Activity by returning a
 * MastermindSpecific from createSpecific; onCreate adds nothing of its own.
 */
package com.lansaza.mastermind.gui;

import android.os.Bundle;

import com.lansaza.base1.gui.Base1Activity;
import com.lansaza.base1.specific.Base1Specific;
import com.lansaza.mastermind.specific.MastermindSpecific;

public class MastermindActivity extends Base1Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Base1Specific createSpecific() {
		return new MastermindSpecific();
	}

	

}
