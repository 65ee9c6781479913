/*
 * Runs four plug-ins through the example host and checks what they leave behind: a font-agreement
 * dialog, a list operation that prints the selected rows on a cloud printer, and two print
 * plug-ins that change an entry grid and fill template widgets. Each helper first writes fixed
 * state into the static host registries (request user, user settings, stored print templates,
 * cloud printers) and then reads the results from the views, those registries or the grid. The
 * registries are shared by all tests and never reset, so every helper sets what its test depends
 * on before the plug-in runs.
 */
package example;

import static example.ExampleHost.*;
import static kd.bos.servicehelper.user.UserConfigServiceHelper.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.form.*;
import kd.bos.print.core.data.DataRowSet;
import kd.bos.print.core.data.datasource.*;
import kd.bos.print.core.data.field.TextField;
import kd.bos.print.core.plugin.event.bo.*;
import kd.bos.print.service.util.PrintClientUtil;
import kd.bos.template.orgctrl.model.*;
import kd.bos.template.orgctrl.service.PrintTemplateServiceFactory;

public class PluginJobsTest {
	/**
	 * The user id 7 joined to bos_dutystateuserDutyState, the same key the host's main method
	 * builds as user + that name, so it only matches while the request user is 7.
	 */
	private static final String KEY = "7bos_dutystateuserDutyState";

	private static FormView dialog(String type, boolean ticked, String button) {
		RequestContext.set(7);
		// Seeds a value unlike any expected result, so a test can tell whether the click stored,
		// cleared or left the setting.
		setSetting(7, KEY, "earlier");
		return openDialog(type, ticked, button);
	}

	@Test
	public void dialogOpensWithAgreementTexts() {
		FormView dialog = dialog(null, true, "checkboxfield");
		assertEquals("我已阅读并知悉以上条款。", dialog.getModel().getValue("textfield"));
		assertTrue(((String) dialog.getModel().getValue("textareafield")).contains("字库上传"));
	}

	@Test
	public void dialogOkTickedStoresAgreementAndOpensFontFormByType() {
		// Each pair is the type custom parameter and the form expected to open: new gives
		// bos_prt_font, while null and old both give bos_fontmanagement.
		for (String[] c : new String[][] { { "new", "bos_prt_font" }, { null, "bos_fontmanagement" }, { "old", "bos_fontmanagement" } }) {
			// Each round resets the setting and builds fresh views, so index 0 below is this
			// round's shown form.
			FormView dialog = dialog(c[0], true, "btnok");
			FormView parent = (FormView) dialog.getParentView();
			FormShowParameter shown = parent.getShownForms().get(0);
			assertEquals("checkboxfieldTrue", getSetting(7, KEY));
			assertEquals(c[1] + " 管理打印字体 MainNewTabPage", shown.getFormId() + " " + shown.getCaption() + " " + shown.getOpenStyle().getShowType());
			assertTrue(parent.isActionsSent() && dialog.isClosed());
		}
	}

	@Test
	public void dialogOkUntickedClearsSettingAndStaysOpen() {
		// With the box unticked, OK is expected to remove the setting and show a tip asking to
		// tick the agreement first.
		FormView dialog = dialog("new", false, "btnok");
		assertNull(getSetting(7, KEY));
		assertEquals("[请先勾选协议。]", dialog.getTips().toString());
		assertFalse(dialog.isClosed() || ((FormView) dialog.getParentView()).isActionsSent());
	}

	@Test
	public void dialogCancelClearsSettingAndCloses() {
		// Cancel is expected to clear the setting even though the box is ticked.
		FormView dialog = dialog("new", true, "btncancel");
		assertNull(getSetting(7, KEY));
		assertTrue(dialog.isClosed() && ((FormView) dialog.getParentView()).getShownForms().isEmpty());
	}

	private static FormView localPrint(Long printerId, Object... keys) {
		RequestContext.set(3);
		PrintTemplateServiceFactory.getService().setPrintTemplate(3, "bill", new PrintTemplateInfo("bill", printerId, "zh", "tpl", null));
		// The printer map is static and never cleared, so 11 is registered on every call and 99
		// never is.
		PrintClientUtil.registerCloudPrinter(11L, new PrintClientUtil.CloudPrinter("svc", "p1"));
		return runOperation("donothing_localprint", "bill", keys);
	}

