// Host stand-in.
package kd.bos.print.service.provider;

import kd.bos.print.api.PrintWork;

public class PrintWorkExt {
	private final PrintWork work;
	private String serviceN;
	private String printerName;
	public PrintWorkExt(PrintWork work) { this.work = work; }
	public PrintWork getWork() { return work; }
	public String getServiceN() { return serviceN; }
	public void setServiceN(String serviceN) { this.serviceN = serviceN; }
	public String getPrinterName() { return printerName; }
	public void setPrinterName(String printerName) { this.printerName = printerName; }
}
