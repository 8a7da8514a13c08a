package com.beldator.nmemory.action;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.beldator.framework.f.Action2;
import com.beldator.nmemory.menu.dialog.ConfirmDialog;

public class ShowDialogAction implements Action2 {

	private Stage stage;
	private String title;
	private Action2 onDismiss;

	public ShowDialogAction(Stage stage, String title, Action2 onDismiss) {
		this.stage = stage;
		this.title = title;
		this.onDismiss = onDismiss;
	}

	@Override
	public void execute() {
		// A new ConfirmDialog is built on each execute, and onDismiss is passed to it unchanged.
		new ConfirmDialog(title,onDismiss).showOn(stage);
	}

}
