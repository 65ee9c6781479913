/*
 * Exposes the current user's print template settings inside a printed page. When data loads for
 * the MAIN data source, it fetches the template info for that form and keeps it in printTpl. As
 * widgets are output, those keyed formId, printerId, printLang, userSettingTplId and tplList get
 * that info as text. Loading must happen before output; until printTpl is set every widget keeps
 * its normal value.
 */
package kd.bos.print.business.testplugin;

import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.print.core.data.datasource.DsType;
import kd.bos.print.core.data.datasource.MainDataSource;
import kd.bos.print.core.data.datasource.PrtDataSource;
import kd.bos.print.core.data.field.TextField;
import kd.bos.print.core.plugin.AbstractPrintPlugin;
import kd.bos.print.core.plugin.event.AfterLoadDataEvent;
import kd.bos.print.core.plugin.event.AfterOutputWidgetEvent;
import kd.bos.template.orgctrl.model.PrintTemplateInfo;
import kd.bos.template.orgctrl.model.TemplateInfo;
import kd.bos.template.orgctrl.service.PrintTemplateServiceFactory;

public class PrintTemplateInfoTestPlugin extends AbstractPrintPlugin
{
    
    /**
     * Null until a MAIN source has loaded, and shared between the load and output callbacks.
     */
    private PrintTemplateInfo printTpl;

    @Override
    public void afterOutputWidget(AfterOutputWidgetEvent evt)
    {
        super.afterOutputWidget(evt);
        String key = evt.getWidgetKey();
        // With no template info yet, widgets are left exactly as the base output produced them.
        if(null == printTpl)
        {
            return;
        }
        if("formId".equals(key))
        {
            // Missing values print as an empty string rather than "null".
            evt.setOutputValue(new TextField(printTpl.getFormId() == null ? "" : printTpl.getFormId()));
        }
        else if("printerId".equals(key))
        {
            // The Long id is written as a plain decimal string.
            evt.setOutputValue(new TextField(printTpl.getPrinterId() == null ? "" : String.valueOf(printTpl.getPrinterId())));
        }
        else if("printLang".equals(key))
        {
            evt.setOutputValue(new TextField(printTpl.getPrintLang() == null ? "" : printTpl.getPrintLang()));
        }
        else if("userSettingTplId".equals(key))
        {
            evt.setOutputValue(new TextField(printTpl.getUserSettingTplId() == null ? "" : printTpl.getUserSettingTplId()));
        }
        else if("tplList".equals(key))
        {
            // Each template becomes one numbered line, e.g. "1   tplId：5   tplName：A4   tplType：X
            // " plus a newline; a null or empty list prints as empty text.
            List<TemplateInfo> tplList = printTpl.getTplList();
            StringBuilder sb = new StringBuilder();
            if(!CollectionUtils.isEmpty(tplList))
            {
                int i = 0;
                for(TemplateInfo info : tplList)
                {
                    ++i;
                    sb.append(i).append("   ")
                        .append("tplId：").append(info.getId()).append("   ")
                        .append("tplName：").append(info.getName()).append("   ")
                        .append("tplType：").append(info.getType()).append("   ")
                        .append("\n");
                }
            }
            evt.setOutputValue(new TextField(sb.toString()));
        }
    }

    @Override
    public void afterLoadData(AfterLoadDataEvent evt)
    {
        // Long.valueOf throws if the request's user id is not numeric.
        Long userId = Long.valueOf(RequestContext.get().getUserId());
        
        String formId = null;
        
        PrtDataSource dataSource = evt.getDataSource();
        if(null != dataSource)
        {
            DsType dsType = dataSource.getDsType();
            if(null != dsType)
            {
                // The enum is matched by its name, and only this case casts to MainDataSource to
                // read the form id.
                if("MAIN".equals(dsType.name()))
                {
                    MainDataSource source = (MainDataSource)dataSource;
                    formId = source.getFormId();
                }
            }
        }
        // Other data sources keep the MAIN form's info.
        if(null == formId)
        {
            return;
        }
        // The lookup result replaces any earlier info; a null result turns the widget overrides
        // off again.
        setPrintTpl(PrintTemplateServiceFactory.getService().getPrintTemplate(userId, formId));
    }
    
    /**
     * 
     * Gets the printTpl.
     * @return the printTpl
     */
    public PrintTemplateInfo getPrintTpl()
    {
        return printTpl;
    }

    /**
     * 
     * Sets the printTpl.
     * @param printTpl the printTpl to set
     */
    public void setPrintTpl(PrintTemplateInfo printTpl)
    {
        this.printTpl = printTpl;
    }

}
