// Host stand-in.
package kd.bos.form;

public interface IFormView {
	IFormView getParentView();
	void showForm(FormShowParameter parameter);
	void sendFormAction(IFormView view);
	void close();
	void showTipNotification(String tip);
	FormShowParameter getFormShowParameter();
}