	@Test
	public void localPrintPrintsSelectedRowsOnTheTemplatesCloudPrinter() {
		var printed = localPrint(11L, 30, 10, 20).getLocalPrint().getWork();
		var task = printed.getWork().getTasks().get(0);
		// Reads svc and p1 from printer 11, then the export type scpt with the task count 1
		// appended without a space.
		assertEquals("svc p1 scpt1", printed.getServiceN() + " " + printed.getPrinterName() + " " + printed.getWork().getExpType() + printed.getWork().getTasks().size());
		// The primary keys keep the selection order 30, 10, 20.
		assertEquals("bill tpl [30, 10, 20]", task.getFormId() + " " + task.getTplId() + " " + task.getPkIds());
	}

	@Test
	public void localPrintWithoutRowsOrPrinterOrOnOtherOperationPrintsNothing() {
		// Cases: no selected rows, no printer on the template, unregistered printer 99, and a save
		// operation, which runs as user 3 with the printer-99 template left by the call before it.
		FormView[] lists = { localPrint(11L), localPrint(null, 1), localPrint(99L, 1), runOperation("save", "bill", 1) };
		String[] tips = { "[please select row.]", "[please select printer.]", "[please select printer.]", "[]" };
		for (int i = 0; i < lists.length; i++) {
			// Appending null asserts the tip and the missing print result at once, e.g. [please
			// select row.]null for the first case.
			assertEquals(tips[i] + null, lists[i].getTips().toString() + lists[i].getLocalPrint());
		}
	}

	private static List<String> groups(PrtDataSource source) {
		List<DataRowSet> entry = Stream.generate(DataRowSet::new).limit(5).toList();
		print(entry, new HashMap<>(), source);
		return entry.stream().map(row -> row.get("cusgroup") == null ? "-" : ((TextField) row.get("cusgroup")).getValue()).toList();
	}

	@Test
	public void setColWLabelsMainEntryRowsInPairsOnly() {
		// Main-source rows are labelled in pairs: rows 0 and 1 group1, 2 and 3 group2, row 4
		// group3; a custom source labels none.
		assertEquals(List.of("group1", "group1", "group2", "group2", "group3"), groups(new MainDataSource("bill")));
		assertEquals(Collections.nCopies(5, "-"), groups(new PrtDataSource(DsType.CUSTOM)));
	}

	@Test
	public void setColWAddsMergedGroupColumnToGrid() {
		PWGridBo grid = print(List.of(), new HashMap<>(), new MainDataSource("bill"));
		PWGridRowBo row = grid.getRow(1);
		PWGridCellBo cell = row.getCell(0);
		// Expected: a first column of width 200 and the second at 1000, heading GROUP, and row 1
		// with two cells, merged by cusgroup and summing decimalfield, its first cell bound to
		// entryentity.cusgroup as merge key.
		assertEquals("200 1000 GROUP ROW 2 cusgroup [decimalfield] entryentity.cusgroup true", grid.getColumn(0).getWidth() + " " + grid.getColumn(1).getWidth() + " "
				+ grid.getRow(0).getCell(0).getCellValue() + " " + row.getCells().size() + " " + row.getMergeByField() + " " + row.getMergeSummaryField()
				+ " " + cell.getDataSource() + "." + cell.getField() + " " + cell.isMergeBy());
	}

	@Test
	public void templateInfoIsWrittenIntoWidgetsOnlyWhenStored() {
		RequestContext.set(9);
		PrintTemplateServiceFactory.getService().setPrintTemplate(9, "bill",
				new PrintTemplateInfo("bill", 5L, null, "t1", List.of(new TemplateInfo("t1", "A", "bill"), new TemplateInfo("t2", "B", "list"))));
		Map<String, String> outputs = new LinkedHashMap<>();
		print(List.of(), outputs, new MainDataSource("bill"), new PrtDataSource(DsType.CUSTOM));
		// The null language is expected as an empty string, and each template as a numbered line
		// of id, name and type.
		assertEquals("[bill, 5, , t1, 1   tplId：t1   tplName：A   tplType：bill   \n2   tplId：t2   tplName：B   tplType：list   \n]", outputs.values().toString());
		// Put replaces values in place, so the order holds; form none has no stored template, so
		// all five are expected null.
		print(List.of(), outputs, new MainDataSource("none"));
		assertEquals("[null, null, null, null, null]", outputs.values().toString());
	}
}
