/*
 * Holds a total and a month count as longs, so values above 2147483647, such as 3000000000, fit.
 */
package sysm.Studio.Core;

/**
 * 流量数据
 */
public class FlowInfo {

	private long total;
	private long month;

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public long getMonth() {
		return month;
	}

	public void setMonth(long month) {
		this.month = month;
	}
}
