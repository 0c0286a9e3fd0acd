// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.EditText;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.lang.reflect.Method;

/** 对话框类 */
public final class u5bf9u8bddu6846u7c7b {
	/** Shows prompt with an edit box holding text and waits, running the main queue, until OK; gives the text typed. */
	public static String 输入框(String prompt, String text, BooleanReferenceParameter parameter) {
		EditText edit = new EditText(Host.activity);
		edit.setText(text);
		boolean[] done = {false};
		new AlertDialog.Builder(Host.activity).setTitle(prompt).setView(edit).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> done[0] = true).show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!done[0]) {
				Message message = (Message) next.invoke(queue);
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return edit.getText().toString();
	}
}
