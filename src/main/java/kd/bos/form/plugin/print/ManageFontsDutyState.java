/*
 * Shows a font-use agreement dialog and, only when its checkbox is ticked, records the user's
 * consent and opens a font management form in a new main tab of the parent view. Cancel, and OK
 * with the box unticked, both clear the consent setting. The setting key is built the same way in
 * both paths, so the stored and cleared entries always match. The agreement text fields are filled
 * when the dialog's data is first created.
 */
package kd.bos.form.plugin.print;

import java.util.EventObject;

import kd.bos.bill.BillShowParameter;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.form.control.Button;
import kd.bos.form.control.events.ClickListener;
import kd.bos.list.plugin.AbstractListPlugin;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.user.UserConfigServiceHelper;

public class ManageFontsDutyState extends AbstractListPlugin implements ClickListener {
	private static final Log log = LogFactory.getLog(ManageFontsDutyState.class);
	public static final String BTN_CANCEL = "btncancel";
	public static final String BTN_OK = "btnok";
	public static final String CHECKBOX_FIELD = "checkboxfield";
	public static final String USER_DUTY_STATE = "userDutyState";
	public static final String USER_CHECKBOXFIELD_STATE = "checkboxfieldTrue";
	private static final String PROJECT_NAME = "bos-noteprint";

	@Override
	public void registerListener(EventObject e) {
		addClickListeners(new String[] { BTN_CANCEL, BTN_OK, CHECKBOX_FIELD });

	}

	@Override
	public void click(EventObject evt) {
		// Clicks on the checkbox, which is not a Button, do nothing.
		if (!(evt.getSource() instanceof Button)) {
			return;
		}
		Button btn = (Button) evt.getSource();
		if (BTN_CANCEL.equals(btn.getKey())) {
			String userId = RequestContext.get().getUserId();
			// The key joins the user id with two fixed parts, so user 100 gets
			// "100bos_dutystateuserDutyState"; Long.parseLong throws if the user id is not
			// numeric.
			String key = userId + "bos_dutystate" + USER_DUTY_STATE;
			UserConfigServiceHelper.clearSetting(Long.parseLong(userId), key);
			this.getView().close();
		} else if (BTN_OK.equals(btn.getKey())) {
			finish();
		}

	}

	private void finish() {
		// The checkbox value is unboxed directly, so the model must hold a Boolean here.
		boolean agreed = (boolean) this.getModel().getValue(CHECKBOX_FIELD);
		String userId = RequestContext.get().getUserId();
		String key = userId + "bos_dutystate" + USER_DUTY_STATE;
		// The caller passes "type" as a custom show parameter; it only decides which font form
		// opens below.
		String type = (String) this.getView().getFormShowParameter().getCustomParam("type");

		// An unticked box clears any earlier consent and keeps the dialog open so the user can
		// tick it and press OK again.
		if (!agreed) {
			UserConfigServiceHelper.clearSetting(Long.parseLong(userId), key);
			this.getView().showTipNotification(ResManager.loadKDString("请先勾选协议。", "ManageFontsDutyState_0", PROJECT_NAME));
			return;
		}
		// Consent is stored per user as the fixed value "checkboxfieldTrue" under the same key the
		// cancel path clears.
		UserConfigServiceHelper.setSetting(Long.parseLong(userId), key, USER_CHECKBOXFIELD_STATE);
		IFormView mainView = this.getView().getParentView();

		BillShowParameter parameter = new BillShowParameter();
		// Only the exact value "new" selects bos_prt_font; null, blank or any other value opens
		// bos_fontmanagement.
		if (StringUtils.isNotBlank(type) && "new".equals(type)) {
			parameter.setFormId("bos_prt_font");
		} else {
			parameter.setFormId("bos_fontmanagement");
		}
		parameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
		parameter.setCaption(
				ResManager.loadKDString("管理打印字体", "ManageFontsDutyState_1", PROJECT_NAME));
		// The form is shown through the parent view so the new tab opens in the main page rather
		// than inside this dialog, and the parent's action is then sent before the dialog closes.
		mainView.showForm(parameter);
		this.getView().sendFormAction(mainView);
		this.getView().close();
	}

	/**
	 * Fills a one-line confirmation text and a long disclaimer about the legality of user-uploaded
	 * fonts, both loaded as localized resources.
	 */
	@Override
	public void afterCreateNewData(EventObject e) {
		// 设置字段值
		this.getModel().setValue("textfield", ResManager.loadKDString("我已阅读并知悉以上条款。","ManageFontsDutyState_2", PROJECT_NAME));
		this.getModel().setValue("textareafield",
				ResManager.loadKDString(
						"金蝶AI苍穹平台作为技术提供者，仅为用户提供字库上传、安装部署等功能服务。用户对自行提供并上传使用的字库有责任保证字库合法、有效、不侵犯任何第三方知识产权且符合相关平台规则的规定。如因侵犯任何第三方知识产权或违反法律法规而导致的一切后果及责任，均由用户自行承担。", "ManageFontsDutyState_3", PROJECT_NAME));
	}

}
