// Host stand-in.
package kd.bos.print.service.util;

import java.util.*;

public class PrintClientUtil {
	public static class CloudPrinter {
		private final String serviceN;
		private final String printerName;
		public CloudPrinter(String serviceN, String printerName) {
			this.serviceN = serviceN;
			this.printerName = printerName;
		}
		public String getServiceN() { return serviceN; }
		public String getPrinterName() { return printerName; }
	}
	private static final Map<Long, CloudPrinter> PRINTERS = new HashMap<>();
	public static void registerCloudPrinter(Long id, CloudPrinter printer) { PRINTERS.put(id, printer); }
	public static CloudPrinter getCloudPrinter(Long id) { return PRINTERS.get(id); }
}
