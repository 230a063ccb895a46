/*
 * Holds one statistics report and serializes it in the Jce tagged binary format by extending
 * JceStruct. readFrom and writeTo map the same fields to tags 1 through 15, so changing a tag on
 * one side breaks round-tripping. readFrom marks tags 1 to 4 as required and every other tag as
 * optional.
 */
package app.msf.report;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.qalsdk.sdk.ag_2;
import com.tencent.qalsdk.sdk.ah_2;
import com.tencent.qalsdk.service.QalService;

public final class StatReport extends JceStruct {
	/**
	 * Shared prototypes passed to the struct reads for tags 11 to 13. Each is created on the first
	 * read that needs it and reused by every later report.
	 */
	static ah_2 headDefault;
	static ag_2 extraDefault;
	static com.tencent.qalsdk.sdk.c_2 deviceDefault;

	public int reportType = 0;
	public String appId = "";
	public long beginTime = 0L;
	public long endTime = 0L;
	public long duration = 0L;
	public long sendCount = 0L;
	public long successCount = 0L;
	public long failCount = 0L;
	public String eventName = "";
	public String eventDetail = "";

	public ah_2 headInfo = null;
	public ag_2 extraInfo = null;
	public com.tencent.qalsdk.sdk.c_2 deviceInfo = null;
	public String deviceId = "";
	public byte netType = 0;

	public StatReport() {
	}

	public void readFrom(JceInputStream jceInputStream) {
		this.reportType = jceInputStream.read(this.reportType, 1, true);
		this.appId = jceInputStream.readString(2, true);
		this.beginTime = jceInputStream.read(this.beginTime, 3, true);
		this.endTime = jceInputStream.read(this.endTime, 4, true);
		this.duration = jceInputStream.read(this.duration, 5, false);
		this.sendCount = jceInputStream.read(this.sendCount, 6, false);
		this.successCount = jceInputStream.read(this.successCount, 7, false);
		this.failCount = jceInputStream.read(this.failCount, 8, false);
		this.eventName = jceInputStream.readString(9, false);
		this.eventDetail = jceInputStream.readString(10, false);
		if (headDefault == null) {
			headDefault = new ah_2();
		}

		this.headInfo = (ah_2) jceInputStream.read(headDefault, 11, false);
		if (extraDefault == null) {
			extraDefault = new ag_2();
		}

		this.extraInfo = (ag_2) jceInputStream.read(extraDefault, 12, false);
		if (deviceDefault == null) {
			deviceDefault = new com.tencent.qalsdk.sdk.c_2();
		}

		this.deviceInfo = (com.tencent.qalsdk.sdk.c_2) jceInputStream.read(deviceDefault, 13,
				false);
		this.deviceId = jceInputStream.readString(14, false);
		this.netType = jceInputStream.read(this.netType, 15, false);
	}

	/**
	 * Numeric fields are always written, zeros included. Strings and nested structs from tag 9
	 * onward are skipped when null, so a reader sees those tags as absent.
	 */
	public void writeTo(JceOutputStream jceOutputStream) {
		jceOutputStream.write(this.reportType, 1);
		jceOutputStream.write(this.appId, 2);
		jceOutputStream.write(this.beginTime, 3);
		jceOutputStream.write(this.endTime, 4);
		jceOutputStream.write(this.duration, 5);
		jceOutputStream.write(this.sendCount, 6);
		jceOutputStream.write(this.successCount, 7);
		jceOutputStream.write(this.failCount, 8);
		if (this.eventName != null) {
			jceOutputStream.write(this.eventName, 9);
		}

		if (this.eventDetail != null) {
			jceOutputStream.write(this.eventDetail, 10);
		}

		if (this.headInfo != null) {
			jceOutputStream.write(this.headInfo, 11);
		}

		if (this.extraInfo != null) {
			jceOutputStream.write(this.extraInfo, 12);
		}

		if (this.deviceInfo != null) {
			jceOutputStream.write(this.deviceInfo, 13);
		}

		if (this.deviceId != null) {
			jceOutputStream.write(this.deviceId, 14);
		}

		jceOutputStream.write(this.netType, 15);
	}

	/**
	 * Fills deviceId through a static call that takes QalService.context, so that context must be
	 * set before this constructor runs. The string concatenation turns a null result into the text
	 * "null".
	 */
	public StatReport(String appId) {
		this.appId = appId;
		this.deviceId = "" + com.tencent.qalsdk.core.b_2.b(QalService.context);
	}
}
